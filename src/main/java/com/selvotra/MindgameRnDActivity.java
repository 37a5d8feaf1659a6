/*
 * Runs the puzzle screen: touches on the FirstView pick a box position and an image, and the
 * current mode decides whether the tapped image's rotation counter advances before
 * changePosition() or the swap counter steps before swapBoxes(). The Rotate and Swap buttons
 * switch that mode only while GlobalVariables.isClickableSwap is true, and Replay resets the view
 * through initializeValue(). Mode flags, counters and the selected position live in static
 * GlobalVariables fields, written here before the view's methods are called. Back asks for
 * confirmation before leaving, and winCondition offers a replay or exit.
 */
package com.selvotra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageView;

public class MindgameRnDActivity extends Activity implements OnTouchListener {
	static float from=0;
	static float to=60;
	static float img1_from;
	static float img2_from;
	static float img3_from;
	static float img4_from;
	static float img5_from;
	static float img1_to;
	static float img2_to;
	static float img3_to;
	static float img4_to;
	static float img5_to;
	FirstView view1;
	int view11,view22;
	Button rotate,replay,swap;
	Drawable firstimage,secondimage;
	FirstView myview;
	ImageView img1,img2,img3,img4,img5;
	String img_clicked="";    
	int x,y;    
    
	/**
	 * Bound to the looper of the thread that constructs the activity, so each message swaps the
	 * boxes and requests a redraw on that thread.
	 */
	Handler myhandler=new Handler()
	{
		public void handleMessage(Message msg)
		{	
	    	myview.swapBoxes();
			myview.invalidate();
			super.handleMessage(msg);
		}
	};
	/**
	 * Six-slot arrays, zero-filled when the activity is constructed.
	 */
	int[] img1_arr=new int[6];
	int[] img2_arr=new int[6];
	int[] img3_arr=new int[6];
	int[] img4_arr=new int[6];
	int[] img5_arr=new int[6];
	
	public void onCreate(Bundle savedInstanceState)
	{
        	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
       
        rotate=(Button)findViewById(R.id.button1);
        swap=(Button)findViewById(R.id.button2);
        replay=(Button)findViewById(R.id.button3);
        myview=(FirstView)findViewById(R.id.firstview);
        // The activity itself handles touches on the game view through onTouch.
        myview.setOnTouchListener(this);
        
        System.out.println("**************** inside onCreate");
        
         rotate.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Rotate and swap modes are kept exclusive: selecting one clears the other.
				// Nothing changes while isClickableSwap is false.
				if(GlobalVariables.isClickableSwap)
				{
					GlobalVariables.isRotateable=true;
					GlobalVariables.isSwappable=false;
				
				}
				
			
			}
		});
         
         swap.setOnClickListener(new OnClickListener() {
 			
 			
 			public void onClick(View v) {
 				if(GlobalVariables.isClickableSwap)
				{
 					GlobalVariables.isRotateable=false;
 					GlobalVariables.isSwappable=true;
				}
 			}
 		});
         
         replay.setOnClickListener(new OnClickListener() {
 			
 			
 			public void onClick(View v) {
 				myview.initializeValue();
 			}
 		});
        
     
    }

    
    

    
    /**
     * Each pass posts an empty message with no delay to myhandler, so a thread running this keeps
     * queuing swap-and-redraw work until that thread is stopped.
     */
    public class update implements Runnable
    {
    	public void run()
    	{
    		while(true)
    		{
    			myhandler.sendEmptyMessageDelayed(0, 0);
    		}
    	}
    	
    }
   
	/**
	 * Only ACTION_DOWN is handled, and only while isClickableSwap is true; the method returns true
	 * for every event, so the view consumes the whole gesture.
	 */
	public boolean onTouch(View v, MotionEvent e) {
		
			if(e.getAction()==MotionEvent.ACTION_DOWN)
			{
				float x=e.getX();
				float y=e.getY();
				
				System.out.println("Clicked x and y position"+x+" "+y);
				if(GlobalVariables.isClickableSwap){
					
				// A touched view tagged as a rotate or swap button also switches mode and resets
				// the swap count to 0.
				if(v.getTag()=="rotateButton")
				{
					 GlobalVariables.isRotateable=true;
                     GlobalVariables.isSwappable=false;
                     GlobalVariables.count=0;
				}
				else if(v.getTag()=="swapButton")
				{
					GlobalVariables.isRotateable=false;
                    GlobalVariables.isSwappable=true;
				    GlobalVariables.count=0;
				}
					// Position is the first of seven rectangles, a to g, that strictly contains
					// the touch, numbered 0 to 6. Points on an edge or outside all of them leave
					// the previous position in place.
					if(x>myview.abx1 && x<myview.abx2 && y>myview.aby1 && y< myview.aby2)
					{
						GlobalVariables.position=0;

					}
					else if(x>myview.bbx1 && x<myview.bbx2 && y>myview.bby1 && y< myview.bby2)
					{
						GlobalVariables.position=1;

					}
					else if(x>myview.cbx1 && x<myview.cbx2 && y>myview.cby1 && y< myview.cby2)
					{
						GlobalVariables.position=2;
	 
					}
					else if(x>myview.dbx1 && x<myview.dbx2 && y>myview.dby1 && y< myview.dby2)
					{
						GlobalVariables.position=3;

					}
					else if(x>myview.ebx1 && x<myview.ebx2 && y>myview.eby1 && y< myview.eby2)
					{
						GlobalVariables.position=4;

					}
					else if(x>myview.fbx1 && x<myview.fbx2 && y>myview.fby1 && y< myview.fby2)
					{
						GlobalVariables.position=5;

					}
					else if(x>myview.gbx1 && x<myview.gbx2 && y>myview.gby1 && y< myview.gby2)
					{
						GlobalVariables.position=6;

					}
				
					//checking if first box is selected
				if(x>myview.img1_x1 && x<myview.img1_x2 && y>myview.img1_y1 && y< myview.img1_y2)
				{
					System.out.println("********* You clicked first image");
					
				
					if(GlobalVariables.isRotateable)
					{
						// The rotation counter cycles through six states: 0 to 4 increment and 5
						// wraps to 0, so taps starting from 0 give 1, 2, 3, 4, 5, 0.
						if(GlobalVariables.img1_click_count<5)
						{
							GlobalVariables.img1_click_count++;
						}
						else
						{
							GlobalVariables.img1_click_count=0;
						}
	
						 // Runs after the counter update; the same pattern repeats for images 2 to
						 // 7.
						 myview.changePosition();
					}
					else if(GlobalVariables.isSwappable)
					{
						// setCount steps the swap counter before swapBoxes is called, here and in
						// every other swap branch.
						setCount();
						myview.swapBoxes();
					}
				
					
					
			      }
				
				else if(x>myview.img2_x1 && x<myview.img2_x2 && y>myview.img2_y1 && y< myview.img2_y2)
				{
					System.out.println("********* You clicked Second image");
				
					if(GlobalVariables.isRotateable)
					{
						if(GlobalVariables.img2_click_count<5)
						{
							GlobalVariables.img2_click_count++;
						}
						else
						{
							GlobalVariables.img2_click_count=0;
						}
	
						 myview.changePosition();
					}
					else if(GlobalVariables.isSwappable)
					{
						setCount();
						myview.swapBoxes();
					}
					
					
			      }
				else if(x>myview.img3_x1 && x<myview.img3_x2 && y>myview.img3_y1 && y< myview.img3_y2)
				{
					System.out.println("********* You clicked third image");
				
					if(GlobalVariables.isRotateable)
					{
						if(GlobalVariables.img3_click_count<5)
						{
							GlobalVariables.img3_click_count++;
						}
						else
						{
							GlobalVariables.img3_click_count=0;
						}
	
						 myview.changePosition();
					}
					else if(GlobalVariables.isSwappable)
					{
						setCount();
						myview.swapBoxes();
					}
					
					
			      }
				else if(x>myview.img4_x1 && x<myview.img4_x2 && y>myview.img4_y1 && y< myview.img4_y2)
				{
					System.out.println("********* You clicked Fourth image");
					
					if(GlobalVariables.isRotateable)
					{
						if(GlobalVariables.img4_click_count<5)
						{
							GlobalVariables.img4_click_count++;
						}
						else
						{
							GlobalVariables.img4_click_count=0;
						}
	
						 myview.changePosition();
					}
					else if(GlobalVariables.isSwappable)
					{
						setCount();
						myview.swapBoxes();
					}
					
					
			      }
				
				else if(x>myview.img5_x1 && x<myview.img5_x2 && y>myview.img5_y1 && y< myview.img5_y2)
				{
					System.out.println("********* You clicked Fifth image");
				
					if(GlobalVariables.isRotateable)
					{
						if(GlobalVariables.img5_click_count<5)
						{
							GlobalVariables.img5_click_count++;
						}
						else
						{
							GlobalVariables.img5_click_count=0;
						}
	
						 myview.changePosition();
					}
					else if(GlobalVariables.isSwappable)
					{
						setCount();
						myview.swapBoxes();
					}
					
					
			      }
				else if(x>myview.img6_x1 && x<myview.img6_x2 && y>myview.img6_y1 && y< myview.img6_y2)
				{
					System.out.println("********* You clicked Sixth image");
			
					if(GlobalVariables.isRotateable)
					{
						if(GlobalVariables.img6_click_count<5)
						{
							GlobalVariables.img6_click_count++;
						}
						else
						{
							GlobalVariables.img6_click_count=0;
						}
	
						 myview.changePosition();
					}
					else if(GlobalVariables.isSwappable)
					{
						setCount();
						myview.swapBoxes();
					}
					
					
			      }
				
				else if(x>myview.img7_x1 && x<myview.img7_x2 && y>myview.img7_y1 && y< myview.img7_y2)
				{
					System.out.println("********* You clicked Seventh image");
			
					if(GlobalVariables.isRotateable)
					{
						if(GlobalVariables.img7_click_count<5)
						{
							GlobalVariables.img7_click_count++;
						}
						else
						{
							GlobalVariables.img7_click_count=0;
						}
	
						 myview.changePosition();
					}
					else if(GlobalVariables.isSwappable)
					{
						setCount();
						myview.swapBoxes();
					}
				
					
					
			      }
			
			}	
			
				
			}
			
		
		return true;
	}


	/**
	 * Steps the swap counter 0, 1, 2 and back to 0, only in swap mode; a count of 2 becomes 0 on
	 * the next call.
	 */
	public void setCount()
	{
		System.out.println("Inside set count");
		
		if(GlobalVariables.isSwappable)
		{
		   if(GlobalVariables.count<2)
		   {
			GlobalVariables.count++;
		   }
		   else
		   {
			GlobalVariables.count=0;
		   }
		   
		}
	}
	
	/**
	 * The dialog cannot be cancelled with Back, so one of its two buttons must be pressed; both
	 * reset the view, and No also closes the activity.
	 */
	public void winCondition()
	{
		AlertDialog alertbox=new AlertDialog.Builder(this).create();
		alertbox.setTitle("Alert!!!!!");
		alertbox.setCancelable(false);
		alertbox.setMessage("User Won.....\n\n Do you want to play again?");
		alertbox.setButton("Yes",new DialogInterface.OnClickListener() {
			
			
			public void onClick(DialogInterface dialog, int which) {
				myview.initializeValue();
			}
		});
		
		alertbox.setButton2("No",new DialogInterface.OnClickListener() {
			
			
			public void onClick(DialogInterface dialog, int which) {
				myview.initializeValue();
				MindgameRnDActivity.this.finish();
			}
		});
		alertbox.show();
	}
	
	/**
	 * Only the first Back event of a press opens the dialog and is consumed with true; held-key
	 * repeats and other keys fall through to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		boolean flag=false;
		
			if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			
				 AlertDialog.Builder alertbox=new  AlertDialog.Builder(this);
				 alertbox.setTitle("Confirmation");
				 alertbox.setMessage("Do You Want exit to Main Menu? ");
			
				 alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						myview.initializeValue();
						MindgameRnDActivity.this.finish();
						
					}
				});
				
				// No only dismisses the dialog and leaves the game as it is.
				alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
					
				
				 alertbox.show();
				 flag=true;
			
			}
			
				
			 else
			{
				flag= super.onKeyDown(keyCode, event);
			}
	    
        return flag;
	}
    
    
    
}
