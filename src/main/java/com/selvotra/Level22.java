/*
 * Runs one puzzle level as a full-screen activity whose custom view exposes four boxes, and turns
 * touches on that view into rotations or swaps of those boxes. onTouch maps the press point to a
 * box index with firstBox and a drag's release point with secondBox, then either asks the view to
 * swap boxes or, for a tap, bumps the touched box's click count and calls changePosition. Game
 * state is shared through static fields of GlobalVariables and GlobalVariables2, which this
 * activity reads and writes and onDestroy partly restores. winCondition marks the next level
 * unlocked and shows the result panel, whose buttons replay, open Level33 or leave, while onResume
 * acts on result flags before initialising the ad manager.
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Registered in onCreate as the level view's own touch listener, so every touch on that view
 * arrives in onTouch.
 */
public class Level22 extends Activity implements OnTouchListener {
	
	int x,y;
	static float from=0;
	static float to=60;
	/**
	 * Set to 0 on press and 1 on release.
	 */
	int status=0;
	/**
	 * Static, so every instance shares it; 1 means the next move event is the first of the
	 * gesture, and each release puts it back to 1.
	 */
	static int dragStep=1;
	/**
	 * Reset on press and set by any move event; on release it decides between the drag path and
	 * the plain tap path.
	 */
	boolean drag=false;
	/**
	 * Set on press and cleared when a drag release is handled, so one press can complete at most
	 * one swap.
	 */
	boolean wsdown=false;
	/**
	 * Box index 0 to 3 under the press point, or -1 when the press is outside every box.
	 */
	int firstPosition=0;
	/**
	 * Box index under the release point of a drag, compared with firstPosition to decide whether a
	 * swap happens.
	 */
	int secondPosition=0;
	String img_clicked="";
	ImageView img1,img2,img3,img4,img5;
	static float img1_from,img2_from,img3_from,img4_from,img5_from; 
	static float img1_to,img2_to,img3_to,img4_to,img5_to;
	

	Drawable firstimage;
	Drawable secondimage;
	AddManager addManager;
	EngineIO engineIO;
	level22_view myview,view1;
	int view11,view22;
	RelativeLayout resultLayout;
	Button Replay,Next,MainMenu;
	SharedPreferences.Editor editor;
	SharedPreferences preference;

	// Sound Declaration...
	String rotate_sound,drag_sound,win_sound;
	/**
	 * Created during field initialisation with this activity as its argument, before onCreate
	 * runs.
	 */
	MyMediaPlayer player=new MyMediaPlayer(this);
	LinearLayout ResultDialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, which is why it comes
		// first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level2);
		
		addManager = new AddManager(this);
		engineIO = new EngineIO(this);
		
		myview=(level22_view)this.findViewById(R.id.level2);
		myview.setOnTouchListener(this);
		resultLayout=(RelativeLayout)findViewById(R.id.relativeLayout1);
		// Stays hidden until winCondition shows it; Replay hides it again.
		resultLayout.setVisibility(View.GONE);
		
		Next=(Button)findViewById(R.id.next);
		Replay=(Button)findViewById(R.id.replay);
		MainMenu=(Button)findViewById(R.id.mainmenu);
		
		Replay.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// onResume also reads this flag and does not clear it, so later resumes reset the
				// view as well.
				GlobalVariables.fromResultReplay=true;
				
				myview.initializeValue_replay();
				resultLayout.setVisibility(View.GONE);
			}
		});
		
		Next.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				myview.initilizesomeValues();
				Intent i = new Intent(getApplicationContext(),Level33.class);
				startActivity(i);
				// Finishing removes this level from the back stack, so Back from Level33 skips it.
				finish();
			}
		});
		
		MainMenu.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				myview.initilizesomeValues();
				finish();
			}
			
		});
	   
		try{
			// Builds android.resource URIs from the package name and raw resource ids; playSound
			// later passes them to the media player.
			rotate_sound="android.resource://com.selvotra/"+R.raw.rotate;
			drag_sound="android.resource://com.selvotra/"+R.raw.drag;
			win_sound="android.resource://com.selvotra/"+R.raw.win;
			
		} 
		catch(Exception e){
			System.out.println("******************* Exception in Media Player"+e.getMessage());
		}
		
		ResultDialog=(LinearLayout)findViewById(R.id.Result_Layout);
		
}

	/**
	 * Always consumes the event by returning true, which keeps the move and up events of the
	 * gesture coming to this listener.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		System.out.println("99999999999999 "+GlobalVariables2.isClickableSwap);
		System.out.println("99999999999999 Outside Touch");
		
		
			// While isClickableSwap is false, every touch is ignored; a completed swap sets it
			// false and onDestroy sets it back to true.
			if(GlobalVariables2.isClickableSwap)
			{
				System.out.println("99999999999999 Inside Touch");
			 System.out.println("121212>>>>> touch detected");
			switch(event.getAction())
	    	{
	    		case MotionEvent.ACTION_DOWN:
	    		    float x = event.getX();
					float y = event.getY();
					// Records the box under the press in firstPosition before the drag and tap
					// flags are reset.
					firstBox(x,y);
	    		    System.out.println("14141414 inside action down");
					this.status = 0;
					this.drag = false;
					wsdown = true;
					System.out.println("147147147 first position = "+firstPosition);
				break;
				case MotionEvent.ACTION_UP:
						
					 float X = event.getX();
					 float Y = event.getY();					
					 status = 1;
					// Resetting here makes the first move of the next gesture start a swap again.
					dragStep = 1;
					System.out.println("14141414 inside action up");
					System.out.println("14141414 first position="+firstPosition+" second position="+secondPosition);
					
					// Only a gesture that pressed and then moved reaches the swap check; a press
					// and release with no move goes to the tap branch below.
					if(drag && wsdown)
					{
						wsdown =false;
						System.out.println("147147147 second position = "+secondPosition);
						
					    System.out.println("14141414 drag true");
						secondBox(event.getX(), event.getY());
						
					    // Example: press in box 0 and release in box 2 gives 0 and 2, so the boxes
					    // swap; a press outside all boxes gives -1 and a release in the pressed
					    // box gives equal indexes, and both fall through to tap handling.
					    if(firstPosition!=secondPosition && firstPosition!=-1)
					    {
					    	playSound("drag");
					    	System.out.println("14141414 first not equal to second");
	    					GlobalVariables2.isClickableSwap = false;
	     					// count is set to 2 before swapBoxes on a completed swap, while the
	     					// first move sets it to 1.
	     					GlobalVariables2.count = 2;
	    					myview.swapBoxes();
					    }
					    else {
							
					    	System.out.println("check this:<<<<< isRotatable= "+GlobalVariables2.isRotateable);
					    	// Boxes are tested in order 1 to 4 with strict bounds, so a point on
					    	// an edge matches none and overlapping areas go to the lowest number;
					    	// box 4 has no break, which changes nothing since the switch ends
					    	// next.
					    	if ((X > myview.img1_x1 && X < myview.img1_x2)
									&& (Y > myview.img1_y1 && Y < myview.img1_y2)) {
								
								if (!(removeTriangle(myview.img1_x1, myview.img1_y1,
										myview.img1_x2, myview.img1_y2, X, Y)))
								{
				                    if(GlobalVariables2.isRotateable)
				                    {
									// The count cycles 0, 1, 2, 3, 4, 5 and back to 0: at 5 the
									// next tap stores 0 instead of 6.
									if(GlobalVariables2.img1_click_count < 5)
										GlobalVariables2.img1_click_count++;
				                    else
								     GlobalVariables2.img1_click_count = 0; 
								
									playSound("rotate");
								     myview.changePosition();
				                    }
								// This break leaves the whole switch, skipping the remaining box
								// tests.
								break;
								}
							}
							else if ((X > myview.img2_x1 && X < myview.img2_x2)
									&& (Y > myview.img2_y1 && Y < myview.img2_y2)) {
								if (!(removeTriangle(myview.img2_x1, myview.img2_y1,
										myview.img2_x2, myview.img2_y2, X, Y))) {
									
				                    if(GlobalVariables2.isRotateable)
				                    {
									if(GlobalVariables2.img2_click_count < 5)
										GlobalVariables2.img2_click_count++;
				                    else
								     GlobalVariables2.img2_click_count = 0; 
									
									playSound("rotate");
									 myview.changePosition();
				                    }
									
								
									break;
								}

							}
							else if ((X > myview.img3_x1 && X < myview.img3_x2)
									&& (Y > myview.img3_y1 && Y < myview.img3_y2)) {
								if (!(removeTriangle(myview.img3_x1, myview.img3_y1,
										myview.img3_x2, myview.img3_y2, X, Y))) {
									System.out.println("********* You clicked third image");
				                    if(GlobalVariables2.isRotateable)
				                    {
									if(GlobalVariables2.img3_click_count < 5)
										GlobalVariables2.img3_click_count++;
				                    else
								     GlobalVariables2.img3_click_count = 0;
								
								    playSound("rotate");
								    myview.changePosition();
				                    }
				                    
									
								
									break;
								}

							}
							else if ((X > myview.img4_x1 && X < myview.img4_x2)
									&& (Y > myview.img4_y1 && Y < myview.img4_y2)) {
								if (!(removeTriangle(myview.img4_x1, myview.img4_y1,
										myview.img4_x2, myview.img4_y2, X, Y))) {
									System.out.println("********* You clicked Fourth image");
                                    if(GlobalVariables2.isRotateable)
                                    {
									if(GlobalVariables2.img4_click_count < 5)
										GlobalVariables2.img4_click_count++;
                                    else
								     GlobalVariables2.img4_click_count = 0;
								
								     playSound("rotate");
								     myview.changePosition();
                                    }
									
								}

							}
								
					    	
					    }
					}
					else
					{
						
						// Reached when no move event came between press and release, so the touch
						// counts as a tap on the box under the release point.
						System.out.println("check this:<<<<< isRotatable= "+GlobalVariables2.isRotateable);
						if ((X > myview.img1_x1 && X < myview.img1_x2)
						&& (Y > myview.img1_y1 && Y < myview.img1_y2)) {

					if (!(removeTriangle(myview.img1_x1, myview.img1_y1,
							myview.img1_x2, myview.img1_y2, X, Y)))
					{
						 if(GlobalVariables2.isRotateable)
		                    {
						if(GlobalVariables2.img1_click_count < 5)
							GlobalVariables2.img1_click_count++;
		                    else
						     GlobalVariables2.img1_click_count = 0; 
				     
							playSound("rotate");
							 myview.changePosition();
							 System.out.println("check this:<<<<< Image1 click count= "+GlobalVariables2.img1_click_count);
						 }
					break;
					}
			    }
				else if ((X > myview.img2_x1 && X < myview.img2_x2)
						&& (Y > myview.img2_y1 && Y < myview.img2_y2)) {
					if (!(removeTriangle(myview.img2_x1, myview.img2_y1,
							myview.img2_x2, myview.img2_y2, X, Y))) {

						if(GlobalVariables2.isRotateable)
	                    {
						if(GlobalVariables2.img2_click_count < 5)
							GlobalVariables2.img2_click_count++;
	                    else
					     GlobalVariables2.img2_click_count = 0;
					
					     playSound("rotate");
					     myview.changePosition();
	                    }
					
						break;
					}

				}
				else if ((X > myview.img3_x1 && X < myview.img3_x2)
						&& (Y > myview.img3_y1 && Y < myview.img3_y2)) {
					if (!(removeTriangle(myview.img3_x1, myview.img3_y1,
							myview.img3_x2, myview.img3_y2, X, Y))) {
						System.out.println("********* You clicked third image");
						// Only this tap path records clicked_img, and only for the third box.
						GlobalVariables2.clicked_img="third";

						if(GlobalVariables2.isRotateable)
	                    {
						if(GlobalVariables2.img3_click_count < 5)
							GlobalVariables2.img3_click_count++;
	                    else
					     GlobalVariables2.img3_click_count = 0;
					
					     playSound("rotate");
					     myview.changePosition();
	                    }
						break;
					}

				}
				else if ((X > myview.img4_x1 && X < myview.img4_x2)
						&& (Y > myview.img4_y1 && Y < myview.img4_y2)) {
					if (!(removeTriangle(myview.img4_x1, myview.img4_y1,
							myview.img4_x2, myview.img4_y2, X, Y))) {
						System.out.println("********* You clicked Fourth image");

						if(GlobalVariables2.isRotateable)
	                    {
						if(GlobalVariables2.img4_click_count < 5)
							GlobalVariables2.img4_click_count++;
	                    else
					     GlobalVariables2.img4_click_count = 0;
					
					     playSound("rotate");
					     myview.changePosition();
	                    }
					break;
					}

				}
						
				}
				 break;

	    		// Every move event marks the gesture as a drag, but only the first one triggers
	    		// swapBoxes.
	    		case MotionEvent.ACTION_MOVE:
	    			System.out.println("14141414 inside action drage");
	    				float x1 = event.getX();
					    float y1 = event.getY();
					    
					 // only the first move event of a gesture starts the swap
					 if(dragStep==1){
							if(GlobalVariables2.isClickableSwap)
							{
							// count is set to 1 before the first swapBoxes call of a drag.
							GlobalVariables2.count = 1;
							myview.swapBoxes();
							}
						 dragStep++;
					    }
						drag = true;
					 break;
	    	} 
			}
			return true;
	}
		
		/**
		 * Cycles GlobalVariables2.count through 0, 1, 2 while isSwappable is true, so a count of 2
		 * wraps to 0; otherwise the count is left alone.
		 */
		public void setCount() {
			System.out.println("Inside set count");
			if (GlobalVariables2.isSwappable) {
				if (GlobalVariables2.count < 2)
					GlobalVariables2.count++;
				else 
					GlobalVariables2.count = 0;
					
			}

		}
		
		
		
		
/**
 * Plays the win sound, stores Level3 as Unlocked in the default preferences and shows the result
 * panel.
 */
public void winCondition() {

		playSound("win");
		preference = PreferenceManager.getDefaultSharedPreferences(this);
	    editor = preference.edit();
		editor.putString("Level3","Unlocked");
		// commit writes synchronously, so the unlock is stored before the panel appears.
		editor.commit();
		resultLayout.setVisibility(View.VISIBLE);
			int currentLevel = 2;
			int nextLevel = 3;
			Bundle b = new Bundle();
			b.putInt("CurrentLevel",currentLevel);
			b.putInt("NextLevel", nextLevel);
			
			Intent i = new Intent(getApplicationContext(),GameResult.class);
			i.putExtras(b);
			// A non-cancelable dialog, so Back cannot dismiss it; each of its three buttons
			// handles its own choice.
			AlertDialog alertbox =new AlertDialog.Builder(this).create();
			alertbox.setCancelable(false);
			alertbox.setMessage("Congrats!! Level cleared!!");
            alertbox.setButton("Main Menu",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1)
			{
				// Main Menu only finishes this activity.
				finish();
			}
		});
			
           alertbox.setButton2("Next", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					// Next opens Level33 and finishes this level.
					Intent i = new Intent(Level22.this,Level33.class);
					startActivity(i);
					finish();
				}
			});
           
           alertbox.setButton3("Replay", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Replay calls initializeValue on the view, unlike the panel's Replay button,
					// which calls initializeValue_replay.
					myview.initializeValue();
				}
			});
		}
	
	
	/**
	 * Loops without end, posting a message to myhandler with zero delay on each pass; each message
	 * makes the handler advance and redraw the view.
	 */
	public  class update implements Runnable {
		public void run() {
			while (true) {
				myhandler.sendEmptyMessageDelayed(0, 0);
				
			}

		}

	}
	
	/**
	 * Opens the mysetting activity on top of this one without finishing it.
	 */
	public void showMasterAdsPage() {
		Intent i = new Intent(getApplicationContext(),mysetting.class);
		startActivity(i);

	}
	

			/**
			 * Created during field initialisation, so it is bound to the looper of the thread that
			 * constructs the activity; every message advances the view and requests a redraw.
			 */
			Handler myhandler = new Handler(){

				public void handleMessage(Message msz)
				{
					myview.changePosition();
					myview.invalidate();
					super.handleMessage(msz);
				}
				
			};
			
			/**
			 * Only the first Back press of a key repeat is handled here and always consumed; all
			 * other keys go to the default handling.
			 */
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				boolean result=true;
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
					// The view's values are reset before finishing so the next run of the level
					// starts fresh.
					myview.initilizesomeValues();
					finish();
					 AlertDialog.Builder alertbox =new AlertDialog.Builder(this);
						alertbox.setTitle("Confirmation");
						alertbox.setMessage("Are you sure you want to exit? ");
						alertbox.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1)
							{
								finish();
							}
						});

						 alertbox.setNeutralButton("No",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {

							}
						});
						}
				    else
				    {
				    	result=super.onKeyDown(keyCode, event);
				    }
				
				return result;
				}
			
			// second position
			
			public void secondBox(float x,float y){
				// Same box mapping as firstBox, but position is not reset first, so a release
				// outside every box leaves the previous value of GlobalVariables2.position.
				if ((x > myview.abx1 && x < myview.abx2)
						&& (y > myview.aby1 && y < myview.aby2)) {
					if (!(removeTriangle(myview.img1_x1, myview.img1_y1,
							myview.img1_x2, myview.img1_y2, x, y)))
				     {
					GlobalVariables2.position = 0;
					System.out.println("<<<<*******>>>> Inside down first");
				}
				}else if ((x > myview.bbx1 && x < myview.bbx2)
						&& (y > myview.bby1 && y < myview.bby2)) {
					if (!(removeTriangle(myview.img2_x1, myview.img2_y1,
							myview.img2_x2, myview.img2_y2, x, y)))
					{
					GlobalVariables2.position = 1;
					System.out.println("<<<<*******>>>> Inside down second");
					}
				}
				else if ((x > myview.cbx1 && x < myview.cbx2)
						&& (y > myview.cby1 && y < myview.cby2)) {
			    if (!(removeTriangle(myview.img3_x1, myview.img3_y1,
							myview.img3_x2, myview.img3_y2, x, y))) {
					GlobalVariables2.position = 2;
					System.out.println("<<<<*******>>>> Inside down third");
				}

				} else if ((x > myview.dbx1 && x < myview.dbx2)
						&& (y > myview.dby1 && y < myview.dby2)) {
					if (!(removeTriangle(myview.img4_x1, myview.img4_y1,
							myview.img4_x2, myview.img4_y2, x, y))) {
					GlobalVariables2.position = 3;
				}

				}
				// The index is copied out of the shared GlobalVariables2.position, which both box
				// mappers overwrite.
				secondPosition = GlobalVariables2.position;
				System.out.println("14141414>>>>> You dragged at position="
						+ GlobalVariables2.position);
			}
			
			/**
			 * Same mapping for the touch-down point; a point outside every box sets
			 * firstPosition to -1, so the release swaps nothing.
			 */
			public void firstBox(float x,float y){
				GlobalVariables2.position = -1;
				// Membership is tested against the ab to db box bounds, while the triangle check
				// gets the img rectangle with the same index.
				if ((x > myview.abx1 && x < myview.abx2)
						&& (y > myview.aby1 && y < myview.aby2)) {
					if (!(removeTriangle(myview.img1_x1, myview.img1_y1,
							myview.img1_x2, myview.img1_y2, x, y)))
				  {
					GlobalVariables2.position = 0;
					System.out.println("<<<<*******>>>> Inside down first");
				}
				}else if ((x > myview.bbx1 && x < myview.bbx2)
						&& (y > myview.bby1 && y < myview.bby2)) {
					if (!(removeTriangle(myview.img2_x1, myview.img2_y1,
							myview.img2_x2, myview.img2_y2, x, y)))
					{
					GlobalVariables2.position = 1;
					System.out.println("<<<<*******>>>> Inside down second");
					}
				}
				else if ((x > myview.cbx1 && x < myview.cbx2)
						&& (y > myview.cby1 && y < myview.cby2)) {
			    if (!(removeTriangle(myview.img3_x1, myview.img3_y1,
							myview.img3_x2, myview.img3_y2, x, y))) {
					GlobalVariables2.position = 2;
					System.out.println("<<<<*******>>>> Inside down third");
				}

				} else if ((x > myview.dbx1 && x < myview.dbx2)
						&& (y > myview.dby1 && y < myview.dby2)) {
					if (!(removeTriangle(myview.img4_x1, myview.img4_y1,
							myview.img4_x2, myview.img4_y2, x, y))) {
					GlobalVariables2.position = 3;
				}

				}
				// Later compared with secondPosition on release, where -1 blocks any swap.
				firstPosition = GlobalVariables2.position;
				System.out.println("14141414>>>>> You dragged at position="
						+ GlobalVariables2.position);
			}
			
			
			// the vertices are computed but the point is never excluded
			public boolean removeTriangle(float x1, float y1, float x2, float y2,
					float p1, float p2) {
				GlobalVariables1.getVertex(x1, y1, x2, y2);
				return false;
			}
			
			/**
			 * Plays nothing while GlobalVariables.sound is false; the player holds one clip, so
			 * each sound releases the previous one first.
			 */
			public void playSound(String name){
		    	
		    	if(GlobalVariables.sound)
		    	{
		    		player.releaseMedia();
		    		if(name=="rotate")
		    		{
		    			// Only the rotate branch catches failures from loading or starting; a
		    			// failure for drag or win propagates to the caller.
		    			try {
		    				player.loadMedia(rotate_sound);
		    				player.startMedia();
		    			} 
		    			catch(Exception e){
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
			
	@Override
	protected void onPause() {
		super.onPause();
		// The ad manager reads this static state; onResume sets it back to Resumed.
		AddManager.activityState="Paused";
		// Pauses only when sound is on and a clip is loaded, so there is something to pause.
		if(GlobalVariables.sound&&player.media!=null)
		{
			player.pauseMedia();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Result flags are checked in this order; the Main Menu flag is cleared, the view is reset
		// and the activity finishes.
		if (GlobalVariables.fromResultMainMenu==true)
		{
			GlobalVariables.fromResultMainMenu=false;
			myview.initializeValue_replay();
			finish();
		}
		
		if(GlobalVariables.fromResultReplay==true)
		{
			myview.initializeValue_replay();
		}
		
		// The Next flag is cleared before opening Level33, so returning here does not open it
		// again.
		if (GlobalVariables.fromResultNext==true)
		{
			GlobalVariables.fromResultNext=false;
			myview.initializeValue_replay();
			Intent i = new Intent(getApplicationContext(),Level33.class);
			startActivity(i);
			finish();
		}
		AddManager.activityState="Resumed";
		
		// Update dialog flags also end this activity as soon as it resumes.
		if(UpdateDialog.exitApp||UpdateDialog.installUpdate)
			finish();
		
		addManager.init(4);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The clip is released only when one is loaded.
		if(player.media!=null)
		player.releaseMedia();
		// These static flags outlive the activity, so they are set back to true for the next level
		// instance to accept rotations, swaps and touches.
		GlobalVariables2.isRotateable=true;
		GlobalVariables2.isSwappable=true;
		GlobalVariables2.isClickableSwap=true;
	}
	
}
