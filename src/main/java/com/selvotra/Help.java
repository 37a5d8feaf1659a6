/*
 * Full-screen screen that shows the game's rules in text views filled in onCreate. onCreate builds
 * the AddManager that onResume later initialises, so the lifecycle's create-then-resume order
 * keeps it non-null. AddManager.activityState is set to Resumed or Paused on each transition.
 * Choosing an options-menu item opens the free-apps web page.
 */
package com.selvotra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.engine.AddManager;
import android.engine.AppConstants;
import android.engine.UpdateDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

public class Help extends Activity {
	TextView txtView;
	ScrollView sv;
	TextView tv1,tv2,tv3 ,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12;
	AddManager addManager;
	private Dialog myProgressDialog;
	@Override
	protected void onResume() {
		super.onResume();
		AddManager.activityState="Resumed";
		// If an update dialog asked to exit or install, the screen closes; init still runs in the
		// same call because finish only schedules the close.
		if(UpdateDialog.exitApp || UpdateDialog.installUpdate){
			   finish();			
			}
				  	addManager.init(18);

	}
	@Override
	protected void onPause() {
		super.onPause();
		AddManager.activityState="Paused";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested after content
		// is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.help);
		addManager= new AddManager(this);

		tv1=(TextView)findViewById(R.id.TextView01);
		tv2=(TextView)findViewById(R.id.TextView02);
		tv3=(TextView)findViewById(R.id.TextView03);
		tv4=(TextView)findViewById(R.id.TextView04);
		tv5=(TextView)findViewById(R.id.TextView05);
		tv6=(TextView)findViewById(R.id.TextView06);

		tv1.setText("Exercise your mind with this addictive game of strategies!\n");
		tv2.setText("Just follow the simple rules:\n");
		tv3.setText("All numbers on the side facing each other, must correspond. Eg \u00e2\u20ac\u201c if the blue hexagon shows no. 2 then the adjacent pink one must show no. 2 also and so on.\n");
		tv4.setText("Just tap on a particular hexagon to make it rotate.\n");
		tv5.setText("Swap one hexagon with the other with a swipe of your finger.\n");
		tv6.setText("\tHave Fun!\n");

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Every selected item, whatever its id, opens the free-apps URL in a viewer chosen by the
		// system.
		Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse(AppConstants.free_apps_url));
		startActivity(intent);
		return super.onMenuItemSelected(featureId, item);
	}

}
