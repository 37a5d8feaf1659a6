/*
 * Runs one puzzle level in a full-screen activity whose custom view holds five image boxes, and
 * turns touches on that view into either a rotation of one box or a swap of two. onTouch records
 * the box under the press with firstBox, starts a swap on the first move event, and on release
 * uses secondBox to decide whether to finish the swap or rotate the box under the finger. Turn
 * state lives in static fields of GlobalVariables5, which this activity reads, sets and resets, so
 * isClickableSwap and isRotateable decide what a touch may do. Result-layout buttons, onResume
 * flags in GlobalVariables and the config file type decide whether to replay, open Level66 or
 * leave.
 */
package com.selvotra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.engine.AddManager;
import android.engine.AppConstants;
import android.engine.Config;
import android.engine.EngineIO;
import android.engine.UpdateDialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class Level55 extends Activity implements OnTouchListener{

	AddManager addManager;
	EngineIO engineIO;
	Config config;
	
	/**
	 * These fields are static, so they are shared by every Level55 instance and keep their values
	 * after it closes. dragStep is the per-drag gate used in onTouch.
	 */
	static float from=0,to=60;
	static int dragStep=1;
	/**
	 * drag is set by any move event, and wsdown by each press. A release takes the swap branch
	 * only when both are true, and that branch clears wsdown. ACTION_DOWN resets drag.
	 */
	boolean drag=false,wsdown=false;
	/**
	 * Box indices 0 to 4 found under the press and the release. firstPosition is -1 when the press
	 * hit no box.
	 */
	int firstPosition=0,secondPosition=0;
	String img_clicked="";
    int x,y,status=0,view11,view22;
	
    static float img1_from,img1_to,img2_from,img2_to,img3_from,img3_to,img4_from,img4_to,img5_from,img5_to;
	
	level55_view myview;
	level55_view view1;
	
	Drawable firstimage,secondimage;
	ImageView img1,img2,img3,img4,img5;
	
	/**
	 * Each message runs one changePosition step on the view and asks for a redraw. The messages
	 * come from the update runnable.
	 */
	Handler myhandler=new Handler()
    {
    	public void handleMessage(Message msz)
        {
        	myview.changePosition();
        	myview.invalidate();
            super.handleMessage(msz);
        }    	
    };

	 Button replay;

	 RelativeLayout resultLayout;
	 Button Next,Replay,MainMenu;
	 LinearLayout ResultDialog;
	 
	SharedPreferences.Editor editor;
	SharedPreferences preference;
	
	/**
	 * Resource URIs for the three clips. They are built in onCreate from the raw resource ids and
	 * loaded by playSound.
	 */
	String rotate_sound,drag_sound,win_sound;
	/**
	 * One player is shared by all clips. playSound releases it before each load, and onPause and
	 * onDestroy pause or release it.
	 */
	MyMediaPlayer player=new MyMediaPlayer(this);
	
	String featurePrompt="This Feature is available in Full Version only!";
	boolean isFull=false;
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, because Android rejects a window
        // feature request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level5);
        addManager=new AddManager(this);
        engineIO=new EngineIO(this);
        config=new Config(this);
        
        replay=(Button)findViewById(R.id.button3);

        
        myview=(level55_view) findViewById(R.id.level5);
        myview.setOnTouchListener(this); 
        
        resultLayout=(RelativeLayout)findViewById(R.id.relativeLayout1);
    	// The result layout starts hidden, and winCondition makes it visible when the level is
    	// cleared.
    	resultLayout.setVisibility(View.GONE);
        
        Next=(Button)findViewById(R.id.next);
        Replay=(Button)findViewById(R.id.replay);
        MainMenu=(Button)findViewById(R.id.mainmenu);
             
        
        Replay.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				
				// Unlike the main-menu and next flags, onResume does not clear this one, so the
				// view is reset again on each later resume while it stays set.
				GlobalVariables.fromResultReplay=true;				
				myview.initializeValue_replay();				
				resultLayout.setVisibility(View.GONE);
				
			}
        	
        });
        
        Next.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				
				// File type "1" keeps the next level behind the buy prompt. Any other value resets
				// the view's values and opens Level66, finishing this activity so it leaves the
				// back stack.
				if(config.getFTYPE().equals("1"))
				{
					isFull=false;
					showBuyPrompt();
				}
				else
				{
					isFull=true;
					myview.initilizesomeValues();
					Intent intent = new Intent(getApplicationContext(), Level66.class);
			         startActivity(intent);
			         finish();
				}
			}
        	
        });
        
        MainMenu.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// The view's values are reset before finishing, so the level starts fresh next
				// time.
				myview.initilizesomeValues();
				finish();
				
			}        	
        });
        
        try{
   		// Each URI appends the integer raw resource id to the package resource path.
   		rotate_sound="android.resource://com.selvotra/"+R.raw.rotate;
   		drag_sound="android.resource://com.selvotra/"+R.raw.drag;
   		win_sound="android.resource://com.selvotra/"+R.raw.win;
   			
   	}
   	catch(Exception e)
   	{
   		System.out.println("******************* Exception in Media Player"+e.getMessage());
   	}
        
        
        ResultDialog=(LinearLayout)findViewById(R.id.Result_Layout);
        
    }

    

/**
 * Acts on a touch only while GlobalVariables5.isClickableSwap is true and ignores it otherwise. It
 * returns true in every case, which consumes the event so the view keeps sending the rest of the
 * gesture; the MOVE and UP branches depend on that.
 */
public boolean onTouch(View v, MotionEvent event) {
	float X,Y;  

	System.out.println("99999999999999 "+GlobalVariables5.isClickableSwap);
	System.out.println("99999999999999 Outside Touch");
	if(GlobalVariables5.isClickableSwap)
	{
		System.out.println("99999999999999 Inside Touch");

	System.out.println("121212>>>>> touch detected");
	switch (event.getAction()) {
	
	//when we press down on screen
	case MotionEvent.ACTION_DOWN:
		float x,y;
		x=event.getX();y=event.getY();

		
	    // Records which box is under the finger, so the release can compare it with the box under
	    // the release point.
	    firstBox(x, y);
	    
	    
		System.out.println("14141414 inside action down");
		// Resetting drag on each press lets a plain tap with no move reach the rotate branch on
		// release.
		status=0;
		drag=false;
		wsdown=true;
		System.out.println("147147147 first position = "+firstPosition);
		break;
		
		//when we take of touch on screen
	case MotionEvent.ACTION_UP:
		 X = event.getX();
		 Y = event.getY();

		status=1;
		// Re-arms the once-per-drag gate for the next gesture.
		dragStep=1;

		System.out.println("14141414 inside action up");
		System.out.println("14141414 first position="+firstPosition+" second position="+secondPosition);
		if(drag==true && wsdown==true)
		{
			wsdown=false;
			 System.out.println("147147147 second position = "+secondPosition);
			//check where second box selected	
			System.out.println("14141414 drag true");
	        secondBox(event.getX(), event.getY());
	        
			// A swap needs two different boxes and a press that hit one. Example: press on box 1
			// and release on box 3 gives 1 and 3, so the drag sound plays, touches are blocked,
			// and count 2 is passed to swapBoxes. A release on the same box, or after a press
			// outside every box, falls through to rotating the box under the release point.
			if(firstPosition!=secondPosition && firstPosition!=-1)
			{
				
				playSound("drag");
				System.out.println("14141414 first not equal to second");
				// While this flag is false, onTouch ignores all events. onDestroy sets it back to
				// true.
				GlobalVariables5.isClickableSwap=false;

				GlobalVariables5.count=2;	
				myview.swapBoxes();
			}
			else
			{
				
		        // Rotation hit tests use the img*_ bounds, while firstBox and secondBox use the
		        // abx to ebx bounds. Boxes are tested in order 1 to 5, and only the first match
		        // rotates.
		        if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2 && !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2,myview.img1_y2,X,Y))
				{       						
						if(GlobalVariables5.isRotateable)
						{
							// Each box's click count cycles through 0 to 5. A count of 4 becomes 5
							// and a count of 5 becomes 0, so six taps bring a box back to its
							// starting count.
							if(GlobalVariables5.img1_click_count<5)
							{
								GlobalVariables5.img1_click_count++;
							}
							else
							{
								GlobalVariables5.img1_click_count=0;
							}
							playSound("rotate");
							myview.changePosition();
						}
						
				}
				else if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2 && !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2,myview.img2_y2,X,Y))
				{      
					if(GlobalVariables5.isRotateable)
					{
						if(GlobalVariables5.img2_click_count<5)
						{
							GlobalVariables5.img2_click_count++;
						}
						else
						{
							GlobalVariables5.img2_click_count=0;
						}	
						playSound("rotate");
						myview.changePosition();
					}
						
				}
				else if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2 && !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2,myview.img3_y2,X,Y))
				{      
					
					System.out.println("********* You clicked third image");
					
					if(GlobalVariables5.isRotateable)
					{
						if(GlobalVariables5.img3_click_count<5)
						{
							GlobalVariables5.img3_click_count++;
						}
						else
						{
							GlobalVariables5.img3_click_count=0;
						}	
						playSound("rotate");
						myview.changePosition();						
					}					
				
				}
				else if(X>myview.img4_x1 && X<myview.img4_x2 && Y>myview.img4_y1 && Y<myview.img4_y2 && !removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2,myview.img4_y2,X,Y))
				{      
					System.out.println("********* You clicked Fourth image");
					if(GlobalVariables5.isRotateable)
					{
						if(GlobalVariables5.img4_click_count<5)
						{
							GlobalVariables5.img4_click_count++;
						}
						else
						{
							GlobalVariables5.img4_click_count=0;
						}	
						playSound("rotate");
						myview.changePosition();
						
					}			        		
				}
				else if(X>myview.img5_x1 && X<myview.img5_x2 && Y>myview.img5_y1 && Y<myview.img5_y2 && !removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2,myview.img5_y2,X,Y))
				{  					
					
						System.out.println("********* You clicked Fifth image");
						if(GlobalVariables5.isRotateable)
						{
							if(GlobalVariables5.img5_click_count<5)
							{
								GlobalVariables5.img5_click_count++;
							}
							else
							{
								GlobalVariables5.img5_click_count=0;
							}	
							playSound("rotate");
							myview.changePosition();							
						}	
					}							
		    	}
				
			
		}
		
		else
		{
			//rotating on same box
						
	        if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2 && !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2,myview.img1_y2,X,Y))
			{       
				if(GlobalVariables5.isRotateable)
				{
					if(GlobalVariables5.img1_click_count<5)
					{
						GlobalVariables5.img1_click_count++;
					}
					else
					{
						GlobalVariables5.img1_click_count=0;
					}
					playSound("rotate");
					myview.changePosition();
				}
					
			}
			else if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2 && !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2,myview.img2_y2,X,Y))
			{      
				if(GlobalVariables5.isRotateable)
				{
					if(GlobalVariables5.img2_click_count<5)
					{
						GlobalVariables5.img2_click_count++;
					}
					else
					{
						GlobalVariables5.img2_click_count=0;
					}	
					playSound("rotate");
					myview.changePosition();
				}
					
			}
			else if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2 && !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2,myview.img3_y2,X,Y))
			{      
				
				System.out.println("********* You clicked third image");
				// Only this branch records the clicked image name. Taps on the other boxes leave
				// clicked_img unchanged.
				GlobalVariables5.clicked_img="third";				
				if(GlobalVariables5.isRotateable)
				{
					if(GlobalVariables5.img3_click_count<5)
					{
						GlobalVariables5.img3_click_count++;
					}
					else
					{
						GlobalVariables5.img3_click_count=0;
					}
					playSound("rotate");
					myview.changePosition();						
				}					
			
			}
			else if(X>myview.img4_x1 && X<myview.img4_x2 && Y>myview.img4_y1 && Y<myview.img4_y2 && !removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2,myview.img4_y2,X,Y))
			{      
				System.out.println("********* You clicked Fourth image");
				if(GlobalVariables5.isRotateable)
				{
					if(GlobalVariables5.img4_click_count<5)
					{
						GlobalVariables5.img4_click_count++;
					}
					else
					{
						GlobalVariables5.img4_click_count=0;
					}
					playSound("rotate");
					myview.changePosition();
					
				}			        		
			}
			else if(X>myview.img5_x1 && X<myview.img5_x2 && Y>myview.img5_y1 && Y<myview.img5_y2 && !removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2,myview.img5_y2,X,Y))
			{  					
				
					System.out.println("********* You clicked Fifth image");
					if(GlobalVariables5.isRotateable)
					{
						if(GlobalVariables5.img5_click_count<5)
						{
							GlobalVariables5.img5_click_count++;
						}
						else
						{
							GlobalVariables5.img5_click_count=0;
						}
						playSound("rotate");
						myview.changePosition();							
					}	
				}		
			
		}
		
	    
		break;
		
		//when we swipe and drag on screen
	case MotionEvent.ACTION_MOVE:
		System.out.println("14141414 inside action drage");
		
		x=event.getX();y=event.getY();
		
		// start the swap only once per drag
 		if(dragStep==1)
		{
			if(GlobalVariables5.isClickableSwap)
			{
			// Count 1 marks the start of the drag for swapBoxes. The release that completes the
			// swap sets count 2.
			GlobalVariables5.count=1;
            myview.swapBoxes();
			}
			dragStep++;
		}
        // Any move marks the gesture as a drag, even a short one, so its release is not treated as
        // a plain tap.
        drag=true;
		
		break;
	
	

		}
	}
	return true;
}

		
/**
 * Cycles GlobalVariables5.count through 0, 1 and 2 while swapping is allowed: 0 becomes 1, 1
 * becomes 2 and 2 goes back to 0. When isSwappable is false the count is left unchanged.
 */
public void setCount()
{
	System.out.println("Inside set count");
	if(GlobalVariables5.isSwappable)
	{
	if(GlobalVariables5.count<2)
	{
		
		GlobalVariables5.count++;
	}
	else
	{
		GlobalVariables5.count=0;
	}
	}

}

/**
 * Plays the win clip and unlocks Level6 in the default shared preferences unless the file type is
 * "1". It then shows the result layout, whose Next, Replay and Main Menu buttons were wired in
 * onCreate.
 */
public void winCondition()
{
	playSound("win");
	
	if(!config.getFTYPE().equals("1"))
	{
	preference = PreferenceManager.getDefaultSharedPreferences(this);
	editor=preference.edit();
	editor.putString("Level6", "Unlocked");
	// commit writes to storage before it returns, so the unlock is stored even if the activity
	// finishes right after.
	editor.commit();
	}
    
	resultLayout.setVisibility(View.VISIBLE);
	
	int currentLevel = 5;
	int nextLevel = 6;
	
	Bundle bundle = new Bundle();
	bundle.putInt("CurrentLevel",currentLevel);
	bundle.putInt("NextLevel",nextLevel);
	Intent i = new Intent(getApplicationContext(), GameResult.class);
	i.putExtras(bundle);
	
	
	AlertDialog alertbox = new AlertDialog.Builder(this).create();
	alertbox.setCancelable(false);
	alertbox.setMessage("Congrats!! Level cleared!!");
	alertbox.setButton("Main Menu", new DialogInterface.OnClickListener()
	{
		public void onClick(DialogInterface arg0, int arg1)
		{
			finish();
			
		}
	});

	alertbox.setButton2("Next", new DialogInterface.OnClickListener()
	{
		public void onClick(DialogInterface arg0, int arg1)
		{
			Intent intent = new Intent(Level55.this,Level66.class);
			startActivity(intent);
			finish();
		}
	});
	
	alertbox.setButton3("Replay", new DialogInterface.OnClickListener()
	{
		public void onClick(DialogInterface dialog, int which) {
			myview.initializeValue();
		}
	});
	
	
	
}

/**
 * Opens the settings screen on top of this activity without finishing it, so Back returns here.
 */
public void showMasterAdsPage()
{
	Intent intent = new Intent(getApplicationContext(), mysetting.class);
	startActivity(intent);
}


/**
 * Handles only the first Back key event, with repeat count 0. It resets the view's values,
 * finishes the activity and returns true to consume the key. Other keys and repeated Back events
 * go to the default handling.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	
	if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
		myview.initilizesomeValues();
		finish();
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
	 	alertbox.setTitle("Confirmation");
	 	alertbox.setMessage("Are you sure you want to exit?");
	 	alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
	 	{
	 		public void onClick(DialogInterface arg0, int arg1) 
	 		{
	 			myview.initializeValue();
	 			finish();
	 		}
	 	});
        alertbox.setNeutralButton("No",new DialogInterface.OnClickListener() 
        {
        	public void onClick(DialogInterface arg0, int arg1) 
        	{
        	}
        });
        return true;
    }

    return super.onKeyDown(keyCode, event);
}



/**
 * Posts empty messages to myhandler with no delay in a loop that never ends, so each handled
 * message advances and redraws the view. Because run never returns, it cannot share the main
 * thread that handles those messages.
 */
public class update implements Runnable{
	
	public void run() 
	{
		while (true) 
		{
			
			myhandler.sendEmptyMessageDelayed(0, 0);
		}			
	}
}


/**
 * Tests the release point against the five swap boxes in order and writes the first match's index,
 * 0 to 4, into GlobalVariables5.position and secondPosition. The position field is not reset
 * first, so a point outside every box copies whatever value the field already holds.
 */
public void secondBox(float x,float y)
{

	if(x>myview.abx1 && x<myview.abx2 && y>myview.aby1 && y<myview.aby2 && !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2,myview.img1_y2,x,y))
	{
		GlobalVariables5.position=0;
		
		System.out.println("<<<<*******>>>> Inside down first");	
	}	
	else
	{
		if(x>myview.bbx1 && x<myview.bbx2 && y>myview.bby1 && y<myview.bby2 && !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2,myview.img2_y2,x,y))
		{
			GlobalVariables5.position=1;

			System.out.println("<<<<*******>>>> Inside down second");
		}
		else
		{
			if(x>myview.cbx1 && x<myview.cbx2 && y>myview.cby1 && y<myview.cby2 && !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2,myview.img3_y2,x,y))
			{
				GlobalVariables5.position=2;

				System.out.println("<<<<*******>>>> Inside down third");
			}
			else if(x>myview.dbx1 && x<myview.dbx2 && y>myview.dby1 && y<myview.dby2 && !removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2,myview.img4_y2,x,y))
			{
				GlobalVariables5.position=3;
			}
				else if(x>myview.ebx1 && x<myview.ebx2 && y>myview.eby1 && y<myview.eby2 && !removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2,myview.img5_y2,x,y))
				{
					GlobalVariables5.position=4;
				}
		}
	}
	secondPosition=GlobalVariables5.position;

	System.out.println("14141414>>>>> You dragged at position="+GlobalVariables5.position);

	
}

/**
 * Works the same as secondBox, but stores the result in firstPosition. A press outside every box
 * gives -1, so the release swaps nothing.
 */
public void firstBox(float x,float y)
{
	// Cleared before the tests, unlike in secondBox.
	GlobalVariables5.position=-1;
	
	if(x>myview.abx1 && x<myview.abx2 && y>myview.aby1 && y<myview.aby2 && !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2,myview.img1_y2,x,y))
	{
		GlobalVariables5.position=0;
		System.out.println("<<<<*******>>>> Inside down first");	
	}	
	else
		{
		if(x>myview.bbx1 && x<myview.bbx2 && y>myview.bby1 && y<myview.bby2 && !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2,myview.img2_y2,x,y))
		{
			GlobalVariables5.position=1;
			System.out.println("<<<<*******>>>> Inside down second");
		}
		else
			{
			if(x>myview.cbx1 && x<myview.cbx2 && y>myview.cby1 && y<myview.cby2 && !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2,myview.img3_y2,x,y))
			{
				GlobalVariables5.position=2;
				System.out.println("<<<<*******>>>> Inside down third");
			}
			else if(x>myview.dbx1 && x<myview.dbx2 && y>myview.dby1 && y<myview.dby2 && !removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2,myview.img4_y2,x,y))
					{
					GlobalVariables5.position=3;
					}
					else if(x>myview.ebx1 && x<myview.ebx2 && y>myview.eby1 && y<myview.eby2 && !removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2,myview.img5_y2,x,y))
					{
					GlobalVariables5.position=4;
					}

			}
			
		}
	firstPosition=GlobalVariables5.position;
	
	System.out.println("14141414>>>>> You dragged at position="+GlobalVariables5.position);
	
}

/**
 * Passes the box corners to GlobalVariables1.getVertex and returns false for any input. As a
 * result, the !removeTriangle clause in every hit test never excludes a point, and p1 and p2 are
 * not read.
 */
public boolean removeTriangle(float x1,float y1,float x2,float y2,float p1,float p2)
{
	GlobalVariables1.getVertex(x1, y1, x2, y2);
	
	return false;
}

@Override
protected void onPause() {
	super.onPause();
	// Publishes the pause state through the static AddManager.activityState, and onResume sets it
	// back to "Resumed".
	AddManager.activityState="Paused";
	
	// Playback is paused only when sound is on and a clip has been loaded.
	if(GlobalVariables.sound)
	{
		if(player.media!=null)
		{
			player.pauseMedia();			
		}	
	}
}

@Override
protected void onResume() {
	super.onResume();
	
	// The result flags in GlobalVariables steer what a resume does. Main menu resets the view and
	// closes the level, and next resets it and opens Level66. Both clear their flag first so they
	// act only once.
	if(GlobalVariables.fromResultMainMenu){
		GlobalVariables.fromResultMainMenu=false;
		myview.initializeValue_replay();
		finish();
	}
	if(GlobalVariables.fromResultReplay){
		myview.initializeValue_replay();
		
	}
	if(GlobalVariables.fromResultNext){
		GlobalVariables.fromResultNext=false;
		myview.initializeValue_replay();
		Intent i=new Intent(getApplicationContext(),Level66.class);
		startActivity(i);
		finish();
	}
	AddManager.activityState="Resumed";
	
	// A pending exit or update install from the update dialog closes the level even after the
	// steps above.
	if(UpdateDialog.exitApp||UpdateDialog.installUpdate)
	{
		finish();
	}
	// Ad setup runs on every resume that reaches this point, including resumes that have just
	// called finish.
	addManager.init(7);
	
}

@Override
protected void onDestroy() {
	super.onDestroy();
	
	// Release only when a clip was loaded, since nothing may have played during the level.
	if(player.media!=null)
	{
		player.releaseMedia();
		
	}
	
	// Static values outlive this activity, so the turn flags are restored here to allow touches,
	// rotation and swapping the next time the level opens.
	GlobalVariables5.isRotateable=true;
	GlobalVariables5.isSwappable=true;
	GlobalVariables5.isClickableSwap=true;
}
public void playSound(String name)
{
	if(GlobalVariables.sound)
	{
		// The previous clip is released before each load, so only the newest sound plays.
		player.releaseMedia();
		
		if(name=="rotate")
		{
			// A failure to load or start the rotate clip is printed and play continues without
			// sound.
			try{				
				player.loadMedia(rotate_sound);
				player.startMedia();
			}
			catch (Exception e) {
				System.out.println("******************* Exception in Media Player"+e.getMessage());
			}
		}
		else if(name=="drag")
		{
			player.loadMedia(drag_sound);	
			player.startMedia();
		}
		else if(name=="win")
		{
			player.loadMedia(win_sound);	
			player.startMedia();
		}
		
	}
}
/**
 * Shows a three-button dialog. Buy hands this activity to engineIO.handleBuyApp, More apps opens
 * AppConstants.free_apps_url in a viewing activity, and Cancel only dismisses. Each button
 * dismisses the dialog first.
 */
public void showBuyPrompt()
{
	AlertDialog prompt = new AlertDialog.Builder(this).create();	   	    	
	prompt.setTitle("Note:");
	prompt.setMessage(featurePrompt);
	prompt.setButton("Buy", new DialogInterface.OnClickListener() 
    {
        public void onClick(DialogInterface dia, int arg1) 
        {
        	dia.dismiss();
        	engineIO.handleBuyApp(Level55.this);
        }});
	prompt.setButton3("More apps", new DialogInterface.OnClickListener() 
    {
        public void onClick(DialogInterface dia, int arg1) 
        {
        	dia.dismiss();
        	Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.free_apps_url));
   		 	startActivity(myIntent);       	
        }
    });
	prompt.setButton2("Cancel", new DialogInterface.OnClickListener() 
    {
        public void onClick(DialogInterface dia, int arg1) 
        {
        	dia.dismiss();  
        }
    });
	prompt.show();
}

}
