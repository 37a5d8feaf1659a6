/*
 * Runs a puzzle screen around a level11_view with three touchable boxes, turning touches into
 * swaps and rotations and offering a result panel with Replay, Next and Main Menu. onTouch finds
 * the pressed box with firstBox and starts a swap on the first move. On release it either
 * completes a swap between two different boxes, found with secondBox, or treats the touch as a tap
 * that advances one image's rotation count. State shared with the view lives in static fields of
 * GlobalVariables1 and GlobalVariables. Sounds play only when GlobalVariables.sound is set.
 */
package com.selvotra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.engine.AddManager;
import android.engine.EngineIO;
import android.engine.UpdateDialog;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;

public class Level11 extends Activity implements View.OnTouchListener {
	String rotate_sound;
	String drag_sound;
	String win_sound;
	LinearLayout ResultDialog;
	TextView mylabel;
	Button Replay;
	Button Next;
	Button MainMenu;
	level11_view myview,view1;
	int view11,view22;
	ImageView img1,img2,img3,img4,img5;
	int status=0,x,y;
	Drawable firstimage,secondimage; 
	boolean drag=false;
	boolean wsdown=false;
	int firstPosition=0,secondPosition=0;
	static float from=0,to=60;
	static float img1_from,img1_to,img2_from,img2_to,img3_from,img3_to,img4_from,img4_to,img5_from,img5_to;
	String img_clicked="";
	EngineIO engineIO;
	/**
	 * Static counter that lets only the first ACTION_MOVE of a gesture start a swap; it is shared
	 * by every instance of this class.
	 */
	static int  dragStep=1;
	 SharedPreferences preference;
		SharedPreferences.Editor editor;
		RelativeLayout resultLayout;
		AddManager addManager;

	/**
	 * Each message moves the pieces and redraws them; the handler is bound to the thread that
	 * creates the activity, so the view is updated on that thread.
	 */
	Handler myhandler=new Handler(){
		public void handleMessage(Message msz) { 
			myview.changePosition();
			myview.invalidate(); 
			 
			super.handleMessage(msz);
		}
	};
	
	/**
	 * Created when the fields are initialised, with this activity as its owner; playSound releases
	 * and reloads it for each clip.
	 */
	MyMediaPlayer player=new MyMediaPlayer(this);

	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			 requestWindowFeature(Window.FEATURE_NO_TITLE);
			 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN); 
			 setContentView(R.layout.level1);
			     addManager= new AddManager(this);
			    engineIO= new EngineIO(this);
				myview=(level11_view)findViewById(R.id.level11);
				myview.setOnTouchListener(this);
				
				resultLayout=(RelativeLayout)findViewById(R.id.relativeLayout1);
				// The result panel stays hidden until winCondition shows it.
				resultLayout.setVisibility(View.GONE);
				
				try{
					// Each sound source is a resource URI built from the package name and a raw
					// resource id.
					rotate_sound="android.resource://com.selvotra/"+R.raw.rotate;
					drag_sound="android.resource://com.selvotra/"+R.raw.drag;
					win_sound="android.resource://com.selvotra/"+R.raw.win;
				}
				catch(Exception e){
					System.out.println("******************* Exception in Media Player"+ e.getMessage());
				}
				ResultDialog=(LinearLayout)findViewById(R.id.Result_Layout);
				
				mylabel=(TextView)findViewById(R.id.TextView_detail_title);
				 Next=(Button)findViewById(R.id.next);
				 Replay=(Button)findViewById(R.id.replay);
				 MainMenu=(Button)findViewById(R.id.mainmenu);
				 
				 Replay.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The shared flag is set before the view is reinitialised, and then
							// the panel is hidden to return to the board.
							GlobalVariables.fromResultReplay=true;
							myview.initializeValue_replay();
							resultLayout.setVisibility(View.GONE);
						}
					});
				 Next.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							 // The view's values are reset before Level22 starts, because static
							 // fields outlive this activity.
							 myview.initilizesomeValues();
							 Intent intent=new Intent(getApplicationContext(),Level22.class);
							 startActivity(intent);
							finish();
							 
							
						}
					});
				MainMenu.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						 myview.initilizesomeValues();

						 finish();
						
						 
					}
				});
				
			
		}
	 
		public boolean onTouch(View v, MotionEvent event) {
			System.out.println("99999999999999 "+ GlobalVariables1.isClickableSwap);
			System.out.println("99999999999999 Outside Touch");
			// While the shared isClickableSwap flag is false, every touch is ignored; this method
			// clears the flag after a completed swap.
			if(GlobalVariables1.isClickableSwap){
				System.out.println("99999999999999 Inside Touch");
			   System.out.println("121212>>>>> touch detected"); 
			   
				float x,y;
				float X,Y;
				switch(event.getAction()){
				case MotionEvent.ACTION_DOWN:
					 x=event.getX();
					 y=event.getY();
					 firstBox(x,y);
					 System.out.println("14141414 inside action down");
					 // status, drag and wsdown describe the gesture in progress; wsdown records
					 // that a down was seen, so the release can complete a drag.
					 status=0;
					 drag=false;
					 wsdown=true;
					 System.out.println("147147147 first position = "+firstPosition);
					break;
				case MotionEvent.ACTION_UP:
					
					 X=event.getX();
					 Y=event.getY();
					 status=1;
					 // Resetting dragStep lets the first move of the next gesture start a swap again.
					 dragStep=1;
					 System.out.println("14141414 inside action up");
					 System.out.println("14141414 first position="+firstPosition+" second position="+secondPosition);
					 // A release counts as a drag only if a move followed a down in this gesture;
					 // clearing wsdown lets one down complete at most one drag.
					 if(drag && wsdown){
						 wsdown=false;
						 System.out.println("147147147 second position = "+ secondPosition);
						 System.out.println("14141414 drag true");
						 secondBox(event.getX(),event.getY());
						 // A swap needs two different boxes and a down that landed in one of them.
						 // For example, pressing box 0 and releasing on box 2 sets count to 2 and
						 // swaps, while releasing on box 0 falls through to the rotation checks.
						 if(firstPosition != secondPosition && firstPosition != -1){
							 System.out.println("14141414 first not equal to second");
							 GlobalVariables1.isClickableSwap=false;
							 GlobalVariables1.count=2;
							 playSound("drag");
							 myview.swapBoxes();
							 
						 }else{
							 // Box bounds are exclusive, so a release exactly on an edge does not
							 // count as a tap on that box.
							 if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2
									 && !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2,myview.img1_y2,X,Y)){
									   if (GlobalVariables1.isRotateable) {
									    // The count cycles through six values, 0 to 5: at 5 the
									    // next tap wraps it to 0.
									    if (GlobalVariables1.img1_click_count < 5) {
									     GlobalVariables1.img1_click_count++;
									    } else {
									     GlobalVariables1.img1_click_count = 0;
									    }
									    myview.changePosition();
									    playSound("rotate");
									    
									   }
							 }else if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2
									 && !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2,myview.img2_y2,X,Y)){
									   if (GlobalVariables1.isRotateable) {
									    if (GlobalVariables1.img2_click_count < 5) {
									     GlobalVariables1.img2_click_count++;
									    } else {
									     GlobalVariables1.img2_click_count = 0;
									    }
									    playSound("rotate");
									    myview.changePosition();
									    
									   }
							 }else if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2
									 && !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2,myview.img3_y2,X,Y)){
									 System.out.println("********* You clicked third image");
									   if (GlobalVariables1.isRotateable) {
									    if (GlobalVariables1.img3_click_count < 5) {
									     GlobalVariables1.img3_click_count++;
									    } else {
									     GlobalVariables1.img3_click_count = 0;
									    }
									    playSound("rotate");
									    myview.changePosition();
									   }
							 }
						 }
						 
					 }else{
						 //Drag is false;
						 if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2
								 && !removeTriangle(myview.img1_x1,myview.img1_y1,myview.img1_x2,myview.img1_y2,X,Y)){
								 System.out.println("***>>> Inside first click");
								   if (GlobalVariables1.isRotateable) {
								    if (GlobalVariables1.img1_click_count < 5) {
								     GlobalVariables1.img1_click_count++;
								    } else {
								     GlobalVariables1.img1_click_count = 0;
								    }
								    playSound("rotate");
								    myview.changePosition();
								    
								   }
						 }else if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2
								 && !removeTriangle(myview.img2_x1,myview.img2_y1,myview.img2_x2,myview.img2_y2,X,Y)){
								 System.out.println("***>>> Inside second click");
								   if (GlobalVariables1.isRotateable) {
								    if (GlobalVariables1.img2_click_count < 5) {
								     GlobalVariables1.img2_click_count++;
								    } else {
								     GlobalVariables1.img2_click_count = 0;
								    }
								    playSound("rotate");
								    myview.changePosition();
								   }
						 }else if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2
								 && !removeTriangle(myview.img3_x1,myview.img3_y1,myview.img3_x2,myview.img3_y2,X,Y)){
								 System.out.println("********* You clicked third image");
								 // Only this tap path records the clicked image's name.
								 GlobalVariables1.clicked_img="third";
								   if (GlobalVariables1.isRotateable) {
								    if (GlobalVariables1.img3_click_count < 5) {
								     GlobalVariables1.img3_click_count++;
								    } else {
								     GlobalVariables1.img3_click_count = 0;
								    }
								    playSound("rotate");
								    myview.changePosition();
								   }
						 }
					 }
										
					break;
					
				case MotionEvent.ACTION_MOVE:{
					System.out.println("14141414 inside action drage");
					x=event.getX();
					y=event.getY();
					// Only the first move event of a gesture starts the swap
					if(dragStep==1){
						if(GlobalVariables1.isClickableSwap){
							// A gesture can call swapBoxes twice: here with count 1 on the first
							// move, and again on release with count 2 when the boxes differ.
							GlobalVariables1.count=1;
							myview.swapBoxes();
							}
						dragStep++;
					}
					drag=true;
					
					

				}
				break;
				}
			}
			// Returning true consumes the down event, which Android requires for the view to keep
			// delivering the gesture's move and up events.
			return true;
		}
		/**
		 * When swapping is allowed, count cycles 0, 1, 2, 0; for example, from 2 the next call
		 * resets it to 0.
		 */
		public void setCount(){
			System.out.println("Inside set count");
			if(GlobalVariables1.isSwappable){
				if(GlobalVariables1.count <2){
					GlobalVariables1.count++;
				}else{
					GlobalVariables1.count=0;
				}
			}
			
		}
	
	

	/**
	 * Plays the win sound, stores Level2 as Unlocked in the default preferences with commit, which
	 * writes synchronously, and shows the result panel.
	 */
	public void winCondition(){
		
		    
			playSound("win");
			 preference = PreferenceManager.getDefaultSharedPreferences(this);
		      editor = preference.edit();
		      editor.putString("Level2","Unlocked");
		      editor.commit();
		      resultLayout.setVisibility(View.VISIBLE);
		   int currentLevel=1;
		   int nextLevel=2;
			   Bundle basket = new Bundle();
		   basket.putInt("CurrentLevel",currentLevel);
		   basket.putInt("NextLevel",nextLevel);
		   Intent toGameResult = new Intent(this.getApplicationContext(),GameResult.class);
			 toGameResult.putExtras(basket);
			   AlertDialog alertbox = new AlertDialog.Builder(this).create();
			   alertbox.setCancelable(false);
			   alertbox.setMessage("Congrats!! Level cleared!!");
			   
			   alertbox.setButton("Main Menu", new DialogInterface.OnClickListener() {
				     public void onClick(DialogInterface arg0, int arg1)   {
				    	 finish();
				     }
				  });


			   alertbox.setButton2("Next", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface arg0, int arg1) {
			    	 Intent intent=new Intent(Level11.this,Level22.class);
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
	
	public void showMasterAdsPage(){
		Intent intent=new Intent(getApplicationContext(),mysetting.class);
		startActivity(intent);

	}
	
	
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // Only the first press of the back key is handled here; repeat events from holding the key
	    // go to the superclass.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	    	 myview.initilizesomeValues();
	    	 finish();
	        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		     alertbox.setTitle("Confirmation");
		     alertbox.setMessage("Are you sure you want to exit?");

		     //Set the Positive Button.
		     alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface arg0, int arg1)   {
		       finish();
		        }
		     });

		    //Set the Negative Button.
		    alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface arg0, int arg1) {
		        }
		     });

	        // Returning true consumes the key, so the default back handling does not also run.
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	 public class update implements Runnable{

			@Override
			public void run() {
				// Each pass posts a zero-delay message, with no exit from the loop, so each
				// message makes myhandler reposition and redraw the view.
				while(true){
					
					myhandler.sendEmptyMessageDelayed(0, 0);
				}
			}

	 }
    public void secondBox(float x,float y){
    	// Unlike firstBox, this does not reset position to -1. A release outside every box
    	// therefore keeps whatever GlobalVariables1.position last held, which can make
    	// secondPosition equal firstPosition and send the gesture to the tap branch.
    	if(x>myview.abx1 && x<myview.abx2 && y>myview.aby1 && y<myview.aby2
    			&& !removeTriangle(myview.abx1,myview.aby1,myview.abx2,myview.aby2,x,y)){
				GlobalVariables1.position=0;
				System.out.println("<<<<*******>>>> Inside down first"); 
		}
		else if(x>myview.bbx1 && x<myview.bbx2 && y>myview.bby1 && y<myview.bby2
				&& !removeTriangle(myview.bbx1,myview.bby1,myview.bbx2,myview.bby2,x,y)){
				GlobalVariables1.position=1;
				System.out.println("<<<<*******>>>> Inside down second"); 
		}
		else if(x>myview.cbx1 && x<myview.cbx2 && y>myview.cby1 && y<myview.cby2
				&& !removeTriangle(myview.cbx1,myview.cby1,myview.cbx2,myview.cby2,x,y)){
				GlobalVariables1.position=2;
				System.out.println("<<<<*******>>>> Inside down third"); 
		}
    	secondPosition=GlobalVariables1.position;
    	System.out.println("14141414>>>>> You dragged at position="+GlobalVariables1.position);
    	
    }
    public void firstBox(float x,float y){
    	// Same mapping as secondBox; a down outside all boxes sets firstPosition to -1, so the
    	// release swaps nothing.
    	GlobalVariables1.position=-1;
    	// Boxes are tested in the order a, b, c, so where bounds overlap the earlier box wins.
    	if(x>myview.abx1 && x<myview.abx2 && y>myview.aby1 && y<myview.aby2
    			&& !removeTriangle(myview.abx1,myview.aby1,myview.abx2,myview.aby2,x,y)){
				GlobalVariables1.position=0;
				System.out.println("<<<<*******>>>> Inside down first"); 
		}
		else if(x>myview.bbx1 && x<myview.bbx2 && y>myview.bby1 && y<myview.bby2
				&& !removeTriangle(myview.bbx1,myview.bby1,myview.bbx2,myview.bby2,x,y)){
				GlobalVariables1.position=1;
				System.out.println("<<<<*******>>>> Inside down second"); 
		}
		else if(x>myview.cbx1 && x<myview.cbx2 && y>myview.cby1 && y<myview.cby2
				&& !removeTriangle(myview.cbx1,myview.cby1,myview.cbx2,myview.cby2,x,y)){
				GlobalVariables1.position=2;
				System.out.println("<<<<*******>>>> Inside down third"); 
		}
    	
    	firstPosition=GlobalVariables1.position;
    	System.out.println("14141414>>>>> You dragged at position="+GlobalVariables1.position);
    }
    
    // Computes the box's reference points; a point is never treated as lying in a cut-off corner
    public boolean removeTriangle(float x1,float y1,float x2,float y2,float p1,float p2){
    	GlobalVariables1.getVertex(x1,y1,x2,y2);
		
		return false;
    }

	
	public void playSound(final String name){
		if(GlobalVariables.sound){
			// Any clip still loaded is released first, so at most one sound plays at a time.
			player.releaseMedia();
			if(name=="rotate"){
				// Only the rotate clip is wrapped in try/catch; an exception from loading or
				// starting drag or win propagates to the caller.
				try{
					player.loadMedia(rotate_sound);
					player.startMedia();
				}
				catch(Exception e){
					System.out.println("******************* Exception in Media Player"+ e.getMessage());
				}
			}
			else if(name=="drag"){
				player.loadMedia(drag_sound);
				player.startMedia();				
			}
			else if(name=="win"){
				player.loadMedia(win_sound);
				player.startMedia();				
			}
			// stop only logs, since the previous clip was already released above.
			if(name=="stop"){
				
				System.out.println("*********** sound Stoped");
			}
		}
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		AddManager.activityState="Paused";
		// Playback is paused only when sound is on and a clip is loaded.
		if(GlobalVariables.sound){
			if(player.media!=null)
				player.pauseMedia();
		 }
	}
	@Override
	protected void onResume() {
		super.onResume();
		AddManager.activityState="Resumed";
		if(UpdateDialog.exitApp || UpdateDialog.installUpdate){
			   finish();
			
			}
				  	addManager.init(3);
				  	
			System.out.println("Speed is: "+GlobalVariables.speed);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player is released when the activity is destroyed, freeing the loaded clip.
		if(player.media!=null)
			player.releaseMedia();
	}
	}
