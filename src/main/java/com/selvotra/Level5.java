/*
 * Runs one puzzle level in which a custom view draws five images and this activity turns touches
 * into moves on them. The rotate and swap buttons set mode flags in static GlobalVariables5
 * fields, so the mode and counters outlive any one instance of this activity. onTouch hit-tests
 * each press against bounds read from the view, records the box position, and then calls
 * changePosition in rotate mode or swapBoxes in swap mode. Replay and both dialogs reset the level
 * through initializeValue. onCreate must run before any touch, because it is what fills myview.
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
import android.widget.Button;
import android.widget.ImageView;

public class Level5 extends Activity implements View.OnTouchListener
{
	Button rotate,swap,replay;	
	String img_clicked = "";
	level5_view myview;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level5);

		// These casts require layout level5 to hold buttons button1 to button3 and a level5_view
		// with id level5; otherwise the listener setup below fails.
		rotate = (Button)findViewById(R.id.button1);
		swap = (Button)findViewById(R.id.button2);
		replay = (Button)findViewById(R.id.button3);
		myview = (level5_view)findViewById(R.id.level5);

		myview.setOnTouchListener(this);
		System.out.println("**************** inside onCreate");

		rotate.setOnClickListener(new View.OnClickListener() 
		{  
			@Override  
			public void onClick(View v) 
			{  
				// Mode changes only while isClickableSwap is true; otherwise the tap does nothing.
				if(GlobalVariables5.isClickableSwap){
					GlobalVariables5.isRotateable = true;
					GlobalVariables5.isSwappable = false;
				}
			}  
		});

		swap.setOnClickListener(new View.OnClickListener() 
		{  
			@Override  
			public void onClick(View v) 
			{  
				if(GlobalVariables5.isClickableSwap){
					GlobalVariables5.isRotateable = false;
					GlobalVariables5.isSwappable = true;
				}
			}  
		});

		replay.setOnClickListener(new View.OnClickListener() 
		{  
			@Override  
			public void onClick(View v) 
			{  
				myview.initializeValue();
			}  
		});
	}

	static float img1_from;static float img1_to;
	static float img2_from;static float img2_to;
	static float img3_from;static float img3_to;
	static float img4_from;static float img4_to;
	static float img5_from;static float img5_to;

	static float from = 0;
	static float to = 60;
	Drawable firstimage;
	Drawable secondimage;
	ImageView img1,img2,img3,img4,img5;
	FirstView view1;
	int view11,view22;

	int x,y;
	public boolean onTouch(View v, MotionEvent event)
	{
		// Only the initial press is handled, but returning true below still consumes every event
		// in the gesture.
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// These locals hide the x and y fields, and they are in the view's own coordinates,
			// matching the bounds it exposes.
			float x = event.getX();
			float y = event.getY();
			
			System.out.println("Clicked x and y position"+ x+" " + y);

			if(GlobalVariables5.isClickableSwap){
				// A touch from a view tagged as a rotate or swap control switches the mode like
				// the buttons do, and also restarts the swap counter at 0.
				if(v.getTag() == "rotateButton"){
					GlobalVariables5.isRotateable = true;
					GlobalVariables5.isSwappable = false;
					GlobalVariables5.count = 0;
				}else if(v.getTag() == "swapButton"){
					GlobalVariables5.isRotateable = false;
					GlobalVariables5.isSwappable = true;
					GlobalVariables5.count = 0;
				}

				// to find position
				if(x>myview.abx1 && x<myview.abx2 && y> myview.aby1 && y<myview.aby2 ){
					// The bounds are strict, so a press exactly on an edge matches no box and the
					// previous position stays; the first matching box wins.
					GlobalVariables5.position = 0;
				}else if(x>myview.bbx1 && x<myview.bbx2 && y> myview.bby1 && y<myview.bby2 ){
					GlobalVariables5.position = 1;
				}else if(x>myview.cbx1 && x<myview.cbx2 && y> myview.cby1 && y<myview.cby2 ){
					GlobalVariables5.position = 2;
				}else if(x>myview.dbx1 && x<myview.dbx2 && y> myview.dby1 && y<myview.dby2 ){
					GlobalVariables5.position = 3;
				}else if(x>myview.ebx1 && x<myview.ebx2 && y> myview.eby1 && y<myview.eby2 ){
					GlobalVariables5.position = 4;
				}

				// This hit test is independent of the box test above, and only the first image
				// whose bounds contain the point is acted on.
				if(x>myview.img1_x1 && x<myview.img1_x2 && y> myview.img1_y1 && y<myview.img1_y2)
				{
					System.out.println("********* You clicked first image");
					if(GlobalVariables5.isRotateable)
					{
						// The count cycles through six states, 0 to 5: a tap at 4 gives 5, and a
						// tap at 5 wraps to 0.
						if(GlobalVariables5.img1_click_count < 5)
							GlobalVariables5.img1_click_count ++;
						else
							GlobalVariables5.img1_click_count = 0;
						// Called only after the count is updated.
						myview.changePosition();
					}
					else if(GlobalVariables5.isSwappable){
						// The swap counter is stepped before the view swaps.
						setCount();
						myview.swapBoxes();
					}
				}
				else if(x>myview.img2_x1 && x<myview.img2_x2 && y> myview.img2_y1 && y<myview.img2_y2)
				{
					System.out.println("********* You clicked Second image");
					if(GlobalVariables5.isRotateable)
					{
						// Same six-state cycle as the first image, kept separately for the second.
						if(GlobalVariables5.img2_click_count < 5)
							GlobalVariables5.img2_click_count ++;
						else
							GlobalVariables5.img2_click_count = 0;
						myview.changePosition();
					}
					else if(GlobalVariables5.isSwappable){
						setCount();
						myview.swapBoxes();
					}
				}
				else if(x>myview.img3_x1 && x<myview.img3_x2 && y> myview.img3_y1 && y<myview.img3_y2)
				{
					System.out.println("********* You clicked third image");
					if(GlobalVariables5.isRotateable)
					{
						// Same six-state cycle, kept separately for the third image.
						if(GlobalVariables5.img3_click_count < 5)
							GlobalVariables5.img3_click_count ++;
						else
							GlobalVariables5.img3_click_count = 0;
						myview.changePosition();
					}
					else if(GlobalVariables5.isSwappable){
						setCount();
						myview.swapBoxes();
					}
				}
				else if(x>myview.img4_x1 && x<myview.img4_x2 && y> myview.img4_y1 && y<myview.img4_y2)
				{
					System.out.println("********* You clicked Fourth image");
					if(GlobalVariables5.isRotateable)
					{
						// Same six-state cycle, kept separately for the fourth image.
						if(GlobalVariables5.img4_click_count < 5)
							GlobalVariables5.img4_click_count ++;
						else
							GlobalVariables5.img4_click_count = 0;
						myview.changePosition();
					}
					else if(GlobalVariables5.isSwappable){
						setCount();
						myview.swapBoxes();
					}
				}
				else if(x>myview.img5_x1 && x<myview.img5_x2 && y> myview.img5_y1 && y<myview.img5_y2)
				{
					System.out.println("********* You clicked Fifth image");
					if(GlobalVariables5.isRotateable)
					{
						// Same six-state cycle, kept separately for the fifth image.
						if(GlobalVariables5.img5_click_count < 5)
							GlobalVariables5.img5_click_count ++;
						else
							GlobalVariables5.img5_click_count = 0;
						myview.changePosition();
					}
					else if(GlobalVariables5.isSwappable){
						setCount();
						myview.swapBoxes();
					}
				}
			}
		}
		return true;
	}

	
	int[] img1_arr = new int[6];int[] img2_arr = new int[6];int[] img3_arr = new int[6];int[] img4_arr = new int[6];int[] img5_arr = new int[6];

	/**
	 * Steps count through 0, 1 and 2 only in swap mode; at 2 it wraps to 0, so every third call
	 * restarts the cycle.
	 */
	public void setCount(){
		System.out.println("Inside set count");
		if(GlobalVariables5.isSwappable){
			if(GlobalVariables5.count < 2){
				GlobalVariables5.count ++;	
			}
			else{
				GlobalVariables5.count = 0;	
			}
		}

	}


	/**
	 * The dialog cannot be dismissed with back, so the player must choose; both answers reset the
	 * level, and No also closes the activity.
	 */
	public void winCondition(){
		AlertDialog alertbox = new AlertDialog.Builder(this).create();
		alertbox.setTitle("Alert!!!!!");
		alertbox.setCancelable(false);
		alertbox.setMessage("User Won.....\n\n Do you want to play again?");
		alertbox.setButton("Yes", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface arg0, int arg1)
			{	
				myview.initializeValue();	
			}
		});	
		alertbox.setButton2("No", new DialogInterface.OnClickListener() 	{
			public void onClick(DialogInterface arg0, int arg1) {
				myview.initializeValue();	
				finish();
			}
		});
		alertbox.show();
	}



	/**
	 * Built while the activity is constructed, so its messages run on that thread; each one swaps
	 * boxes and then forces a redraw.
	 */
	Handler myhandler = new Handler()
	{
		public void handleMessage(android.os.Message msz){
			myview.swapBoxes();
			myview.invalidate();
			super.handleMessage(msz); 
		}
	};

	public class update implements Runnable
	{	
		public void run() {
			while(true){
				myhandler.sendEmptyMessageDelayed(0, 0);
			}
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press is intercepted, not auto-repeats, and it is consumed so the
		// activity stays open until Yes is chosen.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			alertbox.setTitle("Confirmation");
			alertbox.setMessage("Do You Want exit to Main Menu? ");
			alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface arg0, int arg1) {
					myview.initializeValue();
					finish();
				}
			});

			// No only closes the dialog and leaves the game state untouched.
			alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {      
				}
			});

			alertbox.show();
			return true;
		}
		// Every other key keeps the default activity behaviour.
		return super.onKeyDown(keyCode, event);
	}

}
