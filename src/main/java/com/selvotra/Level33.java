/*
 * Runs level 3 of a tile puzzle as a full-screen Activity whose custom level33_view draws the
 * images and takes touches here. A press records the start box through firstBox, and the first
 * move of the gesture asks the view to start a swap with count 1. On release, landing on a
 * different box completes the swap with count 2; otherwise the press is treated as a tap, which
 * steps the touched image's click count through 0..5 and calls changePosition. Gesture and puzzle
 * state live in static GlobalVariables3 fields that this class and the view both use, and
 * onDestroy resets its flags. Result buttons, the win dialog and flags read in onResume lead to
 * replay, Level44 or finish.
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

public class Level33 extends Activity implements View.OnTouchListener {
		level33_view myview;
		AddManager addManager;
		static float from =0;
		static float to =60;
		SharedPreferences preference;
		SharedPreferences.Editor editor;
		/**
		 * Static gate for the first ACTION_MOVE of each gesture: 1 means the swap has not been
		 * started yet, and any larger value means it has. It is shared by every instance of the
		 * class.
		 */
		static int dragStep=1;
		level33_view view1;
		Drawable firstimage,secondimage;
		
		int x,y;
		int status=0;
		boolean drag=false;
		boolean wsdown=false;
		/**
		 * Box index 0..3 found under the finger on press, or -1 when the press hit no box.
		 */
		int firstPosition=0;
		/**
		 * Box index under the finger on release. secondBox keeps the old GlobalVariables3.position
		 * on a miss, so this can equal firstPosition even off every box.
		 */
		int secondPosition=0;
		int view11;
		int view22;
		String img_clicked="";
		
		static float img1_from,img2_from,img3_from,img4_from,img5_from;
		static float img1_to,img2_to,img3_to,img4_to,img5_to;
		
		String rotate_sound,drag_sound,win_sound;
		MyMediaPlayer player=new MyMediaPlayer(this);
		EngineIO engineIO;
		
		LinearLayout ResultDialog;
		RelativeLayout resultLayout;
		
		Button Next,Replay,MainMenu;
		
		ImageView img1,img2,img3,img4,img5;
		
		/**
		 * Each message makes the view recompute image positions and then redraw. Messages come
		 * from the update Runnable at the end of the class.
		 */
		Handler myhandler=new Handler(){
			public void handleMessage(Message msz){
				myview.changePosition();
				myview.invalidate();
				
				super.handleMessage(msz);
			}
		};
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.level3);
	        
	        addManager=new AddManager(this);
	        engineIO=new EngineIO(this);
	        
			myview=(level33_view)findViewById(R.id.level3);
			myview.setOnTouchListener(this);
		    
			resultLayout = (RelativeLayout) findViewById(R.id.relativeLayout1);
			resultLayout.setVisibility(View.GONE);
			
			Next =(Button) findViewById(R.id.next);
	        Replay =(Button) findViewById(R.id.replay);
	        MainMenu =(Button) findViewById(R.id.mainmenu);
	        
	        Replay.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					// Setting fromResultReplay makes onResume reinitialize the view again when
					// this activity comes back to the front.
					GlobalVariables.fromResultReplay = true;
		            myview.initializeValue_replay();
		            resultLayout.setVisibility(View.GONE);
				}
	        });
	        
	        Next.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					// Resets the view's values before leaving. finish() removes this level from
					// the back stack, so Back from Level44 does not return here.
					myview.initilizesomeValues();
		            Intent intent=new Intent(getApplicationContext(),Level44.class);
			        startActivity(intent);
					finish();
				}
	        });
	        
	        MainMenu.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					// Finishing goes back to the screen that launched this level, which acts as
					// the main menu.
					myview.initilizesomeValues();
		            finish();
				}
	        });
			// Sound resource URIs for the media player
			try{
				
				rotate_sound="android.resource://com.selvotra/"+R.raw.rotate;
				drag_sound="android.resource://com.selvotra/"+R.raw.drag;
				win_sound="android.resource://com.selvotra/"+R.raw.win;
				
				
	        }catch(Exception e){
	        	System.out.println("******************* Exception in Media Player"+e.getMessage());
	        }
	        
	        ResultDialog=(LinearLayout)findViewById(R.id.Result_Layout);
	        
		}
		 public boolean onTouch(View v, MotionEvent event) {
		        
			 System.out.println("99999999999999 "+GlobalVariables3.isClickableSwap);
			 System.out.println("99999999999999 Outside Touch");
			 
			 // When isClickableSwap is false, every touch is ignored but still consumed. It is
			 // cleared when a swap starts on release and set back to true in onDestroy.
			 if(GlobalVariables3.isClickableSwap){
				 System.out.println("99999999999999 Inside Touch");
				 System.out.println("121212>>>>> touch detected");
		        switch(event.getAction()){
		        
		        case MotionEvent.ACTION_DOWN:{
		        	
					float x=event.getX();
					float y=event.getY();
					
					// Must run before the flags are reset, because firstBox writes firstPosition,
					// which the release handler compares against.
					firstBox(x, y);
					
					System.out.println("14141414 inside action down");
					// status is 0 while the finger is down and 1 after release; drag is cleared so
					// that a tap without movement takes the plain-tap branch on release.
					status=0;
					drag=false;
					wsdown=true;
					System.out.println("147147147 first position = "+firstPosition);
					break;
		        }
		        
		        case MotionEvent.ACTION_UP:{
		        	
		        	float X=event.getX();
					float Y=event.getY();
					
					status=1;
					dragStep=1;
					System.out.println("14141414 inside action up");
					System.out.println("14141414 first position="+firstPosition+" second position="+secondPosition);
		        	// A release counts as a drag only if at least one move happened and this is
		        	// the release matching a press. wsdown is cleared here, so only one release
		        	// per press takes this path.
		        	if(drag && wsdown){
		        		wsdown=false;
		        		System.out.println("147147147 second position = "+secondPosition);
		        		System.out.println("14141414 drag true");
		        		secondBox(event.getX(), event.getY());
				        // secondBox leaves GlobalVariables3.position unchanged when no box is hit. A
				        // release outside every box therefore reads as the start box, and is
				        // handled as a rotate on that box. A press outside every box gives -1.
				        if(firstPosition!=secondPosition && firstPosition!=-1){
				        	playSound("drag");
				        	System.out.println("14141414 first not equal to second");
				        	// Example: press in box 0 and release in box 2 gives firstPosition 0
				        	// and secondPosition 2, so this branch runs. Touch is then disabled,
				        	// and count 2 tells the view to finish the exchange that the first
				        	// move started with count 1.
				        	GlobalVariables3.isClickableSwap=false;
				        	GlobalVariables3.count=2;
				        	myview.swapBoxes();
				        }else
				        	if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2 && !removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, X, Y)){
				        		if(GlobalVariables3.isRotateable){
					        		// The click count cycles through six values, 0 to 5. A tap at
					        		// 5 wraps it to 0, and a tap at 2 makes it 3.
					        		if(GlobalVariables3.img1_click_count<5){
					        			GlobalVariables3.img1_click_count++;
					        		}else
					        			GlobalVariables3.img1_click_count=0;
					        		 
					        		playSound("rotate");
					        		// changePosition lets the view apply the new click count to
					        		// the image layout. Nothing rotates while isRotateable is
					        		// false, and no sound plays either.
					        		myview.changePosition();
						        }
				        	}else
				        		if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2 && !removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, X, Y)){
						        	if(GlobalVariables3.isRotateable){
						        		if(GlobalVariables3.img2_click_count<5){
						        			GlobalVariables3.img2_click_count++;
						        		}else
						        			GlobalVariables3.img2_click_count=0;
						        		
						        		playSound("rotate");
						        		myview.changePosition();
							        }
				        		}else
				        			if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2 && !removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, X, Y)){
						            	
						            	 System.out.println("********* You clicked third image");
						            	
						            	 if(GlobalVariables3.isRotateable){
								                if(GlobalVariables3.img3_click_count<5){
								                    GlobalVariables3.img3_click_count++;
								                }else
								                	GlobalVariables3.img3_click_count=0;
								                
								                playSound("rotate");
								        		myview.changePosition();
								            }
								            
								      	  }else
								      		  
								      		  if(X>myview.img4_x1 && X<myview.img4_x2 && Y>myview.img4_y1 && Y<myview.img4_y2 && !removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, X, Y)){
										            	
										            	 System.out.println("********* You clicked Fourth image");
										            	 
										            	 if(GlobalVariables3.isRotateable){
												                if(GlobalVariables3.img4_click_count<5){
												                    GlobalVariables3.img4_click_count++;
												                }else
												                	GlobalVariables3.img4_click_count=0;
												                
												                playSound("rotate");
												        		myview.changePosition();
												            }
												      	  }
				        	
		        	}else{
		        		// Tap path, taken when no ACTION_MOVE came between press and release. It
		        		// uses the same image rectangles and the same 0..5 click cycle as the drag
		        		// path.
		        		if(X>myview.img1_x1 && X<myview.img1_x2 && Y>myview.img1_y1 && Y<myview.img1_y2 && !removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, X, Y)){
		        			
		        			if(GlobalVariables3.isRotateable){
		        				if(GlobalVariables3.img1_click_count<5){
		        					GlobalVariables3.img1_click_count++;
		        				}else
		        					GlobalVariables3.img1_click_count=0;
						          
		        				playSound("rotate");
						         myview.changePosition();
				        	}
		        		}else
				        	if(X>myview.img2_x1 && X<myview.img2_x2 && Y>myview.img2_y1 && Y<myview.img2_y2 && !removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, X, Y)){
				        		if(GlobalVariables3.isRotateable){
					        		if(GlobalVariables3.img2_click_count<5){
					        			GlobalVariables3.img2_click_count++;
					        		}else
					        			GlobalVariables3.img2_click_count=0;
					        		 
					        		playSound("rotate");
					        		myview.changePosition();
					        	}
				        		
				        }else
				        	if(X>myview.img3_x1 && X<myview.img3_x2 && Y>myview.img3_y1 && Y<myview.img3_y2 && !removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, X, Y)){
				        		 System.out.println("********* You clicked third image");
				        		 // Only this tap path records the third image in clicked_img; the
				        		 // drag path above leaves clicked_img unchanged.
				        		 GlobalVariables3.clicked_img = "third";
				            	
				        		 if(GlobalVariables3.isRotateable){
					                if(GlobalVariables3.img3_click_count<5){
					                    GlobalVariables3.img3_click_count++;
					                }else
					                	GlobalVariables3.img3_click_count=0;
					                
					                playSound("rotate");
					        		myview.changePosition();
					            } 
						      	  }else
						      		  if(X>myview.img4_x1 && X<myview.img4_x2 && Y>myview.img4_y1 && Y<myview.img4_y2 && !removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, X, Y)){
								            	 System.out.println("********* You clicked Fourth image");
								            	 if(GlobalVariables3.isRotateable){
										                if(GlobalVariables3.img4_click_count<5){
										                    GlobalVariables3.img4_click_count++;
										                }else
										                	GlobalVariables3.img4_click_count=0;
										                
										                playSound("rotate");
										        		myview.changePosition();
										            }
										      	  }
				        	
		        	}
		        	
		        break;
		        }
		        case MotionEvent.ACTION_MOVE:{
		        	System.out.println("14141414 inside action drage");
					
					// dragStep is reset to 1 on every ACTION_UP, so only the first ACTION_MOVE of a
					// gesture calls swapBoxes with count 1. Later moves in the same gesture only
					// set drag.
					if(dragStep==1){
						if(GlobalVariables3.isClickableSwap){
							
							// Count 1 marks the first phase of a swap. The view is told as soon as
							// the finger starts moving, before it is known where the finger will
							// land.
							GlobalVariables3.count=1;
							myview.swapBoxes();
						}
						dragStep++;
					}
					drag=true;
					break;
		        }
		      }
			 }
		        // Returning true consumes the event, so the view keeps receiving the move and up
		        // events of the same gesture, even while touches are ignored.
		        return true; 
		    }
		 /**
		  * When isSwappable is set, steps the count through 0, 1, 2 and back to 0. Example: count
		  * 2 becomes 0, and count 0 becomes 1.
		  */
		 public void setCount(){
		    	
		        System.out.println("Inside set count");
		        if(GlobalVariables3.isSwappable){
		            if(GlobalVariables3.count<2){
		                GlobalVariables3.count++;
		            }else
		                GlobalVariables3.count=0;
		        }
		        
		    }
		 public void winCondition(){
			 
			 playSound("win");
			 	// commit() writes the unlock flag synchronously, so Level4 is recorded before the
			 	// result layout appears.
			 	preference = PreferenceManager.getDefaultSharedPreferences(this);
				editor = preference.edit(); 
			    editor.putString("Level4", "Unlocked");
			    editor.commit();
			    
			    int currentLevel=3;
				int nextLevel=4;
				
				resultLayout.setVisibility(View.VISIBLE);
			    // Level numbers for the result screen travel in a Bundle attached to the
			    // GameResult intent.
			    Bundle bundle=new Bundle();
			    bundle.putInt("CurrentLevel", currentLevel);
			    bundle.putInt("NextLevel", nextLevel);
			    
			    Intent intent=new Intent(getApplicationContext(),GameResult.class);
			    intent.putExtras(bundle);
				// The dialog cannot be cancelled, so only its three buttons close it. Main Menu
				// finishes this activity, Next opens Level44 and finishes, and Replay resets the
				// view with initializeValue.
				AlertDialog alertbox = new AlertDialog.Builder(this).create();
				alertbox.setCancelable(false);
		        // set the message to display
		        alertbox.setMessage("Congrats!! Level cleared!!");
		            alertbox.setButton("Main Menu", new DialogInterface.OnClickListener() {
		            	public void onClick(DialogInterface arg0, int arg1) {
		            		finish();
		            	}
		            });
		            alertbox.setButton2("Next", new DialogInterface.OnClickListener() {
		            	public void onClick(DialogInterface arg0, int arg1) {
		            		Intent intent=new Intent(Level33.this,Level44.class);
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
		        // This level stays on the back stack under mysetting, so returning from it runs
		        // onResume here.
		        Intent intent=new Intent(getApplicationContext(),mysetting.class);
		        startActivity(intent);
		        
		    }
			 @Override
				public boolean onKeyDown(int keyCode, KeyEvent event) {
					boolean returncode;
					// Only the first Back press is handled, not auto-repeats. The view's values
					// are reset and the activity finishes, and returning true consumes the key.
					// Every other key goes to the default handling.
					if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
						myview.initilizesomeValues();
		                finish();
		                
		            	returncode = true;
					AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		        alertbox.setTitle("Confirmation");
		        alertbox.setMessage("Are you sure you want to exit?");
		        alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		        	public void onClick(DialogInterface arg0, int arg1) {
		        		finish();
		        	}
		        });
		        alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {
		        	public void onClick(DialogInterface arg0, int arg1) {
		        		
		        	}	
		        });
		                
		      } else {
		    	  returncode= super.onKeyDown(keyCode, event);
		      }
					return returncode;
					
				}
			@Override
		    protected void onPause() 
		    {
		    super.onPause();
		    // Marks the activity as paused for AddManager, and pauses any loaded sound only while
		    // sound is enabled.
		    AddManager.activityState = "Paused";
		    if(GlobalVariables.sound){
		    	if(player.media!=null)
		        	player.pauseMedia();
		    }
		    }
		    @Override
		    protected void onResume()
		    {
		    super.onResume();
		    	// Flags set on the result screen decide what happens on return. Main Menu is
		    	// cleared once and finishes, Replay reinitializes the view, and Next is cleared
		    	// once and opens Level44.
		    	if(GlobalVariables.fromResultMainMenu){
					GlobalVariables.fromResultMainMenu = false;
					myview.initializeValue_replay();
	            	finish();
				}
				// fromResultReplay is not cleared here, so every resume reinitializes the view
				// while it stays true.
				if(GlobalVariables.fromResultReplay){
	            	myview.initializeValue_replay();
				}if(GlobalVariables.fromResultNext){
					GlobalVariables.fromResultNext = false;
	            	myview.initializeValue_replay();
	            	Intent intent1=new Intent(getApplicationContext(),Level44.class);
	               	startActivity(intent1);
	               	finish();
				}
		    AddManager.activityState = "Resumed";
		        // Closes the level when the update dialog has asked to exit the app or to install
		        // an update.
		        if(UpdateDialog.exitApp || UpdateDialog.installUpdate)
		            finish();
		    
		    
		        addManager.init(5);
		      
		    }
		    @Override
		    protected void onDestroy() 
		    {
		    super.onDestroy();
		    if(player.media!=null)
		    	player.releaseMedia();
		    // These static flags outlive the activity, so they are put back to true here so that
		    // the next run of the level starts with rotate, swap and touch allowed.
		    GlobalVariables3.isRotateable=true;
			GlobalVariables3.isSwappable=true;
			GlobalVariables3.isClickableSwap=true;
		    }
		    /**
		     * Finds the box under the release point, checking boxes a, b, c and d in that order;
		     * the first match sets position 0 to 3. Position is not reset first, so a miss keeps
		     * the value from firstBox.
		     */
		    public void secondBox(float x,float y){
				if((x > myview.abx1 && x < myview.abx2 && y > myview.aby1 && y < myview.aby2) && (!removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, x, y))){
					
					GlobalVariables3.position=0;
					System.out.println("<<<<*******>>>> Inside down first");
				}else
					if((x > myview.bbx1 && x < myview.bbx2 && y > myview.bby1 && y < myview.bby2) && !(removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, x, y))){
						
						GlobalVariables3.position=1;
						System.out.println("<<<<*******>>>> Inside down second");
					}else
						if((x > myview.cbx1 && x < myview.cbx2 && y > myview.cby1 && y < myview.cby2) && !(removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, x, y))){
							
							GlobalVariables3.position=2;
							System.out.println("<<<<*******>>>> Inside down third");
						}else
							if((x > myview.dbx1 && x < myview.dbx2 && y > myview.dby1 && y < myview.dby2) && !(removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, x, y))){
								
								GlobalVariables3.position=3;
							}
				secondPosition=GlobalVariables3.position;
				System.out.println("14141414>>>>> You dragged at position=" + GlobalVariables3.position);
			}
			public void firstBox(float x,float y){
				// Starting from -1 makes a press outside all four boxes record -1, which the
				// release handler reads as no start box. Example: a point inside the b box but
				// outside the a box gives 1.
				GlobalVariables3.position=-1;
				if((x > myview.abx1 && x < myview.abx2 && y > myview.aby1 && y < myview.aby2) && (!removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, x, y))){
					
					GlobalVariables3.position=0;
					System.out.println("<<<<*******>>>> Inside down first");
				}else
					if((x > myview.bbx1 && x < myview.bbx2 && y > myview.bby1 && y < myview.bby2) && !(removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, x, y))){
						
						GlobalVariables3.position=1;
						System.out.println("<<<<*******>>>> Inside down second");
					}else
						if((x > myview.cbx1 && x < myview.cbx2 && y > myview.cby1 && y < myview.cby2) && !(removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, x, y))){
							
							GlobalVariables3.position=2;
							System.out.println("<<<<*******>>>> Inside down third");
						}else
							if((x > myview.dbx1 && x < myview.dbx2 && y > myview.dby1 && y < myview.dby2) && !(removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, x, y))){
								
								GlobalVariables3.position=3;
							}
				firstPosition=GlobalVariables3.position;
				System.out.println("14141414>>>>> You dragged at position=" + GlobalVariables3.position);
			}
			/**
			 * Calls getVertex with the rectangle corners, ignores the point p1, p2, and returns
			 * false in every case. Each caller's negated test therefore always passes, and hit
			 * tests come down to the rectangle checks.
			 */
			public boolean removeTriangle(float x1, float y1, float x2, float y2, float p1, float p2){
				GlobalVariables1.getVertex(x1, y1, x2, y2);
				return false;
			}
			public void playSound(String name){
				if(GlobalVariables.sound){
					// Any sound already loaded is released before the new one loads, so only one
					// clip plays at a time.
					player.releaseMedia();
					// Only the rotate branch is wrapped in try/catch, so a failure loading the
					// drag or win clip reaches the caller.
					if(name=="rotate"){
						try{
							player.loadMedia(rotate_sound);
							player.startMedia();
						}catch(Exception e){
				        	System.out.println("******************* Exception in Media Player"+e.getMessage());
				        }
					}else
						if(name=="drag"){
							player.loadMedia(drag_sound);
							player.startMedia();
						}else
							if(name=="win"){
								player.loadMedia(win_sound);
								player.startMedia();
							}
					
				}
			}
			/**
			 * run() never returns: it keeps posting empty messages with no delay to myhandler.
			 * Each message makes the view recompute positions and redraw on the handler's thread.
			 */
			public class update implements Runnable{

				@Override
				public void run() {
					while(true){
						myhandler.sendEmptyMessageDelayed(0,0);
					}
				}
				
			}
	}
