/*
 * Draws a five-piece puzzle and runs its rotate, swap and win logic, keeping most state in static
 * fields of GlobalVariables5 and in this class's own static fields. Each onDraw reads piece
 * positions and angles from GlobalVariables5 and rebuilds the tapped piece's six side values with
 * initialize_array. It then draws each bitmap translated and rotated about its own centre, and
 * calls invalidate so another frame follows. After drawing, swapBoxes advances any two-piece swap
 * by one animation step, and checkWin compares the touching sides of the pieces listed in
 * GlobalVariables5.imageAt. changePosition turns a piece's click count into a rotation angle, and
 * initializeValue puts every shared value back to the starting layout.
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
import android.util.AttributeSet;
import android.view.View;

public class level5_view extends View {
	/**
	 * Screen bounds of each piece, rebuilt on every frame in onDraw from the top-left corner in
	 * GlobalVariables5 plus the bitmap's width and height.
	 */
	public float img1_x1;
	public float img1_x2;
	public float img1_y1;
	public float img1_y2;
	public float img2_x1;
	public float img2_x2;
	public float img2_y1;
	public float img2_y2;
	public float img3_x1;
	public float img3_x2;
	public float img3_y1;
	public float img3_y2;
	public float img4_x1;
	public float img4_x2;
	public float img4_y1;
	public float img4_y2;
	public float img5_x1;
	public float img5_x2;
	public float img5_y1;
	public float img5_y2;
	Bitmap img6, img7;
	/**
	 * Second piece's corner as left by the previous swap step; swapBoxes compares it with the
	 * current corner to tell when the 15-pixel steps have stopped moving that piece.
	 */
	float lastX2;
	float lastY2;
	float targetX1;
	float targetY1;
	float targetX2;
	float targetY2;
	
	float savedX1;
	float savedY1;
	/**
	 * Bounds of the five pieces as they stood on the first drawn frame, written once while
	 * boxesInitialized is still 1.
	 */
	public float abx1, abx2;
	public float aby1, aby2;
	public float bbx1, bbx2;
	public float bby1, bby2;
	public float cbx1, cbx2;
	public float cby1, cby2;
	public float dbx1, dbx2;
	public float dby1, dby2;
	public float ebx1, ebx2;
	public float eby1, eby2;
	float savedX2;
	float savedY2;
	String rotate = "false";	
	
	/**
	 * Start corners, and during a swap the current corners, of the first and second tapped pieces;
	 * they are static, so they keep their values between frames while swapBoxes moves them.
	 */
	static float firstX;
	static float secondX;
	static float firstY;
	static float secondY;
	public static float degree = 0;

	/**
	 * Default side values, six per piece: e1x for the first piece through e5x for the fifth.
	 * initializeValue writes the same numbers back.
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
	public static String firstImage, secondImage;
	public static int a1, a2, a3, a4, a5, a6, a7;
	public static int b1, b2, b3, b4, b5, b6, b7;
	public static int firstPosition, secondPosition;
     /**
      * forswap, winNotified, boxesInitialized and positionsLoaded act as one-shot flags: 1 means
      * the guarded step is still due, and the code increments the flag after running that step so
      * it no longer matches 1 until something sets it back.
      */
     static int forswap=1;
     static int swapcomplete=1;
     static int winNotified=1;
     static int boxesInitialized =1;
     static int positionsLoaded=1;
	// Init all arrays
	int[] img1_arr = { e11, e12, e13, e14,
			e15, e16 };
	/**
	 * The side arrays start as copies of the static values at the moment the view is created.
	 * initialize_array later replaces the tapped piece's array with a rotated copy, and checkWin
	 * reads the arrays by the name stored at each position.
	 */
	int[] img2_arr = { e21, e22, e23, e24,
			e25, e26 };
	int[] img3_arr = { e31, e32, e33, e34,
			e35, e36 };
	int[] img4_arr = { e41, e42, e43, e44,
			e45, e46 };
	int[] img5_arr = { e51, e52, e53, e54,
			e55, e56 };

	
	
	// some variables used in program
	int spareX=0;
	int spareY=0;
	boolean fixposition=false;
	Paint mypaint;
	Bitmap img1;
	Bitmap img2;
	Bitmap img3;
	Bitmap img4;
	Bitmap img5;
	/**
	 * Names of the two pieces in the current swap, taken from GlobalVariables5.clicked_img.
	 * swapBoxes uses them to write the animated corners back to the right pieces, and swapArray
	 * uses them to exchange entries in imageAt.
	 */
	public String first_clicked = "";
	public String second_clicked = "";

	// constructor
	public level5_view(Context context, AttributeSet attrs) {
		super(context, attrs);

		
		mypaint = new Paint();

		Resources res = getResources();
		// The bitmaps are decoded once here; their widths and heights set the layout in
		// getImagePosition, the bounds in onDraw and the rotation pivots.
		img1 = BitmapFactory.decodeResource(res, R.drawable.one_v);
		img2 = BitmapFactory.decodeResource(res, R.drawable.two_v);
		img3 = BitmapFactory.decodeResource(res, R.drawable.three_v);
		img4 = BitmapFactory.decodeResource(res, R.drawable.four_v);
		img5 = BitmapFactory.decodeResource(res, R.drawable.five_v);
	}

	@Override
	protected void onSizeChanged(int w, int h, int wo, int ho) {
	}
	
	protected  void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		canvas.save();
		System.out.println("100 ondraw");
	        // The pieces are laid out on the first frame only. Later frames keep whatever
	        // positions the swaps have written to GlobalVariables5.
	        if(positionsLoaded==1)
	        {
	         getImagePosition();
	         ++ positionsLoaded;
	        }

		img1_x1=GlobalVariables5.img1_x11;
		img1_x2=img1_x1+img1.getWidth();
		img1_y1=GlobalVariables5.img1_y11;
		
		img1_y2=img1_y1+img1.getHeight();
		img2_x1=GlobalVariables5.img2_x11;
		img2_x2=img2_x1+img2.getWidth();
		img2_y1=GlobalVariables5.img2_y11;
		img2_y2=img2_y1+img2.getHeight();
		img3_x1=GlobalVariables5.img3_x11;
		img3_x2=img3_x1+img3.getWidth();
		img3_y1=GlobalVariables5.img3_y11;
		img3_y2=img3_y1+img3.getHeight();
		img4_x1=GlobalVariables5.img4_x11;
		img4_x2=img4_x1+img4.getWidth();
		img4_y1=GlobalVariables5.img4_y11;
		img4_y2=img4_y1+img4.getHeight();
		img5_x1=GlobalVariables5.img5_x11;
		img5_x2=img5_x1+img5.getWidth();
		img5_y1=GlobalVariables5.img5_y11;
		img5_y2=img5_y1+img5.getHeight();

		// Runs on the first frame only and records each piece's starting bounds.
		if(boxesInitialized==1)
		{
			getImagePosition();

	      	      abx1=  img1_x1;		    aby1=  img1_y1;
		      abx2=  img1_x2;
		      aby2=  img1_y2;

		      bbx1=  img2_x1;
	      	      bby1=  img2_y1;
		      bbx2=  img2_x2;
		      bby2=  img2_y2;

		      cbx1=  img3_x1;
	      	      cby1=  img3_y1;
		      cbx2=  img3_x2;
		      cby2=  img3_y2;

		      dbx1=  img4_x1;
		      dby1=  img4_y1;
		      dbx2=  img4_x2;
	      	      dby2=  img4_y2;

	      	      ebx1=  img5_x1;
	       	      eby1=  img5_y1;
	      	      ebx2=  img5_x2;
	      	      eby2=  img5_y2;
	      	      ++boxesInitialized;
		}

		// initialize the arrays every time the screen is updated
		initialize_array();

		mypaint.setColor(Color.YELLOW);
		// redraw all images
	
		// The static variables take past image data and then creates it on screen
		Matrix transform = new Matrix();
		// The matrix first moves the bitmap to its top-left corner and then rotates it about its
		// centre, so a piece turns in place. A 200-pixel piece at (440, 660) pivots on (540, 760).
		transform.setTranslate(img1_x1, img1_y1);// translate the pixels
		float px = img1_x1 + img1.getWidth() / 2;
		float py = img1_y1 + img1.getHeight() / 2;
		// rotate the pixels
		transform.postRotate(GlobalVariables5.img1_degree, px, py);
		canvas.drawBitmap(img1, transform, mypaint);
		
		Matrix transform2 = new Matrix(); // transform the pixels

		transform2.setTranslate(img2_x1, img2_y1);// translate the pixels
		px = img2_x1 + img2.getWidth() / 2;
		py = img2_y1 + img2.getHeight() / 2;
		// rotate the pixels
		transform2.postRotate(GlobalVariables5.img2_degree, px, py);
		canvas.drawBitmap(img2, transform2, mypaint);

		Matrix transform3 = new Matrix(); // transform the pixels
		transform3.setTranslate(img3_x1, img3_y1);// translate the pixels
		px = img3_x1 + img3.getWidth() / 2;
		py = img3_y1 + img3.getHeight() / 2;
		// rotate the pixels
		transform3.postRotate(GlobalVariables5.img3_degree, px, py);
		canvas.drawBitmap(img3, transform3, mypaint);
		

		Matrix transform4 = new Matrix(); // transform the pixels
		transform4.setTranslate(img4_x1, img4_y1);// translate the pixels
		px = img4_x1 + img4.getWidth() / 2;
		py = img4_y1 + img4.getHeight() / 2;
		// rotate the pixels
		transform4.postRotate(GlobalVariables5.img4_degree, px, py);
		canvas.drawBitmap(img4, transform4, mypaint);

		Matrix transform5 = new Matrix(); // transform the pixels
		transform5.setTranslate(img5_x1, img5_y1);// translate the pixels
		px = img5_x1 + img5.getWidth() / 2;
		py = img5_y1 + img5.getHeight() / 2;
		// rotate the pixels
		transform5.postRotate(GlobalVariables5.img5_degree, px, py);
		canvas.drawBitmap(img5, transform5, mypaint);
		// Requesting another frame from inside onDraw keeps the view redrawing continuously, and
		// that is what advances the swap animation by one step per frame.
		invalidate();// schedule the next redraw
		canvas.restore();

		// call function for if image was tapped and will be swapped
		swapBoxes();
		
	      // swapBoxes runs after drawing, so the positions it changes show on the next frame. The
	      // win callback fires once; winNotified stays above 1 until a finished swap or
	      // initializeValue sets it back. The cast requires the view's context to be a Level5.
	      if((checkWin()==true)&&(winNotified==1))
	      {
	       ((Level5) getContext()).winCondition(); 
	       ++winNotified;
	      }
		
	}

	/**
	 * Maps the tapped position to a piece name with imageAtPosition. Then, when rotation mode is
	 * on, it sets that piece's angle to 60 degrees per click: a count of 2 gives 120, and 6 gives
	 * 360, which initialize_array treats the same as 0. Counts outside 0 to 6 leave the angle
	 * unchanged. The checkWin result is not used here, although a match still sets
	 * GlobalVariables5.checkwin.
	 */
	public void changePosition()
	{
		System.out.println("100 changePosition");
	imageAtPosition();
		if (GlobalVariables5.isRotateable == true) {
			checkWin();
			System.out.println("<<<<<<<<<<<<<<< rotatable imagename="+GlobalVariables5.clicked_img);

			// Names are compared with ==, so a branch matches only when the stored name is the
			// same string object as the literal, as the literals stored by initializeValue are.
			if (GlobalVariables5.clicked_img == "first") {
				System.out.println("*****************"+GlobalVariables5.img1_click_count);
				switch (GlobalVariables5.img1_click_count) {
				case 0:
					GlobalVariables5.img1_degree = 0;
					break;
				case 1:
					GlobalVariables5.img1_degree = 60;
					break;
				case 2:
					GlobalVariables5.img1_degree = 120;
					break;
				case 3:
					GlobalVariables5.img1_degree = 180;
					break;
				case 4:
					GlobalVariables5.img1_degree = 240;
					break;
				case 5:
					GlobalVariables5.img1_degree = 300;
					break;
				case 6:
					GlobalVariables5.img1_degree = 360;
					break;
				}

			}

			else if (GlobalVariables5.clicked_img == "second") {
				switch (GlobalVariables5.img2_click_count) {
				case 0:
					GlobalVariables5.img2_degree = 0;
					break;
				case 1:
					GlobalVariables5.img2_degree = 60;
					break;
				case 2:
					GlobalVariables5.img2_degree = 120;
					break;
				case 3:
					GlobalVariables5.img2_degree = 180;
					break;
				case 4:
					GlobalVariables5.img2_degree = 240;
					break;
				case 5:
					GlobalVariables5.img2_degree = 300;
					break;
				case 6:
					GlobalVariables5.img2_degree = 360;
					break;

				}
			}

			else if (GlobalVariables5.clicked_img == "third") {
				switch (GlobalVariables5.img3_click_count) {
				case 0:
					GlobalVariables5.img3_degree = 0;
					break;
				case 1:
					GlobalVariables5.img3_degree = 60;
					break;
				case 2:
					GlobalVariables5.img3_degree = 120;
					break;
				case 3:
					GlobalVariables5.img3_degree = 180;
					break;
				case 4:
					GlobalVariables5.img3_degree = 240;
					break;
				case 5:
					GlobalVariables5.img3_degree = 300;
					break;
				case 6:
					GlobalVariables5.img3_degree = 360;
					break;
				}
			}

			else if (GlobalVariables5.clicked_img == "fourth") {
				switch (GlobalVariables5.img4_click_count) {
				case 0:
					GlobalVariables5.img4_degree = 0;
					break;
				case 1:
					GlobalVariables5.img4_degree = 60;
					break;
				case 2:
					GlobalVariables5.img4_degree = 120;
					break;
				case 3:
					GlobalVariables5.img4_degree = 180;
					break;
				case 4:
					GlobalVariables5.img4_degree = 240;
					break;
				case 5:
					GlobalVariables5.img4_degree = 300;
					break;
				case 6:
					GlobalVariables5.img4_degree = 360;
					break;
				}
			}

			else if (GlobalVariables5.clicked_img == "fifth") {
				switch (GlobalVariables5.img5_click_count) {
				case 0:
					GlobalVariables5.img5_degree = 0;
					break;
				case 1:
					GlobalVariables5.img5_degree = 60;
					break;
				case 2:
					GlobalVariables5.img5_degree = 120;
					break;
				case 3:
					GlobalVariables5.img5_degree = 180;
					break;
				case 4:
					GlobalVariables5.img5_degree = 240;
					break;
				case 5:
					GlobalVariables5.img5_degree = 300;
					break;
				case 6:
					GlobalVariables5.img5_degree = 360;
					break;
				}
			}
			// updating array
			initialize_array();
			// log the array of the image at position 1
			if (GlobalVariables5.position == 1) 
			{
				// With the array refreshed, this branch only prints the six side values of
				// whichever piece sits at position 1; nothing is changed.
				String second_image=GlobalVariables5.imageAt[1];
				if (second_image=="first")
				{
					for(int edge:img1_arr)
					{
						System.out.println("65656565 "+ " img1 arr="+edge);
					}
				}
				if (second_image=="second")
				{
					for(int edge:img2_arr)
					{
						System.out.println("65656565 "+ " img2 arr="+edge);
					}
				}
				if (second_image=="third")
				{
					for(int edge:img3_arr)
					{
						System.out.println("65656565 "+ " img3 arr="+edge);
					}
				}
				if (second_image=="fourth")
				{
					for(int edge:img4_arr)
					{
						System.out.println("65656565 "+ " img4 arr="+edge);
					}
				}
				if (second_image=="fifth")
				{
					for(int edge:img5_arr)
					{
						System.out.println("65656565 "+ " img5 arr="+edge);
					}
				}
				
				
			}

		}

	}
		 
	/**
	 * Advances a two-tap swap by one step per call, driven by GlobalVariables5.count. Count 1
	 * records the first tapped piece. Count 2 records the second piece and moves both until each
	 * stands on the other's starting corner; it then swaps their names in imageAt and resets count
	 * to 0. Nothing happens unless isSwappable is true.
	 */
	public void swapBoxes()
	{
		imageAtPosition();

		if (GlobalVariables5.isSwappable == true) 
		{
		if (GlobalVariables5.count == 1) 
		{
			System.out.println("<<<<<<<<<<<<<<<<<<<< one "+GlobalVariables5.clicked_img);
			// Copies the first piece's position, side values and current corner. This repeats on
			// every frame while count stays 1.
			firstPosition = GlobalVariables5.position;
			System.out.println("88888 current positon is=: " + firstPosition+"image name"+GlobalVariables5.clicked_img);
			if (GlobalVariables5.clicked_img == "first") 
			{
				a1 = img1_arr[0];				a2 = img1_arr[1];
				a3 = img1_arr[2];				a4 = img1_arr[3];
				a5 = img1_arr[4];				a6 = img1_arr[5];
				firstImage = "first";
				firstX = GlobalVariables5.img1_x11;				firstY = GlobalVariables5.img1_y11;
			} else if (GlobalVariables5.clicked_img == "second") 
			{
				a1 = img2_arr[0];				a2 = img2_arr[1];
				a3 = img2_arr[2];				a4 = img2_arr[3];
				a5 = img2_arr[4];				a6 = img2_arr[5];
				firstImage = "second";
				firstX = GlobalVariables5.img2_x11;				firstY = GlobalVariables5.img2_y11;
			}

			if (GlobalVariables5.clicked_img == "third") 
			{
				a1 = img3_arr[0];				a2 = img3_arr[1];
				a3 = img3_arr[2];				a4 = img3_arr[3];
				a5 = img3_arr[4];				a6 = img3_arr[5];
				firstImage = "third";
				firstX = GlobalVariables5.img3_x11;				firstY = GlobalVariables5.img3_y11;
			}

			if (GlobalVariables5.clicked_img == "fourth") 
			{
				a1 = img4_arr[0];				a2 = img4_arr[1];
				a3 = img4_arr[2];				a4 = img4_arr[3];
				a5 = img4_arr[4];				a6 = img4_arr[5];
				firstImage = "fourth";
				firstX = GlobalVariables5.img4_x11;				firstY = GlobalVariables5.img4_y11;
			}

			if (GlobalVariables5.clicked_img == "fifth") 
			{
				a1 = img5_arr[0];				a2 = img5_arr[1];
				a3 = img5_arr[2];				a4 = img5_arr[3];
				a5 = img5_arr[4];				a6 = img5_arr[5];
				firstImage = "fifth";
				firstX = GlobalVariables5.img5_x11;				firstY = GlobalVariables5.img5_y11;
			}
			first_clicked = GlobalVariables5.clicked_img;			
		}
		else if(GlobalVariables5.count==2)
		{
			System.out.println("<<<<<<<<<<<<<<<<<<<< two "+GlobalVariables5.clicked_img);

			secondPosition = GlobalVariables5.position;
			// isClickableSwap is cleared here and set back to true only when the swap completes
			// below.
			GlobalVariables5.isClickableSwap=false;

			if (GlobalVariables5.clicked_img == "first") 
			{
				b1 = img1_arr[0];	b2 = img1_arr[1];
				b3 = img1_arr[2];	b4 = img1_arr[3];
				b5 = img1_arr[4];	b6 = img1_arr[5];
				secondImage = "first";
				secondX = GlobalVariables5.img1_x11;secondY = GlobalVariables5.img1_y11;
			} else if (GlobalVariables5.clicked_img == "second") 
			{
				b1 = img2_arr[0];	b2 = img2_arr[1];
				b3 = img2_arr[2];	b4 = img2_arr[3];
				b5 = img2_arr[4];	b6 = img2_arr[5];
				secondImage = "second";
				secondX = GlobalVariables5.img2_x11;secondY = GlobalVariables5.img2_y11;
			}
			if (GlobalVariables5.clicked_img == "third") 
			{
				b1 = img3_arr[0];	b2 = img3_arr[1];
				b3 = img3_arr[2];	b4 = img3_arr[3];
				b5 = img3_arr[4];	b6 = img3_arr[5];
				secondImage = "third";
				secondX = GlobalVariables5.img3_x11;	secondY = GlobalVariables5.img3_y11;
			}
			if (GlobalVariables5.clicked_img == "fourth") {
				b1 = img4_arr[0];	b2 = img4_arr[1];
				b3 = img4_arr[2];	b4 = img4_arr[3];
				b5 = img4_arr[4];	b6 = img4_arr[5];
				secondImage = "fourth";
				secondX = GlobalVariables5.img4_x11;secondY = GlobalVariables5.img4_y11;
			}
			if (GlobalVariables5.clicked_img == "fifth") {
				b1 = img5_arr[0];b2 = img5_arr[1];
				b3 = img5_arr[2];b4 = img5_arr[3];
				b5 = img5_arr[4];b6 = img5_arr[5];
				secondImage = "fifth";
				secondX = GlobalVariables5.img5_x11;secondY = GlobalVariables5.img5_y11;
			}
			second_clicked = GlobalVariables5.clicked_img;
			// On the first count-2 frame only, the two starting corners are saved as targets: the
			// first piece heads for targetX2/targetY2 and the second for targetX1/targetY1. From
			// then on, savedX1 and savedY1 track the first piece's progress toward savedX2 and
			// savedY2.
			if(forswap==1)
			{
				 savedX1=firstX;savedY1=firstY;
				 savedX2 =secondX;savedY2 = secondY;

				 targetX1=savedX1;targetY1=savedY1;
				 targetX2=savedX2;targetY2=savedY2;
				 ++forswap;
			}

			// move both images towards each other in steps of 15
			if(savedY2 > savedY1)
			{
				// Each frame moves the two pieces 15 pixels toward each other vertically, and also
				// 15 horizontally if their columns differ. savedY1 and savedX1 follow the first
				// piece so the steps stop once it has covered the gap.
				secondY-=15 ;firstY +=15;
				savedY1 +=15;
				if (savedX2 > savedX1) 
				{
					secondX -=15;
					firstX+=15;
					savedX1+=15;
				}
				else if(savedX2 < savedX1) 
				{
					secondX +=15;
		   		      firstX-=15;
		    		      savedX1-=15;
				}
	 		}
			if(savedY2 < savedY1)
			{
		 		secondY +=15;
		 		firstY -=15;
		 		savedY1 -=15;
				if (savedX2 > savedX1) 
				{
					secondX -=15;
					firstX+=15;
					savedX1+=15;
				}
				else if(savedX2 < savedX1) 
				{
					secondX +=15;
		   		      firstX-=15;
		    		      savedX1-=15;
				}  
 			}
			// Same row, so only horizontal steps. Example: first at x 100 and second at x 190
			// become 115 and 175 after one frame. After six frames they are at 190 and 100,
			// savedX1 equals savedX2, and the 15-pixel steps stop.
			if(savedY2==savedY1)
			{
				if (savedX2 > savedX1) 
				{
					secondX -=15;
					firstX+=15;
					savedX1+=15;
				}
					if(savedX2 < savedX1) 
					{
						secondX +=15;
			   		      firstX-=15;
			    		      savedX1-=15;
					}
			}		
		        // Once a frame passes without the coarse steps moving the second piece, its corner
		        // equals the one stored on the last frame. Both pieces then creep one pixel per
		        // frame on each axis until they sit exactly on their targets.
		        if(secondX==lastX2 && secondY==lastY2)
			{
				System.out.println("999999999999"+GlobalVariables5.count);

				if(firstX!=targetX2)
	 			{
					if(firstX>targetX2)
	 					firstX-=1;
					else if(firstX < targetX2)
	 					  firstX  +=1;						 								 					  
	 			}
	 			if(firstY!=targetY2)
	 			{
	 				if(firstY>targetY2)
	 					firstY-=1;
	 				else if(firstY < targetY2)
	 					  firstY  +=1;				 								 					  
	 			}
	 			if(secondX!=targetX1)
	 			{
	 				if(secondX>targetX1)
	 					secondX-=1;
	 				else if(secondX < targetX1)
	 					  secondX  +=1;	
	 			}
	 			if(secondY!=targetY1)
	 			{
	 				if(secondY>targetY1)
	 					secondY-=1;
	 				else if(secondY < targetY1)
	 					 secondY  +=1;	
	 			}
				// When both pieces have landed, the names in imageAt are exchanged and count
				// returns to 0 so the next tap starts a new swap. forswap is rearmed for that
				// swap, and winNotified is rearmed so a winning layout after this swap is reported
				// again.
				if(firstX==targetX2 && firstY==targetY2 && secondX==targetX1 && secondY==targetY1)
				{
					swapArray(first_clicked, second_clicked);
					GlobalVariables5.count = 0;
					forswap=1;
					winNotified=1;
					System.out.println("55555555 After swap img1[0]="+ e11);
					++swapcomplete;
					GlobalVariables5.isClickableSwap=true;
				}
			}

			// The animated corners are written back to whichever pieces were tapped, so the next
			// onDraw draws them at their new places. This runs on every count-2 frame, including
			// the one that completes the swap.
			lastX2 =secondX;	lastY2 = secondY;
				if (first_clicked == "first")
				{ 
					GlobalVariables5.img1_x11 = firstX;	GlobalVariables5.img1_y11 = firstY;
				}
				else if (first_clicked == "second") 
				{
					GlobalVariables5.img2_x11 = firstX;	GlobalVariables5.img2_y11 = firstY;
				}
				else if (first_clicked == "third") 
				{
					GlobalVariables5.img3_x11 = firstX;GlobalVariables5.img3_y11 = firstY;
				}
				else if (first_clicked == "fourth"){ 
					GlobalVariables5.img4_x11 = firstX;	GlobalVariables5.img4_y11 = firstY;
				}
				else if (first_clicked == "fifth"){
					GlobalVariables5.img5_x11 = firstX;	GlobalVariables5.img5_y11 = firstY;
				}

				if (second_clicked == "first") {
					GlobalVariables5.img1_x11 = secondX;GlobalVariables5.img1_y11 = secondY;
				} else if (second_clicked == "second") 
				{
					GlobalVariables5.img2_x11 = secondX;GlobalVariables5.img2_y11 = secondY;
				} else if (second_clicked == "third") 
				{
					GlobalVariables5.img3_x11 = secondX;GlobalVariables5.img3_y11 = secondY;
				} else if (second_clicked == "fourth") {
					GlobalVariables5.img4_x11 = secondX;GlobalVariables5.img4_y11 = secondY;
				} else if (second_clicked == "fifth") {
					GlobalVariables5.img5_x11 = secondX;GlobalVariables5.img5_y11 = secondY;
				}
			}
		}
	}

	/**
	 * Only the position-to-name map changes; each piece keeps its own side array and angle, so
	 * checkWin sees those arrays at their new positions. firstPosition and secondPosition come
	 * from the taps recorded in swapBoxes.
	 */
	public void swapArray(String first_clicked_img, String second_clicked_img)
	{
		GlobalVariables5.imageAt[firstPosition] = second_clicked_img;
	        GlobalVariables5.imageAt[secondPosition] = first_clicked_img;
	}
	
	/**
	 * Looks up the piece at each of positions 0 to 4 and tests six pairs of touching sides; each
	 * pair is written twice in the condition. In the starting layout, position 0 holds 1, 2, 3, 4,
	 * 5, 6 and position 1 holds 3, 2, 6, 1, 5, 4, so firstArray[1] is 2 against secondArray[4] of
	 * 5 and the result is false. A position holding none of the five names keeps an all-zero
	 * array.
	 */
	public boolean checkWin()
	{
		int [] firstArray=new int[6];
		int[] secondArray=new int[6];
		int[] thirdArray=new int[6];
		int[] fourthArray=new int[6];
		int[] fifthArray=new int[6];
		String position1 =GlobalVariables5.imageAt[0];
		String position2 =GlobalVariables5.imageAt[1];
		String position3 =GlobalVariables5.imageAt[2];
		String position4 =GlobalVariables5.imageAt[3];
		String position5 =GlobalVariables5.imageAt[4];
		
		if(position1=="first")
		 {firstArray=img1_arr;}
		 else if(position1=="second")
		{firstArray=img2_arr;}
		 else if(position1=="third")
		 {firstArray=img3_arr;}
		 else if(position1=="fourth")
		 {firstArray=img4_arr;}
		 else if 
		(position1=="fifth")
		 {firstArray=img5_arr;}
		
		  if(position2=="first")
		 {secondArray=img1_arr;}
		 else if(position2=="second")
		{secondArray=img2_arr;}
		 else if(position2=="third")
		 {secondArray=img3_arr;}
		 else if(position2=="fourth")
		 {secondArray=img4_arr;}
		 else if 
		(position2=="fifth")
		 {secondArray=img5_arr;}
		
		  if(position3=="first")
		 {thirdArray=img1_arr;}
		 else if(position3=="second")
		{thirdArray=img2_arr;}
		 else if(position3=="third")
		 {thirdArray=img3_arr;}
		 else if(position3=="fourth")
		 {thirdArray=img4_arr;}
		 else if 
		(position3=="fifth")
		 {thirdArray=img5_arr;}
		 
		 if(position4=="first")
		 {fourthArray=img1_arr;}
		 else if(position4=="second")
		{fourthArray=img2_arr;}
		 else if(position4=="third")
		 {fourthArray=img3_arr;}
		 else if(position4=="fourth")
		 {fourthArray=img4_arr;}
		 else if 
		(position4=="fifth")
		 {fourthArray=img5_arr;}
		
		  if(position5=="first")
		 {fifthArray=img1_arr;}
		 else if(position5=="second")
		{fifthArray=img2_arr;}
		 else if(position5=="third")
		 {fifthArray=img3_arr;}
		 else if(position5=="fourth")
		 {fifthArray=img4_arr;}
		 
		else if(position5=="fifth") 
		{fifthArray=img5_arr;}
		
		 if(
		 ((firstArray[1]==secondArray[4])&&(firstArray[2]==thirdArray[5]))	 &&
		 ((secondArray[4]==firstArray[1])&&(secondArray[3]==thirdArray[0]))   &&
		 ((thirdArray[5]==firstArray[2])&&(thirdArray[0]==secondArray[3]))    &&
		 ((thirdArray[2]==fifthArray[5])&&(thirdArray[3]==fourthArray[0]))    &&
		 ((fourthArray[0]==thirdArray[3])&&(fourthArray[1]==fifthArray[4]))    &&
		 ((fifthArray[5]==thirdArray[2])&&(fifthArray[4]==fourthArray[1])))
		 {
		   // The shared checkwin flag is set on a match; nothing in this class sets it back to
		   // false.
		   GlobalVariables5.checkwin=true; 
		   return true;
		 }
		 else{
			return false; 
		}
		
	}
	
	/**
	 * Resets the puzzle: restores the default side values and arrays, recomputes the layout and
	 * zeroes every angle and click count. It also turns off both modes, clears the swap state and
	 * puts the pieces back in order at positions 0 to 4.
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
		
		// The arrays are overwritten element by element, so any rotated copy made by
		// initialize_array goes back to the unrotated order.
		img1_arr[0]=e11;img2_arr[0]=e21;img3_arr[0]=e31;img4_arr[0]=e41;img5_arr[0]=e51;
		img1_arr[1]=e12;img2_arr[1]=e22;img3_arr[1]=e32;img4_arr[1]=e42;img5_arr[1]=e52;
		img1_arr[2]=e13;img2_arr[2]=e23;img3_arr[2]=e33;img4_arr[2]=e43;img5_arr[2]=e53;
		img1_arr[3]=e14;img2_arr[3]=e24;img3_arr[3]=e34;img4_arr[3]=e44;img5_arr[3]=e54;
		img1_arr[4]=e15;img2_arr[4]=e25;img3_arr[4]=e35;img4_arr[4]=e45;img5_arr[4]=e55;
		img1_arr[5]=e16;img2_arr[5]=e26;img3_arr[5]=e36;img4_arr[5]=e46;img5_arr[5]=e56;
		// getImagePosition needs the view's laid-out size. Before layout, getWidth and getHeight
		// return 0 and the pieces would be placed around the origin.
		getImagePosition();
		GlobalVariables5.img1_degree=0;
		GlobalVariables5.img2_degree=0;
		GlobalVariables5.img3_degree=0;
		GlobalVariables5.img4_degree=0;
		GlobalVariables5.img5_degree=0;
		GlobalVariables5.img1_click_count=0;
		GlobalVariables5.img2_click_count=0;
		GlobalVariables5.img3_click_count=0;
		GlobalVariables5.img4_click_count=0;
		GlobalVariables5.img5_click_count=0;
		GlobalVariables5.isRotateable=false;
		GlobalVariables5.isSwappable=false;	
		GlobalVariables5.isClickableSwap=true;
		GlobalVariables5.count=0;
		GlobalVariables5.position=0;
		forswap=1;
              GlobalVariables5.imageAt[0]="first";
              GlobalVariables5.imageAt[1]="second";
              GlobalVariables5.imageAt[2]="third";
              GlobalVariables5.imageAt[3]="fourth";
              GlobalVariables5.imageAt[4]="fifth";
              winNotified=1;
	}

	/**
	 * Rebuilds only the side array of the piece named in GlobalVariables5.clicked_img, rotating
	 * its six default values one place to the right for each 60 degrees. At 120 degrees the first
	 * piece gets e15, e16, e11, e12, e13, e14, which with the defaults is 5, 6, 1, 2, 3, 4.
	 * clicked_img must not be null, since equals is called on it.
	 */
	public void initialize_array() 
	{
		String img_name = GlobalVariables5.clicked_img;
		if (img_name.equals("first")) 
		{
			// The angle is cast to int before matching. Only 0, 60, 120, 180, 240 and 300 select
			// an order; any other value, 360 included, falls to the unrotated default.
			switch ((int) (GlobalVariables5.img1_degree)) {
			case 0: {

				int[] myarray = { e11, e12, e13, e14,
						e15, e16 };
				img1_arr = myarray;
				break;
			}
			case 60: {
				int[] myarray1 = { e16, e11, e12, e13,
						e14, e15 };
				img1_arr = myarray1;
				System.out.println("888888888 Inside case 1 "+img1_arr[0]);

				break;
			}
			case 120: {
				int[] myarray2 = { e15, e16, e11, e12,
						e13, e14 };
				img1_arr = myarray2;
				break;
			}
			case 180: {
				int[] myarray3 = { e14, e15, e16, e11,
						e12, e13 };
				img1_arr = myarray3;
				break;
			}
			case 240: {
				int[] myarray5 = { e13, e14, e15, e16,
						e11, e12 };
				img1_arr = myarray5;
				break;
			}

			case 300: {
				int[] myarray6 = { e12, e13, e14, e15,
						e16, e11 };
				img1_arr = myarray6;
				System.out.println("888888888888 Inside case 5 "+img1_arr[0]);

				break;
			}
			default: {
				int[] myarray7 = { e11, e12, e13, e14,
						e15, e16 };
				img1_arr = myarray7;
				

			}
			}
		}
		else if (img_name.equals("second")) 
		{
			switch ((int) (GlobalVariables5.img2_degree)) {
			case 0: {
				int[] myarray = { e21, e22, e23, e24,
						e25, e26 };
				img2_arr = myarray;
				break;
			}
			case 60: {
				int[] myarray1 = { e26, e21, e22, e23,
						e24, e25 };
				img2_arr = myarray1;
				break;
			}
			case 120: {
				int[] myarray2 = { e25, e26, e21, e22,
						e23, e24 };
				img2_arr = myarray2;
				break;
			}
			case 180: {
				int[] myarray3 = { e24, e25, e26, e21,
						e22, e23 };
				img2_arr = myarray3;
				break;
			}
			case 240: {
				int[] myarray4 = { e23, e24, e25, e26,
						e21, e22 };
				img2_arr = myarray4;
				break;
			}

			case 300: {
				int[] myarray5 = { e22, e23, e24, e25,
						e26, e21 };
				img2_arr = myarray5;
				System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
				break;
			}
			default: {
				int[] myarray6 = { e21, e22, e23, e24,
						e25, e26 };
				img2_arr = myarray6;
			}
			}
		} else if (img_name.equals("third")) 
		{
			switch ((int) (GlobalVariables5.img3_degree)) {
			case 0: {
				int[] myarray = { e31, e32, e33, e34,
						e35, e36 };
				img3_arr = myarray;
				break;
			}
			case 60: {
				int[] myarray1 = { e36, e31, e32, e33,
						e34, e35 };
				img3_arr = myarray1;
				break;
			}
			case 120: {
				int[] myarray2 = { e35, e36, e31, e32,
						e33, e34 };
				img3_arr = myarray2;
				System.out.println("888888888888 Inside case 2 "+img3_arr[0]);

				break;
			}
			case 180: {
				int[] myarray3 = { e34, e35, e36, e31,
						e32, e33 };
				img3_arr = myarray3;
				break;
			}
			case 240: {
				int[] myarray4 = { e33, e34, e35, e36,
						e31, e32 };
				img3_arr = myarray4;
				break;
			}

			case 300: {
				int[] myarray5 = { e32, e33, e34, e35,
						e36, e31 };
				img3_arr = myarray5;
				break;
			}
			default: {
				int[] myarray6 = { e31, e32, e33, e34,
						e35, e36 };
				img3_arr = myarray6;
			}
			}
		} else if (img_name.equals("fourth")) 
		{
			switch ((int) (GlobalVariables5.img4_degree)) {
			case 0: {
				int[] myarray = { e41, e42, e43, e44,
						e45, e46 };
				img4_arr = myarray;
				break;
			}
			case 60: {
				int[] myarray1 = { e46, e41, e42, e43,
						e44, e45 };
				img4_arr = myarray1;
				break;
			}
			case 120: {
				int[] myarray2 = { e45, e46, e41, e42,
						e43, e44 };
				img4_arr = myarray2;
				break;
			}
			case 180: {
				int[] myarray3 = { e44, e45, e46, e41,
						e42, e43 };
				img4_arr = myarray3;
				break;
			}
			case 240: {
				int[] myarray4 = { e43, e44, e45, e46,
						e41, e42 };
				img4_arr = myarray4;
				break;
			}

			case 300: {
				int[] myarray5 = { e42, e43, e44, e45,
						e46, e41 };
				img4_arr = myarray5;
				break;
			}
			default: {
				int[] myarray6 = { e41, e42, e43, e44,
						e45, e46 };
				img4_arr = myarray6;
			}
			}
			// Prints the fourth piece's refreshed array; only this branch logs its values.
			for(int edge:img4_arr)
			{
				System.out.println("************************"+edge);
			}
		} else if (img_name.equals("fifth")) 
		{
			switch ((int) (GlobalVariables5.img5_degree)) {
			case 0: {

				int[] myarray = { e51, e52, e53, e54,
						e55, e56 };
				img5_arr = myarray;
				break;
			}
			case 60: {
				int[] myarray1 = { e56, e51, e52, e53,
						e54, e55 };
				img5_arr = myarray1;
				break;
			}
			case 120: {
				int[] myarray2 = { e55, e56, e51, e52,
						e53, e54 };
				img5_arr = myarray2;
				break;
			}
			case 180: {
				int[] myarray3 = { e54, e55, e56, e51,
						e52, e53 };
				img5_arr = myarray3;
				break;
			}
			case 240: {
				int[] myarray4 = { e53, e54, e55, e56,
						e51, e52 };
				img5_arr = myarray4;
				break;
			}

			case 300: {
				int[] myarray5 = { e52, e53, e54, e55,
						e56, e51 };
				img5_arr = myarray5;
				break;
			}
			default: {
				int[] myarray6 = { e51, e52, e53, e54,
						e55, e56 };
				img5_arr = myarray6;
			}
			}
		}

	}
	
	/**
	 * Sets clicked_img to the name stored at the tapped position, so later steps act on whichever
	 * piece now occupies that spot. Positions outside 0 to 6 leave clicked_img unchanged.
	 */
	public void imageAtPosition()
	{
             switch(GlobalVariables5.position){
             case 0: GlobalVariables5.clicked_img= GlobalVariables5.imageAt[0];  break;                              
             case 1: GlobalVariables5.clicked_img= GlobalVariables5.imageAt[1];  break;
             case 2: GlobalVariables5.clicked_img= GlobalVariables5.imageAt[2];  break;
             case 3: GlobalVariables5.clicked_img= GlobalVariables5.imageAt[3];  break;
             case 4: GlobalVariables5.clicked_img= GlobalVariables5.imageAt[4];  break;
             case 5: GlobalVariables5.clicked_img= GlobalVariables5.imageAt[5];  break;
             case 6: GlobalVariables5.clicked_img= GlobalVariables5.imageAt[6];  break;
	}

	}
	
	/**
	 * Places the five pieces around the view's centre using integer arithmetic on the view and
	 * bitmap sizes. For a 1080 by 1920 view and 200-pixel square pieces, the top-left corners are
	 * (440, 660), (340, 810), (540, 810), (440, 960) and (640, 960): one piece on top, two side by
	 * side across the middle and two below.
	 */
	public void getImagePosition()
	{
		System.out.println("<><><> Half Height= " + getHeight() / 2);
		System.out.println("<><><> Half Width = " + getWidth() / 2);
		System.out.println("<><><> Image Width= " + img1.getWidth());
		System.out.println("<><><> Image Width= " + img1.getHeight());
		// Centred horizontally, with its top one and a half piece heights above the view's middle.
		GlobalVariables5.img1_x11 = getWidth() / 2 - img1.getWidth() / 2;
		GlobalVariables5.img1_y11 = getHeight() / 2 - img1.getHeight() - img1.getHeight() / 2;

		// The second and third pieces meet at the vertical centre line and start three quarters of
		// a piece height above the middle.
		GlobalVariables5.img2_x11 = getWidth() / 2 - img2.getWidth();
		GlobalVariables5.img2_y11 = getHeight() / 2 - img2.getHeight() * 3 / 4;

		GlobalVariables5.img3_x11 = getWidth() / 2;
		GlobalVariables5.img3_y11 = getHeight() / 2 - img3.getHeight() * 3 / 4;

		// The fourth and fifth pieces start at the middle row; the fourth is centred and the fifth
		// sits half a width right of centre, directly beside it.
		GlobalVariables5.img4_x11 = getWidth() / 2 - img4.getWidth() / 2;
		GlobalVariables5.img4_y11 = getHeight() / 2;

		GlobalVariables5.img5_x11 = getWidth() / 2 + img5.getWidth() / 2;
		GlobalVariables5.img5_y11 = getHeight() / 2;

	}

}
