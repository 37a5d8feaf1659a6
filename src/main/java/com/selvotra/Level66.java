/*
 * Runs one puzzle level whose board is a level66_view holding six boxes, and this activity reads
 * two sets of bounds for each box straight from that view. Touches flow through onTouch. A press
 * and a drag released on a different box record both indices with firstBox and secondBox and ask
 * the view to swapBoxes. A tap, or a drag that ends on its start box, cycles that box's click
 * counter and calls changePosition. The activity and view coordinate through static fields of
 * GlobalVariables6 (position, count, per-box click counts and the isClickableSwap, isRotateable
 * and isSwappable gates), and through GlobalVariables for sound and result-screen navigation.
 * winCondition stores the Level7 unlock and shows the result panel, whose buttons, like the flags
 * checked in onResume, reset the view, move on to Level77 or finish.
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

public class Level66 extends Activity implements OnTouchListener{
		Button replay;
		int x,y;
		/**
		 * 0 while a finger is down after ACTION_DOWN, 1 once ACTION_UP has arrived.
		 */
		int status=0;
		/**
		 * Static, so these values and dragStep below are shared by every instance of this activity
		 * and outlive any single one.
		 */
		static float from=0	 ,to=60;
		/**
		 * Set by every ACTION_MOVE and cleared by the next ACTION_DOWN, so on release it tells a
		 * drag from a plain tap.
		 */
		boolean drag=false;
		/**
		 * Set on ACTION_DOWN and cleared when a drag is released, so the swap branch runs only for
		 * a drag that followed a press seen by this listener.
		 */
		boolean wsdown=false;
		/**
		 * Counts move events within one gesture: ACTION_MOVE starts a swap only while it is 1, and
		 * ACTION_UP puts it back to 1 for the next gesture.
		 */
		static int dragStep=1;
		static float img1_from,img1_to,img2_from,img2_to,img3_from,img3_to,img4_from,img4_to,img5_from,img5_to;
		/**
		 * Box indices 0 to 5 found by firstBox and secondBox; firstPosition is -1 when the press
		 * hit no box.
		 */
		int firstPosition=0,secondPosition=0;
		String img_clicked="";
		level66_view view1;
		RelativeLayout resultLayout;
		Button Next,Replay,MainMenu; 
		
		Drawable firstimage,secondimage;
		level66_view myview;
		ImageView img1,img2,img3,img4,img5;
		int view11,view22;
		public class update implements Runnable{
			public void run() {
				while(true){					
					myhandler.sendEmptyMessageDelayed(0, 0);
				}
			}			
		}
		
		/**
		 * Built with the no-argument constructor, so it delivers messages on the thread that
		 * creates the activity; each message advances the view with changePosition and redraws it
		 * with invalidate.
		 */
		Handler myhandler = new Handler(){
			@Override
			public void handleMessage(Message msz) {
				myview.changePosition();
				myview.invalidate();
				super.handleMessage(msz);
			}
		};
		
				LinearLayout ResultDialog;
				Config config;
				String drag_sound;
				String rotate_sound;
				String win_sound;
				EngineIO engineIO;
				AddManager addManager;
				SharedPreferences preference;
				SharedPreferences.Editor editor;
				/**
				 * Created in a field initializer with this activity, so one player serves every
				 * sound of the level and playSound reloads it for each clip.
				 */
				MyMediaPlayer player = new MyMediaPlayer(this);
				
				/*Full Version Variable*/
				String featurePrompt = "This Feature is available in Full Version only!";
				/**
				 * Set false when Next shows the buy prompt and true when Next opens Level77.
				 */
				boolean isFull = false;						
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, which is why the no-title and
		// fullscreen setup come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level6);
        
        addManager = new AddManager(this);
    	engineIO   = new EngineIO(this);
    	config   = new Config(this);
        replay=(Button)findViewById(R.id.button3);
        // The board view from the level6 layout; this activity listens to its touches so the hit
        // tests below can read the view's box bounds.
        myview = (level66_view)findViewById(R.id.level6);
        myview.setOnTouchListener(this);   
       
     /*Result Layout Buttons*/
        resultLayout=(RelativeLayout)findViewById(R.id.relativeLayout1);       
        // The result panel stays hidden until winCondition sets it to View.VISIBLE.
        resultLayout.setVisibility(View.GONE);
        
        Next    =(Button)findViewById(R.id.next);
        Replay  =(Button)findViewById(R.id.replay);
        MainMenu=(Button)findViewById(R.id.mainmenu);
        
        // Replay marks GlobalVariables.fromResultReplay, which onResume checks, then resets the
        // board with initializeValue_replay and hides the panel.
        Replay.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				GlobalVariables.fromResultReplay = true;				
				myview.initializeValue_replay();
				resultLayout.setVisibility(View.GONE);
			}
		});
        
        Next.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// When config.getFTYPE() returns "1" the level does not advance and the buy prompt
				// appears; any other value resets the view's values and starts Level77, with
				// finish() taking this activity off the back stack.
				if(config.getFTYPE().equals("1")){
    				isFull = false;
            		showBuyPrompt();
            	}else{
            		isFull = true;
    				myview.initilizesomeValues();
    				Intent intent = new Intent(getApplicationContext(),Level77.class);
    				startActivity(intent);
    				finish();
            	}
			}
		});
	///////////////////////////                Code For Next button  Ends	//////////////////////////    	
        
        MainMenu.setOnClickListener(new OnClickListener() {
			
			// Resets the view's values with initilizesomeValues, then finishes, returning to
			// whatever activity lies below this one.
			public void onClick(View v) {
	    		myview.initilizesomeValues();
				finish();
			}
		});
        
        
        try{
        	// Each sound is an android.resource URI built from the package name and a raw resource
        	// id, handed later to MyMediaPlayer.loadMedia by playSound.
        	rotate_sound="android.resource://com.selvotra/"+R.raw.rotate;
        	drag_sound="android.resource://com.selvotra/"+R.raw.drag;
        	win_sound="android.resource://com.selvotra/"+R.raw.win;
        	
        }catch(Exception e){
        	System.out.println("******************* Exception in Media Player"+e.getMessage());
        }
        
        ResultDialog = (LinearLayout)findViewById(R.id.Result_Layout);		
	}

	/**
	 * Every event is ignored while GlobalVariables6.isClickableSwap is false, yet true is returned
	 * for all of them; returning true consumes the event and keeps the view delivering the rest of
	 * the gesture, MOVE and UP, to this listener.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		System.out.println("99999999999999 "+GlobalVariables6.isClickableSwap);
		System.out.println("99999999999999 Outside Touch");
		if(GlobalVariables6.isClickableSwap)
    	{	
			System.out.println("99999999999999 Inside Touch");
			System.out.println("121212>>>>> touch detected");
		switch(event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
		{
			
				{
					
					// The press point picks the start box; firstBox stores its index, or -1, in
					// firstPosition.
					float x=event.getX();
					float y=event.getY();
					firstBox(x,y);
					System.out.println("14141414 inside action down");
					// A new gesture starts undragged, and wsdown records the press so the release
					// can treat a later drag as a swap attempt.
					status=0;
					drag=false;
					wsdown=true;
					System.out.println("147147147 first position = "+firstPosition);

				}
				break;
		}
		case MotionEvent.ACTION_UP:
		{
			
			float X=event.getX();
			float Y=event.getY();
			// Resetting dragStep here lets the first ACTION_MOVE of the next gesture start a swap
			// again.
			status=1;
			dragStep=1;
			System.out.println("14141414 inside action up");
			System.out.println("14141414 first position="+firstPosition+" second position="+secondPosition);
			// For a drag that began with a press, the release point picks the target box, and a
			// swap happens only when it differs from a valid start box: a press in box 0 and a
			// release in box 3 give firstPosition 0 and secondPosition 3, so those boxes swap.
			if(drag && wsdown){
				wsdown=false;
				
				System.out.println("147147147 second position = "+secondPosition);
				System.out.println("14141414 drag true");	
				secondBox(event.getX(),event.getY());
				if(firstPosition!=secondPosition && firstPosition!=-1){
					playSound("drag");
					System.out.println("14141414 first not equal to second");
					// With isClickableSwap off, onTouch ignores every further touch until the flag
					// is set true again, which onDestroy does here; count goes to 2 before
					// swapBoxes, whereas the first move of the gesture set it to 1.
					GlobalVariables6.isClickableSwap = false;
					GlobalVariables6.count=2;
					myview.swapBoxes();
				}else{
					/************* checking whether its a triangle or a rectangle********/					
					if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2
							&& !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2, myview.img1_y2, X, Y)){
						//********* if it is a rectangle or you want to rotate a triangle								
						if(GlobalVariables6.isRotateable){
							// The release landed on no new box, so the first image whose bounds
							// strictly contain the point is handled, and the else-if chain stops
							// there. Its click counter runs 0 to 5 and wraps: 4 becomes 5, and a
							// tap at 5 sets it back to 0, giving six states. The rotate sound then
							// plays and the view's changePosition runs.
							if(GlobalVariables6.img1_click_count<5){
								GlobalVariables6.img1_click_count+=1;
							}else{
								GlobalVariables6.img1_click_count = 0;
							}						
							playSound("rotate");
							myview.changePosition();
						}						
					//************ rotation conditions end here
						
					} else if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2
							&& !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2, myview.img2_y2, X, Y)){
							// The remaining boxes repeat this test with their own bounds and
							// counters; a point inside none of the six leaves every counter
							// unchanged.
							if(GlobalVariables6.isRotateable){
								if(GlobalVariables6.img2_click_count<5){
									GlobalVariables6.img2_click_count+=1;
								}else{
									GlobalVariables6.img2_click_count = 0;
								}						
								playSound("rotate");
								myview.changePosition();
							}		
							
					} else if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2
							&& !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2, myview.img3_y2, X, Y)){
							System.out.println("********* You clicked third image");
							if(GlobalVariables6.isRotateable){
								if(GlobalVariables6.img3_click_count<5){
									GlobalVariables6.img3_click_count+=1;
								}else{
									GlobalVariables6.img3_click_count = 0;
								}						
								playSound("rotate");
								myview.changePosition();
							}
					} else if(X>myview.img4_x1 && X<myview.img4_x2 && Y>myview.img4_y1 && Y<myview.img4_y2
							&& !removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2, myview.img4_y2, X, Y)){
							System.out.println("********* You clicked Fourth image");
							if(GlobalVariables6.isRotateable){
								if(GlobalVariables6.img4_click_count<5){
									GlobalVariables6.img4_click_count+=1;
								}else{
									GlobalVariables6.img4_click_count = 0;
								}						
								playSound("rotate");
								myview.changePosition();
							}
					} else if(X>myview.img5_x1 && X<myview.img5_x2 && Y>myview.img5_y1 && Y<myview.img5_y2
							&& !removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2, myview.img5_y2, X, Y)){
							System.out.println("********* You clicked Fifth image");
							if(GlobalVariables6.isRotateable){
								if(GlobalVariables6.img5_click_count<5){
									GlobalVariables6.img5_click_count+=1;
								}else{
									GlobalVariables6.img5_click_count = 0;
								}						
								playSound("rotate");
								myview.changePosition();
							}
					}else if(X>myview.img6_x1 && X<myview.img6_x2 && Y>myview.img6_y1 && Y<myview.img6_y2
							&& !removeTriangle(myview.img6_x1,myview.img6_y1,myview.img6_x2, myview.img6_y2, X, Y)){
							System.out.println("********* You clicked Sixth image");
							if(GlobalVariables6.isRotateable){
								if(GlobalVariables6.img6_click_count<5){
									GlobalVariables6.img6_click_count+=1;
								}else{
									GlobalVariables6.img6_click_count = 0;
								}						
								playSound("rotate");
								myview.changePosition();
							}
					}
					/************* checking whether its a triangle or a rectangle end*****************/	
					
				}
			
			} else {
					/************* checking whether its a triangle or a rectangle********/					
					if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2
							&& !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2, myview.img1_y2, X, Y)){
						//********* if it is a rectangle or you want to rotate a triangle								
						if(GlobalVariables6.isRotateable){
							// Reached when the release was not a drag that followed a press, so a
							// plain tap runs the same first-match box test and 0 to 5 counter
							// cycle as above.
							if(GlobalVariables6.img1_click_count<5){
								GlobalVariables6.img1_click_count+=1;
							}else{
								GlobalVariables6.img1_click_count = 0;
							}						
							playSound("rotate");
							myview.changePosition();
						}					
					//************ rotation conditions end here							
					} else if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2
							&& !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2, myview.img2_y2, X, Y)){
						if(GlobalVariables6.isRotateable){
							if(GlobalVariables6.img2_click_count<5){
								GlobalVariables6.img2_click_count+=1;
							}else{
								GlobalVariables6.img2_click_count = 0;
							}						
								playSound("rotate");
								myview.changePosition();
						}			
					} else if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2
							&& !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2, myview.img3_y2, X, Y)){
						System.out.println("********* You clicked third image");
						// Only this tap path records clicked_img, and only for the third box; it
						// is set even when isRotateable is false.
						GlobalVariables6.clicked_img = "third";
						if(GlobalVariables6.isRotateable){
							if(GlobalVariables6.img3_click_count<5){
								GlobalVariables6.img3_click_count+=1;
							}else{
								GlobalVariables6.img3_click_count = 0;
							}						
								playSound("rotate");
								myview.changePosition();
						}		
					} else if(X>myview.img4_x1 && X<myview.img4_x2 && Y>myview.img4_y1 && Y<myview.img4_y2
							&& !removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2, myview.img4_y2, X, Y)){
						System.out.println("********* You clicked Fourth image");
						if(GlobalVariables6.isRotateable){
							if(GlobalVariables6.img4_click_count<5){
								GlobalVariables6.img4_click_count+=1;
							}else{
								GlobalVariables6.img4_click_count = 0;
							}						
								playSound("rotate");
								myview.changePosition();
						}
					} else if(X>myview.img5_x1 && X<myview.img5_x2 && Y>myview.img5_y1 && Y<myview.img5_y2
							&& !removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2, myview.img5_y2, X, Y)){
						System.out.println("********* You clicked Fifth image");
						if(GlobalVariables6.isRotateable){
							if(GlobalVariables6.img5_click_count<5){
								GlobalVariables6.img5_click_count+=1;
							}else{
								GlobalVariables6.img5_click_count = 0;
							}						
								playSound("rotate");
								myview.changePosition();
						}				
					} else if(X>myview.img6_x1 && X<myview.img6_x2 && Y>myview.img6_y1 && Y<myview.img6_y2
							&& !removeTriangle(myview.img6_x1,myview.img6_y1,myview.img6_x2, myview.img6_y2, X, Y)){
						System.out.println("********* You clicked Sixth image");
						if(GlobalVariables6.isRotateable){
							if(GlobalVariables6.img6_click_count<5){
								GlobalVariables6.img6_click_count+=1;
							}else{
								GlobalVariables6.img6_click_count = 0;
							}						
								playSound("rotate");
								myview.changePosition();
						}
					}
					/************* checking whether its a triangle or a rectangle end*****************/					
		    	}
			
			break;
		}
		case MotionEvent.ACTION_MOVE:
		{
			System.out.println("14141414 inside action drage");
						// only the first move event of a gesture starts the swap
						if(dragStep==1){							
							if(GlobalVariables6.isClickableSwap){
								GlobalVariables6.count=1;
								myview.swapBoxes();	
							}
							// Moving dragStep past 1 keeps later move events of the same gesture
							// from calling swapBoxes again.
							dragStep++;
						}																							
						// Any move marks the gesture as a drag, which the release uses to choose
						// between the swap and the tap test.
						drag=true;
				break;
		}
			
		
		}	
		}		
		return true;
	}	
	/**
	 * When isSwappable is true, steps count 0 to 1, 1 to 2 and 2 back to 0; when it is false,
	 * count stays as it is.
	 */
	public void setCount()
	{	
		System.out.println("Inside set count");
	if(GlobalVariables6.isSwappable)
		{	
		if(GlobalVariables6.count<2)
		{	
			
		GlobalVariables6.count++;
		}
		else
		{
			GlobalVariables6.count=0;
		}
		}
	}
	
	/**
	 * Plays the win sound, records the Level7 unlock in the default shared preferences unless
	 * config.getFTYPE() returns "1", and makes the result panel visible with its Next, Replay and
	 * MainMenu buttons.
	 */
	public void winCondition()
	{
		playSound("win");
		if(!config.getFTYPE().equals("1")){			
			preference = PreferenceManager.getDefaultSharedPreferences(this);
			editor=preference.edit();
			// commit writes the preference synchronously, so the unlock is stored before the panel
			// appears.
			editor.putString("Level7","Unlocked");
			editor.commit();
		}
		
		int currentLevel=6;
		int nextLevel=7;
		resultLayout.setVisibility(View.VISIBLE);
		Bundle b=new Bundle();
		b.putInt("CurrentLevel",currentLevel);
		b.putInt("NextLevel", nextLevel);
		Intent intent=new Intent(getApplicationContext(),GameResult.class);
		intent.putExtras(b);
		AlertDialog alertbox = new AlertDialog.Builder(this).create();
		alertbox.setCancelable(false);
        
		alertbox.setMessage("Congrats!! Level cleared!!");
		
		alertbox.setButton("Main Menu", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface arg0, int arg1) {
				finish();
			}
		});
		alertbox.setButton2("Next", new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface arg0, int arg1) {
				Intent intent=new Intent(Level66.this,Level77.class);
				startActivity(intent);
				finish();
			}
		});
		alertbox.setButton3("Replay", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				myview.initializeValue();
			}
		});
	}
	
	//////open the settings page
	public void showMasterAdsPage(){
		// Opens the mysetting activity on top of this one without finishing it.
		Intent intent=new Intent(getApplicationContext(),mysetting.class);
		startActivity(intent);
	}	
	
	////////// key is pressed		
	@Override
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
	    // Only the first event of a held back key, with repeat count 0, is handled: the view's
	    // values are reset, the activity finishes, and returning true marks the key consumed. All
	    // other keys go to the default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	myview.initilizesomeValues();
	    	finish();

			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			
	    	alertbox.setTitle("Confirmation");
			alertbox.setMessage("Are you sure you want to exit? ");

			alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {				
					finish();	
				}
			});	
			alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {

				}
			});

			return true;
	    }
	    return super.onKeyDown(keyCode, event);
	    
	}
	

	/************* method to perform second touch start here*****************/                      
	public void secondBox(float x,float y)
	{
		// Unlike firstBox, this does not reset GlobalVariables6.position to -1. A release outside
		// every box therefore leaves secondPosition equal to whatever position already holds, such
		// as the index firstBox stored at the press, and the two then compare equal so no swap
		// occurs.
		if((x>myview.abx1)&&(x<myview.abx2)&&(y>myview.aby1)&&(y<myview.aby2)
				&& !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2, myview.img1_y2, x, y)){
			GlobalVariables6.position = 0;
			System.out.println("<<<<*******>>>> Inside down first");
		} else if((x>myview.bbx1)&&(x<myview.bbx2)&&(y>myview.bby1)&&(y<myview.bby2)
				&& !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2, myview.img2_y2, x, y)){
			GlobalVariables6.position = 1;
			System.out.println("<<<<*******>>>> Inside down second");	
		} else if((x>myview.cbx1)&&(x<myview.cbx2)&&(y>myview.cby1)&&(y<myview.cby2)
				&& !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2, myview.img3_y2, x, y)){
			GlobalVariables6.position = 2;
			System.out.println("<<<<*******>>>> Inside down third");
		} else if((x>myview.dbx1)&&(x<myview.dbx2)&&(y>myview.dby1)&&(y<myview.dby2)
				&& !removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2, myview.img4_y2, x, y)){
			GlobalVariables6.position = 3;	
		} else if((x>myview.ebx1)&&(x<myview.ebx2)&&(y>myview.eby1)&&(y<myview.eby2)
				&& !removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2, myview.img5_y2, x, y)){
			GlobalVariables6.position = 4;
		}else if((x>myview.fbx1)&&(x<myview.fbx2)&&(y>myview.fby1)&&(y<myview.fby2)
				&& !removeTriangle(myview.img6_x1,myview.img6_y1,myview.img6_x2, myview.img6_y2, x, y)){
			GlobalVariables6.position = 5;
		}
		secondPosition=GlobalVariables6.position;
		System.out.println("14141414>>>>> You dragged at position="+GlobalVariables6.position);
	}
	/************* method to perform second touch End here*****************/ 
	
	/************* method to perform first touch start here*****************/ 	
	public void firstBox(float x,float y)
	{		
			GlobalVariables6.position = -1;
			// Boxes are tested in order a to f, giving indices 0 to 5; bounds are strict, so a
			// point exactly on an edge matches no box.
			if((x>myview.abx1)&&(x<myview.abx2)&&(y>myview.aby1)&&(y<myview.aby2)
					&& !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2, myview.img1_y2, x, y)){
				GlobalVariables6.position = 0;
				System.out.println("<<<<*******>>>> Inside down first");
			} else if((x>myview.bbx1)&&(x<myview.bbx2)&&(y>myview.bby1)&&(y<myview.bby2)
					&& !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2, myview.img2_y2, x, y)){
				GlobalVariables6.position = 1;
				System.out.println("<<<<*******>>>> Inside down second");	
			} else if((x>myview.cbx1)&&(x<myview.cbx2)&&(y>myview.cby1)&&(y<myview.cby2)
					&& !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2, myview.img3_y2, x, y)){
				GlobalVariables6.position = 2;
				System.out.println("<<<<*******>>>> Inside down third");
			} else if((x>myview.dbx1)&&(x<myview.dbx2)&&(y>myview.dby1)&&(y<myview.dby2)
					&& !removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2, myview.img4_y2, x, y)){
				GlobalVariables6.position = 3;	
			} else if((x>myview.ebx1)&&(x<myview.ebx2)&&(y>myview.eby1)&&(y<myview.eby2)
					&& !removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2, myview.img5_y2, x, y)){
				GlobalVariables6.position = 4;
			}else if((x>myview.fbx1)&&(x<myview.fbx2)&&(y>myview.fby1)&&(y<myview.fby2)
					&& !removeTriangle(myview.img6_x1,myview.img6_y1,myview.img6_x2, myview.img6_y2, x, y)){
				GlobalVariables6.position = 5;
			}
			// Unlike secondBox, a press outside every box leaves firstPosition at -1, so the
			// release swaps nothing.
			firstPosition=GlobalVariables6.position;
			System.out.println("14141414>>>>> You dragged at position="+GlobalVariables6.position);
		}
	/************* method to perform first touch start End here*****************/ 
	
	/*********************Removing Triangle******************************************/
	
	public boolean removeTriangle(float x1,float y1,float x2,float y2, float p1, float p2){
		GlobalVariables1.getVertex(x1, y1, x2, y2);
		return false;
	}
	
	public void playSound(String name){
		// Nothing plays while GlobalVariables.sound is off; otherwise the previous clip is
		// released first, so each call loads a single clip into the shared player.
		if(GlobalVariables.sound){
			player.releaseMedia();
			if(name == "rotate"){
				try{				
					player.loadMedia(rotate_sound);
					player.startMedia();
				}catch(Exception e){
			        	System.out.println("******************* Exception in Media Player"+e.getMessage());
				}
			}else if(name == "drag"){
				player.loadMedia(drag_sound);
				player.startMedia();
			}else if(name == "win"){
				player.loadMedia(win_sound);
				player.startMedia();
			}	
		}		
	}	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Publishes the lifecycle state in a static field of AddManager, which onResume sets back
		// to "Resumed".
		AddManager.activityState="Paused";
		// Pauses playback only when sound is on and the player holds a loaded clip.
		if(GlobalVariables.sound && player.media!=null){
			player.pauseMedia();
		}
	}
	
    @Override
    protected void onResume() {
        super.onResume();
        // Flags set by the result screen decide what a resume does. MainMenu clears its flag,
        // resets the board and finishes. Replay resets the board. Next clears its flag, resets the
        // board and replaces this activity with Level77.
        if(GlobalVariables.fromResultMainMenu){
        	GlobalVariables.fromResultMainMenu = false;
        	myview.initializeValue_replay();
        	finish();
        }if(GlobalVariables.fromResultReplay){        	
        	myview.initializeValue_replay();
        }     
        if(GlobalVariables.fromResultNext){
        	GlobalVariables.fromResultNext = false;
        	myview.initializeValue_replay();
            Intent intent = new Intent(getApplicationContext(),Level77.class);
            startActivity(intent);
            finish();
        }
        AddManager.activityState="Resumed";
		// A pending exit or update install from UpdateDialog also ends this level.
		if(UpdateDialog.exitApp || UpdateDialog.installUpdate){
			finish();
		}
		
		addManager.init(8);
    }   
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the clip only if one is loaded.
		if(player.media != null){
			player.releaseMedia();			
		}
		// These GlobalVariables6 gates are static, so restoring them to true lets the next launch
		// of a level accept taps, swaps and rotations even if this one turned them off.
		GlobalVariables6.isRotateable = true;
		GlobalVariables6.isSwappable = true;
		GlobalVariables6.isClickableSwap = true;
	}
		
	/**
	 * Builds and shows a three-button dialog. Buy dismisses it and passes this activity to
	 * engineIO.handleBuyApp, More apps opens AppConstants.free_apps_url with an ACTION_VIEW
	 * intent, and Cancel only dismisses.
	 */
	public void showBuyPrompt(){
    	AlertDialog prompt = new AlertDialog.Builder(this).create();
    	prompt.setTitle("Note:");
    	prompt.setMessage(featurePrompt);

    	prompt.setButton("Buy", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dia, int arg1) {
    			dia.dismiss();
    			engineIO.handleBuyApp(Level66.this);
    		}
    	});

    	prompt.setButton3("More apps", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dia, int arg1) {
    			dia.dismiss();
    			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.free_apps_url));
    			startActivity(intent);
    		}
    	});

    	prompt.setButton2("Cancel", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dia, int arg1) {
    			dia.dismiss();
    		}
    	});
    	prompt.show();
    }
}
