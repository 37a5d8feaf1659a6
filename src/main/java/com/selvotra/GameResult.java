/*
 * Shows the result screen after a level, plays the win sound, then waits for one of three buttons.
 * Each button sets its own static flag in GlobalVariables and closes the activity, so the choice
 * is handed back only through those shared fields. The next button also stores the level number
 * that arrived in the "NextLevel" extra.
 */
package com.selvotra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class GameResult extends Activity
{
      Button mainmenu,replay,next;   
     MyMediaPlayer player=new MyMediaPlayer(this);
     /**
      * The package name plus the raw resource id form a URI that the player can load.
      */
     String win_sound = "android.resource://com.selvotra/"+R.raw.win;
     	Context context;
     	Activity currentactivity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameresult);
      
                        
        // A failure to load or play the sound is only printed, so the screen still opens.
        try {
    		player.loadMedia(win_sound);
    		player.startMedia();
    	} catch (Exception e) {
    		System.out.println("Error in win sound in gameresult");
    	}
          
         mainmenu=(Button)findViewById(R.id.button1);
         replay=(Button)findViewById(R.id.button2);
         next=(Button)findViewById(R.id.button3); 
         
         Bundle extras = getIntent().getExtras();
         // Bundle.getInt gives 0 when the key is absent; the value is final so the click listener
         // below can capture it.
         final int nextLevel=extras.getInt("NextLevel");
         
         mainmenu.setOnClickListener(new View.OnClickListener() { 
        	 public void onClick(View v) { 
        		 GlobalVariables.fromResultMainMenu=true;
        		 finish();
        	 }
         });	
         
         replay.setOnClickListener(new View.OnClickListener() { 
        	 public void onClick(View v) { 
        		 GlobalVariables.fromResultReplay=true;
        		 finish();
        	 }
         });	
         
         next.setOnClickListener(new View.OnClickListener() { 
           	
        	 public void onClick(View v) { 
        		 GlobalVariables.fromResultNext=true;
        		 GlobalVariables.nextLevelToOpen = nextLevel;
        		 finish();
        	 }
         });
    }
    
    @Override
	protected void onPause() {
    	super.onPause();    	        
        if(player!=null){        	
        	player.pauseMedia();        	
        }
	}

    public boolean onKeyDown(int keyCode, KeyEvent event){
		// Consumes a back press that is not a repeat, so it does not close the screen; key repeats
		// go to the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0){
			 return true;
			}
		
		return super.onKeyDown(keyCode, event);
		
	}
}
