/*
 * Draws four bitmap tiles in four slots (top centre, left, right, bottom centre), each tile
 * carrying six values that its rotation shifts in 60-degree steps, and tests whether chosen
 * entries of neighbouring slots match. The first onDraw after a reset shuffles which tile sits in
 * which slot and each tile's start rotation, or copies a stored order on replay; later frames
 * redraw from coordinates and degrees kept in GlobalVariables3 and call invalidate, so frames keep
 * coming. Selection state in GlobalVariables3 (position, count, click counts) is set outside this
 * class; changePosition turns it into rotations, and swapBoxes animates two selected tiles into
 * each other's places and swaps their slot names on arrival. State is shared through static fields
 * and GlobalVariables3; initializeValue resets it for a new round and initializeValue_replay for a
 * replay of the stored order.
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

/**
 * Must run with a Level33 as its context: onDraw and swapBoxes cast getContext() to Level33 to
 * report a win, play a sound and reset its selection positions, and any other context throws
 * ClassCastException there.
 */
public class level33_view extends View {
	Paint mypaint;
	Bitmap img1 ,img2, img3, img4, img5, img6, img7;
	public static float degree = 0;
	/**
	 * Values of tiles one to four at zero rotation, six per tile; static, so every instance shares
	 * them, and initializeValue writes the same numbers back.
	 */
	public static int e11=5, e12=4, e13=3, e14=1, e15=2, e16=6;
	public static int e21=1, e22=5, e23=6, e24=4, e25=2, e26=3;
	public static int e31=1, e32=2, e33=3, e34=5, e35=4, e36=6;
	public static int e41=3, e42=5, e43=6, e44=1, e45=2, e46=4;
	
	/**
	 * Current values of each tile after its rotation. They start as copies of the static values
	 * and are replaced, not edited, by initialize_array and random_initialize_array; checkWin and
	 * swapBoxes read them.
	 */
	int[] img1_arr = {e11, e12, e13, e14, e15, e16};
	int[] img2_arr = {e21, e22, e23, e24, e25, e26};
	int[] img3_arr = {e31, e32, e33, e34, e35, e36};
	int[] img4_arr = {e41, e42, e43, e44, e45, e46};
	String rotate="false";
	
	Handler mhandler;
	/**
	 * Screen rectangles of the four bitmaps, recomputed on every onDraw from the GlobalVariables3
	 * coordinates plus bitmap size.
	 */
	public float img1_x1, img1_x2, img1_y1, img1_y2;
	public float img2_x1, img2_x2, img2_y1, img2_y2;
	public float img4_x1, img4_x2, img4_y1, img4_y2;
	public float img3_x1, img3_x2, img3_y1, img3_y2;
	/**
	 * Snapshot of the first selected tile's six values, taken while count is 1; b1 to b6 below
	 * hold the second selection while count is 2.
	 */
	public static int a1, a2, a3, a4, a5, a6, a7;
	/**
	 * Name and slot index of the first selection; firstPosition and secondPosition index
	 * GlobalVariables3.imageAt in swapArray.
	 */
	public static String firstImage;
	public static int firstPosition;
	 
	public static int b1, b2, b3, b4, b5, b6, b7;
	public static String secondImage;
	public static int secondPosition;
	int spareX=0, spareY=0;
	
	boolean fixposition=false;
	/**
	 * Each is 1 when the next onDraw must run its one-time step and is incremented right after;
	 * being static, the constructor and the initialize methods set them back to 1.
	 */
	static int positionSetStep, randomizeStep;
	boolean isswappable = true;	
	String first, second, third;
	
	/**
	 * animFirstX/Y follow the first tile during a swap and are compared against animSecondX/Y, the
	 * second tile's start point, which stays fixed; the comparisons only choose direction.
	 */
	float animFirstX, animSecondX, animFirstY, animSecondY;
	/**
	 * Live coordinates of the two tiles in a swap; swapBoxes moves them each frame and writes them
	 * into the GlobalVariables3 coordinates of the tile names, which onDraw draws.
	 */
	static float firstX, secondX, firstY, secondY;
	public String first_clicked ="", second_clicked="";
	/**
	 * Pools to shuffle: 0 to 5 for start rotations, 0 to 3 for slot assignment. Both grow on each
	 * randomize call, so the initialize methods clear them.
	 */
	ArrayList<Integer> numbers_rotate = new ArrayList<Integer>();
	ArrayList<Integer> numbers_position = new ArrayList<Integer>();
	/**
	 * Top-left corners of the four slots, computed in randomPosition from view and bitmap sizes.
	 */
	float p1_x1, p1_y1, p2_x1, p2_y1, p3_x1, p3_y1, p4_x1, p4_y1;
	/**
	 * Bounding boxes of the four slots, captured once while positionSetStep is 1.
	 */
	public float abx1, abx2, aby1, aby2, bbx1, bbx2, bby1, bby2;
	public float cbx1, cbx2, cby1, cby2, dbx1, dbx2, dby1, dby2;
	/**
	 * Per-frame step sizes of the swap animation and the distances they are derived from.
	 */
	float deltaX, deltaY, stepY, stepX;
	/**
	 * Start points of both tiles when a swap begins; the first tile heads to targetSecond and the
	 * second to targetFirst.
	 */
	float targetFirstX, targetFirstY, targetSecondX, targetSecondY;
	/**
	 * Coordinates from the previous frame, used to notice when stepping has stopped changing
	 * anything.
	 */
	float lastSecondX, lastSecondY, lastFirstY, lastFirstX;
	/**
	 * forswap is 1 until the first animation frame of a swap sets up targets and steps; winStep is
	 * 1 while a win may still be reported.
	 */
	static int forswap=1, swapcomplete=1, winStep =1;
	
	/**
	 * Decodes the four tile bitmaps and resets the static step counters, so a new view shuffles on
	 * its first draw even if an earlier view left them past 1.
	 */
	public level33_view(Context context, AttributeSet attrs) {
		super(context, attrs);		
		mypaint = new Paint();
		Resources myres = getResources();
		
		img1 = BitmapFactory.decodeResource(myres, R.drawable.one_iii);
		img2 = BitmapFactory.decodeResource(myres, R.drawable.two_iii);
		img3 = BitmapFactory.decodeResource(myres, R.drawable.three_iii);
		img4 = BitmapFactory.decodeResource(myres, R.drawable.four_iii);
		positionSetStep = 1;
		randomizeStep = 1;
		winStep = 1;
		mhandler = new Handler();
	}
	
	/**
	 * Runs one frame: randomize once, read tile coordinates, capture slot boxes once, rebuild the
	 * clicked tile's values, draw the four rotated bitmaps, advance any swap, then test for a win.
	 * Because it ends by calling invalidate, frames repeat and the swap animation advances once
	 * per frame.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		System.out.println("100 ondraw");
		//this method call one time to randomly change the position of 4 images and rotation
		if(randomizeStep ==1){  
			System.out.println("123123 inside k");
			// randomPosition reads getWidth and getHeight, which hold the laid-out size by the
			// time the view draws; randomRotate then sets all degrees and all four value arrays.
			randomPosition();
			randomRotate();
			randomizeStep++;
		}
		// Rectangles of the unrotated bitmaps; a rotated tile turns about the centre of this
		// rectangle, so the corners stay put while it turns.
		img1_x1= GlobalVariables3.img1_x11;
		img1_x2 = img1_x1+img1.getWidth();
		img1_y1 = GlobalVariables3.img1_y11;
		img1_y2 = img1_y1+img1.getHeight();
		
		img2_x1 = GlobalVariables3.img2_x11;
		img2_x2 = img2_x1+img2.getWidth();
		img2_y1 = GlobalVariables3.img2_y11;
		img2_y2 = img2_y1+img2.getHeight();
		
		img3_x1= GlobalVariables3.img3_x11;
		img3_x2 = img3_x1+img3.getWidth();
		img3_y1 = GlobalVariables3.img3_y11;
		img3_y2 = img3_y1+img3.getHeight();

		img4_x1= GlobalVariables3.img4_x11;
		img4_x2 = img4_x1+img4.getWidth();
		img4_y1 = GlobalVariables3.img4_y11;
		img4_y2 = img4_y1+img4.getHeight();
						
		if(positionSetStep==1){   //intialize the values of box on particular position
			// Placed after the randomize block because p1_x1 to p4_y1 are only set by
			// randomPosition.
			abx1 = p1_x1;
			abx2 = p1_x1+img1.getWidth();
			aby1 = p1_y1;
			aby2 = p1_y1+img1.getHeight();
			
			bbx1 = p2_x1;
			bbx2 = p2_x1+img2.getWidth();
			bby1 = p2_y1;
			bby2 = p2_y1+img2.getHeight();
			
			cbx1 = p3_x1;
			cbx2 = p3_x1+img3.getWidth();
			cby1 = p3_y1;
			cby2 = p3_y1+img3.getHeight();
			
			dbx1 = p4_x1;
			dbx2 = p4_x1+img4.getWidth();
			dby1 = p4_y1;
			dby2 = p4_y1+img4.getHeight();
			
			// Cleared only after the randomize block above has copied the stored replay order;
			// moved above it, a replay would shuffle afresh.
			GlobalVariables.fromResultReplay= false;
			positionSetStep++;
		}
		// Only logs when two of the first three slots hold the same tile name; nothing is changed.
		if((GlobalVariables3.imageAt[0] == GlobalVariables3.imageAt[1]) || (GlobalVariables3.imageAt[0] == GlobalVariables3.imageAt[2]) || 
				( GlobalVariables3.imageAt[1] == GlobalVariables3.imageAt[2])){
			System.out.println("Exception Occured:>>>>>>>"+GlobalVariables3.imageAt[0] + "  "+ GlobalVariables3.imageAt[1] +"  "+ GlobalVariables3.imageAt[2]);
		}
		// Rebuilds only the array of the tile named in GlobalVariables3.clicked_img, from its
		// current degree.
		initialize_array();			
		mypaint.setColor(Color.YELLOW);			
		mypaint.setDither(true);		            //to show the smoothness of image
		mypaint.setFilterBitmap(true);
		
		// setTranslate then postRotate places the bitmap and turns it about its own centre: a 100
		// by 100 tile at (190, 272) with degree 60 spins about (240, 322) and stays in its slot.
		Matrix im1 = new Matrix();
		im1.setTranslate(img1_x1, img1_y1);		//rotation of image
		im1.postRotate(GlobalVariables3.img1_degree, img1_x1+(img1.getWidth()/2), img1_y1 +(img1.getHeight()/2));
		canvas.drawBitmap(img1, im1, mypaint);
		
		Matrix im2 = new Matrix();
		im2.setTranslate(img2_x1, img2_y1);
		im2.postRotate(GlobalVariables3.img2_degree, img2_x1+(img2.getWidth()/2), img2_y1 +(img2.getHeight()/2));		//rotation of image
		canvas.drawBitmap(img2, im2, mypaint);
		
		Matrix im3 = new Matrix();
		im3.setTranslate(img3_x1, img3_y1);
		im3.postRotate(GlobalVariables3.img3_degree, img3_x1+(img3.getWidth()/2), img3_y1+(img3.getHeight()/2));		//rotation of image
		canvas.drawBitmap(img3, im3, mypaint);
		
		Matrix im4 = new Matrix();
		im4.setTranslate(img4_x1, img4_y1);
		im4.postRotate(GlobalVariables3.img4_degree, img4_x1+(img4.getWidth()/2), img4_y1+(img4.getHeight()/2));		//rotation of image
		canvas.drawBitmap(img4, im4, mypaint);
		
		// Re-armed each frame, so changePosition applies at most one rotation between two draws.
		GlobalVariables3.isRotateable = true;
		
		// Requests the next frame from inside this one; this keeps onDraw running and is what
		// moves swapBoxes forward.
		invalidate();
		canvas.restore();
		
		// Runs after drawing, so coordinates it changes show on the following frame.
		swapBoxes();
	
		// winStep makes winCondition fire once per solved state. It is re-armed to 1 after each
		// finished swap and in a new view.
		if(checkWin() && winStep== 1){
			GlobalVariables3.isClickableSwap = false;
			((Level33) getContext()).winCondition();
			winStep++;
		}
	}
	/**
	 * Handles a selection: resolves the tile at GlobalVariables3.position and, if rotation is
	 * allowed, sets that tile's degree to its click count times 60. Counts 0 to 6 map to 0 to 360;
	 * any other count leaves the degree unchanged. It then rebuilds the clicked tile's values; the
	 * block at the end only logs.
	 */
	public void changePosition(){
		System.out.println("100 changePosition");
		imageAtPosition();
		// Consumed here and re-armed by the next onDraw, so two calls within one frame rotate only
		// once.
		if (GlobalVariables3.isRotateable) {
			GlobalVariables3.isRotateable = false;
			// Return value unused; called for its side effect of setting GlobalVariables3.checkwin
			// when the layout already matches.
			checkWin();
			System.out.println("<<<<<<<<<<<<<<< rotatable imagename="+ GlobalVariables3.clicked_img);
			if (GlobalVariables3.clicked_img == "first") {
				System.out.println("*****************" + GlobalVariables3.img1_click_count);
				// Example: img1_click_count 2 gives 120 degrees; 6 gives 360, which
				// initialize_array treats like 0 through its default case.
				switch (GlobalVariables3.img1_click_count) {
				case 0:
					GlobalVariables3.img1_degree = 0;
					break;
				case 1:
					GlobalVariables3.img1_degree = 60;
					break;
				case 2:
					GlobalVariables3.img1_degree = 120;
					break;
				case 3:
					GlobalVariables3.img1_degree = 180;
					break;
				case 4:
					GlobalVariables3.img1_degree = 240;
					break;
				case 5:
					GlobalVariables3.img1_degree = 300;
					break;
				case 6:
					GlobalVariables3.img1_degree = 360;
				}
			}

			else if (GlobalVariables3.clicked_img == "second") {
				switch (GlobalVariables3.img2_click_count) {
				case 0:
					GlobalVariables3.img2_degree = 0;
					break;
				case 1:
					GlobalVariables3.img2_degree = 60;
					break;
				case 2:
					GlobalVariables3.img2_degree = 120;
					break;
				case 3:
					GlobalVariables3.img2_degree = 180;
					break;
				case 4:
					GlobalVariables3.img2_degree = 240;
					break;
				case 5:
					GlobalVariables3.img2_degree = 300;
					break;
				case 6:
					GlobalVariables3.img2_degree = 360;

				}
			}

			else if (GlobalVariables3.clicked_img == "third") {
				switch (GlobalVariables3.img3_click_count) {
				case 0:
					GlobalVariables3.img3_degree = 0;
					break;
				case 1:
					GlobalVariables3.img3_degree = 60;
					break;
				case 2:
					GlobalVariables3.img3_degree = 120;
					break;
				case 3:
					GlobalVariables3.img3_degree = 180;
					break;
				case 4:
					GlobalVariables3.img3_degree = 240;
					break;
				case 5:
					GlobalVariables3.img3_degree = 300;
					break;
				case 6:
					GlobalVariables3.img3_degree = 360;
				}
			}

			else if (GlobalVariables3.clicked_img == "fourth") {

				switch (GlobalVariables3.img4_click_count) {
				case 0:
					GlobalVariables3.img4_degree = 0;
					break;
				case 1:
					GlobalVariables3.img4_degree = 60;
					break;
				case 2:
					GlobalVariables3.img4_degree = 120;
					break;
				case 3:
					GlobalVariables3.img4_degree = 180;
					break;
				case 4:
					GlobalVariables3.img4_degree = 240;
					break;
				case 5:
					GlobalVariables3.img4_degree = 300;
					break;
				case 6:
					GlobalVariables3.img4_degree = 360;
				}
			}
		}
		
		// Runs whether or not a rotation happened, so after this call the clicked tile's array
		// matches its degree.
		initialize_array();
		// Debug output only: prints the values of the tile in slot index 1.
		if(GlobalVariables3.position == 1){
			String second_image = GlobalVariables3.imageAt[1];
			if(second_image == "first"){
				for(int i=0; i<img1_arr.length; i++){
					System.out.println("65656565  img1 arr="+img1_arr[i]);
				}
			}
			else if (second_image == "second"){
				for(int i=0; i<img2_arr.length; i++){
					System.out.println("65656565  img2 arr="+img2_arr[i]);
				}
			}
			if(second_image == "third"){
				for(int i=0; i<img3_arr.length; i++){
					System.out.println("65656565  img3 arr="+img3_arr[i]);
				}
			}
		}
	}

	/**
	 * Drives a two-tile swap from GlobalVariables3.count: 1 records the first selection, 2 records
	 * the second and moves both tiles each frame until each sits on the other's start point, then
	 * swaps their names in imageAt. Called from every onDraw, so with count 2 one call is one
	 * animation step; any other count does nothing.
	 */
	public void swapBoxes() {
		System.out.println("1231234 >>>>> inside swap boxes and isswappable="+ GlobalVariables3.isSwappable);
		if(GlobalVariables3.isSwappable){
			// Runs on every frame while count stays 1, re-reading the same selection; the snapshot
			// from the last such frame is the one used.
			if (GlobalVariables3.count == 1) {

				imageAtPosition();
				System.out.println("141414 >>>>> inside view swappable count1");
				System.out.println("141414 >>>>> count = " + GlobalVariables3.count);
				System.out.println("424242   Position 1 = "+GlobalVariables3.position);
				System.out.println("424242   Position 1 image= "+GlobalVariables3.clicked_img);
				// Slot index of the first selection, used later by swapArray to rewrite imageAt.
				firstPosition = GlobalVariables3.position;
				System.out.println("88888 current positon is=: " + firstPosition + "image name" + GlobalVariables3.clicked_img);
				if (GlobalVariables3.clicked_img == "first") {
					a1 = img1_arr[0];
					a2 = img1_arr[1];
					a3 = img1_arr[2];
					a4 = img1_arr[3];
					a5 = img1_arr[4];
					a6 = img1_arr[5];
					firstImage = "first";
					// Start point of the first tile; during the swap it moves toward the second
					// tile's start point.
					firstX = GlobalVariables3.img1_x11;
					firstY = GlobalVariables3.img1_y11;
				}

				else if (GlobalVariables3.clicked_img == "second") {
					a1 = img2_arr[0];
					a2 = img2_arr[1];
					a3 = img2_arr[2];
					a4 = img2_arr[3];
					a5 = img2_arr[4];
					a6 = img2_arr[5];
					firstImage = "second";
					firstX = GlobalVariables3.img2_x11;
					firstY = GlobalVariables3.img2_y11;
				}

				else if (GlobalVariables3.clicked_img == "third") {
					a1 = img3_arr[0];
					a2 = img3_arr[1];
					a3 = img3_arr[2];
					a4 = img3_arr[3];
					a5 = img3_arr[4];
					a6 = img3_arr[5];
					firstImage = "third";
					firstX = GlobalVariables3.img3_x11;
					firstY = GlobalVariables3.img3_y11;
				}

				else if (GlobalVariables3.clicked_img == "fourth") {
					a1 = img4_arr[0];
					a2 = img4_arr[1];
					a3 = img4_arr[2];
					a4 = img4_arr[3];
					a5 = img4_arr[4];
					a6 = img4_arr[5];
					firstImage = "fourth";
					firstX = GlobalVariables3.img4_x11;
					firstY = GlobalVariables3.img4_y11;
				}
				first_clicked = firstImage;
				System.out.println("7777777777777 first clicked image= "+first_clicked);
			} else if (GlobalVariables3.count == 2) {
				// Cleared on each animation frame after onDraw has re-armed it, so between frames
				// a rotation request during a swap is ignored.
				GlobalVariables3.isRotateable = false;
				imageAtPosition();
				System.out.println("424242   Position 2 = "+GlobalVariables3.position);
				System.out.println("424242   Position 2 image= "+GlobalVariables3.clicked_img);
				System.out.println("141414 >>>>> inside view swappable count2");
				System.out.println("141414 >>>>> count = " + GlobalVariables3.count);
				System.out.println("<<<<<<<<<<<<<<<<<<<<1 two "+GlobalVariables3.clicked_img);
				// Re-read on every animation frame; secondX/secondY come back from the coordinates
				// written at the end of the previous frame, so the motion continues from where it
				// stopped.
				secondPosition = GlobalVariables3.position;
				if (GlobalVariables3.clicked_img == "first") {
					b1 = img1_arr[0];
					b2 = img1_arr[1];
					b3 = img1_arr[2];
					b4 = img1_arr[3];
					b5 = img1_arr[4];
					b6 = img1_arr[5];
					secondImage = "first";
					secondX = GlobalVariables3.img1_x11;
					secondY = GlobalVariables3.img1_y11;
				}

				else if (GlobalVariables3.clicked_img == "second") {
					b1 = img2_arr[0];
					b2 = img2_arr[1];
					b3 = img2_arr[2];
					b4 = img2_arr[3];
					b5 = img2_arr[4];
					b6 = img2_arr[5];
					secondImage = "second";
					secondX = GlobalVariables3.img2_x11;
					secondY = GlobalVariables3.img2_y11;
				}

				else if (GlobalVariables3.clicked_img == "third") {
					b1 = img3_arr[0];
					b2 = img3_arr[1];
					b3 = img3_arr[2];
					b4 = img3_arr[3];
					b5 = img3_arr[4];
					b6 = img3_arr[5];
					secondImage = "third";
					secondX = GlobalVariables3.img3_x11;
					secondY = GlobalVariables3.img3_y11;
				}

				else if (GlobalVariables3.clicked_img == "fourth") {
					b1 = img4_arr[0];
					b2 = img4_arr[1];
					b3 = img4_arr[2];
					b4 = img4_arr[3];
					b5 = img4_arr[4];
					b6 = img4_arr[5];
					secondImage = "fourth";
					secondX = GlobalVariables3.img4_x11;
					secondY = GlobalVariables3.img4_y11;
				}
				second_clicked = secondImage;
				System.out.println("<>1<> first clicked image="+first_clicked +"   second clicked image= "+second_clicked);

				// First animation frame only: freezes both start points as targets and derives the
				// step sizes.
				if (forswap == 1) {
					animFirstX = firstX;
					animFirstY = firstY;
					animSecondX = secondX;
					animSecondY = secondY;
					targetFirstX = animFirstX;
					targetFirstY = animFirstY;
					targetSecondX = animSecondX;
					targetSecondY = animSecondY;
					forswap++;
					deltaX = Math.abs(targetSecondX - targetFirstX);
					// animFirstY still equals targetFirstY here, so this is the vertical distance
					// between the two start points.
					deltaY = Math.abs(targetSecondY - animFirstY);
					stepY = GlobalVariables.speed;
					// Scales the horizontal step so both axes finish together: first at (190,
					// 272), second at (137, 350), speed 5 gives deltaX 53, deltaY 78, stepY 5 and
					// stepX round(3.397) = 3. With equal Y values deltaY is 0, and stepX goes
					// unused because the equal-row branch moves X by stepY.
					stepX = Math.round(stepY * deltaX / deltaY);
				}
				
				// Second start point is lower: the first tile moves down and the second up by
				// stepY, and both sideways by stepX toward each other; animFirstX/Y move with the
				// first tile so these tests stop once it reaches the second start point.
				if (animSecondY > animFirstY) {
					GlobalVariables3.isClickableSwap = false;
					secondY = secondY - stepY;
					firstY = firstY + stepY;
					animFirstY = animFirstY + stepY;
					if (animSecondX > animFirstX) {
						secondX = secondX - stepX;
						firstX = firstX + stepX;
						animFirstX = animFirstX + stepX;
					}

					else if (animSecondX < animFirstX) {
						secondX = secondX + stepX;
						firstX = firstX - stepX;
						animFirstX = animFirstX - stepX;
					}
				}

				// A separate if, not else-if: when the step above overshoots, this pulls Y
				// straight back in the same call. Example: animFirstY 348, animSecondY 350, stepY
				// 7 goes to 355 and back to 348, so firstY and secondY end where they began and
				// the stall branch below takes over.
				if (animSecondY < animFirstY) {
					GlobalVariables3.isClickableSwap = false;
					secondY = secondY + stepY;
					firstY = firstY - stepY;
					animFirstY = animFirstY - stepY;
					if (animSecondX > animFirstX) {
						secondX = secondX - stepX;
						firstX = firstX + stepX;
						animFirstX = animFirstX + stepX;
					}

					else if (animSecondX < animFirstX) {
						secondX = secondX + stepX;
						firstX = firstX - stepX;
						animFirstX = animFirstX - stepX;
					}
				}

				
				// Same row: only X moves, by stepY, since stepX was derived from a zero deltaY.
				if (animSecondY == animFirstY) {
					GlobalVariables3.isClickableSwap = false;
					if (animSecondX > animFirstX) {
						secondX = secondX - stepY;
						firstX = firstX + stepY;
						animFirstX = animFirstX + stepY;
					}

					if (animSecondX < animFirstX) {
						secondX = secondX + stepY;
						firstX = firstX - stepY;
						animFirstX = animFirstX - stepY;
					}
				}

				 // Any change since the last frame means stepped motion is still running; only a
				 // frame that changes nothing reaches the else branch, which checks for arrival or
				 // corrects by one unit.
				 if ((secondX != lastSecondX || secondY != lastSecondY || firstX != lastFirstX || firstY != lastFirstY)) {
					lastSecondX = secondX;
					lastSecondY = secondY;
					lastFirstX = firstX;
					lastFirstY = firstY;
				} else {
					System.out.println("999999999999"+GlobalVariables3.count);
					// code to allow clicks here
					if (firstX == targetSecondX && firstY == targetSecondY&& secondX == targetFirstX && secondY == targetFirstY) {	
						System.out.println("999999999999 bOXES SET.....");

						System.out.println("Value after boxes fixed:.....x1 = " +firstX+" y1 = "+firstY+"x2 = "+secondX+" y2= "+secondY);
						System.out.println("Value after boxes fixed:.....u = " +targetFirstX+" v = "+targetFirstY+"w = "+targetSecondX+" x= "+targetSecondY);
						
						// Resetting count keeps swapBoxes out of both branches until a new
						// selection arrives.
						GlobalVariables3.count = 0;
						// Same name on both selections: imageAt is left as it is.
						if(first_clicked.equals(second_clicked)){
							System.out.println("Exception Occured:>>>>>>> Values Equals wasn't swap"+firstPosition + " " + secondPosition);
						}
						
						else {
							// Swaps the two names in imageAt so checkWin sees the new slot order;
							// the coordinates are already in place.
							swapArray(first_clicked, second_clicked);
						}
						
						if (first_clicked == "first") {
							secondX = abx1;
							secondY = aby1;
						}
						 else if (first_clicked == "second") {
							secondX = bbx1;
							secondY = bby1;
						}
						 else if (first_clicked == "third") {
							secondX = cbx1;
							secondY = cby1;
						} 
						else if (first_clicked == "fourth") {
							secondX = dbx1;
							secondY = dby1;
						}
						if (second_clicked == "first") {
							firstX = abx1;
							firstY = aby1;
						}
						else if (second_clicked == "second") {
							firstX = bbx1;
							firstY = bby1;
						}
						else if (second_clicked == "third") {
							firstX = cbx1;
							firstY = cby1;
						}
						else if (second_clicked == "fourth") {
							firstX = dbx1;
							firstY = dby1;
						}
						
						// Re-arms the next swap and lets a win be reported again for the new
						// layout.
						forswap = 1;
						winStep=1;
						// With the names cleared, the write-back below skips both tiles on this
						// final frame, so the target coordinates stored on the previous frame
						// remain.
						first_clicked = "";
						second_clicked = "";
						GlobalVariables3.position = 0;
						((Level33) getContext()).playSound("stop");
						((Level33) getContext()).firstPosition =0;
						((Level33) getContext()).secondPosition =0;
						System.out.println("55555555 After swap img1[0]="+e11);
						GlobalVariables3.isClickableSwap = true;
						GlobalVariables3.isRotateable = true;
					}
					
					// One-unit correction toward the target on each axis when stepping has stalled
					// short of it. Each correction counts as a change on the next frame, which
					// only records it, so corrections advance every other frame.
					if(firstX != targetSecondX){
						 if (firstX > targetSecondX) {
								firstX--;
							} else if (firstX < targetSecondX) {
								firstX++;
							}
					}
					
					if(firstY != targetSecondY){
						if (firstY > targetSecondY) {
							firstY--;
						} else if (firstY < targetSecondY) {
							firstY++;
						}
					}
					
					if(secondX != targetFirstX){
						if (secondX > targetFirstX) {
							secondX--;
						} else if (secondX < targetFirstX) {
							secondX++;
						}
					}
					
					if(secondY != targetFirstY){
						if (secondY > targetFirstY) {
							secondY--;
						} else if (secondY < targetFirstY) {
							secondY++;
						}
					}
					
				}

				// Publishes the animated coordinates under each tile's name in GlobalVariables3,
				// where onDraw reads them on the next frame.
				if (first_clicked == "first") {
					GlobalVariables3.img1_x11 = firstX;
					GlobalVariables3.img1_y11 = firstY;
				}
				
				 else if (first_clicked == "second") {
					GlobalVariables3.img2_x11 = firstX;
					GlobalVariables3.img2_y11 = firstY;
				}
				 else if (first_clicked == "third") {
					GlobalVariables3.img3_x11 = firstX;
					GlobalVariables3.img3_y11 = firstY;
				} 
				else if (first_clicked == "fourth") {
					GlobalVariables3.img4_x11 = firstX;
					GlobalVariables3.img4_y11 = firstY;
				}
				 
				 if (second_clicked == "first") {
					GlobalVariables3.img1_x11 = secondX;
					GlobalVariables3.img1_y11 = secondY;
				}
				
				 else if (second_clicked == "second") {
					GlobalVariables3.img2_x11 = secondX;
					GlobalVariables3.img2_y11 = secondY;
				}
				 else if (second_clicked == "third") {
					GlobalVariables3.img3_x11 = secondX;
					GlobalVariables3.img3_y11 = secondY;
				} 
				else if (second_clicked == "fourth") {
					GlobalVariables3.img4_x11 = secondX;
					GlobalVariables3.img4_y11 = secondY;
				}
			}//end of two
		
		}
	
	}
	
	/**
	 * Exchanges the names at slots firstPosition and secondPosition in GlobalVariables3.imageAt;
	 * equal names or equal slots leave imageAt unchanged. Both positions are used as array
	 * indices, so they must lie within imageAt.
	 */
	public void swapArray(String first_clicked_img, String second_clicked_img){
		System.out.println("11111111>>>>>>>>>>>>first clicked="+first_clicked_img +"  second clicked="+second_clicked_img);
		if (isswappable){
			 isswappable = false;
				if(!first_clicked_img.equals(second_clicked_img)) {
					if(firstPosition != secondPosition ){
		         		GlobalVariables3.imageAt[firstPosition] = second_clicked_img;
		         		GlobalVariables3.imageAt[secondPosition] = first_clicked_img;
			         }
				}
		      	
				if(first_clicked_img == second_clicked_img){
						System.out.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
				}
		
				System.out.println("1122 second clicked img=   "+GlobalVariables3.imageAt[firstPosition]);
				System.out.println("1122 first clicked img=   "+GlobalVariables3.imageAt[secondPosition]);
		}
			 isswappable=true;
	}
	
	
	 /**
	  * Looks up each slot's tile name in imageAt, takes that tile's current rotated array and
	  * requires five pairs to match: slot 0 index 3 with slot 1 index 0, slot 0 index 2 with slot
	  * 2 index 5, slot 1 index 1 with slot 2 index 4, slot 1 index 2 with slot 3 index 5, and slot
	  * 2 index 3 with slot 3 index 0. A slot whose name matches no tile keeps a zero-filled array.
	  */
	 public boolean checkWin(){
		  int [] firstArray = new int[6];
		  int [] secondArray = new int[6];
		  int [] thirdArray = new int[6];
		  int [] fourthArray = new int[6];
		  String position1 = GlobalVariables3.imageAt[0];
		  String position2 = GlobalVariables3.imageAt[1];
		  String position3 = GlobalVariables3.imageAt[2];
		  String position4 = GlobalVariables3.imageAt[3];
		  
		  if(position1 == "first"){
			  firstArray = img1_arr;
		  }
		  else if(position1 == "second"){
			  firstArray = img2_arr;
		  }
		  else if(position1 == "third"){
			  firstArray = img3_arr;
		  }
		  else if(position1 == "fourth"){
			  firstArray = img4_arr;
		  }
		  
		  if(position2 == "first"){
			  secondArray = img1_arr;
		  }
		  else if(position2 == "second"){
			  secondArray = img2_arr;
		  }
		  else if(position2 == "third"){
			  secondArray = img3_arr;
		  }
		  else if(position2 == "fourth"){
			  secondArray = img4_arr;
		  }
		  
		  if(position3 == "first"){
			  thirdArray = img1_arr;
		  }
		  else if(position3 == "second"){
			  thirdArray = img2_arr;
		  }
		  else if(position3 == "third"){
			  thirdArray = img3_arr;
		  }
		  else if(position3 == "fourth"){
			  thirdArray = img4_arr;
		  }
		  
		  if(position4 == "first"){
			  fourthArray = img1_arr;
		  }
		  else if(position4 == "second"){
			  fourthArray = img2_arr;
		  }
		  else if(position4 == "third"){
			  fourthArray = img3_arr;
		  }
		  else if(position4 == "fourth"){
			  fourthArray = img4_arr;
		  }
		  
		  System.out.println("============ first= "+firstArray[2]+"thirdarray= "+thirdArray[5]+"first= "+firstArray[3]+"thirdarray= "+secondArray[0]+" "+secondArray[1]+"  "+thirdArray[4]);
		 
		  // Some pairs appear twice in the expression; the result depends only on the five
		  // distinct pairs. Example, default slot order and every degree 0: slot 0 index 3 is 1
		  // and slot 1 index 0 is 1, but slot 0 index 2 is 3 and slot 2 index 5 is 6, so the
		  // result is false.
		  boolean win_status = false;
		  win_status = ((firstArray[3] == (secondArray[0])) && (firstArray[2] == (thirdArray[5]))) && 
				  ( (secondArray[0] == (firstArray[3])) && (secondArray[1] == (thirdArray[4])) && (secondArray[2] == (fourthArray[5])))  &&
				  ( (thirdArray[5] == (firstArray[2]))  && (thirdArray[4] == (secondArray[1])) && (thirdArray[3] == (fourthArray[0]))) &&
				  ( (fourthArray[5] == (secondArray[2])) && (fourthArray[0] == (thirdArray[3])));
		 
		  // Only sets checkwin; a false result does not clear it here.
		  if(win_status == true){
			  GlobalVariables3.checkwin = true;
		  }
		return win_status;	
	    } 
	
	 /**
	  * Full reset for a new round: restores the values and unrotated arrays, default coordinates,
	  * zero degrees and click counts, default slot names and every selection and step flag. With
	  * randomizeStep back at 1, the next onDraw replaces the coordinates and degrees set here with
	  * a fresh shuffle, or with the stored order when GlobalVariables.fromResultReplay is set.
	  */
	 public void initializeValue(){
		 e11=5; e12=4; e13=3;
		 e14=1; e15=2; e16=6;
		 e21=1; e22=5; e23=6;
		 e24=4; e25=2; e26=3;
		 e31=1; e32=2; e33=3;
		 e34=5; e35=4; e36=6;
		 e41=3; e42=5; e43=6;
		 e44=1; e45=2; e46=4;
		 
		 img1_arr[0]=e11; img2_arr[0]=e21; img3_arr[0]=e31; img4_arr[0]=e41;
		 img1_arr[1]=e12; img2_arr[1]=e22; img3_arr[1]=e32; img4_arr[1]=e42;
		 img1_arr[2]=e13; img2_arr[2]=e23; img3_arr[2]=e33; img4_arr[2]=e43;
		 img1_arr[3]=e14; img2_arr[3]=e24; img3_arr[3]=e34; img4_arr[3]=e44;
		 img1_arr[4]=e15; img2_arr[4]=e25; img3_arr[4]=e35; img4_arr[4]=e45;
		 img1_arr[5]=e16; img2_arr[5]=e26; img3_arr[5]=e36; img4_arr[5]=e46;
		 
		 // Uses getWidth and getHeight, so before layout it places every tile relative to a
		 // zero-sized view.
		 getImagePosition();	
		 GlobalVariables3.img1_degree = 0;
		 GlobalVariables3.img2_degree = 0;
		 GlobalVariables3.img3_degree = 0;
		 GlobalVariables3.img4_degree = 0;
		 
		 GlobalVariables3.img1_click_count = 0;
		 GlobalVariables3.img2_click_count = 0;
		 GlobalVariables3.img3_click_count = 0;
		 GlobalVariables3.img4_click_count = 0;
		 GlobalVariables3.isRotateable = true;
		 GlobalVariables3.isSwappable = true;
		 GlobalVariables3.isClickableSwap = true;
		 GlobalVariables3.count = 0;
		 GlobalVariables3.position = 0;
		 forswap = 1;
		 GlobalVariables3.imageAt[0] = "first";
		 GlobalVariables3.imageAt[1] = "second";
		 GlobalVariables3.imageAt[2] = "third";
		 GlobalVariables3.imageAt[3] = "fourth";
		 GlobalVariables3.clicked_img="";
		 winStep=1;
		 positionSetStep = 1;
		 randomizeStep = 1;
		 numbers_rotate.clear();
		 numbers_position.clear();
	 }
	
	/**
	 * Size changes are not handled here; slot coordinates come from the size read during the first
	 * draw after each reset.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	}
	
	/**
	 * Rebuilds only the clicked tile's array from the static values, so rotation is absolute
	 * rather than accumulated. Each 60 degrees shifts the six values right by one: img1 at 120
	 * gives {e15, e16, e11, e12, e13, e14}, which is {2, 6, 5, 4, 3, 1} with the defaults. 360 and
	 * any value not listed fall to default, the unrotated order. clicked_img must be non-null; an
	 * empty name changes nothing.
	 */
	public void initialize_array() {
		String img_name;
		img_name = GlobalVariables3.clicked_img;
		if (img_name.equals("first")) {
			// The degree is cast to int before matching, so only exact multiples of 60 up to 300
			// select a shifted order.
			switch ((int) GlobalVariables3.img1_degree) {
			case 0:
				int myarray[] = { e11, e12, e13, e14, e15, e16 };
				img1_arr = myarray;
				break; // case ends
			case 60:
				int myarray1[] = { e16, e11, e12, e13, e14,
						e15 };
				img1_arr = myarray1;
				System.out.println("888888888 Inside case 1 " +img1_arr[0]);
				break; // case ends
			case 120:
				int myarray2[] = { e15, e16, e11, e12, e13,
						e14 };
				img1_arr = myarray2;
				break; // case ends
			case 180:
				int myarray3[] = { e14, e15, e16, e11, e12,
						e13 };
				img1_arr = myarray3;
				break; // case ends
			case 240:
				int myarray4[] = { e13, e14, e15, e16, e11,
						e12 };
				img1_arr = myarray4;
				break; // case ends
			case 300:
				int myarray5[] = { e12, e13, e14, e15, e16,
						e11 };
				img1_arr = myarray5;
				System.out.println("888888888888 Inside case 5 " +img1_arr[0]);
				break; // case ends
			default:
				int myarray6[] = { e11, e12, e13, e14, e15, e16 };
				img1_arr = myarray6;
				
			}// switch ends
		} // if ends here

		else if (img_name.equals("second")) {
			switch ((int) GlobalVariables3.img2_degree) {
			case 0:
				int myarray[] = { e21, e22, e23, e24, e25, e26 };
				img2_arr = myarray;
				break;
			case 60:
				int myarray1[] = { e26, e21, e22, e23, e24,
						e25 };
				img2_arr = myarray1;
				break;
			case 120:
				int myarray2[] = { e25, e26, e21, e22, e23,
						e24 };
				img2_arr = myarray2;
				break;
			case 180:
				int myarray3[] = { e24, e25, e26, e21, e22,
						e23 };
				img2_arr = myarray3;
				break;
			case 240:
				int myarray4[] = { e23, e24, e25, e26, e21,
						e22 };
				img2_arr = myarray4;
				break;
			case 300:
				int myarray5[] = { e22, e23, e24, e25, e26,
						e21 };
				img2_arr = myarray5;
				System.out.println("888888888888 Inside case 5 " +img2_arr[0]);
				break;
			default:
				int myarray6[] = { e21, e22, e23, e24, e25, e26 };
				img2_arr = myarray6;
				
			}
		} else if (img_name.equals("third")) {

			switch ((int) GlobalVariables3.img3_degree) {
			case 0:
				int myarray[] = { e31, e32, e33, e34, e35, e36 };
				img3_arr = myarray;
				break; // case ends
			case 60:
				int myarray1[] = { e36, e31, e32, e33, e34,
						e35 };
				img3_arr = myarray1;
				break; // case ends
			case 120:
				int myarray2[] = { e35, e36, e31, e32, e33,
						e34 };
				img3_arr = myarray2;
				System.out.println("888888888888 Inside case 2 " +img3_arr[0]);
				break; // case ends
			case 180:
				int myarray3[] = { e34, e35, e36, e31, e32,
						e33 };
				img3_arr = myarray3;
				break; // case ends
			case 240:
				int myarray4[] = { e33, e34, e35, e36, e31,
						e32 };
				img3_arr = myarray4;
				break; // case ends
			case 300:
				int myarray5[] = { e32, e33, e34, e35, e36,
						e31 };
				img3_arr = myarray5;
				break; // case ends
			default:
				int myarray6[] = { e31, e32, e33, e34, e35, e36 };
				img3_arr = myarray6;
				
			}// switch ends
		} else if (img_name.equals("fourth")) {

			switch ((int) GlobalVariables3.img4_degree) {
			case 0:
				int myarray[] = { e41, e42, e43, e44, e45, e46 };
				img4_arr = myarray;
				break; // case ends
			case 60:
				int myarray1[] = { e46, e41, e42, e43, e44,
						e45 };
				img4_arr = myarray1;
				break; // case ends
			case 120:
				int myarray2[] = { e45, e46, e41, e42, e43,
						e44 };
				img4_arr = myarray2;
				break; // case ends
			case 180:
				int myarray3[] = { e44, e45, e46, e41, e42,
						e43 };
				img4_arr = myarray3;
				break; // case ends
			case 240:
				int myarray4[] = { e43, e44, e45, e46, e41,
						e42 };
				img4_arr = myarray4;
				break; // case ends
			case 300:
				int myarray5[] = { e42, e43, e44, e45, e46,
						e41 };
				img4_arr = myarray5;
				break; // case ends
			default:
				int myarray6[] = { e41, e42, e43, e44, e45, e46 };
				img4_arr = myarray6;
			}// switch ends
			for (int r : img4_arr)
				System.out.println("************************" + r);
		}

	}
	
	/**
	 * Sets clicked_img to the name stored at slot GlobalVariables3.position; a position outside 0
	 * to 6 leaves clicked_img as it was. The loop only logs.
	 */
	public void imageAtPosition(){
		switch(GlobalVariables3.position){
		case 0: 
			GlobalVariables3.clicked_img=GlobalVariables3.imageAt[0];
			break;
		case 1:
			GlobalVariables3.clicked_img=GlobalVariables3.imageAt[1];
			break;
		case 2:
			GlobalVariables3.clicked_img=GlobalVariables3.imageAt[2];
			break;
		case 3:
			GlobalVariables3.clicked_img=GlobalVariables3.imageAt[3];
			break;
		case 4:
			GlobalVariables3.clicked_img=GlobalVariables3.imageAt[4];
			break;
		case 5: 
			GlobalVariables3.clicked_img=GlobalVariables3.imageAt[5];
			break;
		case 6:
			GlobalVariables3.clicked_img=GlobalVariables3.imageAt[6];
			break;
		}
		for(String st1:GlobalVariables3.imageAt){
		System.out.println("123123123>>>>>>>>>"+st1);
		}
	}
	
	/**
	 * Default layout: tile 1 top centre, 2 left of centre, 3 right of centre, 4 bottom centre,
	 * with 3 to 6 pixel gaps. Example, 480 by 800 view and 100 by 100 bitmaps: tile 1 at (190,
	 * 272), 2 at (137, 350), 3 at (243, 350), 4 at (190, 431). Sizes are halved with integer
	 * division before conversion to float.
	 */
	public void getImagePosition(){
		System.out.println("<><><> Half Height= "+getHeight()/2);
		System.out.println("<><><> Half Width = "+getWidth()/2);
		System.out.println("<><><> Image Width= "+img1.getWidth());
		System.out.println("<><><> Image Width= "+img1.getHeight());
		
		GlobalVariables3.img1_x11 = getWidth()/2 - (img1.getWidth()/2);
		GlobalVariables3.img1_y11 = getHeight()/2 - (img1.getHeight()) - (img1.getHeight()/4)-3;
		GlobalVariables3.img2_x11 = getWidth()/2 - (img2.getWidth())-3;
		GlobalVariables3.img2_y11 = getHeight()/2 - (img2.getHeight()/2);
		GlobalVariables3.img3_x11 = getWidth()/2 + 3;
		GlobalVariables3.img3_y11 = getHeight()/2 - (img3.getHeight()/2);
		GlobalVariables3.img4_x11 = getWidth()/2 - (img4.getWidth()/2);
		GlobalVariables3.img4_y11 = getHeight()/2 + (img4.getHeight()/4)+6;
		
	}
	
	/**
	 * Shuffles 0..5 and gives the first four values to the tiles as click counts, so the four
	 * start rotations are distinct multiples of 60°. On replay the stored order is copied in
	 * instead. Collections.copy throws if rotate_replay holds more entries than numbers_rotate.
	 * Entries are appended on each call, and initializeValue and initializeValue_replay clear the list.
	 */
	public void randomRotate(){
		numbers_rotate.add(0);
		numbers_rotate.add(1);
		numbers_rotate.add(2);
		numbers_rotate.add(3);
		numbers_rotate.add(4);
		numbers_rotate.add(5);
		
		if(GlobalVariables.fromResultReplay){
			// rotate_replay is filled by rotateReplay on a run that is not a replay, so a replay
			// restores the same start rotations in the same order.
			Collections.copy(numbers_rotate, GlobalVariables3.rotate_replay);
		}
		else {
			Collections.shuffle(numbers_rotate);
			if(!GlobalVariables3.rotate_replay.isEmpty()){
				GlobalVariables3.rotate_replay.clear();
			}
			rotateReplay();
		}
		
		
		// changePosition later maps each tile's click count to its degree the same way, so these
		// counts set where further rotations start from.
		GlobalVariables3.img1_click_count = numbers_rotate.get(0);
		GlobalVariables3.img2_click_count =numbers_rotate.get(1);
		GlobalVariables3.img3_click_count =numbers_rotate.get(2);
		GlobalVariables3.img4_click_count =numbers_rotate.get(3);
		
		randomRotation();
		System.out.println("test for random: number at 0 is= "+String.valueOf(numbers_rotate.get(0)));
		
	}
	
	/**
	 * Converts each tile's click count to a degree (count times 60 for 0 to 6) and then rebuilds
	 * all four value arrays, unlike initialize_array which rebuilds only the clicked one. A count
	 * outside 0 to 6 leaves that tile's degree as it was.
	 */
	public void randomRotation(){
		System.out.println("*****************" + GlobalVariables3.img1_click_count);
		switch (GlobalVariables3.img1_click_count) {
		case 0:
			GlobalVariables3.img1_degree = 0;
			break;
		case 1:
			GlobalVariables3.img1_degree = 60;
			break;
		case 2:
			GlobalVariables3.img1_degree = 120;
			break;
		case 3:
			GlobalVariables3.img1_degree = 180;
			break;
		case 4:
			GlobalVariables3.img1_degree = 240;
			break;
		case 5:
			GlobalVariables3.img1_degree = 300;
			break;
		case 6:
			GlobalVariables3.img1_degree = 360;
		}
		
		switch (GlobalVariables3.img2_click_count) {
		case 0:
			GlobalVariables3.img2_degree = 0;
			break;
		case 1:
			GlobalVariables3.img2_degree = 60;
			break;
		case 2:
			GlobalVariables3.img2_degree = 120;
			break;
		case 3:
			GlobalVariables3.img2_degree = 180;
			break;
		case 4:
			GlobalVariables3.img2_degree = 240;
			break;
		case 5:
			GlobalVariables3.img2_degree = 300;
			break;
		case 6:
			GlobalVariables3.img2_degree = 360;
	
		}
		
		switch (GlobalVariables3.img3_click_count) {
		case 0:
			GlobalVariables3.img3_degree = 0;
			break;
		case 1:
			GlobalVariables3.img3_degree = 60;
			break;
		case 2:
			GlobalVariables3.img3_degree = 120;
			break;
		case 3:
			GlobalVariables3.img3_degree = 180;
			break;
		case 4:
			GlobalVariables3.img3_degree = 240;
			break;
		case 5:
			GlobalVariables3.img3_degree = 300;
			break;
		case 6:
			GlobalVariables3.img3_degree = 360;
		}
		
		switch (GlobalVariables3.img4_click_count) {
		case 0:
			GlobalVariables3.img4_degree = 0;
			break;
		case 1:
			GlobalVariables3.img4_degree = 60;
			break;
		case 2:
			GlobalVariables3.img4_degree = 120;
			break;
		case 3:
			GlobalVariables3.img4_degree = 180;
			break;
		case 4:
			GlobalVariables3.img4_degree = 240;
			break;
		case 5:
			GlobalVariables3.img4_degree = 300;
			break;
		case 6:
			GlobalVariables3.img4_degree = 360;
		}
		random_initialize_array();
	}
	
	/**
	 * Same shifts as initialize_array, applied to all four tiles regardless of clicked_img, so
	 * checkWin sees every tile's start rotation.
	 */
	public void random_initialize_array(){
		switch((int)GlobalVariables3.img1_degree){
		case 0: int myarray[]={e11,e12,e13,e14,e15,e16};
				img1_arr = myarray;
				break; //case ends
		case 60: int myarray1[]={e16,e11,e12,e13,e14,e15};
				img1_arr = myarray1;
				System.out.println("888888888 Inside case 1 " +img1_arr[0]);
				break; //case ends
		case 120:int myarray2[]={e15,e16,e11,e12,e13,e14};
				img1_arr = myarray2;
				break; //case ends
		case 180:int myarray3[]={e14,e15,e16,e11,e12,e13};
				img1_arr = myarray3;
				break; //case ends
		case 240:int myarray4[]={e13,e14,e15,e16,e11,e12};
				img1_arr = myarray4;
				break; //case ends
		case 300:int myarray5[]={e12,e13,e14,e15,e16,e11};
				img1_arr = myarray5;
				System.out.println("888888888888 Inside case 5 " +img1_arr[0]);
				break; //case ends
		default:int myarray6[]= {e11,e12,e13,e14,e15,e16};
				img1_arr = myarray6;
		}//switch ends
		
		switch((int)GlobalVariables3.img2_degree){
		case 0: int myarray[]={e21,e22,e23,e24,e25,e26};
				img2_arr = myarray;
				break; //case ends
		case 60: int myarray1[]={e26,e21,e22,e23,e24,e25};
				img2_arr = myarray1;
				break; //case ends
		case 120:int myarray2[]={e25,e26,e21,e22,e23,e24};
				img2_arr = myarray2;
				break; //case ends
		case 180:int myarray3[]={e24,e25,e26,e21,e22,e23};
				img2_arr = myarray3;
				break; //case ends
		case 240:int myarray4[]={e23,e24,e25,e26,e21,e22};
					img2_arr = myarray4;
					break; //case ends
		case 300:int myarray5[]={e22,e23,e24,e25,e26,e21};
					img2_arr = myarray5;
					System.out.println("888888888888 Inside case 5 " +img2_arr[0]);
					break; //case ends
		default:int myarray6[]= {e21,e22,e23,e24,e25,e26};
					img2_arr = myarray6;
		}//switch ends
		
		switch((int)GlobalVariables3.img3_degree){
		case 0: int myarray[]={e31,e32,e33,e34,e35,e36};
				img3_arr = myarray;
				break; //case ends
		case 60: int myarray1[]={e36,e31,e32,e33,e34,e35};
				img3_arr = myarray1;
				break; //case ends
		case 120:int myarray2[]={e35,e36,e31,e32,e33,e34};
				img3_arr = myarray2;
				System.out.println("888888888888 Inside case 2 " +img3_arr[0]);
				break; //case ends
		case 180:int myarray3[]={e34,e35,e36,e31,e32,e33};
				img3_arr = myarray3;
				break; //case ends
		case 240:int myarray4[]={e33,e34,e35,e36,e31,e32};
					img3_arr = myarray4;
					break; //case ends
		case 300:int myarray5[]={e32,e33,e34,e35,e36,e31};
					img3_arr = myarray5;
					break; //case ends
		default:int myarray6[]= {e31,e32,e33,e34,e35,e36};
					img3_arr = myarray6;
		}//switch ends
		
		switch((int)GlobalVariables3.img4_degree){
		case 0: int myarray[]={e41,e42,e43,e44,e45,e46};
				img4_arr = myarray;
				break; //case ends
		case 60: int myarray1[]={e46,e41,e42,e43,e44,e45};
				img4_arr = myarray1;
				break; //case ends
		case 120:int myarray2[]={e45,e46,e41,e42,e43,e44};
				img4_arr = myarray2;
				break; //case ends
		case 180:int myarray3[]={e44,e45,e46,e41,e42,e43};
				img4_arr = myarray3;
				break; //case ends
		case 240:int myarray4[]={e43,e44,e45,e46,e41,e42};
					img4_arr = myarray4;
					break; //case ends
		case 300:int myarray5[]={e42,e43,e44,e45,e46,e41};
					img4_arr = myarray5;
					break; //case ends
		default:int myarray6[]= {e41,e42,e43,e44,e45,e46};
					img4_arr = myarray6;
		}//switch ends
	}
	
	/**
	 * Computes the four slot corners with the same formulas as getImagePosition, then gives slot k
	 * the tile numbered numbers_position.get(k) plus one: its name goes into imageAt[k] and its
	 * coordinates become that slot's corner. Example: order [2, 0, 3, 1] puts tile 3 on top, tile
	 * 1 left, tile 4 right and tile 2 at the bottom.
	 */
	public void randomPosition(){
		p1_x1 = getWidth()/2 - (img1.getWidth()/2);
		p1_y1 = getHeight()/2 - (img1.getHeight()) - (img1.getHeight()/4)-3;
		p2_x1 = getWidth()/2 - (img2.getWidth())-3;
		p2_y1 = getHeight()/2 - (img2.getHeight()/2);
		p3_x1 = getWidth()/2 + 3;
		p3_y1 = getHeight()/2 - (img3.getHeight()/2);
		p4_x1= getWidth()/2 - (img4.getWidth()/2);
		p4_y1 = getHeight()/2 + (img4.getHeight()/4)+6;
		
		numbers_position.add(0);
		numbers_position.add(1);
		numbers_position.add(2);
		numbers_position.add(3);		
		
		if(GlobalVariables.fromResultReplay){
			System.out.println("size of array. position= "+numbers_position.size() +" replay size= "+GlobalVariables.position_replay.size());
			// Collections.copy throws if position_replay holds more entries than numbers_position;
			// positionReplay adds four per call after a clear.
			Collections.copy(numbers_position, GlobalVariables3.position_replay);
		}
		else {
			Collections.shuffle(numbers_position);
			if(!GlobalVariables3.position_replay.isEmpty()){
				GlobalVariables3.position_replay.clear();
			}
			positionReplay();
		}
		
		 switch(numbers_position.get(0)){
		  case 0: 
			  GlobalVariables3.imageAt[0] = "first";
			  GlobalVariables3.img1_x11 = p1_x1;
			  GlobalVariables3.img1_y11 = p1_y1;
			  break;
		  case 1: 
			  GlobalVariables3.imageAt[0] = "second";
			  GlobalVariables3.img2_x11 = p1_x1;
			  GlobalVariables3.img2_y11 = p1_y1;
			  break;
		  case 2: 
			  GlobalVariables3.imageAt[0] = "third";
			  GlobalVariables3.img3_x11 = p1_x1;
			  GlobalVariables3.img3_y11 = p1_y1;
			  break;
		  case 3: 
			  GlobalVariables3.imageAt[0] = "fourth";
			  GlobalVariables3.img4_x11 = p1_x1;
			  GlobalVariables3.img4_y11 = p1_y1;
			  break;
		  }
	
		switch(numbers_position.get(1)){
		  case 0: 
			  GlobalVariables3.imageAt[1] = "first";
			  GlobalVariables3.img1_x11 = p2_x1;
			  GlobalVariables3.img1_y11 = p2_y1;
			  break;
		  case 1: 
			  GlobalVariables3.imageAt[1] = "second";
			  GlobalVariables3.img2_x11 = p2_x1;
			  GlobalVariables3.img2_y11 = p2_y1;
			  break;
		  case 2: 
			  GlobalVariables3.imageAt[1] = "third";
			  GlobalVariables3.img3_x11 = p2_x1;
			  GlobalVariables3.img3_y11 = p2_y1;
			  break;
		  case 3: 
			  GlobalVariables3.imageAt[1] = "fourth";
			  GlobalVariables3.img4_x11 = p2_x1;
			  GlobalVariables3.img4_y11 = p2_y1;
			  break;
		  }
	
		 switch(numbers_position.get(2)){
		  case 0: 
			  GlobalVariables3.imageAt[2] = "first";
			  GlobalVariables3.img1_x11 = p3_x1;
			  GlobalVariables3.img1_y11 = p3_y1;
			  break;
		  case 1: 
			  GlobalVariables3.imageAt[2] = "second";
			  GlobalVariables3.img2_x11 = p3_x1;
			  GlobalVariables3.img2_y11 = p3_y1;
			  break;
		  case 2: 
			  GlobalVariables3.imageAt[2] = "third";
			  GlobalVariables3.img3_x11 = p3_x1;
			  GlobalVariables3.img3_y11 = p3_y1;
			  break;
		  case 3: 
			  GlobalVariables3.imageAt[2] = "fourth";
			  GlobalVariables3.img4_x11 = p3_x1;
			  GlobalVariables3.img4_y11 = p3_y1;
			  break;
		  }
	
		 switch(numbers_position.get(3)){
		  case 0: 
			  GlobalVariables3.imageAt[3] = "first";
			  GlobalVariables3.img1_x11 = p4_x1;
			  GlobalVariables3.img1_y11 = p4_y1;
			  break;
		  case 1: 
			  GlobalVariables3.imageAt[3] = "second";
			  GlobalVariables3.img2_x11 = p4_x1;
			  GlobalVariables3.img2_y11 = p4_y1;
			  break;
		  case 2: 
			  GlobalVariables3.imageAt[3] = "third";
			  GlobalVariables3.img3_x11 = p4_x1;
			  GlobalVariables3.img3_y11 = p4_y1;
			  break;
		  case 3: 
			  GlobalVariables3.imageAt[3] = "fourth";
			  GlobalVariables3.img4_x11 = p4_x1;
			  GlobalVariables3.img4_y11 = p4_y1;
			  break;
		  }
	
		System.out.println("Random Position value= "+String.valueOf(numbers_position.get(0))+" "+String.valueOf(numbers_position.get(1))+" "+String.valueOf(numbers_position.get(2)));
		System.out.println("Random Position value image at = "+ GlobalVariables1.imageAt[0] +" "+GlobalVariables1.imageAt[1]+" "+ GlobalVariables1.imageAt[2] );
	}
	
	/**
	 * Appends the four chosen slot indices so a replay can restore the same layout; randomPosition
	 * clears the list before calling it.
	 */
	public void positionReplay(){
		GlobalVariables3.position_replay.add(numbers_position.get(0));
		GlobalVariables3.position_replay.add(numbers_position.get(1));
		GlobalVariables3.position_replay.add(numbers_position.get(2));
		GlobalVariables3.position_replay.add(numbers_position.get(3));
	}
	
	/**
	 * Appends all six shuffled values, not only the four used, so the replay copy refills the
	 * whole rotation list in the same order.
	 */
	public void rotateReplay(){
		GlobalVariables3.rotate_replay.add(numbers_rotate.get(0));
		GlobalVariables3.rotate_replay.add(numbers_rotate.get(1));
		GlobalVariables3.rotate_replay.add(numbers_rotate.get(2));
		GlobalVariables3.rotate_replay.add(numbers_rotate.get(3));
		GlobalVariables3.rotate_replay.add(numbers_rotate.get(4));
		GlobalVariables3.rotate_replay.add(numbers_rotate.get(5));
	}
	
	 /**
	  * Resets selection, animation and step state but keeps the values and stored replay orders;
	  * with randomizeStep back at 1, the next onDraw re-runs randomPosition and randomRotate,
	  * which copy the stored orders when GlobalVariables.fromResultReplay is set.
	  */
	 public void initializeValue_replay(){
		 GlobalVariables3.isRotateable = true;
		 GlobalVariables3.isSwappable = true;
		 GlobalVariables3.isClickableSwap = true;
		 GlobalVariables3.count = 0;
		 GlobalVariables3.position = 0;
		 forswap = 1;
		 GlobalVariables3.clicked_img="";
		 winStep=1;
		 positionSetStep = 1;
		 randomizeStep = 1;	
		 numbers_rotate.clear();
		 numbers_position.clear();
	 }
	 
	 /**
	  * Clears only selection and swap state; step counters, layout and rotations stay, so the next
	  * onDraw neither reshuffles nor reports a win that winStep has already consumed.
	  */
	 public void initilizesomeValues(){
		 GlobalVariables3.isRotateable = true;
		 GlobalVariables3.isSwappable = true;
		 GlobalVariables3.isClickableSwap = true;
		 GlobalVariables3.count = 0;
		 GlobalVariables3.position = 0;
		 forswap = 1;
		 GlobalVariables3.clicked_img="";
	 }

}
