/*
 * Runs one level of a tile puzzle on a level44_view, where five boxes can be tapped to cycle a
 * per-box click counter and dragged onto one another to swap. Touches flow through onTouch:
 * ACTION_DOWN records the start box via firstBox, the first ACTION_MOVE asks the view to begin a
 * swap with count 1, and ACTION_UP either completes the swap with count 2 to the box found by
 * secondBox or treats the gesture as a tap on a box and redraws through changePosition. Play state
 * is shared with the view and other screens through static fields of GlobalVariables4 and
 * GlobalVariables, such as isClickableSwap, position, count and the click counts. The result
 * buttons, flags read in onResume and the FTYPE value from Config decide whether play replays,
 * moves on to Level55 or finishes.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Handles the touches on its level44_view. It hit-tests against box bounds read straight from the
 * view's public fields, while the view itself draws the boxes and performs swaps.
 */
public class Level44 extends Activity implements View.OnTouchListener{
	
	/*Variables for Rotation purposes*/
	static float from=0,to=60;
	/**
	 * Static, so it is shared by every instance of this class. ACTION_UP resets it to 1, and the
	 * first ACTION_MOVE after that bumps it to 2, so the swap start (count 1) runs at most once
	 * per gesture.
	 */
	static int dragStep=1;
	/** States of the Drawables **/
	static float img1_from,img1_to,img2_from,img2_to,img3_from,img3_to,img4_from,img4_to,img5_from,img5_to;
	
	/* Other Variables */
	int x,y;     /*variables for x,y co-ordinate.*/
	/**
	 * Set to 0 on ACTION_DOWN and to 1 on ACTION_UP.
	 */
	int status=0;/*variables for up,down state.*/
	level44_view myview;
	level44_view view1;
	int view11,view22;
	ImageView img1,img2,img3,img4,img5;
	/**
	 * ACTION_UP treats the gesture as a drag only when both are true: drag is set by any
	 * ACTION_MOVE, and wsdown is set on ACTION_DOWN and cleared once that drag release has been
	 * handled.
	 */
	boolean drag=false,wsdown=false;	// to check if 'down' is captured or not.
	/**
	 * Box indexes 0 to 4 in the order box a to box e. firstPosition is -1 when the press began
	 * outside every box.
	 */
	int firstPosition=0,secondPosition=0;
	Drawable firstimage,secondimage;/*drawable for the image*/
	String img_clicked="";
	
    LinearLayout ResultDialog;
	
    SharedPreferences preference;
    SharedPreferences.Editor editor;
	/* fullversion*/
	String featurePrompt = "This Feature is available in Full Version only!";
    boolean isFull=false;
    
	/**
	 * Each message makes the view advance through changePosition and then invalidate, so the view
	 * redraws on the thread that owns this handler.
	 */
	Handler myhandler=new Handler()
	{
		@Override
		public void handleMessage(Message msz)
		{
		
			myview.changePosition();
			myview.invalidate();
			super.handleMessage(msz);

		}
	};
	

	/**
	 * Built at field initialisation with this activity as its context, before onCreate runs.
	 */
	MyMediaPlayer player = new MyMediaPlayer(this);
	String rotate_sound,drag_sound,win_sound;
	/*Overrriden onCreate Function*/

	@Override
	public void onCreate(Bundle instance)
	{

		// requestWindowFeature has to come before setContentView, because Android rejects window
		// features requested after content has been added.
		super.onCreate(instance);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        	    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level4);	
		
		// These helpers are created before the listeners below are attached, because those
		// listeners read config and engineIO.
		addManager = new AddManager(this);
		engineIO = new EngineIO(this);
		config = new Config(this);
		/*Variables for Buttons */
		replay=(Button) findViewById(R.id.button3);
		// Registering this activity as the listener routes every touch on the puzzle view to
		// onTouch.
		myview = (level44_view)findViewById(R.id.level4);	
		myview.setOnTouchListener(this);
		resultLayout = (RelativeLayout)findViewById(R.id.relativeLayout1);
		// The result layout stays hidden until winCondition sets it to View.VISIBLE.
		resultLayout.setVisibility(View.GONE);
		
    	System.out.println("pid of the app is: "+config.getFTYPE());
        
		/* Button Listeners*/		
		Next = (Button) findViewById(R.id.next);
		Replay =(Button) findViewById(R.id.replay);
		MainMenu = (Button) findViewById(R.id.mainmenu);
		
		// Sets fromResultReplay so that onResume resets the view again on later resumes. It also
		// resets the view now and hides the result layout, which lets play continue in place.
		Replay.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				GlobalVariables.fromResultReplay = true;
				myview.initializeValue_replay();
				resultLayout.setVisibility(View.GONE);
			}
		});
		
		Next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// When FTYPE equals "1", the buy prompt is shown and the level stays open. Any
				// other value resets some view values and opens Level55, and finish removes this
				// level from the back stack.
				if(config.getFTYPE().equals("1"))
				{
					isFull=false;
					showBuyPrompt();
				}
				else
				{
					isFull=true;			
					myview.initilizesomeValues();					
					Intent intent = new Intent(getApplicationContext(),Level55.class);
        			startActivity(intent);
        			finish();
				}
				
			}
		});
		
		MainMenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Resets view values before finishing, so the static puzzle state does not carry
				// over to the next time the level opens.
				myview.initilizesomeValues();
				finish();
			}
		});
		
		/*Set ringTone*/
        try
		{
			 // Builds android.resource URIs from the package name and the raw resource ids.
			 // playSound later passes these URIs to the media player.
			 rotate_sound="android.resource://com.selvotra/"+R.raw.rotate;
			 drag_sound="android.resource://com.selvotra/"+R.raw.drag;
		 	 win_sound="android.resource://com.selvotra/"+R.raw.win;
		}
		catch (Exception e) {
			System.out.println("******************* Exception in Media Player"+e.getMessage());
		}
        
        ResultDialog = (LinearLayout) findViewById(R.id.Result_Layout);  
        
		
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		 System.out.println("99999999999999 "+GlobalVariables4.isClickableSwap);
		 System.out.println("99999999999999 Outside Touch");
		if(GlobalVariables4.isClickableSwap)
		{			
			System.out.println("99999999999999 Inside Touch");
		
		
		System.out.println("121212>>>>> touch detected");
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
		{
			
			float X=event.getX();
			float Y=event.getY();
			// Hit-tests the press point so that firstPosition holds the start box, or -1 when the
			// press was outside every box.
			firstBox(X, Y);
			System.out.println("14141414 inside action down");
			status=0;
			drag=false;
			wsdown=true;
			System.out.println("147147147 first position = "+firstPosition);
			break;
		}
		case MotionEvent.ACTION_UP:
		{
			float X=event.getX();
			float Y=event.getY();
			status=1;
			dragStep=1;
			System.out.println("14141414 inside action up");
			System.out.println("14141414 first position="+firstPosition+" second position="+secondPosition);
			// A release counts as a drag only after at least one ACTION_MOVE and a press whose
			// drag has not been handled yet. Otherwise the release falls to the tap handling in
			// the else branch below.
			if(drag && wsdown==true)
			{
				wsdown=false;
				
				System.out.println("147147147 second position = "+secondPosition);
				
				System.out.println("14141414 drag true");
				// secondBox does not reset GlobalVariables4.position first. A release outside
				// every box therefore leaves secondPosition at whatever position last held.
				secondBox(event.getX(), event.getY());
				
				// Example: a press on box b (firstPosition 1) released over box d (secondPosition
				// 3) swaps the two boxes. A press outside every box (-1), or a release back on the
				// start box, is handled as a tap at the release point.
				if(firstPosition!=secondPosition && firstPosition!=-1)				
				{	
					
					// swapping
					playSound("drag");
					System.out.println("14141414 first not equal to second");
					
					// From here on, onTouch ignores touches until isClickableSwap is true again.
					// In this file only onDestroy sets it back.
					GlobalVariables4.isClickableSwap=false;
					/*<<<<*******>>>> State for swapping */
					GlobalVariables4.count=2;
					myview.swapBoxes();
				}

				else 
				{	
					// Tests the image rectangles of boxes 1 to 5 in order with strict bounds, so
					// the first matching box wins and a point exactly on an edge matches none. The
					// release point is used, not the press point.
					if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2
							&& !removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, X, Y))
					{		
						if(GlobalVariables4.isRotateable)
						{
							// Cycles through six states: values 0 to 4 step up by one, and 5 wraps
							// to 0. For example, 4 becomes 5 and 5 becomes 0.
							if(GlobalVariables4.img1_click_count<5)								
								GlobalVariables4.img1_click_count++;							
							else								
								GlobalVariables4.img1_click_count=0;			
							playSound("rotate");
							myview.changePosition();
						}
					}
					else if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2
							&& !removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, X, Y))
					{
						if(GlobalVariables4.isRotateable)
						{
							if(GlobalVariables4.img2_click_count<5)									
								GlobalVariables4.img2_click_count++;								
							else								
								GlobalVariables4.img2_click_count=0;			
								
							playSound("rotate");								
							myview.changePosition();
						}
					}
					else if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2
							&& !removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, X, Y))
					{
						System.out.println("********* You clicked third image");
						
						if(GlobalVariables4.isRotateable)
						{
							if(GlobalVariables4.img3_click_count<5)							
								GlobalVariables4.img3_click_count++;							
							else							
								GlobalVariables4.img3_click_count=0;
							playSound("rotate");
							myview.changePosition();
						}
					}
					else if(X>myview.img4_x1 && X<myview.img4_x2 && Y>myview.img4_y1 && Y<myview.img4_y2
							&& !removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, X, Y))
					{
						System.out.println("********* You clicked Fourth image");
						if(GlobalVariables4.isRotateable)
						{if(GlobalVariables4.img4_click_count<5)							
							GlobalVariables4.img4_click_count++;							
						else							
							GlobalVariables4.img4_click_count=0;
						playSound("rotate");
						myview.changePosition();
						}
					}
					else if(X>myview.img5_x1 && X<myview.img5_x2 && Y>myview.img5_y1 && Y<myview.img5_y2
							&& !removeTriangle(myview.img5_x1, myview.img5_y1, myview.img5_x2, myview.img5_y2, X, Y))
					{
						System.out.println("********* You clicked Fifth image");
						if(GlobalVariables4.isRotateable)
						{if(GlobalVariables4.img5_click_count<5)							
							GlobalVariables4.img5_click_count++;
						else
							GlobalVariables4.img5_click_count=0;
						playSound("rotate");
						myview.changePosition();
						}
					}
				}
				
			}
			
			else
			{
				
				   // Tap with no drag. This branch has the same per-box handling as the
				   // drag-released-in-place case above.
				   if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2
						   && !removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, X, Y))
					{
						if(GlobalVariables4.isRotateable)
						{
							if(GlobalVariables4.img1_click_count<5)								
								GlobalVariables4.img1_click_count++;								
							else								
								GlobalVariables4.img1_click_count=0;		
								
							playSound("rotate");
							myview.changePosition();
						}
					}
					else if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2
							&& !removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, X, Y))
					{
						if(GlobalVariables4.isRotateable)
						{
							if(GlobalVariables4.img2_click_count<5)									
								GlobalVariables4.img2_click_count++;								
							else								
								GlobalVariables4.img2_click_count=0;			
								
							playSound("rotate");								
							myview.changePosition();
						}
					}
					else if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2
							&& !removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, X, Y))
					{
						System.out.println("********* You clicked third image");
						// Of all the tap branches, only the third box records clicked_img.
						GlobalVariables4.clicked_img="third";
						if(GlobalVariables4.isRotateable)
						{
							if(GlobalVariables4.img3_click_count<5)							
								GlobalVariables4.img3_click_count++;							
							else							
								GlobalVariables4.img3_click_count=0;
							playSound("rotate");
							myview.changePosition();
						}
					}
					else if(X>myview.img4_x1 && X<myview.img4_x2 && Y>myview.img4_y1 && Y<myview.img4_y2
							&& !removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, X, Y))
					{
						System.out.println("********* You clicked Fourth image");
						if(GlobalVariables4.isRotateable)
						{
							if(GlobalVariables4.img4_click_count<5)							
								GlobalVariables4.img4_click_count++;							
							else							
								GlobalVariables4.img4_click_count=0;
							playSound("rotate");
							myview.changePosition();
						}
					}
					else if(X>myview.img5_x1 && X<myview.img5_x2 && Y>myview.img5_y1 && Y<myview.img5_y2
							&& !removeTriangle(myview.img5_x1, myview.img5_y1, myview.img5_x2, myview.img5_y2, X, Y))
					{
						System.out.println("********* You clicked Fifth image");
						if(GlobalVariables4.isRotateable)
						{
							if(GlobalVariables4.img5_click_count<5)							
								GlobalVariables4.img5_click_count++;
							else
								GlobalVariables4.img5_click_count=0;
							playSound("rotate");
							myview.changePosition();
						}
					}
			}

			break;
		}
		
		case MotionEvent.ACTION_MOVE:
		{
			System.out.println("14141414 inside action drage");
			
			// Starting the swap needs both conditions: first move of the gesture and swapping
			// enabled. drag is set on every move either way.
			if(dragStep==1){	
				if(GlobalVariables4.isClickableSwap)
				{	GlobalVariables4.count=1;
					myview.swapBoxes();
				}			
				dragStep++;
			}			
			drag=true;		
			break;	
			
		}
		}
		
		}
		return true;
	}

	/**
	 * When isSwappable is true, steps GlobalVariables4.count through 0, 1, 2 and back to 0.
	 */
	public void setCount()
	{
		System.out.println("Inside set count");
		if(GlobalVariables4.isSwappable)
		{
			if(GlobalVariables4.count<2)
				GlobalVariables4.count++;
			else
				GlobalVariables4.count=0;	
		}
	}

	public void winCondition()
	{

	
		playSound("win");
		// Only when FTYPE is not "1" does this store Level5 as "Unlocked" in the default shared
		// preferences. commit writes synchronously.
		if(!config.getFTYPE().equals("1"))
		{
			preference=PreferenceManager.getDefaultSharedPreferences(this);
			editor = preference.edit();
			editor.putString("Level5", "Unlocked");
			editor.commit();
		}
		
		
		// Reveals the result layout hidden in onCreate, where the Replay, Next and Main Menu
		// buttons are.
		resultLayout.setVisibility(View.VISIBLE);
		

		// The current and next level numbers go into a Bundle under the keys CurrentLevel and
		// NextLevel for a GameResult intent.
		int currentLevel=4;
		int nextLevel=5;

		Bundle levelInfo = new Bundle();
		levelInfo.putInt("CurrentLevel", currentLevel);
		levelInfo.putInt("NextLevel", nextLevel);
		Intent intent = new Intent(getApplicationContext(),GameResult.class);
		intent.putExtras(levelInfo);


		//alert box
		AlertDialog alertbox = new AlertDialog.Builder(this).create();
		alertbox.setCancelable(false);
		alertbox.setMessage("Congrats!! Level cleared!!");
		alertbox.setButton("Main Menu",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				finish();
			}
		});


		// add one button to the alert box and assign a click listener
		alertbox.setButton2("Next",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				Intent intent = new Intent(Level44.this,Level55.class);
        		startActivity(intent);
        		finish();  
			}
		});

		alertbox.setButton3("Replay",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				myview.initializeValue();

			}
		});
	}

	/**
	 * Opens the mysetting screen on top of this level without finishing it.
	 */
	public void showMasterAdsPage()
	{
		Intent intent = new Intent(getApplicationContext(),mysetting.class);
		startActivity(intent);

	}

	/*For back button*/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		boolean isHandle=false;
		
		// The repeat-count check makes only the first event of a held back key act. The view
		// values are reset before finishing, and returning true keeps the default back handling
		// from also running.
		if(keyCode==KeyEvent.KEYCODE_BACK&& event.getRepeatCount()==0){

			myview.initilizesomeValues();
			finish();
			isHandle=true;
			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			alertbox.setTitle("Confirmation");
			alertbox.setMessage("Are you sure you want to exit? ");
			alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					finish();
				}
			});

			alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface arg0, int arg1) {
				}
			});


		}
		else
		{
			// Every other key goes to the default Activity handling.
			isHandle=super.onKeyDown(keyCode, event);
		}
		return isHandle;
	}

	/**
	 * Hit-tests the release point against the box rectangles (abx…ebx) rather than the image
	 * rectangles used for taps. It checks boxes 0 to 4 in order and stores the match in
	 * GlobalVariables4.position, then copies that into secondPosition.
	 */
	public void secondBox(float X,float Y)
	{
		if(X>myview.abx1 && X<myview.abx2 && Y>myview.aby1 && Y<myview.aby2
				&& !removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, X, Y))
		{
			GlobalVariables4.position=0;
			System.out.println("<<<<*******>>>> Inside down first");
		}
		else if(X>myview.bbx1 && X<myview.bbx2 && Y>myview.bby1 && Y<myview.bby2
				&& !removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, X, Y))
		{
			GlobalVariables4.position=1;
			System.out.println("<<<<*******>>>> Inside down second");
		}
		else if(X>myview.cbx1 && X<myview.cbx2 && Y>myview.cby1 && Y<myview.cby2
				&& !removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, X, Y))
		{
			GlobalVariables4.position=2;
			System.out.println("<<<<*******>>>> Inside down third");
		}
		else if(X>myview.dbx1 && X<myview.dbx2 && Y>myview.dby1 && Y<myview.dby2
				&& !removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, X, Y))
		{
			GlobalVariables4.position=3;
		}
		else if(X>myview.ebx1 && X<myview.ebx2 && Y>myview.eby1 && Y<myview.eby2
				&& !removeTriangle(myview.img5_x1, myview.img5_y1, myview.img5_x2, myview.img5_y2, X, Y))
		{
			GlobalVariables4.position=4;
		}
		secondPosition=GlobalVariables4.position;
		System.out.println("14141414>>>>> You dragged at position="+GlobalVariables4.position);		


	}
	/**
	 * Same box test as secondBox, but used for the press point, and it stores into firstPosition.
	 */
	public void firstBox(float X,float Y)
	{
		// Starting at -1 marks a press outside every box.
		GlobalVariables4.position=-1;
		if(X>myview.abx1 && X<myview.abx2 && Y>myview.aby1 && Y<myview.aby2
				&& !removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, X, Y))
		{
			GlobalVariables4.position=0;
			System.out.println("<<<<*******>>>> Inside down first");
		}
		else if(X>myview.bbx1 && X<myview.bbx2 && Y>myview.bby1 && Y<myview.bby2
				&& !removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, X, Y))
		{
			GlobalVariables4.position=1;
			System.out.println("<<<<*******>>>> Inside down second");
		}
		else if(X>myview.cbx1 && X<myview.cbx2 && Y>myview.cby1 && Y<myview.cby2
				&& !removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, X, Y))
		{
			GlobalVariables4.position=2;
			System.out.println("<<<<*******>>>> Inside down third");
		}
		else if(X>myview.dbx1 && X<myview.dbx2 && Y>myview.dby1 && Y<myview.dby2
				&& !removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, X, Y))
		{
			GlobalVariables4.position=3;
		}
		else if(X>myview.ebx1 && X<myview.ebx2 && Y>myview.eby1 && Y<myview.eby2
				&& !removeTriangle(myview.img5_x1, myview.img5_y1, myview.img5_x2, myview.img5_y2, X, Y))
		{
			GlobalVariables4.position=4;
		}
		// Unlike secondBox, a touch outside every box leaves position, and so firstPosition, at
		// -1, so the release swaps nothing.
		firstPosition=GlobalVariables4.position;
		System.out.println("14141414>>>>> You dragged at position="+GlobalVariables4.position);		


	}
	
	// never excludes the point; the vertex lookup result is not used
	public boolean removeTriangle(float img_x1,float img_y1,float img_x2,float img_y2,float final_x,float final_y)
	{
		GlobalVariables1.getVertex(img_x1, img_y1, img_x2, img_y2);
		return false;
		
	}

	
	
	/*Handle MediaPlayer*/

	public void playSound(String name)
	 {
		   if(GlobalVariables.sound)
			{
				player.releaseMedia();  
				
				if(name=="rotate")
				{
					// Only for the rotate sound are exceptions from loading or starting caught and
					// logged here.
					try
					{
	
						player.loadMedia(rotate_sound);
						player.startMedia();
					}
					catch (Exception e) {
						System.out.println("******************* Exception in Media Player"+e.getMessage());
					}

				}
				else  if(name=="drag")
				{
					player.loadMedia(drag_sound);
					player.startMedia();
				}
				else  if(name=="win")
				{
					player.loadMedia(win_sound);
					player.startMedia();
				}
			}
			
		}

	 /**
	  * Loops forever, each pass posting an empty message with no delay. Every posted message that
	  * myhandler handles advances and redraws the view.
	  */
	 public class update implements Runnable
	{
		@Override
		public void run()
		{
			while(true)
			{
				myhandler.sendEmptyMessageDelayed(0,0);
			}
		}
	}

	
	  /*Overrriden onPause,onResume Function*/
	@Override
	protected void onPause() {
		// Publishes "Paused" in the static AddManager.activityState. The player is paused only
		// when sound is on and a media object exists.
		super.onPause();
		 
			AddManager.activityState="Paused";
			if(GlobalVariables.sound && player.media!=null)
				 player.pauseMedia();
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		 
		// These flags are set by the result screen. The Main Menu flag is cleared, the view is
		// reset and the level closes.
		if(GlobalVariables.fromResultMainMenu)
		{
			GlobalVariables.fromResultMainMenu = false;
			myview.initializeValue_replay();
			finish();
		}
		// This flag is not cleared here, so while it stays true each resume resets the view again.
		if(GlobalVariables.fromResultReplay)
		{
			myview.initializeValue_replay();
		}
		if(GlobalVariables.fromResultNext)
		{
			// Clears the flag before leaving so that Level55 is opened only once, then finishes
			// this level.
			GlobalVariables.fromResultNext = false;
			myview.initializeValue_replay();
			Intent intent = new Intent(getApplicationContext(),Level55.class);
			startActivity(intent);
			finish();
		}
		
		AddManager.activityState="Resumed";
        // finish does not return early, so addManager.init still runs after it in this method.
        if(UpdateDialog.exitApp || UpdateDialog.installUpdate )
        	finish();
        addManager.init(6);
	        
		}
	
	@Override
	protected void onDestroy() {
		// Releases the player when it holds media. It then sets the three static GlobalVariables4
		// flags back to true, so the next launch of the level starts with touch, rotation and
		// swapping enabled.
		super.onDestroy();
	
		if(player.media!=null)
			player.releaseMedia();
		GlobalVariables4.isRotateable=true;
		GlobalVariables4.isSwappable=true;
		GlobalVariables4.isClickableSwap=true;		
	}

		/**
		 * These fields are assigned in onCreate. Button listeners and lifecycle methods use them
		 * afterwards.
		 */
		Button Next;
		Button Replay;
		Button MainMenu;
		RelativeLayout resultLayout;
		AddManager addManager;
	    EngineIO engineIO;
	    Config config;
	    Button replay;
    
	    /**
	     * Builds a three-button dialog and shows it without blocking. Buy dismisses the dialog and
	     * hands this activity to engineIO.handleBuyApp. More apps opens AppConstants.free_apps_url
	     * through ACTION_VIEW. Cancel only dismisses.
	     */
	    public void showBuyPrompt()
		{
			AlertDialog prompt = new AlertDialog.Builder(this).create();
			prompt.setTitle("Note:");
			prompt.setMessage(featurePrompt);
			prompt.setButton("Buy",new DialogInterface.OnClickListener() {
						
						
						@Override
						public void onClick(DialogInterface dia, int arg1) {
							dia.dismiss();
							engineIO.handleBuyApp(Level44.this);
						}
					});
		
			prompt.setButton3("More apps", new DialogInterface.OnClickListener() {
									
									
									@Override
									public void onClick(DialogInterface dia, int arg1) {
										dia.dismiss();
										Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.free_apps_url));
										startActivity(intent1);
									}
								});
			prompt.setButton2("Cancel", new DialogInterface.OnClickListener() {
									

									@Override
									public void onClick(DialogInterface dia, int arg1) {
										dia.dismiss();
									}
								});
			prompt.show();
		}
	    
	}
