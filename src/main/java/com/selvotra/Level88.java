/*
 * Runs one puzzle level in which a custom view holds six boxes that the player swaps by dragging
 * from one box to another, or turns by tapping a box. onTouch maps the press and the release to
 * box indices through firstBox and secondBox, then either calls swapBoxes on the view or steps a
 * per-box tap counter and asks the view to redraw through changePosition. Game state lives in
 * static fields of GlobalVariables8 and GlobalVariables, which the view and other screens also
 * read, so onDestroy restores the swap and rotate flags. winCondition unlocks the next level and
 * shows a result panel whose buttons replay, advance or quit, and onResume reacts to flags left by
 * a result screen.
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

public class Level88 extends Activity implements OnTouchListener{
	int x;
	int y;
	/**
	 * Set to 0 on every press and to 1 on every release.
	 */
	int status = 0;
	/**
	 * Becomes true once any move event arrives after a press; at release it picks between the swap
	 * path and the plain tap path.
	 */
	boolean drag = false;
	level88_view myview,view1;
	int view11,view22;
	/**
	 * Set on press and cleared when a dragged release is handled, so a release only counts as a
	 * drag when this view saw the matching press.
	 */
	boolean wsdown = false;
	static float from = 0;
	static float to = 60;
	static float img1_from,	img1_to,img2_from,img2_to,img3_from,img3_to,img4_from,img4_to,img5_from,img5_to;
	
	Button replay;
	
	/**
	 * Static, so the value is shared by every instance. It is 1 while no move has been handled in
	 * the current gesture, becomes 2 after the first move, and is reset to 1 on release.
	 */
	static int dragStep = 1;
	
	/**
	 * Box index 0 to 5 under the press, or -1 when the press hit no box.
	 */
	int firstPosition = 0;
	/**
	 * Box index under the release; secondBox can leave it equal to the press index (see
	 * secondBox).
	 */
	int secondPosition = 0;
	
	String img_clicked = "";

	/**
	 * Each message moves the view's contents and forces a redraw. Because the Handler is created
	 * while the activity is constructed, messages run on that thread's looper.
	 */
	Handler myhandler = new Handler(){
		@Override
		public void handleMessage(Message msz) {
			myview.changePosition();
			myview.invalidate();
			super.handleMessage(msz);
		}
	};

	Drawable firstimage, secondimage;
	ImageView  img1,img2,img3,img4,img5;
	
	String rotate_sound,drag_sound,win_sound;
	MyMediaPlayer player = new MyMediaPlayer(this);
	
	LinearLayout ResultDialog;
    RelativeLayout resultLayout;
    Button Next,Replay,MainMenu;
    SharedPreferences preference;
	SharedPreferences.Editor editor;
	Config config;
	
	/**
	 * Text shown by showBuyPrompt.
	 */
	String featurePrompt = "This Feature is available in Full Version only!";
	EngineIO engineIO;
	/**
	 * Records which branch the Next button took.
	 */
	boolean isFull = false;
	AddManager addManager;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView; Android rejects window features requested after content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level8);
	
		addManager = new AddManager(this);
		engineIO = new EngineIO(this);
		config = new Config(this);
		replay = (Button) findViewById(R.id.button3);
		
		myview = (level88_view) findViewById(R.id.level8);
		// Touches on the game view reach onTouch in this activity, in the view's own coordinates.
		myview.setOnTouchListener(this);
	
		resultLayout = (RelativeLayout)findViewById(R.id.relativeLayout1);
		// Kept hidden until winCondition makes it visible.
		resultLayout.setVisibility(View.GONE);
		
		Next = (Button)findViewById(R.id.next);
		Replay = (Button)findViewById(R.id.replay);
		MainMenu = (Button)findViewById(R.id.mainmenu);
		
		Replay.setOnClickListener(new OnClickListener()
	    {
			public void onClick(View arg0) {
				// Also makes onResume reset the view when the activity next resumes, because this
				// flag is not cleared here.
				GlobalVariables.fromResultReplay = true;
				myview.initializeValue_replay();
			    resultLayout.setVisibility(View.GONE);
			}});
		
		Next.setOnClickListener(new OnClickListener()
	    {
			public void onClick(View arg0) {	
			    // An FTYPE of "1" blocks advancing and offers the buy dialog instead. Otherwise
			    // the view values are reset, the next level's activity starts, and this one
			    // finishes.
			    if(config.getFTYPE().equals("1")){
			    	isFull = false;
			  		showBuyPrompt();
			  	}
			  	else{
			  		isFull = true;
			  		
			  		myview.initilizesomeValues();
					Intent intent = new Intent(getApplicationContext(),Level99.class);
					startActivity(intent);  
					finish();
			  	}
			}});
		
		MainMenu.setOnClickListener(new OnClickListener()
	    {
			public void onClick(View arg0){
				myview.initilizesomeValues();
		        finish();
			}});
		
		try{
			// Builds android.resource URI strings from the raw resource ids; playSound loads these
			// strings later.
			rotate_sound = "android.resource://com.selvotra/"+R.raw.rotate;
			drag_sound = "android.resource://com.selvotra/"+R.raw.drag;
			win_sound = "android.resource://com.selvotra/"+R.raw.win;
		}
		catch(Exception e){
			System.out.println("******************* Exception in Media Player" + e.getMessage());
		}
		
		ResultDialog=(LinearLayout)findViewById(R.id.Result_Layout);
	}
	
	/**
	 * Every gesture is ignored while GlobalVariables8.isClickableSwap is false. The method always
	 * returns true, which consumes the press so the view keeps receiving the move and release
	 * events of the same gesture.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		System.out.println("99999999999999 "+GlobalVariables8.isClickableSwap);
		System.out.println("99999999999999 Outside Touch");
		if (GlobalVariables8.isClickableSwap) {
			System.out.println("99999999999999 Inside Touch");
			System.out.println("121212>>>>> touch detected");
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					float pointX=event.getX();
					float pointY=event.getY();
					// Records the box under the finger in firstPosition before any move is seen.
					firstBox(pointX,pointY);
					System.out.println("14141414 inside action down");
					status=0;
					drag=false;
					wsdown = true;
					System.out.println("147147147 first position = "+firstPosition);
					break;
										
				case MotionEvent.ACTION_MOVE:
					System.out.println("14141414 inside action drage");
					float X=event.getX();
					float Y=event.getY();
					
					// only the first move event of a gesture starts the swap
					if (dragStep == 1) {
						if (GlobalVariables8.isClickableSwap) {
							// count is 1 for this call and 2 for the call at release, so swapBoxes
							// is reached in two phases that the view can tell apart by count.
							GlobalVariables8.count = 1;
							myview.swapBoxes();
						}
						dragStep++;
					}
					
					drag = true;
					
				    break;


				case MotionEvent.ACTION_UP:
					 X=event.getX();
					 Y=event.getY();
					 status=1;
					 // Resetting here lets the first move of the next gesture trigger swapBoxes
					 // again.
					 dragStep=1;
					 System.out.println("14141414 inside action up");
					 System.out.println("14141414 first position="+firstPosition+" second position="+secondPosition);
					// Swap handling only when the finger moved and the press was seen; a release
					// without movement goes to the tap branch below.
					if (drag && wsdown) {
						wsdown = false;
						System.out.println("147147147 second position = "+secondPosition);
						System.out.println("14141414 drag true");
						
						secondBox(event.getX(),event.getY());
						
						// Example: press on box 2 and release on box 4 gives 2 and 4, so the boxes
						// swap. Pressing and releasing on box 2 gives 2 and 2, so the release is
						// handled as a tap. A press outside every box gives -1 and never swaps.
						if(firstPosition != secondPosition && firstPosition != -1){
							playSound("drag");
							System.out.println("14141414 first not equal to second");
							// Blocks further touches; within this class the flag is only set back
							// to true in onDestroy.
							GlobalVariables8.isClickableSwap = false;
							GlobalVariables8.count = 2;
							myview.swapBoxes();
						}
						else{
							// The six image rectangles are tested in order and only the first one
							// that holds the point is used. The edges are exclusive, so a point
							// exactly on a border misses that image.
							if(X>myview.img1_x1 && X<myview.img1_x2 &&  Y> myview.img1_y1 && Y<myview.img1_y2 && !removeTriangle(myview.img1_x1,myview.img1_y1 ,myview.img1_x2,myview.img1_y2,X,Y)){
								if(GlobalVariables8.isRotateable){
									// Each tap steps the image's counter through 0,1,2,3,4,5 and
									// then back to 0, giving six states before it repeats. Nothing
									// changes while isRotateable is false.
									if(GlobalVariables8.img1_click_count < 5){
										GlobalVariables8.img1_click_count ++;	 
							    	 }
							    	 else{
							    		 GlobalVariables8.img1_click_count = 0;
							    	 }
									
									playSound("rotate");
							        myview.changePosition();
								}
					        }
							else if(X>myview.img2_x1 && X<myview.img2_x2 &&  Y> myview.img2_y1 && Y<myview.img2_y2 && !removeTriangle(myview.img2_x1,myview.img2_y1 ,myview.img2_x2,myview.img2_y2,X,Y)){
								if(GlobalVariables8.isRotateable){
									 if(GlobalVariables8.img2_click_count < 5){
								    		GlobalVariables8.img2_click_count++;	 
								    	 }
								    	 else{
								    		 GlobalVariables8.img2_click_count = 0;
								    	 }
									playSound("rotate");
				        			myview.changePosition();
								}
							}
					        else if(X>myview.img3_x1 && X<myview.img3_x2 &&  Y> myview.img3_y1 && Y<myview.img3_y2 && !removeTriangle(myview.img3_x1,myview.img3_y1 ,myview.img3_x2,myview.img3_y2,X,Y)){
					        	System.out.println("********* You clicked third image");
					        	   if(GlobalVariables8.isRotateable){
					        	   	if(GlobalVariables8.img3_click_count < 5){
					        	   		GlobalVariables8.img3_click_count++;	 
					   	    	 }
					   	    	 else{
					   	    		 GlobalVariables8.img3_click_count = 0;
					   	    	 }
					        	   	playSound("rotate");
					        	   	myview.changePosition();
					        	   }
					        }
					        else if(X>myview.img4_x1 && X<myview.img4_x2 &&  Y> myview.img4_y1 && Y<myview.img4_y2 && !removeTriangle(myview.img4_x1,myview.img4_y1 ,myview.img4_x2,myview.img4_y2,X,Y)){
					        	System.out.println("********* You clicked Fourth image");
					        	   if(GlobalVariables8.isRotateable){
					        	   	if(GlobalVariables8.img4_click_count < 5){
					        	   		GlobalVariables8.img4_click_count++;	 
					   	    	 }
					   	    	 else{
					   	    		 GlobalVariables8.img4_click_count = 0;
					   	    	 }
					        	   	playSound("rotate");
					        	    myview.changePosition();
					        	   }
					        }
					        else if(X>myview.img5_x1 && X<myview.img5_x2 &&  Y> myview.img5_y1 && Y<myview.img5_y2 && !removeTriangle(myview.img5_x1,myview.img5_y1 ,myview.img5_x2,myview.img5_y2,X,Y)){
					        	System.out.println("********* You clicked Fifth image");
					        	   if(GlobalVariables8.isRotateable){
					        	   	if(GlobalVariables8.img5_click_count < 5){
					        	   		GlobalVariables8.img5_click_count++;	 
					   	    	 }
					   	    	 else{
					   	    		 GlobalVariables8.img5_click_count = 0;
					   	    	 }
					   	        	playSound("rotate");
					        	    myview.changePosition();
					        	   }
					        }
					        else if(X>myview.img6_x1 && X<myview.img6_x2 && Y> myview.img6_y1 && Y<myview.img6_y2 && !removeTriangle(myview.img6_x1,myview.img6_y1 ,myview.img6_x2,myview.img6_y2,X,Y)){
					        	System.out.println("********* You clicked Sixth image");
					        	   if(GlobalVariables8.isRotateable){
					        	   	if(GlobalVariables8.img6_click_count < 5){
					        	   		GlobalVariables8.img6_click_count++;	 
					   	    	 }
					   	    	 else{
					   	    		 GlobalVariables8.img6_click_count = 0;
					   	    	 }
					   	        	playSound("rotate");
					        	  	myview.changePosition();
					        	   }
							}
						}
					}else{
	
							// Same tap handling as the dragged case above; the only difference is
							// that a tap on the third image also sets
							// GlobalVariables8.clicked_img.
							if(X>myview.img1_x1 && X<myview.img1_x2 &&  Y> myview.img1_y1 && Y<myview.img1_y2 && !removeTriangle(myview.img1_x1,myview.img1_y1 ,myview.img1_x2,myview.img1_y2,X,Y)){
								if(GlobalVariables8.isRotateable){
									if(GlobalVariables8.img1_click_count < 5){
										GlobalVariables8.img1_click_count++;	 
							    	 }
							    	 else{
							    		 GlobalVariables8.img1_click_count = 0;
							    	 }
									
									playSound("rotate");
							        myview.changePosition();
								}
					        }
				        	else if(X>myview.img2_x1 && X<myview.img2_x2 &&  Y> myview.img2_y1 && Y<myview.img2_y2 && !removeTriangle(myview.img2_x1,myview.img2_y1 ,myview.img2_x2,myview.img2_y2,X,Y)){
				        		
				        		if(GlobalVariables8.isRotateable){
									if(GlobalVariables8.img2_click_count < 5){
										GlobalVariables8.img2_click_count++;	 
							    	 }
							    	 else{
							    		 GlobalVariables8.img2_click_count = 0;
							    	 }
									
									playSound("rotate");
							        myview.changePosition();
				        		}
				        	}
					        else if(X>myview.img3_x1 && X<myview.img3_x2 &&  Y> myview.img3_y1 && Y<myview.img3_y2 && !removeTriangle(myview.img3_x1,myview.img3_y1 ,myview.img3_x2,myview.img3_y2,X,Y)){
					        	System.out.println("********* You clicked third image");
					        	GlobalVariables8.clicked_img = "third";
					        if(GlobalVariables8.isRotateable){
				        		if(GlobalVariables8.img3_click_count < 5){
				 	        	   		GlobalVariables8.img3_click_count++;	 
				 	   	    	 }
				 	   	    	 else{
				 	   	    		 GlobalVariables8.img3_click_count = 0;
				 	   	    	 }
				 	        	   	playSound("rotate");
				 	        		myview.changePosition();
				        		}
					        }
					        else if(X>myview.img4_x1 && X<myview.img4_x2 &&  Y> myview.img4_y1 && Y<myview.img4_y2 && !removeTriangle(myview.img4_x1,myview.img4_y1 ,myview.img4_x2,myview.img4_y2,X,Y)){
					        	System.out.println("********* You clicked Fourth image");
					        	if(GlobalVariables8.isRotateable){
					        		if(GlobalVariables8.img4_click_count < 5){
					        	   		GlobalVariables8.img4_click_count++;	 
					   	    	 }
					   	    	 else{
					   	    		 GlobalVariables8.img4_click_count = 0;
					   	    	 }
					        	   	playSound("rotate");
					        		myview.changePosition();
					        	}
							} 
					        else if(X>myview.img5_x1 && X<myview.img5_x2 &&  Y> myview.img5_y1 && Y<myview.img5_y2 && !removeTriangle(myview.img5_x1,myview.img5_y1 ,myview.img5_x2,myview.img5_y2,X,Y)){
					        	System.out.println("********* You clicked Fifth image");
					        	  if(GlobalVariables8.isRotateable){
					        		if(GlobalVariables8.img5_click_count < 5){
					        	   		GlobalVariables8.img5_click_count++;	 
					   	    	 }
					   	    	 else{
					   	    		 GlobalVariables8.img5_click_count = 0;
					   	    	 }
					        	   	playSound("rotate");
					        		myview.changePosition();
					        	  }
					        }
					        else if(X>myview.img6_x1 && X<myview.img6_x2 &&  Y> myview.img6_y1 && Y<myview.img6_y2 && !removeTriangle(myview.img6_x1,myview.img6_y1 ,myview.img6_x2,myview.img6_y2,X,Y)){
					        	System.out.println("********* You clicked Sixth image");
					        	  if(GlobalVariables8.isRotateable){
			        				  if(GlobalVariables8.img6_click_count < 5){
			 				        	   		GlobalVariables8.img6_click_count++;	 
					   	    		}
					   	    	 else{
					   	    		 GlobalVariables8.img6_click_count = 0;
					   	    	  	}
					        	   	playSound("rotate");
					        		myview.changePosition();
					        	  }
								}     
					        
					}
					break;
			}
		}
		return true;
	}

	/**
	 * While swapping is allowed, steps GlobalVariables8.count through 0, 1, 2 and then back to 0;
	 * for example, 2 becomes 0.
	 */
	public void setCount(){
		System.out.println("Inside set count");
		if (GlobalVariables8.isSwappable) {
			if (GlobalVariables8.count < 2) {
				GlobalVariables8.count++;
			} else {
				GlobalVariables8.count = 0;
			}
		}
	}
	public void winCondition(){
		playSound("win");
		// The next level is stored as unlocked only when FTYPE is not "1". commit writes
		// synchronously before the result panel appears.
		if(!config.getFTYPE().equals("1")){
		preference = PreferenceManager.getDefaultSharedPreferences(this);
	    editor = preference.edit();
	    editor.putString("Level9", "Unlocked");
	    editor.commit();
		}
		int currentLevel = 8;
		int nextLevel = 9;
		
    	// Shows the result panel whose Next, Replay and Main Menu buttons are wired up in
    	// onCreate.
    	resultLayout.setVisibility(View.VISIBLE);
        
        Bundle bundle= new Bundle();
		bundle.putInt("CurrentLevel", currentLevel);
		bundle.putInt("NextLevel", nextLevel);
	    Intent intent= new Intent(getApplicationContext(),GameResult.class);
		intent.putExtras(bundle);

		
		AlertDialog alertbox = new AlertDialog.Builder(this).create();
		alertbox.setCancelable(false);
		alertbox.setMessage("Congrats!! Level cleared!!");
		alertbox.setButton("Main Menu",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				finish();
				
			}
		});
		alertbox.setButton2("Next", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				Intent intent= new Intent(Level88.this,Level99.class);
				startActivity(intent);
				finish();
			}
		});
		alertbox.setButton3("Replay", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				myview.initializeValue();
			}
		});
		
	}

	/**
	 * Posts an empty message with no delay on every pass of an endless loop, so each message runs
	 * changePosition and invalidate on the handler's thread.
	 */
	public class update implements Runnable {
		public void run() {
			while (true) {
				myhandler.sendEmptyMessageDelayed(0, 0);
			}
		}

	}
	
	/**
	 * Opens the mysetting activity on top of this one.
	 */
	public void showMasterAdsPage(){
		Intent intent = new Intent(getApplicationContext(), mysetting.class);
		startActivity(intent);
	}

//---------------Handles the Back key---------------------
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Only the first event of a held back key is handled: the view values are reset and the
		// activity finishes. Returning true keeps the default back handling from also running.
		if (keyCode == KeyEvent.KEYCODE_BACK  && event.getRepeatCount() == 0){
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
			alertbox.setNeutralButton("No",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
					}
				});
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Maps the release point to a box index 0 to 5 using the view's box rectangles, with exclusive
	 * edges. The shared position is not reset first, so a release outside every box keeps the
	 * index that firstBox stored; secondPosition then equals firstPosition and onTouch treats the
	 * release as a tap.
	 */
	public void secondBox(float pointX, float pointY){
		if(pointX>myview.abx1 && pointX<myview.abx2 &&  pointY> myview.aby1 && pointY<myview.aby2 && !removeTriangle(myview.img1_x1,myview.img1_y1 ,myview.img1_x2,myview.img1_y2,pointX,pointY) ){
	        	 GlobalVariables8.position = 0;
	             System.out.println("<<<<*******>>>> Inside down first");
	        }
           else if(pointX>myview.bbx1 && pointX<myview.bbx2 &&  pointY> myview.bby1 && pointY<myview.bby2 && !removeTriangle(myview.img2_x1,myview.img2_y1 ,myview.img2_x2,myview.img2_y2,pointX,pointY)){
	        	GlobalVariables8.position = 1;
	             System.out.println("<<<<*******>>>> Inside down second");
	        }
           else if(pointX>myview.cbx1 && pointX<myview.cbx2 &&  pointY> myview.cby1 && pointY<myview.cby2 && !removeTriangle(myview.img3_x1,myview.img3_y1 ,myview.img3_x2,myview.img3_y2,pointX,pointY)){
	        	GlobalVariables8.position = 2;
	         	System.out.println("<<<<*******>>>> Inside down third");
	        }
           else if(pointX>myview.dbx1 && pointX<myview.dbx2 &&  pointY> myview.dby1 && pointY<myview.dby2 && !removeTriangle(myview.img4_x1,myview.img4_y1 ,myview.img4_x2,myview.img4_y2,pointX,pointY)){
	        	GlobalVariables8.position = 3;
	        }
           else if(pointX>myview.ebx1 && pointX<myview.ebx2 &&  pointY> myview.eby1 && pointY<myview.eby2 && !removeTriangle(myview.img5_x1,myview.img5_y1 ,myview.img5_x2,myview.img5_y2,pointX,pointY)){
	        	GlobalVariables8.position = 4;
	        }
           else if(pointX>myview.fbx1 && pointX<myview.fbx2 && pointY> myview.fby1 && pointY<myview.fby2 && !removeTriangle(myview.img6_x1,myview.img6_y1 ,myview.img6_x2,myview.img6_y2,pointX,pointY)){
	        	GlobalVariables8.position = 5;
	        }
		secondPosition = GlobalVariables8.position;
		System.out.println("14141414>>>>> You dragged at position="+GlobalVariables8.position);	
	}
	
	/**
	 * Same mapping as secondBox, stored in firstPosition. A point outside every box sets
	 * firstPosition to -1, so the release swaps nothing.
	 */
	public void firstBox(float pointX, float pointY){
		// Starting at -1 lets onTouch tell a press that missed every box from a press on box 0.
		GlobalVariables8.position = -1;
		if(pointX>myview.abx1 && pointX<myview.abx2 &&  pointY> myview.aby1 && pointY<myview.aby2 && !removeTriangle(myview.img1_x1,myview.img1_y1 ,myview.img1_x2,myview.img1_y2,pointX,pointY) ){
	        	 GlobalVariables8.position = 0;
	             System.out.println("<<<<*******>>>> Inside down first");
	        }
           else if(pointX>myview.bbx1 && pointX<myview.bbx2 &&  pointY> myview.bby1 && pointY<myview.bby2 && !removeTriangle(myview.img2_x1,myview.img2_y1 ,myview.img2_x2,myview.img2_y2,pointX,pointY)){
	        	GlobalVariables8.position = 1;
	             System.out.println("<<<<*******>>>> Inside down second");
	        }
           else if(pointX>myview.cbx1 && pointX<myview.cbx2 &&  pointY> myview.cby1 && pointY<myview.cby2 && !removeTriangle(myview.img3_x1,myview.img3_y1 ,myview.img3_x2,myview.img3_y2,pointX,pointY)){
	        	GlobalVariables8.position = 2;
	         	System.out.println("<<<<*******>>>> Inside down third");
	        }
           else if(pointX>myview.dbx1 && pointX<myview.dbx2 &&  pointY> myview.dby1 && pointY<myview.dby2 && !removeTriangle(myview.img4_x1,myview.img4_y1 ,myview.img4_x2,myview.img4_y2,pointX,pointY)){
	        	GlobalVariables8.position = 3;
	        }
           else if(pointX>myview.ebx1 && pointX<myview.ebx2 &&  pointY> myview.eby1 && pointY<myview.eby2 && !removeTriangle(myview.img5_x1,myview.img5_y1 ,myview.img5_x2,myview.img5_y2,pointX,pointY)){
	        	GlobalVariables8.position = 4;
	        }
           else if(pointX>myview.fbx1 && pointX<myview.fbx2 && pointY> myview.fby1 && pointY<myview.fby2 && !removeTriangle(myview.img6_x1,myview.img6_y1 ,myview.img6_x2,myview.img6_y2,pointX,pointY)){
	        	GlobalVariables8.position = 5;
	        }
		firstPosition = GlobalVariables8.position;
		System.out.println("14141414>>>>> You dragged at position="+GlobalVariables8.position);	
	}
	
	/**
	 * Passes the rectangle corners to GlobalVariables1.getVertex and returns false, so each hit
	 * test that calls this reduces to the rectangle bounds check.
	 */
	public boolean removeTriangle(float x1,float y1 , float x2, float y2, float pointX ,float pointY){
		GlobalVariables1.getVertex(x1,y1,x2,y2);
		return false;
	}

	public void playSound(String name){
		// check if sound is enabled...
		if(GlobalVariables.sound){
			// Releasing the previous clip first means only one effect plays at a time; a new sound
			// cuts off the one still playing.
			player.releaseMedia();

			// The name is compared by reference, so callers must pass the literal strings;
			// literals with the same text are interned and compare equal.
			if(name == "rotate"){
				 try{
					 // Only the rotate effect is loaded inside a try, so an exception from loading
					 // or starting it is printed and not thrown.
					 player.loadMedia(rotate_sound);
					 player.startMedia();
					 
				 }
					catch(Exception e){
						System.out.println("******************* Exception in Media Player" + e.getMessage());
					}
			}
			
			else if(name == "drag"){
				 player.loadMedia(drag_sound);
				 player.startMedia();
			}
			
			else if(name == "win"){
				 player.loadMedia(win_sound);
				 player.startMedia();
			}
			
		}
	}

	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Shared static state that AddManager can read; onResume sets it back to "Resumed".
		AddManager.activityState = "Paused";
		
		// Playback is only paused when sound is enabled and a clip has been loaded.
		if(GlobalVariables.sound && player.media != null){
			player.pauseMedia();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Set by a result screen: the flag is cleared, the view is reset and this level closes.
		if(GlobalVariables.fromResultMainMenu){
		    GlobalVariables.fromResultMainMenu = false;
		    myview.initializeValue_replay();
		    finish();
		}
		
		// This flag stays set here, so every later resume also resets the view until some other
		// code clears it.
		if(GlobalVariables.fromResultReplay){
      		myview.initializeValue_replay();
      	}
		
		// Cleared before it is acted on, so the jump to the next level happens once per request.
		if(GlobalVariables.fromResultNext){
			GlobalVariables.fromResultNext = false;
			myview.initializeValue_replay();
			Intent intent1 = new Intent(getApplicationContext(), Level99.class);
			startActivity(intent1);  
			finish();
		}

		AddManager.activityState = "Resumed";
		// Either update flag closes this activity as soon as it resumes.
		if(UpdateDialog.exitApp || UpdateDialog.installUpdate)
		finish();
		addManager.init(10);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player only if a clip was ever loaded.
		if(player.media != null){
			 player.releaseMedia();
		}
		
		// These flags are static and outlive this activity; restoring them keeps a blocked swap or
		// rotate state from carrying into the next time the level opens.
		GlobalVariables8.isRotateable = true;
		GlobalVariables8.isSwappable = true;
		GlobalVariables8.isClickableSwap = true;
	}

	//----------------Buy dialog for demo apps---------------

	public void showBuyPrompt() {

		// Offers three choices: Buy dismisses the dialog and hands this activity to
		// engineIO.handleBuyApp, More apps opens AppConstants.free_apps_url in a viewer activity,
		// and Cancel only dismisses the dialog.
		AlertDialog prompt = new AlertDialog.Builder(this).create();
		prompt.setTitle("Note:");
		prompt.setMessage(featurePrompt);

		prompt.setButton("Buy", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dia, int which) {
				dia.dismiss();		
				engineIO.handleBuyApp(Level88.this);
			}
		});

		prompt.setButton3("More apps", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dia, int which) {

				dia.dismiss();
				
				Intent viewMoreApps = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.free_apps_url));
				startActivity(viewMoreApps);

			}

		});
		prompt.setButton2("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dia, int which) {
				dia.dismiss();

			}
		});

		prompt.show();
	}

	

}
