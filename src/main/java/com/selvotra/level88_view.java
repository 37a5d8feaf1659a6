/*
 * Renders six bitmaps in six slots around the view's center, each turned by a multiple of 60
 * degrees, animates swapping two of them and tests whether the edge values of neighbouring slots
 * match. onDraw drives it all. After a reset its first run shuffles or replays slots and
 * rotations. Every run draws, calls invalidate for the next frame, advances a swap through
 * swapBoxes and checks for a win. Piece coordinates, degrees, click counts, the imageAt slot table
 * and the count, position and clicked_img selectors live in GlobalVariables8. Each imgN_arr holds
 * one piece's base edge values rotated to its current degree.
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
 * Static fields are shared by every instance. Building a second view therefore resets winNotified,
 * drawStep and initStep for any earlier view as well.
 */
public class level88_view extends View{
	/**
	 * Names of the first and second picked piece, set by swapBoxes on count 1 and count 2. A pick
	 * whose clicked_img matches no name leaves the previous value in place, because these static
	 * fields are not cleared here.
	 */
	public static String firstImage;
	public static String secondImage;
	/**
	 * a1 to a6 receive copies of the first picked piece's edge values, in its current rotation,
	 * when swapBoxes sees count 1.
	 */
	public static int a1;
	public static int a2;
	public static int a3;
	public static int a4;
	public static int a5;
	public static int a6;
	public static int a7;
	
	/**
	 * b1 to b6 get the same copy for the second picked piece; swapBoxes rewrites them on every
	 * frame while count is 2.
	 */
	public static int b1;
	public static int b2;
	public static int b3;
	public static int b4;
	public static int b5;
	public static int b6;
	public static int b7;
	
	/**
	 * Slot indices into GlobalVariables8.imageAt for the first and second pick; swapArray
	 * exchanges the names at these two indices.
	 */
	public static int firstPosition;
	public static int secondPosition;
	Paint mypaint;
	/**
	 * Screen rectangles of the six pieces, recomputed on every onDraw from the piece's top-left in
	 * GlobalVariables8 plus its bitmap size, so they follow a piece while it moves.
	 */
	public float img1_x1,img1_x2,img1_y1,img1_y2;
	public float img2_x1,img2_x2,img2_y1,img2_y2;
	public float img3_x1,img3_x2,img3_y1,img3_y2;
	public float img4_x1,img4_x2,img4_y1,img4_y2;
	public float img5_x1,img5_x2,img5_y1,img5_y2;
	public float img6_x1,img6_x2,img6_y1,img6_y2;
	
	/**
	 * Rectangles of the six slots, set once per reset on the first onDraw. swapBoxes reads their
	 * left and top corners when a swap completes.
	 */
	public float abx1,abx2,aby1,aby2;
	public float bbx1,bbx2,bby1,bby2;
	public float cbx1,cbx2,cby1,cby2;
	public float dbx1,dbx2,dby1,dby2;
	public float ebx1,ebx2,eby1,eby2;
	public float fbx1,fbx2,fby1,fby2;
	
	/**
	 * Piece bitmaps are decoded once in the constructor. Their width and height size every
	 * rectangle and every slot formula.
	 */
	Bitmap img1,img2,img3,img4,img5,img6,img7;
	public static float degree=0;
	
	/**
	 * Base edge values of each piece at 0 degrees: eNM is edge M of piece N. initializeValue
	 * writes the same numbers back, and every rotated edge array is built from them.
	 */
	public static int e11=2,e12=5,e13=6,e14=1,e15=3,e16=4;
	public static int e21=2,e22=1,e23=3,e24=5,e25=4,e26=6;
	public static int e31=2,e32=4,e33=6,e34=5,e35=1,e36=3;
	public static int e41=1,e42=5,e43=6,e44=2,e45=4,e46=3;
	public static int e51=5,e52=1,e53=6,e54=2,e55=4,e56=3;
	public static int e61=1,e62=4,e63=3,e64=2,e65=5,e66=6;
	

	String rotate="false";
	int scratchX=0,scratchY=0;
	/**
	 * Names of the pieces in the running swap. swapBoxes sets both to the empty string when the
	 * swap completes, which stops its write-back chains from matching.
	 */
	public String first_clicked="",second_clicked="";
	/**
	 * isswappable guards swapArray; it is set false on entry and back to true before the method
	 * returns.
	 */
	boolean fixposition=false,isswappable=true;
	/**
	 * forswap == 1 makes the next count-2 pass capture start points and speeds. It stays 2 until
	 * the swap completes or a reset sets it back to 1.
	 */
	static int forswap=1,swapcomplete=1;
	/**
	 * Working coordinates of the two moving pieces. They are written back to GlobalVariables8 each
	 * frame, so the drawn pieces follow them.
	 */
	static float firstX,secondX,firstY,secondY;
	/**
	 * lastSecondX/lastSecondY hold the second piece's position from the previous frame. When the
	 * current position equals it, the coarse motion has stopped.
	 */
	float lastSecondX,lastSecondY,speedX,speedY;
	/**
	 * currentFirstX/Y track the first piece's coarse progress, and origSecondX/Y hold the second
	 * piece's start. The coarse motion ends when they meet.
	 */
	float currentFirstX,origSecondX,currentFirstY,origSecondY;
	/**
	 * Start points captured once per swap. Each piece's target is the other's saved start, and
	 * both the fine step and the completion test compare against these.
	 */
	float savedFirstX,savedSecondX,savedFirstY,savedSecondY;
	/**
	 * Absolute distance between the two start points on each axis; the ratio of the two sets
	 * speedX relative to speedY.
	 */
	float deltaX,deltaY;
	/**
	 * Top-left corner of each slot, computed by randomPosition: p1 is imageAt slot 0 and p6 is
	 * slot 5.
	 */
	float p1_x1,p1_y1,p2_x1,p2_y1,p3_x1,p3_y1,p4_x1,p4_y1,p5_x1,p5_y1,p6_x1,p6_y1;
	
	/**
	 * Current edge values of each piece in its present rotation, indexed the way checkWin reads
	 * them. They copy the e values at construction. The rotation builders replace the whole array
	 * object, while initializeValue writes into the existing one.
	 */
	int[] img1_arr={e11,e12,e13,e14,e15,e16},
			img2_arr={e21,e22,e23,e24,e25,e26},
			img3_arr={e31,e32,e33,e34,e35,e36},
			img4_arr={e41,e42,e43,e44,e45,e46},
					img5_arr={e51,e52,e53,e54,e55,e56},
			img6_arr={e61,e62,e63,e64,e65,e66};
	String first,second,third;

	/**
	 * winNotified == 1 allows one winCondition call; it is raised after notifying and reset to 1
	 * when a swap completes or a view is built. drawStep == 1 and initStep == 1 make the next
	 * onDraw run its one-time setup.
	 */
	static int winNotified=1,drawStep,initStep;
	Handler mhandler;
		
	/**
	 * Working lists for the shuffles. randomRotate and randomPosition each append 0 to 5, so the
	 * lists must be empty before those run; initializeValue and initializeValue_replay clear them.
	 */
	ArrayList<Integer> numbers_rotate = new ArrayList<Integer>();
	ArrayList<Integer> numbers_position= new ArrayList<Integer>();
	

	public level88_view(Context context,AttributeSet attrs)
	{
		
		//get the resources of context
		super(context,attrs);
		Resources res=getResources();
		mypaint=new Paint();
	
		//get the bitmap of image from the resources
		img1=BitmapFactory.decodeResource(res, R.drawable.one_viii);
		img2=BitmapFactory.decodeResource(res, R.drawable.two_viii);
		img3=BitmapFactory.decodeResource(res, R.drawable.three_viii);
		img4=BitmapFactory.decodeResource(res, R.drawable.four_viii);
		img5=BitmapFactory.decodeResource(res, R.drawable.five_viii);
		img6=BitmapFactory.decodeResource(res, R.drawable.six_viii);
		
		//reset the step counters so the first draw initializes once
		drawStep=1;
		initStep=1;
		// winNotified is reset too, so a new view can report a win again even if an earlier view
		// raised the shared static value.
		winNotified=1;
		
		mhandler = new Handler();
	
	}//constructor ends
	

		/**
		 * Runs once per frame and keeps frames coming through invalidate. Order matters here.
		 * Layout must run before the slot rectangles are taken from pN. Positions must be read
		 * before drawing. swapBoxes runs after drawing, so each swap step appears on the following
		 * frame.
		 */
		protected void onDraw(Canvas canvas)
		{
		super.onDraw(canvas);
		canvas.save();
		System.out.println("100 ondraw");
		//perform initialization task
		if(initStep==1)//initStep==1 for the first time initialization
		{
			// randomPosition fills pN and the piece coordinates that the drawStep block below
			// reads in this same call. initStep becomes 2, so later frames skip this until a reset
			// sets it back to 1.
			System.out.println("123123 inside k");
				//call randomposition method to randomize the position 
				randomPosition();
				
				//call randomrotate to set the rotation of the image
				randomRotate();
				
				initStep++;
		}
		
		// Each rectangle starts at the piece's GlobalVariables8 top-left. For example, a piece at
		// (244, 295) with a 160 x 140 bitmap spans x 244 to 404 and y 295 to 435.
		img1_x1=GlobalVariables8.img1_x11;
	//calculate x2 by image width
			img1_x2=img1_x1+img1.getWidth();
	//calculate y1
			img1_y1=GlobalVariables8.img1_y11;
	//calculate y2 by image height
			img1_y2=img1_y1+img1.getHeight();
			
			img2_x1=GlobalVariables8.img2_x11;
			//calculate x2 by image width
					img2_x2=img2_x1+img2.getWidth();
			//calculate y1
					img2_y1=GlobalVariables8.img2_y11;
			//calculate y2 by image height
					img2_y2=img2_y1+img2.getHeight();
					
					img3_x1=GlobalVariables8.img3_x11;
					//calculate x2 by image width
							img3_x2=img3_x1+img3.getWidth();
					//calculate y1
							img3_y1=GlobalVariables8.img3_y11;
					//calculate y2 by image height
							img3_y2=img3_y1+img3.getHeight();
							
							img4_x1=GlobalVariables8.img4_x11;
							//calculate x2 by image width
									img4_x2=img4_x1+img4.getWidth();
							//calculate y1
									img4_y1=GlobalVariables8.img4_y11;
							//calculate y2 by image height
									img4_y2=img4_y1+img4.getHeight();
									img5_x1=GlobalVariables8.img5_x11;
									//calculate x2 by image width
											img5_x2=img5_x1+img5.getWidth();
									//calculate y1
											img5_y1=GlobalVariables8.img5_y11;
									//calculate y2 by image height
											img5_y2=img5_y1+img5.getHeight();
											
											img6_x1=GlobalVariables8.img6_x11;
											//calculate x2 by image width
													img6_x2=img6_x1+img6.getWidth();
											//calculate y1
													img6_y1=GlobalVariables8.img6_y11;
											//calculate y2 by image height
													img6_y2=img6_y1+img6.getHeight();
													
													// The slot rectangles come from the pN_x1/pN_y1
													// values set by randomPosition. Those values do not
													// depend on the shuffle, so these rectangles mark
													// fixed slots, not pieces. Clearing fromResultReplay
													// here means the next reset shuffles again instead
													// of replaying.
													if(drawStep==1)
													{
														abx1=p1_x1;
														abx2=p1_x1+img1.getWidth();
														aby1=p1_y1;
														aby2=p1_y1+img1.getHeight();
														
														bbx1=p2_x1;
														bbx2=p2_x1+img2.getWidth();
														bby1=p2_y1;
														bby2=p2_y1+img2.getHeight();
														
														cbx1=p3_x1;
														cbx2=p3_x1+img3.getWidth();
														cby1=p3_y1;
														cby2=p3_y1+img3.getHeight();
														
														dbx1=p4_x1;
														dbx2=p4_x1+img4.getWidth();
														dby1=p4_y1;
														dby2=p4_y1+img4.getHeight();
														
														ebx1=p5_x1;
														ebx2=p5_x1+img5.getWidth();
														eby1=p5_y1;
														eby2=p5_y1+img5.getHeight();
														
														fbx1=p6_x1;
														fbx2=p6_x1+img6.getWidth();
														fby1=p6_y1;
														fby2=p6_y1+img6.getHeight();
														
														GlobalVariables.fromResultReplay=false;
														drawStep++;
													}
			
		// This only logs when two of the first three slots hold the same name; nothing is changed.
		if(GlobalVariables8.imageAt[0]==GlobalVariables8.imageAt[1] || GlobalVariables8.imageAt[0]==GlobalVariables8.imageAt[2] || GlobalVariables8.imageAt[1]==GlobalVariables8.imageAt[2] )
		{
			System.out.println("Exception Occured:>>>>>>>"+GlobalVariables8.imageAt[0]+"  "+GlobalVariables8.imageAt[1]+"  "+GlobalVariables8.imageAt[2]);
		}
		//set the color of the paint.
		initialize_array();
		mypaint.setColor(Color.YELLOW);
		mypaint.setDither(true);
		mypaint.setFilterBitmap(true);
		// The bitmap is translated, then rotated about its own center. For example, at (100, 200)
		// with a 160 x 140 bitmap and 60 degrees, the pivot is (180, 270), so the piece turns in
		// place.
		Matrix matrix = new Matrix();
		matrix.setTranslate(img1_x1,img1_y1 );//your bitmap is placed on (x,y)
		matrix.postRotate(GlobalVariables8.img1_degree, img1_x1+img1.getWidth()/2, img1_y1+img1.getHeight()/2);
		canvas.drawBitmap(img1,matrix,mypaint);
		
		matrix = new Matrix();
		matrix.setTranslate(img2_x1,img2_y1 );//your bitmap is placed on (x,y)
		matrix.postRotate(GlobalVariables8.img2_degree, img2_x1+img2.getWidth()/2, img2_y1+img2.getHeight()/2);
		canvas.drawBitmap(img2,matrix,mypaint);
		
		matrix = new Matrix();
		matrix.setTranslate(img3_x1,img3_y1 );//your bitmap is placed on (x,y)
		matrix.postRotate(GlobalVariables8.img3_degree, img3_x1+img3.getWidth()/2, img3_y1+img3.getHeight()/2);
		canvas.drawBitmap(img3,matrix,mypaint);
		
		matrix = new Matrix();
		matrix.setTranslate(img4_x1,img4_y1 );//your bitmap is placed on (x,y)
		matrix.postRotate(GlobalVariables8.img4_degree, img4_x1+img4.getWidth()/2, img4_y1+img4.getHeight()/2);
		canvas.drawBitmap(img4,matrix,mypaint);
		
		matrix = new Matrix();
		matrix.setTranslate(img5_x1,img5_y1 );//your bitmap is placed on (x,y)
		matrix.postRotate(GlobalVariables8.img5_degree, img5_x1+img5.getWidth()/2, img5_y1+img5.getHeight()/2);
		canvas.drawBitmap(img5,matrix,mypaint);
		
		matrix = new Matrix();
		matrix.setTranslate(img6_x1,img6_y1 );//your bitmap is placed on (x,y)
		matrix.postRotate(GlobalVariables8.img6_degree, img6_x1+img6.getWidth()/2, img6_y1+img6.getHeight()/2);
		canvas.drawBitmap(img6,matrix,mypaint);
		// Rotation is re-enabled every frame, which lets changePosition apply at most one rotation
		// per drawn frame. swapBoxes clears it again on each frame while a second pick is active.
		GlobalVariables8.isRotateable=true;
		
		// Requests the next frame at once, so onDraw loops continuously; the swap animation and
		// the win check both depend on this loop.
		invalidate();
		canvas.restore();
		// Called after drawing, so movement computed here is shown on the next frame.
		swapBoxes();
		// checkWin runs every frame. winNotified limits winCondition to one call until a swap
		// completes or a reset sets it back to 1.
		if(checkWin() && winNotified==1)
		{
			//block further swaps and start the win handling.
			GlobalVariables8.isClickableSwap=false;
			((Level88)getContext()).winCondition();
			
			winNotified++;
		}
		}

		/**
		 * Applies a rotation to the piece in the slot given by GlobalVariables8.position, turning
		 * that piece's click count into a degree. It reads the count as already set and does not
		 * advance it. It acts only while isRotateable is true, which onDraw restores each frame.
		 */
		public  void changePosition(){
			System.out.println("100 changePosition");
			imageAtPosition();//finding image at the clicked position.
			if(GlobalVariables8.isRotateable)
			{
				GlobalVariables8.isRotateable=false;
				// The result is ignored here; the call can only set GlobalVariables8.checkwin.
				checkWin();
				System.out.println("<<<<<<<<<<<<<<< rotatable imagename="+GlobalVariables8.clicked_img);
			// Names are matched by reference with ==. This works because clicked_img is copied
			// from imageAt, every name this class stores there is a string literal, and Java
			// interns equal literals.
			if(GlobalVariables8.clicked_img=="first")
			{
				System.out.println("*****************"+GlobalVariables8.img1_click_count);
				// The degree is the count times 60, so count 2 gives 120. Count 6 gives 360, which
				// the edge builders treat like 0. Any other count leaves the degree unchanged.
				switch(GlobalVariables8.img1_click_count)
				{
				case 0:GlobalVariables8.img1_degree=0;
				break;
				case 1:GlobalVariables8.img1_degree=60;
				break;
				case 2:GlobalVariables8.img1_degree=120;
				break;
				case 3:GlobalVariables8.img1_degree=180;
				break;
				case 4:GlobalVariables8.img1_degree=240;
				break;
				case 5:GlobalVariables8.img1_degree=300;
				break;
				case 6:GlobalVariables8.img1_degree=360;
				break;
				default:break;
				}
				
			}
			else if(GlobalVariables8.clicked_img=="second")
			{
				
				switch(GlobalVariables8.img2_click_count)
				{
				case 0:GlobalVariables8.img2_degree=0;
				break;
				case 1:GlobalVariables8.img2_degree=60;
				break;
				case 2:GlobalVariables8.img2_degree=120;
				break;
				case 3:GlobalVariables8.img2_degree=180;
				break;
				case 4:GlobalVariables8.img2_degree=240;
				break;
				case 5:GlobalVariables8.img2_degree=300;
				break;
				case 6:GlobalVariables8.img2_degree=360;
				break;
				default:break;
				}
			}
			else if(GlobalVariables8.clicked_img=="third")
			{
				
				switch(GlobalVariables8.img3_click_count)
				{
				case 0:GlobalVariables8.img3_degree=0;
				break;
				case 1:GlobalVariables8.img3_degree=60;
				break;
				case 2:GlobalVariables8.img3_degree=120;
				break;
				case 3:GlobalVariables8.img3_degree=180;
				break;
				case 4:GlobalVariables8.img3_degree=240;
				break;
				case 5:GlobalVariables8.img3_degree=300;
				break;
				case 6:GlobalVariables8.img3_degree=360;
				break;
				default:break;
				}
			}
			else if(GlobalVariables8.clicked_img=="fourth")
			{
				
				switch(GlobalVariables8.img4_click_count)
				{
				case 0:GlobalVariables8.img4_degree=0;
				break;
				case 1:GlobalVariables8.img4_degree=60;
				break;
				case 2:GlobalVariables8.img4_degree=120;
				break;
				case 3:GlobalVariables8.img4_degree=180;
				break;
				case 4:GlobalVariables8.img4_degree=240;
				break;
				case 5:GlobalVariables8.img4_degree=300;
				break;
				case 6:GlobalVariables8.img4_degree=360;
				break;
				default:break;
				}
			}
			else if(GlobalVariables8.clicked_img=="fifth")
			{
				
				switch(GlobalVariables8.img5_click_count)
				{
				case 0:GlobalVariables8.img5_degree=0;
				break;
				case 1:GlobalVariables8.img5_degree=60;
				break;
				case 2:GlobalVariables8.img5_degree=120;
				break;
				case 3:GlobalVariables8.img5_degree=180;
				break;
				case 4:GlobalVariables8.img5_degree=240;
				break;
				case 5:GlobalVariables8.img5_degree=300;
				break;
				case 6:GlobalVariables8.img5_degree=360;
				break;
				default:break;
				}
			}
			else if(GlobalVariables8.clicked_img=="sixth")
			{
				
				switch(GlobalVariables8.img6_click_count)
				{
				case 0:GlobalVariables8.img6_degree=0;
				break;
				case 1:GlobalVariables8.img6_degree=60;
				break;
				case 2:GlobalVariables8.img6_degree=120;
				break;
				case 3:GlobalVariables8.img6_degree=180;
				break;
				case 4:GlobalVariables8.img6_degree=240;
				break;
				case 5:GlobalVariables8.img6_degree=300;
				break;
				case 6:GlobalVariables8.img6_degree=360;
				break;
				default:break;
				}
			}
			
			}
			// Rebuilds the clicked piece's edge array from the new degree, so checkWin on the next
			// frame sees the rotation.
			initialize_array();
			// Only logs the edge values of the piece in slot 1.
			if(GlobalVariables8.position==1)
			{
				String name=GlobalVariables8.imageAt[1];
			if(name=="first")
				for(int i:img1_arr){
					System.out.println("65656565  img1 arr="+i);
				}
			else if(name=="second")
				for(int i:img2_arr){
					System.out.println("65656565  img2 arr="+i);
				}
			if(name=="third")
				for(int i:img3_arr){
					System.out.println("65656565  img3 arr="+i);
				}
			
			}
		}//method ends
		/**
		 * Advances a two-pick swap by one frame. Count 1 records the first pick. Count 2 records
		 * the second and moves both pieces toward each other's start, first in steps of speedX and
		 * speedY, then one pixel at a time, until each sits on the other's start. Completion swaps
		 * the names in imageAt, resets count to 0 and unblocks clicks. Each call writes the moved
		 * coordinates back to GlobalVariables8 for onDraw.
		 */
		public void swapBoxes(){
			//check for the swappable.
			System.out.println("1231234 >>>>> inside swap boxes and isswappable="+GlobalVariables8.isSwappable);
			if(GlobalVariables8.isSwappable){
			// While count stays 1, this branch repeats every frame and re-reads the same pick.
			// Nothing moves until count reaches 2.
			if(GlobalVariables8.count==1)
			{
				
				//imageAt method finds the name of the image at a particular position.
				imageAtPosition();
				System.out.println("141414 >>>>> inside view swappable count1");
				System.out.println("141414 >>>>> count = "+GlobalVariables8.count);
				System.out.println("424242   Position 1 = "+GlobalVariables8.position );
				System.out.println("424242   Position 1 image= "+GlobalVariables8.clicked_img );
				firstPosition=GlobalVariables8.position;
				System.out.println("88888 current positon is=: "+firstPosition+"image name"+GlobalVariables8.clicked_img);
				//remember the edge values and position of the first clicked image.
				
				if(GlobalVariables8.clicked_img=="first")
				{
					a1=img1_arr[0];
					a2=img1_arr[1];
					a3=img1_arr[2];
					a4=img1_arr[3];
					a5=img1_arr[4];
					a6=img1_arr[5];
					firstImage = "first";
					// The start point is the piece's current top-left in GlobalVariables8.
					firstX=GlobalVariables8.img1_x11;
					firstY=GlobalVariables8.img1_y11;
				}
				else if(GlobalVariables8.clicked_img=="second")
				{
					a1=img2_arr[0];
					a2=img2_arr[1];
					a3=img2_arr[2];
					a4=img2_arr[3];
					a5=img2_arr[4];
					a6=img2_arr[5];
					firstImage = "second";
					firstX=GlobalVariables8.img2_x11;
					firstY=GlobalVariables8.img2_y11;
				}
				else if(GlobalVariables8.clicked_img=="third")
				{
					a1=img3_arr[0];
					a2=img3_arr[1];
					a3=img3_arr[2];
					a4=img3_arr[3];
					a5=img3_arr[4];
					a6=img3_arr[5];
					firstImage = "third";
					firstX=GlobalVariables8.img3_x11;
					firstY=GlobalVariables8.img3_y11;
				}
				else if(GlobalVariables8.clicked_img=="fourth")
				{
					a1=img4_arr[0];
					a2=img4_arr[1];
					a3=img4_arr[2];
					a4=img4_arr[3];
					a5=img4_arr[4];
					a6=img4_arr[5];
					firstImage = "fourth";
					firstX=GlobalVariables8.img4_x11;
					firstY=GlobalVariables8.img4_y11;
				}
				else if(GlobalVariables8.clicked_img=="fifth")
				{
					a1=img5_arr[0];
					a2=img5_arr[1];
					a3=img5_arr[2];
					a4=img5_arr[3];
					a5=img5_arr[4];
					a6=img5_arr[5];
					firstImage = "fifth";
					firstX=GlobalVariables8.img5_x11;
					firstY=GlobalVariables8.img5_y11;
				}
				else if(GlobalVariables8.clicked_img=="sixth")
				{
					a1=img6_arr[0];
					a2=img6_arr[1];
					a3=img6_arr[2];
					a4=img6_arr[3];
					a5=img6_arr[4];
					a6=img6_arr[5];
					firstImage = "sixth";
					firstX=GlobalVariables8.img6_x11;
					firstY=GlobalVariables8.img6_y11;
				}
				first_clicked=firstImage;
				System.out.println("7777777777777 first clicked image= "+first_clicked);
			}	
			else if(GlobalVariables8.count==2){
				
				// Blocks rotation during the swap. onDraw re-enables it each frame before calling
				// here, so it is cleared again on every count-2 frame.
				GlobalVariables8.isRotateable=false;
				imageAtPosition();
				System.out.println("424242   Position 2 = "+GlobalVariables8.position );
				System.out.println("424242   Position 2 image= "+GlobalVariables8.clicked_img );
				System.out.println("141414 >>>>> inside view swappable count2");
				System.out.println("141414 >>>>> count = "+GlobalVariables8.count);
				System.out.println("<<<<<<<<<<<<<<<<<<<<1 two "+GlobalVariables8.clicked_img);
				// secondX and secondY are re-read from GlobalVariables8 on every frame below. This
				// works because the end of this method writes the moved values back.
				secondPosition=GlobalVariables8.position;
				//imagename is set according to the image clicked at the time of execution.
			    
				//values are set similar to first cycle.
				if(GlobalVariables8.clicked_img=="first")
				{
					b1=img1_arr[0];
					b2=img1_arr[1];
					b3=img1_arr[2];
					b4=img1_arr[3];
					b5=img1_arr[4];
					b6=img1_arr[5];
					secondImage = "first";
					secondX=GlobalVariables8.img1_x11;
					secondY=GlobalVariables8.img1_y11;
				}
				else if(GlobalVariables8.clicked_img=="second")
				{
					b1=img2_arr[0];
					b2=img2_arr[1];
					b3=img2_arr[2];
					b4=img2_arr[3];
					b5=img2_arr[4];
					b6=img2_arr[5];
					secondImage = "second";
					secondX=GlobalVariables8.img2_x11;
					secondY=GlobalVariables8.img2_y11;
				}
				else if(GlobalVariables8.clicked_img=="third")
				{
					b1=img3_arr[0];
					b2=img3_arr[1];
					b3=img3_arr[2];
					b4=img3_arr[3];
					b5=img3_arr[4];
					b6=img3_arr[5];
					secondImage = "third";
					secondX=GlobalVariables8.img3_x11;
					secondY=GlobalVariables8.img3_y11;
				}
				else if(GlobalVariables8.clicked_img=="fourth")
				{
					b1=img4_arr[0];
					b2=img4_arr[1];
					b3=img4_arr[2];
					b4=img4_arr[3];
					b5=img4_arr[4];
					b6=img4_arr[5];
					secondImage = "fourth";
					secondX=GlobalVariables8.img4_x11;
					secondY=GlobalVariables8.img4_y11;
				}
				else if(GlobalVariables8.clicked_img=="fifth")
				{
					b1=img5_arr[0];
					b2=img5_arr[1];
					b3=img5_arr[2];
					b4=img5_arr[3];
					b5=img5_arr[4];
					b6=img5_arr[5];
					secondImage = "fifth";
					secondX=GlobalVariables8.img5_x11;
					secondY=GlobalVariables8.img5_y11;
				}
				else if(GlobalVariables8.clicked_img=="sixth")
				{
					b1=img6_arr[0];
					b2=img6_arr[1];
					b3=img6_arr[2];
					b4=img6_arr[3];
					b5=img6_arr[4];
					b6=img6_arr[5];
					secondImage="sixth";
					secondX=GlobalVariables8.img6_x11;
					secondY=GlobalVariables8.img6_y11;
				}
				second_clicked=secondImage;
				System.out.println("<>1<> first clicked image="+first_clicked+"   second clicked image= "+second_clicked);
				
				//code to run the box movements.
				
				if(forswap==1)
				{
					currentFirstX=firstX;
					currentFirstY=firstY;
					origSecondX=secondX;
					origSecondY=secondY;
					savedFirstX=currentFirstX;
					savedFirstY=currentFirstY;
					savedSecondX=origSecondX;
					savedSecondY=origSecondY;
					forswap++;
					deltaX=Math.abs(savedSecondX-savedFirstX);
					deltaY=Math.abs(savedSecondY-currentFirstY);
					speedY=GlobalVariables.speed;
					if(deltaY==0)
					{
						speedX=speedY;
					}
					else
					{
					// Math.round turns the float quotient into a whole number. For example, 10 *
					// 50 / 120 = 4.17 becomes 4, so X can fall short and the one-pixel fine step
					// covers the rest.
					speedX=Math.round((speedY*deltaX)/deltaY);
					}
					System.out.println("check value for speed: dis X= "+deltaX+" dis Y= "+deltaY+" sped Y= "+speedY+" sped X= "+speedX);
				}
				
				// Coarse step. The first piece moves toward the second's start and the second
				// mirrors it. currentFirstX/Y follows the first piece, so the comparisons against the
				// fixed origSecondX/Y stop the motion once they meet. Swap clicks are blocked
				// while pieces move.
				if(origSecondY>currentFirstY)//first part if
				{
					// Clicks stay blocked on every frame in which a coarse branch runs; only
					// completion sets isClickableSwap back to true.
					GlobalVariables8.isClickableSwap=false;
					secondY-=speedY;
					firstY+=speedY;
					currentFirstY+=speedY;
					if(origSecondX>currentFirstX)//second part if
					{
						secondX -= speedX;
						firstX+=speedX;
						currentFirstX += speedX;
					}//second part if
					else if(origSecondX<currentFirstX)//second part else if 2
					{
						secondX+=speedX;
						firstX-=speedX;
						currentFirstX-=speedX;	
					}
				}//first part if
				
				// These are separate ifs, not else-ifs, so one call can run two of them. When a
				// step overshoots, the next if undoes it. For example, origSecondY 25 reached from
				// 20 with speed 10 goes to 30 and then back to 20, a net move of zero.
				if(origSecondY<currentFirstY)//first part else if 1
				{
					GlobalVariables8.isClickableSwap=false;
					secondY+=speedY;
					firstY-=speedY;
					currentFirstY-=speedY;
					if(origSecondX>currentFirstX)//second part if1
					{
						secondX -= speedX;
						firstX+=speedX;
						currentFirstX += speedX;
					}//end 1 second part if
					else if(origSecondX<currentFirstX)//second part else if 2
					{
						secondX+=speedX;
						firstX-=speedX;
						currentFirstX-=speedX;	
					}
					
				}//end 1 first part else if
				
				// When Y already lines up, only X moves, and it uses speedY as the step size
				// rather than speedX.
				if(origSecondY==currentFirstY)//first part else if 2
				{
					GlobalVariables8.isClickableSwap=false;
					if(origSecondX>currentFirstX)//second part if
					{
						secondX-=speedY;
						firstX+=speedY;
						currentFirstX+=speedY;
					}
					if(origSecondX<currentFirstX)
					{
						secondX+=speedY;
						firstX-=speedY;
						currentFirstX-=speedY;
					}
				}//end 2 first part else if
					// The fine phase runs on a frame that leaves secondX and secondY where the
					// last frame recorded them, as a net-zero coarse step does. The fine step does
					// not update lastSecondX/Y. The next frame therefore differs and only records,
					// and the one after steps again, so fine steps alternate with recording
					// frames.
					if (secondX == lastSecondX && secondY == lastSecondY) {
						System.out.println("999999999999"+GlobalVariables8.count);
						// Completion requires exact equality on all four coordinates, with each
						// piece on the other's saved start.
						if(firstX==savedSecondX && firstY==savedSecondY && secondX==savedFirstX && secondY==savedFirstY)
						{
							System.out.println("999999999999 bOXES SET.....");
							// Setting count to 0 stops both branches, so the next frame leaves the
							// pieces alone.
							GlobalVariables8.count=0;
							//values are set for event handler.
							
							if(first_clicked.equals(second_clicked))
							{
								System.out.println("Exception Occured:>>>>>>> Values Equals wasn't swap"+firstPosition+" "+secondPosition);
							}
							else
							{
								//swapping the values of the position.
								swapArray(first_clicked, second_clicked);
							}
							//sets the box to reset position
							if(first_clicked == "first")
							{
								// The second piece takes the corner of the slot rectangle chosen
								// by the first piece's name, and the first piece takes the one
								// chosen by the second's. first_clicked and second_clicked are
								// cleared below. The write-back chains at the end of this method
								// then match neither name, and GlobalVariables8 keeps the
								// coordinates written on the previous frame.
								secondX=abx1;
								secondY=aby1;
							}
							else if(first_clicked == "second")
							{
								secondX=bbx1;
								secondY=bby1;
							}
							else if(first_clicked == "third")
							{
								secondX=cbx1;
								secondY=cby1;
							}
							else if(first_clicked == "fourth")
							{
								secondX=dbx1;
								secondY=dby1;
							}
							else if(first_clicked == "fifth")
							{
								secondX=ebx1;
								secondY=eby1;
							}

							else if(first_clicked == "sixth")
							{
								secondX=fbx1;
								secondY=fby1;
							}

							if(second_clicked == "first")
							{
								firstX=abx1;
								firstY=aby1;
							}
							else if(second_clicked == "second")
							{
								firstX=bbx1;
								firstY=bby1;	
							}
							else if(second_clicked == "third")
							{
								firstX=cbx1;
								firstY=cby1;
							}
							else if(second_clicked == "fourth")
							{
								firstX=dbx1;
								firstY=dby1;
							}
							else if(second_clicked == "fifth")
							{
								firstX=ebx1;
								firstY=eby1;
							}

							else if(second_clicked == "sixth")
							{
								firstX=fbx1;
								firstY=fby1;
							}
								
							
							// Resetting forswap lets the next swap capture fresh start points;
							// winNotified 1 allows one more win notification.
							forswap=1;
							
							winNotified=1;
							first_clicked="";
							second_clicked="";
							// Clears the selected position here and in the activity, so the next
							// pick starts from an idle state.
							GlobalVariables8.position=0;
							((Level88)getContext()).playSound("stop");
							((Level88)getContext()).firstPosition=0;
							((Level88)getContext()).secondPosition=0;
							System.out.println("55555555 After swap img1[0]="+e11);
							// Clicks and rotation come back only here, at the end of a completed
							// swap.
							GlobalVariables8.isClickableSwap=true;	
							GlobalVariables8.isRotateable=true;
						}//end if for resetting

					
					// Fine step: each coordinate moves one pixel per call toward its target, so
					// firstY 20 with target 25 becomes 21. These lines also run on the completion
					// frame, after the corner assignments above.
					if(firstX!=savedSecondX)
					{
						if(firstX>savedSecondX)
							firstX-=1;
						else if(firstX<savedSecondX)
							firstX+=1;
					}
					if(firstY!=savedSecondY)
					{
						if(firstY>savedSecondY)
							firstY-=1;
						else if(firstY<savedSecondY)
							firstY+=1;
					}
					if(secondX!=savedFirstX)
					{
						if(secondX>savedFirstX)
							secondX-=1;
						else if(secondX<savedFirstX)
							secondX+=1;
					}
					if(secondY!=savedFirstY)
					{			
						if(secondY>savedFirstY)
							secondY-=1;
						else if(secondY<savedFirstY)
							secondY+=1;
					}
					} else 
					{
						// Records this frame's position of the second piece. The fine step runs
						// only on a later frame that leaves it unchanged.
						lastSecondX = secondX;
						lastSecondY = secondY;

					}
					// Writes the moved coordinates back so onDraw draws the pieces there. The next
					// call reads secondX/Y back from these globals.
					if(first_clicked=="first")
					{
						GlobalVariables8.img1_x11=firstX;
						GlobalVariables8.img1_y11=firstY;
					}
					else if(first_clicked=="second")
					{
						GlobalVariables8.img2_x11=firstX;
						GlobalVariables8.img2_y11=firstY;
					}
					else if(first_clicked=="third")
					{
						GlobalVariables8.img3_x11=firstX;
						GlobalVariables8.img3_y11=firstY;
					}
					else if(first_clicked=="fourth")
					{
						GlobalVariables8.img4_x11=firstX;
						GlobalVariables8.img4_y11=firstY;
					}
					else if(first_clicked=="fifth")
					{
						GlobalVariables8.img5_x11=firstX;
						GlobalVariables8.img5_y11=firstY;
					}
					else if(first_clicked=="sixth")
					{
						GlobalVariables8.img6_x11=firstX;
						GlobalVariables8.img6_y11=firstY;
					}
					
					
				if(second_clicked=="first")
					{
						GlobalVariables8.img1_x11=secondX;
						GlobalVariables8.img1_y11=secondY;
					}
					else if(second_clicked=="second")
					{
						GlobalVariables8.img2_x11=secondX;
						GlobalVariables8.img2_y11=secondY;
					}
					else if(second_clicked=="third")
					{
						GlobalVariables8.img3_x11=secondX;
						GlobalVariables8.img3_y11=secondY;
					}
					else if(second_clicked=="fourth")
					{
						GlobalVariables8.img4_x11=secondX;
						GlobalVariables8.img4_y11=secondY;
					}
					else if(second_clicked=="fifth")
					{
						GlobalVariables8.img5_x11=secondX;
						GlobalVariables8.img5_y11=secondY;
					}
					else if(second_clicked=="sixth")
					{
						GlobalVariables8.img6_x11=secondX;
						GlobalVariables8.img6_y11=secondY;
					}
			}
			}
		}//method ends
		/**
		 * Exchanges the piece names at firstPosition and secondPosition in
		 * GlobalVariables8.imageAt, so later lookups by slot see the new layout. For example, slot
		 * 0 holding "fourth" and slot 2 holding "first" end up holding "first" and "fourth".
		 * Nothing changes when the names match or the positions are equal.
		 */
		public void swapArray(String first_clicked_img,String second_clicked_img)
		{
				System.out.println("11111111>>>>>>>>>>>>first clicked="+first_clicked_img+"  second clicked="+second_clicked_img);
			
			if(isswappable)
			{
				isswappable=false;
				
				// Either equality leaves imageAt unchanged.
				if(first_clicked_img.equals(second_clicked_img) || firstPosition==secondPosition)
				{
				
				}
				else
				{
			GlobalVariables8.imageAt[firstPosition]=second_clicked_img;
			GlobalVariables8.imageAt[secondPosition]=first_clicked_img;
				}
			
			if(first_clicked_img==second_clicked_img)
			{
				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
			}
			System.out.println("1122 second clicked img=   "+GlobalVariables8.imageAt[firstPosition]);
			System.out.println("1122 first clicked img=   "+GlobalVariables8.imageAt[secondPosition]);
			
			}
			isswappable=true;
		}//swap array method ends
		
		/**
		 * Looks up each slot's edge array by the name stored in imageAt, then tests that touching
		 * edges of neighbouring slots hold equal values. It returns true only if every comparison
		 * passes, and in that case also sets GlobalVariables8.checkwin. A failing test never
		 * clears that flag.
		 */
		public boolean checkWin()
		{
			// Zero-filled defaults stay in place for any slot whose name matches none of the six.
			int[] array1={0,0,0,0,0,0},array2={0,0,0,0,0,0},array3={0,0,0,0,0,0},array4={0,0,0,0,0,0},array5={0,0,0,0,0,0},array6={0,0,0,0,0,0};
			String slot1imagename=GlobalVariables8.imageAt[0];
			String slot2imagename=GlobalVariables8.imageAt[1];
			String slot3imagename=GlobalVariables8.imageAt[2];
			String slot4imagename=GlobalVariables8.imageAt[3];
			String slot5imagename=GlobalVariables8.imageAt[4];
			String slot6imagename=GlobalVariables8.imageAt[5];
			// The arrays are used by reference, and nothing here changes them.
			if(slot1imagename=="first")
			{
				array1=img1_arr;
			}
			else if(slot1imagename=="second")
			{
				array1=img2_arr;
			}
			else if(slot1imagename=="third")
			{
				array1=img3_arr;
			}
			else if(slot1imagename=="fourth")
			{
				array1=img4_arr;
			}
			else if(slot1imagename=="fifth")
			{
				array1=img5_arr;
			}
			else if(slot1imagename=="sixth")
			{
				array1=img6_arr;
			}
			
			
			if(slot2imagename=="first")
			{
				array2=img1_arr;
			}
			else if(slot2imagename=="second")
			{
				array2=img2_arr;
			}
			else if(slot2imagename=="third")
			{
				array2=img3_arr;
			}
			else if(slot2imagename=="fourth")
			{
				array2=img4_arr;
			}
			else if(slot2imagename=="fifth")
			{
				array2=img5_arr;
			}
			else if(slot2imagename=="sixth")
			{
				array2=img6_arr;
			}
			
			if(slot3imagename=="first")
			{
				array3=img1_arr;
			}
			else if(slot3imagename=="second")
			{
				array3=img2_arr;
			}
			else if(slot3imagename=="third")
			{
				array3=img3_arr;
			}
			else if(slot3imagename=="fourth")
			{
				array3=img4_arr;
			}
			else if(slot3imagename=="fifth")
			{
				array3=img5_arr;
			}
			else if(slot3imagename=="sixth")
			{
				array3=img6_arr;
			}
			
			
			if(slot4imagename=="first")
			{
				array4=img1_arr;
			}
			else if(slot4imagename=="second")
			{
				array4=img2_arr;
			}
			else if(slot4imagename=="third")
			{
				array4=img3_arr;
			}
			else if(slot4imagename=="fourth")
			{
				array4=img4_arr;
			}
			else if(slot4imagename=="fifth")
			{
				array4=img5_arr;
			}
			else if(slot4imagename=="sixth")
			{
				array4=img6_arr;
			}
			
			if(slot5imagename=="first")
			{
				array5=img1_arr;
			}
			else if(slot5imagename=="second")
			{
				array5=img2_arr;
			}
			else if(slot5imagename=="third")
			{
				array5=img3_arr;
			}
			else if(slot5imagename=="fourth")
			{
				array5=img4_arr;
			}
			else if(slot5imagename=="fifth")
			{
				array5=img5_arr;
			}
			else if(slot5imagename=="sixth")
			{
				array5=img6_arr;
			}
			
			if(slot6imagename=="first")
			{
				array6=img1_arr;
			}
			else if(slot6imagename=="second")
			{
				array6=img2_arr;
			}
			else if(slot6imagename=="third")
			{
				array6=img3_arr;
			}
			else if(slot6imagename=="fourth")
			{
				array6=img4_arr;
			}
			else if(slot6imagename=="fifth")
			{
				array6=img5_arr;
			}
			else if(slot6imagename=="sixth")
			{
				array6=img6_arr;
			}
		System.out.println("============ first= "+array1[2]+"thirdarray= "+array3[5]+"first= "+array1[3]+"thirdarray= "+array2[0]+" "+array2[1]+"  "+array3[4]);
		boolean nodiffer=false;
		// The 18 terms test nine edge pairs, each written in both directions; for example, slot 0
		// edge 3 is tested against slot 1 edge 0, and slot 2 edge 3 against slot 3 edge 0. With
		// every piece unrotated in its home slot, array1[3] is e14 = 1 and array2[0] is e21 = 2,
		// so the first term already fails.
		if( array1[3]==array2[0] && 
				array1[2]==array3[5] &&
				array2[0]==array1[3]&&
				array2[1]==array3[4]&&
				array2[2]==array4[5] &&
				array3[5]==array1[2] &&
				array3[4]==array2[1] &&
				array3[3]==array4[0]&&
				array3[2]==array5[5] &&
				array4[2]==array6[5]&&
				array4[1]==array5[4]&&
				array4[0]==array3[3]&&
				array4[5]==array2[2]&&
				array5[4]==array4[1]&&
				array5[3]==array6[0]&&
				array5[5]==array3[2]&&
				array6[0]==array5[3]&&
				array6[5]==array4[2])
					{
				GlobalVariables8.checkwin=true;
				nodiffer=true;
					}
			return nodiffer;
		}
	/**
	 * Full reset of the level. It restores the base edge values and unrotated arrays, returns
	 * pieces to the positions from getImagePosition, zeroes degrees and click counts, puts names
	 * back in home order and reopens all input. initStep and drawStep at 1 make the next onDraw
	 * shuffle again, or replay when GlobalVariables.fromResultReplay is set, so the home layout is
	 * replaced before it is drawn.
	 */
	public void initializeValue(){
		e11=2;e12=5;e13=6;e14=1;e15=3;e16=4;
e21=2;e22=1;e23=3;e24=5;e25=4;e26=6;
e31=2;e32=4;e33=6;e34=5;e35=1;e36=3;
e41=1;e42=5;e43=6;e44=2;e45=4;e46=3;
e51=5;e52=1;e53=6;e54=2;e55=4;e56=3;
e61=1;e62=4;e63=3;e64=2;e65=5;e66=6;

// Writes into the current array objects, which may be ones created by a rotation builder rather
// than the originals.
img1_arr[0]=e11;img2_arr[0]=e21;img3_arr[0]=e31;img4_arr[0]=e41;img5_arr[0]=e51;img6_arr[0]=e61;
img1_arr[1]=e12;img2_arr[1]=e22;img3_arr[1]=e32;img4_arr[1]=e42;img5_arr[1]=e52;img6_arr[1]=e62;
img1_arr[2]=e13;img2_arr[2]=e23;img3_arr[2]=e33;img4_arr[2]=e43;img5_arr[2]=e53;img6_arr[2]=e63;
img1_arr[3]=e14;img2_arr[3]=e24;img3_arr[3]=e34;img4_arr[3]=e44;img5_arr[3]=e54;img6_arr[3]=e64;
img1_arr[4]=e15;img2_arr[4]=e25;img3_arr[4]=e35;img4_arr[4]=e45;img5_arr[4]=e55;img6_arr[4]=e65;
img1_arr[5]=e16;img2_arr[5]=e26;img3_arr[5]=e36;img4_arr[5]=e46;img5_arr[5]=e56;img6_arr[5]=e66;
// getImagePosition reads getWidth and getHeight, so it gives centered positions only once the view
// has been laid out.
getImagePosition();
GlobalVariables8.img1_degree=0;
GlobalVariables8.img2_degree=0;
GlobalVariables8.img3_degree=0;
GlobalVariables8.img4_degree=0;
GlobalVariables8.img5_degree=0;
GlobalVariables8.img6_degree=0;
GlobalVariables8.img1_click_count=0;
GlobalVariables8.img2_click_count=0;
GlobalVariables8.img3_click_count=0;
GlobalVariables8.img4_click_count=0;
GlobalVariables8.img5_click_count=0;
GlobalVariables8.img6_click_count=0;
GlobalVariables8.isRotateable=true;
GlobalVariables8.isSwappable=true;
GlobalVariables8.isClickableSwap=true;
GlobalVariables8.count=0;
GlobalVariables8.position=0;
forswap=1;
// Home order puts piece i+1 in slot i, matching the coordinates getImagePosition just gave each
// piece.
GlobalVariables8.imageAt[0]="first";GlobalVariables8.imageAt[1]="second";GlobalVariables8.imageAt[2]="third";GlobalVariables8.imageAt[3]="fourth";GlobalVariables8.imageAt[4]="fifth";GlobalVariables8.imageAt[5]="sixth";
GlobalVariables8.clicked_img="";
// These three counters make the next onDraw lay the pieces out, rebuild the slot rectangles and
// allow one win call again.
winNotified=1;
drawStep=1;
initStep=1;
		// Clearing is required. randomRotate and randomPosition append 0 to 5 on each call, and a
		// twelve-entry list holds each value twice, so its first six entries could repeat a piece
		// or a rotation.
		numbers_rotate.clear();
		numbers_position.clear();
	}
	/**
	 * Resets only the input state: rotation and swapping allowed, no pending pick, forswap 1.
	 * Layout, rotations, step counters and winNotified are kept.
	 */
	public void initilizesomeValues(){
		GlobalVariables8.isRotateable=true;
		GlobalVariables8.isSwappable=true;
		GlobalVariables8.isClickableSwap=true;
		GlobalVariables8.count=0;
		GlobalVariables8.position=0;
		forswap=1;
		GlobalVariables8.clicked_img="";
		
	}

	
	/**
	 * Left empty. Positions come from getWidth and getHeight when onDraw and getImagePosition run,
	 * not when the size changes.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		
	}
	/**
	 * Rebuilds only the edge array of the piece named by GlobalVariables8.clicked_img. Each 60
	 * degrees shifts the base values one place to the right, so "first" at 120 degrees gives
	 * {e15,e16,e11,e12,e13,e14} = {3,4,2,5,6,1}. Degree 360, and any value other than a multiple
	 * of 60 from 0 to 300, gives the unrotated order. clicked_img must not be null, because equals
	 * is called on it.
	 */
	public void initialize_array(){
		String img_name=GlobalVariables8.clicked_img;
		if(img_name.equals("first")){
			// The cast truncates the float degree, so a value such as 59.9 becomes 59 and falls to
			// the default case.
			switch((int)GlobalVariables8.img1_degree){
			case 0:
				//array contains the values of the box and of box number.
			int[] myarray={e11,e12,e13,e14,e15,e16};
			img1_arr=myarray;
				break;
			case 60:int[] myarray1={e16,e11,e12,e13,e14,e15};
			img1_arr=myarray1;
			System.out.println("888888888 Inside case 1 "+img1_arr[0]);
			break;
			
			case 120:int[] myarray2={e15,e16,e11,e12,e13,e14};
			img1_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e14,e15,e16,e11,e12,e13};
			img1_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e13,e14,e15,e16,e11,e12};
			img1_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e12,e13,e14,e15,e16,e11};
			img1_arr=myarray5;
			System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
			break;
			
			default:int[] myarray6={e11,e12,e13,e14,e15,e16};
			img1_arr=myarray6;
			break;
			}
		}
		else if(img_name.equals("second")){
			switch((int)GlobalVariables8.img2_degree){
				
			case 0:int[] myarray={e21,e22,e23,e24,e25,e26};
			img2_arr=myarray;
			break;
			
			case 60:int[] myarray1={e26,e21,e22,e23,e24,e25};
			img2_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e25,e26,e21,e22,e23,e24};
			img2_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e24,e25,e26,e21,e22,e23};
			img2_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e23,e24,e25,e26,e21,e22};
			img2_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e22,e23,e24,e25,e26,e21};
			img2_arr=myarray5;
			System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
			break;
			
			default:int[] myarray6={e21,e22,e23,e24,e25,e26};
			img2_arr=myarray6;
			break;
			}
		}
		else if(img_name.equals("third")){
			switch((int)GlobalVariables8.img3_degree){
			
			case 0:int[] myarray={e31,e32,e33,e34,e35,e36};
			img3_arr=myarray;
			break;
			
			case 60:int[] myarray1={e36,e31,e32,e33,e34,e35};
			img3_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e35,e36,e31,e32,e33,e34};
			img3_arr=myarray2;
			System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
			break;
			
			case 180:int[] myarray3={e34,e35,e36,e31,e32,e33};
			img3_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e33,e34,e35,e36,e31,e32};
			img3_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e32,e33,e34,e35,e36,e31};
			img3_arr=myarray5;
			break;
			
			default:int[] myarray6={e31,e32,e33,e34,e35,e36};
			img3_arr=myarray6;
			break;
			}
		}
		else if(img_name.equals("fourth")){
			switch((int)GlobalVariables8.img4_degree){
			case 0:int[] myarray={e41,e42,e43,e44,e45,e46};
			img4_arr=myarray;
			break;
			
			case 60:int[] myarray1={e46,e41,e42,e43,e44,e45};
			img4_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e45,e46,e41,e42,e43,e44};
			img4_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e44,e45,e46,e41,e42,e43};
			img4_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e43,e44,e45,e46,e41,e42};
			img4_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e42,e43,e44,e45,e46,e41};
			img4_arr=myarray5;
			break;
			
			default:int[] myarray6={e41,e42,e43,e44,e45,e46};
			img4_arr=myarray6;
			break;
			}
			
			for(int i:img4_arr){
				System.out.println("************************"+i);
			}
		}
		else if(img_name.equals("fifth")){
			switch((int)GlobalVariables8.img5_degree){
			case 0:int[] myarray={e51,e52,e53,e54,e55,e56};
			img5_arr=myarray;
			break;
			
			case 60:int[] myarray1={e56,e51,e52,e53,e54,e55};
			img5_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e55,e56,e51,e52,e53,e54};
			img5_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e54,e55,e56,e51,e52,e53};
			img5_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e53,e54,e55,e56,e51,e52};
			img5_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e52,e53,e54,e55,e56,e51};
			img5_arr=myarray5;
			break;
			
			default:int[] myarray6={e51,e52,e53,e54,e55,e56};
			img5_arr=myarray6;
			break;
			}
		}
		else if(img_name.equals("sixth")){
			switch((int)GlobalVariables8.img6_degree){
			case 0:int[] myarray={e61,e62,e63,e64,e65,e66};
			img6_arr=myarray;
			break;
			
			case 60:int[] myarray1={e66,e61,e62,e63,e64,e65};
			img6_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e65,e66,e61,e62,e63,e64};
			img6_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e64,e65,e66,e61,e62,e63};
			img6_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e63,e64,e65,e66,e61,e62};
			img6_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e62,e63,e64,e65,e66,e61};
			img6_arr=myarray5;
			break;
			
			default:int[] myarray6={e61,e62,e63,e64,e65,e66};
			img6_arr=myarray6;
			break;
			}
		}
		
	}
	/**
	 * Copies imageAt[position] into clicked_img for positions 0 through 6; any other value leaves
	 * clicked_img as it was. swapBoxes and changePosition call this before they branch on
	 * clicked_img.
	 */
	public void imageAtPosition(){
		
		switch(GlobalVariables8.position){
		case 0:GlobalVariables8.clicked_img=GlobalVariables8.imageAt[0];
		break;
		case 1:GlobalVariables8.clicked_img=GlobalVariables8.imageAt[1];
		break;
		case 2:GlobalVariables8.clicked_img=GlobalVariables8.imageAt[2];
		break;
		case 3:GlobalVariables8.clicked_img=GlobalVariables8.imageAt[3];
		break;
		case 4:GlobalVariables8.clicked_img=GlobalVariables8.imageAt[4];
		break;
		case 5:GlobalVariables8.clicked_img=GlobalVariables8.imageAt[5];
		break;
		case 6:GlobalVariables8.clicked_img=GlobalVariables8.imageAt[6];
		break;
		}
		
		for(String name:GlobalVariables8.imageAt)
		{
			System.out.println("123123123>>>>>>>>>"+name);
		}
	}
	/**
	 * Sets each piece's home top-left around the view's center using integer arithmetic. For
	 * example, a 720 x 1080 view with 160 x 140 bitmaps gives piece 1 x = 360 - 120 + 4 = 244 and
	 * y = 540 - 140 - 105 = 295.
	 */
	public void getImagePosition(){
		System.out.println("<><><> Half Height= "+getHeight()/2);
		System.out.println("<><><> Half Width = "+getWidth()/2);
		System.out.println("<><><> Image Width= "+img1.getWidth());
		System.out.println("<><><> Image Width= "+img1.getHeight());
		GlobalVariables8.img1_x11=getWidth()/2-((img1.getWidth()*3)/4)+4;
		GlobalVariables8.img1_y11=getHeight()/2-img1.getHeight()-(img1.getHeight()*3)/4;
		GlobalVariables8.img2_x11=getWidth()/2-img2.getWidth()-img2.getWidth()/4;
		GlobalVariables8.img2_y11=getHeight()/2-img2.getHeight()+8;
		GlobalVariables8.img3_x11=getWidth()/2-img3.getWidth()/4+8;
		GlobalVariables8.img3_y11=getHeight()/2-img3.getHeight()+8;
		
		GlobalVariables8.img4_x11=getWidth()/2-(img4.getWidth()*3)/4+4;
		GlobalVariables8.img4_y11=getHeight()/2-img4.getHeight()/4+16;
		GlobalVariables8.img5_x11=getWidth()/2+img5.getWidth()/4+12;
		GlobalVariables8.img5_y11=getHeight()/2-img4.getHeight()/4+16;
		GlobalVariables8.img6_x11=getWidth()/2-img6.getWidth()/4+8;
		GlobalVariables8.img6_y11=getHeight()/2+img6.getHeight()/2+24;
		
	}
	
	/**
	 * Gives each piece a distinct rotation count from 0 to 5, then turns the counts into degrees
	 * and edge arrays. On replay the saved order is copied instead. Collections.copy throws
	 * IndexOutOfBoundsException if rotate_replay holds more than six entries, and entries past its
	 * size keep their current values. Otherwise the list is shuffled and saved for a later replay.
	 */
	public void randomRotate()
	{
		numbers_rotate.add(0);
		numbers_rotate.add(1);
		numbers_rotate.add(2);
		numbers_rotate.add(3);
		numbers_rotate.add(4);
		numbers_rotate.add(5);
		//defines either the resume solve or first time solve.
		if(GlobalVariables.fromResultReplay)
		{
			//call Copy method to copy the values of the array.
			Collections.copy(numbers_rotate, GlobalVariables8.rotate_replay);
		}
		else
		{
			//Collections class performs random initialisiation.
			Collections.shuffle(numbers_rotate);
			
			//store the values in the replay object
				if(!(GlobalVariables8.rotate_replay.isEmpty()))
				{
					// Cleared before rotateReplay appends, so the saved order is exactly these six
					// values.
					GlobalVariables8.rotate_replay.clear();
				}
				rotateReplay();
		}
		
		// For example, after a shuffle to {3,0,5,1,4,2}, piece 1 gets count 3, which becomes 180
		// degrees, and piece 3 gets count 5, which becomes 300 degrees.
		GlobalVariables8.img1_click_count=numbers_rotate.get(0);
		GlobalVariables8.img2_click_count=numbers_rotate.get(1);
		GlobalVariables8.img3_click_count=numbers_rotate.get(2);
		GlobalVariables8.img4_click_count=numbers_rotate.get(3);
		GlobalVariables8.img5_click_count=numbers_rotate.get(4);
		GlobalVariables8.img6_click_count=numbers_rotate.get(5);
		// Must follow the count assignments above, since it reads them.
		randomRotation();
		//test for random number
		System.out.println("test for random: number at 0 is= "+String.valueOf(numbers_rotate.get(0)));
	}
	/**
	 * Converts every piece's click count to a degree at 60 per count, the same mapping
	 * changePosition applies to one piece, then rebuilds all six edge arrays.
	 */
	public void randomRotation(){
		System.out.println("*****************"+GlobalVariables8.img1_click_count);
		switch(GlobalVariables8.img1_click_count)
		{
		case 0:GlobalVariables8.img1_degree=0;
		break;
		case 1:GlobalVariables8.img1_degree=60;
		break;
		case 2:GlobalVariables8.img1_degree=120;
		break;
		case 3:GlobalVariables8.img1_degree=180;
		break;
		case 4:GlobalVariables8.img1_degree=240;
		break;
		case 5:GlobalVariables8.img1_degree=300;
		break;
		case 6:GlobalVariables8.img1_degree=360;
		break;
		default:break;
		}
		
		switch(GlobalVariables8.img2_click_count)
		{
		case 0:GlobalVariables8.img2_degree=0;
		break;
		case 1:GlobalVariables8.img2_degree=60;
		break;
		case 2:GlobalVariables8.img2_degree=120;
		break;
		case 3:GlobalVariables8.img2_degree=180;
		break;
		case 4:GlobalVariables8.img2_degree=240;
		break;
		case 5:GlobalVariables8.img2_degree=300;
		break;
		case 6:GlobalVariables8.img2_degree=360;
		break;
		default:break;
		}
		
		switch(GlobalVariables8.img3_click_count)
		{
		case 0:GlobalVariables8.img3_degree=0;
		break;
		case 1:GlobalVariables8.img3_degree=60;
		break;
		case 2:GlobalVariables8.img3_degree=120;
		break;
		case 3:GlobalVariables8.img3_degree=180;
		break;
		case 4:GlobalVariables8.img3_degree=240;
		break;
		case 5:GlobalVariables8.img3_degree=300;
		break;
		case 6:GlobalVariables8.img3_degree=360;
		break;
		default:break;
		}
		
		switch(GlobalVariables8.img4_click_count)
		{
		case 0:GlobalVariables8.img4_degree=0;
		break;
		case 1:GlobalVariables8.img4_degree=60;
		break;
		case 2:GlobalVariables8.img4_degree=120;
		break;
		case 3:GlobalVariables8.img4_degree=180;
		break;
		case 4:GlobalVariables8.img4_degree=240;
		break;
		case 5:GlobalVariables8.img4_degree=300;
		break;
		case 6:GlobalVariables8.img4_degree=360;
		break;
		default:break;
		}
		
		switch(GlobalVariables8.img5_click_count)
		{
		case 0:GlobalVariables8.img5_degree=0;
		break;
		case 1:GlobalVariables8.img5_degree=60;
		break;
		case 2:GlobalVariables8.img5_degree=120;
		break;
		case 3:GlobalVariables8.img5_degree=180;
		break;
		case 4:GlobalVariables8.img5_degree=240;
		break;
		case 5:GlobalVariables8.img5_degree=300;
		break;
		case 6:GlobalVariables8.img5_degree=360;
		break;
		default:break;
		}
		
		switch(GlobalVariables8.img6_click_count)
		{
		case 0:GlobalVariables8.img6_degree=0;
		break;
		case 1:GlobalVariables8.img6_degree=60;
		break;
		case 2:GlobalVariables8.img6_degree=120;
		break;
		case 3:GlobalVariables8.img6_degree=180;
		break;
		case 4:GlobalVariables8.img6_degree=240;
		break;
		case 5:GlobalVariables8.img6_degree=300;
		break;
		case 6:GlobalVariables8.img6_degree=360;
		break;
		default:break;
		}
		
		random_initialize_array();
		
	}//method ends.
	
	/**
	 * Applies the rotation rule of initialize_array to all six pieces, whatever is clicked. For
	 * example, piece 6 at 60 degrees gets {e66,e61,e62,e63,e64,e65} = {6,1,4,3,2,5}.
	 */
	public void random_initialize_array()
	{
			switch((int)GlobalVariables8.img1_degree){
			case 0:
				//array contains the values of the box and of box number.
			int[] myarray={e11,e12,e13,e14,e15,e16};
			img1_arr=myarray;
			break;
			
			case 60:int[] myarray1={e16,e11,e12,e13,e14,e15};
			img1_arr=myarray1;
			System.out.println("888888888 Inside case 1 "+img1_arr[0]);
			break;
			
			case 120:int[] myarray2={e15,e16,e11,e12,e13,e14};
			img1_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e14,e15,e16,e11,e12,e13};
			img1_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e13,e14,e15,e16,e11,e12};
			img1_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e12,e13,e14,e15,e16,e11};
			img1_arr=myarray5;
			System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
			break;
			
			default:int[] myarray6={e11,e12,e13,e14,e15,e16};
			img1_arr=myarray6;
			break;
			}
		
		
			switch((int)GlobalVariables8.img2_degree){
				
			case 0:int[] myarray={e21,e22,e23,e24,e25,e26};
			img2_arr=myarray;
			break;
			
			case 60:int[] myarray1={e26,e21,e22,e23,e24,e25};
			img2_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e25,e26,e21,e22,e23,e24};
			img2_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e24,e25,e26,e21,e22,e23};
			img2_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e23,e24,e25,e26,e21,e22};
			img2_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e22,e23,e24,e25,e26,e21};
			img2_arr=myarray5;
			System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
			break;
			
			default:int[] myarray6={e21,e22,e23,e24,e25,e26};
			img2_arr=myarray6;
			break;
			}
		
			switch((int)GlobalVariables8.img3_degree){
			
			case 0:int[] myarray={e31,e32,e33,e34,e35,e36};
			img3_arr=myarray;
			break;
			
			case 60:int[] myarray1={e36,e31,e32,e33,e34,e35};
			img3_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e35,e36,e31,e32,e33,e34};
			img3_arr=myarray2;
			System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
			break;
			
			case 180:int[] myarray3={e34,e35,e36,e31,e32,e33};
			img3_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e33,e34,e35,e36,e31,e32};
			img3_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e32,e33,e34,e35,e36,e31};
			img3_arr=myarray5;
			break;
			
			default:int[] myarray6={e31,e32,e33,e34,e35,e36};
			img3_arr=myarray6;
			break;
			}
		
			switch((int)GlobalVariables8.img4_degree){
			case 0:int[] myarray={e41,e42,e43,e44,e45,e46};
			img4_arr=myarray;
			break;
			
			case 60:int[] myarray1={e46,e41,e42,e43,e44,e45};
			img4_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e45,e46,e41,e42,e43,e44};
			img4_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e44,e45,e46,e41,e42,e43};
			img4_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e43,e44,e45,e46,e41,e42};
			img4_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e42,e43,e44,e45,e46,e41};
			img4_arr=myarray5;
			break;
			
			default:int[] myarray6={e41,e42,e43,e44,e45,e46};
			img4_arr=myarray6;
			break;
			}
		
			switch((int)GlobalVariables8.img5_degree){
			case 0:int[] myarray={e51,e52,e53,e54,e55,e56};
			img5_arr=myarray;
			break;
			
			case 60:int[] myarray1={e56,e51,e52,e53,e54,e55};
			img5_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e55,e56,e51,e52,e53,e54};
			img5_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e54,e55,e56,e51,e52,e53};
			img5_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e53,e54,e55,e56,e51,e52};
			img5_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e52,e53,e54,e55,e56,e51};
			img5_arr=myarray5;
			break;
			
			default:int[] myarray6={e51,e52,e53,e54,e55,e56};
			img5_arr=myarray6;
			break;
			}
			
		
			switch((int)GlobalVariables8.img6_degree){
			case 0:int[] myarray={e61,e62,e63,e64,e65,e66};
			img6_arr=myarray;
			break;
			
			case 60:int[] myarray1={e66,e61,e62,e63,e64,e65};
			img6_arr=myarray1;
			break;
			
			case 120:int[] myarray2={e65,e66,e61,e62,e63,e64};
			img6_arr=myarray2;
			break;
			
			case 180:int[] myarray3={e64,e65,e66,e61,e62,e63};
			img6_arr=myarray3;
			break;
			
			case 240:int[] myarray4={e63,e64,e65,e66,e61,e62};
			img6_arr=myarray4;
			break;
			
			case 300:int[] myarray5={e62,e63,e64,e65,e66,e61};
			img6_arr=myarray5;
			break;
			
			default:int[] myarray6={e61,e62,e63,e64,e65,e66};
			img6_arr=myarray6;
			break;
			}

}//method ends
	
	/**
	 * Computes the six slot positions with the same formulas as getImagePosition, then shuffles
	 * 0..5. Entry i names the piece placed in slot i; that piece gets slot i's coordinates and its
	 * name goes into imageAt[i]. Example: an order starting {3,0,...} puts "fourth" in slot 0 at
	 * p1_x1/p1_y1 and "first" in slot 1. On replay the saved order is copied instead, under the
	 * same size rule for Collections.copy.
	 */
	public void randomPosition()
	{
		// The drawStep block of onDraw turns these corners into the slot rectangles, so they must
		// be set before that block runs.
		p1_x1=getWidth()/2-((img1.getWidth()*3)/4)+4;
		p1_y1=getHeight()/2-img1.getHeight()-(img1.getHeight()*3)/4;
		p2_x1=getWidth()/2-img2.getWidth()-img2.getWidth()/4;
		p2_y1=getHeight()/2-img2.getHeight()+8;
		
		p3_x1=getWidth()/2-img3.getWidth()/4+8;
		p3_y1=getHeight()/2-img2.getHeight()+8;
		
	 	p4_x1=getWidth()/2-(img4.getWidth()*3)/4+4;
		p4_y1=getHeight()/2-img4.getHeight()/4+16;
		
		p5_x1=getWidth()/2+img5.getWidth()/4+12;
		p5_y1=getHeight()/2-img4.getHeight()/4+16;
		
		p6_x1=getWidth()/2-img6.getWidth()/4+8;
		p6_y1=getHeight()/2+img6.getHeight()/2+24;
		
		// Appends to the list, so it must be empty on entry; the reset methods clear it.
		numbers_position.add(0);
		numbers_position.add(1);
		numbers_position.add(2);
		numbers_position.add(3);
		numbers_position.add(4);
		numbers_position.add(5);
		
		//defines either the resume solve or first time solve.
		if(GlobalVariables.fromResultReplay)
		{
			System.out.println("size of array. position= "+numbers_position.size()+" replay size= "+GlobalVariables.position_replay.size());
			Collections.copy(numbers_position, GlobalVariables8.position_replay);
		}
		else
		{
		//Collections class performs random initialisiation.
		Collections.shuffle(numbers_position);
		
		//store the values in the replay object
			if(!(GlobalVariables8.position_replay.isEmpty()))
			{
				// Cleared so that positionReplay leaves exactly this order saved.
				GlobalVariables8.position_replay.clear();
			}
			positionReplay();
		}
		// A shuffle keeps each value from 0 to 5 exactly once, so every piece gets one slot and no
		// imageAt entry repeats. A replay list with repeated values would leave some piece at its
		// previous coordinates.
		switch(numbers_position.get(0))
		{
		case 0: GlobalVariables8.imageAt[0]="first";
				GlobalVariables8.img1_x11 = p1_x1;
				GlobalVariables8.img1_y11=p1_y1;
				break;

		case 1: GlobalVariables8.imageAt[0]="second"; 
				GlobalVariables8.img2_x11 = p1_x1;
				GlobalVariables8.img2_y11=p1_y1;
				break;

		case 2: GlobalVariables8.imageAt[0]="third";  
				GlobalVariables8.img3_x11 = p1_x1;
				GlobalVariables8.img3_y11=p1_y1;
				break;

		case 3: GlobalVariables8.imageAt[0]="fourth";  
				GlobalVariables8.img4_x11 = p1_x1;
				GlobalVariables8.img4_y11=p1_y1;
				break;
		
		case 4: GlobalVariables8.imageAt[0]="fifth";  
				GlobalVariables8.img5_x11 = p1_x1;
				GlobalVariables8.img5_y11=p1_y1;
				break;
				
		case 5: GlobalVariables8.imageAt[0]="sixth";  
				GlobalVariables8.img6_x11 = p1_x1;
				GlobalVariables8.img6_y11=p1_y1;
				break;

		}

		switch(numbers_position.get(1))
		{
		case 0: GlobalVariables8.imageAt[1]="first";
				GlobalVariables8.img1_x11 = p2_x1;
				GlobalVariables8.img1_y11=p2_y1;
				break;

		case 1: GlobalVariables8.imageAt[1]="second"; 
				GlobalVariables8.img2_x11 = p2_x1;
				GlobalVariables8.img2_y11=p2_y1;
				break;

		case 2: GlobalVariables8.imageAt[1]="third";  
				GlobalVariables8.img3_x11 = p2_x1;
				GlobalVariables8.img3_y11=p2_y1;
				break;
		
		case 3: GlobalVariables8.imageAt[1]="fourth";  
				GlobalVariables8.img4_x11 = p2_x1;
				GlobalVariables8.img4_y11=p2_y1;
				break;
				
		case 4: GlobalVariables8.imageAt[1]="fifth";  
				GlobalVariables8.img5_x11 = p2_x1;
				GlobalVariables8.img5_y11=p2_y1;
				break;
				
		case 5: GlobalVariables8.imageAt[1]="sixth";  
				GlobalVariables8.img6_x11 = p2_x1;
				GlobalVariables8.img6_y11=p2_y1;
				break;

		}

		switch(numbers_position.get(2))
		{
		case 0: GlobalVariables8.imageAt[2]="first";
				GlobalVariables8.img1_x11 = p3_x1;
				GlobalVariables8.img1_y11=p3_y1;
				break;

		case 1: GlobalVariables8.imageAt[2]="second"; 
				GlobalVariables8.img2_x11 = p3_x1;
				GlobalVariables8.img2_y11=p3_y1;
				break;

		case 2: GlobalVariables8.imageAt[2]="third";  
				GlobalVariables8.img3_x11 = p3_x1;
				GlobalVariables8.img3_y11=p3_y1;
				break;
		
		case 3: GlobalVariables8.imageAt[2]="fourth";  
				GlobalVariables8.img4_x11 = p3_x1;
				GlobalVariables8.img4_y11=p3_y1;
				break;
				
		case 4: GlobalVariables8.imageAt[2]="fifth";  
				GlobalVariables8.img5_x11 = p3_x1;
				GlobalVariables8.img5_y11=p3_y1;
				break;
				
		case 5: GlobalVariables8.imageAt[2]="sixth";  
				GlobalVariables8.img6_x11 = p3_x1;
				GlobalVariables8.img6_y11=p3_y1;
				break;

		}
		
			switch(numbers_position.get(3))
			{
			case 0: GlobalVariables8.imageAt[3]="first";
					GlobalVariables8.img1_x11 = p4_x1;
					GlobalVariables8.img1_y11=p4_y1;
					break;

			case 1: GlobalVariables8.imageAt[3]="second"; 
					GlobalVariables8.img2_x11 = p4_x1;
					GlobalVariables8.img2_y11=p4_y1;
					break;

			case 2: GlobalVariables8.imageAt[3]="third";  
					GlobalVariables8.img3_x11 = p4_x1;
					GlobalVariables8.img3_y11=p4_y1;
					break;
			
			case 3: GlobalVariables8.imageAt[3]="fourth";  
					GlobalVariables8.img4_x11 = p4_x1;
					GlobalVariables8.img4_y11=p4_y1;
					break;
					
			case 4: GlobalVariables8.imageAt[3]="fifth";  
					GlobalVariables8.img5_x11 = p4_x1;
					GlobalVariables8.img5_y11=p4_y1;
					break;
					
			case 5: GlobalVariables8.imageAt[3]="sixth";  
					GlobalVariables8.img6_x11 = p4_x1;
					GlobalVariables8.img6_y11=p4_y1;
					break;

			}
			
			switch(numbers_position.get(4))
			{
			case 0: GlobalVariables8.imageAt[4]="first";
					GlobalVariables8.img1_x11 = p5_x1;
					GlobalVariables8.img1_y11=p5_y1;
					break;

			case 1: GlobalVariables8.imageAt[4]="second"; 
					GlobalVariables8.img2_x11 = p5_x1;
					GlobalVariables8.img2_y11=p5_y1;
					break;

			case 2: GlobalVariables8.imageAt[4]="third";  
					GlobalVariables8.img3_x11 = p5_x1;
					GlobalVariables8.img3_y11=p5_y1;
					break;
			
			case 3: GlobalVariables8.imageAt[4]="fourth";  
					GlobalVariables8.img4_x11 = p5_x1;
					GlobalVariables8.img4_y11=p5_y1;
					break;
					
			case 4: GlobalVariables8.imageAt[4]="fifth";  
					GlobalVariables8.img5_x11 = p5_x1;
					GlobalVariables8.img5_y11=p5_y1;
					break;
					
			case 5: GlobalVariables8.imageAt[4]="sixth";  
					GlobalVariables8.img6_x11 = p5_x1;
					GlobalVariables8.img6_y11=p5_y1;
					break;

			}
			
			switch(numbers_position.get(5))
			{
			case 0: GlobalVariables8.imageAt[5]="first";
					GlobalVariables8.img1_x11 = p6_x1;
					GlobalVariables8.img1_y11=p6_y1;
					break;

			case 1: GlobalVariables8.imageAt[5]="second"; 
					GlobalVariables8.img2_x11 = p6_x1;
					GlobalVariables8.img2_y11=p6_y1;
					break;

			case 2: GlobalVariables8.imageAt[5]="third";  
					GlobalVariables8.img3_x11 = p6_x1;
					GlobalVariables8.img3_y11=p6_y1;
					break;
			
			case 3: GlobalVariables8.imageAt[5]="fourth";  
					GlobalVariables8.img4_x11 = p6_x1;
					GlobalVariables8.img4_y11=p6_y1;
					break;
					
			case 4: GlobalVariables8.imageAt[5]="fifth";  
					GlobalVariables8.img5_x11 = p6_x1;
					GlobalVariables8.img5_y11=p6_y1;
					break;
					
			case 5: GlobalVariables8.imageAt[5]="sixth";  
					GlobalVariables8.img6_x11 = p6_x1;
					GlobalVariables8.img6_y11=p6_y1;
					break;

			}

			
			
			System.out.println("Random Position value= "+String.valueOf(numbers_position.get(0))+" "+String.valueOf(numbers_position.get(1))+" "+String.valueOf(numbers_position.get(2)));
			System.out.println("Random Position value image at = "+GlobalVariables1.imageAt[0]+" "+GlobalVariables1.imageAt[1]+" "+GlobalVariables1.imageAt[2]);
	
	}
	
	/**
	 * Appends the six current entries. randomPosition clears the list first, so it ends with six
	 * entries, the most the replay copy can accept.
	 */
	public void positionReplay()
	{
		GlobalVariables8.position_replay.add(numbers_position.get(0));
		GlobalVariables8.position_replay.add(numbers_position.get(1));
		GlobalVariables8.position_replay.add(numbers_position.get(2));
		GlobalVariables8.position_replay.add(numbers_position.get(3));
		GlobalVariables8.position_replay.add(numbers_position.get(4));
		GlobalVariables8.position_replay.add(numbers_position.get(5));
	}
	/**
	 * Appends the six rotation counts. randomRotate clears the list first, so a later replay copy
	 * fits the six-entry list.
	 */
	public void rotateReplay()
	{
		GlobalVariables8.rotate_replay.add(numbers_rotate.get(0));
		GlobalVariables8.rotate_replay.add(numbers_rotate.get(1));
		GlobalVariables8.rotate_replay.add(numbers_rotate.get(2));
		GlobalVariables8.rotate_replay.add(numbers_rotate.get(3));
		GlobalVariables8.rotate_replay.add(numbers_rotate.get(4));
		GlobalVariables8.rotate_replay.add(numbers_rotate.get(5));
	}
	
	/**
	 * Resets for replaying the same layout. Input state, winNotified and the step counters go back
	 * and both lists are cleared, while edge values, degrees and imageAt are left for
	 * randomPosition and randomRotate to overwrite on the next onDraw. Whether those copy the
	 * saved orders depends on GlobalVariables.fromResultReplay. onDraw reads it in the layout step
	 * and clears it in the drawStep block of the same frame.
	 */
	public void initializeValue_replay()
	{
		GlobalVariables8.isRotateable=true;
		GlobalVariables8.isSwappable=true;
		GlobalVariables8.isClickableSwap=true;
		GlobalVariables8.count=0;
		GlobalVariables8.position=0;
		forswap=1;
		GlobalVariables8.clicked_img="";
		winNotified=1;
		drawStep=1;
		initStep=1;
		numbers_rotate.clear();
		numbers_position.clear();
	}

}
