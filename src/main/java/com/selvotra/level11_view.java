/*
 * Draws a three-tile puzzle in which each tile carries six edge numbers, turns in 60-degree steps
 * and can trade places with another tile, and reports a win when the edges where the tiles meet
 * agree. onDraw drives everything. On its first frame after a reset it shuffles which tile sits in
 * which of three slots and how far each is turned. On every frame it draws the tiles from the
 * positions and angles kept in GlobalVariables1, advances any swap through swapBoxes and tests
 * checkWin. Input reaches this view only through shared static state (count, position, click
 * counts and the flags isRotateable, isSwappable, isClickableSwap) and through calls to
 * changePosition, while the replay lists in GlobalVariables let the same shuffle be dealt again.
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
 * Most state here is static, so it is shared by every instance and outlives a view. The
 * constructor resets only randomizeStep, initStep and winCounter; everything else stays as the
 * last reset method left it.
 */
public class level11_view extends View {
	/**
	 * a1 to a6 hold the edge values of the first tile picked for a swap, and b1 to b6 those of the
	 * second. swapBoxes copies them from that tile's current edge array when count is 1 and 2.
	 */
	public static int a1, a2, a3, a4, a5, a6, b1, b2, b3, b4, b5, b6,
	a7, b7;
	/**
	 * img1_x1 to img3_y2 are per-frame bounding boxes rebuilt in onDraw from the GlobalVariables1
	 * positions plus bitmap size. abx1 to cby2 are the three slot boxes, set from p1 to p3 once
	 * per initStep; swapBoxes reads their top-left corners when a swap finishes.
	 */
	public float img1_x1, img1_y1,img1_x2, img1_y2,img2_x1, img2_y1,img2_x2, img2_y2,img3_x1, img3_y1,img3_x2, img3_y2,abx1,aby1,abx2,
	aby2,bbx1,bby1,bbx2,bby2,cbx1,cby1,cbx2,cby2;
	Bitmap img1, img4, img2,img5,img3,img6,img7;
	/**
	 * A value of 1 asks onDraw for one-time work on its next frame: randomizeStep for the shuffle,
	 * initStep for recording the slot boxes. onDraw then increments each past 1.
	 */
	static int randomizeStep,initStep;
	Paint mypaint;
	Handler mhandler;
	/**
	 * These start as the two tiles' start points and are then moved frame by frame. Each swapBoxes
	 * call writes them back into GlobalVariables1.
	 */
	static float firstX, secondX, firstY, secondY;
	public static float degree = 0;
	public static int firstPosition, secondPosition;
	public static String firstImage, secondImage;
	// edge values of each tile, listed in rotation order
	public static int e11 = 1, e12 = 2, e13 = 3, e14 = 4,
			e15 = 6, e16 = 5;
	public static int e21 = 5, e22 = 4, e23 = 3, e24 = 1,
			e25 = 2, e26 = 6;
	public static int e31 = 4, e32 = 5, e33 = 6, e34 = 1,
			e35 = 2, e36 = 3;
	/**
	 * Built from the e values when the instance is created. initialize_array and
	 * random_initialize_array later replace them with new arrays rotated to the tile's current
	 * angle, so index 0 does not always hold e11.
	 */
	int[] img1_arr = { e11, e12, e13, e14, e15, e16 };
	int[] img2_arr = { e21, e22, e23, e24, e25, e26 };
	int[] img3_arr = { e31, e32, e33, e34, e35, e36 };
	int offsetX = 0, offsetY = 0;
	/**
	 * 1 means the next count-2 frame in swapBoxes starts a new swap and computes targets and
	 * steps. swapBoxes sets it to 2 for the rest of the swap and back to 1 when the swap ends.
	 */
	static  int forswap =1;
	static int swapcomplete = 1;
	boolean fixposition = false;
	/**
	 * Guard for swapArray; it is set back to true at the end of every call.
	 */
	boolean isswappable =true;
	public String first_clicked = "", second_clicked = "";
	/**
	 * Scratch lists for randomRotate (0 to 5) and randomPosition (0 to 2). Each call appends to
	 * them, so the reset methods clear them before the next shuffle.
	 */
	ArrayList<Integer> numbers_rotate = new ArrayList<Integer>();
	ArrayList<Integer> numbers_position = new ArrayList<Integer>();
	float stepX, stepY;
	/**
	 * firstCurX and firstCurY follow the first tile, while secondCurX and secondCurY keep the
	 * second tile's start. lastSecondX and lastSecondY hold the second tile's position from the
	 * previous frame, so swapBoxes can tell when it has stopped moving.
	 */
	float firstCurX, firstCurY, secondCurX, secondCurY,lastFirstX,lastFirstY,lastSecondX,lastSecondY;
	 /**
	  * Each tile's destination is the other tile's start. firstTarget is the first tile's start,
	  * where the second tile goes; secondTarget is the second tile's start.
	  */
	 float firstTargetX, firstTargetY, secondTargetX, secondTargetY;
	 String first, second, third;
	float deltaX, deltaY;
	/**
	 * p1_x1 to p3_y1 are the top-left corners of the three slots, computed in randomPosition.
	 */
	float scaleX, scaleY,p1_x1,p1_y1,p2_x1,p2_y1,p3_x1,p3_y1;
	static int winCounter = 1;
	String rotate = "false";
   /**
    * Decodes the three tile bitmaps once; their pixel sizes fix every slot and box computed later.
    * Setting the static randomizeStep and initStep back to 1 makes this view's first onDraw
    * shuffle again, even if an earlier view left them higher.
    */
   public level11_view(Context context, AttributeSet attrs) {
		super(context, attrs);
		mypaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Resources res = getResources();
		img1 = BitmapFactory.decodeResource(res, R.drawable.one_i);
		img2 = BitmapFactory.decodeResource(res, R.drawable.two_i);
		img3 = BitmapFactory.decodeResource(res, R.drawable.three_i);
		randomizeStep =1;
		initStep = 1;
		winCounter = 1;
		mhandler =new Handler();
	}

	/**
	 * Runs once per frame and keeps itself going. The randomize and init blocks run only on the
	 * first frame after a reset. After that, each frame reads positions, draws, posts another
	 * invalidate, moves any swap one step and checks for a win. Positions drawn on a frame are the
	 * ones swapBoxes wrote on the previous frame.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		System.out.println("100 ondraw");
		// randomPosition computes p1 to p3 here, before the initStep block below reads them. Both
		// blocks run on the same first frame, so the slot boxes come from the freshly computed
		// slots.
		if(randomizeStep == 1){
			System.out.println("123123 inside k");
			randomPosition();
			randomRotate();
			randomizeStep++;
		}
		
			// Boxes are rebuilt every frame because swapBoxes and randomPosition change the stored
			// top-left corners. Right and bottom edges come from the bitmap size and ignore the
			// tile's rotation.
			img1_x1 = GlobalVariables1.img1_x11;
			img1_x2 = img1_x1 + img1.getWidth();
			img1_y1 = GlobalVariables1.img1_y11 ;
			img1_y2 = img1_y1 + img1.getHeight();
			
			img2_x1 = GlobalVariables1.img2_x11;
			img2_x2 = img2_x1 + img2.getWidth();
			img2_y1 = GlobalVariables1.img2_y11 ;
			img2_y2 = img2_y1 + img2.getHeight();
			
			img3_x1 = GlobalVariables1.img3_x11;
			img3_x2 = img3_x1 + img3.getWidth();
			img3_y1 = GlobalVariables1.img3_y11 ;
			img3_y2 = img3_y1 + img3.getHeight();
		
		if(initStep==1)
		{
			abx1 = p1_x1; 
			abx2 = p1_x1 + img1.getWidth();
			aby1 = p1_y1;
			aby2 = p1_y1 + img1.getHeight();
			
			bbx1 = p2_x1 ;
			bbx2 = p2_x1 + img2.getWidth();
			bby1 = p2_y1;
			bby2 = p2_y1 + img2.getHeight();
			
			cbx1 = p3_x1;
			cbx2 = p3_x1 + img3.getWidth();
			cby1 = p3_y1;
			cby2 = p3_y1 + img3.getHeight();
			// Cleared only after the randomize block above has read it, so a replay reuses the
			// stored shuffle for this one deal only.
			GlobalVariables.fromResultReplay = false; 
			
			initStep++;
		}
		
		// Each tile name should appear once in imageAt. A repeat is only logged, and drawing goes
		// on.
		if(GlobalVariables1.imageAt[0] == GlobalVariables1.imageAt[1] || GlobalVariables1.imageAt[0] == GlobalVariables1.imageAt[2]||
		GlobalVariables1.imageAt[1] == GlobalVariables1.imageAt[2] )
		{
			System.out.println("Exception Occured:>>>>>>>"+GlobalVariables1.imageAt[0]+"  "+GlobalVariables1.imageAt[1]+"  "+GlobalVariables1.imageAt[2]);
		}
		mypaint.setColor(Color.YELLOW);
		mypaint.setDither(true);
		mypaint.setFilterBitmap(true);
		// Rebuilds the edge array of the tile named in clicked_img from its stored angle. When
		// clicked_img is empty, no array changes.
		initialize_array();
		
		Matrix m1 = new Matrix();
		m1.setTranslate(img1_x1, img1_y1);
		// Translates first, then rotates about the bitmap's centre in screen space, so the tile
		// turns in place. For a 100x100 tile at (193, 297) the pivot is (243, 347).
		m1.postRotate(GlobalVariables1.img1_degree, img1_x1+(img1.getWidth()/2), img1_y1+(img1.getHeight()/2));		
		canvas.drawBitmap(img1, m1, mypaint);	

		Matrix m2= new Matrix();
		m2.setTranslate(img2_x1, img2_y1);
		m2.postRotate(GlobalVariables1.img2_degree, img2_x1+(img2.getWidth()/2), img2_y1+(img2.getHeight()/2));
		canvas.drawBitmap(img2, m2, mypaint);
		
		Matrix m3= new Matrix();
		m3.setTranslate(img3_x1, img3_y1);
		m3.postRotate(GlobalVariables1.img3_degree, img3_x1+(img3.getWidth()/2), img3_y1+(img3.getHeight()/2));
		canvas.drawBitmap(img3, m3, mypaint);
		
		// Set true on every frame. changePosition clears it when it applies a turn, and swapBoxes
		// clears it again on each frame of a second pick. So at most one turn is applied per
		// frame, and none while a swap is running.
		GlobalVariables1.isRotateable=true;
		// Requests the next frame at once. swapBoxes is called below, so the swap animation moves
		// one step for each redraw this causes.
		this.postInvalidate();
		canvas.restore();
		
			swapBoxes();
			// winCounter keeps winCondition from firing on every frame while the puzzle stays
			// solved. It goes back to 1 after a swap completes, on reset and in a new view.
			if(checkWin() && winCounter == 1)
			{
				// Blocks further swap picks once the puzzle is solved. winCondition is reached
				// through the Context, so this view must sit in a Level11 activity; otherwise the
				// cast throws ClassCastException.
				GlobalVariables1.isClickableSwap = false;
				((Level11) getContext()).winCondition();
				winCounter++;	
			}
	}

	/**
	 * Applies a turn to the tile at GlobalVariables1.position. imageAtPosition puts that tile's
	 * name into clicked_img, and the tile's click count sets the angle to count × 60 (so 4 gives
	 * 240). initialize_array then rotates that tile's edge array to match. If isRotateable is
	 * false the angle is left alone, but the array rebuild still runs; counts outside 0 to 6 also
	 * leave the angle unchanged.
	 */
	public void changePosition() {

		System.out.println("100 changePosition");
		imageAtPosition();

		if (GlobalVariables1.isRotateable) {
			GlobalVariables1.isRotateable =  false;		
			checkWin();
			System.out.println("<<<<<<<<<<<<<<< rotatable imagename="
					+GlobalVariables1.clicked_img);
			// Names are compared with ==. This matches because every tile name this view assigns
			// is a string literal, and Java interns equal literals.
			if (GlobalVariables1.clicked_img == "first") {
				System.out.println("*****************"+GlobalVariables1.img1_click_count);
				switch (GlobalVariables1.img1_click_count) {
				case 0:
				    GlobalVariables1.img1_degree = 0;					
					break;
				case 1:
					GlobalVariables1.img1_degree = 60;	
					break;
				case 2:
					GlobalVariables1.img1_degree = 120;
					break;
				case 3:
					GlobalVariables1.img1_degree = 180;
					break;
				case 4:
					GlobalVariables1.img1_degree = 240;
					break;
				case 5:
					GlobalVariables1.img1_degree = 300;
					break;
				case 6:
				    // A count of 6 gives 360, which initialize_array's default branch treats the
				    // same as 0.
				    GlobalVariables1.img1_degree = 360; 
					
					break;
				}			
				
			} else if (GlobalVariables1.clicked_img == "second") {
				switch (GlobalVariables1.img2_click_count) {
				case 0:
					GlobalVariables1.img2_degree = 0;
					break;
				case 1:
					GlobalVariables1.img2_degree = 60;
					break;
				case 2:
					GlobalVariables1.img2_degree = 120;
					break;
				case 3:
					GlobalVariables1.img2_degree = 180;
					break;
				case 4:
					GlobalVariables1.img2_degree = 240;
					break;
				case 5:
					GlobalVariables1.img2_degree = 300;
					break;
				case 6:
					GlobalVariables1.img2_degree = 360;
					break;
				}			
			
			}
		
			else if (GlobalVariables1.clicked_img == "third") {
				switch (GlobalVariables1.img3_click_count) {
				case 0:
					GlobalVariables1.img3_degree = 0;
					break;
				case 1:
					GlobalVariables1.img3_degree = 60;
					break;
				case 2:
					GlobalVariables1.img3_degree = 120;
					break;
				case 3:
					GlobalVariables1.img3_degree = 180;
					break;
				case 4:
					GlobalVariables1.img3_degree = 240;
					break;
				case 5:
					GlobalVariables1.img3_degree = 300;
					break;
				case 6:
					GlobalVariables1.img3_degree = 360;
					break;
				}			
				

			}	
		}
		initialize_array();

		// Logging only: prints the edge array of the tile in slot 1.
		if (GlobalVariables1.position == 1) {

			String second_image = GlobalVariables1.imageAt[1];			
			if (second_image == "first") {
				for (int q : img1_arr) {
					System.out.println("65656565  img1 arr=" + q);
				}

			}
			else if (second_image == "second") {
				for (int q : img2_arr) {
					System.out.println("65656565  img2 arr=" + q);
				}
			}
			if (second_image == "third") {
				for (int q : img3_arr) {
					System.out.println("65656565  img3 arr=" + q);
				}

			}

		}
	}

	/**
	 * Driven by GlobalVariables1.count. At 1 it records the first picked tile. At 2 it records the
	 * second tile and moves both one step toward each other's start on every call, so it must run
	 * once per frame, as onDraw does. Each call ends by writing the moved coordinates into the
	 * tiles' GlobalVariables1 positions, which the next onDraw draws.
	 */
	public void swapBoxes() {
		
	System.out.println("1231234 >>>>> inside swap boxes and isswappable="+GlobalVariables1.isSwappable);	
		if (GlobalVariables1.isSwappable) {			
			if (GlobalVariables1.count == 1) {
				
				// Resolves the tapped slot to a tile name. The slot is kept in firstPosition for
				// swapArray.
				imageAtPosition();
				System.out.println("141414 >>>>> inside view swappable count1");
				System.out.println("141414 >>>>> count = "+GlobalVariables1.count);
				System.out.println("424242   Position 1 = "+GlobalVariables1.position);
				System.out.println("424242   Position 1 image= "+GlobalVariables1.clicked_img);
				firstPosition = GlobalVariables1.position;
				System.out.println("88888 current positon is=: " + firstPosition+"image name"+GlobalVariables1.clicked_img);
				if (GlobalVariables1.clicked_img == "first") {
					a1 = img1_arr[0];
					a2 = img1_arr[1];
					a3 = img1_arr[2];
					a4 = img1_arr[3];
					a5 = img1_arr[4];
					a6 = img1_arr[5];
					firstImage = "first";					
					firstX = GlobalVariables1.img1_x11;
					firstY = GlobalVariables1.img1_y11;
					
					
				} else if (GlobalVariables1.clicked_img == "second") {
					a1 = img2_arr[0];
					a2 = img2_arr[1];
					a3 = img2_arr[2];
					a4 = img2_arr[3];
					a5 = img2_arr[4];
					a6 = img2_arr[5];
					firstImage = "second";
					firstX = GlobalVariables1.img2_x11;
					firstY = GlobalVariables1.img2_y11;
				
					
				} else if (GlobalVariables1.clicked_img == "third") {
					a1 = img3_arr[0];
					a2 = img3_arr[1];
					a3 = img3_arr[2];
					a4 = img3_arr[3];
					a5 = img3_arr[4];
					a6 = img3_arr[5];
					firstImage = "third";
					firstX = GlobalVariables1.img3_x11;
					firstY = GlobalVariables1.img3_y11;
					
				}
				first_clicked = firstImage;
				System.out.println("7777777777777 first clicked image= "+first_clicked);
				
			} 
			else if (GlobalVariables1.count == 2) {
				 GlobalVariables1.isRotateable = false;
					imageAtPosition();
					System.out.println("424242   Position 2 = "+GlobalVariables1.position);
					System.out.println("424242   Position 2 image= "+GlobalVariables1.clicked_img);
					System.out.println("141414 >>>>> inside view swappable count2");
					System.out.println("141414 >>>>> count = "+GlobalVariables1.count);
					System.out.println("<<<<<<<<<<<<<<<<<<<<1 two "+GlobalVariables1.clicked_img);
				secondPosition = GlobalVariables1.position;
				
				if (GlobalVariables1.clicked_img == "first") {
					b1 = img1_arr[0];
					b2 = img1_arr[1];
					b3 = img1_arr[2];
					b4 = img1_arr[3];
					b5 = img1_arr[4];
					b6 = img1_arr[5];
					secondImage = "first";
				
					// Re-read on every frame. The previous call stored secondX and secondY into
					// this same global, so the tile moves on from where it was last drawn.
					secondX = GlobalVariables1.img1_x11;
					secondY = GlobalVariables1.img1_y11;

				} else if (GlobalVariables1.clicked_img == "second") {
					b1 = img2_arr[0];
					b2 = img2_arr[1];
					b3 = img2_arr[2];
					b4 = img2_arr[3];
					b5 = img2_arr[4];
					b6 = img2_arr[5];
					secondImage = "second";
					secondX = GlobalVariables1.img2_x11;
					secondY = GlobalVariables1.img2_y11;

				}

				else if (GlobalVariables1.clicked_img == "third") {
					b1 = img3_arr[0];
					b2 = img3_arr[1];
					b3 = img3_arr[2];
					b4 = img3_arr[3];
					b5 = img3_arr[4];
					b6 = img3_arr[5];
					secondImage = "third";
					secondX = GlobalVariables1.img3_x11;
					secondY = GlobalVariables1.img3_y11;

				}
				second_clicked = secondImage;
				System.out.println("<>1<> first clicked image="+first_clicked+"   second clicked image= "+second_clicked);

				// first frame of a swap: remember the start points and the step per frame
				if(forswap == 1)
				{
					firstCurX = firstX;
					firstCurY = firstY;
					secondCurX = secondX;
					secondCurY = secondY;
					firstTargetX = firstCurX;
					firstTargetY = firstCurY;
					secondTargetX = secondCurX;
					secondTargetY = secondCurY;
					
					forswap++;
					// deltaY uses firstCurY, which equals firstTargetY at this point. stepX keeps
					// the path straight. Example: tiles at (100, 50) and (40, 170) with speed 5
					// give deltaX 60 and deltaY 120, so stepX = round(5 × 60 / 120) = round(2.5) =
					// 3.
					deltaX = Math.abs(secondTargetX - firstTargetX);
					deltaY = Math.abs(secondTargetY - firstCurY);
					stepY = GlobalVariables.speed;
					stepX = Math.round((stepY*deltaX)/deltaY);
					
				}
				
				// Only firstCurY and firstCurX advance; secondCurY and secondCurX stay at the
				// second tile's start. The first tile's tracked point walks toward that start,
				// while both drawn positions move in opposite directions by the same step. The
				// three ifs are not chained, so after a step that crosses or lands on the target,
				// the next if tests the new value in the same call.
				if(secondCurY > firstCurY)
				{
					GlobalVariables1.isClickableSwap = false;
					secondY = secondY - stepY;
					firstY = firstY + stepY;
					firstCurY = firstCurY + stepY;
					
					if (secondCurX > firstCurX) {
						secondX = secondX - stepX;
						firstX = firstX + stepX;
						firstCurX = firstCurX + stepX;
					} else if (secondCurX < firstCurX) {
						secondX = secondX + stepX;
						firstX = firstX - stepX;
						firstCurX = firstCurX - stepX;
					}
					
				}
				if(secondCurY < firstCurY)
				{
					GlobalVariables1.isClickableSwap = false;
			
					secondY = secondY + stepY;
					firstY = firstY - stepY;
					firstCurY = firstCurY - stepY;
			
					if (secondCurX > firstCurX) {
						secondX = secondX - stepX;
						firstX = firstX + stepX;
						firstCurX = firstCurX + stepX;
					} else if (secondCurX < firstCurX) {
						secondX = secondX + stepX;
						firstX = firstX - stepX;
						firstCurX = firstCurX - stepX;
					}
					
				}				
				// Same-row case: the horizontal move uses stepY, which is the speed, instead of
				// stepX.
				if(secondCurY == firstCurY)
				{
					GlobalVariables1.isClickableSwap = false;
					if (secondCurX > firstCurX) {
						secondX = secondX - stepY;
						firstX = firstX + stepY;
						firstCurX = firstCurX + stepY;
					}
					if (secondCurX < firstCurX) {
						secondX = secondX + stepY;
						firstX = firstX - stepY;
						firstCurX = firstCurX - stepY;
					}
					
				}			
				
				// second tile stopped moving: fine-tune both tiles onto their targets
				if (secondX == lastSecondX && secondY == lastSecondY) 
				{
					System.out.println("999999999999"+GlobalVariables1.count);
										
					// The swap finishes only when both tiles are exactly equal, as floats, to
					// their targets. Until then, the 1-pixel nudges below close the remaining gap.
					if (firstX == secondTargetX && firstY == secondTargetY && secondX == firstTargetX
							&& secondY == firstTargetY) 
					{	
						System.out.println("999999999999 bOXES SET.....");						
						// Setting count to 0 ends the swap state, so later frames skip the count-2
						// branch.
						GlobalVariables1.count=0;					
						if (first_clicked.equals(second_clicked)) {
							System.out.println("Exception Occured:>>>>>>> Values Equals wasn't swap" +firstPosition+" "+secondPosition);
						} else {							
							// Exchanges the two names in imageAt, so checkWin and later picks see
							// the new slot order.
							swapArray(first_clicked, second_clicked);
						}
						
						// Resets both tiles to slot top-left corners chosen by tile name:
						// abx1/aby1 for "first", bbx1/bby1 for "second", cbx1/cby1 for "third".
						// first_clicked and second_clicked are emptied below in this same call, so
						// the write-back at the end stores none of these values on this frame.
						if (first_clicked == "first") {
							secondX = abx1;
							secondY = aby1;					
						} else if (first_clicked == "second") {
							secondX = bbx1;
							secondY = bby1;								
						} else if (first_clicked == "third") {
							secondX = cbx1;
							secondY = cby1;							
						}

						if (second_clicked == "first") {
							firstX = abx1;
							firstY = aby1;				
						} else if (second_clicked == "second") {
							firstX = bbx1;
							firstY = bby1;			
						} else if (second_clicked == "third") {
							firstX = cbx1;
							firstY = cby1;							
						}			
						
						// Resetting forswap, winCounter and the two picks readies the next swap
						// and lets a win be reported again. The Level11 context clears its own
						// picks and plays the stop sound.
						forswap = 1;
						winCounter =1;
						first_clicked = "";
						second_clicked = "";
						((Level11) getContext()).firstPosition = 0;	
						((Level11) getContext()).playSound("stop");
						((Level11) getContext()).secondPosition = 0;						
					
						System.out.println("55555555 After swap img1[0]="
								+e11);		
				
						GlobalVariables1.position=0;
						
						// Picks and turns are allowed again once the tiles have settled.
						GlobalVariables1.isClickableSwap = true;	
						GlobalVariables1.isRotateable = true;
						
					}
					
					
					// Nudges each axis one unit toward its target per pass through this branch. A
					// nudge that moves the second tile makes the next frame take the else branch
					// to record the new position, and the nudges resume on the frame after that.
					if (firstX != secondTargetX) 
					{
						if (firstX > secondTargetX) {
							firstX = firstX - 1.0F ;
							
							} else if (firstX < secondTargetX) {
							firstX = firstX + 1.0F ;
						}
					}
					
					if (firstY != secondTargetY) 
					{
						if (firstY > secondTargetY) {
							firstY = firstY - 1.0F;
						} else if (firstY < secondTargetY) {
							firstY = firstY + 1.0F ;
						}
					}
					
					if (secondX != firstTargetX) 
					{
						if (secondX > firstTargetX) {
							secondX = secondX - 1.0F ;
						} else if (secondX < firstTargetX) {
							secondX = secondX + 1.0F ;
						}
					}
					
					if (secondY != firstTargetY) 
					{
						if (secondY > firstTargetY) {
							secondY = secondY - 1.0F ;
						} else if (secondY < firstTargetY) {
							secondY = secondY + 1.0F ;
						}
					}
					
				}
				else 
				{
					// Records this frame's second-tile position; the stop test above compares
					// against it on the next call.
					lastSecondX =  secondX;
					lastSecondY =  secondY;
				}

				// Writes the moved positions back by tile name. onDraw draws them on the next
				// frame, and the count-2 branch re-reads the second tile from here.
				if (first_clicked == "first") {
					GlobalVariables1.img1_x11 = firstX;
					GlobalVariables1.img1_y11 = firstY;
				}

				else if (first_clicked == "second") {
					GlobalVariables1.img2_x11 = firstX;
					GlobalVariables1.img2_y11 = firstY;
				}

				else if (first_clicked == "third") {					
					GlobalVariables1.img3_x11 = firstX;
					GlobalVariables1.img3_y11 = firstY;
				}

				if (second_clicked == "first") {					
					GlobalVariables1.img1_x11 = secondX;
					GlobalVariables1.img1_y11 = secondY;
				}

				else if (second_clicked == "second") {
					GlobalVariables1.img2_x11 = secondX;
					GlobalVariables1.img2_y11 = secondY;			
				}

				else if (second_clicked == "third") {
					GlobalVariables1.img3_x11 = secondX;
					GlobalVariables1.img3_y11 = secondY;				
				}				
			}
		}
	}

	/**
	 * Exchanges the tile names stored at the two picked slots in imageAt; nothing changes when the
	 * names or the slots are equal. Example: imageAt {"first","second","third"} with firstPosition
	 * 0 and secondPosition 2 becomes {"third","second","first"}. firstPosition and secondPosition
	 * must be valid imageAt indexes.
	 */
	public void swapArray(String first_clicked_img, String second_clicked_img) {
      System.out.println("11111111>>>>>>>>>>>>first clicked="+first_clicked_img+"  second clicked="+second_clicked_img);
		if (isswappable) 
		{
			isswappable=false;
			if (!first_clicked_img.equals(second_clicked_img) && firstPosition != secondPosition) 
			{
				GlobalVariables1.imageAt[firstPosition] = second_clicked_img;
				GlobalVariables1.imageAt[secondPosition] = first_clicked_img;
					
			}	
			
			
			if(first_clicked_img == second_clicked_img)
			{
				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
			}
			System.out.println("1122 second clicked img=   "+GlobalVariables1.imageAt[firstPosition]);
			System.out.println("1122 first clicked img=   "+GlobalVariables1.imageAt[secondPosition]);
		}
		isswappable =true;
	}

	/**
	 * Looks up the edge array of the tile in each slot and compares the three pairs of edges where
	 * the slots touch. A slot whose name matches no tile keeps a fresh zero-filled array of length
	 * 6. With the unrotated arrays in default order, first[2]=3 matches third[5]=3 but first[3]=4
	 * differs from second[0]=5, so the result is false. A true result also sets
	 * GlobalVariables1.checkwin, which nothing in this view sets back to false.
	 */
	public boolean checkWin() {
		
		int[] first_arr = new int[6];
		int[] second_arr = new int[6];
		int[] third_arr = new int[6]; 
		
		String first_img = GlobalVariables1.imageAt[0];
		String second_img = GlobalVariables1.imageAt[1];
		String third_img = GlobalVariables1.imageAt[2];
		
		if (first_img == "first") {
			first_arr = img1_arr;
		} else if (first_img == "second") {
			first_arr = img2_arr;
		} else if (first_img == "third") {
			first_arr = img3_arr;
		}
	
		if (second_img == "first") {
			second_arr = img1_arr;
		} else if (second_img == "second") {
			second_arr = img2_arr;
		} else if (second_img == "third") {
			second_arr = img3_arr;
		}
		
		
		if (third_img == "first") {
			third_arr = img1_arr;
		} else if (third_img == "second") {
			third_arr = img2_arr;
		} else if (third_img == "third") {
			third_arr = img3_arr;
		}
		
		System.out.println("============ first= "+first_arr[2]+"thirdarray= "+third_arr[5]+"first= "+first_arr[3]+"thirdarray= "+second_arr[0]+" "+second_arr[1]+"  "+third_arr[4]); 
	
		// the touching edges of the three placed tiles must match
		if(first_arr[2] == third_arr[5] && first_arr[3] == second_arr[0] && second_arr[1] == third_arr[4])
			{
				GlobalVariables1.checkwin =  true;	
				return true;
			}
		else
		{
			return false;
		}
		
		}
	
	
	
	/**
	 * Full reset to a new deal. It restores the edge constants and unrotated arrays, puts the
	 * tiles back in default order and place, zeroes angles and click counts, and reopens input.
	 * Setting randomizeStep and initStep to 1 makes the next onDraw reshuffle, which overrides the
	 * positions and angles set here. The lists are cleared because randomPosition and randomRotate
	 * append to them.
	 */
	public void initializeValue() {
		e11 = 1;
		e12 = 2;
		e13 = 3;
		e14 = 4;
		e15 = 6;
		e16 = 5;
		e21 = 5;
		e22 = 4;
		e23 = 3;
		e24 = 1;
		e25 = 2;
		e26 = 6;
		e31 = 4;
		e32 = 5;
		e33 = 6;
		e34 = 1;
		e35 = 2;
		e36 = 3;
		
		img1_arr[0]=e11;
		img2_arr[0]=e21;
		img3_arr[0]=e31;		
		img1_arr[1]=e12;
		img2_arr[1]=e22;
		img3_arr[1]=e32;		
		img1_arr[2]=e13;
		img2_arr[2]=e23;
		img3_arr[2]=e33;		
		img1_arr[3]=e14;
		img2_arr[3]=e24;
		img3_arr[3]=e34;		
		img1_arr[4]=e15;
		img2_arr[4]=e25;
		img3_arr[4]=e35;		
		img1_arr[5]=e16;
		img2_arr[5]=e26;
		img3_arr[5]=e36;	
		
		// Reads the view's size, so it needs a laid-out view. Before layout, getWidth and
		// getHeight are 0 and every slot lands near the top-left corner.
		getImagePosition();
		GlobalVariables1.img1_degree = 0;
		GlobalVariables1.img2_degree = 0;
		GlobalVariables1.img3_degree = 0;
		GlobalVariables1.img1_click_count=0;
		GlobalVariables1.img2_click_count=0;
		GlobalVariables1.img3_click_count=0;
		GlobalVariables1.isRotateable = true;
		GlobalVariables1.isSwappable = true;
		GlobalVariables1.isClickableSwap = true;
		
		 GlobalVariables1.count = 0;
		 GlobalVariables1.position = 0;
		forswap=1;
		GlobalVariables1.imageAt[0] = "first";
		GlobalVariables1.imageAt[1] = "second";
		GlobalVariables1.imageAt[2] = "third";
		GlobalVariables1.clicked_img = "";
		winCounter = 1;

		initStep = 1;
	randomizeStep =1;
		
		numbers_rotate.clear();
		numbers_position.clear();
	}
	
	/**
	 * Lighter reset for dealing again. It reopens input and sets randomizeStep and initStep to 1,
	 * but keeps edge values, angles and positions. What the next onDraw deals then depends on
	 * GlobalVariables.fromResultReplay and the stored replay lists.
	 */
	public void initializeValue_replay() {

		GlobalVariables1.isRotateable = true;
		GlobalVariables1.isSwappable = true;
		GlobalVariables1. isClickableSwap = true;
		
		 GlobalVariables1.count = 0;
		 GlobalVariables1.position = 0;
		forswap=1;
		
		GlobalVariables1.clicked_img = "";

		winCounter = 1;

		initStep = 1;
		randomizeStep =1;
		numbers_rotate.clear();
		numbers_position.clear();
				
	}

	/**
	 * Nothing is recomputed on resize. Slots are taken from the current size only when
	 * randomPosition or getImagePosition runs.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		

	}
	
	
	/**
	 * Rebuilds only the clicked tile's edge array, as a new array rotated by its angle. Each 60
	 * degrees moves every edge one index higher with wraparound, so at 120 index 0 holds e15 and
	 * index 2 holds e11. Any other angle, including 360, falls to default and gives the unrotated
	 * order. The float angle is cast to int before matching, so a fractional angle is truncated.
	 */
	public void initialize_array()
	{
		String imagename;
		imagename = GlobalVariables1.clicked_img;
		if(imagename.equals("first"))
		{
			switch ((int) GlobalVariables1.img1_degree) 
			{
			
			case 0:
				
				int[] myarray1 = {e11,e12,e13,e14,e15,e16};
				img1_arr = myarray1;
				break;
			case 60:
				
				int[] myarray2 = {e16,e11, e12, e13, e14,e15};
				img1_arr = myarray2;
				System.out.println("888888888 Inside case 1 "+img1_arr[0]);
				break;
			case 120: 
				
				int[] myarray3 = {e15,e16, e11, e12, e13, e14};
				img1_arr = myarray3;
				 
				break;
			case 180:
				
				int[] myarray4 = {e14,e15,e16,e11,e12,e13};
				img1_arr= myarray4;
				break;
			case 240:
				
				int[] myarray5 = {e13,e14,e15,e16,e11,e12};
				img1_arr = myarray5;
				
				break;
			case 300:
				
				int[] myarray6 = {e12,e13,e14,e15,e16,e11};
				img1_arr = myarray6;
				System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
				
				break;
			default:
				
				int[] myarray7 = {e11,e12,e13,e14,e15,e16};
				img1_arr = myarray7;
				
				break;
			}
		}
		else if(imagename.equals("second"))
		{
			switch ((int) GlobalVariables1.img2_degree) 
			{
			case 0:
				
				int[] myarray1 = {e21,e22,e23,e24,e25,e26};
				img2_arr = myarray1;
				break;
			case 60:
				
				int[] myarray2 = {e26,e21, e22, e23, e24,e25};
				img2_arr = myarray2;

				break;
			case 120: 
				
				int[] myarray3 = {e25,e26, e21, e22, e23, e24};
				img2_arr = myarray3;				
				break;
			case 180:
				
				int[] myarray4 = {e24,e25,e26,e21,e22,e23};
				img2_arr= myarray4;
				break;
			case 240:
				
				int[] myarray5 = {e23,e24,e25,e26,e21,e22};
				img2_arr = myarray5;
				
				break;
			case 300:
				
				int[] myarray6 = {e22,e23,e24,e25,e26,e21};
				img2_arr= myarray6;
				System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
				
				break;
			default:
				
				int[] myarray7 = {e21,e22,e23,e24,e25,e26};
				img2_arr= myarray7;
				
				break;
			}
			
		}
		else if(imagename.equals("third"))
		{
			switch ((int) GlobalVariables1.img3_degree) 
			{
			case 0:
				
				int[] myarray1 = {e31,e32,e33,e34,e35,e36};
				img3_arr = myarray1;				
				break;
			case 60:
				
				int[] myarray2 = {e36,e31, e32, e33, e34,e35};
				img3_arr = myarray2;			
			
				break;
			case 120: 
				
				int[] myarray3 = {e35,e36,e31,e32,e33,e34};
				img3_arr = myarray3;
				System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
				break;
			case 180:
				
				int[] myarray4 = {e34,e35,e36,e31,e32,e33};
				img3_arr = myarray4;
				break;
			case 240:
				
				int[] myarray5 = {e33,e34,e35,e36,e31,e32};
				img3_arr = myarray5;
				
				break;
			case 300:
				
				int[] myarray6 = {e32,e33,e34,e35,e36,e31};
				img3_arr = myarray6;
				
										
				break;
			default:
				
				int[] myarray7 = {e31,e32,e33,e34,e35,e36};
				img3_arr = myarray7;
				
				break;
			}
		}
		
	}
	

	/**
	 * Copies the tile name at slot GlobalVariables1.position into clicked_img; any position
	 * without a case leaves clicked_img as it was. Positions 0 to 2 are the slots that
	 * randomPosition fills.
	 */
	public void imageAtPosition() {
		switch (GlobalVariables1.position) {
		case 0:
			
			GlobalVariables1.clicked_img = GlobalVariables1.imageAt[0];
			break;
		case 1:
			
			GlobalVariables1.clicked_img = GlobalVariables1.imageAt[1];
			break;
		case 2:
			
			GlobalVariables1.clicked_img = GlobalVariables1.imageAt[2];
			break;
		case 3:
			
			GlobalVariables1.clicked_img = GlobalVariables1.imageAt[3];
			break;
		case 4:
			
			GlobalVariables1.clicked_img = GlobalVariables1.imageAt[4];
			break;
		case 5:
			
			GlobalVariables1.clicked_img = GlobalVariables1.imageAt[5];
			break;
		case 6:
			
			GlobalVariables1.clicked_img = GlobalVariables1.imageAt[6];
			break;
		}
		
		for(String h:GlobalVariables1.imageAt)
		{
			System.out.println("123123123>>>>>>>>>"+h);
		}
	}
	
	/**
	 * Places the tiles in the default slot layout around the view centre, using int division. With
	 * a 480x800 view and 100x100 bitmaps, tile one goes to (193, 297), tile two to (140, 378) and
	 * tile three to (246, 378). randomPosition computes the same three corners as p1 to p3.
	 */
	public void getImagePosition()
	{
		System.out.println("<><><> Half Height= "+getHeight()/2);
		System.out.println("<><><> Half Width = "+getWidth()/2);
		System.out.println("<><><> Image Width= "+img1.getWidth());
		System.out.println("<><><> Image Width= "+img1.getHeight());
		GlobalVariables1.img1_x11 = getWidth()/2 - img1.getWidth()/2 + 3 ;
		GlobalVariables1.img1_y11 = (getHeight()/2) -img1.getHeight() - 3; 
		
		GlobalVariables1.img2_x11 = getWidth()/2 - img2.getWidth();
		GlobalVariables1.img2_y11 = (getHeight()/2)-(img2.getHeight()/4) + 3; 
		
		GlobalVariables1.img3_x11 = getWidth()/2 + 6;
		GlobalVariables1.img3_y11 = (getHeight()/2)-(img3.getHeight()/4) + 3; 
		
	}

	/**
	 * Picks distinct turn counts for the three tiles from a shuffle of 0 to 5, or from the saved
	 * list on a replay, then applies them. Example: a shuffle of [4,0,2,5,1,3] gives counts 4, 0
	 * and 2, which become angles 240, 0 and 120. Collections.copy throws IndexOutOfBoundsException
	 * if the saved list is longer than numbers_rotate; a six-entry rotate_replay fits exactly.
	 */
	public void randomRotate() {
		numbers_rotate.add(0);
		numbers_rotate.add(1);
		numbers_rotate.add(2);
		numbers_rotate.add(3);
		numbers_rotate.add(4);
		numbers_rotate.add(5);
		if(GlobalVariables.fromResultReplay){
				Collections.copy(numbers_rotate, GlobalVariables.rotate_replay);
		}
		else {		
			Collections.shuffle(numbers_rotate);
		
			// A fresh deal replaces the saved rotation list, so a later replay repeats this deal.
			if(!GlobalVariables.rotate_replay.isEmpty()){
				GlobalVariables.rotate_replay.clear();
			}
				rotateReplay();
		}
		GlobalVariables1.img1_click_count = numbers_rotate.get(0);
		GlobalVariables1.img2_click_count = numbers_rotate.get(1);
		GlobalVariables1.img3_click_count = numbers_rotate.get(2);
		randomRotation();
		System.out.println("test for random: number at 0 is= "+ String.valueOf(numbers_rotate.get(0)));
	}
	
	/**
	 * Maps each tile's click count to count × 60 degrees, the same table changePosition uses, then
	 * rebuilds all three edge arrays. When called from randomRotate the counts are 0 to 5, so 360
	 * is never produced.
	 */
	public void randomRotation() {

		System.out.println("100 changePosition");

		switch (GlobalVariables1.img1_click_count) {
		case 0:
		    GlobalVariables1.img1_degree = 0;					
			break;
		case 1:
			GlobalVariables1.img1_degree = 60;	
			break;
		case 2:
			GlobalVariables1.img1_degree = 120;
			break;
		case 3:
			GlobalVariables1.img1_degree = 180;
			break;
		case 4:
			GlobalVariables1.img1_degree = 240;
			break;
		case 5:
			GlobalVariables1.img1_degree = 300;
			break;
		case 6:
		    GlobalVariables1.img1_degree = 360; 
			break;
		}	
		
		
		switch (GlobalVariables1.img2_click_count) {
		case 0:
			GlobalVariables1.img2_degree = 0;
			break;
		case 1:
			GlobalVariables1.img2_degree = 60;
			break;
		case 2:
			GlobalVariables1.img2_degree = 120;
			break;
		case 3:
			GlobalVariables1.img2_degree = 180;
			break;
		case 4:
			GlobalVariables1.img2_degree = 240;
			break;
		case 5:
			GlobalVariables1.img2_degree = 300;
			break;
		case 6:
			GlobalVariables1.img2_degree = 360;
			break;
		}	
		
		switch (GlobalVariables1.img3_click_count) {
		case 0:
			GlobalVariables1.img3_degree = 0;
			break;
		case 1:
			GlobalVariables1.img3_degree = 60;
			break;
		case 2:
			GlobalVariables1.img3_degree = 120;
			break;
		case 3:
			GlobalVariables1.img3_degree = 180;
			break;
		case 4:
			GlobalVariables1.img3_degree = 240;
			break;
		case 5:
			GlobalVariables1.img3_degree = 300;
			break;
		case 6:
			GlobalVariables1.img3_degree = 360;
			break;

		}
		random_initialize_array();
	}
	
	/**
	 * Uses the same rotation rule as initialize_array but rebuilds all three tiles regardless of
	 * clicked_img. After a shuffle, every array matches its tile's drawn angle.
	 */
	public void random_initialize_array()
	{
		
			switch ((int) GlobalVariables1.img1_degree) 
			{
			
			case 0:
				
				int[] myarray1 = {e11,e12,e13,e14,e15,e16};
				img1_arr = myarray1;
				break;
			case 60:
				
				int[] myarray2 = {e16,e11, e12, e13, e14,e15};
				img1_arr = myarray2;
				System.out.println("888888888 Inside case 1 "+img1_arr[0]);
				break;
			case 120: 
				
				int[] myarray3 = {e15,e16, e11, e12, e13, e14};
				img1_arr = myarray3;
				 
				break;
			case 180:
				
				int[] myarray4 = {e14,e15,e16,e11,e12,e13};
				img1_arr= myarray4;
				break;
			case 240:
				
				int[] myarray5 = {e13,e14,e15,e16,e11,e12};
				img1_arr = myarray5;
				
				break;
			case 300:
				
				int[] myarray6 = {e12,e13,e14,e15,e16,e11};
				img1_arr = myarray6;
				System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
				
				break;
			default:
				
				int[] myarray7 = {e11,e12,e13,e14,e15,e16};
				img1_arr = myarray7;
				
				break;
			}
		
			switch ((int) GlobalVariables1.img2_degree) 
			{
			case 0:
				
				int[] myarray1 = {e21,e22,e23,e24,e25,e26};
				img2_arr = myarray1;
				break;
			case 60:
				
				int[] myarray2 = {e26,e21, e22, e23, e24,e25};
				img2_arr = myarray2;

				break;
			case 120: 
				
				int[] myarray3 = {e25,e26, e21, e22, e23, e24};
				img2_arr = myarray3;				
				break;
			case 180:
				
				int[] myarray4 = {e24,e25,e26,e21,e22,e23};
				img2_arr= myarray4;
				break;
			case 240:
				
				int[] myarray5 = {e23,e24,e25,e26,e21,e22};
				img2_arr = myarray5;
				
				break;
			case 300:
				
				int[] myarray6 = {e22,e23,e24,e25,e26,e21};
				img2_arr= myarray6;
				System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
				
				break;
			default:
				
				int[] myarray7 = {e21,e22,e23,e24,e25,e26};
				img2_arr= myarray7;
				
				break;
			}
		
			switch ((int) GlobalVariables1.img3_degree) 
			{
			case 0:
				
				int[] myarray1 = {e31,e32,e33,e34,e35,e36};
				img3_arr = myarray1;				
				break;
			case 60:
				
				int[] myarray2 = {e36,e31, e32, e33, e34,e35};
				img3_arr = myarray2;			
			
				break;
			case 120: 
				
				int[] myarray3 = {e35,e36,e31,e32,e33,e34};
				img3_arr = myarray3;
				System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
				break;
			case 180:
				
				int[] myarray4 = {e34,e35,e36,e31,e32,e33};
				img3_arr = myarray4;
				break;
			case 240:
				
				int[] myarray5 = {e33,e34,e35,e36,e31,e32};
				img3_arr = myarray5;
				
				break;
			case 300:
				
				int[] myarray6 = {e32,e33,e34,e35,e36,e31};
				img3_arr = myarray6;
				
										
				break;
			default:
				
				int[] myarray7 = {e31,e32,e33,e34,e35,e36};
				img3_arr = myarray7;
				
				break;
			}
		
	}
	
	/**
	 * Computes the three slot corners; numbers_position.get(i) then names the tile dealt to slot
	 * i. For each slot it writes imageAt[i] and moves that tile to the slot's corner. Example:
	 * [2,0,1] puts "third" at p1, "first" at p2 and "second" at p3. The list must be a permutation
	 * of 0 to 2 so each tile is placed exactly once; a replay copies the three-entry order that
	 * positionReplay saved.
	 */
	public void randomPosition()
	{
		p1_x1 = getWidth()/2 - img1.getWidth()/2 + 3 ;
		p1_y1 = (getHeight()/2) -img1.getHeight() -3; 
		
		p2_x1 = getWidth()/2 - img2.getWidth();
		p2_y1 = (getHeight()/2)-(img2.getHeight()/4) + 3; 
		
		p3_x1 = getWidth()/2 + 6;
		p3_y1 = (getHeight()/2)-(img3.getHeight()/4) + 3; 
		
		numbers_position.add(0);
		numbers_position.add(1);
		numbers_position.add(2);
		if(GlobalVariables.fromResultReplay){
		
			System.out.println("size of array. position= "+numbers_position.size()+" replay size= "+GlobalVariables.position_replay.size());
				Collections.copy(numbers_position, GlobalVariables.position_replay);
		}
		else 
		{	
			Collections.shuffle(numbers_position);
			if(!GlobalVariables.position_replay.isEmpty()){
				GlobalVariables.position_replay.clear();
			}
			
			positionReplay();
		}
		
		
		switch (numbers_position.get(0)) {
		
		case 0:
			
			GlobalVariables1.imageAt[0] = "first";
			GlobalVariables1.img1_x11 = p1_x1;
			GlobalVariables1.img1_y11 = p1_y1;
			
			
			break;
		case 1:
			
			GlobalVariables1.imageAt[0] = "second";
			GlobalVariables1.img2_x11 = p1_x1;
			GlobalVariables1.img2_y11 = p1_y1;
			
			
			break;
		case 2:
			
			GlobalVariables1.imageAt[0] = "third";
			GlobalVariables1.img3_x11=  p1_x1;
			GlobalVariables1.img3_y11 = p1_y1;
		
			
			break;

		}

		switch (numbers_position.get(1)) {
		
		case 0:
			
			GlobalVariables1.imageAt[1] = "first";
			GlobalVariables1.img1_x11 = p2_x1;
			GlobalVariables1.img1_y11 = p2_y1;
			
			break;
		case 1:
			
			GlobalVariables1.imageAt[1] = "second";
			GlobalVariables1.img2_x11 = p2_x1;
			GlobalVariables1.img2_y11 = p2_y1;
			
			break;
		case 2:
			
			GlobalVariables1.imageAt[1] = "third";
			GlobalVariables1.img3_x11 = p2_x1;
			GlobalVariables1.img3_y11 = p2_y1;
			
			break;
		}
		switch (numbers_position.get(2)) {
		
		case 0:
			
			GlobalVariables1.imageAt[2] = "first";
			GlobalVariables1.img1_x11 = p3_x1;
			GlobalVariables1.img1_y11 = p3_y1;
			
			break;
		case 1:
			
			GlobalVariables1.imageAt[2] = "second";
			GlobalVariables1.img2_x11 = p3_x1;
			GlobalVariables1.img2_y11 = p3_y1;
		
			break;
		case 2:
			
			GlobalVariables1.imageAt[2] = "third";
			GlobalVariables1.img3_x11 = p3_x1;
			GlobalVariables1.img3_y11=  p3_y1;
			
		break;
		} 
		
		System.out.println("Random Position value= "+String.valueOf(numbers_position.get(0))+" "+String.valueOf(numbers_position.get(1))+" "+String.valueOf(numbers_position.get(2)));
		System.out.println("Random Position value image at = "+GlobalVariables1.imageAt[0]+" "+GlobalVariables1.imageAt[1]+" "+GlobalVariables1.imageAt[2]);
	}

	/**
	 * Appends after randomPosition has cleared position_replay, so the list holds exactly this
	 * deal's three indexes in slot order.
	 */
	public void positionReplay(){
		//Store random position values for replay
		
		GlobalVariables.position_replay.add(numbers_position.get(0));
		GlobalVariables.position_replay.add(numbers_position.get(1));
		GlobalVariables.position_replay.add(numbers_position.get(2));
		
		GlobalVariables.imageAt_replay[0] = first;
		
		GlobalVariables.imageAt_replay[1] = second;
		
		GlobalVariables.imageAt_replay[2] = third;
	}
	
	/**
	 * All six shuffled values are saved, not just the three used, so the replay copy fills
	 * numbers_rotate completely.
	 */
	public void rotateReplay(){
		//Store random rotation value
		GlobalVariables.rotate_replay.add(numbers_rotate.get(0));
		GlobalVariables.rotate_replay.add(numbers_rotate.get(1));
		GlobalVariables.rotate_replay.add(numbers_rotate.get(2));
		GlobalVariables.rotate_replay.add(numbers_rotate.get(3));
		GlobalVariables.rotate_replay.add(numbers_rotate.get(4));
		GlobalVariables.rotate_replay.add(numbers_rotate.get(5));
		
	
		}
	/**
	 * Reopens input and clears any pending pick or swap without touching positions, angles, or the
	 * randomize and init steps, so the current deal stays on screen.
	 */
	public void initilizesomeValues(){
		GlobalVariables1.isRotateable = true;
		GlobalVariables1.isSwappable = true;
		GlobalVariables1.isClickableSwap = true;
		GlobalVariables1.count = 0;
		GlobalVariables1.position = 0;
		forswap=1;
		GlobalVariables1.clicked_img = "";
	}
}
