/*
 * Shows a settings screen with a sound on/off radio choice, Save and Cancel buttons, and a reset
 * that locks levels again. Picking a radio button changes only the pending sound_status field;
 * Save copies it into the shared GlobalVariables.sound and closes, while Cancel closes without
 * copying. Reset asks for confirmation first, then rewrites the level keys in the default
 * SharedPreferences. The pause and resume hooks update the static AddManager.activityState string.
 */
package com.selvotra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.engine.AddManager;
import android.engine.UpdateDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

public class Setting extends Activity{
	
	Button cancel,save,reset;
	RadioGroup sound_select;
	RadioButton sound_on,sound_off;
	
	/**
	 * Pending sound choice that is written to GlobalVariables.sound only when Save is clicked, so
	 * Cancel leaves the global value unchanged.
	 */
	boolean sound_status;
	
	SharedPreferences preference;
	SharedPreferences.Editor editor;
	
	AddManager addManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.setting);

		addManager = new AddManager(this);
		
		
		save   = (Button) findViewById(R.id.save);
		reset  = (Button) findViewById(R.id.reset);
		cancel = (Button) findViewById(R.id.cancel);
		
		sound_select = (RadioGroup) findViewById(R.id.radioGroup1);
		sound_on  = (RadioButton) findViewById(R.id.soundOn);
		sound_off = (RadioButton) findViewById(R.id.soundOff);
		// Checks the radio button that matches the current global value, so the screen opens
		// showing the setting in force.
		if(GlobalVariables.sound){
			sound_on.setChecked(true);
		}
		else if(!GlobalVariables.sound){
			sound_off.setChecked(true);
		}
		if(sound_on.isChecked()){
			GlobalVariables.sound = true;
		}
		else if(sound_off.isChecked()){
			GlobalVariables.sound = false;
		}
		// start from the current setting so saving without a change keeps it
		sound_status = GlobalVariables.sound;
		
		// Registered after the initial setChecked calls, so those calls do not fire it; only later
		// check changes update sound_status.
		sound_select.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			public void onCheckedChanged(RadioGroup group, int radio_id) {
				if (group.getCheckedRadioButtonId() == sound_on.getId()) {
					sound_status = true;
				} 
				else if(group.getCheckedRadioButtonId() == sound_off.getId()) {
					sound_status = false;
				}
			}
		});
		
		save.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				GlobalVariables.sound = sound_status;
				finish();
			}
		});
		
		cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});
		
		
		
		// One dialog is created here and reconfigured on every Reset click. setCancelable(false)
		// stops the back key from dismissing it, so the user must press Yes or No.
		final AlertDialog alertbox = new AlertDialog.Builder(this).create();
	    reset.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
	    	 	alertbox.setCancelable(false);
	    		alertbox.setTitle("Confirmation:");
	    		alertbox.setMessage("All opened levels will be locked.\nDo you want to continue?");
	    		alertbox.setButton("Yes", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface arg0, int arg1) {
		                // resetGame commits before finish runs, so the locks are stored by the
		                // time this screen closes.
		                resetGame();
		                finish();
		            }});
	    		alertbox.setButton2("No", new DialogInterface.OnClickListener() {
		            
		            public void onClick(DialogInterface arg0, int arg1) {
		            	
		            }});	    		
	    		alertbox.show();	    	
	      }
	    });
		
		
 }
	/**
	 * Writes "locked" to Level2 through Level10 and leaves Level1 as it is. commit writes
	 * synchronously, so the values are saved when this method returns.
	 */
	public void resetGame() {
		preference = PreferenceManager.getDefaultSharedPreferences(this);
		editor = preference.edit();
		editor.putString("Level2","locked");
		editor.putString("Level3","locked");
		editor.putString("Level4","locked");
		editor.putString("Level5","locked");
		editor.putString("Level6","locked");
		editor.putString("Level7","locked");
		editor.putString("Level8","locked");
		editor.putString("Level9","locked");
		editor.putString("Level10","locked");
		editor.commit();
	}
	
	
	protected void onPause() {
		super.onPause();
		// Static state shared by every screen that uses AddManager; each screen's onPause and
		// onResume overwrite it.
		AddManager.activityState = "Paused";
	}
	protected void onResume() {
		super.onResume();
		AddManager.activityState = "Resumed";
		
		// finish only schedules closing and does not return, so addManager.init below still runs
		// in this case.
		if(UpdateDialog.exitApp || UpdateDialog.installUpdate){
			finish();
		}
		addManager.init(2);
	}
}
