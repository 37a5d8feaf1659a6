/*
 * Runs a four-piece puzzle view. Each bitmap carries six edge values, can be turned in 60-degree
 * steps and can be swapped with another piece, and the puzzle is solved when the edge values of
 * neighbouring slots match. State is shared through static fields of GlobalVariables2: the
 * slot-to-piece names in imageAt, per-piece coordinates, degrees, click counts, and the selection
 * count and flags. On its first pass, onDraw shuffles positions and rotations. On every pass it
 * draws the four bitmaps at their global coordinates, calls invalidate() so drawing repeats,
 * advances any swap by one step in swapBoxes, and reports a win once through Level22.winCondition.
 * changePosition applies rotations, and replays reuse orders stored in the replay lists instead of
 * reshuffling.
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
 * The edge arrays, slot coordinates and selection fields below are the view's own working copy;
 * the coordinates actually drawn live in GlobalVariables2, and the swap animation writes them back
 * there every frame.
 */
public class level22_view extends View {
	
/**
 * Swap animation state, set up once per swap while forswap is 1. The target fields keep each box's
 * starting spot. firstStartX/Y then travel with the first box each frame, while secondStartX/Y
 * stay fixed, and stepX/stepY are the per-frame moves derived from deltaX/deltaY.
 */
float  firstStartX , firstStartY , secondStartX , secondStartY  , 
firstTargetX, firstTargetY , secondTargetX , secondTargetY , stepX , stepY,deltaX,deltaY;

public static float degree = 0;
/**
 * Base edge values of the four pieces, six per piece in unrotated order. Every rotated edge array
 * is rebuilt from these, so rotation is never applied cumulatively; initializeValue restores these
 * same values.
 */
public  static int e11 = 1, e12 = 4, e13 = 6, e14 = 5, e15 = 2, e16 = 3,
		e21 = 4, e22 = 2, e23 = 3, e24 = 1, e25 = 6, e26 = 5,
		e31 = 5, e32 = 4, e33 = 3, e34 = 1, e35 = 2, e36 = 6,
		e41 = 1, e42 = 2, e43 = 3, e44 = 4, e45 = 6, e46 = 5;
  
 /**
  * forswap is 1 while the next second-selection frame still has to set up the animation; winStep
  * is 1 while a solved state has not yet been reported.
  */
 static int forswap =1,swapcomplete=1,winStep=1;
 /**
  * Copies of the edge arrays of the first (a1–a6) and second (b1–b6) selected pieces, taken when
  * each is selected.
  */
 public static int a1, a2, a3, a4, a5, a6, a7, b1,
	b2, b3, b4, b5, b6, b7;public static String firstImage,secondImage;
 /**
  * Live coordinates of the two selected pieces during a swap; each frame they are written into the
  * matching GlobalVariables2 piece coordinates.
  */
 static float firstBoxX, firstBoxY, secondBoxX, secondBoxY;
 /**
  * Slot indices into GlobalVariables2.imageAt of the first and second selection; swapArray uses
  * them to exchange the slot entries.
  */
 public static int firstPosition, secondPosition;
 /**
  * Current edge values of each piece after rotation, indexed by side; checkWin reads them by slot.
  * They start as copies of the e values present when the view is built, and the rotation methods
  * replace them with new arrays.
  */
 int[] img1_arr = { e11, e12, e13, e14, e15, e16 },
 img2_arr = { e21, e22, e23, e24, e25, e26 },
 img3_arr = { e31, e32,  e33,  e34, e35, e36 },
 img4_arr = { e41, e42, e43, e44, e45, e46};	
	
 /**
  * Bounding boxes of the four pieces, recomputed from the global coordinates and bitmap sizes on
  * every draw.
  */
 public float img1_x1,img1_y1,img1_x2,img1_y2,img2_x1,img2_y1,img2_x2,img2_y2,img3_x1,img3_y1,img3_x2,img3_y2,img4_x1,img4_y1,img4_x2,img4_y2;
	/**
	 * Bounding boxes of the four slots, captured from p1..p4 on the first draw after a reset.
	 */
	public float abx1,abx2,aby1,aby2, bbx1,bbx2,bby1,bby2, cbx1,cbx2,cby1,cby2, dbx1,dbx2,dby1,dby2;
	String rotate = "false";
	int unusedX = 0, unusedY = 0;
	Bitmap img1, img2, img3, img4,img5,img6,img7;
	/**
	 * p*_x1/p*_y1 are slot coordinates computed by randomPosition; lastX2/lastY2 hold where the
	 * second swap box was on the last frame it moved, used to detect that stepping has stalled.
	 */
	float p1_x1,p1_y1,p2_x1,p2_y1,p3_x1,p3_y1,p4_x1,p4_y1,lastX2,lastY2;
	/**
	 * isswappable is cleared while swapArray runs its body and set back to true before it returns.
	 */
	boolean fixposition = false;boolean isswappable = true;
	/**
	 * Names of the two pieces in the current swap; both are empty between swaps.
	 */
	public String first_clicked="",second_clicked="";
    /**
     * Static step flags: initStep 1 makes the next onDraw shuffle positions and rotations, and
     * drawStep 1 makes it record slot bounds. Each is then incremented, so its step runs once
     * until a reset sets it back to 1.
     */
    static int initStep,drawStep;
	
    String first,second,third;
    /**
     * Working lists of shuffled values, 0–5 for rotations and 0–3 for positions. The random
     * methods only append to them, so they must be cleared before the next first-pass draw or they
     * grow and hold repeated values.
     */
    ArrayList<Integer> numbers_rotate = new ArrayList<Integer>();
    ArrayList<Integer> numbers_position = new ArrayList<Integer>();
		
	/*------------------ arraylist declaration ends here ------------*/
	
	
	// constructor(s)
		public level22_view(Context context, AttributeSet attr) {
			super(context, attr);
			Resources res = getResources();
			
			// The four bitmaps are decoded once; their widths and heights drive all slot layout
			// and bounding-box arithmetic.
			img1 = BitmapFactory.decodeResource(res, R.drawable.one_ii);
			img2 = BitmapFactory.decodeResource(res, R.drawable.two_ii);
			img3 = BitmapFactory.decodeResource(res, R.drawable.three_ii);
			img4 = BitmapFactory.decodeResource(res, R.drawable.four_ii);
              
			// Setting all three steps to 1 makes the first onDraw shuffle, record slot bounds and
			// allow a win report.
			drawStep=1;
			initStep=1;
			winStep=1;
			mhandler = new Handler();
		}
		
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		}
		
		//******************paint object***************************
		Paint mypaint = new Paint();Handler mhandler;
		
		@Override
		protected void onDraw(Canvas c) {
			super.onDraw(c);
			c.save();
			System.out.println("100 ondraw");
			// Runs once after construction or a reset. Slot coordinates need
			// getWidth()/getHeight(), which are 0 until the view is laid out, so the shuffle
			// happens in the first draw. randomPosition must run first because it fills p1..p4,
			// which the slot capture below reads.
			if(initStep==1)
			{
				System.out.println("123123 inside k");
				randomPosition();
				randomRotate();
				initStep++;
			}
			//************ get the bounds of each bitmap************
		    		    img1_x1 = GlobalVariables2.img1_x11; 
					    // Right and bottom edges add the bitmap size to the global top-left
					    // corner; the drawing rotation below does not change these bounds.
					    img1_x2 = img1_x1+ img1.getWidth();
					    img1_y1 = GlobalVariables2.img1_y11; 
					    img1_y2 = img1_y1+ img1.getHeight();
				      
					    img2_x1 = GlobalVariables2.img2_x11; 
					    img2_x2 = img2_x1+ img2.getWidth();
					    img2_y1 = GlobalVariables2.img2_y11; 
					    img2_y2 = img2_y1+ img2.getHeight();
					    
					    img3_x1 = GlobalVariables2.img3_x11; 
					    img3_x2 = img3_x1+ img3.getWidth();
					    img3_y1 = GlobalVariables2.img3_y11; 
					    img3_y2 = img3_y1+ img3.getHeight();
					    
					   
					    img4_x1 = GlobalVariables2.img4_x11; 
					    img4_x2 = img4_x1+ img4.getWidth();
					    img4_y1 = GlobalVariables2.img4_y11; 
					    img4_y2 = img4_y1+ img4.getHeight();
					    
					   // Runs only on the first draw after a reset. It records the slot boxes from
					   // the coordinates randomPosition just set, then clears the replay flag
					   // after randomPosition and randomRotate have already read it in this same
					   // frame.
					   if(drawStep==1)
					    {
						    abx1= p1_x1;abx2= p1_x1+ img1.getWidth();aby1= p1_y1;aby2= p1_y1+ img1.getHeight();
						    bbx1= p2_x1;bbx2= p2_x1+ img2.getWidth();bby1= p2_y1;bby2= p2_y1+ img2.getHeight();
						    cbx1= p3_x1;cbx2= p3_x1+ img3.getWidth();cby1= p3_y1;cby2= p3_y1+ img3.getHeight();
						    dbx1= p4_x1;dbx2= p4_x1+ img4.getWidth();dby1= p4_y1;dby2= p4_y1+ img4.getHeight();
						    
						 	GlobalVariables.fromResultReplay=false;
							drawStep++;  
					    }      
				
				// Logs when two of the first three slots name the same piece, meaning imageAt no
				// longer holds one distinct piece per slot; slot 3 is not part of this check.
				if(GlobalVariables2.imageAt[0] == GlobalVariables2.imageAt[1] || GlobalVariables2.imageAt[0] == GlobalVariables2.imageAt[2] || GlobalVariables2.imageAt[1] == GlobalVariables2.imageAt[2])
				{
				    System.out.println("Exception Occured:>>>>>>>"+GlobalVariables2.imageAt[0]+"  "+GlobalVariables2.imageAt[1]+"  "+GlobalVariables2.imageAt[2]);
				}
		
			
			// Rebuilds the edge array of the last clicked piece from its current degree, so
			// checkWin below sees its rotation.
			initialize_array();
		    // Dither and bitmap filtering smooth the pieces when they are drawn at non-right
		    // angles.
		    mypaint.setColor(Color.YELLOW);
			mypaint.setDither(true);
			mypaint.setFilterBitmap(true);
			
			// Image1 Start
			
			Matrix matrix1= new Matrix(); 
			// Each piece is translated to its top-left corner and then rotated about its on-screen
			// centre by its degree. For a 200×200 bitmap at (347, 200) turned 60 degrees, the
			// pivot is (447, 300).
			matrix1.setTranslate(img1_x1,img1_y1);
			matrix1.postRotate(GlobalVariables2.img1_degree,img1_x1+(img1.getWidth()/2),img1_y1+(img1.getHeight()/2));
			c.drawBitmap(img1, matrix1, mypaint);
	
			//Image2 Start
			Matrix matrix2= new Matrix();
			matrix2.setTranslate(img2_x1,img2_y1);
			matrix2.postRotate(GlobalVariables2.img2_degree,img2_x1+(img2.getWidth()/2),img2_y1+(img2.getHeight()/2));
			c.drawBitmap(img2, matrix2, mypaint);
			
			//Image3 Start
			Matrix matrix3= new Matrix();
			matrix3.setTranslate(img3_x1,img3_y1);
			matrix3.postRotate(GlobalVariables2.img3_degree,img3_x1+(img3.getWidth()/2),img3_y1+(img3.getHeight()/2));
			c.drawBitmap(img3, matrix3, mypaint);
			
			//Image4 Start
			Matrix matrix4= new Matrix();
			matrix4.setTranslate(img4_x1,img4_y1);
			matrix4.postRotate(GlobalVariables2.img4_degree,img4_x1+(img4.getWidth()/2),img4_y1+(img4.getHeight()/2));
			c.drawBitmap(img4, matrix4, mypaint);
			
			// Rotation is allowed again on each frame. changePosition clears the flag, so at most
			// one rotation is applied until the next draw, and swapBoxes clears it again while a
			// second selection is active.
			GlobalVariables2.isRotateable=true;
			// invalidate() schedules another onDraw, so drawing runs continuously; this loop is
			// what moves the swap animation one step per frame.
			invalidate();
			c.restore();
			// The swap advances after drawing, so the coordinates it writes appear on the next
			// frame.
			swapBoxes();
			// winStep makes winCondition run once per solved state. It is set back to 1 after each
			// completed swap, on reset and in a new view.
			if (checkWin() && winStep==1)
			{
				// Blocks further swap clicks once the puzzle is solved. The cast below requires
				// the view's context to be a Level22 activity.
				GlobalVariables2.isClickableSwap=false;
				((Level22)getContext()).winCondition();
				winStep++;
			}
			
	 	} 
		
		/*************  	Rotating The Clicked Image		**************/
		public void changePosition() {
			System.out.println("100 changePosition");
			// Resolves the clicked slot (GlobalVariables2.position) to the name of the piece now
			// in it before choosing which piece to turn.
			imageAtPosition();
			
			// The flag lets one rotation through per drawn frame and blocks rotation while a
			// swap's second selection is active.
			if(GlobalVariables2.isRotateable)
			{
				GlobalVariables2.isRotateable=false;
				
				checkWin();
				System.out.println("<<<<<<<<<<<<<<< rotatable imagename="+GlobalVariables2.clicked_img);
				// The degree is the click count times 60, so count 4 gives 240. Counts 0 to 6 are
				// mapped, with 6 giving 360, which initialize_array treats like 0; any other count
				// leaves the degree as it was.
				if (GlobalVariables2.clicked_img == "first") {
					System.out.println("*****************"+GlobalVariables2.img1_click_count);
					switch(GlobalVariables2.img1_click_count)
					{
					 case 0 : GlobalVariables2.img1_degree=0;
					 		  break;
					 case 1 : GlobalVariables2.img1_degree=60;
					 		  break;
					
					 case 2 : GlobalVariables2.img1_degree=120;
					 		  break;
					
					 case 3 : GlobalVariables2.img1_degree=180;
					 		  break;
					 
					 case 4 : GlobalVariables2.img1_degree=240;
					 		  break;
					 
					 case 5 : GlobalVariables2.img1_degree=300;
					 		  break;
					 case 6 : GlobalVariables2.img1_degree=360;
					 		  break;
					 
					default: break;
					}
				} else if (GlobalVariables2.clicked_img == "second") {
					switch(GlobalVariables2.img2_click_count)
					{
					 case 0 : GlobalVariables2.img2_degree=0;
					 		  break;
					 case 1 : GlobalVariables2.img2_degree=60;
					 		  break;
					
					 case 2 : GlobalVariables2.img2_degree=120;
					 		  break;
					
					 case 3 : GlobalVariables2.img2_degree=180;
					 		  break;
					 
					 case 4 : GlobalVariables2.img2_degree=240;
					 		  break;
					 
					 case 5 : GlobalVariables2.img2_degree=300;
					 		  break;
					 case 6 : GlobalVariables2.img2_degree=360;
					 		  break;
					default: break;
					}
				} else if (GlobalVariables2.clicked_img == "third") {
					switch(GlobalVariables2.img3_click_count)
					{
					 case 0 : GlobalVariables2.img3_degree=0;
					 		  break;
					 case 1 : GlobalVariables2.img3_degree=60;
					 		  break;
					
					 case 2 : GlobalVariables2.img3_degree=120;
					 		  break;
					
					 case 3 : GlobalVariables2.img3_degree=180;
					 		  break;
					 
					 case 4 : GlobalVariables2.img3_degree=240;
					 		  break;
					 
					 case 5 : GlobalVariables2.img3_degree=300;
					 		  break;
					 case 6 : GlobalVariables2.img3_degree=360;
					 		  break;
					default: break;
					}
				} else if (GlobalVariables2.clicked_img == "fourth") {
					switch(GlobalVariables2.img4_click_count)
					{
					 case 0 : GlobalVariables2.img4_degree=0;
					 		  break;
					 case 1 : GlobalVariables2.img4_degree=60;
					 		  break;
					
					 case 2 : GlobalVariables2.img4_degree=120;
					 		  break;
					
					 case 3 : GlobalVariables2.img4_degree=180;
					 		  break;
					 
					 case 4 : GlobalVariables2.img4_degree=240;
					 		  break;
					 
					 case 5 : GlobalVariables2.img4_degree=300;
					 		  break;
					 case 6 : GlobalVariables2.img4_degree=360;
					 		  break;
					default: break;
					}
				}
			}
			// Rebuilds the clicked piece's edge array from its degree; when rotation was blocked
			// this just rebuilds the same array from the unchanged degree.
			initialize_array();

			// Logs the edge array of the piece in slot 1 when slot 1 was clicked; it changes no
			// state.
			if (GlobalVariables2.position == 1) {

				String second_image = GlobalVariables2.imageAt[1];

				if (second_image == "first") {

					for (int i : img1_arr) {
						System.out.println("65656565  img1"
								+ " arr=" + i);

					}

				} else if (second_image == "second") {

					for (int i : img2_arr) {
						System.out.println("65656565  img2"
								+ " arr=" + i);

					}

				}

				if (second_image == "third") {

					for (int i : img3_arr) {
						System.out.println("65656565  img3"
								+ " arr=" + i);

					}

				}

			}
		}

	/************** 	Check For Swapping		**************/
	
		public void swapBoxes() {
			/*************  		For Swapping	**************/
			System.out.println("1231234 >>>>> inside swap boxes and isswappable="+GlobalVariables2.isSwappable);
			
			// Does nothing unless GlobalVariables2.isSwappable is set. GlobalVariables2.count
			// selects the phase: 1 handles the first pick and 2 the second.
			if(GlobalVariables2.isSwappable)
			{
					if (GlobalVariables2.count == 1) //IF FIRST CLICK HAPPENS
					{						
							// Runs on every frame while count is 1, so the first selection is
							// refreshed from the current clicked slot until the second pick
							// arrives.
							imageAtPosition();
							System.out.println("141414 >>>>> inside view swappable count1");
							System.out.println("141414 >>>>> count = "+ GlobalVariables2.count);
							System.out.println("424242   Position 1 = " + GlobalVariables2.position);
							System.out.println("424242   Position 1 image= " + GlobalVariables2.clicked_img);
							     
						    
					
								// Remembers the slot and the piece's current global coordinates as
								// the first box's start. If the slot names none of the four
								// pieces, firstImage and the box coordinates keep their previous
								// values.
								firstPosition = GlobalVariables2.position;
								System.out.println("88888 current positon is=: "
										+ firstPosition + "image name" + GlobalVariables2.clicked_img);
															
								if (GlobalVariables2.clicked_img=="first")
								{
									a1 = img1_arr[0];
									a2 = img1_arr[1];
									a3 = img1_arr[2];
									a4 = img1_arr[3];
									a5 = img1_arr[4];
									a6 = img1_arr[5];
									firstImage = "first";
									firstBoxX = GlobalVariables2.img1_x11;
									firstBoxY = GlobalVariables2.img1_y11;
																
								}
								else if (GlobalVariables2.clicked_img=="second")
								{
									a1 = img2_arr[0];
									a2 = img2_arr[1];
									a3 = img2_arr[2];
									a4 = img2_arr[3];
									a5 = img2_arr[4];
									a6 = img2_arr[5];
									firstImage = "second";
									firstBoxX = GlobalVariables2.img2_x11;
									firstBoxY = GlobalVariables2.img2_y11;
																	
								}
								else if( GlobalVariables2.clicked_img=="third")
								{
									a1 = img3_arr[0];
									a2 = img3_arr[1];
									a3 = img3_arr[2];
									a4 = img3_arr[3];
									a5 = img3_arr[4];
									a6 = img3_arr[5];
									firstImage = "third";
									firstBoxX = GlobalVariables2.img3_x11;
									firstBoxY = GlobalVariables2.img3_y11;
																	
								}
								else if ( GlobalVariables2.clicked_img=="fourth")
								{
									a1 = img4_arr[0];
									a2 = img4_arr[1];
									a3 = img4_arr[2];
									a4 = img4_arr[3];
									a5 = img4_arr[4];
									a6 = img4_arr[5];
									firstImage = "fourth";
									firstBoxX = GlobalVariables2.img4_x11;
									firstBoxY = GlobalVariables2.img4_y11;
																	
								}
													
					
								first_clicked = firstImage;
								System.out.println("7777777777777 first clicked image= "+first_clicked);
								
					}
					
				else if (GlobalVariables2.count == 2)  //IF SECOND CLICK HAPPENS
				{	
										
						// Keeps rotation blocked for the whole swap. onDraw sets the flag true
						// just before calling swapBoxes, so clearing it here each frame leaves it
						// false between frames.
						GlobalVariables2.isRotateable=false;
						imageAtPosition();
				
						
						System.out.println("424242   Position 2 = " + GlobalVariables2.position);
						System.out.println("424242   Position 2 image= " + GlobalVariables2.clicked_img);
						System.out.println("141414 >>>>> inside view swappable count2");
						System.out.println("141414 >>>>> count = "+ GlobalVariables2.count);
						System.out.println("<<<<<<<<<<<<<<<<<<<<1 two " + GlobalVariables2.clicked_img);
						
						// Same capture as the first pick, into the second-box fields; on frames
						// after setup this only refreshes them.
						secondPosition = GlobalVariables2.position;
						
						if (GlobalVariables2.clicked_img == "first")
						{
							b1 = img1_arr[0];
							b2 = img1_arr[1];
							b3 = img1_arr[2];
							b4 = img1_arr[3];
							b5 = img1_arr[4];
							b6 = img1_arr[5];
							
							secondImage = "first";
							secondBoxX = GlobalVariables2.img1_x11;
							secondBoxY = GlobalVariables2.img1_y11;
							
						}
						
						else if (GlobalVariables2.clicked_img == "second")
						{
							b1 = img2_arr[0];
							b2 = img2_arr[1];
							b3 = img2_arr[2];
							b4 = img2_arr[3];
							b5 = img2_arr[4];
							b6 = img2_arr[5];
							
							secondImage = "second";
							secondBoxX = GlobalVariables2.img2_x11;
							secondBoxY = GlobalVariables2.img2_y11;
																				
						}
						else if (GlobalVariables2.clicked_img == "third")
						{
							b1 = img3_arr[0];
							b2 = img3_arr[1];
							b3 = img3_arr[2];
							b4 = img3_arr[3];
							b5 = img3_arr[4];
							b6 = img3_arr[5];
							
							secondImage = "third";
							secondBoxX = GlobalVariables2.img3_x11;
							secondBoxY = GlobalVariables2.img3_y11;
																			
						} 
						else if (GlobalVariables2.clicked_img == "fourth")
						{
							b1 = img4_arr[0];
							b2 = img4_arr[1];
							b3 = img4_arr[2];
							b4 = img4_arr[3];
							b5 = img4_arr[4];
							b6 = img4_arr[5];
							
							secondImage = "fourth";
							secondBoxX = GlobalVariables2.img4_x11;
							secondBoxY = GlobalVariables2.img4_y11;
									
						}
						
							
						second_clicked=secondImage;
						System.out.println("<>1<> first clicked image=" + first_clicked+ "   second clicked image= "+ second_clicked);	
						
						
						// One-time setup per swap. Each box heads for the other's starting spot,
						// so the targets are copies of the starts. stepY starts at
						// GlobalVariables.speed and stepX follows the slope: with speed 10, deltaX
						// 300 and deltaY 100, stepX = round(10·300/100) = 30.
						if(forswap ==1)
						{
							  firstStartX = firstBoxX ;
							  firstStartY = firstBoxY ;
							  secondStartX = secondBoxX ;
							  secondStartY = secondBoxY ;
							  
							  firstTargetX = firstStartX;
							  firstTargetY = firstStartY;
							  secondTargetX = secondStartX;
							  secondTargetY = secondStartY;
							  forswap++;
							  deltaX = Math.abs(secondTargetX - firstTargetX);
							  deltaY = Math.abs(secondTargetY - firstStartY);
							  stepY=GlobalVariables.speed;
							  
							  stepX=Math.round(((stepY*deltaX)/deltaY));
							  // When the horizontal step would exceed the vertical one, the larger
							  // step is capped at the speed and the other shrunk by the same
							  // ratio. In the example, percent = (30−10)/30·100 ≈ 66.7, so stepX
							  // becomes 10 and stepY 10·33.3/100 ≈ 3.33, keeping the 3:1 ratio.
							  // With deltaY 0 the division gives no usable stepX; it is left as
							  // is, because the same-row branch moves by stepY.
							  if(stepX>stepY)
							  {
								  if(deltaY!=0)
								  {
								  float percent = ((stepX-stepY)/stepX)*100;
								  stepX=stepY;
								  stepY=(stepY*(100-percent))/100;
								  }   
							  }
							  System.out.println("check for speed in level2: dX=" + deltaX+" dY= "+deltaY+" sX= "+stepX+"sY= "+stepY);
						}
							  // firstStartY tracks the first box while secondStartY stays at the
							  // second box's origin, so these tests compare the first box's
							  // current row with the second box's start. The boxes move stepY
							  // toward each other vertically, and stepX horizontally when the
							  // columns differ. Both vertical tests run in the same frame, so a
							  // vertical step that passes the target is taken back by the next
							  // test.
							  if(secondStartY > firstStartY)
							  {
								  GlobalVariables2.isClickableSwap=false;
								  secondBoxY =secondBoxY- stepY;
								  firstBoxY = firstBoxY + stepY;
								  firstStartY = firstStartY + stepY;
								  if(secondStartX>firstStartX)
								  {	  
									  secondBoxX = secondBoxX - stepX;
									  firstBoxX = firstBoxX + stepX;
									  firstStartX = firstStartX + stepX;
								  }
								  else if(secondStartX<firstStartX)
								  {
									  secondBoxX = secondBoxX + stepX;
									  firstBoxX = firstBoxX - stepX;
									  firstStartX = firstStartX - stepX;
								  }
							  }
							
							  if(secondStartY < firstStartY)
							  {
								  GlobalVariables2.isClickableSwap=false;
								  secondBoxY =secondBoxY+ stepY;
								  firstBoxY = firstBoxY - stepY;
								  firstStartY = firstStartY - stepY;
								  if(secondStartX>firstStartX)
								  {	  
									  secondBoxX = secondBoxX - stepX;
									  firstBoxX = firstBoxX + stepX;
									  firstStartX = firstStartX + stepX;
								  }
								  else if(secondStartX<firstStartX)
								  {
									  secondBoxX = secondBoxX + stepX;
									  firstBoxX = firstBoxX - stepX;
									  firstStartX = firstStartX - stepX;
								  }
							  }
							  
							  // Once the rows match, either from the start or after the vertical
							  // moves reach the target row, movement is horizontal only and uses
							  // stepY, since stepX has no usable value when deltaY was 0.
							  if(secondStartY == firstStartY)
							  { 
								  GlobalVariables2.isClickableSwap=false;
								  if(secondStartX>firstStartX)
								  {	  
									  secondBoxX = secondBoxX - stepY;
									  firstBoxX = firstBoxX + stepY;
									  firstStartX = firstStartX + stepY;
								  }
								  if(secondStartX < firstStartX)
								  {
									  secondBoxX = secondBoxX + stepY;
									  firstBoxX = firstBoxX - stepY;
									  firstStartX = firstStartX - stepY;
								  }
							  }
								 
							  // If the second box has not moved since the last frame that moved
							  // it, stepping has stalled, so this branch settles the boxes onto
							  // their targets; otherwise the current spot is stored in
							  // lastX2/lastY2.
							  if(secondBoxX == lastX2 && secondBoxY == lastY2)
							  {
								  System.out.println("999999999999"+GlobalVariables2.count);
								  // The swap completes only when every coordinate sits exactly on
								  // the other box's start. It then exchanges the slot entries
								  // through swapArray and ends the selection: count 0, forswap 1,
								  // and winStep 1 so the new layout can be judged. Finally it
								  // stops the sound and re-enables clicks and rotation.
								  if(firstBoxX==secondTargetX && firstBoxY==secondTargetY && secondBoxX==firstTargetX && secondBoxY==firstTargetY)
								  {
									  //if boxes swapped do following
									  System.out.println("999999999999 bOXES SET.....");
									  GlobalVariables2.count=0;
															  
									  if (first_clicked.equals(second_clicked)) 
									  {
											System.out.println("Exception Occured:>>>>>>> Values Equals wasn't swap"+firstPosition+" "+secondPosition);
									   }
									  else
											swapArray(first_clicked, second_clicked);
						
									  // first_clicked and second_clicked are cleared further down,
									  // so the write-back at the end of this method matches no
									  // piece on this frame. These box values are therefore not
									  // copied to the globals, and the pieces stay on the targets
									  // written by the previous frame.
									  if(first_clicked=="first")
									  {
										  secondBoxX = abx1;secondBoxY = aby1;
									  }else if(first_clicked=="second")
									  {
										  secondBoxX = bbx1;secondBoxY = bby1;
									  }else if(first_clicked=="third")
									  {
										  secondBoxX = cbx1;secondBoxY = cby1;
									  }else if(first_clicked=="fourth")
									  {
										  secondBoxX = dbx1;secondBoxY = dby1;
									  }
									  
									  if(second_clicked=="first")
									  {
										   firstBoxX = abx1;firstBoxY = aby1;
									  }else if(second_clicked=="second")
									  {
										   firstBoxX = bbx1;firstBoxY = bby1;
									  }else if(second_clicked=="third")
									  {
										   firstBoxX = cbx1;firstBoxY = cby1;
									  }else if(second_clicked=="fourth")
									  {
										   firstBoxX = dbx1;firstBoxY = dby1;
									  }
									  forswap=1;
									  winStep=1;
									  first_clicked="";
									  second_clicked="";
									  GlobalVariables2.position = 0;
									  ((Level22)getContext()).playSound("stop");
									  ((Level22)getContext()).firstPosition=0;
									  ((Level22)getContext()).secondPosition=0;
									  System.out.println("55555555 After swap img1[0]="+e11);
									  GlobalVariables2.isClickableSwap=true;
									  GlobalVariables2.isRotateable=true;
								  }
								  // Settling: a coordinate within 1 px of its target snaps onto
								  // it; otherwise it moves 1 px toward it per frame, so fractional
								  // steps still end exactly on target. For example, firstBoxX
								  // 552.4 against target 553 snaps to 553, while 550 moves to 551.
								  if(Math.abs(firstBoxX - secondTargetX)<1)
								  {
									  firstBoxX= secondTargetX;
								  }
								  if(Math.abs(firstBoxY - secondTargetY)<1)
								  {
									  firstBoxY= secondTargetY;
								  }
								  if(Math.abs(secondBoxX - firstTargetX)<1)
								  {
									  secondBoxX= firstTargetX;
								  }
								  if(Math.abs(secondBoxY - firstTargetY)<1)
								  {
									  secondBoxY= firstTargetY;
								  }
								  if(firstBoxX != secondTargetX)
								  {
									  if(firstBoxX > secondTargetX)
										  firstBoxX--;
									  else if(firstBoxX < secondTargetX)
										  firstBoxX++;
								  }
								  if(firstBoxY != secondTargetY)
								  {
									  if(firstBoxY > secondTargetY)
										  firstBoxY--;
									  else if(firstBoxY < secondTargetY)
										  firstBoxY++;
								  }
								  
								  if(secondBoxX != firstTargetX)
								  {
									  if(secondBoxX > firstTargetX)
										  secondBoxX--;
									  else if(secondBoxX < firstTargetX)
										  secondBoxX++;
								  }
								  if(secondBoxY != firstTargetY)
								  {
									  if(secondBoxY > firstTargetY)
										  secondBoxY--;
									  else if(secondBoxY < firstTargetY)
										  secondBoxY++;
								  }
							  }else{
								  lastX2 = secondBoxX;
								  lastY2 = secondBoxY;  
							  }
							
						/* After Swapped */
									
									if(first_clicked=="first")
									{
										// Each frame writes the boxes back to the selected pieces'
										// global coordinates, which onDraw reads to place the
										// bitmaps on the next draw.
										GlobalVariables2.img1_x11 = firstBoxX;
										GlobalVariables2.img1_y11 = firstBoxY; 
									 }
									 else if(first_clicked=="second")
									 {
										GlobalVariables2.img2_x11 = firstBoxX;
										GlobalVariables2.img2_y11 = firstBoxY;
										
									 }else if(first_clicked=="third")
									 {
										GlobalVariables2.img3_x11 = firstBoxX;
										GlobalVariables2.img3_y11 = firstBoxY;
										
									 }else if(first_clicked=="fourth")
									 {
										GlobalVariables2.img4_x11 = firstBoxX;
										GlobalVariables2.img4_y11 = firstBoxY;
										
									 }
									 
									 if(second_clicked=="first")
									 {
										 GlobalVariables2.img1_x11 = secondBoxX;
										 GlobalVariables2.img1_y11 = secondBoxY;
										
									 }
									 else if(second_clicked=="second")
									 {
										GlobalVariables2.img2_x11=secondBoxX;
										GlobalVariables2.img2_y11=secondBoxY;
										
									 }
									 else if(second_clicked=="third")
									 {
										GlobalVariables2.img3_x11 = secondBoxX;
										GlobalVariables2.img3_y11 = secondBoxY;
										
									 }
									 else if(second_clicked=="fourth")
									 {
										GlobalVariables2.img4_x11 = secondBoxX;
										GlobalVariables2.img4_y11 = secondBoxY;

									 }
				}
			}
		}
		
	/************** 	For Swapping Array Values And Images	**************/
			public void swapArray(String first_clicked_img, String second_clicked_img) {

				System.out.println("11111111>>>>>>>>>>>>" + "first clicked="
						+ first_clicked_img + "  second clicked="
						+ second_clicked_img);
				if(isswappable)
				{
					isswappable=false;
					
					// Exchanges the two slot entries only for two different pieces in two
					// different slots. With imageAt [first, second, third, fourth], firstPosition
					// 0, secondPosition 2 and names first and third, the result is [third, second,
					// first, fourth].
					if (!first_clicked_img.equals(second_clicked_img)
							&& firstPosition != secondPosition) 
					{
						GlobalVariables2.imageAt[firstPosition] = second_clicked_img;
						GlobalVariables2.imageAt[secondPosition] = first_clicked_img;
					}
					
					if (first_clicked_img == second_clicked_img) {
						System.out.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
					}
					
					System.out.println("1122 second clicked img=   "
							+ GlobalVariables2.imageAt[firstPosition]);
					System.out.println("1122 first clicked img=   "
							+ GlobalVariables2.imageAt[secondPosition]);
					
					
				}
				isswappable=true;	
			}
		
		
		
		
		/**************		For Checking Winning Condition		*************/
				public boolean checkWin() {
					
					boolean winCondition=false;
					
					// A slot whose name matches none of the four pieces keeps its fresh array of
					// zeros.
					int []firstArray = new int[6];
					int []secondArray = new int[6];
					int []thirdArray = new int[6];
					int []fourthArray = new int[6];
						
					// Each slot's edge array is looked up through the piece now in that slot, so
					// the test follows both swaps and rotations.
					String position1 = GlobalVariables2.imageAt[0];
					String position2 = GlobalVariables2.imageAt[1];
					String position3 = GlobalVariables2.imageAt[2];
					String position4 = GlobalVariables2.imageAt[3];
					
					if (position1 == "first")
					{
						firstArray = img1_arr;
					}
					else if (position1 == "second")
					{
						firstArray = img2_arr;
					}
					else if (position1 == "third")
					{
						firstArray = img3_arr;
					}
					else if (position1 == "fourth")
					{
						firstArray = img4_arr;
					}
					
					if (position2 == "first")
					{
						secondArray = img1_arr;
					}
					else if (position2 == "second")
					{
						secondArray = img2_arr;
					}
					else if (position2 == "third")
					{
						secondArray = img3_arr;
					}
					else if (position2 == "fourth")
					{
						secondArray = img4_arr;
					}
					
					if (position3 == "first")
					{
						thirdArray = img1_arr;
					}
					else if (position3 == "second")
					{
						thirdArray = img2_arr;
					}
					else if (position3 == "third")
					{
						thirdArray = img3_arr;
					}
					else if (position3 == "fourth")
					{
						thirdArray = img4_arr;
					}
					
					if (position4 == "first")
					{
						fourthArray = img1_arr;
					}
					else if (position4 == "second")
					{
						fourthArray = img2_arr;
					}
					else if (position4 == "third")
					{
						fourthArray = img3_arr;
					}
					else if (position4 == "fourth")
					{
						fourthArray = img4_arr;
					}
							
					System.out.println("============ first= "
							+ firstArray[2] + "thirdarray= "+ thirdArray[5]+ "first= " + firstArray[3]
							+ "thirdarray= " + secondArray[0] +" "+ secondArray[1]+"  "+ thirdArray[4]);
					
					// Five distinct edge pairs must match, some listed twice: slot 0 side 1 with
					// slot 1 side 4, slot 0 side 2 with slot 3 side 5, slot 0 side 3 with slot 2
					// side 0, slot 1 side 3 with slot 3 side 0, and slot 2 side 1 with slot 3 side
					// 4. With the pieces in order and unrotated, slot 0 side 1 is 4 and slot 1
					// side 4 is 6, so the first pair fails.
					if( firstArray[1] == secondArray[4] 
							&& firstArray[2] == fourthArray[5]
							&& firstArray[3] == thirdArray[0]
							
							&& secondArray[4] == firstArray[1]
							&& secondArray[3] == fourthArray[0]
							
							&& thirdArray[0] == firstArray[3]
							&& thirdArray[1] == fourthArray[4]
		
							&& fourthArray[0] == secondArray[3]
							&& fourthArray[4] == thirdArray[1]
							&& fourthArray[5] == firstArray[2]	)	
					{
						// The global checkwin flag is set on a win; this method does not clear it
						// when the test fails.
						GlobalVariables2.checkwin = true;
						winCondition = true;
			
					}
					return winCondition;
				}
		
			
		public void initializeValue() {


			
			// Full reset: restores the base edge values and copies them into the existing arrays
			// in place, lays the pieces out in default order, zeroes degrees and click counts, and
			// resets every selection flag.
			e11 = 1; e12 = 4; e13 = 6; e14 = 5; e15 = 2; e16 = 3;
			e21 = 4; e22 = 2; e23 = 3; e24 = 1; e25 = 6; e26 = 5;
			e31 = 5; e32 = 4; e33 = 3; e34 = 1; e35 = 2; e36 = 6;
			e41 = 1; e42 = 2; e43 = 3; e44 = 4; e45 = 6; e46 = 5;
			
			
			img1_arr[0]=e11;img2_arr[0]=e21;img3_arr[0]=e31;img4_arr[0]=e41;
			img1_arr[1]=e12;img2_arr[1]=e22;img3_arr[1]=e32;img4_arr[1]=e42;
			img1_arr[2]=e13;img2_arr[2]=e23;img3_arr[2]=e33;img4_arr[2]=e43;
			img1_arr[3]=e14;img2_arr[3]=e24;img3_arr[3]=e34;img4_arr[3]=e44;
			img1_arr[4]=e15;img2_arr[4]=e25;img3_arr[4]=e35;img4_arr[4]=e45;
			img1_arr[5]=e16;img2_arr[5]=e26;img3_arr[5]=e36;img4_arr[5]=e46;
				
				// getImagePosition depends on the view's size; before layout getWidth() and
				// getHeight() return 0.
				getImagePosition();
				
				GlobalVariables2.img1_degree=0;GlobalVariables2.img2_degree=0;GlobalVariables2.img3_degree=0;GlobalVariables2.img4_degree=0;

				GlobalVariables2.img1_click_count=0;GlobalVariables2.img2_click_count=0;GlobalVariables2.img3_click_count=0;GlobalVariables2.img4_click_count=0;
				
				GlobalVariables2.isRotateable=true;
				GlobalVariables2.isSwappable=true;
				GlobalVariables2.isClickableSwap=true;
				GlobalVariables2.count = 0;
				GlobalVariables2.position =0;
				forswap=1;
				GlobalVariables2.imageAt[0] = "first"; GlobalVariables2.imageAt[1] = "second"; 	GlobalVariables2.imageAt[2] = "third"; GlobalVariables2.imageAt[3] = "fourth";
				GlobalVariables2.clicked_img ="";
				winStep=1;
				// Step counters at 1 make the next onDraw reshuffle positions and rotations and
				// recapture slot bounds, replacing the default layout and piece order set here.
				drawStep=1;
				initStep=1; 
					
				// Cleared because randomPosition and randomRotate append their values without
				// clearing the lists first.
				numbers_rotate.clear();
				numbers_position.clear();
			}
				
			public void initialize_array() {
				
				// Only the last clicked piece is rebuilt; an empty name, as after a reset, changes
				// nothing.
				String img_name = GlobalVariables2.clicked_img;
				if (img_name.equals("first")) 
				{
					// The array is the base values rotated right by degree/60 places. At 120,
					// index 0 takes e15, so side i shows base side (i−2) mod 6. The cast truncates
					// the float degree, and any value not listed, including 360, gives the
					// unrotated order.
					int degree = (int) GlobalVariables2.img1_degree;
					switch(degree)
					{ 
					case 0:  img1_arr = new int[] { e11, e12, e13, e14, e15, e16 };
					break;
							
					case 60:  img1_arr = new int[] { e16, e11, e12, e13, e14, e15 };
							  System.out.println("888888888 Inside case 1 " + img1_arr[0]); 
					break;
							
					case 120: img1_arr = new int[] { e15, e16, e11, e12, e13, e14 };
					break;
							
					case 180: img1_arr = new int[] { e14, e15, e16, e11, e12, e13 };
					break;
							
					case 240: img1_arr = new int[] { e13, e14, e15, e16, e11, e12 };
					break;
							
					case 300: img1_arr = new int[] { e12, e13, e14, e15, e16, e11 };
							  System.out.println("888888888888 Inside case 5 " + img1_arr[0]);	
					break;
					default:  img1_arr = new int[] { e11, e12, e13, e14, e15, e16 };
					}
				} 
				else if (img_name.equals("second")) 
				{
					int degree = (int) GlobalVariables2.img2_degree;
					switch(degree)
					{ 
					case 0:  img2_arr = new int[] { e21, e22, e23, e24, e25, e26 };
					break;
							
					case 60:  img2_arr = new int[] { e26, e21, e22, e23, e24, e25 };
					break;
							
					case 120: img2_arr = new int[] { e25, e26, e21, e22, e23, e24 };
					break;
							
					case 180: img2_arr = new int[] { e24, e25, e26, e21, e22, e23 };
					break;
							
					case 240: img2_arr = new int[] { e23, e24, e25, e26, e21, e22 };
					break;
							
					case 300: img2_arr = new int[] { e22, e23, e24, e25, e26, e21 };
							  System.out.println("888888888888 Inside case 5 " + img2_arr[0]);	
					break;
					default:  img2_arr = new int[] { e21, e22, e23, e24, e25, e26 };
					}
				}
				
				else if (img_name.equals("third")) {
					
					int degree = (int) GlobalVariables2.img3_degree;
					switch(degree)
					{ 
					case 0:  img3_arr = new int[] { e31, e32, e33, e34, e35, e36 };
					break;
							
					case 60:  img3_arr = new int[] { e36, e31, e32, e33, e34, e35 };
					break;
							
					case 120: img3_arr = new int[] { e35, e36, e31, e32, e33, e34 };
							  System.out.println("888888888888 Inside case 2 " + img3_arr[0]);	
					break;
							
					case 180: img3_arr = new int[] { e34, e35, e36, e31, e32, e33 };
					break;
							
					case 240: img3_arr = new int[] { e33, e34, e35, e36, e31, e32 };
					break;
							
					case 300: img3_arr = new int[] { e32, e33, e34, e35, e36, e31 };
					break;
					default:  img3_arr = new int[] { e31, e32, e33, e34, e35, e36 };
					}
				} else if (img_name.equals("fourth")) 
					{
						int degree = (int) GlobalVariables2.img4_degree;
						switch(degree)
						{ 
						case 0:  img4_arr = new int[] { e41, e42, e43, e44, e45, e46 };
						break;
								
						case 60:  img4_arr = new int[] { e46, e41, e42, e43, e44, e45 };
						break;
								
						case 120: img4_arr = new int[] { e45, e46, e41, e42, e43, e44 };
						break;
								
						case 180: img4_arr = new int[] { e44, e45, e46, e41, e42, e43 };
						break;
								
						case 240: img4_arr = new int[] { e43, e44, e45, e46, e41, e42 };
						break;
								
						case 300: img4_arr = new int[] { e42, e43, e44, e45, e46, e41 };
						break;
						default:  img4_arr = new int[] { e41, e42, e43, e44, e45, e46 };
						}
						for (int i : img4_arr)
							System.out.println("************************"+i);
				}
				
								
			}

			public void imageAtPosition()
			{
				// Copies the name of the piece in the clicked slot into clicked_img; a position
				// outside 0–6 leaves the previous name in place.
				switch(GlobalVariables2.position){
						case 0: GlobalVariables2.clicked_img=GlobalVariables2.imageAt[0];
								break;
						case 1: GlobalVariables2.clicked_img=GlobalVariables2.imageAt[1];
								break;
						case 2: GlobalVariables2.clicked_img=GlobalVariables2.imageAt[2];
								break;
						case 3: GlobalVariables2.clicked_img=GlobalVariables2.imageAt[3];
								break;
						case 4: GlobalVariables2.clicked_img=GlobalVariables2.imageAt[4];
								break;
						case 5: GlobalVariables2.clicked_img=GlobalVariables2.imageAt[5];
								break;
						case 6: GlobalVariables2.clicked_img=GlobalVariables2.imageAt[6];
								break;
						default:break;
					}
				for (String string : GlobalVariables2.imageAt) {
					System.out.println("123123123>>>>>>>>>"+string);
				}
			}
		
		public void getImagePosition() {
			
			System.out.println("<><><> Half Height= " + (getHeight() / 2));
			System.out.println("<><><> Half Width = " + (getWidth() / 2));
			System.out.println("<><><> Image Width= " + img1.getWidth());
			System.out.println("<><><> Image Width= " + img1.getHeight());
			
			// Lays the pieces out around the view centre with integer arithmetic, two on an upper
			// row and two on a lower one. For a 1000×800 view and 200×200 bitmaps, the corners are
			// first (347, 200), second (553, 200), third (244, 356) and fourth (450, 356).
			GlobalVariables2.img1_x11 = (getWidth() / 2) - (((img1.getWidth()) * 3) / 4) - 3;
			GlobalVariables2.img1_y11 = (getHeight() / 2) - (img1.getHeight());

			GlobalVariables2.img2_x11 = ((getWidth() / 2)) + (img2.getWidth() / 4) + 3;
			GlobalVariables2.img2_y11 = (getHeight() / 2) - (img1.getHeight());

			GlobalVariables2.img3_x11 = (getWidth() / 2) - img3.getWidth() - img3.getWidth()/4 - 6;
			GlobalVariables2.img3_y11 = (getHeight() / 2) - (img3.getHeight() / 4)+6;

			GlobalVariables2.img4_x11 = (getWidth() / 2) - (img4.getWidth() / 4);
			GlobalVariables2.img4_y11 = (getHeight() / 2) - (img4.getHeight() / 4)+6;
			
	      
			
		} 
		
		public void randomRotate() 
		{
			// Six counts 0–5 are shuffled and the first four go to the pieces, so a fresh shuffle
			// always gives the four pieces different rotations.
			numbers_rotate.add(0);	
			numbers_rotate.add(1);
			numbers_rotate.add(2);
			numbers_rotate.add(3);
			numbers_rotate.add(4);
			numbers_rotate.add(5);
			
			// On a replay the stored order is copied in instead; Collections.copy throws
			// IndexOutOfBoundsException if the stored list holds more than the six entries here.
			if(GlobalVariables.fromResultReplay)
			{
				Collections.copy(numbers_rotate, GlobalVariables2.rotate_replay);
			
			}
			else
			{
				// A new shuffle replaces the stored order so that a later replay can repeat it;
				// rotateReplay saves all six values.
				Collections.shuffle(numbers_rotate);
				if(!GlobalVariables2.rotate_replay.isEmpty())
				{
					GlobalVariables2.rotate_replay.clear();
				}	
				rotateReplay();
			}
			
			
			GlobalVariables2.img1_click_count=numbers_rotate.get(0);
			GlobalVariables2.img2_click_count=numbers_rotate.get(1);
			GlobalVariables2.img3_click_count=numbers_rotate.get(2);
			GlobalVariables2.img4_click_count=numbers_rotate.get(3);
			
			randomRotation();
			System.out.println("test for random: number at 0 is= "+String.valueOf(numbers_rotate.get(0)));
		}
		
		public void randomRotation()
		{
			System.out.println("*****************"+GlobalVariables2.img1_click_count);
			// Turns each piece's count into its degree, 60 per count as in changePosition, then
			// rebuilds all four edge arrays; counts above 6 leave the degree unchanged.
			switch(GlobalVariables2.img1_click_count)
			{
			 case 0 : GlobalVariables2.img1_degree=0;
			 		  break;
			 case 1 : GlobalVariables2.img1_degree=60;
			 		  break;
			
			 case 2 : GlobalVariables2.img1_degree=120;
			 		  break;
			
			 case 3 : GlobalVariables2.img1_degree=180;
			 		  break;
			 
			 case 4 : GlobalVariables2.img1_degree=240;
			 		  break;
			 
			 case 5 : GlobalVariables2.img1_degree=300;
			 		  break;
			 case 6 : GlobalVariables2.img1_degree=360;
			 		  break;
			 
			default: break;
			}
			
			switch(GlobalVariables2.img2_click_count)
			{
			 case 0 : GlobalVariables2.img2_degree=0;
			 		  break;
			 case 1 : GlobalVariables2.img2_degree=60;
			 		  break;
			
			 case 2 : GlobalVariables2.img2_degree=120;
			 		  break;
			
			 case 3 : GlobalVariables2.img2_degree=180;
			 		  break;
			 
			 case 4 : GlobalVariables2.img2_degree=240;
			 		  break;
			 
			 case 5 : GlobalVariables2.img2_degree=300;
			 		  break;
			 case 6 : GlobalVariables2.img2_degree=360;
			 		  break;
			default: break;
			}
			switch(GlobalVariables2.img3_click_count)
			{
			 case 0 : GlobalVariables2.img3_degree=0;
			 		  break;
			 case 1 : GlobalVariables2.img3_degree=60;
			 		  break;
			
			 case 2 : GlobalVariables2.img3_degree=120;
			 		  break;
			
			 case 3 : GlobalVariables2.img3_degree=180;
			 		  break;
			 
			 case 4 : GlobalVariables2.img3_degree=240;
			 		  break;
			 
			 case 5 : GlobalVariables2.img3_degree=300;
			 		  break;
			 case 6 : GlobalVariables2.img3_degree=360;
			 		  break;
			default: break;
			}
			switch(GlobalVariables2.img4_click_count)
			{
			 case 0 : GlobalVariables2.img4_degree=0;
			 		  break;
			 case 1 : GlobalVariables2.img4_degree=60;
			 		  break;
			
			 case 2 : GlobalVariables2.img4_degree=120;
			 		  break;
			
			 case 3 : GlobalVariables2.img4_degree=180;
			 		  break;
			 
			 case 4 : GlobalVariables2.img4_degree=240;
			 		  break;
			 
			 case 5 : GlobalVariables2.img4_degree=300;
			 		  break;
			 case 6 : GlobalVariables2.img4_degree=360;
			 		  break;
			default: break;
			}
			random_initialize_array();
			
		}
			
		public void random_initialize_array() 
		{
			// The same cyclic mapping as initialize_array, applied to all four pieces at once
			// because every degree has just been set.
			int degree = (int) GlobalVariables2.img1_degree;
			switch(degree)
			{ 
			case 0:  img1_arr = new int[] { e11, e12, e13, e14, e15, e16 };
			break;
					
			case 60:  img1_arr = new int[] { e16, e11, e12, e13, e14, e15 };
					  System.out.println("888888888 Inside case 1 " + img1_arr[0]); 
			break;
					
			case 120: img1_arr = new int[] { e15, e16, e11, e12, e13, e14 };
			break;
					
			case 180: img1_arr = new int[] { e14, e15, e16, e11, e12, e13 };
			break;
					
			case 240: img1_arr = new int[] { e13, e14, e15, e16, e11, e12 };
			break;
					
			case 300: img1_arr = new int[] { e12, e13, e14, e15, e16, e11 };
					  System.out.println("888888888888 Inside case 5 " + img1_arr[0]);	
			break;
			default:  img1_arr = new int[] { e11, e12, e13, e14, e15, e16 };
			}
			
			degree = (int) GlobalVariables2.img2_degree;
			switch(degree)
			{ 
			case 0:  img2_arr = new int[] { e21, e22, e23, e24, e25, e26 };
			break;
					
			case 60:  img2_arr = new int[] { e26, e21, e22, e23, e24, e25 };
			break;
					
			case 120: img2_arr = new int[] { e25, e26, e21, e22, e23, e24 };
			break;
					
			case 180: img2_arr = new int[] { e24, e25, e26, e21, e22, e23 };
			break;
					
			case 240: img2_arr = new int[] { e23, e24, e25, e26, e21, e22 };
			break;
					
			case 300: img2_arr = new int[] { e22, e23, e24, e25, e26, e21 };
					  System.out.println("888888888888 Inside case 5 " + img2_arr[0]);	
			break;
			default:  img2_arr = new int[] { e21, e22, e23, e24, e25, e26 };
			}
			degree = (int) GlobalVariables2.img3_degree;
			switch(degree)
			{ 
			case 0:  img3_arr = new int[] { e31, e32, e33, e34, e35, e36 };
			break;
					
			case 60:  img3_arr = new int[] { e36, e31, e32, e33, e34, e35 };
			break;
					
			case 120: img3_arr = new int[] { e35, e36, e31, e32, e33, e34 };
					  System.out.println("888888888888 Inside case 2 " + img3_arr[0]);	
			break;
					
			case 180: img3_arr = new int[] { e34, e35, e36, e31, e32, e33 };
			break;
					
			case 240: img3_arr = new int[] { e33, e34, e35, e36, e31, e32 };
			break;
					
			case 300: img3_arr = new int[] { e32, e33, e34, e35, e36, e31 };
			break;
			default:  img3_arr = new int[] { e31, e32, e33, e34, e35, e36 };
			}

			degree = (int) GlobalVariables2.img4_degree;
			switch(degree)
			{ 
			case 0:  img4_arr = new int[] { e41, e42, e43, e44, e45, e46 };
			break;
					
			case 60:  img4_arr = new int[] { e46, e41, e42, e43, e44, e45 };
			break;
					
			case 120: img4_arr = new int[] { e45, e46, e41, e42, e43, e44 };
			break;
					
			case 180: img4_arr = new int[] { e44, e45, e46, e41, e42, e43 };
			break;
					
			case 240: img4_arr = new int[] { e43, e44, e45, e46, e41, e42 };
			break;
					
			case 300: img4_arr = new int[] { e42, e43, e44, e45, e46, e41 };
			break;
			default:  img4_arr = new int[] { e41, e42, e43, e44, e45, e46 };
			}
							
		
		}
		public void randomPosition()
		{
			// Slot coordinates use the same formulas as getImagePosition; onDraw captures p1..p4
			// as the slot bounds.
			p1_x1 = (getWidth() / 2) - (((img1.getWidth()) * 3) / 4) - 3;
			p1_y1 = (getHeight() / 2) - (img1.getHeight());

			p2_x1 = ((getWidth() / 2)) + (img2.getWidth() / 4) + 3;
			p2_y1 = (getHeight() / 2) - (img1.getHeight());

			p3_x1 = (getWidth() / 2) - img3.getWidth() - img3.getWidth()/4 - 6;
			p3_y1 = (getHeight() / 2) - (img3.getHeight() / 4)+6;

			p4_x1 = (getWidth() / 2) - (img4.getWidth() / 4);
			p4_y1 = (getHeight() / 2) - (img4.getHeight() / 4)+6;
			
			
				
			numbers_position.add(0);	
			numbers_position.add(1);
			numbers_position.add(2);
			numbers_position.add(3);
				
			// Collections.copy needs the stored position list to hold at most the four entries
			// added above.
			if(GlobalVariables.fromResultReplay)
			{
				System.out.println("size of array. position= "+numbers_position.size()+" replay size= "+GlobalVariables.position_replay.size());
				Collections.copy(numbers_position, GlobalVariables2.position_replay);
			
			}
			else
			{
				Collections.shuffle(numbers_position);
				if(!GlobalVariables2.position_replay.isEmpty())
				{
					GlobalVariables2.position_replay.clear();
				}
				
				positionReplay();
			}
			
				
				// After a shuffle, or a replay of one, the list is a permutation, and entry k
				// names the piece for slot k. For [2, 0, 3, 1], slot 0 gets third at p1, slot 1
				// first at p2, slot 2 fourth at p3 and slot 3 second at p4. The chosen piece's
				// global coordinates take the slot's spot, and imageAt records its name.
				switch(numbers_position.get(0))
				{
					case 0: GlobalVariables2.imageAt[0] = "first";
							GlobalVariables2.img1_x11 = p1_x1;
							GlobalVariables2.img1_y11 = p1_y1;
							break;
					case 1: GlobalVariables2.imageAt[0] = "second"; 
							GlobalVariables2.img2_x11 = p1_x1;
							GlobalVariables2.img2_y11 = p1_y1;
							break;
					case 2: GlobalVariables2.imageAt[0] = "third"; 
							GlobalVariables2.img3_x11 = p1_x1;
							GlobalVariables2.img3_y11 = p1_y1;
							break;
					case 3: GlobalVariables2.imageAt[0] = "fourth"; 
							GlobalVariables2.img4_x11 = p1_x1;
							GlobalVariables2.img4_y11 = p1_y1;
							break;
						
				}
				switch(numbers_position.get(1))
				{
					case 0: GlobalVariables2.imageAt[1] = "first";
							GlobalVariables2.img1_x11 = p2_x1;
							GlobalVariables2.img1_y11 = p2_y1;
							break;
					case 1: GlobalVariables2.imageAt[1] = "second"; 
							GlobalVariables2.img2_x11 = p2_x1;
							GlobalVariables2.img2_y11 = p2_y1;
							break;
					case 2: GlobalVariables2.imageAt[1] = "third"; 
							GlobalVariables2.img3_x11 = p2_x1;
							GlobalVariables2.img3_y11 = p2_y1;
							break;
					case 3: GlobalVariables2.imageAt[1] = "fourth";
							GlobalVariables2.img4_x11 = p2_x1;
							GlobalVariables2.img4_y11 = p2_y1;
	
							break;
					
				}
				switch(numbers_position.get(2))
				{
					case 0: GlobalVariables2.imageAt[2] = "first"; 
							GlobalVariables2.img1_x11 = p3_x1;
							GlobalVariables2.img1_y11 = p3_y1;
							break;
					case 1: GlobalVariables2.imageAt[2] = "second";
							GlobalVariables2.img2_x11 = p3_x1;
							GlobalVariables2.img2_y11 = p3_y1;
							break;
					case 2: GlobalVariables2.imageAt[2] = "third";
							GlobalVariables2.img3_x11 = p3_x1;
							GlobalVariables2.img3_y11 = p3_y1;
							break;
					case 3: GlobalVariables2.imageAt[2] = "fourth";
							GlobalVariables2.img4_x11 = p3_x1;
							GlobalVariables2.img4_y11 = p3_y1;
							break;
					
				}
				switch(numbers_position.get(3))
				{
					case 0: GlobalVariables2.imageAt[3] = "first";
							GlobalVariables2.img1_x11 = p4_x1;
							GlobalVariables2.img1_y11 = p4_y1;
							break;
					case 1: GlobalVariables2.imageAt[3] = "second"; 
							GlobalVariables2.img2_x11 = p4_x1;
							GlobalVariables2.img2_y11 = p4_y1;
							break;
					case 2: GlobalVariables2.imageAt[3] = "third"; 
							GlobalVariables2.img3_x11 = p4_x1;
							GlobalVariables2.img3_y11 = p4_y1;
							break;
					case 3: GlobalVariables2.imageAt[3] = "fourth"; 
							GlobalVariables2.img4_x11 = p4_x1;
							GlobalVariables2.img4_y11 = p4_y1;
							break;
				
				}
					
					System.out.println("Random Position value= " + String.valueOf(numbers_position.get(0)) + " " + String.valueOf(numbers_position.get(1)) + " " + String.valueOf(numbers_position.get(2)));
					System.out.println("Random Position value image at = " + GlobalVariables1.imageAt[0]+ " " + GlobalVariables1.imageAt[1] + " " + GlobalVariables1.imageAt[2]);
				
		}
		
		public void positionReplay()
		{
			// Saves the four slot assignments in order so a replay can place the pieces the same
			// way; randomPosition clears the list just before calling this.
			GlobalVariables2.position_replay.add(numbers_position.get(0));
			GlobalVariables2.position_replay.add(numbers_position.get(1));
			GlobalVariables2.position_replay.add(numbers_position.get(2));
			GlobalVariables2.position_replay.add(numbers_position.get(3));
		}
		public void  rotateReplay()
		{
			// Saves all six shuffled counts, although only the first four become click counts.
			GlobalVariables2.rotate_replay.add(numbers_rotate.get(0));
			GlobalVariables2.rotate_replay.add(numbers_rotate.get(1));
			GlobalVariables2.rotate_replay.add(numbers_rotate.get(2));
			GlobalVariables2.rotate_replay.add(numbers_rotate.get(3));
			GlobalVariables2.rotate_replay.add(numbers_rotate.get(4));
			GlobalVariables2.rotate_replay.add(numbers_rotate.get(5));
		}
		public void initializeValue_replay()
		{
			// Reset for a replay: clears the selection state and flags and sets the step counters
			// to 1, so the next draw runs randomPosition and randomRotate again. Those copy the
			// stored orders when GlobalVariables.fromResultReplay is set. Base edge values,
			// degrees and imageAt are not reset here; that next draw overwrites them.
			GlobalVariables2.isRotateable=true;
			GlobalVariables2.isSwappable=true;
			GlobalVariables2.isClickableSwap=true;
			GlobalVariables2.count = 0;
			GlobalVariables2.position =0;
			forswap=1;
			GlobalVariables2.clicked_img ="";
			winStep=1;
			drawStep=1;
			initStep=1;
			numbers_rotate.clear();
			numbers_position.clear();
			
		}
		
		public void initilizesomeValues()
		{
			// Clears only the selection and the swap and rotation flags; the step counters are
			// untouched, so the next draw keeps the current layout and rotations.
			GlobalVariables2.isRotateable=true;
			GlobalVariables2.isSwappable=true;
			GlobalVariables2.isClickableSwap=true;
			GlobalVariables2.count = 0;
			GlobalVariables2.position =0;
			forswap=1;
			GlobalVariables2.clicked_img ="";
		}
		
}
