/*
 * Draws a five-piece rotate-and-swap puzzle and runs its game logic. On the first draw it computes
 * five slot positions from the view size, deals the pieces to the slots in shuffled or replayed
 * order, and gives each piece a different rotation from 0 to 300 degrees in 60-degree steps. The
 * layout, angles, selection state and flags live in static fields of GlobalVariables5, which this
 * view shares with the Level55 context. Each piece carries six values whose order turns with its
 * angle, and checkWin compares the values on the facing sides of neighbouring slots. Every onDraw
 * paints the pieces, invalidates itself to get another frame, advances any swap animation by one
 * step and reports a win to Level55 once.
 */
package com.selvotra;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

public class level55_view extends View {
String rotate = "false";
	
	/**
	 * Swap animation state. startX/startY follow the first piece as it moves, endX/endY are its
	 * target, and the orig* copies are fixed when a swap begins so the end check can test for
	 * exact arrival.
	 */
	float startX, startY, endX, endY, origStartX, origStartY, origEndX, origEndY;
	/**
	 * The second piece's position on the previous frame. When a frame leaves it unchanged,
	 * swapBoxes treats the animation as settled.
	 */
	float lastX, lastY;
	/**
	 * Slot rectangles recorded once per deal in onDraw's stageStep block: ab* is slot 0, bb* slot
	 * 1, and so on through eb* for slot 4. swapBoxes reads the top-left corners back when a swap
	 * finishes.
	 */
	public float abx1, abx2, aby1, aby2, bbx1, bbx2, bby1, bby2;
	public float cbx1, cbx2, cby1, cby2, dbx1, dbx2, dby1, dby2;
	public float ebx1, ebx2, eby1, eby2;
	
	/**
	 * Top-left corners of the five slots, computed from the view size by randomPosition.
	 */
	float p1_x1, p1_y1, p2_x1, p2_y1, p3_x1, p3_y1, p4_x1, p4_y1, p5_x1, p5_y1;
	
	String first, second, third;
	
	/**
	 * a1–a6 and b1–b6 take copies of the six values of the first and second selected pieces, in
	 * their current rotated order.
	 */
	public static int a1, a2, a3, a4, a5, a6, a7;
	public static int b1, b2, b3, b4, b5, b6, b7;
	/**
	 * Names and slot indexes of the two selected pieces. They are static, so swapArray reads the
	 * slots that swapBoxes recorded, even across frames.
	 */
	public static String firstImage, secondImage;
	public static int firstPosition, secondPosition;
	/**
	 * Current positions of the two pieces being swapped. They are static so they survive between
	 * frames while the animation runs.
	 */
	static float firstBoxX, firstBoxY, secondBoxX, secondBoxY;
	/**
	 * Distance moved per frame on each axis, fixed once when a swap starts.
	 */
	float stepX, stepY;
	public static float degree = 0;
	float deltaX, deltaY;
	
	/**
	 * The six base values of each piece at 0 degrees, one group per piece (e1x for piece one, up
	 * to e5x for piece five). The rotated arrays are built from these, and initializeValue
	 * restores them.
	 */
	public static int e11 = 1;
	public static int e12 = 2;
	public static int e13 = 3;
	public static int e14 = 4;
	public static int e15 = 5;
	public static int e16 = 6;
	
	public static int e21 = 3;
	public static int e22 = 2;
	public static int e23 = 6;
	public static int e24 = 1;
	public static int e25 = 5;
	public static int e26 = 4;
	
	public static int e31 = 1;
	public static int e32 = 5;
	public static int e33 = 6;
	public static int e34 = 2;
	public static int e35 = 4;
	public static int e36 = 3;
	
	public static int e41 = 1;
	public static int e42 = 4;
	public static int e43 = 6;
	public static int e44 = 5;
	public static int e45 = 2;
	public static int e46 = 3;
	
	public static int e51 = 5;
	public static int e52 = 4;
	public static int e53 = 3;
	public static int e54 = 1;
	public static int e55 = 2;
	public static int e56 = 6;
	
	/**
	 * A value of 1 means the next frame with count 2 must set up the animation. It is incremented
	 * so the setup runs once per swap, and set back to 1 when a swap completes or a reset runs.
	 */
	static int forswap = 1;
	static int swapcomplete = 1;
	static int winStep = 1;
	/**
	 * A value of 1 tells onDraw to run its one-time deal and slot-recording blocks. The
	 * initializeValue methods set both back to 1 to force a new deal.
	 */
	static int stageStep, setupStep;
	
	/**
	 * These arrays are filled from the e values when the view is created. initialize_array and
	 * random_initialize_array later replace them with new arrays in rotated order, so no other
	 * reference to an old array stays current.
	 */
	int img1_arr[] = {e11, e12, e13, e14,e15,e16};
	int img2_arr[] = {e21, e22, e23, e24,e25,e26};
	int img3_arr[] = {e31, e32, e33, e34,e35,e36};
	int img4_arr[] = {e41, e42, e43, e44,e45,e46};
	int img5_arr[] = {e51, e52, e53, e54,e55,e56};
	
	int spareX = 0, spareY = 0;
	boolean fixposition = false;
	/**
	 * Flag that swapArray clears on entry and sets again on exit.
	 */
	boolean isswappable = true;
	public String first_clicked = "", second_clicked = "";
	
	/**
	 * Shuffled index lists for the deal. randomRotate and randomPosition append to them, so they
	 * must be empty when those methods are called.
	 */
	ArrayList<Integer> numbers_rotate=new ArrayList<Integer>();
	ArrayList<Integer> numbers_position=new ArrayList<Integer>();
	Paint mypaint = new Paint();
	
	Bitmap img1, img2, img3, img4, img5, img6, img7;
	
	Handler mhandler;
	/**
	 * Bounding boxes of the five pieces, refreshed on every draw from their positions in
	 * GlobalVariables5.
	 */
	public float img1_x1, img1_x2, img1_y1, img1_y2;
	public float img2_x1, img2_x2, img2_y1, img2_y2;
	public float img3_x1, img3_x2, img3_y1, img3_y2;
	public float img4_x1, img4_x2, img4_y1, img4_y2;
	public float img5_x1, img5_x2, img5_y1, img5_y2;
	
	/**
	 * Decodes the five bitmaps once. It sets the step counters to 1 so the first draw deals the
	 * board. winStep is static, so resetting it here also clears a win gate left by an earlier
	 * view.
	 */
	public level55_view(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		Resources r = this.getResources();
		img1 = BitmapFactory.decodeResource(r, R.drawable.one_v);
		img2 = BitmapFactory.decodeResource(r, R.drawable.two_v);
		img3 = BitmapFactory.decodeResource(r, R.drawable.three_v);
		img4 = BitmapFactory.decodeResource(r, R.drawable.four_v);
		img5 = BitmapFactory.decodeResource(r, R.drawable.five_v);
	
		stageStep = 1;
		setupStep = 1;
		winStep = 1;
		
		mhandler= new Handler();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		System.out.println("100 ondraw");
		// The deal runs here rather than in the constructor because randomPosition needs getWidth
		// and getHeight, which are 0 until the view has been laid out.
		if(setupStep == 1)
		{
			System.out.println("123123 inside k");
			// This block must stay ahead of the stageStep block. Both deal methods read
			// GlobalVariables.fromResultReplay, and the stageStep block clears that flag later in
			// this same frame.
			randomPosition();
			randomRotate();
			setupStep++;
		}
		// Positions are read back every frame because swapBoxes writes animated positions into
		// GlobalVariables5. Without this copy, a moving piece would be drawn at a stale place.
		img1_x1 = GlobalVariables5.img1_x11;
		img1_x2 = img1_x1 + img1.getWidth();
		img1_y1 = GlobalVariables5.img1_y11;
		img1_y2 = img1_y1 + img1.getHeight();
		img2_x1 = GlobalVariables5.img2_x11;
		img2_x2 = img2_x1 + img2.getWidth();
		img2_y1 = GlobalVariables5.img2_y11;
		img2_y2 = img2_y1 + img2.getHeight();
		img3_x1 = GlobalVariables5.img3_x11;
		img3_x2 = img3_x1 + img3.getWidth();
		img3_y1 = GlobalVariables5.img3_y11;
		img3_y2 = img3_y1 + img3.getHeight();
		img4_x1 = GlobalVariables5.img4_x11;
		img4_x2 = img4_x1 + img4.getWidth();
		img4_y1 = GlobalVariables5.img4_y11;
		img4_y2 = img4_y1 + img4.getHeight();
		img5_x1 = GlobalVariables5.img5_x11;
		img5_x2 = img5_x1 + img5.getWidth();
		img5_y1 = GlobalVariables5.img5_y11;
		img5_y2 = img5_y1 + img5.getHeight();
		
		// Records slot k's rectangle using piece k+1's bitmap size. The p values were set by
		// randomPosition in the same frame.
		if(stageStep == 1)
		{
			
			abx1 = p1_x1;
			abx2 = p1_x1 + img1.getWidth();
			aby1 = p1_y1;
			aby2 = p1_y1 + img1.getHeight();
			
			bbx1 = p2_x1;
			bbx2 = p2_x1 + img2.getWidth();
			bby1 = p2_y1;
			bby2 = p2_y1 + img2.getHeight();
			
			cbx1 = p3_x1;
			cbx2 = p3_x1 + img3.getWidth();
			cby1 = p3_y1;
			cby2 = p3_y1 + img3.getHeight();
			
			dbx1 = p4_x1;
			dbx2 = p4_x1 + img4.getWidth();
			dby1 = p4_y1;
			dby2 = p4_y1 + img4.getHeight();
			
			ebx1 = p5_x1;
			ebx2 = p5_x1 + img5.getWidth();
			eby1 = p5_y1;
			eby2 = p5_y1 + img5.getHeight();
			
			GlobalVariables.fromResultReplay = false;
			stageStep ++;
		}
		// Only slots 0–2 are checked for a repeated piece name, and the result is only logged.
		if(GlobalVariables5.imageAt[0] == GlobalVariables5.imageAt[1] || GlobalVariables5.imageAt[0] == GlobalVariables5.imageAt[2] || GlobalVariables5.imageAt[1] == GlobalVariables5.imageAt[2])
		{
			System.out.println("Exception Occured:>>>>>>>" + GlobalVariables5.imageAt[0] + "  " + GlobalVariables5.imageAt[1]+ "  " + GlobalVariables5.imageAt[2]);
		}
		// Rebuilds the value array of the last clicked piece only, so it matches that piece's
		// current angle.
		initialize_array();
		mypaint.setColor(Color.YELLOW);
		mypaint.setDither(true);
		mypaint.setFilterBitmap(true);
		
		// The matrix translates first and then rotates about the centre of the translated bitmap,
		// so the piece turns in place. For example, a 100x100 piece at (193,243) rotates about
		// (243,293).
		Matrix matrix1 = new Matrix();
		matrix1.setTranslate(img1_x1, img1_y1);
		matrix1.postRotate(GlobalVariables5.img1_degree, img1_x1+img1.getWidth()/2, img1_y1+img1.getHeight()/2);
		canvas.drawBitmap(img1, matrix1, mypaint);
		
		Matrix matrix2 = new Matrix();
		matrix2.setTranslate(img2_x1, img2_y1);
		matrix2.postRotate(GlobalVariables5.img2_degree, img2_x1+img2.getWidth()/2, img2_y1+img2.getHeight()/2);
		canvas.drawBitmap(img2, matrix2, mypaint);
		
		Matrix matrix3 = new Matrix();
		matrix3.setTranslate(img3_x1, img3_y1);
		matrix3.postRotate(GlobalVariables5.img3_degree, img3_x1+img3.getWidth()/2, img3_y1+img3.getHeight()/2);
		canvas.drawBitmap(img3, matrix3, mypaint);
		
		Matrix matrix4 = new Matrix();
		matrix4.setTranslate(img4_x1, img4_y1);
		matrix4.postRotate(GlobalVariables5.img4_degree,img4_x1+img4.getWidth()/2, img4_y1+img4.getHeight()/2);
		canvas.drawBitmap(img4, matrix4, mypaint);
		
		Matrix matrix5 = new Matrix();
		matrix5.setTranslate(img5_x1, img5_y1);
		matrix5.postRotate(GlobalVariables5.img5_degree,img5_x1+img5.getWidth()/2, img5_y1+img5.getHeight()/2);
		canvas.drawBitmap(img5, matrix5, mypaint);
		
		// changePosition clears this flag, so at most one rotation update is applied between two
		// frames. During a swap, swapBoxes clears it again right after this line.
		GlobalVariables5.isRotateable = true;
		// Invalidating inside onDraw schedules another draw. This turns onDraw into a continuous
		// loop, and that loop is what moves the swap animation forward one step per frame.
		this.invalidate();
		canvas.restore();
		
		// swapBoxes runs after painting, so the positions it writes appear on the next frame.
		swapBoxes();
		
		// The win check runs on every frame, including frames in the middle of a swap.
		if(checkWin())
		{
			// winStep limits winCondition to one call until a completed swap or a new view resets it.
			if(winStep == 1)
			{
				GlobalVariables5.isClickableSwap = false;
				((Level55)getContext()).winCondition();
				winStep++;
			}
		}
	}
	
	/**
	 * Applies a rotation to the piece in the slot held in GlobalVariables5.position. It first
	 * resolves that slot to a piece name through imageAtPosition, then sets the angle to 60
	 * degrees times the piece's click count. The update happens only while isRotateable is true,
	 * and the next onDraw sets that flag again. Afterwards it rebuilds the clicked piece's value
	 * array.
	 */
	public void changePosition()
	{    
		 System.out.println("100 changePosition");
		 imageAtPosition();
		 if(GlobalVariables5.isRotateable)
		 {
			 GlobalVariables5.isRotateable = false;
			 // Runs checkWin, which can set GlobalVariables5.checkwin but never clears it.
			 checkWin();
			 System.out.println("<<<<<<<<<<<<<<< rotatable imagename=" + GlobalVariables5.clicked_img);
				 if(GlobalVariables5.clicked_img == "first")
				 	{
					 System.out.println("*****************" + GlobalVariables5.img1_click_count);
					 // Count n gives n×60 degrees; for example, 2 gives 120. Count 6 gives 360,
					 // which initialize_array treats the same as 0 through its default branch. A
					 // count outside 0–6 leaves the angle as it was.
					 switch(GlobalVariables5.img1_click_count)
					 {
					 case 0: GlobalVariables5.img1_degree = 0;
					 break;
					 case 1: GlobalVariables5.img1_degree = 60;
					 break;
					 case 2: GlobalVariables5.img1_degree = 120;
					 break;
					 case 3: GlobalVariables5.img1_degree = 180;
					 break;
					 case 4: GlobalVariables5.img1_degree = 240;
					 break;
					 case 5: GlobalVariables5.img1_degree = 300;
					 break;
					 case 6: GlobalVariables5.img1_degree = 360;
					 break;
					 }
				 	}
				else if(GlobalVariables5.clicked_img == "second")
				{
				
					 switch(GlobalVariables5.img2_click_count)
					 {
					 case 0: GlobalVariables5.img2_degree = 0;
					 break;
					 case 1: GlobalVariables5.img2_degree = 60;
					 break;
					 case 2: GlobalVariables5.img2_degree = 120;
					 break;
					 case 3: GlobalVariables5.img2_degree = 180;
					 break;
					 case 4: GlobalVariables5.img2_degree = 240;
					 break;
					 case 5: GlobalVariables5.img2_degree = 300;
					 break;
					 case 6: GlobalVariables5.img2_degree = 360;
					 break;
					 }
				}
				else if(GlobalVariables5.clicked_img == "third")
				{
					
					 switch(GlobalVariables5.img3_click_count)
					 {
					 case 0: GlobalVariables5.img3_degree = 0;
					 break;
					 case 1: GlobalVariables5.img3_degree = 60;
					 break;
					 case 2: GlobalVariables5.img3_degree = 120;
					 break;
					 case 3: GlobalVariables5.img3_degree = 180;
					 break;
					 case 4: GlobalVariables5.img3_degree = 240;
					 break;
					 case 5: GlobalVariables5.img3_degree = 300;
					 break;
					 case 6: GlobalVariables5.img3_degree = 360;
					 break;
					 }
				}
				else if(GlobalVariables5.clicked_img == "fourth")
				{
					
					 switch(GlobalVariables5.img4_click_count)
					 {
					 case 0: GlobalVariables5.img4_degree = 0;
					 break;
					 case 1: GlobalVariables5.img4_degree = 60;
					 break;
					 case 2: GlobalVariables5.img4_degree = 120;
					 break;
					 case 3: GlobalVariables5.img4_degree = 180;
					 break;
					 case 4: GlobalVariables5.img4_degree = 240;
					 break;
					 case 5: GlobalVariables5.img4_degree = 300;
					 break;
					 case 6: GlobalVariables5.img4_degree = 360;
					 break;
					 }
				}
				else if(GlobalVariables5.clicked_img == "fifth")
				{
					 switch(GlobalVariables5.img5_click_count)
					 {
					 case 0: GlobalVariables5.img5_degree = 0;
					 break;
					 case 1: GlobalVariables5.img5_degree = 60;
					 break;
					 case 2: GlobalVariables5.img5_degree = 120;
					 break;
					 case 3: GlobalVariables5.img5_degree = 180;
					 break;
					 case 4: GlobalVariables5.img5_degree = 240;
					 break;
					 case 5: GlobalVariables5.img5_degree = 300;
					 break;
					 case 6: GlobalVariables5.img5_degree = 360;
					 break;
					 }
				}
			}
		
		
		// Rebuilds the array after the angle change. For example, piece one at 120 degrees becomes
		// {e15,e16,e11,e12,e13,e14}.
		initialize_array();
		
	// This block only logs the values of the piece in slot 1.
	if(GlobalVariables5.position == 1)
	{
		String second_image = GlobalVariables5.imageAt[1];
		if(second_image == "first")
		{
		for(int i1 : img1_arr)
			{
				System.out.println("65656565  img1 arr=" +i1);
			}
		}
		else if(second_image == "second")
		{
		for(int i2 : img2_arr)
			{
				System.out.println("65656565  img2 arr=" +i2);
			}
		}
		
		if(second_image == "third")
		{
		for(int i3 : img3_arr)
			{
				System.out.println("65656565  img3 arr=" +i3);
			}
		}
		
	}
	
			
	}
	
	/**
	 * Runs once per frame. When count is 1, it records the first selected piece. When count is 2,
	 * it records the second piece, moves both pieces one step toward each other's starting point,
	 * and writes their positions back to GlobalVariables5. A swap completes on the frame where the
	 * second piece has stopped moving and both pieces sit exactly at their targets.
	 */
	public void swapBoxes()
	{
		System.out.println("1231234 >>>>> inside swap boxes and isswappable="+GlobalVariables5.isSwappable);
		
			if(GlobalVariables5.isSwappable)
			{
				// This branch repeats on every frame until the second selection arrives, so the
				// first piece's values and position follow any rotation made in between.
				if(GlobalVariables5.count == 1)
				{
					imageAtPosition();
				System.out.println("141414 >>>>> inside view swappable count1");
				System.out.println("141414 >>>>> count = " + GlobalVariables5.count );
				System.out.println("424242   Position 1 = " + GlobalVariables5.position);
				System.out.println("424242   Position 1 image= " + GlobalVariables5.clicked_img);
				// Saved in a static field because swapArray later needs the slot of the first
				// selection.
				firstPosition = GlobalVariables5.position;
				System.out.println("88888 current positon is=: " + firstPosition + "image name"+GlobalVariables5.clicked_img);
							
				if(GlobalVariables5.clicked_img == "first")
				{
					a1 = img1_arr[0];
					a2 = img1_arr[1];
					a3 = img1_arr[2];
					a4 = img1_arr[3];
					a5 = img1_arr[4];
					a6 = img1_arr[5];
					firstImage = "first";
					firstBoxX = GlobalVariables5.img1_x11;
					firstBoxY = GlobalVariables5.img1_y11;
				}
				else if(GlobalVariables5.clicked_img == "second")
				{
					a1 = img2_arr[0];
					a2 = img2_arr[1];
					a3 = img2_arr[2];
					a4 = img2_arr[3];
					a5 = img2_arr[4];
					a6 = img2_arr[5];
					firstImage = "second";
					firstBoxX = GlobalVariables5.img2_x11;
					firstBoxY = GlobalVariables5.img2_y11;
				}
				else if(GlobalVariables5.clicked_img == "third")
				{
					a1 = img3_arr[0];
					a2 = img3_arr[1];
					a3 = img3_arr[2];
					a4 = img3_arr[3];
					a5 = img3_arr[4];
					a6 = img3_arr[5];
					firstImage = "third";
					firstBoxX = GlobalVariables5.img3_x11;
					firstBoxY = GlobalVariables5.img3_y11;
				}
				else if(GlobalVariables5.clicked_img == "fourth")
				{
					a1 = img4_arr[0];
					a2 = img4_arr[1];
					a3 = img4_arr[2];
					a4 = img4_arr[3];
					a5 = img4_arr[4];
					a6 = img4_arr[5];
					firstImage = "fourth";
					firstBoxX = GlobalVariables5.img4_x11;
					firstBoxY = GlobalVariables5.img4_y11;
				}
				else if(GlobalVariables5.clicked_img == "fifth")
				{
					a1 = img5_arr[0];
					a2 = img5_arr[1];
					a3 = img5_arr[2];
					a4 = img5_arr[3];
					a5 = img5_arr[4];
					a6 = img5_arr[5];
					firstImage = "fifth";
					firstBoxX = GlobalVariables5.img5_x11;
					firstBoxY = GlobalVariables5.img5_y11;
				}
				// first_clicked decides which piece's coordinates the write-back at the end of
				// this method updates.
				first_clicked = firstImage;
				System.out.println("7777777777777 first clicked image= " + first_clicked);
				}
				else if(GlobalVariables5.count == 2)
				{
					GlobalVariables5.isRotateable = false;
					imageAtPosition();
					System.out.println("424242   Position 2 = " + GlobalVariables5.position);
					System.out.println("424242   Position 2 image= " + GlobalVariables5.clicked_img);
					System.out.println("141414 >>>>> inside view swappable count2");
					System.out.println("141414 >>>>> count = " + GlobalVariables5.count );
					System.out.println("<<<<<<<<<<<<<<<<<<<<1 two " + GlobalVariables5.clicked_img);
					secondPosition = GlobalVariables5.position;
					if(GlobalVariables5.clicked_img == "first")
					{
					b1 = img1_arr[0];
					b2 = img1_arr[1];
					b3 = img1_arr[2];
					b4 = img1_arr[3];
					b5 = img1_arr[4];
					b6 = img1_arr[5];
					secondImage = "first";
					secondBoxX = GlobalVariables5.img1_x11;
					secondBoxY = GlobalVariables5.img1_y11;
					}
					else if(GlobalVariables5.clicked_img == "second")
					{
					b1 = img2_arr[0];
					b2 = img2_arr[1];
					b3 = img2_arr[2];
					b4 = img2_arr[3];
					b5 = img2_arr[4];
					b6 = img2_arr[5];
					secondImage = "second";
					secondBoxX = GlobalVariables5.img2_x11;
					secondBoxY = GlobalVariables5.img2_y11;
					}
					else if(GlobalVariables5.clicked_img == "third")
					{
					b1 = img3_arr[0];
					b2 = img3_arr[1];
					b3 = img3_arr[2];
					b4 = img3_arr[3];
					b5 = img3_arr[4];
					b6 = img3_arr[5];
					secondImage = "third";
					secondBoxX = GlobalVariables5.img3_x11;
					secondBoxY = GlobalVariables5.img3_y11;
					}
					else if(GlobalVariables5.clicked_img == "fourth")
					{
					b1 = img4_arr[0];
					b2 = img4_arr[1];
					b3 = img4_arr[2];
					b4 = img4_arr[3];
					b5 = img4_arr[4];
					b6 = img4_arr[5];
					secondImage = "fourth";
					secondBoxX = GlobalVariables5.img4_x11;
					secondBoxY = GlobalVariables5.img4_y11;
					}
					else if(GlobalVariables5.clicked_img == "fifth")
					{
					b1 = img5_arr[0];
					b2 = img5_arr[1];
					b3 = img5_arr[2];
					b4 = img5_arr[3];
					b5 = img5_arr[4];
					b6 = img5_arr[5];
					secondImage = "fifth";
					secondBoxX = GlobalVariables5.img5_x11;
					secondBoxY = GlobalVariables5.img5_y11;
					}
					second_clicked = secondImage;
					
					System.out.println("<>1<> first clicked image=" + first_clicked + "   second clicked image= " + second_clicked);
				
			// The one-time setup for this swap. It fixes the start and end points and the
			// per-frame steps from the two pieces' positions at that moment.
			if(forswap == 1)
			{
				startX = firstBoxX;
				startY = firstBoxY;
				endX = secondBoxX;
				endY = secondBoxY;
				origStartX = startX;
				origStartY = startY;
				origEndX = endX;
				origEndY = endY;
				forswap ++;
				
				// deltaY is computed while startY still equals origStartY.
				deltaX = Math.abs(origEndX - origStartX);
				deltaY = Math.abs(origEndY - startY);
				stepY = GlobalVariables.speed;
				// vertical step comes from the global speed, horizontal step follows the slope
				stepX = Math.round((deltaX * stepY)/deltaY);
				// This keeps the larger axis at the global speed and scales the other axis down.
				// Example: deltaX 200, deltaY 100, speed 10 gives stepX = 20. Then per = 50, stepX
				// becomes 10 and stepY becomes 5. When deltaY is 0, stepX is not used, because
				// horizontal-only moves step by stepY.
				if(stepX > stepY && deltaY != 0)
				{
					float per = (((stepX - stepY)/stepX)* 100);
					stepX = stepY;
					stepY = (stepY * (100 - per))/100;
				}
				System.out.println("check for speed in level5: dX=" + deltaX + " dY= " + deltaY + " sX= " + stepX + "sY= " + stepY);
				
			}
				// startY moves with the first piece, so the branch taken each frame depends on
				// which side of endY it is on. The two pieces always move in opposite directions
				// by the same amount.
				if(endY > startY)
				{
					GlobalVariables5.isClickableSwap = false;
					// for animation purpose
					secondBoxY = secondBoxY - stepY; 
					firstBoxY = firstBoxY + stepY;
					startY = startY + stepY;
					
					// for horizontal animation
										
					if(endX > startX)
					{
						secondBoxX = secondBoxX - stepX;
						firstBoxX = firstBoxX + stepX;
						startX = startX + stepX;
					}
					else if(endX < startX)
					{
						secondBoxX = secondBoxX + stepX; 
						firstBoxX = firstBoxX - stepX;
						startX = startX - stepX;
					}					
					
				}
				if(endY < startY)
				{
					GlobalVariables5.isClickableSwap = false;
					// for animation purpose
					secondBoxY = secondBoxY + stepY; 
					firstBoxY = firstBoxY - stepY;
					startY = startY - stepY;
					// for horizontal animation
					if(endX > startX)
					{
						secondBoxX = secondBoxX - stepX;
						firstBoxX = firstBoxX + stepX;
						startX = startX + stepX;
					}
					else if(endX < startX)
					{
						secondBoxX = secondBoxX + stepX; 
						firstBoxX = firstBoxX - stepX;
						startX = startX - stepX;
					}					
				}
				// When there is no vertical distance, the horizontal step uses stepY, which still
				// holds the global speed.
				if(endY == startY)
				{
					GlobalVariables5.isClickableSwap = false;
					if(endX > startX)
					{
						secondBoxX = secondBoxX - stepY;
						firstBoxX = firstBoxX + stepY;
						startX = startX + stepY;
					}
					if(endX < startX)
					{
						secondBoxX = secondBoxX + stepY; 
						firstBoxX = firstBoxX - stepY;
						startX = startX - stepY;
					}
				}
				
				// This branch is taken on a frame where the second piece is at the same position
				// as on the previous frame. Every moving frame instead stores its position in
				// lastX/lastY.
				if(secondBoxX == lastX && secondBoxY == lastY)
				{
					System.out.println("999999999999" + GlobalVariables5.count);
					
					// The swap is finished only when both pieces are exactly at each other's
					// original positions.
					if(firstBoxX == origEndX  && firstBoxY == origEndY && secondBoxX == origStartX && secondBoxY == origStartY )
					{
						System.out.println("999999999999 bOXES SET.....");
						GlobalVariables5.count = 0;
						if(first_clicked.equals(second_clicked))
							{
							System.out.println("Exception Occured:>>>>>>> Values Equals wasn't swap"+firstPosition+" "+secondPosition);
							  
							}
						else
							{
							// Exchanges the two piece names in imageAt, using the slots recorded
							// at selection.
							swapArray(first_clicked, second_clicked);
							}
						// The box fields are looked up by name: "first" gives slot 0's recorded
						// corner, "second" gives slot 1's, and so on. first_clicked is cleared
						// below, so the write-back at the end of this method changes neither piece
						// on this frame.
						if(first_clicked == "first")
						{
							secondBoxX = abx1;
							secondBoxY = aby1;
						
						}
						else if(first_clicked == "second")
						{
							secondBoxX = bbx1;
							secondBoxY = bby1;
						
						}
						else if(first_clicked == "third")
						{
							secondBoxX = cbx1;
							secondBoxY = cby1;
						}
						else if(first_clicked == "fourth")
						{
							secondBoxX = dbx1;
							secondBoxY = dby1;
						}
						else if(first_clicked == "fifth")
						{
							secondBoxX = ebx1;
							secondBoxY = eby1;
						}
						
						if(second_clicked == "first")
						{
							firstBoxX = abx1;
							firstBoxY = aby1;
						}
						else if(second_clicked == "second")
						{
							firstBoxX = bbx1;
							firstBoxY = bby1;
						}
						else if(second_clicked == "third")
						{
							firstBoxX = cbx1;
							firstBoxY = cby1;
						}
						else if(second_clicked == "fourth")
						{
							firstBoxX = dbx1;
							firstBoxY = dby1;
						}
						else if(second_clicked == "fifth")
						{
							firstBoxX = ebx1;
							firstBoxY = eby1;
						}
						
						// Resets everything for the next swap. Setting winStep to 1 lets a win be
						// reported again after this move.
						forswap = 1;
						winStep = 1;
						first_clicked = "";
						second_clicked = "";
						GlobalVariables5.position = 0;
						
						((Level55)getContext()).playSound("stop");
						((Level55)getContext()).firstPosition = 0;
						((Level55)getContext()).secondPosition = 0;
						System.out.println("55555555 After swap img1[0]=" + e11);
						
						GlobalVariables5.isClickableSwap = true;
						GlobalVariables5.isRotateable = true;
						
						}
						// Snaps any coordinate within 1 pixel of its target onto the target. It
						// then nudges any remaining difference by 1 pixel toward the target. Both
						// steps run only on settled frames.
						if(Math.abs(firstBoxX - origEndX) < 1)
						{
						firstBoxX = origEndX;
						}
						if(Math.abs(firstBoxY - origEndY) < 1)
						{
							firstBoxY = origEndY;
						}
						if(Math.abs(secondBoxX - origStartX) < 1)
						{
							secondBoxX = origStartX;
						
						}
						if(Math.abs(secondBoxY - origStartY) < 1)
						{
							secondBoxY = origStartY;
						}
						if(firstBoxX != origEndX)
						{
						
						if(firstBoxX > origEndX)
						{
							firstBoxX -= 1;
						}
						else if (firstBoxX < origEndX)
						{
							firstBoxX += 1;
						}
						}
						if(firstBoxY != origEndY)
						{
						if(firstBoxY > origEndY)
						{
							firstBoxY -= 1;
						}
						else if (firstBoxY < origEndY)
						{
							firstBoxY += 1;
						}
						}
						if(secondBoxX != origStartX)
						{
						if(secondBoxX > origStartX)
						{
							secondBoxX -= 1;
						}
						else if (secondBoxX < origStartX)
						{
							secondBoxX += 1;
						}
						}
						if(secondBoxY != origStartY)
						{
						if(secondBoxY > origStartY)
						{
							secondBoxY -= 1;
						}
						else if (secondBoxY < origStartY)
						{
							secondBoxY += 1;
						}
						}
				}
				else
				{
				// Remembered for the next frame's settled check.
				lastX = secondBoxX;
				lastY = secondBoxY;
				}
				
				// Write-back: each selected piece's animated position goes into its
				// GlobalVariables5 coordinates, which onDraw reads on the next frame. When the
				// selection names are empty, nothing is written.
				if(first_clicked == "first")
					{
						GlobalVariables5.img1_x11 = firstBoxX;
						GlobalVariables5.img1_y11 = firstBoxY;
					}
					else if(first_clicked == "second")
					{
						GlobalVariables5.img2_x11 = firstBoxX;
						GlobalVariables5.img2_y11 = firstBoxY;
					}
					else if(first_clicked == "third")
					{
						GlobalVariables5.img3_x11 = firstBoxX;
						GlobalVariables5.img3_y11 = firstBoxY;
					}
					else if(first_clicked == "fourth")
					{
						GlobalVariables5.img4_x11 = firstBoxX;
						GlobalVariables5.img4_y11 = firstBoxY;
					}
					else if(first_clicked == "fifth")
					{
						GlobalVariables5.img5_x11 = firstBoxX;
						GlobalVariables5.img5_y11 = firstBoxY;
					}
					
					if(second_clicked == "first")
					{
						GlobalVariables5.img1_x11 = secondBoxX;
						GlobalVariables5.img1_y11 = secondBoxY;
					}
					else if(second_clicked == "second")
					{
						GlobalVariables5.img2_x11 = secondBoxX;
						GlobalVariables5.img2_y11 = secondBoxY;
					}
					else if(second_clicked == "third")
					{
						GlobalVariables5.img3_x11 = secondBoxX;
						GlobalVariables5.img3_y11 = secondBoxY;
					}
					else if(second_clicked == "fourth")
					{
						GlobalVariables5.img4_x11 = secondBoxX;
						GlobalVariables5.img4_y11 = secondBoxY;
					}
					else if(second_clicked == "fifth")
					{
						GlobalVariables5.img5_x11 = secondBoxX;
						GlobalVariables5.img5_y11 = secondBoxY;
					}
			}
				
		
	}
	}
	
	/**
	 * Exchanges the names stored in the two selected slots of imageAt. It does nothing when both
	 * names are equal or both slots are the same. For example, with firstPosition 0 holding
	 * "third" and secondPosition 3 holding "first", slot 0 gets "first" and slot 3 gets "third".
	 */
	public void swapArray(String first_clicked_img, String second_clicked_img)
	{
		System.out.println("11111111>>>>>>>>>>>>first clicked="+first_clicked_img+"  second clicked="+second_clicked_img);
		if(isswappable)
		{
		isswappable = false;
		if(!first_clicked_img.equals(second_clicked_img) && firstPosition != secondPosition)
			{
		GlobalVariables5.imageAt[firstPosition] = second_clicked_img;
		GlobalVariables5.imageAt[secondPosition] = first_clicked_img;
			}
		if(first_clicked_img == second_clicked_img)
		{
			System.out.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
		}
		
		System.out.println("1122 second clicked img=   " + GlobalVariables5.imageAt[firstPosition]);
		System.out.println("1122 first clicked img=   " + GlobalVariables5.imageAt[secondPosition]);
		
		}
		isswappable = true;
	}
	
	/**
	 * Looks up the current value array of the piece in each slot, then tests seven neighbouring
	 * pairs: slots 0-1, 0-2, 1-2, 1-3, 2-3, 2-4 and 3-4. Each pair compares fixed indexes; for
	 * example, slot 0 index 3 must equal slot 1 index 0. A slot with an unrecognised name keeps a
	 * zero-filled array. Some conditions appear twice, and the duplicates do not change the
	 * result. checkwin is set on success and never cleared here.
	 */
	public boolean checkWin()
	{
		int[] a = new int[6];
		int[] b = new int[6];
		int[] c = new int[6];
		int[] d = new int[6];
		int[] e = new int[6];
		String img_0, img_1, img_2, img_3, img_4;
		img_0 = GlobalVariables5.imageAt[0];
		img_1 = GlobalVariables5.imageAt[1];
		img_2 = GlobalVariables5.imageAt[2];
		img_3 = GlobalVariables5.imageAt[3];
		img_4 = GlobalVariables5.imageAt[4];
		if(img_0 == "first")
		{
			a = img1_arr;
		}
		else if(img_0 == "second")
		{
			a = img2_arr;
		}
		else if(img_0 == "third")
		{
			a = img3_arr;
		}
		else if(img_0 == "fourth")
		{
			a = img4_arr;
		}
		else if(img_0 == "fifth")
		{
			a = img5_arr;
		}
		if(img_1 == "first")
		{
			b = img1_arr;
		}
		else if(img_1 == "second")
		{
			b = img2_arr;
		}
		else if(img_1 == "third")
		{
			b = img3_arr;
		}
		else if(img_1 == "fourth")
		{
			b = img4_arr;
		}
		else if(img_1 == "fifth")
		{
			b = img5_arr;
		}
		if(img_2 == "first")
		{
			c = img1_arr;
		}
		else if(img_2 == "second")
		{
			c = img2_arr;
		}
		else if(img_2 == "third")
		{
			c = img3_arr;
		}
		else if(img_2 == "fourth")
		{
			c = img4_arr;
		}
		else if(img_2 == "fifth")
		{
			c = img5_arr;
		}
		if(img_3 == "first")
		{
			d = img1_arr;
		}
		else if(img_3 == "second")
		{
			d = img2_arr;
		}
		else if(img_3 == "third")
		{
			d = img3_arr;
		}
		else if(img_3 == "fourth")
		{
			d = img4_arr;
		}
		else if(img_3 == "fifth")
		{
			d = img5_arr;
		}
		if(img_4 == "first")
		{
			e = img1_arr;
		}
		else if(img_4 == "second")
		{
			e = img2_arr;
		}
		else if(img_4 == "third")
		{
			e = img3_arr;
		}
		else if(img_4 == "fourth")
		{
			e = img4_arr;
		}
		else if(img_4 == "fifth")
		{
			e = img5_arr;
		}
		System.out.println("============ first= " + a[2] + "thirdarray= " + c[5] +  "first= " + a[3] + "thirdarray= " + b[0] + " " + b[1] + "  " + c[4]);
		// touching edges of neighbouring pieces must carry the same value
		if(a[3] == b[0] && a[2] == c[5] &&
			b[0] == a[3] && b[1] == c[4] && b[2] == d[5] &&
			c[5] == a[2] && c[4] == b[1] && c[2] == e[5] &&
			c[3] == d[0] &&
			d[0] == c[3] && d[1] == e[4] && d[0] == c[3] &&
			e[5] == c[2] && e[4] == d[1])
		{
			GlobalVariables5.checkwin = true;
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Full reset for a new game. It restores the base values, rebuilds all five arrays in
	 * unrotated order, puts each piece in its own slot at 0 degrees, clears the selection and
	 * animation flags, and empties the index lists. Because setupStep returns to 1, the next draw
	 * deals a new board and replaces the positions set by getImagePosition.
	 */
	public void initializeValue()
	{
		e11 = 1;
		e12 = 2;
		e13 = 3;
		e14 = 4;
		e15 = 5;
		e16 = 6; 
		e21 = 3; 
		e22 = 2; 
		e23 = 6;
		e24 = 1; 
		e25 = 5; 
		e26 = 4;
		e31 = 1;
		e32 = 5; 
		e33 = 6; 
		e34 = 2;
		e35 = 4; 
		e36 = 3;
		e41 = 1;
		e42 = 4; 
		e43 = 6; 
		e44 = 5;
		e45 = 2; 
		e46 = 3;
		e51 = 5; 
		e52 = 4; 
		e53 = 3; 
		e54 = 1;
		e55 = 2; 
		e56 = 6;
		
		img1_arr[0] = e11;
		img2_arr[0] = e21;
		img3_arr[0] = e31;
		img4_arr[0] = e41;
		img5_arr[0] = e51;
		img1_arr[1] = e12;
		img2_arr[1] = e22;
		img3_arr[1] = e32;
		img4_arr[1] = e42;
		img5_arr[1] = e52;
		img1_arr[2] = e13; 
		img2_arr[2] = e23; 
		img3_arr[2] = e33;
		img4_arr[2] = e43; 
		img5_arr[2] = e53; 
		img1_arr[3] = e14; 
		img2_arr[3] = e24; 
		img3_arr[3] = e34;
		img4_arr[3] = e44; 
		img5_arr[3] = e54;
		img1_arr[4] = e15;
		img2_arr[4] = e25; 
		img3_arr[4] = e35; 
		img4_arr[4] = e45;
		img5_arr[4] = e55; 
		img1_arr[5] = e16;
		img2_arr[5] = e26; 
		img3_arr[5] = e36; 
		img4_arr[5] = e46;
		img5_arr[5] = e56; 
		
		// Needs the view's size; before layout the positions come out from a zero width and
		// height.
		getImagePosition();
		GlobalVariables5.img1_degree = 0;
		GlobalVariables5.img2_degree = 0;
		GlobalVariables5.img3_degree = 0;
		GlobalVariables5.img4_degree = 0;
		GlobalVariables5.img5_degree = 0;
		GlobalVariables5.img1_click_count = 0;
		GlobalVariables5.img2_click_count = 0;  
		GlobalVariables5.img3_click_count = 0;      
		GlobalVariables5.img4_click_count = 0;
		GlobalVariables5.img5_click_count = 0;
		GlobalVariables5.isRotateable = true;
		GlobalVariables5.isSwappable = true;
		GlobalVariables5.isClickableSwap = true;
		GlobalVariables5.count = 0;
		GlobalVariables5.position = 0;
		forswap = 1;
		GlobalVariables5.imageAt[0] = "first";
		GlobalVariables5.imageAt[1] = "second";
		GlobalVariables5.imageAt[2] = "third";
		GlobalVariables5.imageAt[3] = "fourth";
		GlobalVariables5.imageAt[4] = "fifth";
		GlobalVariables5.clicked_img = "";
		winStep = 1;
		stageStep = 1;
		setupStep = 1;
		
		numbers_rotate.clear();
		numbers_position.clear();
	}
	
	/**
	 * Left empty: the slot positions are computed from getWidth and getHeight on the first draw
	 * after each reset, not when the size changes.
	 */
	@Override
	protected void onSizeChanged(int w,int h,int ow,int oh) {
	}

	/**
	 * Rebuilds only the clicked piece's array. The base order is rotated right by degree/60
	 * places; for example, 60 degrees moves the last value to the front. The float angle is
	 * truncated to an int. Any value that is not a listed multiple, including 360, falls to the
	 * default unrotated order. An empty clicked name changes nothing.
	 */
	public void initialize_array()
	{
		String img_name = GlobalVariables5.clicked_img;
		if(img_name.equals("first"))
		{
			switch((int)GlobalVariables5.img1_degree)
			{
			case 0:
				int[] myarray = {e11, e12, e13, e14, e15, e16};
				img1_arr = myarray;
				break;
			case 60:
				int[] myarray1 = {e16, e11, e12, e13, e14, e15};
				img1_arr = myarray1;
				System.out.println("888888888 Inside case 1 "+img1_arr[0]);
				break;
			case 120:
				int[] myarray2 = {e15, e16, e11, e12, e13, e14};
				img1_arr = myarray2;
				break;
			case 180:
				int[] myarray3 = {e14, e15, e16, e11, e12, e13};
				img1_arr = myarray3;
				break;
			case 240:
				int[] myarray4 = {e13, e14, e15, e16, e11, e12};
				img1_arr = myarray4;
			break;
			case 300:
				int[] myarray5 = {e12, e13, e14, e15, e16, e11};
				img1_arr = myarray5;
				System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
			break;
			default:
				int[] myarray6 = {e11, e12, e13, e14, e15, e16};
				img1_arr = myarray6;
			}
			
          }
		else if(img_name.equals("second"))
			{
			switch((int)GlobalVariables5.img2_degree)
			{
			case 0:
				int[] myarray = {e21, e22, e23, e24, e25, e26};
				img2_arr = myarray;
				break;
			case 60:
				int[] myarray1 = {e26, e21, e22, e23, e24, e25};
				img2_arr = myarray1;
				break;
			case 120:
				int[] myarray2 = {e25, e26, e21, e22, e23, e24};
				img2_arr = myarray2;
				break;
			case 180:
				int[] myarray3 = {e24, e25, e26, e21, e22, e23};
				img2_arr = myarray3;
				break;
			case 240:
				int[] myarray4 = {e23, e24, e25, e26, e21, e22};
				img2_arr = myarray4;
			break;
			case 300:
				int[] myarray5 = {e22, e23, e24, e25, e26, e21};
				img2_arr = myarray5;
				System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
			break;
			default:
				int[] myarray6 = {e21, e22, e23, e24, e25, e26};
				img2_arr = myarray6;
			}
			}
		else if(img_name.equals("third"))
		{
		switch((int)GlobalVariables5.img3_degree)
		{
		case 0:
			int[] myarray = {e31, e32, e33, e34, e35, e36};
			img3_arr = myarray;
			break;
		case 60:
			int[] myarray1 = {e36, e31, e32, e33, e34, e35};
			img3_arr = myarray1;
			break;
		case 120:
			int[] myarray2 = {e35, e36, e31, e32, e33, e34};
			img3_arr = myarray2;
			System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
			break;
		case 180:
			int[] myarray3 = {e34, e35, e36, e31, e32, e33};
			img3_arr = myarray3;
			break;
		case 240:
			int[] myarray4 = {e33, e34, e35, e36, e31, e32};
			img3_arr = myarray4;
		break;
		case 300:
			int[] myarray5 = {e32, e33, e34, e35, e36, e31};
			img3_arr = myarray5;
		break;
		default:
			int[] myarray6 = {e31, e32, e33, e34, e35, e36};
			img3_arr = myarray6;
		}
		}
		else if(img_name.equals("fourth"))
		{
		switch((int)GlobalVariables5.img4_degree)
		{
		case 0:
			int[] myarray = {e41, e42, e43, e44, e45, e46};
			img4_arr = myarray;
			break;
		case 60:
			int[] myarray1 = {e46, e41, e42, e43, e44, e45};
			img4_arr = myarray1;
			break;
		case 120:
			int[] myarray2 = {e45, e46, e41, e42, e43, e44};
			img4_arr = myarray2;
			break;
		case 180:
			int[] myarray3 = {e44, e45, e46, e41, e42, e43};
			img4_arr = myarray3;
			break;
		case 240:
			int[] myarray4 = {e43, e44, e45, e46, e41, e42};
			img4_arr = myarray4;
		break;
		case 300:
			int[] myarray5 = {e42, e43, e44, e45, e46, e41};
			img4_arr = myarray5;
		break;
		default:
			int[] myarray6 = {e41, e42, e43, e44, e45, e46};
			img4_arr = myarray6;
		}
		 // Logs the fourth piece's values after rebuilding.
		 for(int a : img4_arr)
          {
			 System.out.println("************************"+a);
          }
		}
		else if(img_name.equals("fifth"))
		{
		switch((int)GlobalVariables5.img5_degree)
		{
		case 0:
			int[] myarray = {e51, e52, e53, e54, e55, e56};
			img5_arr = myarray;
			break;
		case 60:
			int[] myarray1 = {e56, e51, e52, e53, e54, e55};
			img5_arr = myarray1;
			break;
		case 120:
			int[] myarray2 = {e55, e56, e51, e52, e53, e54};
			img5_arr = myarray2;
			break;
		case 180:
			int[] myarray3 = {e54, e55, e56, e51, e52, e53};
			img5_arr = myarray3;
			break;
		case 240:
			int[] myarray4 = {e53, e54, e55, e56, e51, e52};
			img5_arr = myarray4;
		break;
		case 300:
			int[] myarray5 = {e52, e53, e54, e55, e56, e51};
			img5_arr = myarray5;
		break;
		default:
			int[] myarray6 = {e51, e52, e53, e54, e55, e56};
			img5_arr = myarray6;
		}
		}
	}
	
	/**
	 * Resolves the selected slot index to the piece name stored there. A position outside 0–4
	 * leaves clicked_img unchanged.
	 */
	public void imageAtPosition()
	{
		switch(GlobalVariables5.position)
		{
		case 0: GlobalVariables5.clicked_img = GlobalVariables5.imageAt[0];
		break;
		case 1: GlobalVariables5.clicked_img = GlobalVariables5.imageAt[1];
		break;
		case 2: GlobalVariables5.clicked_img = GlobalVariables5.imageAt[2];
		break;
		case 3: GlobalVariables5.clicked_img = GlobalVariables5.imageAt[3];
		break;
		case 4: GlobalVariables5.clicked_img = GlobalVariables5.imageAt[4];
		break;
		}
		for(String a : GlobalVariables5.imageAt)
		{
			System.out.println("123123123>>>>>>>>>" + a);
		}
	}
	
	/**
	 * Places piece k in slot k, using the same formulas as randomPosition's slots. Division is
	 * integer division. Example: a 480x800 view with 100x100 pieces puts piece one at (193,243)
	 * and piece two at (140,325).
	 */
	public void getImagePosition()
	{
		System.out.println("<><><> Half Height= " + getHeight()/2 );
		System.out.println("<><><> Half Width = " + getWidth()/2 );
		System.out.println("<><><> Image Width= "+img1.getWidth());
		System.out.println("<><><> Image Width= "+img1.getHeight());
		GlobalVariables5.img1_x11 = getWidth()/2 - img1.getWidth()/2 + 3;
		GlobalVariables5.img1_y11 = getHeight()/2 - img1.getHeight() - img1.getHeight()/2 - 7;
		GlobalVariables5.img2_x11 = getWidth()/2 - img2.getWidth();
		GlobalVariables5.img2_y11 = getHeight()/2 - img2.getHeight()*3/4;
		GlobalVariables5.img3_x11 = getWidth()/2  + 7;
		GlobalVariables5.img3_y11 = getHeight()/2 - img3.getHeight()*3/4;
		GlobalVariables5.img4_x11 = getWidth()/2 - img4.getWidth()/2 + 3;
		GlobalVariables5.img4_y11 = getHeight()/2 + 7;
		GlobalVariables5.img5_x11 = getWidth()/2 + img5.getWidth()/2 + 10;
		GlobalVariables5.img5_y11 = getHeight()/2 + 7;
	}
	
	/**
	 * Shuffles the values 0–5 and gives the first five to the pieces as click counts, so no two
	 * pieces start at the same angle. On a fresh deal, all six shuffled values are appended to
	 * rotate_replay so the deal can be repeated.
	 */
	public void randomRotate()
	{
	    numbers_rotate.add(0);
	    numbers_rotate.add(1);
	    numbers_rotate.add(2);
	    numbers_rotate.add(3);
	    numbers_rotate.add(4);
	    numbers_rotate.add(5);
	    
	   if(GlobalVariables.fromResultReplay)
	   {
		   // Collections.copy throws IndexOutOfBoundsException when the source list is longer than
		   // the six-entry destination, so rotate_replay must hold at most six entries here.
		   Collections.copy(numbers_rotate, GlobalVariables5.rotate_replay);
	   }
	   else
	   {
		   Collections.shuffle(numbers_rotate);
		   if(!GlobalVariables5.rotate_replay.isEmpty())
		   {
			   GlobalVariables5.rotate_replay.clear();
		   }
	   
	    rotateReplay();
	   }
	    // Click counts are set before randomRotation, which turns them into angles.
	    GlobalVariables5.img1_click_count = numbers_rotate.get(0);
	    GlobalVariables5.img2_click_count = numbers_rotate.get(1);
	    GlobalVariables5.img3_click_count = numbers_rotate.get(2);
	    GlobalVariables5.img4_click_count = numbers_rotate.get(3);
	    GlobalVariables5.img5_click_count = numbers_rotate.get(4);
	    randomRotation();
	    System.out.println("test for random: number at 0 is= " + String.valueOf(numbers_rotate.get(0)));
	}
	
	/**
	 * Sets each piece's angle to its click count times 60. Then it rebuilds all five value arrays,
	 * unlike initialize_array, which touches only the clicked piece.
	 */
	public void randomRotation()
	{
		
		 System.out.println("*****************" + GlobalVariables5.img1_click_count);
		 switch(GlobalVariables5.img1_click_count)
		 {
		 case 0: GlobalVariables5.img1_degree = 0;
		 break;
		 case 1: GlobalVariables5.img1_degree = 60;
		 break;
		 case 2: GlobalVariables5.img1_degree = 120;
		 break;
		 case 3: GlobalVariables5.img1_degree = 180;
		 break;
		 case 4: GlobalVariables5.img1_degree = 240;
		 break;
		 case 5: GlobalVariables5.img1_degree = 300;
		 break;
		 case 6: GlobalVariables5.img1_degree = 360;
		 break;
		 }
		
		 switch(GlobalVariables5.img2_click_count)
		 {
		 case 0: GlobalVariables5.img2_degree = 0;
		 break;
		 case 1: GlobalVariables5.img2_degree = 60;
		 break;
		 case 2: GlobalVariables5.img2_degree = 120;
		 break;
		 case 3: GlobalVariables5.img2_degree = 180;
		 break;
		 case 4: GlobalVariables5.img2_degree = 240;
		 break;
		 case 5: GlobalVariables5.img2_degree = 300;
		 break;
		 case 6: GlobalVariables5.img2_degree = 360;
		 break;
		 }
		
		 switch(GlobalVariables5.img3_click_count)
		 {
		 case 0: GlobalVariables5.img3_degree = 0;
		 break;
		 case 1: GlobalVariables5.img3_degree = 60;
		 break;
		 case 2: GlobalVariables5.img3_degree = 120;
		 break;
		 case 3: GlobalVariables5.img3_degree = 180;
		 break;
		 case 4: GlobalVariables5.img3_degree = 240;
		 break;
		 case 5: GlobalVariables5.img3_degree = 300;
		 break;
		 case 6: GlobalVariables5.img3_degree = 360;
		 break;
		 }
		 
		 switch(GlobalVariables5.img4_click_count)
		 {
		 case 0: GlobalVariables5.img4_degree = 0;
		 break;
		 case 1: GlobalVariables5.img4_degree = 60;
		 break;
		 case 2: GlobalVariables5.img4_degree = 120;
		 break;
		 case 3: GlobalVariables5.img4_degree = 180;
		 break;
		 case 4: GlobalVariables5.img4_degree = 240;
		 break;
		 case 5: GlobalVariables5.img4_degree = 300;
		 break;
		 case 6: GlobalVariables5.img4_degree = 360;
		 break;
		 }
		 
		 switch(GlobalVariables5.img5_click_count)
		 {
		 case 0: GlobalVariables5.img5_degree = 0;
		 break;
		 case 1: GlobalVariables5.img5_degree = 60;
		 break;
		 case 2: GlobalVariables5.img5_degree = 120;
		 break;
		 case 3: GlobalVariables5.img5_degree = 180;
		 break;
		 case 4: GlobalVariables5.img5_degree = 240;
		 break;
		 case 5: GlobalVariables5.img5_degree = 300;
		 break;
		 case 6: GlobalVariables5.img5_degree = 360;
		 break;
		 }
		 random_initialize_array();
	}
	
	/**
	 * Same rotate-right rule as initialize_array, applied to every piece regardless of which one
	 * was clicked.
	 */
	public void random_initialize_array()
	{
			switch((int)GlobalVariables5.img1_degree)
			{
			case 0:
				int[] myarray = {e11, e12, e13, e14, e15, e16};
				img1_arr = myarray;
				break;
			case 60:
				int[] myarray1 = {e16, e11, e12, e13, e14, e15};
				img1_arr = myarray1;
				System.out.println("888888888 Inside case 1 "+img1_arr[0]);
				break;
			case 120:
				int[] myarray2 = {e15, e16, e11, e12, e13, e14};
				img1_arr = myarray2;
				break;
			case 180:
				int[] myarray3 = {e14, e15, e16, e11, e12, e13};
				img1_arr = myarray3;
				break;
			case 240:
				int[] myarray4 = {e13, e14, e15, e16, e11, e12};
				img1_arr = myarray4;
			break;
			case 300:
				int[] myarray5 = {e12, e13, e14, e15, e16, e11};
				img1_arr = myarray5;
				System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
			break;
			default:
				int[] myarray6 = {e11, e12, e13, e14, e15, e16};
				img1_arr = myarray6;
			}
			
			switch((int)GlobalVariables5.img2_degree)
			{
			case 0:
				int[] myarray = {e21, e22, e23, e24, e25, e26};
				img2_arr = myarray;
				break;
			case 60:
				int[] myarray1 = {e26, e21, e22, e23, e24, e25};
				img2_arr = myarray1;
				break;
			case 120:
				int[] myarray2 = {e25, e26, e21, e22, e23, e24};
				img2_arr = myarray2;
				break;
			case 180:
				int[] myarray3 = {e24, e25, e26, e21, e22, e23};
				img2_arr = myarray3;
				break;
			case 240:
				int[] myarray4 = {e23, e24, e25, e26, e21, e22};
				img2_arr = myarray4;
			break;
			case 300:
				int[] myarray5 = {e22, e23, e24, e25, e26, e21};
				img2_arr = myarray5;
				System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
			break;
			default:
				int[] myarray6 = {e21, e22, e23, e24, e25, e26};
				img2_arr = myarray6;
			}
			switch((int)GlobalVariables5.img3_degree)
			{
			case 0:
				int[] myarray = {e31, e32, e33, e34, e35, e36};
				img3_arr = myarray;
				break;
			case 60:
				int[] myarray1 = {e36, e31, e32, e33, e34, e35};
				img3_arr = myarray1;
				break;
			case 120:
				int[] myarray2 = {e35, e36, e31, e32, e33, e34};
				img3_arr = myarray2;
				System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
				break;
			case 180:
				int[] myarray3 = {e34, e35, e36, e31, e32, e33};
				img3_arr = myarray3;
				break;
			case 240:
				int[] myarray4 = {e33, e34, e35, e36, e31, e32};
				img3_arr = myarray4;
			break;
			case 300:
				int[] myarray5 = {e32, e33, e34, e35, e36, e31};
				img3_arr = myarray5;
			break;
			default:
				int[] myarray6 = {e31, e32, e33, e34, e35, e36};
				img3_arr = myarray6;
			}
			switch((int)GlobalVariables5.img4_degree)
			{
			case 0:
				int[] myarray = {e41, e42, e43, e44, e45, e46};
				img4_arr = myarray;
				break;
			case 60:
				int[] myarray1 = {e46, e41, e42, e43, e44, e45};
				img4_arr = myarray1;
				break;
			case 120:
				int[] myarray2 = {e45, e46, e41, e42, e43, e44};
				img4_arr = myarray2;
				break;
			case 180:
				int[] myarray3 = {e44, e45, e46, e41, e42, e43};
				img4_arr = myarray3;
				break;
			case 240:
				int[] myarray4 = {e43, e44, e45, e46, e41, e42};
				img4_arr = myarray4;
			break;
			case 300:
				int[] myarray5 = {e42, e43, e44, e45, e46, e41};
				img4_arr = myarray5;
			break;
			default:
				int[] myarray6 = {e41, e42, e43, e44, e45, e46};
				img4_arr = myarray6;
			}
			switch((int)GlobalVariables5.img5_degree)
			{
			case 0:
				int[] myarray = {e51, e52, e53, e54, e55, e56};
				img5_arr = myarray;
				break;
			case 60:
				int[] myarray1 = {e56, e51, e52, e53, e54, e55};
				img5_arr = myarray1;
				break;
			case 120:
				int[] myarray2 = {e55, e56, e51, e52, e53, e54};
				img5_arr = myarray2;
				break;
			case 180:
				int[] myarray3 = {e54, e55, e56, e51, e52, e53};
				img5_arr = myarray3;
				break;
			case 240:
				int[] myarray4 = {e53, e54, e55, e56, e51, e52};
				img5_arr = myarray4;
			break;
			case 300:
				int[] myarray5 = {e52, e53, e54, e55, e56, e51};
				img5_arr = myarray5;
			break;
			default:
				int[] myarray6 = {e51, e52, e53, e54, e55, e56};
				img5_arr = myarray6;
			}
			
	}
	
	public void randomPosition()
	{
		// Slot corners come from integer arithmetic on the view and bitmap sizes. Example: a
		// 480x800 view with 100x100 pieces gives slots at (193,243), (140,325), (247,325),
		// (193,407) and (300,407).
		p1_x1 = getWidth()/2 - img1.getWidth()/2 + 3;
		p1_y1 = getHeight()/2 - img1.getHeight() - img1.getHeight()/2 - 7;
		p2_x1 = getWidth()/2 - img2.getWidth();
		p2_y1 = getHeight()/2 - img2.getHeight()*3/4;
		p3_x1 = getWidth()/2  + 7;
		p3_y1 = getHeight()/2 - img3.getHeight()*3/4;
		p4_x1 = getWidth()/2 - img4.getWidth()/2 + 3;
		p4_y1 = getHeight()/2 + 7;
		p5_x1 = getWidth()/2 + img5.getWidth()/2 + 10;
		p5_y1 = getHeight()/2 + 7;
		
	    // Appends, so the list must be empty on entry, which initializeValue and initializeValue_replay ensure;
	    // otherwise it grows past five entries.
	    numbers_position.add(0);
	    numbers_position.add(1);
	    numbers_position.add(2);
	    numbers_position.add(3);
	    numbers_position.add(4);
	    
	   // On replay, the stored order is copied in. Collections.copy needs position_replay to be no
	   // longer than the five entries added above.
	   if(GlobalVariables.fromResultReplay)
	   {
		   System.out.println("size of array. position= "+ numbers_position.size() + " replay size= " + GlobalVariables.position_replay.size());
		   Collections.copy(numbers_position, GlobalVariables5.position_replay);
		   
	   }
	   else
	   {
		   // On a fresh deal, the new order replaces the previous contents of position_replay.
		   Collections.shuffle(numbers_position);
		   if(!GlobalVariables5.position_replay.isEmpty())
		   {
			   GlobalVariables5.position_replay.clear();
		   }
		   positionReplay();
	   }
	   
	    // Entry k of the list is the piece placed in slot k. Example: [2,0,4,1,3] puts "third" at
	    // slot 0 with p1's corner and "first" at slot 1 with p2's corner, and so on. Because the
	    // list is a permutation, every piece gets exactly one slot.
	    switch(numbers_position.get(0))
		{
		case 0: GlobalVariables5.imageAt[0] = "first";
		GlobalVariables5.img1_x11 = p1_x1;
		GlobalVariables5.img1_y11 = p1_y1;
		break;
		case 1: GlobalVariables5.imageAt[0] = "second";
		GlobalVariables5.img2_x11 = p1_x1;
		GlobalVariables5.img2_y11 = p1_y1;
		break;
		case 2: GlobalVariables5.imageAt[0] = "third";
		GlobalVariables5.img3_x11 = p1_x1;
		GlobalVariables5.img3_y11 = p1_y1;
		break;
		case 3: GlobalVariables5.imageAt[0] = "fourth";
		GlobalVariables5.img4_x11 = p1_x1;
		GlobalVariables5.img4_y11 = p1_y1;
		break;
		case 4: GlobalVariables5.imageAt[0] = "fifth";
		GlobalVariables5.img5_x11 = p1_x1;
		GlobalVariables5.img5_y11 = p1_y1;
		break;
		}
		
		switch(numbers_position.get(1))
		{
		case 0: GlobalVariables5.imageAt[1] = "first";
		GlobalVariables5.img1_x11 = p2_x1;
		GlobalVariables5.img1_y11 = p2_y1;
		break;
		case 1: GlobalVariables5.imageAt[1] = "second";
		GlobalVariables5.img2_x11 = p2_x1;
		GlobalVariables5.img2_y11 = p2_y1;
		break;
		case 2: GlobalVariables5.imageAt[1] = "third";
		GlobalVariables5.img3_x11 = p2_x1;
		GlobalVariables5.img3_y11 = p2_y1;
		break;
		case 3: GlobalVariables5.imageAt[1] = "fourth";
		GlobalVariables5.img4_x11 = p2_x1;
		GlobalVariables5.img4_y11 = p2_y1;
		break;
		case 4: GlobalVariables5.imageAt[1] = "fifth";
		GlobalVariables5.img5_x11 = p2_x1;
		GlobalVariables5.img5_y11 = p2_y1;
		break;
		}
		
		switch(numbers_position.get(2))
		{
		case 0: GlobalVariables5.imageAt[2] = "first";
		GlobalVariables5.img1_x11 = p3_x1;
		GlobalVariables5.img1_y11 = p3_y1;
		break;
		case 1: GlobalVariables5.imageAt[2] = "second";
		GlobalVariables5.img2_x11 = p3_x1;
		GlobalVariables5.img2_y11 = p3_y1;
		break;
		case 2: GlobalVariables5.imageAt[2] = "third";
		GlobalVariables5.img3_x11 = p3_x1;
		GlobalVariables5.img3_y11 = p3_y1;
		break;
		case 3: GlobalVariables5.imageAt[2] = "fourth";
		GlobalVariables5.img4_x11 = p3_x1;
		GlobalVariables5.img4_y11 = p3_y1;
		break;
		case 4: GlobalVariables5.imageAt[2] = "fifth";
		GlobalVariables5.img5_x11 = p3_x1;
		GlobalVariables5.img5_y11 = p3_y1;
		break;
		}
		
		switch(numbers_position.get(3))
		{
		case 0: GlobalVariables5.imageAt[3] = "first";
		GlobalVariables5.img1_x11 = p4_x1;
		GlobalVariables5.img1_y11 = p4_y1;
		break;
		case 1: GlobalVariables5.imageAt[3] = "second";
		GlobalVariables5.img2_x11 = p4_x1;
		GlobalVariables5.img2_y11 = p4_y1;
		break;
		case 2: GlobalVariables5.imageAt[3] = "third";
		GlobalVariables5.img3_x11 = p4_x1;
		GlobalVariables5.img3_y11 = p4_y1;
		break;
		case 3: GlobalVariables5.imageAt[3] = "fourth";
		GlobalVariables5.img4_x11 = p4_x1;
		GlobalVariables5.img4_y11 = p4_y1;
		break;
		case 4: GlobalVariables5.imageAt[3] = "fifth";
		GlobalVariables5.img5_x11 = p4_x1;
		GlobalVariables5.img5_y11 = p4_y1;
		break;
		}
		
		switch(numbers_position.get(4))
		{
		case 0: GlobalVariables5.imageAt[4] = "first";
		GlobalVariables5.img1_x11 = p5_x1;
		GlobalVariables5.img1_y11 = p5_y1;
		break;
		case 1: GlobalVariables5.imageAt[4] = "second";
		GlobalVariables5.img2_x11 = p5_x1;
		GlobalVariables5.img2_y11 = p5_y1;
		break;
		case 2: GlobalVariables5.imageAt[4] = "third";
		GlobalVariables5.img3_x11 = p5_x1;
		GlobalVariables5.img3_y11 = p5_y1;
		break;
		case 3: GlobalVariables5.imageAt[4] = "fourth";
		GlobalVariables5.img4_x11 = p5_x1;
		GlobalVariables5.img4_y11 = p5_y1;
		break;
		case 4: GlobalVariables5.imageAt[4] = "fifth";
		GlobalVariables5.img5_x11 = p5_x1;
		GlobalVariables5.img5_y11 = p5_y1;
		break;
		}
		
	    System.out.println("Random Position value= " + String.valueOf(numbers_position.get(0)) + " " + String.valueOf(numbers_position.get(1)) + " " + String.valueOf(numbers_position.get(2)));
	    System.out.println("Random Position value image at = " + GlobalVariables1.imageAt[0] + " " + GlobalVariables1.imageAt[1] + " " + GlobalVariables1.imageAt[2]);
	}
	
	/**
	 * Appends the five dealt slot indexes. The caller clears the list first so that it holds one
	 * deal.
	 */
	public void positionReplay()
	{
		GlobalVariables5.position_replay.add(numbers_position.get(0));
		GlobalVariables5.position_replay.add(numbers_position.get(1));
		GlobalVariables5.position_replay.add(numbers_position.get(2));
		GlobalVariables5.position_replay.add(numbers_position.get(3));
		GlobalVariables5.position_replay.add(numbers_position.get(4));
		
	}
	/**
	 * Appends all six shuffled values, including the one not used as a click count, so that the
	 * six-entry list in randomRotate can be refilled from it.
	 */
	public void rotateReplay()
	{
		GlobalVariables5.rotate_replay.add(numbers_rotate.get(0));
		GlobalVariables5.rotate_replay.add(numbers_rotate.get(1));
		GlobalVariables5.rotate_replay.add(numbers_rotate.get(2));
		GlobalVariables5.rotate_replay.add(numbers_rotate.get(3));
		GlobalVariables5.rotate_replay.add(numbers_rotate.get(4));
		GlobalVariables5.rotate_replay.add(numbers_rotate.get(5));
	}
	
	/**
	 * Resets the flags and step counters but keeps imageAt, the angles and the replay lists. The
	 * next draw then redeals; if GlobalVariables.fromResultReplay is true at that point, it
	 * rebuilds the stored deal. Emptying the index lists is required because the deal methods
	 * append to them.
	 */
	public void initializeValue_replay()
	{
			
		GlobalVariables5.isRotateable = true;
		GlobalVariables5.isSwappable = true;
		GlobalVariables5.isClickableSwap = true;
		
		GlobalVariables5.count = 0;
		GlobalVariables5.position = 0;
		forswap = 1;
		
		
		GlobalVariables5.clicked_img = "";
		winStep = 1;
		stageStep = 1;
		setupStep = 1;
		numbers_rotate.clear();
		numbers_position.clear();
	}
	
	/**
	 * Clears only the selection and swap state. The step counters, the board and the angles stay
	 * as they are, so no new deal happens on the next draw.
	 */
	public void initilizesomeValues()
	{
		GlobalVariables5.isRotateable = true;
		GlobalVariables5.isSwappable = true;
		GlobalVariables5.isClickableSwap = true;
		GlobalVariables5.count = 0;
		GlobalVariables5.position = 0;
		forswap = 1;
		GlobalVariables5.clicked_img = "";
	}
}
