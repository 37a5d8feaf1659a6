/*
 * Shows an alternate settings screen with one button that flips sound on or off at once and a
 * Reset Game button. The toggle writes GlobalVariables.sound immediately and relabels the button,
 * with no save step. Reset confirms through a dialog, then writes "locked" to the Level2 to
 * Level10 preference keys and closes.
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
import android.widget.Button;

public class settings extends Activity{
	
	Button sound,reset;
	/**
	 * The field initializer runs when the activity object is built, before onCreate, so the value
	 * is taken from the global at that moment.
	 */
	boolean sound_status = GlobalVariables.sound;
	
	SharedPreferences preference;
	SharedPreferences.Editor editor;
	AddManager addManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);

		sound = (Button) findViewById(R.id.soundid);
		reset = (Button) findViewById(R.id.resetgame);
		
		addManager = new AddManager(this);
		
		sound.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				soundSetting();
			} 
		});
		
		// Sets the label once from the starting state; after this, soundSetting keeps the label
		// and the state in step.
		if(sound_status)
			sound.setText("Sound On");
		else
			sound.setText("Sound Off");

		
		// Built once and reconfigured on each click. It cannot be cancelled, so Yes or No is
		// needed to close it.
		final AlertDialog alertbox = new AlertDialog.Builder(this).create();
	    reset.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
	    	 	alertbox.setCancelable(false);
	    		alertbox.setTitle("Confirmation:");
	    		alertbox.setMessage("All opened levels will be locked.\nDo you want to continue?");
	    		alertbox.setButton("Yes", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface arg0, int arg1) {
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
	 * Level1 is not written, so level one keeps whatever value it had. commit saves before finish
	 * runs in the Yes handler.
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
	
	/**
	 * Flips the local flag, the global value and the label together. For example, a true state
	 * becomes false, GlobalVariables.sound is set to false and the label reads "Sound Off".
	 */
	public void soundSetting() {
		if(sound_status == true){
			sound_status = false;
			GlobalVariables.sound = false;
			sound.setText("Sound Off");
		}
		else{
			sound_status = true;
			GlobalVariables.sound = true;
			sound.setText("Sound On");
		}
	}

	protected void onPause() {
		super.onPause();
		AddManager.activityState = "Paused";
	}
	protected void onResume() {
		super.onResume();
		AddManager.activityState = "Resumed";
		
		// finish does not stop this method, so addManager.init below runs even when the screen is
		// closing.
		if(UpdateDialog.exitApp || UpdateDialog.installUpdate){
			finish();
		}
		addManager.init(20);
	}
}
