/*
 * Runs one level of a tile puzzle: touches on the custom level view are matched against seven cell
 * rectangles and seven image rectangles that the view exposes as public fields. A drag from one
 * cell to another asks the view to swap boxes, and a tap on an image moves that image's rotation
 * counter on and asks the view to change position. The activity and the view coordinate through
 * static state in GlobalVariables10, such as isClickableSwap, isRotateable, count, position and
 * the per-image click counters. A result layout offers Replay, Next (open only when the config's
 * FTYPE is not "1") and Main Menu. Sound effects go through one MyMediaPlayer and only play when
 * GlobalVariables.sound is set.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class Level10 extends Activity implements View.OnTouchListener{
	
		
		/**
		 * Set to 0 on ACTION_DOWN and to 1 on ACTION_UP.
		 */
		int status=0;

		level10_view myview;
		RelativeLayout resultLayout;
		/**
		 * Cleared on ACTION_DOWN and set by any ACTION_MOVE, so on release it tells whether the
		 * finger moved since the last down.
		 */
		boolean drag = false;
	    /**
	     * Set on ACTION_DOWN and cleared only when a release takes the drag branch; with drag it
	     * makes that branch require a fresh down.
	     */
	    boolean wsdown=false;
	    int y;
        
	    SharedPreferences preference;
	    SharedPreferences.Editor editor;
	    
	    ImageView img1, img2,img3,img4,img5;
	    static float from = 0, to = 60;
	    static float img1_from, img1_to, img2_from, img2_to, img3_from, img3_to, img4_from, img4_to, img5_from, img5_to;
	    

		LinearLayout ResultDialog;
		Button Replay;
		Button Next;
		Button MainMenu;
		
		
		
		/**
		 * Static, so every Level10 instance shares one step value; ACTION_UP puts it back to 1.
		 */
		static int dragStep=1; // makes the swap in onTouch run only on the first move event of a drag
		
	    level10_view view1;
	    int view11, view22;
	    Drawable firstimage,secondimage;
	    int x;
	    
	    
	    
	    Button replay;
	    /*........Handler that advances the rotation of the images and redraws the view....*/
	    Handler myhandler = new Handler() {
			@Override
			public void handleMessage(Message msz) {
				
				
				// The position is changed before invalidate so that the redraw shows the advanced
				// state.
				myview.changePosition();
				myview.invalidate();
				super.handleMessage(msz);
			}
		};
	    
		/**
		 * Cell index from firstBox for the current gesture: 0 to 6 for cells a to g, or -1 when
		 * the down missed every cell.
		 */
		int firstPosition = 0;
		/**
		 * Cell index from secondBox. secondBox does not reset GlobalVariables10.position first, so
		 * a release outside every cell leaves this at whatever that static last held.
		 */
		int secondPosition = 0;
		
		String img_clicked = "";
		
		/**
		 * A single player is shared by all sounds, and playSound releases its previous clip before
		 * loading the next one.
		 */
		MyMediaPlayer player = new MyMediaPlayer(this);
		
		String rotate_sound,drag_sound,win_sound;
		Config config;
		String featurePrompt="This Feature is available in Full Version only!";
		EngineIO engineIO;
		/**
		 * Recorded from FTYPE each time Next is tapped.
		 */
		boolean isFull=false;
		AddManager addManager;

		public void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			// The title feature must be requested before setContentView, as Android rejects window
			// feature requests once content is set.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.level10);
			addManager=new AddManager(this);
			
			engineIO = new EngineIO(this);
			config=new Config(this);

			replay = (Button) findViewById(R.id.button3);
			myview = (level10_view) findViewById(R.id.level10);
			// Every touch on the level view is sent to this activity's onTouch.
			myview.setOnTouchListener(this);
			
			resultLayout = (RelativeLayout)findViewById(R.id.relativeLayout1);
			// Stays hidden until winCondition makes it visible.
			resultLayout.setVisibility(View.GONE);

			
			Next = (Button)findViewById(R.id.next);
			Replay = (Button)findViewById(R.id.replay);
			MainMenu = (Button)findViewById(R.id.mainmenu);
			

			Replay.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					// Marks the reset as coming from the result screen, then resets the view for a
					// replay and hides the result layout again.
					GlobalVariables.fromResultReplay = true;
					myview.initializeValue_replay();
					resultLayout.setVisibility(View.GONE);
					
				}
			});
			Next.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// FTYPE "1" keeps the player on this level and shows the buy prompt; any other
					// value resets the view, opens Level11 and finishes this activity so Back does
					// not return here.
					if(config.getFTYPE().equals("1")){
						isFull=false;
						showBuyPrompt();
					}else{
						isFull=true;
					
					myview.initilizesomeValues();
					Intent intent = new Intent(getApplicationContext(),Level11.class);
					startActivity(intent);
					finish();
				  }
				}
			});
			
			MainMenu.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Resets the view values before leaving, as the Back key handler also does.
					myview.initilizesomeValues();
					finish();
				}
			});
			
			
			try {
			
			// Each sound is kept as an android.resource URI string made from the package name and
			// the raw resource id, and playSound loads it later.
			rotate_sound="android.resource://com.selvotra/"+R.raw.rotate_new;
			drag_sound="android.resource://com.selvotra/"+R.raw.drag_new;
			win_sound="android.resource://com.selvotra/"+R.raw.win_new;
			}catch(Exception e) {
				
				System.out.println("******************* Exception in Media Player"+e.getMessage());
			}
			
			
			ResultDialog = (LinearLayout)findViewById(R.id.Result_Layout);
		   	
		}

		/**
		 * Returns true for every event, consuming it, so this listener goes on receiving the MOVE
		 * and UP events of a gesture. While isClickableSwap is false the event is consumed and
		 * nothing else happens.
		 */
		public boolean onTouch(View view,MotionEvent event) {
			
			System.out.println("99999999999999 "+GlobalVariables10.isClickableSwap);
			
			
			System.out.println("99999999999999 Outside Touch");    
			float x, y;
			if (GlobalVariables10.isClickableSwap) {
				
				System.out.println("99999999999999 Inside Touch");
				System.out.println("121212>>>>> touch detected");

				
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					x = event.getX();
					y = event.getY();
					// Records the starting cell in firstPosition before the drag flags are reset
					// for the new gesture.
					firstBox(x, y);
					
					System.out.println("14141414 inside action down");
					status=0;
					drag = false;
					wsdown=true;
					
					System.out.println("147147147 first position = "+firstPosition);
					
					break;

				case MotionEvent.ACTION_UP:
					x = event.getX();
					y = event.getY();
					status = 1;
					dragStep=1; // resetting the value
					System.out.println("14141414 inside action up");
					System.out.println("14141414 first position="+firstPosition+" second position="+secondPosition);
					// True only when at least one move came after this gesture's down, so the
					// release counts as a drag.
					if(drag && wsdown) {
						wsdown=false;
						
						System.out.println("147147147 second position = "+secondPosition);
						
						System.out.println("14141414 drag true");
						// Maps the release point to a cell so it can be compared with the starting
						// cell.
						secondBox(event.getX(),event.getY());
												
						// Swaps only between two different cells and only when the down hit a
						// cell. Example: down on cell 1 and release on cell 4 give 1 and 4, so the
						// boxes swap. A down on cell 1 released on cell 1 falls through to the
						// image tap handling.
						if (firstPosition != secondPosition && firstPosition != -1) {
							playSound("drag");
							System.out.println("14141414 first not equal to second");
							// Blocks further swaps and taps; onDestroy sets this flag back to
							// true.
							GlobalVariables10.isClickableSwap = false;
							// The view's swapBoxes is called twice per drag: with count 1 on the
							// first move and with count 2 here on release.
							GlobalVariables10.count = 2;
							myview.swapBoxes();

						} else { 
							// Images are tested in order 1 to 7 and the first rectangle that holds
							// the point wins, so where rectangles overlap the lower number is
							// chosen.
							if(x>myview.img1_x1 && x<myview.img1_x2 && y>myview.img1_y1 && y<myview.img1_y2 &&
									!removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2,myview.img1_y2,x,y)){
								if (GlobalVariables10.isRotateable ) {
									// The counter cycles through six values, 0 to 5: it goes up
									// while below 5 and otherwise wraps to 0. Example: 4 becomes
									// 5, and 5 becomes 0.
									if(GlobalVariables10.img1_click_count<5){
										GlobalVariables10.img1_click_count++;
									}
									else
										GlobalVariables10.img1_click_count=0;
									playSound("rotate");
									myview.changePosition();
								}
							}
							else if(x>myview.img2_x1 && x<myview.img2_x2 && y>myview.img2_y1 && y<myview.img2_y2 &&
									!removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2,myview.img2_y2,x,y)){
								if (GlobalVariables10.isRotateable) {
									
									if(GlobalVariables10.img2_click_count<5){
										GlobalVariables10.img2_click_count++;
									}
									else
										GlobalVariables10.img2_click_count=0;
									playSound("rotate");
									myview.changePosition();
								}
							}
							else if(x>myview.img3_x1 && x<myview.img3_x2 && y>myview.img3_y1 && y<myview.img3_y2 &&
									!removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2,myview.img3_y2,x,y)){
								
								System.out.println("********* You clicked third image");
								
								if (GlobalVariables10.isRotateable) {
									
									if(GlobalVariables10.img3_click_count<5){
										GlobalVariables10.img3_click_count++;
									}
									else
										GlobalVariables10.img3_click_count=0;	
									
									playSound("rotate");
									myview.changePosition();
								}
							}
							else if(x>myview.img4_x1 && x<myview.img4_x2 && y>myview.img4_y1 && y<myview.img4_y2 &&
									!removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2,myview.img4_y2,x,y)){
								System.out.println("********* You clicked Fourth image");
								if (GlobalVariables10.isRotateable == true) {
									
									if(GlobalVariables10.img4_click_count<5){
										GlobalVariables10.img4_click_count++;
									}else
										GlobalVariables10.img4_click_count=0;
									playSound("rotate");
									myview.changePosition();
								}
							}
							else if(x>myview.img5_x1 && x<myview.img5_x2 && y>myview.img5_y1 && y<myview.img5_y2 &&
									!removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2,myview.img5_y2,x,y)){
								System.out.println("********* You clicked Fifth image");
								if (GlobalVariables10.isRotateable == true) {
									
									if(GlobalVariables10.img5_click_count<5){
										GlobalVariables10.img5_click_count++;
									}else
										GlobalVariables10.img5_click_count=0;
									
									playSound("rotate");
									myview.changePosition();
								}
							}
							else if(x>myview.img6_x1 && x<myview.img6_x2 && y>myview.img6_y1 && y<myview.img6_y2 &&
									!removeTriangle(myview.img6_x1,myview.img6_y1,myview.img6_x2,myview.img6_y2,x,y)){
								System.out.println("********* You clicked Sixth image");
								if (GlobalVariables10.isRotateable == true) {
									
									
									if(GlobalVariables10.img6_click_count<5){
										GlobalVariables10.img6_click_count++;
									}else
										GlobalVariables10.img6_click_count=0;
									
									playSound("rotate");
									myview.changePosition();
								}
							}
							else if(x>myview.img7_x1 && x<myview.img7_x2 && y>myview.img7_y1 && y<myview.img7_y2 &&
									!removeTriangle(myview.img7_x1,myview.img7_y1,myview.img7_x2,myview.img7_y2,x,y)){
								System.out.println("********* You clicked Seventh image");
								if (GlobalVariables10.isRotateable == true) {
									
									
									if(GlobalVariables10.img7_click_count<5){
										GlobalVariables10.img7_click_count++;
									}else
										GlobalVariables10.img7_click_count=0;
									
									playSound("rotate");
									myview.changePosition();
								}
							}

						}
					} else {
						// A release with no move since the down is a plain tap. It uses the same
						// image tests and counters as the fallback above, but only here does a tap
						// on image 3 also set clicked_img.
						x = event.getX();
						y = event.getY();
						if(x>myview.img1_x1 && x<myview.img1_x2 && y>myview.img1_y1 && y<myview.img1_y2 &&
								!removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2,myview.img1_y2,x,y)){
							if (GlobalVariables10.isRotateable == true) {
								
								if(GlobalVariables10.img1_click_count<5){
									GlobalVariables10.img1_click_count++;
								}else
									GlobalVariables10.img1_click_count=0;
								
								playSound("rotate");
								myview.changePosition();
							}
						}
						else if(x>myview.img2_x1 && x<myview.img2_x2 && y>myview.img2_y1 && y<myview.img2_y2 &&
								!removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2,myview.img2_y2,x,y)){
							if (GlobalVariables10.isRotateable == true) {
								
								if(GlobalVariables10.img2_click_count<5){
									GlobalVariables10.img2_click_count++;
								}else
									GlobalVariables10.img2_click_count=0;
								
								playSound("rotate");
								myview.changePosition();
							}
						}
						else if(x>myview.img3_x1 && x<myview.img3_x2 && y>myview.img3_y1 && y<myview.img3_y2 &&
								!removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2,myview.img3_y2,x,y)){
							
							System.out.println("********* You clicked third image");
							// The only place in this class where clicked_img is set.
							GlobalVariables10.clicked_img = "third";
							if (GlobalVariables10.isRotateable == true) {
								
								if(GlobalVariables10.img3_click_count<5){
									GlobalVariables10.img3_click_count++;
								}else
									GlobalVariables10.img3_click_count=0;
								
								playSound("rotate");
								myview.changePosition();
							}
						}
						else if(x>myview.img4_x1 && x<myview.img4_x2 && y>myview.img4_y1 && y<myview.img4_y2 &&
								!removeTriangle(myview.img4_x1,myview.img4_y1,myview.img4_x2,myview.img4_y2,x,y)){
							System.out.println("********* You clicked Fourth image");
							if (GlobalVariables10.isRotateable == true) {
								
								if(GlobalVariables10.img4_click_count<5){
									GlobalVariables10.img4_click_count++;
								}else
									GlobalVariables10.img4_click_count=0;
								
								playSound("rotate");
								myview.changePosition();
							}
						}
						else if(x>myview.img5_x1 && x<myview.img5_x2 && y>myview.img5_y1 && y<myview.img5_y2 &&
								!removeTriangle(myview.img5_x1,myview.img5_y1,myview.img5_x2,myview.img5_y2,x,y)){
							System.out.println("********* You clicked Fifth image");
							if (GlobalVariables10.isRotateable == true) {
								
								if(GlobalVariables10.img5_click_count<5){
									GlobalVariables10.img5_click_count++;
								}else
									GlobalVariables10.img5_click_count=0;
								
								playSound("rotate");
								myview.changePosition();
							}
						}
						else if(x>myview.img6_x1 && x<myview.img6_x2 && y>myview.img6_y1 && y<myview.img6_y2 &&
								!removeTriangle(myview.img6_x1,myview.img6_y1,myview.img6_x2,myview.img6_y2,x,y)){
							System.out.println("********* You clicked Sixth image");
							if (GlobalVariables10.isRotateable == true) {
								
								
								if(GlobalVariables10.img6_click_count<5){
									GlobalVariables10.img6_click_count++;
								}else
									GlobalVariables10.img6_click_count=0;
								
								playSound("rotate");
								myview.changePosition();
							}
						}
						else if(x>myview.img7_x1 && x<myview.img7_x2 && y>myview.img7_y1 && y<myview.img7_y2 &&
								!removeTriangle(myview.img7_x1,myview.img7_y1,myview.img7_x2,myview.img7_y2,x,y)){
							System.out.println("********* You clicked Seventh image");
							if (GlobalVariables10.isRotateable == true) {
								
								if(GlobalVariables10.img7_click_count<5){
									GlobalVariables10.img7_click_count++;
								}else
									GlobalVariables10.img7_click_count=0;
								
								playSound("rotate");
								myview.changePosition();
							}
						}
						
					}
				
					break;
					
				case MotionEvent.ACTION_MOVE:
					System.out.println("14141414 inside action drage");
					x = event.getX();
					y = event.getY();
					
					
					// Only the first move of a gesture tells the view a drag has started, and only
					// if swapping is still allowed. Later moves only mark the gesture as a drag.
					if(dragStep==1){
						if(GlobalVariables10.isClickableSwap){
							GlobalVariables10.count = 1;
							myview.swapBoxes();
						}
						dragStep++;
					}
					
					drag =true;
					
					break;
				}
			}
			return true;
		}
		
		/**
		 * While isSwappable is set, count cycles through 0, 1 and 2. Example: 1 becomes 2, and 2
		 * becomes 0. Nothing changes when swapping is disabled.
		 */
		public void setCount() {
			System.out.println("Inside set count");
			if(GlobalVariables10.isSwappable){
				if(GlobalVariables10.count<2)
					GlobalVariables10.count++;
				else
					GlobalVariables10.count=0;
			}
			
		}
		
		/**
		 * Plays the win sound and shows the result layout with its Replay, Next and Main Menu
		 * buttons.
		 */
		public void winCondition(){
			playSound("win");
			int currentLevel = 10;
			int nextLevel = 1;
			resultLayout.setVisibility(View.VISIBLE);

			// Level numbers are put into the extras of an intent that targets GameResult.
			Bundle b = new Bundle();

			b.putInt("CurrentLevel", currentLevel);
			b.putInt("NextLevel", nextLevel);
			
			Intent intent = new Intent(getApplicationContext(),GameResult.class);
			intent.putExtras(b);
			
			AlertDialog alertbox = new AlertDialog.Builder(this).create();
			alertbox.setCancelable(false);
			alertbox.setMessage("Congrats!! Level cleared!!");
			// Main Menu closes this level.
			alertbox.setButton("Main Menu", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface arg0, int arg1) 
				{
					finish();
				}
			});
			
			// Starts a new instance of this same activity and finishes the current one.
			alertbox.setButton2("Next", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface arg0, int arg1) 
				{
					Intent intent = new Intent(Level10.this,Level10.class);
					startActivity(intent);
					finish();
				}
			});
			
			// Replay resets the view through initializeValue, not through the
			// initializeValue_replay path that the layout's Replay button uses.
			alertbox.setButton3("Replay", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface arg0, int arg1) 
				{	
					myview.initializeValue();
				       
				}
			});
		    
		}
		
		/**
		 * Opens the mysetting activity on top of this level.
		 */
		public void showMasterAdsPage(){
			Intent intent = new Intent(getApplicationContext(), mysetting.class);
			startActivity(intent);
		}
		
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// The zero repeat count makes a held Back key act only once. Back resets the view
			// values and finishes, and returning true consumes the key; any other key goes to the
			// default handling.
			if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) { 
	        	myview.initilizesomeValues();
	        	finish();
	        	AlertDialog.Builder alertbox=new AlertDialog.Builder(this);
	    		alertbox.setTitle("Confirmation");
	    		alertbox.setMessage("Are you sure you want to exit?");
	    		alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				finish();
	    		}
	    	});
	    	
	        alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    		}
	    	});
	        return true; 
	    } 
			return super.onKeyDown(keyCode, event);
		}
		
		

		

		/**
		 * Maps a point to a cell index in order a to g, where the first rectangle that holds the
		 * point wins, and copies the result into secondPosition.
		 */
		public void secondBox(float x, float y) {
			if(x>myview.abx1 && x<myview.abx2 && y>myview.aby1 && y<myview.aby2 &&
					!removeTriangle(myview.abx1,myview.aby1,myview.abx2,myview.aby2,x,y)){
				GlobalVariables10.position = 0;
				System.out.println("<<<<*******>>>> Inside down first");
			}
			else if( x>myview.bbx1 && x<myview.bbx2 && y>myview.bby1 && y<myview.bby2 &&
					!removeTriangle(myview.bbx1,myview.bby1,myview.bbx2,myview.bby2,x,y)){
				GlobalVariables10.position = 1;
				System.out.println("<<<<*******>>>> Inside down second");
			}
			else if(x>myview.cbx1 && x<myview.cbx2 && y>myview.cby1 && y<myview.cby2 &&
					!removeTriangle(myview.cbx1,myview.cby1,myview.cbx2,myview.cby2,x,y)){
				GlobalVariables10.position = 2;
				System.out.println("<<<<*******>>>> Inside down third");
			}
			else if(x>myview.dbx1 && x<myview.dbx2 && y>myview.dby1 && y<myview.dby2 &&
					!removeTriangle(myview.dbx1,myview.dby1,myview.dbx2,myview.dby2,x,y)){
				GlobalVariables10.position = 3;
			}
			else if(x>myview.ebx1 && x<myview.ebx2 && y>myview.eby1 && y<myview.eby2 &&
					!removeTriangle(myview.ebx1,myview.eby1,myview.ebx2,myview.eby2,x,y)){
				GlobalVariables10.position = 4;
			}
			else if(x>myview.fbx1 && x<myview.fbx2 && y>myview.fby1 && y<myview.fby2 &&
					!removeTriangle(myview.fbx1,myview.fby1,myview.fbx2,myview.fby2,x,y)){
				GlobalVariables10.position = 5;
			}
			else if(x>myview.gbx1 && x<myview.gbx2 && y>myview.gby1 && y<myview.gby2 &&
					!removeTriangle(myview.gbx1,myview.gby1,myview.gbx2,myview.gby2,x,y)){
				GlobalVariables10.position = 6;
			}
			
			secondPosition = GlobalVariables10.position;
			System.out.println("14141414>>>>> You dragged at position="+GlobalVariables10.position);
		}

		

		/**
		 * Same mapping as secondBox, for the down point. A down outside every cell sets
		 * firstPosition to -1, so the release swaps nothing.
		 */
		public void firstBox(float x, float y) {
			GlobalVariables10.position = -1;
			if(x>myview.abx1 && x<myview.abx2 && y>myview.aby1 && y<myview.aby2 &&
					!removeTriangle(myview.abx1,myview.aby1,myview.abx2,myview.aby2,x,y)){
				GlobalVariables10.position = 0;
				System.out.println("<<<<*******>>>> Inside down first");
			}
			else if( x>myview.bbx1 && x<myview.bbx2 && y>myview.bby1 && y<myview.bby2 &&
					!removeTriangle(myview.bbx1,myview.bby1,myview.bbx2,myview.bby2,x,y)){
				GlobalVariables10.position = 1;
				System.out.println("<<<<*******>>>> Inside down second");
			}
			else if(x>myview.cbx1 && x<myview.cbx2 && y>myview.cby1 && y<myview.cby2 &&
					!removeTriangle(myview.cbx1,myview.cby1,myview.cbx2,myview.cby2,x,y)){
				GlobalVariables10.position = 2;
				System.out.println("<<<<*******>>>> Inside down third");
			}
			else if(x>myview.dbx1 && x<myview.dbx2 && y>myview.dby1 && y<myview.dby2 &&
					!removeTriangle(myview.dbx1,myview.dby1,myview.dbx2,myview.dby2,x,y)){
				GlobalVariables10.position = 3;
			}
			else if(x>myview.ebx1 && x<myview.ebx2 && y>myview.eby1 && y<myview.eby2 &&
					!removeTriangle(myview.ebx1,myview.eby1,myview.ebx2,myview.eby2,x,y)){
				GlobalVariables10.position = 4;
			}
			else if(x>myview.fbx1 && x<myview.fbx2 && y>myview.fby1 && y<myview.fby2 &&
					!removeTriangle(myview.fbx1,myview.fby1,myview.fbx2,myview.fby2,x,y)){
				GlobalVariables10.position = 5;
			}
			else if(x>myview.gbx1 && x<myview.gbx2 && y>myview.gby1 && y<myview.gby2 &&
					!removeTriangle(myview.gbx1,myview.gby1,myview.gbx2,myview.gby2,x,y)){
				GlobalVariables10.position = 6;
			}
			
			firstPosition = GlobalVariables10.position;
			
			System.out.println("14141414>>>>> You dragged at position="+GlobalVariables10.position);
			
		}
		
		// Computes the vertex of the box but never excludes a point; always returns false.
		public boolean removeTriangle(float x1,float y1,float x2,float y2,float x, float y){
			GlobalVariables1.getVertex(x1, y1, x2, y2);
			return false;
		}
		
		/**
		 * Nothing plays when sound is off. When it is on, the current clip is released first, so
		 * starting a new effect cuts off the previous one. A name other than rotate, drag or win
		 * releases the player and plays nothing.
		 */
		public void playSound(String name) {
			   if(GlobalVariables.sound){
				   
				player.releaseMedia();
			   
			if(name == "rotate"){
				// A failure while loading or starting the rotate clip is caught and printed.
				try {
					player.loadMedia(rotate_sound);
					 player.startMedia();
					
						}catch(Exception e) {
							
							System.out.println("******************* Exception in Media Player"+e.getMessage());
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
		
		protected void onPause() {
			// The shared activityState is set so AddManager can see that this screen is paused.
			super.onPause();
			AddManager.activityState="Paused";
			// Pauses only when sound is enabled and the player holds media.
			if(GlobalVariables.sound && player.media!=null)
			player.pauseMedia();
			
		}

		protected void onResume() {
			super.onResume();
			AddManager.activityState="Resumed";
			// Either update flag closes the level when it comes back to the front. finish() does
			// not return early, so addManager.init still runs afterwards.
			if(UpdateDialog.exitApp||UpdateDialog.installUpdate){
				finish();
			}
			addManager.init(12);
			
		}
		
		protected void onDestroy() {
			super.onDestroy();
			// Releases the player's media only if it holds some.
			if(player.media!=null) {
				player.releaseMedia();
			}
			// These three flags are static, and a swap leaves isClickableSwap false. Resetting
			// them here lets the next instance of the level start with touches, rotation and
			// swapping enabled.
			GlobalVariables10.isRotateable=true;
			GlobalVariables10.isSwappable=true;
			GlobalVariables10.isClickableSwap=true;
		}
		
		/**
		 * Every button dismisses the dialog first. Buy passes this activity to
		 * EngineIO.handleBuyApp, More apps opens AppConstants.free_apps_url with an ACTION_VIEW
		 * intent, and Cancel only dismisses.
		 */
		public void showBuyPrompt(){
			 AlertDialog prompt = new AlertDialog.Builder(this).create();
			 prompt.setTitle("Note:");
			 prompt.setMessage(featurePrompt);
			 prompt.setButton("Buy", new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dia, int which) {
		        	 dia.dismiss();
		        	 engineIO.handleBuyApp(Level10.this);
		         }
			 });
			 prompt.setButton3("More apps", new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dia, int which) {
		        	 dia.dismiss();
		        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(AppConstants.free_apps_url));
					startActivity(intent);
		         }
			 });
			 prompt.setButton2("Cancel", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface dia, int which) {
			    	 dia.dismiss();
			     }
			 });
			 prompt.show();
		 }
		
		/**
		 * run never returns. It posts message 0 to myhandler again and again with no delay, and
		 * each message makes the handler change the view's position and redraw it on the handler's
		 * thread.
		 */
		public class update implements Runnable {

			@Override
			public void run() {

				while(true) {
					myhandler.sendEmptyMessageDelayed(0, 0);
				}
			}
		}
}
