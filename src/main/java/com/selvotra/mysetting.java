/*
 * Shows the level selection grid for ten levels. It reads the Level1 to Level10 strings from the
 * default SharedPreferences. Level one is always open. Each of levels two to ten opens only when
 * its stored string is exactly "Unlocked". An open level has its lock image cleared and gets a
 * click handler that highlights its background, starts that level's activity and finishes this
 * screen.
 */
package com.selvotra;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.engine.AddManager;
import android.engine.UpdateDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class mysetting extends Activity {

	/**
	 * Each icon's drawable is the lock overlay; setting it to null shows the level as open.
	 */
	ImageView firstLevel,secondLevel,thirdLevel,fourthLevel,fifthLevel,sixthLevel,seventhLevel,eighthLevel,ninthLevel,tenthLevel;
	
	/**
	 * The container behind each icon, whose background switches to the selected drawable when its
	 * level is launched.
	 */
	LinearLayout linear_first,linear_second,linear_third,linear_fourth,linear_fifth,linear_sixth,linear_seventh,linear_eighth,linear_ninth,linear_tenth;

	SharedPreferences preference;
	SharedPreferences.Editor editor;
	
	AddManager addManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level_selection);

		addManager = new AddManager(this);
		
		firstLevel     = (ImageView) findViewById(R.id.imageView1);
		secondLevel    = (ImageView) findViewById(R.id.ImageView02);
		thirdLevel     = (ImageView) findViewById(R.id.ImageView03);
		// View IDs are not in numeric order: fourth uses ImageView05 and fifth uses ImageView04,
		// and seventh and eighth are swapped the same way. Any layout change must keep these pairs
		// matched.
		fourthLevel    = (ImageView) findViewById(R.id.ImageView05);
		fifthLevel     = (ImageView) findViewById(R.id.ImageView04);
		sixthLevel     = (ImageView) findViewById(R.id.ImageView06);
		seventhLevel   = (ImageView) findViewById(R.id.ImageView08);
		eighthLevel    = (ImageView) findViewById(R.id.ImageView07);
		ninthLevel     = (ImageView) findViewById(R.id.ImageView09);
		tenthLevel     = (ImageView) findViewById(R.id.ImageView10);
		
		linear_first    = (LinearLayout) findViewById(R.id.linearLayout1);
		linear_second   = (LinearLayout) findViewById(R.id.linearLayout2);
		linear_third    = (LinearLayout) findViewById(R.id.linearLayout3);
		linear_fourth   = (LinearLayout) findViewById(R.id.linearLayout4);
		// Container IDs mix two naming styles (linearLayout and LinearLayout0x), so each field's
		// pairing must be checked against the layout rather than inferred from its number.
		linear_fifth    = (LinearLayout) findViewById(R.id.LinearLayout01);
		linear_sixth    = (LinearLayout) findViewById(R.id.LinearLayout02);
		linear_seventh  = (LinearLayout) findViewById(R.id.linearLayout5);
		linear_eighth   = (LinearLayout) findViewById(R.id.LinearLayout03);
		linear_ninth    = (LinearLayout) findViewById(R.id.LinearLayout04);
		linear_tenth    = (LinearLayout) findViewById(R.id.linearLayout6);
		/*  
		 * read access to SharedPreferences to get game status.... 
		 * initializing SharedPreferences editor....
		 */
		
		preference      = PreferenceManager.getDefaultSharedPreferences(this);
		editor          = preference.edit();
		// A key that was never stored comes back as "", which never equals "Unlocked", so on a
		// fresh install every level from two to ten stays locked. The value in one is only printed
		// and does not gate level one.
		String one      = preference.getString("Level1", "");
		String two      = preference.getString("Level2", "");
		String three    = preference.getString("Level3", "");
		String four     = preference.getString("Level4", "");
		String five     = preference.getString("Level5", "");
		String six      = preference.getString("Level6", "");
		
		String seven    = preference.getString("Level7", "");
		String eight    = preference.getString("Level8", "");
		String nine     = preference.getString("Level9", "");
		String ten      = preference.getString("Level10", "");
		// No put calls come before this commit, so it leaves the stored values unchanged.
		editor.commit();	
		
		
		System.out.println("sorry>>>>>> "+one);
		// Level one is opened whatever Level1 holds.
		firstLevel.setImageDrawable(null);
		
		/* 
		 * open first level after click on first_level .....
		 */
		firstLevel.setOnClickListener(new View.OnClickListener() {
			// The screen finishes after starting the level, so it is not left on the back stack
			// behind the level.
			public void onClick(View v) {
				linear_first.setBackgroundResource(R.drawable.icon_bg_select);
				Intent intent = new Intent(mysetting.this,	Level11.class);
				startActivity(intent);
				finish();
			}
		});

		//if level_two is unlocked then clear the lock image and if clicked then open second level
		if(two.equals("Unlocked")){
			secondLevel.setImageDrawable(null);
			// A locked level never gets a listener, so tapping its icon does nothing.
			secondLevel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					linear_second.setBackgroundResource(R.drawable.icon_bg_select);
					Intent intent = new Intent(mysetting.this,	Level22.class);
					startActivity(intent);
					finish();
				}
			});
		} 		
		//if level_three is unlocked then clear the lock image and if clicked then open third level
			if(three.equals("Unlocked")){
				thirdLevel.setImageDrawable(null);
				thirdLevel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						linear_third.setBackgroundResource(R.drawable.icon_bg_select);
						Intent intent = new Intent(mysetting.this,	Level33.class);
						startActivity(intent);
						finish();
					}
				});
		} 		
				//if level_four is unlocked then clear the lock image and if clicked then open fourth level
			if(four.equals("Unlocked")){
				fourthLevel.setImageDrawable(null);
				fourthLevel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						linear_fourth.setBackgroundResource(R.drawable.icon_bg_select);
						Intent intent = new Intent(mysetting.this,	Level44.class);
						startActivity(intent);
						finish();		
					}
				});
		} 
				
				//if level_five is unlocked then clear the lock image and if clicked then open fifth level
			if(five.equals("Unlocked")){
				fifthLevel.setImageDrawable(null);
				fifthLevel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						linear_fifth.setBackgroundResource(R.drawable.icon_bg_select);
						Intent intent = new Intent(mysetting.this,Level55.class);
						startActivity(intent);
						finish();	
					}
				});
		}
			// The remaining checks repeat the same pattern. Level N launches the class named with
			// its digit doubled (Level66 for six), except level ten, which launches Level10.
			if(six.equals("Unlocked")){
				sixthLevel.setImageDrawable(null);
				sixthLevel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						linear_sixth.setBackgroundResource(R.drawable.icon_bg_select);
						Intent intent = new Intent(mysetting.this,	Level66.class);
						startActivity(intent);
						finish();		
					}
				});
		} 
			
			if(seven.equals("Unlocked")){
				seventhLevel.setImageDrawable(null);
				seventhLevel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						linear_seventh.setBackgroundResource(R.drawable.icon_bg_select);
						Intent intent = new Intent(mysetting.this,Level77.class);
						startActivity(intent);
						finish();
					}
				});
		}  
			if(eight.equals("Unlocked")){
				eighthLevel.setImageDrawable(null);
				eighthLevel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						linear_eighth.setBackgroundResource(R.drawable.icon_bg_select);
						Intent intent = new Intent(mysetting.this,Level88.class);
						startActivity(intent);
						finish();
					}
				});
		} 
			
			
			if(nine.equals("Unlocked")){
				ninthLevel.setImageDrawable(null);
				ninthLevel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						linear_ninth.setBackgroundResource(R.drawable.icon_bg_select);
						Intent intent = new Intent(mysetting.this,Level99.class);
						startActivity(intent);
						finish();
					}
				});
		}  
			
			if(ten.equals("Unlocked")){
				tenthLevel.setImageDrawable(null);
				tenthLevel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						linear_tenth.setBackgroundResource(R.drawable.icon_bg_select);
						// Level ten launches Level10, not a doubled-digit class name.
						Intent intent = new Intent(mysetting.this,Level10.class);
						startActivity(intent);
						finish();
					}
				});
		}  
			
	} 
			
	protected void onResume() {
		super.onResume();
		AddManager.activityState = "Resumed";
		
		// finish does not return early, so init still runs when either update flag is set.
		if(UpdateDialog.exitApp || UpdateDialog.installUpdate){
			finish();
		}
		addManager.init(21);
	}
	protected void onPause() {
		super.onPause();
		AddManager.activityState = "Paused";
	}		
}
