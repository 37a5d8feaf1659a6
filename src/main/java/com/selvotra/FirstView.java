/*
 * Draws seven bitmaps in a three-row layout around the view's centre and runs a puzzle in which
 * images can be rotated in 60-degree steps and swapped two at a time. Positions, rotation degrees,
 * click counts, the position-to-name table imageAt and the mode flags live in GlobalVariables, and
 * this view reads them on every frame. onDraw places and rotates each bitmap, requests the next
 * frame, then calls swapBoxes to advance any swap animation and checkWin to report a solved board
 * once to the hosting activity. Each image carries a six-value array that initialize_array
 * reorders to match its rotation, and checkWin compares chosen slots of the arrays at the first
 * four positions. initializeValue restores the starting values, layout and flags, and makes the
 * next draw recompute positions.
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

/**
 * Must be hosted by MindgameRnDActivity, because onDraw casts its context to that type when a win
 * is found.
 */
public class FirstView extends View {
	/**
	 * Current screen bounds of each image, with left and right as x1 and x2 and top and bottom as
	 * y1 and y2. They are recomputed at the start of every onDraw from GlobalVariables and the
	 * bitmap sizes, and do not include rotation.
	 */
	public float img1_x1, img1_x2, img1_y1, img1_y2;
	public float img2_x1, img2_x2, img2_y1, img2_y2;
	public float img3_x1, img3_x2, img3_y1, img3_y2;
	public float img4_x1, img4_x2, img4_y1, img4_y2;
	public float img5_x1, img5_x2, img5_y1, img5_y2;
	public float img6_x1, img6_x2, img6_y1, img6_y2;
	public float img7_x1, img7_x2, img7_y1, img7_y2;
	/**
	 * Snapshot of each image's bounds, taken on the first draw while positionsSet is 1. The
	 * letters a to g follow images one to seven.
	 */
	public float abx1, abx2, aby1, aby2;
	public float bbx1, bbx2, bby1, bby2;
	public float cbx1, cbx2, cby1, cby2;
	public float dbx1, dbx2, dby1, dby2;
	public float ebx1, ebx2, eby1, eby2;
	public float fbx1, fbx2, fby1, fby2;
	public float gbx1, gbx2, gby1, gby2;

	public static float degree = 0;
	
	String rotate = "false";
	
	/**
	 * Six starting values per image, eN1 to eN6 for image N. The per-image arrays are built from
	 * them, and initialize_array rotates them one slot per 60 degrees. They are static, so every
	 * FirstView instance shares and sees the same values.
	 */
	public static int e11=1;
	public static int e12=2;
	public static int e13=6;
	public static int e14=3;
	public static int e15=4;
	public static int e16=5;
	
	public static int e21=5;
	public static int e22=4;
	public static int e23=6;
	public static int e24=1;
	public static int e25=2;
	public static int e26=3;
	
	public static int e31=3;
	public static int e32=5;
	public static int e33=6;
	public static int e34=1;
	public static int e35=2;
	public static int e36=4;
	
	public static int e41=1;
	public static int e42=4;
	public static int e43=3;
	public static int e44=2;
	public static int e45=5;
	public static int e46=9;
	
	public static int e51=1;
	public static int e52=5;
	public static int e53=3;
	public static int e54=2;
	public static int e55=4;
	public static int e56=9;
	
	public static int e61=2;
	public static int e62=1;
	public static int e63=3;
	public static int e64=5;
	public static int e65=4;
	public static int e66=9;
	
	public static int e71=2;
	public static int e72=4;
	public static int e73=6;
	public static int e74=5;
	public static int e75=1;
	public static int e76=3;
	
	/**
	 * Per-image value arrays, filled from the static values when the view is constructed.
	 * initialize_array replaces an array with a new rotated one, while initializeValue writes into
	 * whichever array is current.
	 */
	int[] img1_arr = { e11, e12, e13, e14, e15, e16};
	int[] img2_arr = { e21, e22, e23, e24, e25, e26};
	int[] img3_arr = { e31, e32, e33, e34, e35, e36};
	int[] img4_arr = { e41, e42, e43, e44, e45, e46};
	int[] img5_arr = { e51, e52, e53, e54, e55, e56};
	int[] img6_arr = { e61, e62, e63, e64, e65, e66};
	int[] img7_arr = { e71, e72, e73, e74, e75, e76};

	/**
	 * Decoded once in the constructor. Their widths and heights drive layout, bounds and rotation
	 * pivots.
	 */
	Bitmap img1, img2, img3, img4, img5, img6, img7;
	int x3 = 0, y3 = 0;
	boolean fixposition = false;

	/**
	 * Names of the first and second image picked for a swap. swapBoxes uses them to write the
	 * animated coordinates back to the matching GlobalVariables fields.
	 */
	public String first_clicked = "", second_clicked="";
	/**
	 * Board positions, which are indexes into imageAt, of the two picked images. swapArray uses
	 * them when the animation ends.
	 */
	public static int firstPosition, secondPosition;
	/**
	 * Copies of the first picked image's values (a1 to a6) and the second picked image's values
	 * (b1 to b6), taken in swapBoxes.
	 */
	public static int a1, a2, a3, a4, a5, a6, a7;
	public static int b1, b2, b3, b4, b5, b6, b7;

	Paint mypaint = new Paint();
	
	public static String firstImage, secondImage;
	/**
	 * Animated top-left corners of the two images being swapped. They are static, so they keep
	 * their values between frames.
	 */
	static float firstSwapX,secondSwapX, firstSwapY, secondSwapY;
	/**
	 * savedFirstX/Y starts at the first image's start and advances with it in 15-pixel steps, to
	 * measure coarse progress toward savedSecondX/Y, which stay at the second image's start.
	 */
	float savedFirstX, savedFirstY, savedSecondX, savedSecondY;
	/**
	 * lastSecond holds the second image's position after the previous frame, so a frame with no
	 * net coarse movement can be detected. The targets are the two start corners, and each image's
	 * destination is the other's start.
	 */
	float lastSecondX, lastSecondY,targetFirstX, targetFirstY, targetSecondX, targetSecondY;
	
	/**
	 * One-shot counters: each acts while it equals 1 and is incremented after use, so its block
	 * runs once until something sets it back to 1. forswap gates capture of the swap start points,
	 * winShown the win callback, positionsSet the bounds snapshot and drawStarted the first
	 * layout. swapcomplete counts finished swaps.
	 */
	static int forswap=1, swapcomplete=1, winShown=1, positionsSet=1, drawStarted=1;

	/**
	 * Decodes the seven drawables. Layout waits for onDraw because getWidth and getHeight are
	 * still 0 at construction.
	 */
	public FirstView(Context context, AttributeSet aSet) {
		super(context, aSet);
		final Resources res = this.getResources();
		img1 = BitmapFactory.decodeResource(res, R.drawable.one);
		img2 = BitmapFactory.decodeResource(res, R.drawable.two);
		img3 = BitmapFactory.decodeResource(res, R.drawable.three);
		img4 = BitmapFactory.decodeResource(res, R.drawable.four);
		img5 = BitmapFactory.decodeResource(res, R.drawable.five);
		img6 = BitmapFactory.decodeResource(res, R.drawable.six);
		img7 = BitmapFactory.decodeResource(res, R.drawable.seven);
		
	}

	/**
	 * Left empty: positions come from the view size on the first onDraw, through drawStarted,
	 * rather than on size changes.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
        System.out.println("100 ondraw");
		// Lays out the images from the view size once, on the first draw after construction or
		// initializeValue. Later frames keep whatever positions GlobalVariables holds, including
		// mid-swap positions.
		if(drawStarted==1){
			getImagePosition();
			drawStarted++;
		}
		
		// Bounds of each image at its current position
		img1_x1 = GlobalVariables.img1_x11;
		img1_x2 = img1_x1 + img1.getWidth();
		img1_y1 = GlobalVariables.img1_y11;
		img1_y2 = img1_y1 + img1.getHeight();

		img2_x1 = GlobalVariables.img2_x11;
		img2_x2 = img2_x1 + img2.getWidth();
		img2_y1 = GlobalVariables.img2_y11;
		img2_y2 = img2_y1 + img2.getHeight();

		img3_x1 = GlobalVariables.img3_x11;
		img3_x2 = img3_x1 + img3.getWidth();
		img3_y1 = GlobalVariables.img3_y11;
		img3_y2 = img3_y1 + img3.getHeight();

		img4_x1 = GlobalVariables.img4_x11;
		img4_x2 = img4_x1 + img4.getWidth();
		img4_y1 = GlobalVariables.img4_y11;
		img4_y2 = img4_y1 + img4.getHeight();
		
		img5_x1 = GlobalVariables.img5_x11;
		img5_x2 = img5_x1 + img5.getWidth();
		img5_y1 = GlobalVariables.img5_y11;
		img5_y2 = img5_y1 + img5.getHeight();

		img6_x1 = GlobalVariables.img6_x11;
		img6_x2 = img6_x1 + img6.getWidth();
		img6_y1 = GlobalVariables.img6_y11;
		img6_y2 = img6_y1 + img6.getHeight();

		img7_x1 = GlobalVariables.img7_x11;
		img7_x2 = img7_x1 + img7.getWidth();
		img7_y1 = GlobalVariables.img7_y11;
		img7_y2 = img7_y1 + img7.getHeight();
		
		// Runs getImagePosition again, then copies the bounds computed above into the a to g box
		// fields, once.
		if(positionsSet==1){
			getImagePosition();
			abx1 =img1_x1;
			aby1 =img1_y1;
			abx2 =img1_x2;
			aby2 =img1_y2;

			bbx1 =img2_x1;
			bby1 =img2_y1;
			bbx2 =img2_x2;
			bby2 =img2_y2;

			cbx1 =img3_x1;
			cby1 =img3_y1;
			cbx2 =img3_x2;
			cby2 =img3_y2;

			dbx1 =img4_x1;
			dby1 =img4_y1;
			dbx2 =img4_x2;
			dby2 =img4_y2;

			ebx1 =img5_x1;
			eby1 =img5_y1;
			ebx2 =img5_x2;
			eby2 =img5_y2;

			fbx1 =img6_x1;
			fby1 =img6_y1;
			fbx2 =img6_x2;
			fby2 =img6_y2;

			gbx1 =img7_x1;
			gby1 =img7_y1;
			gbx2 =img7_x2;
			gby2 =img7_y2;
			positionsSet++;
		}
		// Rebuilds the value array of the image named by clicked_img from its current degree
		// before drawing, so the arrays checkWin reads below match the rotation.
		initialize_array();
		mypaint.setColor(Color.YELLOW);

		// Translates to the stored corner, then rotates about the bitmap's centre in screen space.
		// For example, with x1=160 and a width of 200 the pivot x is 160+100=260. A degree of 360
		// draws the same as 0.
		Matrix matrix1 = new Matrix();// ONE
		matrix1.setTranslate(img1_x1, img1_y1);
		matrix1.postRotate(GlobalVariables.img1_degree, img1_x1 + img1.getWidth() / 2,img1_y1 + img1.getHeight() / 2);
		canvas.drawBitmap(img1, matrix1, mypaint);

		Matrix matrix2 = new Matrix();// TWO
		matrix2.setTranslate(img2_x1, img2_y1);
		matrix2.postRotate(GlobalVariables.img2_degree, img2_x1 + img2.getWidth() / 2,img2_y1 + img2.getHeight() / 2);
		canvas.drawBitmap(img2, matrix2, mypaint);

		Matrix matrix3 = new Matrix();// THREE
		matrix3.setTranslate(img3_x1, img3_y1);
		matrix3.postRotate(GlobalVariables.img3_degree, img3_x1 + img3.getWidth() / 2,img3_y1 + img3.getHeight() / 2);
		canvas.drawBitmap(img3, matrix3, mypaint);

		Matrix matrix4 = new Matrix();// FOUR
		matrix4.setTranslate(img4_x1, img4_y1);
		matrix4.postRotate(GlobalVariables.img4_degree, img4_x1 + img4.getWidth() / 2,img4_y1 + img4.getHeight() / 2);
		canvas.drawBitmap(img4, matrix4, mypaint);

		Matrix matrix5 = new Matrix();// FIVE
		matrix5.setTranslate(img5_x1, img5_y1);
		matrix5.postRotate(GlobalVariables.img5_degree, img5_x1 + img5.getWidth() / 2, img5_y1 + img5.getHeight() / 2);
		canvas.drawBitmap(img5, matrix5, mypaint);

		Matrix matrix6 = new Matrix();// SIX
		matrix6.setTranslate(img6_x1, img6_y1);
		matrix6.postRotate(GlobalVariables.img6_degree, img6_x1 + img6.getWidth() / 2, img6_y1 + img6.getHeight() / 2);
		canvas.drawBitmap(img6, matrix6, mypaint);

		Matrix matrix7 = new Matrix();// SEVEN
		matrix7.setTranslate(img7_x1, img7_y1);
		matrix7.postRotate(GlobalVariables.img7_degree, img7_x1 + img7.getWidth() / 2, img7_y1 + img7.getHeight() / 2);
		canvas.drawBitmap(img7, matrix7, mypaint);
		
		// Requests another frame at once, so onDraw runs continuously. This repeated call is what
		// moves the swapBoxes animation forward by one step per frame.
		invalidate();
		canvas.restore();

		// Advances the swap after drawing, so coordinates written by swapBoxes appear on the next
		// frame.
		swapBoxes();
		// winShown makes the activity's winCondition run once per win. swapBoxes resets it to 1
		// when a swap completes, so a board that is still solved after another swap reports again.
		if (checkWin()&& winShown==1) {
			((MindgameRnDActivity)this.getContext()).winCondition();
			winShown++;
		}

	}
	
	/**
	 * Applies a rotation tap. It resolves the image at GlobalVariables.position into clicked_img,
	 * maps that image's click count to a degree and rebuilds its value array. Counts 0 to 6 become
	 * count*60, so a count of 2 gives 120, and any other count leaves the degree unchanged. When
	 * isRotateable is false, only clicked_img is updated.
	 */
	public void changePosition() {
        System.out.println("100 changePosition");
		imageAtPosition();

		if (GlobalVariables.isRotateable == true) {
			// The result is discarded. This call runs before the degree and array update below, so
			// it tests the board as it was before this tap, though it may still set
			// GlobalVariables.checkwin.
			checkWin();
			System.out.println("<<<<<<<<<<<<<<< rotatable imagename=" + GlobalVariables.clicked_img);
			// Uses ==, so clicked_img must be the very string instance of the literal. The entries
			// initializeValue puts into imageAt are literals, which Java interns.
			if (GlobalVariables.clicked_img == "first") {
				System.out.println("*****************" + GlobalVariables.img1_click_count);
				switch (GlobalVariables.img1_click_count) {
				case 0:
					GlobalVariables.img1_degree = 0;
					break;
				case 1:
					GlobalVariables.img1_degree = 60;
					break;
				case 2:
					GlobalVariables.img1_degree = 120;
					break;
				case 3:
					GlobalVariables.img1_degree = 180;
					break;
				case 4:
					GlobalVariables.img1_degree = 240;
					break;
				case 5:
					GlobalVariables.img1_degree = 300;
					break;
				case 6:
					GlobalVariables.img1_degree = 360;
					break;
				}
			} else if (GlobalVariables.clicked_img == "second") {
				switch (GlobalVariables.img2_click_count) {
				case 0:
					GlobalVariables.img2_degree = 0;
					break;
				case 1:
					GlobalVariables.img2_degree = 60;
					break;
				case 2:
					GlobalVariables.img2_degree = 120;
					break;
				case 3:
					GlobalVariables.img2_degree = 180;
					break;
				case 4:
					GlobalVariables.img2_degree = 240;
					break;
				case 5:
					GlobalVariables.img2_degree = 300;
					break;
				case 6:
					GlobalVariables.img2_degree = 360;
					break;
				}
			} else if (GlobalVariables.clicked_img == "third") {
				switch (GlobalVariables.img3_click_count) {
				case 0:
					GlobalVariables.img3_degree = 0;
					break;
				case 1:
					GlobalVariables.img3_degree = 60;
					break;
				case 2:
					GlobalVariables.img3_degree = 120;
					break;
				case 3:
					GlobalVariables.img3_degree = 180;
					break;
				case 4:
					GlobalVariables.img3_degree = 240;
					break;
				case 5:
					GlobalVariables.img3_degree = 300;
					break;
				case 6:
					GlobalVariables.img3_degree = 360;
					break;
				}
			} else if (GlobalVariables.clicked_img == "fourth") {
				switch (GlobalVariables.img4_click_count) {
				case 0:
					GlobalVariables.img4_degree = 0;
					break;
				case 1:
					GlobalVariables.img4_degree = 60;
					break;
				case 2:
					GlobalVariables.img4_degree = 120;
					break;
				case 3:
					GlobalVariables.img4_degree = 180;
					break;
				case 4:
					GlobalVariables.img4_degree = 240;
					break;
				case 5:
					GlobalVariables.img4_degree = 300;
					break;
				case 6:
					GlobalVariables.img4_degree = 360;
					break;
				}
			} else if (GlobalVariables.clicked_img == "fifth") {
				switch (GlobalVariables.img5_click_count) {
				case 0:
					GlobalVariables.img5_degree = 0;
					break;
				case 1:
					GlobalVariables.img5_degree = 60;
					break;
				case 2:
					GlobalVariables.img5_degree = 120;
					break;
				case 3:
					GlobalVariables.img5_degree = 180;
					break;
				case 4:
					GlobalVariables.img5_degree = 240;
					break;
				case 5:
					GlobalVariables.img5_degree = 300;
					break;
				case 6:
					GlobalVariables.img5_degree = 360;
					break;
				}
			} else if (GlobalVariables.clicked_img == "sixth") {
				switch (GlobalVariables.img6_click_count) {
				case 0:
					GlobalVariables.img6_degree = 0;
					break;
				case 1:
					GlobalVariables.img6_degree = 60;
					break;
				case 2:
					GlobalVariables.img6_degree = 120;
					break;
				case 3:
					GlobalVariables.img6_degree = 180;
					break;
				case 4:
					GlobalVariables.img6_degree = 240;
					break;
				case 5:
					GlobalVariables.img6_degree = 300;
					break;
				case 6:
					GlobalVariables.img6_degree = 360;
					break;
				}
			} else if (GlobalVariables.clicked_img == "seventh") {
				switch (GlobalVariables.img7_click_count) {
				case 0:
					GlobalVariables.img7_degree = 0;
					break;
				case 1:
					GlobalVariables.img7_degree = 60;
					break;
				case 2:
					GlobalVariables.img7_degree = 120;
					break;
				case 3:
					GlobalVariables.img7_degree = 180;
					break;
				case 4:
					GlobalVariables.img7_degree = 240;
					break;
				case 5:
					GlobalVariables.img7_degree = 300;
					break;
				case 6:
					GlobalVariables.img7_degree = 360;
					break;
				}
			}
			// Recomputes the clicked image's array from the new degree. For example, degree 60 on
			// the first image gives {5,1,2,6,3,4}.
			initialize_array();
			// Only logs the array of the image at position 1 and changes no state.
			if( GlobalVariables.position==1){
				String imgName = GlobalVariables.imageAt[1];
				if(imgName=="first"){
					
					for (int i : img1_arr) {
						System.out.println("65656565  img1 arr="+i);
					}
				}
				
				if(imgName=="second"){
					
					for (int i : img2_arr) {
						System.out.println("65656565  img2 arr="+i);
					}
				}
				
				if(imgName=="third"){
					
					for (int i : img3_arr) {
						System.out.println("65656565  img3 arr="+i);
					}
				}
				
				if(imgName=="fourth"){
					
					for (int i : img4_arr) {
						System.out.println("65656565  img4 arr="+i);
					}
				}
				
				
				if(imgName=="fifth"){
					
					for (int i : img5_arr) {
						System.out.println("65656565  img5 arr="+i);
					}
				}
				
				
				if(imgName=="sixth"){
					
					for (int i : img6_arr) {
						System.out.println("65656565  img6 arr="+i);
					}
				}
				
				if(imgName=="seventh"){
					
					for (int i : img7_arr) {
						System.out.println("65656565  img7 arr="+i);
					}
				}
				
				
			}
		}
	}
	
	/**
	 * Drives a two-pick swap, selected by GlobalVariables.count while isSwappable is true. At
	 * count 1 it records the picked image and its corner. At count 2 it records the second image
	 * and, on each call, moves both images toward each other's start. When both reach their
	 * targets it swaps the names in imageAt, sets count to 0 and re-enables clicks. It is called
	 * from every onDraw, so each call is one animation frame.
	 */
	public void swapBoxes(){
		imageAtPosition(); // checks image at position and sets clicked_img global variable according to position
		if (GlobalVariables.isSwappable== true) {
			
			// Count 1 is the first pick and count 2 the second. Any other count does nothing here.
			if(GlobalVariables.count==1){
				System.out.println("<<<<<<<<<<<<<<<<<<<< one "+ GlobalVariables.clicked_img);
				// Re-run on every frame while count is 1, so the first image's position and corner
				// are refreshed until the second pick.
				firstPosition = GlobalVariables.position;
				System.out.println("88888 current positon is=: "+ firstPosition + "image name"+ GlobalVariables.clicked_img);
				if (GlobalVariables.clicked_img == "first") {
					// The first test is an if/else-if pair and the rest are separate ifs. Because
					// clicked_img equals at most one literal, at most one block runs.
					a1= img1_arr[0];
					a2= img1_arr[1];
					a3= img1_arr[2];
					a4= img1_arr[3];
					a5= img1_arr[4];
					a6= img1_arr[5];
					firstImage = "first";
					firstSwapX = GlobalVariables.img1_x11;
					firstSwapY = GlobalVariables.img1_y11;
				}else if (GlobalVariables.clicked_img == "second") {
					a1= img2_arr[0];
					a2= img2_arr[1];
					a3= img2_arr[2];
					a4= img2_arr[3];
					a5= img2_arr[4];
					a6= img2_arr[5];
					firstImage = "second";
					firstSwapX = GlobalVariables.img2_x11;
					firstSwapY = GlobalVariables.img2_y11;
				}
				if (GlobalVariables.clicked_img == "third") {
					a1= img3_arr[0];
					a2= img3_arr[1];
					a3= img3_arr[2];
					a4= img3_arr[3];
					a5= img3_arr[4];
					a6= img3_arr[5];
					firstImage = "third";
					firstSwapX = GlobalVariables.img3_x11;
					firstSwapY = GlobalVariables.img3_y11;
				}
				if (GlobalVariables.clicked_img == "fourth") {
					a1= img4_arr[0];
					a2= img4_arr[1];
					a3= img4_arr[2];
					a4= img4_arr[3];
					a5= img4_arr[4];
					a6= img4_arr[5];
					firstImage = "fourth";
					firstSwapX = GlobalVariables.img4_x11;
					firstSwapY = GlobalVariables.img4_y11;
				}
				if (GlobalVariables.clicked_img == "fifth") {
					a1= img5_arr[0];
					a2= img5_arr[1];
					a3= img5_arr[2];
					a4= img5_arr[3];
					a5= img5_arr[4];
					a6= img5_arr[5];
					firstImage = "fifth";
					firstSwapX = GlobalVariables.img5_x11;
					firstSwapY = GlobalVariables.img5_y11;
				}
				if (GlobalVariables.clicked_img == "sixth") {
					a1= img6_arr[0];
					a2= img6_arr[1];
					a3= img6_arr[2];
					a4= img6_arr[3];
					a5= img6_arr[4];
					a6= img6_arr[5];
					firstImage = "sixth";
					firstSwapX = GlobalVariables.img6_x11;
					firstSwapY = GlobalVariables.img6_y11;
				}
				if (GlobalVariables.clicked_img == "seventh") {
					a1= img7_arr[0];
					a2= img7_arr[1];
					a3= img7_arr[2];
					a4= img7_arr[3];
					a5= img7_arr[4];
					a6= img7_arr[5];
					firstImage = "seventh";
					firstSwapX = GlobalVariables.img7_x11;
					firstSwapY = GlobalVariables.img7_y11;
				}
				// Kept so the write-back at the end of the count-2 branch knows which image's
				// coordinates to move.
				first_clicked = GlobalVariables.clicked_img;
			}

			else if(GlobalVariables.count==2){
				System.out.println("<<<<<<<<<<<<<<<<<<<< two "+ GlobalVariables.clicked_img);
				
				// Also re-run on every frame while count is 2. secondSwapX/Y are reloaded from
				// GlobalVariables, which hold the value written back at the end of the previous
				// frame, while firstSwapX/Y keep their values in the static fields.
				secondPosition = GlobalVariables.position;
				
				if (GlobalVariables.clicked_img == "first") {
					b1= img1_arr[0];
					b2= img1_arr[1];
					b3= img1_arr[2];
					b4= img1_arr[3];
					b5= img1_arr[4];
					b6= img1_arr[5];
					secondImage = "first";
					secondSwapX = GlobalVariables.img1_x11;
					secondSwapY = GlobalVariables.img1_y11;
				}else if (GlobalVariables.clicked_img == "second") {
					b1= img2_arr[0];
					b2= img2_arr[1];
					b3= img2_arr[2];
					b4= img2_arr[3];
					b5= img2_arr[4];
					b6= img2_arr[5];
					secondImage = "second";
					secondSwapX = GlobalVariables.img2_x11;
					secondSwapY = GlobalVariables.img2_y11;
				}
				if (GlobalVariables.clicked_img == "third") {
					b1= img3_arr[0];
					b2= img3_arr[1];
					b3= img3_arr[2];
					b4= img3_arr[3];
					b5= img3_arr[4];
					b6= img3_arr[5];
					secondImage = "third";
					secondSwapX = GlobalVariables.img3_x11;
					secondSwapY = GlobalVariables.img3_y11;
				}
				if (GlobalVariables.clicked_img == "fourth") {
					b1= img4_arr[0];
					b2= img4_arr[1];
					b3= img4_arr[2];
					b4= img4_arr[3];
					b5= img4_arr[4];
					b6= img4_arr[5];
					secondImage = "fourth";
					secondSwapX = GlobalVariables.img4_x11;
					secondSwapY = GlobalVariables.img4_y11;
				}
				if (GlobalVariables.clicked_img == "fifth") {
					b1= img5_arr[0];
					b2= img5_arr[1];
					b3= img5_arr[2];
					b4= img5_arr[3];
					b5= img5_arr[4];
					b6= img5_arr[5];
					secondImage = "fifth";
					secondSwapX = GlobalVariables.img5_x11;
					secondSwapY = GlobalVariables.img5_y11;
				}
				if (GlobalVariables.clicked_img == "sixth") {
					b1= img6_arr[0];
					b2= img6_arr[1];
					b3= img6_arr[2];
					b4= img6_arr[3];
					b5= img6_arr[4];
					b6= img6_arr[5];
					secondImage = "sixth";
					secondSwapX = GlobalVariables.img6_x11;
					secondSwapY = GlobalVariables.img6_y11;
				}
				if (GlobalVariables.clicked_img == "seventh") {
					b1= img7_arr[0];
					b2= img7_arr[1];
					b3= img7_arr[2];
					b4= img7_arr[3];
					b5= img7_arr[4];
					b6= img7_arr[5];
					secondImage = "seventh";
					secondSwapX = GlobalVariables.img7_x11;
					secondSwapY = GlobalVariables.img7_y11;
				}
				second_clicked = GlobalVariables.clicked_img;

				// On the first animation frame, freezes both start corners. savedFirst begins at
				// the first image's start, and the targets are the two starts to be exchanged.
				if(forswap==1){
					savedFirstX = firstSwapX;
					savedFirstY = firstSwapY;
					savedSecondX = secondSwapX;
					savedSecondY = secondSwapY;
					
					targetFirstX = savedFirstX;
					targetFirstY = savedFirstY;
					targetSecondX = savedSecondX;
					targetSecondY = savedSecondY;
					forswap++;
				}
				// Move both images towards each other's start in steps of 15, then settle pixel by pixel
				if(savedSecondY>savedFirstY){
					GlobalVariables.isClickableSwap=false;
					secondSwapY=secondSwapY-15;
					firstSwapY=firstSwapY+15;
					savedFirstY=savedFirstY+15;
					if(savedSecondX>savedFirstX){
						secondSwapX=secondSwapX-15;
						firstSwapX=firstSwapX+15;
						savedFirstX=savedFirstX+15;
					}else if(savedSecondX<savedFirstX){
						secondSwapX=secondSwapX+15;
						firstSwapX=firstSwapX-15;
						savedFirstX=savedFirstX-15;
					}
				}
				if(savedSecondY<savedFirstY){
					GlobalVariables.isClickableSwap=false;
					secondSwapY=secondSwapY+15;
					firstSwapY=firstSwapY-15;
					savedFirstY=savedFirstY-15;
					if(savedSecondX>savedFirstX){
						secondSwapX=secondSwapX-15;
						firstSwapX=firstSwapX+15;
						savedFirstX=savedFirstX+15;
					}else if(savedSecondX<savedFirstX){
						secondSwapX=secondSwapX+15;
						firstSwapX=firstSwapX-15;
						savedFirstX=savedFirstX-15;
					}
				}
				// Same-row case. Here the two X tests are separate ifs, so an overshoot is
				// reversed in the same frame. For starts at x=160 and x=360, savedFirstX reaches
				// 355 after 13 frames. Frame 14 adds and then removes 15, the second image does
				// not move, and the pixel phase closes the last 5 pixels.
				if(savedSecondY==savedFirstY){
					GlobalVariables.isClickableSwap=false;
					if(savedSecondX>savedFirstX){
						secondSwapX=secondSwapX-15;
						firstSwapX=firstSwapX+15;
						savedFirstX=savedFirstX+15;
					}if(savedSecondX<savedFirstX){
						secondSwapX=secondSwapX+15;
						firstSwapX=firstSwapX-15;
						savedFirstX=savedFirstX-15;
					}
				}

				// A frame in which the coarse steps left the second image where it was ends the
				// coarse movement. From then on, each image moves 1 pixel per axis per frame
				// toward its target. Positions start from integer arithmetic and move by whole
				// steps of 15 or 1, so these float equality tests can be met exactly.
				if(secondSwapX==lastSecondX && secondSwapY==lastSecondY ){
					System.out.println("999999999999"+ GlobalVariables.count);
					if(firstSwapX!=targetSecondX){
						if(firstSwapX>targetSecondX){
							firstSwapX=firstSwapX-1;
						}else if(firstSwapX<targetSecondX){
							firstSwapX=firstSwapX+1;
						}
					}
					if(firstSwapY!=targetSecondY){
						if(firstSwapY>targetSecondY){
							firstSwapY=firstSwapY-1;
						}else if(firstSwapY<targetSecondY){
							firstSwapY=firstSwapY+1;
						}
					}
					if(secondSwapX!=targetFirstX){
						if(secondSwapX>targetFirstX){
							secondSwapX=secondSwapX-1;
						}else if(secondSwapX<targetFirstX){
							secondSwapX=secondSwapX+1;
						}
					}
					if(secondSwapY!=targetFirstY){
						if(secondSwapY>targetFirstY){
							secondSwapY=secondSwapY-1;
						}else if(secondSwapY<targetFirstY){
							secondSwapY=secondSwapY+1;
						}
					}
					// Both images are on target: their names are swapped in imageAt, count 0 ends
					// the swap, forswap and winShown are re-armed and clicks are let through
					// again.
					if(firstSwapX==targetSecondX && firstSwapY==targetSecondY && secondSwapX==targetFirstX && secondSwapY==targetFirstY){
						
						swapArray(first_clicked, second_clicked);
						GlobalVariables.count=0;
						forswap=1;
						winShown=1;
						System.out.println("55555555 After swap img1[0]="+e11);
						
						
						swapcomplete++;
						GlobalVariables.isClickableSwap=true;
					}
				}
				// Remembers this frame's position for the stall test on the next frame.
				lastSecondX=secondSwapX;
				lastSecondY=secondSwapY;
				
					// Writes the animated corners back, so onDraw draws both images there on the
					// next frame and the next call reloads secondSwapX/Y from these values.
					if(first_clicked=="first"){
						GlobalVariables.img1_x11=firstSwapX;
						GlobalVariables.img1_y11=firstSwapY;
					}
					else if(first_clicked=="second"){
						GlobalVariables.img2_x11=firstSwapX;
						GlobalVariables.img2_y11=firstSwapY;
					}
					else if(first_clicked=="third"){
						GlobalVariables.img3_x11=firstSwapX;
						GlobalVariables.img3_y11=firstSwapY;
					}
					else if(first_clicked=="fourth"){
						GlobalVariables.img4_x11=firstSwapX;
						GlobalVariables.img4_y11=firstSwapY;
					}
					else if(first_clicked=="fifth"){
						GlobalVariables.img5_x11=firstSwapX;
						GlobalVariables.img5_y11=firstSwapY;
					}
					else if(first_clicked=="sixth"){
						GlobalVariables.img6_x11=firstSwapX;
						GlobalVariables.img6_y11=firstSwapY;
					}
					else if(first_clicked=="seventh"){
						GlobalVariables.img7_x11=firstSwapX;
						GlobalVariables.img7_y11=firstSwapY;
					}
					if(second_clicked=="first"){
						GlobalVariables.img1_x11=secondSwapX;
						GlobalVariables.img1_y11=secondSwapY;
					}
					else if(second_clicked=="second"){
						GlobalVariables.img2_x11=secondSwapX;
						GlobalVariables.img2_y11=secondSwapY;
					}
					else if(second_clicked=="third"){
						GlobalVariables.img3_x11=secondSwapX;
						GlobalVariables.img3_y11=secondSwapY;
					}
					else if(second_clicked=="fourth"){
						GlobalVariables.img4_x11=secondSwapX;
						GlobalVariables.img4_y11=secondSwapY;
					}
					else if(second_clicked=="fifth"){
						GlobalVariables.img5_x11=secondSwapX;
						GlobalVariables.img5_y11=secondSwapY;
					}
					else if(second_clicked=="sixth"){
						GlobalVariables.img6_x11=secondSwapX;
						GlobalVariables.img6_y11=secondSwapY;
					}
					else if(second_clicked=="seventh"){
						GlobalVariables.img7_x11=secondSwapX;
						GlobalVariables.img7_y11=secondSwapY;
					}
			}
		}
	}
	
	/**
	 * Exchanges the names at the two recorded positions, so imageAt again names the image at each
	 * position after a swap. Both positions must be valid indexes into imageAt.
	 */
	public void swapArray(String first_clicked_img, String second_clicked_img){
		
		GlobalVariables.imageAt[firstPosition] = second_clicked_img;
		GlobalVariables.imageAt[secondPosition] = first_clicked_img;
	}
	
	/**
	 * Looks up the value array of the image named at each of positions 0 to 6. It then tests three
	 * pairs: slot 1 of position 0 against slot 4 of position 1, slot 2 against slot 5 of position
	 * 3, and slot 3 against slot 0 of position 2. In the starting layout 2 matches 2 but 6 does
	 * not match 9, so it returns false. A name that matches no image leaves a new array of zeros.
	 * On success it also sets GlobalVariables.checkwin.
	 */
	public boolean checkWin() {
		int[] firstArray = new int[6];
		int[] secondArray = new int[6];
		int[] thirdArray = new int[6];
		int[] fourthArray = new int[6];
		int[] fifthArray = new int[6];
		int[] sixthArray = new int[6];
		int[] seventhArray = new int[6];
		boolean win = false;
		String position1 = GlobalVariables.imageAt[0];
		String position2 = GlobalVariables.imageAt[1];	
		String position3 = GlobalVariables.imageAt[2];
		String position4 = GlobalVariables.imageAt[3];
		String position5 = GlobalVariables.imageAt[4];
		String position6 = GlobalVariables.imageAt[5];
		String position7 = GlobalVariables.imageAt[6];
		if (position1 == "first") {
			firstArray = img1_arr;
		} else if (position1 == "second") {
			firstArray = img2_arr;
		} else if (position1 == "third") {
			firstArray = img3_arr;
		} else if (position1 == "fourth") {
			firstArray = img4_arr;
		} else if (position1 == "fifth") {
			firstArray = img5_arr;
		} else if (position1 == "sixth") {
			firstArray = img6_arr;
		} else if (position1 == "seventh") {
			firstArray = img7_arr;
		}
		if (position2 == "first") {
			secondArray = img1_arr;
		} else if (position2 == "second") {
			secondArray = img2_arr;
		} else if (position2 == "third") {
			secondArray = img3_arr;
		} else if (position2 == "fourth") {
			secondArray = img4_arr;
		} else if (position2 == "fifth") {
			secondArray = img5_arr;
		} else if (position2 == "sixth") {
			secondArray = img6_arr;
		} else if (position2 == "seventh") {
			secondArray = img7_arr;
		}
		if (position3 == "first") {
			thirdArray = img1_arr;
		} else if (position3 == "second") {
			thirdArray = img2_arr;
		} else if (position3 == "third") {
			thirdArray = img3_arr;
		} else if (position3 == "fourth") {
			thirdArray = img4_arr;
		} else if (position3 == "fifth") {
			thirdArray = img5_arr;
		} else if (position3 == "sixth") {
			thirdArray = img6_arr;
		} else if (position3 == "seventh") {
			thirdArray = img7_arr;
		}
		if (position4 == "first") {
			fourthArray = img1_arr;
		} else if (position4 == "second") {
			fourthArray = img2_arr;
		} else if (position4 == "third") {
			fourthArray = img3_arr;
		} else if (position4 == "fourth") {
			fourthArray = img4_arr;
		} else if (position4 == "fifth") {
			fourthArray = img5_arr;
		} else if (position4 == "sixth") {
			fourthArray = img6_arr;
		} else if (position4 == "seventh") {
			fourthArray = img7_arr;
		}
		if (position5 == "first") {
			fifthArray = img1_arr;
		} else if (position5 == "second") {
			fifthArray = img2_arr;
		} else if (position5 == "third") {
			fifthArray = img3_arr;
		} else if (position5 == "fourth") {
			fifthArray = img4_arr;
		} else if (position5 == "fifth") {
			fifthArray = img5_arr;
		} else if (position5 == "sixth") {
			fifthArray = img6_arr;
		} else if (position5 == "seventh") {
			fifthArray = img7_arr;
		}
		if (position6 == "first") {
			sixthArray = img1_arr;
		} else if (position6 == "second") {
			sixthArray = img2_arr;
		} else if (position6 == "third") {
			sixthArray = img3_arr;
		} else if (position6 == "fourth") {
			sixthArray = img4_arr;
		} else if (position6 == "fifth") {
			sixthArray = img5_arr;
		} else if (position6 == "sixth") {
			sixthArray = img6_arr;
		} else if (position6 == "seventh") {
			sixthArray = img7_arr;
		}
		if (position7 == "first") {
			seventhArray = img1_arr;
		} else if (position7 == "second") {
			seventhArray = img2_arr;
		} else if (position7 == "third") {
			seventhArray = img3_arr;
		} else if (position7 == "fourth") {
			seventhArray = img4_arr;
		} else if (position7 == "fifth") {
			seventhArray = img5_arr;
		} else if (position7 == "sixth") {
			seventhArray = img6_arr;
		} else if (position7 == "seventh") {
			seventhArray = img7_arr;
		}
		
		for (int k : fourthArray) {
			System.out.println("=======>>>>>>>>>>>>> fourth array: " + k);
		}
		if (firstArray[1] == secondArray[4]
				&& firstArray[2] == fourthArray[5]
				&& firstArray[3] == thirdArray[0]
						) {
			win = true;
			GlobalVariables.checkwin=true;
			
		}
		return win;
	}
	
	/**
	 * Restores the starting state. It rewrites the static values of images two to seven, copies
	 * all seven images' values into the current arrays and recomputes the layout. It zeroes
	 * degrees, click counts, count and position, sets the flags and imageAt to their starting
	 * order, and re-arms the one-shot counters so the next onDraw lays out and snapshots again.
	 * e11 to e16 are read here but not reassigned.
	 */
	public void initializeValue(){
		e21 = 5;
		e22 = 4;
		e23 = 6;
		e24 = 1;
		e25 = 2;
		e26 = 3;

		e31 = 3;
		e32 = 5;
		e33 = 6;
		e34 = 1;
		e35 = 2;
		e36 = 4;

		e41 = 1;
		e42 = 4;
		e43 = 3;
		e44 = 2;
		e45 = 5;
		e46 = 9;

		e51 = 1;
		e52 = 5;
		e53 = 3;
		e54 = 2;
		e55 = 4;
		e56 = 9;

		e61 = 2;
		e62 = 1;
		e63 = 3;
		e64 = 5;
		e65 = 4;
		e66 = 9;

		e71 = 2;
		e72 = 4;
		e73 = 6;
		e74 = 5;
		e75 = 1;
		e76 = 3;

		// Writes into the current arrays in place. If initialize_array has replaced an array, the
		// replacement is the one updated.
		img1_arr[0] = e11;
		img2_arr[0] = e21;
		img3_arr[0] = e31;
		img4_arr[0] = e41;
		img5_arr[0] = e51;
		img6_arr[0] = e61;
		img7_arr[0] = e71;

		img1_arr[1] = e12;
		img2_arr[1] = e22;
		img3_arr[1] = e32;
		img4_arr[1] = e42;
		img5_arr[1] = e52;
		img6_arr[1] = e62;
		img7_arr[1] = e72;

		img1_arr[2] = e13;
		img2_arr[2] = e23;
		img3_arr[2] = e33;
		img4_arr[2] = e43;
		img5_arr[2] = e53;
		img6_arr[2] = e63;
		img7_arr[2] = e73;

		img1_arr[3] = e14;
		img2_arr[3] = e24;
		img3_arr[3] = e34;
		img4_arr[3] = e44;
		img5_arr[3] = e54;
		img6_arr[3] = e64;
		img7_arr[3] = e74;

		img1_arr[4] = e15;
		img2_arr[4] = e25;
		img3_arr[4] = e35;
		img4_arr[4] = e45;
		img5_arr[4] = e55;
		img6_arr[4] = e65;
		img7_arr[4] = e75;

		img1_arr[5] = e16;
		img2_arr[5] = e26;
		img3_arr[5] = e36;
		img4_arr[5] = e46;
		img5_arr[5] = e56;
		img6_arr[5] = e66;
		img7_arr[5] = e76;

		// Uses the current view size. The drawStarted reset below makes the next onDraw recompute
		// positions as well.
		getImagePosition();
		GlobalVariables.img1_degree = 0;
		GlobalVariables.img2_degree = 0;
		GlobalVariables.img3_degree = 0;
		GlobalVariables.img4_degree = 0;
		GlobalVariables.img5_degree = 0;
		GlobalVariables.img6_degree = 0;
		GlobalVariables.img7_degree = 0;

		GlobalVariables.img1_click_count = 0;
		GlobalVariables.img2_click_count = 0;
		GlobalVariables.img3_click_count = 0;
		GlobalVariables.img4_click_count = 0;
		GlobalVariables.img5_click_count = 0;
		GlobalVariables.img6_click_count = 0;
		GlobalVariables.img7_click_count = 0;

		GlobalVariables.isRotateable = false;
		GlobalVariables.isSwappable = false;
		GlobalVariables.isClickableSwap = true;
		GlobalVariables.count = 0;
		GlobalVariables.position=0;

		forswap=1;
		// Position i again holds image i+1, matching the layout that getImagePosition produces.
		GlobalVariables.imageAt[0] ="first";
		GlobalVariables.imageAt[1]="second";
		GlobalVariables.imageAt[2]="third";
		GlobalVariables.imageAt[3]="fourth";
		GlobalVariables.imageAt[4]="fifth";
		GlobalVariables.imageAt[5]="sixth";
		GlobalVariables.imageAt[6]="seventh";
		winShown=1;
		drawStarted=1;
		positionsSet=1;
	}
	
	/**
	 * Rebuilds only the array of the image named by clicked_img, from that image's static values
	 * and its degree truncated to int. Each 60 degrees shifts the values one slot to the right
	 * with wrap-around. At 120 the order is {eN5, eN6, eN1, eN2, eN3, eN4}, which for the third
	 * image is {2,4,3,5,6,1}. Any other degree, including 360, falls to the 0 order. It always
	 * starts from the static values, so repeated calls give the same result. clicked_img must be
	 * non-null, since equals is called on it.
	 */
	public void initialize_array(){
		String img_name = GlobalVariables.clicked_img;
		if(img_name.equals("first")){
			int degree = (int) GlobalVariables.img1_degree;
			switch (degree) {
				case 0: {
				int[] myarray = {e11, e12, e13, e14, e15, e16};
				img1_arr = myarray;
				break;
				}
				case 60:{
				int[] myarray = {e16, e11, e12, e13, e14, e15};
				img1_arr = myarray;
				System.out.println("888888888 Inside case 1 "+img1_arr[0]);
				break;
				}
				case 120:{
				int[] myarray = {e15, e16, e11, e12, e13, e14};
				img1_arr = myarray;
				break;
				}
				case 180:{
				int[] myarray = {e14, e15, e16, e11, e12, e13};
				img1_arr = myarray;
				break;
				}
				case 240:{
				int[] myarray = {e13, e14, e15, e16, e11, e12};
				img1_arr = myarray;
				break;
				}
				case 300:{
				int[] myarray = {e12, e13, e14, e15, e16, e11};
				img1_arr = myarray;
				System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
				break;
				}
				default:{
				int[] myarray = {e11, e12, e13, e14, e15, e16};
				img1_arr = myarray;
				break;
				}
				
			}
			
		}
		else if(img_name.equals("second")){
			int degree = (int) GlobalVariables.img2_degree;
			switch (degree) {
			case 0: {
				int[] myarray = {e21, e22, e23, e24, e25, e26};
				img2_arr = myarray;
				break;
			}
			case 60:{
				int[] myarray = {e26, e21, e22, e23, e24, e25};
				img2_arr = myarray;
				break;
			}
			case 120:{
				int[] myarray = {e25, e26, e21, e22, e23, e24};
				img2_arr = myarray;
				break;
			}
			case 180:{
				int[] myarray = {e24, e25, e26, e21, e22, e23};
				img2_arr = myarray;
				break;
			}
			case 240:{
				int[] myarray = {e23, e24, e25, e26, e21, e22};
				img2_arr = myarray;
				break;
			}
			case 300:{
				int[] myarray = {e22, e23, e24, e25, e26, e21};
				img2_arr = myarray;
				System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
				break;
			}
			default:{
				int[] myarray = {e21, e22, e23, e24, e25, e26};
				img2_arr = myarray;
				break;
			}
		}
		}
		else if(img_name.equals("third")){
			int degree = (int) GlobalVariables.img3_degree;
			switch (degree) {
			case 0: {
				int[] myarray = {e31, e32, e33, e34, e35, e36};
				img3_arr = myarray;
				break;
			}
			case 60:{
				int[] myarray = {e36, e31, e32, e33, e34, e35};
				img3_arr = myarray;
				break;
			}
			case 120:{
				int[] myarray = {e35, e36, e31, e32, e33, e34};
				img3_arr = myarray;
				System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
				break;
			}
			case 180:{
				int[] myarray = {e34, e35, e36, e31, e32, e33};
				img3_arr = myarray;
				break;
			}
			case 240:{
				int[] myarray = {e33, e34, e35, e36, e31, e32};
				img3_arr = myarray;
				break;
			}
			case 300:{
				int[] myarray = {e32, e33, e34, e35, e36, e31};
				img3_arr = myarray;
				break;
			}
			default:{
				int[] myarray = {e31, e32, e33, e34, e35, e36};
				img3_arr = myarray;
				break;
			}
		}
		}
		else if(img_name.equals("fourth")){
			int degree = (int) GlobalVariables.img4_degree;
			switch (degree) {
			case 0: {
				int[] myarray = {e41, e42, e43, e44, e45, e46};
				img4_arr = myarray;
				break;
			}
			case 60:{
				int[] myarray = {e46, e41, e42, e43, e44, e45};
				img4_arr = myarray;
				break;
			}
			case 120:{
				int[] myarray = {e45, e46, e41, e42, e43, e44};
				img4_arr = myarray;
				break;
			}
			case 180:{
				int[] myarray = {e44, e45, e46, e41, e42, e43};
				img4_arr = myarray;
				break;
			}
			case 240:{
				int[] myarray = {e43, e44, e45, e46, e41, e42};
				img4_arr = myarray;
				break;
			}
			case 300:{
				int[] myarray = {e42, e43, e44, e45, e46, e41};
				img4_arr = myarray;
				break;
			}
			default:{
				int[] myarray = {e41, e42, e43, e44, e45, e46};
				img4_arr = myarray;
				break;
			}
		}
			for (int i : img4_arr) {
				System.out.println("************************"+i);
			}
		}
		else if(img_name.equals("fifth")){
			int degree = (int) GlobalVariables.img5_degree;
			switch (degree) {
			case 0: {
				int[] myarray = {e51, e52, e53, e54, e55, e56};
				img5_arr = myarray;
				break;
			}
			case 60:{
				int[] myarray = {e56, e51, e52, e53, e54, e55};
				img5_arr = myarray;
				break;
			}
			case 120:{
				int[] myarray = {e55, e56, e51, e52, e53, e54};
				img5_arr = myarray;
				break;
			}
			case 180:{
				int[] myarray = {e54, e55, e56, e51, e52, e53};
				img5_arr = myarray;
				break;
			}
			case 240:{
				int[] myarray = {e53, e54, e55, e56, e51, e52};
				img5_arr = myarray;
				break;
			}
			case 300:{
				int[] myarray = {e52, e53, e54, e55, e56, e51};
				img5_arr = myarray;
				break;
			}
			default:{
				int[] myarray = {e51, e52, e53, e54, e55, e56};
				img5_arr = myarray;
				break;
			}
		}
		}
		else if(img_name.equals("sixth")){
			int degree = (int) GlobalVariables.img6_degree;
			switch (degree) {
			case 0: {
				int[] myarray = {e61, e62, e63, e64, e65, e66};
				img6_arr = myarray;
				break;
			}
			case 60:{
				int[] myarray = {e66, e61, e62, e63, e64, e65};
				img6_arr = myarray;
				break;
			}
			case 120:{
				int[] myarray = {e65, e66, e61, e62, e63, e64};
				img6_arr = myarray;
				break;
			}
			case 180:{
				int[] myarray = {e64, e65, e66, e61, e62, e63};
				img6_arr = myarray;
				break;
			}
			case 240:{
				int[] myarray = {e63, e64, e65, e66, e61, e62};
				img6_arr = myarray;
				break;
			}
			case 300:{
				int[] myarray = {e62, e63, e64, e65, e66, e61};
				img6_arr = myarray;
				break;
			}
			default:{
				int[] myarray = {e61, e62, e63, e64, e65, e66};
				img6_arr = myarray;
				break;
			}
		}
		}
		else if(img_name.equals("seventh")){
			int degree = (int) GlobalVariables.img7_degree;
			System.out.println("656565  degree="+GlobalVariables.img7_click_count);
			System.out.println("656565  degree="+GlobalVariables.img7_degree);
			switch (degree) {
			case 0: {

				int[] myarray = {e71, e72, e73, e74, e75, e76};
				img7_arr = myarray;
				break;
			}
			case 60:{
				int[] myarray = {e76, e71, e72, e73, e74, e75};
				img7_arr = myarray;
				break;
			}
			case 120:{
				int[] myarray = {e75, e76, e71, e72, e73, e74};
				img7_arr = myarray;
				break;
			}
			case 180:{
				int[] myarray = {e74, e75, e76, e71, e72, e73};
				img7_arr = myarray;
				break;
			}
			case 240:{
				int[] myarray = {e73, e74, e75, e76, e71, e72};
				img7_arr = myarray;
				break;
			}
			case 300:{
				int[] myarray = {e72, e73, e74, e75, e76, e71};
				img7_arr = myarray;
				
				break;
			}
			default:{
				int[] myarray = {e71, e72, e73, e74, e75, e76};
				img7_arr = myarray;
				break;
			}
		}	
			
		}
	}
	
	/**
	 * Copies the name stored at imageAt[position] into clicked_img for positions 0 to 6. Any other
	 * position leaves clicked_img as it was. swapBoxes and changePosition both rely on this to
	 * know which image a position refers to.
	 */
	public void imageAtPosition(){ 
		switch (GlobalVariables.position) {
		case 0:
			GlobalVariables.clicked_img = GlobalVariables.imageAt[0];
			break;
		case 1:
			GlobalVariables.clicked_img = GlobalVariables.imageAt[1];
			break;
		case 2:
			GlobalVariables.clicked_img = GlobalVariables.imageAt[2];
			break;
		case 3:
			GlobalVariables.clicked_img = GlobalVariables.imageAt[3];
			break;
		case 4:
			GlobalVariables.clicked_img= GlobalVariables.imageAt[4];
			break;
		case 5:
			GlobalVariables.clicked_img = GlobalVariables.imageAt[5];
			break;
		case 6:
			GlobalVariables.clicked_img = GlobalVariables.imageAt[6];
			break;
			
		default:
			break;
		}
	}
	/**
	 * Places the seven images in rows of two, three and two around the view centre, using integer
	 * division. For a 720x1200 view and 200x200 bitmaps, the top row sits at y=600-200-50=350 with
	 * x=160 and 360. The middle row sits at y=500 with x=60, 260 and 460, and the bottom row at
	 * y=650 with x=160 and 360, so rows are 150 pixels apart. Before layout the view size is 0, so
	 * every position is measured from the origin instead.
	 */
	public void getImagePosition(){ 

		System.out.println("<><><> Half Height= "+(this.getHeight())/2);
		System.out.println("<><><> Half Width = "+(this.getWidth())/2);
		
		System.out.println("<><><> Image Width= " + img1.getWidth());
		System.out.println("<><><> Image Width= " + img1.getHeight());
		
		GlobalVariables.img1_x11 = (this.getWidth()) / 2 - img1.getWidth();
		GlobalVariables.img1_y11 = (this.getHeight()) / 2-img1.getHeight()-(img1.getHeight()/4);

		GlobalVariables.img2_x11 = (this.getWidth()) / 2;
		GlobalVariables.img2_y11 = (this.getHeight()) / 2-img2.getHeight()-(img2.getHeight()/4);

		GlobalVariables.img3_x11 = (this.getWidth()) / 2-img3.getWidth()-(img3.getWidth()/2);
		GlobalVariables.img3_y11 = (this.getHeight()) / 2-(img3.getHeight()/2);

		GlobalVariables.img4_x11 = (this.getWidth()) / 2-(img4.getWidth()/2);
		GlobalVariables.img4_y11 = (this.getHeight()) / 2-(img4.getHeight()/2);

		GlobalVariables.img5_x11 = (this.getWidth()) / 2+(img5.getWidth()/2);
		GlobalVariables.img5_y11 = (this.getHeight()) / 2-(img5.getHeight()/2);

		GlobalVariables.img6_x11 = (this.getWidth()) / 2 - img6.getWidth();
		GlobalVariables.img6_y11 = (this.getHeight()) / 2 + (img6.getHeight()/4);

		GlobalVariables.img7_x11 = (this.getWidth()) / 2;
		GlobalVariables.img7_y11 = (this.getHeight()) / 2 + (img7.getHeight()/4);
	}

}
