/*
 * Draws a five-piece puzzle on a custom View: five bitmaps in a fixed two-one-two layout, each
 * turned in 60-degree steps, with a six-value array per piece that shifts one place per step so
 * the values follow the rotation. Shared state sits mostly in static fields of GlobalVariables4:
 * coordinates, degrees, click counts, which piece occupies each slot (imageAt), the click count
 * and the clicked slot. On the first draw after a reset, randomPosition and randomRotate shuffle
 * slots and angles or replay a stored order. Every later draw paints the pieces, requests the next
 * frame, advances any two-click swap in swapBoxes and tests the value matches in checkWin.
 * changePosition applies a rotation to the clicked slot, and the three initialize methods reset
 * state to different depths.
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
 * The hosting context must be a Level44, because onDraw and swapBoxes cast getContext() to it for
 * the win callback, sounds and position fields; any other context throws ClassCastException on the
 * first win or completed swap.
 */
public class level44_view extends View{

	/**
	 * One Paint is shared by all five bitmaps; onDraw sets its colour, dither and bitmap filtering
	 * again on every frame.
	 */
	Paint mypaint;
	public static float degree = 0;
	/**
	 * img1..img5 are decoded once in the constructor; their widths and heights size every slot,
	 * bounding box and rotation pivot.
	 */
	Bitmap img1, img2,img3,img4,img5,img6,img7;
	/**
	 * Unrotated bounding corners of each piece, recopied from GlobalVariables4 on every draw; x2
	 * and y2 are x1 and y1 plus the bitmap width and height.
	 */
	public float img1_x1,img1_y1,img1_x2,img1_y2;
	public float img2_x1,img2_y1,img2_x2,img2_y2;
	public float img3_x1,img3_y1,img3_x2,img3_y2;
	public float img4_x1,img4_y1,img4_x2,img4_y2;
	public float img5_x1,img5_y1,img5_x2,img5_y2;
    /**
     * Names of the pieces picked by the first and second click, each one of "first" to "fifth".
     */
    public static String firstImage;
    public static String secondImage;
    /**
     * Swap cursor: start follows the first piece toward end, which is the second piece's original
     * spot. The branches in swapBoxes compare the two values on each axis to choose a direction.
     */
    float  startY,endY,startX,endX;
	/**
	 * Per-frame movement for a swap. stepY comes from GlobalVariables.speed, and stepX is scaled
	 * from it so that both axes arrive together.
	 */
	float deltaX, stepX,deltaY, stepY;
	/**
	 * The second piece's position on the previous frame; once a frame leaves it unchanged, the
	 * step phase has ended and the 1-unit correction takes over.
	 */
	float lastY2,lastX2;
	/**
	 * Both pieces' coordinates when the swap began, which are also the targets: the first piece
	 * must end at savedX2/savedY2 and the second at savedX1/savedY1.
	 */
	float savedY1,savedY2,savedX1,savedX2;
	/**
	 * Live coordinates of the two moving pieces, written back into GlobalVariables4 at the end of
	 * each swapBoxes frame so the next draw shows them.
	 */
	static float firstX,secondX,firstY,secondY;
	String first,second,third;
	String rotate="false";
	/**
	 * Unrotated values for each piece: e11..e16 belong to piece one, e21..e26 to piece two, and so
	 * on. They are static so that initializeValue can restore them, and every rotated array is
	 * rebuilt from them.
	 */
	public static int e11=5,e12=4,e13=3,e14=1,e15=2,e16=6;
	public static int e21=1,e22=5,e23=6,e24=4,e25=2,e26=3;
	public static int e31=1,e32=2,e33=5,e34=3,e35=6,e36=4;
	public static int e41=1,e42=4,e43=6,e44=5,e45=2,e46=3;
	public static int e51=3,e52=2,e53=6,e54=1,e55=5,e56=4;

	/**
	 * Current value order per piece. initialize_array and random_initialize_array replace these
	 * arrays rather than editing them, building a copy shifted one index right for each 60
	 * degrees.
	 */
	int[] img1_arr={e11,e12,e13,e14,e15,e16};
	int[] img2_arr={e21,e22,e23,e24,e25,e26};
	int[] img3_arr={e31,e32,e33,e34,e35,e36};
	int[] img4_arr={e41,e42,e43,e44,e45,e46};
	int[] img5_arr={e51,e52,e53,e54,e55,e56};


	//********************for swapping********************
	static int forswap=1;
	static int swapcomplete=1;
	static int winNotified=1;
	int x3=0,y3=0;
	boolean fixposition=false;
	/**
	 * Copies of the clicked pieces' value arrays, taken at the first click (a) and at the second
	 * (b).
	 */
	public static int a1,a2,a3,a4,a5,a6;
	public static int b1,b2,b3,b4,b5,b6;
	public static int a7,b7;
	/**
	 * Slot indexes of the first and second click; swapArray exchanges the imageAt entries at these
	 * two indexes.
	 */
	public static int firstPosition;
	public static int secondPosition;
	/**
	 * Guard used by swapArray; it is false only while that method's swap block runs.
	 */
	boolean isswappable=true;
	/**
	 * Piece names held for the length of one swap; both are emptied when the swap completes.
	 */
	public String first_clicked="";
	public String second_clicked="";
	/**
	 * One-shot flags: a value of 1 makes the next onDraw do its setup and then raise the value
	 * past 1. The constructor and the two fuller resets put them back to 1.
	 */
	static int positionsSet;
	static int shouldRandomize;



	//********************for position********************
	public float abx1,abx2,aby1,aby2;
	public float bbx1,bbx2,bby1,bby2;
	public float cbx1,cbx2,cby1,cby2;
	public float dbx1,dbx2,dby1,dby2;
	public float ebx1,ebx2,eby1,eby2;
	/**
	 * Slot origins for slots 0..4, computed in randomPosition; onDraw copies them once per layout
	 * into the ab..eb slot boxes.
	 */
	float p1_x1,p1_y1;
	float p2_x1,p2_y1;
	float p3_x1,p3_y1;
	float p4_x1,p4_y1;
	float p5_x1,p5_y1;

	/**
	 * Permutations used for the starting angles (0..5) and the slot assignment (0..4). Both are
	 * only appended to, and numbers_position is emptied by the same two resets as numbers_rotate.
	 */
	ArrayList<Integer> numbers_rotate=new ArrayList<Integer>();
	ArrayList<Integer> numbers_position=new ArrayList<Integer>();
	/**
	 * Placement waits for the first onDraw, because getWidth and getHeight are still 0 before
	 * layout. Resetting the static one-shot flags here makes a newly built view shuffle again even
	 * if an earlier instance already drew.
	 */
	public level44_view(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources r=getResources();
	    img1=BitmapFactory.decodeResource(r,R.drawable.one_iv);
	    img2=BitmapFactory.decodeResource(r,R.drawable.two_iv);
	    img3=BitmapFactory.decodeResource(r,R.drawable.three_iv);
	    img4=BitmapFactory.decodeResource(r,R.drawable.four_iv);
	    img5=BitmapFactory.decodeResource(r,R.drawable.five_iv);

		mypaint=new Paint();
		positionsSet=1;
		shouldRandomize=1;
		winNotified=1;

		mhandler = new Handler();
	}

	Handler mhandler;
	/**
	 * Does nothing. Slots are computed from the view size in randomPosition on the first draw, so
	 * a later size change leaves the pieces where they are until a reset.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	}

	/**
	 * Each frame runs in this order: the one-shot shuffle, a copy of the shared coordinates, the
	 * one-shot slot boxes, a refresh of the clicked piece's array, the drawing, re-enabling
	 * rotation, a request for the next frame, one swap step and the win test. swapBoxes runs after
	 * the bitmaps are drawn, so the positions it writes appear on the following frame.
	 */
	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);
		canvas.save();
		System.out.println("100 ondraw");

		// randomPosition must run first, because it fills p1..p5, which the positionsSet block
		// below copies, and it sets imageAt. randomRotate only sets click counts, degrees and
		// arrays.
		if(shouldRandomize==1)
		{
			System.out.println("123123 inside k");
			randomPosition();
			randomRotate();
			shouldRandomize=shouldRandomize+1;
		}

			// Bounds are rebuilt on every frame from the shared coordinates, because swapBoxes and
			// the resets change those coordinates outside onDraw.
			img1_x1=GlobalVariables4.img1_x11;
			img1_x2 = img1_x1 + img1.getWidth();
			img1_y1 = GlobalVariables4.img1_y11;
			img1_y2 = img1_y1 + img1.getHeight();

			img2_x1=GlobalVariables4.img2_x11;
			img2_x2 = img2_x1+img2.getWidth();
			img2_y1= GlobalVariables4.img2_y11;
			img2_y2 = img2_y1+img2.getHeight();

			img3_x1=GlobalVariables4.img3_x11;
			img3_x2 = img3_x1 + img3.getWidth();
			img3_y1 = GlobalVariables4.img3_y11;
			img3_y2 = img3_y1 + img3.getHeight();

			img4_x1=GlobalVariables4.img4_x11;
			img4_x2 = img4_x1 + img4.getWidth();
			img4_y1 = GlobalVariables4.img4_y11;
			img4_y2 = img4_y1 + img4.getHeight();

			img5_x1=GlobalVariables4.img5_x11;
			img5_x2 = img5_x1 + img5.getWidth();
			img5_y1 = GlobalVariables4.img5_y11;
			img5_y2 = img5_y1 + img5.getHeight();


			// Captures each slot's box once per layout. fromResultReplay is cleared here, after
			// randomPosition and randomRotate have read it on this same frame, so the next reset
			// shuffles afresh unless the flag is set again.
			if(positionsSet==1)
			{

				abx1=p1_x1;abx2=p1_x1+img1.getWidth();aby1=p1_y1;aby2=p1_y1+img1.getHeight();
				bbx1=p2_x1;bbx2=p2_x1+img2.getWidth();bby1=p2_y1;bby2=p2_y1+img2.getHeight();
				cbx1=p3_x1;cbx2=p3_x1+img3.getWidth();cby1=p3_y1;cby2=p3_y1+img3.getHeight();
				dbx1=p4_x1;dbx2=p4_x1+img4.getWidth();dby1=p4_y1;dby2=p4_y1+img4.getHeight();
				ebx1=p5_x1;ebx2=p5_x1+img5.getWidth();eby1=p5_y1;eby2=p5_y1+img5.getHeight();

				GlobalVariables.fromResultReplay=false;
				positionsSet=positionsSet+1;

			}

			// Diagnostic only: logs when two of the first three slots name the same piece, and
			// drawing continues.
			if(GlobalVariables4.imageAt[0]==GlobalVariables4.imageAt[1] || GlobalVariables4.imageAt[0]==GlobalVariables4.imageAt[2] || GlobalVariables4.imageAt[1]==GlobalVariables4.imageAt[2])
			{System.out.println("Exception Occured:>>>>>>>"+GlobalVariables4.imageAt[0]+"  "+ GlobalVariables4.imageAt[1]+"  "+GlobalVariables4.imageAt[2]);}
			// Rebuilds only the array of the piece named by GlobalVariables4.clicked_img. With
			// clicked_img empty no branch matches and every array stays as it is.
			initialize_array();
			mypaint.setColor(Color.YELLOW);
			mypaint.setDither(true);
			mypaint.setFilterBitmap(true);


        // setTranslate followed by postRotate turns the bitmap about its own centre at its drawn
        // spot. Example: at x1=157, y1=347 with a 200x200 bitmap, the pivot is (157+100, 347+100)
        // = (257, 447).
        Matrix matrix1 = new Matrix();
        matrix1.setTranslate(img1_x1, img1_y1);
        matrix1.postRotate(GlobalVariables4.img1_degree,img1_x1+ img1.getWidth()/2,img1_y1+img1.getHeight()/2);
        canvas.drawBitmap(img1, matrix1, mypaint); 

        Matrix matrix2 = new Matrix();
        matrix2.setTranslate(img2_x1, img2_y1);
        matrix2.postRotate(GlobalVariables4.img2_degree,img2_x1+ img2.getWidth()/2,img2_y1+img2.getHeight()/2);
        canvas.drawBitmap(img2, matrix2, mypaint); 

        Matrix matrix3 = new Matrix();
        matrix3.setTranslate(img3_x1, img3_y1);
        matrix3.postRotate(GlobalVariables4.img3_degree,img3_x1+ img3.getWidth()/2,img3_y1+img3.getHeight()/2);
        canvas.drawBitmap(img3, matrix3, mypaint); 

        Matrix matrix4 = new Matrix();
        matrix4.setTranslate(img4_x1, img4_y1);
        matrix4.postRotate(GlobalVariables4.img4_degree,img4_x1+ img4.getWidth()/2,img4_y1+img4.getHeight()/2);
        canvas.drawBitmap(img4, matrix4, mypaint); 

        Matrix matrix5 = new Matrix();
        matrix5.setTranslate(img5_x1, img5_y1);
        matrix5.postRotate(GlobalVariables4.img5_degree,img5_x1+ img5.getWidth()/2,img5_y1+img5.getHeight()/2);
        canvas.drawBitmap(img5, matrix5, mypaint); 
     
        // Re-opened on every frame, so changePosition can rotate at most once per draw. swapBoxes
        // runs next and clears the flag again while count is 2, so rotation stays blocked between
        // frames for the whole swap.
        GlobalVariables4.isRotateable= true;
    
		// Requesting a redraw from inside onDraw makes the view redraw continuously. swapBoxes has
		// no timer of its own and advances a swap by one step per frame only because of this call.
		invalidate();

        canvas.restore();
//SET POSITION AND GET IMAGE NAME.......................
        swapBoxes();
	 
	 

	 // winNotified makes winCondition fire once. It is re-armed to 1 when a swap completes, the
	 // level is reset or a new view is built.
	 if (checkWin()&& winNotified==1)
	 {
		 // Clicks for swapping are switched off before the activity's winCondition is called.
		 GlobalVariables4.isClickableSwap=false;		
		((Level44)getContext()).winCondition();
		winNotified=winNotified+1;
	 }

	}

	/**
	 * Applies a rotation to the piece in the slot given by GlobalVariables4.position.
	 * imageAtPosition turns the slot into a name, and that piece's click count sets its degree to
	 * count times 60, so a count of 2 gives 120. Clearing isRotateable makes a second call before
	 * the next onDraw skip the rotation. initialize_array then reorders that piece's values to
	 * match, and a count of 6 gives 360, which initialize_array treats like 0.
	 */
	public void changePosition()
	{
		System.out.println("100 changePosition");

		 
		 imageAtPosition();
			if(GlobalVariables4.isRotateable==true)
			{		
			GlobalVariables4.isRotateable=false;		


				// The boolean result is not used here; the call matters only because it sets
				// GlobalVariables4.checkwin when the pieces already match.
				checkWin();
				System.out.println("<<<<<<<<<<<<<<< rotatable imagename="+GlobalVariables4.clicked_img);
			// A click count outside 0..6 matches no case and leaves that piece's degree unchanged.
			if(GlobalVariables4.clicked_img=="first")
				{
				System.out.println("*****************"+GlobalVariables4.img1_click_count);
				switch(GlobalVariables4.img1_click_count)
				{
				case 0:		
						GlobalVariables4.img1_degree=0;
						
						break;
				case 1:	
					
						 GlobalVariables4.img1_degree=60;
						
						break;					

				case 2:	
					
						 GlobalVariables4.img1_degree=120;
						
						break;

				case 3:	
					
						 GlobalVariables4.img1_degree=180;
						
						break;

				case 4:	
						GlobalVariables4.img1_degree=240;
						
						break;

				case 5:		
						GlobalVariables4.img1_degree=300;
						
						break;
				case 6:		
						GlobalVariables4.img1_degree=360;
						
						break;
				}
				
			
				
			}
			else if(GlobalVariables4.clicked_img=="second")
				{
				
				switch(GlobalVariables4.img2_click_count)
				{
				case 0:		
						GlobalVariables4.img2_degree=0;
						
						break;
				case 1:	
					
						 GlobalVariables4.img2_degree=60;
						
						break;					

				case 2:	
					
						 GlobalVariables4.img2_degree=120;
						
						break;

				case 3:	
					
						 GlobalVariables4.img2_degree=180;
						
						break;

				case 4:	
						GlobalVariables4.img2_degree=240;
						
						break;

				case 5:		
						GlobalVariables4.img2_degree=300;
						
						break;
				case 6:		
						GlobalVariables4.img2_degree=360;
						
						break;
				}
				
			}
			else if(GlobalVariables4.clicked_img=="third")
			{
			
				switch(GlobalVariables4.img3_click_count)
				{
				case 0:		
						GlobalVariables4.img3_degree=0;
						
						break;
				case 1:	
					
						 GlobalVariables4.img3_degree=60;
						
						break;					

				case 2:	
					
						 GlobalVariables4.img3_degree=120;
						
						break;

				case 3:	
					
						 GlobalVariables4.img3_degree=180;
						
						break;

				case 4:	
						GlobalVariables4.img3_degree=240;
						
						break;

				case 5:		
						GlobalVariables4.img3_degree=300;
						
						break;
				case 6:		
						GlobalVariables4.img3_degree=360;
						
						break;
				}
				
			}
			else if(GlobalVariables4.clicked_img=="fourth")
			{
			
				switch(GlobalVariables4.img4_click_count)
				{
				case 0:		
						GlobalVariables4.img4_degree=0;
						
						break;
				case 1:	
					
						 GlobalVariables4.img4_degree=60;
						
						break;					

				case 2:	
					
						 GlobalVariables4.img4_degree=120;
						
						break;

				case 3:	
					
						 GlobalVariables4.img4_degree=180;
						
						break;

				case 4:	
						GlobalVariables4.img4_degree=240;
						
						break;

				case 5:		
						GlobalVariables4.img4_degree=300;
						
						break;
				case 6:		
						GlobalVariables4.img4_degree=360;
						
						break;
				}
				
			}
			else if(GlobalVariables4.clicked_img=="fifth")
			{
			
				switch(GlobalVariables4.img5_click_count)
				{
				case 0:		
						GlobalVariables4.img5_degree=0;
						
						break;
				case 1:	
					
						 GlobalVariables4.img5_degree=60;
						
						break;					

				case 2:	
					
						 GlobalVariables4.img5_degree=120;
						
						break;

				case 3:	
					
						 GlobalVariables4.img5_degree=180;
						
						break;

				case 4:	
						GlobalVariables4.img5_degree=240;
						
						break;

				case 5:		
						GlobalVariables4.img5_degree=300;
						
						break;
				case 6:		
						GlobalVariables4.img5_degree=360;
						
						break;
				}
	
			}

		
			}
			
			// Runs whether or not the rotation gate was open, so the clicked piece's array always
			// follows its current degree.
			initialize_array();
			// Logging only: prints the values of whichever piece sits in slot 1 when that slot was
			// clicked.
			if(GlobalVariables4.position==1){		
			
			
			if(GlobalVariables4.imageAt[1] == "first"){
			for(int i:img1_arr)
			{
					System.out.println("65656565  img1 arr="+i);
			}
		
		}
			if(GlobalVariables4.imageAt[1] == "second"){
		for(int i:img2_arr)
		{
				System.out.println("65656565  img2 arr="+i);
		}}
			if(GlobalVariables4.imageAt[1] == "third"){
		for(int i:img3_arr)
		{
				System.out.println("65656565  img3 arr="+i);
		}
		
		}
		
		}
			}
	
		/**
		 * Two-click swap driven once per frame from onDraw, and inactive while
		 * GlobalVariables4.isSwappable is false. With count 1 it records the first clicked slot,
		 * piece name, values and coordinates. With count 2 it records the second click, sets up
		 * the motion once, and then on each frame moves the two pieces toward each other's start,
		 * first in steps and then 1 unit at a time. When both arrive it updates imageAt through
		 * swapArray and reopens clicking and rotation.
		 */
		public void swapBoxes()
		{
		
			System.out.println("1231234 >>>>> inside swap boxes and isswappable="+GlobalVariables4.isSwappable);
					
			
			if(GlobalVariables4.isSwappable)
			{
				
			    // This branch runs on every frame while count stays 1, so the slot, values and
			    // coordinates are read again until the second click arrives.
			    if(GlobalVariables4.count== 1)
			    {			    	
			    	imageAtPosition();
			    	System.out.println("141414 >>>>> inside view swappable count1");
			    	System.out.println("141414 >>>>> count = "+GlobalVariables4.count);			
			    	System.out.println("424242   Position 1 = "+GlobalVariables4.position);
			    	System.out.println("424242   Position 1 image= "+GlobalVariables4.clicked_img);
			    	            	
			    	    	
			    
			    	firstPosition=GlobalVariables4.position;
			    	System.out.println("88888 current positon is=: " + firstPosition+"image name"+GlobalVariables4.clicked_img);
			
			    	
			    	            
			    	// Copies the piece's current value order and its live coordinates; firstX and
			    	// firstY become the start point of the motion.
			    	if(GlobalVariables4.clicked_img=="first")
						{
						a1=img1_arr[0];
						a2=img1_arr[1];
						a3=img1_arr[2];
						a4=img1_arr[3];
						a5=img1_arr[4];
						a6=img1_arr[5];
						firstImage="first";
						firstX=GlobalVariables4.img1_x11;firstY=GlobalVariables4.img1_y11;						
										
						}
			    	
			    	 else if(GlobalVariables4.clicked_img=="second")
						{
						a1=img2_arr[0];
						a2=img2_arr[1];
						a3=img2_arr[2];
						a4=img2_arr[3];
						a5=img2_arr[4];
						a6=img2_arr[5];
						firstImage="second";
						firstX=GlobalVariables4.img2_x11;firstY=GlobalVariables4.img2_y11;
						
						}
			    	 else if(GlobalVariables4.clicked_img=="third")
						{
						a1=img3_arr[0];
						a2=img3_arr[1];
						a3=img3_arr[2];
						a4=img3_arr[3];
						a5=img3_arr[4];
						a6=img3_arr[5];
						firstImage="third";
						firstX=GlobalVariables4.img3_x11;firstY=GlobalVariables4.img3_y11;
						
						}
			    	 else if(GlobalVariables4.clicked_img=="fourth")
						{
						a1=img4_arr[0];
						a2=img4_arr[1];
						a3=img4_arr[2];
						a4=img4_arr[3];
						a5=img4_arr[4];
						a6=img4_arr[5];
						firstImage="fourth";
						firstX=GlobalVariables4.img4_x11;firstY=GlobalVariables4.img4_y11;
					
						}
			    	 else if(GlobalVariables4.clicked_img=="fifth")
						{
						a1=img5_arr[0];
						a2=img5_arr[1];
						a3=img5_arr[2];
						a4=img5_arr[3];
						a5=img5_arr[4];
						a6=img5_arr[5];
						firstImage="fifth";
						firstX=GlobalVariables4.img5_x11;firstY=GlobalVariables4.img5_y11;
						
						}
			    	 
				 first_clicked= firstImage;
				 System.out.println("7777777777777 first clicked image= "+first_clicked);
				 
			    }
			    
			      else if(GlobalVariables4.count==2)
			    {
				  // Blocks changePosition during the swap. onDraw reopens the flag each frame, but
				  // this line runs after that.
				  GlobalVariables4.isRotateable=false;			    	
			   
			    	imageAtPosition();			   
			    	System.out.println("424242   Position 2 = "+GlobalVariables4.position);
			    	System.out.println("424242   Position 2 image= "+GlobalVariables4.clicked_img);
			    	System.out.println("141414 >>>>> inside view swappable count2");
			    	System.out.println("141414 >>>>> count = "+GlobalVariables4.count);
			    	System.out.println("<<<<<<<<<<<<<<<<<<<<1 two "+GlobalVariables4.clicked_img );
			    	    	
			    	
			    	// secondPosition is the second slot passed to swapArray; firstPosition was
			    	// fixed at the first click.
			    	secondPosition=GlobalVariables4.position;   
			    	 
			    	
			    	if(GlobalVariables4.clicked_img=="first")
						{
						b1=img1_arr[0];
						b2=img1_arr[1];
						b3=img1_arr[2];
						b4=img1_arr[3];
						b5=img1_arr[4];
						b6=img1_arr[5];
						secondImage="first";
						secondX=GlobalVariables4.img1_x11;secondY=GlobalVariables4.img1_y11;
				}
			    	 else if(GlobalVariables4.clicked_img=="second")
						{
						b1=img2_arr[0];
						b2=img2_arr[1];
						b3=img2_arr[2];
						b4=img2_arr[3];
						b5=img2_arr[4];
						b6=img2_arr[5];
						
						
						secondImage="second";
						secondX=GlobalVariables4.img2_x11;secondY=GlobalVariables4.img2_y11;
				}
			    	 else if(GlobalVariables4.clicked_img=="third")
						{
						b1=img3_arr[0];
						b2=img3_arr[1];
						b3=img3_arr[2];
						b4=img3_arr[3];
						b5=img3_arr[4];
						b6=img3_arr[5];
					
						secondImage="third";
						secondX=GlobalVariables4.img3_x11;secondY=GlobalVariables4.img3_y11;
				}
			    	 else if(GlobalVariables4.clicked_img=="fourth")
						{
						b1=img4_arr[0];
						b2=img4_arr[1];
						b3=img4_arr[2];
						b4=img4_arr[3];
						b5=img4_arr[4];
						b6=img4_arr[5];
						
						
						secondImage="fourth";
						secondX=GlobalVariables4.img4_x11;secondY=GlobalVariables4.img4_y11;
				}
			    	 else if(GlobalVariables4.clicked_img=="fifth")
						{
						b1=img5_arr[0];
						b2=img5_arr[1];
						b3=img5_arr[2];
						b4=img5_arr[3];
						b5=img5_arr[4];
						b6=img5_arr[5];
						
						
						secondImage="fifth";
						secondX=GlobalVariables4.img5_x11;secondY=GlobalVariables4.img5_y11;
				}
			    	
					 second_clicked=secondImage;
					 System.out.println("<>1<> first clicked image="+first_clicked+"   second clicked image= "+ second_clicked);
			
			         
					 // Runs on the first frame of a swap only. The start and saved coordinates are
					 // fixed here, and forswap goes back to 1 when the swap completes or on a
					 // reset.
					 if (forswap==1)
					 {
					 startX=firstX;startY=firstY;endX=secondX;endY=secondY;
					 savedX1=startX;savedY1=startY;savedX2=endX;savedY2=endY;
				

		              forswap=forswap+1;
		              
		           	// stepX scales the x step so that x and y finish together, rounded to whole
		           	// units. Example: deltaX 100, deltaY 200 and stepY 4 give stepX = 4*100/200 =
		           	// 2. With both pieces on one row deltaY is 0 and stepX becomes infinite or
		           	// NaN, but startY then already equals endY, so only the equal-row branch runs,
		           	// and it moves x by stepY.
		           	deltaX =Math.abs( savedX2 -savedX1);
	           	    deltaY =Math.abs( savedY2 - startY) ;
	           	     
	           	    stepY=GlobalVariables.speed;	           	  	           	  
	           	    stepX = stepY*deltaX / deltaY;
	           	    stepX = Math.round(stepX);
					 
					 }

					
				

				// startY tracks the first box's progress toward endY, and endY itself never
				// changes. This branch runs while the first box is above its target. The second
				// box moves by the same step in the opposite direction, so the two swap places.
				if( endY> startY ){
	
					GlobalVariables4.isClickableSwap=false;
             
					 
					secondY=secondY-stepY;
					firstY=firstY+stepY;					
				
					startY=startY+stepY;
			
				
					// x moves here only while y is still travelling. Any x distance left when y
					// arrives is handled by the equal-row branch or by the 1-unit correction.
					if( endX> startX ){					
		        	secondX=secondX-stepX;
		        	firstX=firstX+stepX;
		        	startX=startX+stepX;	        	
					}
					else if (endX< startX) {	
						  	secondX=secondX+stepX;
							firstX=firstX-stepX;					
							startX=startX-stepX;
						
					}

					
		       }
		        
				

				
				// Mirror of the branch above for a first piece below its target: the first piece
				// rises while the second sinks by the same step.
				if( endY< startY ){
				
					GlobalVariables4.isClickableSwap=false;
		             
					 
					secondY=secondY+stepY;
					firstY=firstY-stepY;					
				
					startY=startY-stepY;
				
				
					if( endX> startX ){					
		        	secondX=secondX-stepX;
		        	firstX=firstX+stepX;
		        	startX=startX+stepX;	        	
					}
					else if (endX< startX) {	
						  	secondX=secondX+stepX;
							firstX=firstX-stepX;					
							startX=startX-stepX;
						
					}
		       }
		        
				
			
				

				
				// Reached on a shared row, or once y has arrived. Only x moves, by stepY per
				// frame, with the two pieces going in opposite directions.
				if( endY== startY ){
				
					GlobalVariables4.isClickableSwap=false;
	                          
					if( endX> startX ){
						
					
					secondX=secondX-stepY;
					firstX=firstX+stepY;					
				
					startX=startX+stepY;	
				
					}
				
					if( endX< startX ) {
						
					
					secondX=secondX+stepY;
					firstX=firstX-stepY;					
				
					startX=startX-stepY;	


			}
		}

				
			 // True once a frame passes with the second piece unmoved, meaning the step branches
			 // have no more work. From then on each piece is nudged 1 unit per axis toward its
			 // saved target. While the second piece still needs nudging, the else branch records
			 // its new spot on the following frame, so those nudges land on alternate frames.
			 if (secondX==lastX2 && secondY==lastY2)
		        {
	          
				 System.out.println("999999999999"+GlobalVariables4.count); 
				 
	          // Completion requires both pieces to sit exactly on each other's saved start. count
	          // returns to 0, so later frames skip both click branches until new clicks arrive.
	          if (firstX==savedX2 && firstY==savedY2 && secondX==savedX1 && secondY==savedY1)
				 {
					 
					 System.out.println("999999999999 bOXES SET.....");
					
					   GlobalVariables4.count=0;
	    	       // Clicking the same piece twice moves nothing and leaves imageAt unchanged;
	    	       // only a log line marks the case.
	    	       if (first_clicked.equals(second_clicked))
	    	       {
	    	    	   System.out.println("Exception Occured:>>>>>>> Values Equals wasn't swap"+firstPosition+" "+ secondPosition);
	    	    	   
	    	       }
	    	       else
	    	       {
	    	       swapArray(first_clicked,second_clicked);
	    	       }
	    	       	    	       
	    			 if (first_clicked=="first")
	    		          {
	    		           secondX=abx1; 
	    		           secondY=aby1; 
	    		         
	    		          }
    				 else if (first_clicked=="second")
    					     
    				          {
    					       secondX=bbx1;
    				           secondY=bby1; 
    				 
    				          }
    				 else if (first_clicked=="third")
    					     
    				          {
    					       secondX=cbx1;
    				           secondY=cby1; 
    				 
    				          }
    				 else if (first_clicked=="fourth")
    					 
    				          {
    					       secondX=dbx1;
    				           secondY=dby1; 
    				
    				          }
    				 else if (first_clicked=="fifth")
    					 
    				          {
    					       secondX=ebx1;
    				           secondY=eby1; 
    				
    				          }
	    	     
	    		   if (second_clicked=="first")
	    			          {
	    			           firstX=abx1; 
	    			           firstY=aby1; 
	    			         
	    			          }
	    		           else if (second_clicked=="second")
	    		          {
	    		           firstX=bbx1; 
	    		           firstY=bby1; 
	    		          }
	    		   
	    		           else if (second_clicked=="third")
	    		          {
	    		           firstX=cbx1; 
	    		           firstY=cby1; 
	    		          }
	    		           else if (second_clicked=="fourth")
	    		          {
	    		           firstX=dbx1; 
	    		           firstY=dby1; 
	    		          }
	    		           else if (second_clicked=="fifth")
	    		          {
	    		           firstX=ebx1; 
	    		           firstY=eby1; 
	    		          }
						
				
					  // Prepares for the next swap: forswap re-arms the setup block, winNotified
					  // lets a win after this swap be reported, and the names and clicked slot are
					  // cleared. The activity then plays the "stop" sound and has its own position
					  // fields zeroed.
					  forswap=1;	
					  winNotified=1;
					  first_clicked="";
					  second_clicked="";
					  GlobalVariables4.position=0;
					  
					 	((Level44)getContext()).playSound("stop");
					  ((Level44)getContext()).firstPosition=0;
					  ((Level44)getContext()).secondPosition=0;
					  System.out.println("55555555 After swap img1[0]="+e11);
					  
					  // Clicking and rotation reopen only here, at the end of the motion.
					  GlobalVariables4.isClickableSwap = true;
					  GlobalVariables4.isRotateable = true;
					  
				   
				}

				
	          
	          // Nudge phase: one unit per axis per pass toward the target, covering any remainder
	          // the larger steps left.
	          if (firstX!=savedX2 )		
	          {
	            if ( firstX>savedX2)
	            {firstX=firstX-1;}
	            else if ( firstX<savedX2)
	            {firstX=firstX+1;}
	          }

	          
	          
	          if (firstY!=savedY2 )		
	          {
	            if ( firstY>savedY2)
	            {firstY=firstY-1;}
	            else if ( firstY<savedY2)
	            {firstY=firstY+1;}
	          }

	          
				
				if (secondX!=savedX1 )		
		          {
		            if ( secondX>savedX1)
		            {secondX=secondX-1;}
		            else if ( secondX<savedX1)
		            {secondX=secondX+1;}
		          }

				
				if (secondY!=savedY1 )		
		          {
		            if ( secondY>savedY1)
		            {secondY=secondY-1;}
		            else if ( secondY<savedY1)
		            {secondY=secondY+1;}
		          }
	          }

				else
				{
			// Step phase: remembers where the second piece is, so the next frame can tell whether
			// it moved.
			lastX2=secondX;lastY2=secondY;	
				}
			
				
				           // Writes the live coordinates back to the pieces by name; these are the
				           // values onDraw copies and draws on the next frame.
				           if (first_clicked=="first")
					          {
				           GlobalVariables4.img1_x11=firstX; 
				           GlobalVariables4.img1_y11=firstY; 
					          }
        			if (first_clicked=="second")
        				      {
        				      GlobalVariables4.img2_x11=firstX;
						      GlobalVariables4.img2_y11=firstY; 
						     }
        			else if (first_clicked=="third")
        				      {
        				       GlobalVariables4.img3_x11=firstX;
        				       GlobalVariables4.img3_y11=firstY; 
						      }
				
        			else if (first_clicked=="fourth")
				      {
				       GlobalVariables4.img4_x11=firstX;
				       GlobalVariables4.img4_y11=firstY; 
		      }
       
					  else if (first_clicked=="fifth")
					      {
					       GlobalVariables4.img5_x11=firstX;
					       GlobalVariables4.img5_y11=firstY; 
	      }
					  
					  
					  if (second_clicked=="first")
						      {
						       GlobalVariables4.img1_x11=secondX ;
						       GlobalVariables4.img1_y11=secondY; 
						    
						              
						      }
					   else if (second_clicked=="second")
						      {
						       GlobalVariables4.img2_x11=secondX;
						       GlobalVariables4.img2_y11=secondY; 
						      }
				
					   else if  (second_clicked=="third")
				{
					       GlobalVariables4.img3_x11=secondX;
					       GlobalVariables4.img3_y11=secondY; 
					    
				}

				else if  (second_clicked=="fourth")
						       {
							       GlobalVariables4.img4_x11=secondX;
							       GlobalVariables4.img4_y11=secondY; 
							       
							}
					
					 else if (second_clicked=="fifth")
						          {
							          GlobalVariables4.img5_x11=secondX;
							          GlobalVariables4.img5_y11=secondY; 
							           
							    }
					  
					   }
					  
					}
					
			
	        }	
		
		


    

/**
 * Exchanges the two clicked slots in GlobalVariables4.imageAt, so later clicks and checkWin see
 * the pieces in their new slots. Nothing changes when the names match or when both clicks hit the
 * same slot. Example: imageAt {first, second, third, fourth, fifth} with slots 0 and 3 becomes
 * {fourth, second, third, first, fifth}.
 */
public void swapArray(String first_clicked_img,String second_clicked_img)
{
	System.out.println("11111111>>>>>>>>>>>>first clicked="+first_clicked_img+
				"  second clicked="+second_clicked_img);
		// isswappable is cleared on entry to this block and set back to true unconditionally right
		// after it.
		if(isswappable){
			isswappable=false;
	
		if( !first_clicked_img.equals(second_clicked_img)&& firstPosition!=secondPosition)
		{
			GlobalVariables4.imageAt[firstPosition]=second_clicked_img;
			GlobalVariables4.imageAt[secondPosition]= first_clicked_img;
		}
		if( first_clicked_img== second_clicked_img)
		{
			System.out.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
		}

		System.out.println("1122 second clicked img=   "+GlobalVariables4.imageAt[firstPosition]);	
		System.out.println("1122 first clicked img=   "+GlobalVariables4.imageAt[secondPosition]);
		}
		isswappable=true;
}

	
	/**
	 * Looks up the current value array of the piece in each of the five slots and requires six
	 * matches, between slots 0-1, 0-2, 1-2, 2-3, 2-4 and 3-4. Every match pairs indexes three
	 * apart (1 with 4, 2 with 5, 3 with 0), so with a one-index shift per 60 degrees the paired
	 * entries sit 180 degrees apart. Each condition appears twice with its sides swapped, which
	 * changes nothing. On success the method also sets GlobalVariables4.checkwin, which nothing in
	 * this class sets back to false.
	 */
	public boolean checkWin()
	{
		// These zero-filled arrays are kept when a slot holds no recognised name, so such a slot
		// can match only values of 0.
		int array1[] = new int[6];
		int array2[] = new int[6];
		int array3[] = new int[6];
		int array4[] = new int[6];
		int array5[] = new int[6];
		
		 String first = GlobalVariables4.imageAt[0];
		 String second = GlobalVariables4.imageAt[1];
		 String third = GlobalVariables4.imageAt[2];
		 String fourth = GlobalVariables4.imageAt[3];
		 String fifth = GlobalVariables4.imageAt[4];
		// Assigns the live arrays themselves rather than copies, so later rebuilds of the img
		// arrays do not affect a result already computed.
		if(first=="first")
		{array1= img1_arr;}
		else if(first=="second")
		{array1= img2_arr;}
		else if(first=="third")
		{array1= img3_arr;}
		else if(first=="fourth")
		{array1= img4_arr;}
		else if(first=="fifth")
		{array1= img5_arr;}

		if(second=="first")
		{array2= img1_arr;}
		else if(second=="second")
		{array2= img2_arr;}
		else if(second=="third")
		{array2= img3_arr;}
		else if(second=="fourth")
		{array2= img4_arr;}
		else if(second=="fifth")
		{array2= img5_arr;}

		if(third=="first")
		{array3= img1_arr;}
		else if(third=="second")
		{array3= img2_arr;}
		else if(third=="third")
		{array3= img3_arr;}
		else if(third=="fourth")
		{array3= img4_arr;}
		else if(third=="fifth")
		{array3= img5_arr;}
		
		if(fourth=="first")
		{array4= img1_arr;}
		else if(fourth=="second")
		{array4= img2_arr;}
		else if(fourth=="third")
		{array4= img3_arr;}
		else if(fourth=="fourth")
		{array4= img4_arr;}
		else if(fourth=="fifth")
		{array4= img5_arr;}
		
		if(fifth=="first")
		{array5= img1_arr;}
		else if(fifth=="second")
		{array5= img2_arr;}
		else if(fifth=="third")
		{array5= img3_arr;}
		else if(fifth=="fourth")
		{array5= img4_arr;}
		else if(fifth=="fifth")
		{array5= img5_arr;}
		System.out.println("============ first= "+ array1[2] + "thirdarray= "+ array3[5]+"first= "+ array1[3] + "thirdarray= "+ array2[0]  + 
				" "+ array2[1] +"  "+ array3[4] );
		boolean check=false;
		
		if(array1[1] == array2[4] && array1[2] == array3[5] &&
				array2[4] == array1[1] && array2[3] == array3[0] &&
				array3[5] == array1[2] && array3[0] == array2[3]&&
				array3[2] == array5[5] && array3[3] == array4[0] &&
				array4[0] == array3[3] && array4[1] == array5[4] &&
				array5[5] == array3[2] && array5[4] == array4[1])
		{
			check = true;
			GlobalVariables4.checkwin = true;
		}
		return check;
	}

	/**
	 * Full reset for a fresh level. It restores the default values and unrotated arrays, places
	 * the pieces in slot order, zeroes degrees and click counts, reopens clicking and rotation,
	 * and re-arms the one-shot flags so the next onDraw shuffles positions and angles again. The
	 * view must already be laid out, because getImagePosition reads its size.
	 */
	public void initializeValue()
	{
		e11=5;e12=4;e13=3;e14=1;e15=2;e16=6;
		e21=1;e22=5;e23=6;e24=4;e25=2;e26=3;
		e31=1;e32=2;e33=5;e34=3;e35=6;e36=4;
		e41=1;e42=4;e43=6;e44=5;e45=2;e46=3;
		e51=3;e52=2;e53=6;e54=1;e55=5;e56=4;
		
		
		// Writes into whichever arrays are current, since initialize_array may already have
		// replaced the ones built at construction.
		img1_arr[0] =e11; img2_arr[0] =e21; img3_arr[0] =e31; img4_arr[0] =e41; img5_arr[0] =e51;
		img1_arr[1] =e12; img2_arr[1] =e22; img3_arr[1] =e32; img4_arr[1] =e42; img5_arr[1] =e52;
		img1_arr[2] =e13; img2_arr[2] =e23; img3_arr[2] =e33; img4_arr[2] =e43; img5_arr[2] =e53;
		img1_arr[3] =e14; img2_arr[3] =e24; img3_arr[3] =e34; img4_arr[3] =e44; img5_arr[3] =e54;
		img1_arr[4] =e15; img2_arr[4] =e25; img3_arr[4] =e35; img4_arr[4] =e45; img5_arr[4] =e55;
		img1_arr[5] =e16; img2_arr[5] =e26; img3_arr[5] =e36; img4_arr[5] =e46; img5_arr[5] =e56;
		
		
		// This layout is temporary: shouldRandomize is set to 1 below, so the next draw reassigns
		// every slot through randomPosition.
		getImagePosition();
		GlobalVariables4.img1_degree=0;
		GlobalVariables4.img2_degree=0;
		GlobalVariables4.img3_degree=0;
		GlobalVariables4.img4_degree=0;
		GlobalVariables4.img5_degree=0;
		
		GlobalVariables4.img1_click_count=0;
		GlobalVariables4.img2_click_count=0;
		GlobalVariables4.img3_click_count=0;
		GlobalVariables4.img4_click_count=0;
		GlobalVariables4.img5_click_count=0;
		
		GlobalVariables4.isRotateable=true;
		GlobalVariables4.isSwappable=true;
		GlobalVariables4.isClickableSwap=true;
		GlobalVariables4.count=0;
		
		GlobalVariables4.position=0;
		forswap =1;
		GlobalVariables4.imageAt[0]="first";
		GlobalVariables4.imageAt[1]="second";
		GlobalVariables4.imageAt[2]="third";
		GlobalVariables4.imageAt[3]="fourth";
		GlobalVariables4.imageAt[4]="fifth";
		GlobalVariables4.clicked_img="";
		winNotified=1;
		positionsSet=1;
		shouldRandomize=1;
		numbers_rotate.clear();
		numbers_position.clear();
	}			
	
	/**
	 * Rebuilds the value array of the piece named in GlobalVariables4.clicked_img from its static
	 * values and current degree; each 60 degrees moves every value one index right, and the last
	 * wraps to the front. Example for piece one with defaults 5,4,3,1,2,6: at 60 degrees it
	 * becomes 6,5,4,3,1,2, and at 180 it becomes 1,2,6,5,4,3. Any other degree, 360 included,
	 * falls to the unrotated order. An empty name matches nothing, and a null name throws on
	 * equals.
	 */
	public void initialize_array()
	{
		String name=GlobalVariables4.clicked_img;
		if(name.equals("first"))
		{
			
			// The float degree is truncated to int for the switch, so only whole multiples such as
			// 60.0 reach a rotated case.
			switch((int)GlobalVariables4.img1_degree)			
			{
			case 0: 
				int[] myarray={e11,e12,e13,e14,e15,e16};
				img1_arr = myarray;
				break;
				
				
			case 60:
				int[] myarray1={e16,e11,e12,e13,e14,e15};
				img1_arr = myarray1;
				System.out.println("888888888 Inside case 1 "+img1_arr[0]);
				break;
				
			case 120:
				int[] myarray2={e15,e16,e11,e12,e13,e14};
				img1_arr = myarray2;
				break;
				
			case 180:
				int[] myarray3={e14,e15,e16,e11,e12,e13};
				img1_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e13,e14,e15,e16,e11,e12};
				img1_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e12,e13,e14,e15,e16,e11};
				img1_arr = myarray5;
				System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
				break;
			default:
				int[] myarray6={e11,e12,e13,e14,e15,e16};
				img1_arr = myarray6;
				break;
			}
		}
	
		else if(name.equals("second"))
		{
			switch((int)GlobalVariables4.img2_degree)			
			{
			case 0: 
				int[] myarray={e21,e22,e23,e24,e25,e26};
				img2_arr = myarray;
				break;
				
				
			case 60:
				int[] myarray1={e26,e21,e22,e23,e24,e25};
				img2_arr = myarray1;
				break;
				
			case 120:
				int[] myarray2={e25,e26,e21,e22,e23,e24};
				img2_arr = myarray2;
				break;
				
			case 180:
				int[] myarray3={e24,e25,e26,e21,e22,e23};
				img2_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e23,e24,e25,e26,e21,e22};
				img2_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e22,e23,e24,e25,e26,e21};
				img2_arr = myarray5;
				System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
				break;
			default:
				int[] myarray6={e21,e22,e23,e24,e25,e26};
				img2_arr = myarray6;
				break;
			}						
		}
		else if(name.equals("third"))
		{
			switch((int)GlobalVariables4.img3_degree)			
			{
			case 0: 
				int[] myarray={e31,e32,e33,e34,e35,e36};
				img3_arr = myarray;
				break;
				
				
			case 60:
				int[] myarray1={e36,e31,e32,e33,e34,e35};
				img3_arr = myarray1;
				break;
				
			case 120:
				int[] myarray2={e35,e36,e31,e32,e33,e34};
				img3_arr = myarray2;
				System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
				break;
				
			case 180:
				int[] myarray3={e34,e35,e36,e31,e32,e33};
				img3_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e33,e34,e35,e36,e31,e32};
				img3_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e32,e33,e34,e35,e36,e31};
				img3_arr = myarray5;
				break;
			default:
				int[] myarray6={e31,e32,e33,e34,e35,e36};
				img3_arr = myarray6;
				break;
			}						
		}
		else if(name.equals("fourth"))
		{
			switch((int)GlobalVariables4.img4_degree)			
			{
			case 0: 
				int[] myarray={e41,e42,e43,e44,e45,e46};
				img4_arr = myarray;
				break;
				
				
			case 60:
				int[] myarray1={e46,e41,e42,e43,e44,e45};
				img4_arr = myarray1;
				break;
				
			case 120:
				int[] myarray2={e45,e46,e41,e42,e43,e44};
				img4_arr = myarray2;
				break;
				
			case 180:
				int[] myarray3={e44,e45,e46,e41,e42,e43};
				img4_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e43,e44,e45,e46,e41,e42};
				img4_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e42,e43,e44,e45,e46,e41};
				img4_arr = myarray5;
				break;
			default:
				int[] myarray6={e41,e42,e43,e44,e45,e46};
				img4_arr = myarray6;
				break;
			}						
			for(int n:img4_arr)
			{
				System.out.println("************************"+n);
			}
		}
		else if(name.equals("fifth"))
		{
			switch((int)GlobalVariables4.img5_degree)			
			{
			case 0: 
				int[] myarray={e51,e52,e53,e54,e55,e56};
				img5_arr = myarray;
				break;
				
				
			case 60:
				int[] myarray1={e56,e51,e52,e53,e54,e55};
				img5_arr = myarray1;
				break;
				
			case 120:
				int[] myarray2={e55,e56,e51,e52,e53,e54};
				img5_arr = myarray2;
				break;
				
			case 180:
				int[] myarray3={e54,e55,e56,e51,e52,e53};
				img5_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e53,e54,e55,e56,e51,e52};
				img5_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e52,e53,e54,e55,e56,e51};
				img5_arr = myarray5;
				break;
			default:
				int[] myarray6={e51,e52,e53,e54,e55,e56};
				img5_arr = myarray6;
				break;
			}						
		}
		
		
	}

	/**
	 * Turns the clicked slot in GlobalVariables4.position into the piece name stored there and
	 * puts it in clicked_img. A position matching none of the cases leaves clicked_img as it was.
	 */
	public void imageAtPosition()
	{
		switch(GlobalVariables4.position )
		{
		case 0:
		
				GlobalVariables4.clicked_img = GlobalVariables4.imageAt[0];
				break;
				
		case 1:
				
				GlobalVariables4.clicked_img = GlobalVariables4.imageAt[1];
				break;
		case 2:
			
				GlobalVariables4.clicked_img = GlobalVariables4.imageAt[2];
				break;
		case 3:
			
				GlobalVariables4.clicked_img = GlobalVariables4.imageAt[3];
				break;
		case 4:
		
				GlobalVariables4.clicked_img = GlobalVariables4.imageAt[4];
				break;
		case 5:
		
				GlobalVariables4.clicked_img = GlobalVariables4.imageAt[5];
				break;
		case 6:
		
				GlobalVariables4.clicked_img = GlobalVariables4.imageAt[6];
				break;
				
		}
		for(String s : GlobalVariables4.imageAt)
			{System.out.println("123123123>>>>>>>>>"+s);}
	}
	
	/**
	 * Default layout, using the same formulas as the slots in randomPosition: two pieces above
	 * centre, one centred and two below, separated by gaps of 3 and 6 pixels. Example: a 720x1200
	 * view with 200x200 bitmaps gives x of 157 or 363 for the side pieces and 260 for the centre.
	 * The y values are 347 for the top row, 500 for the centre and 656 for the bottom row.
	 */
	public void getImagePosition()
	{
	    System.out.println("<><><> Half Height= "+getHeight()/2);
	    System.out.println("<><><> Half Width = "+getWidth()/2);
	    System.out.println("<><><> Image Width= "+img1.getWidth());
	    System.out.println("<><><> Image Width= "+img1.getHeight());

		// Every operand is an int, so halves and quarters are rounded down before the result is
		// stored as a float.
		GlobalVariables4.img1_x11=getWidth()/2 - img1.getWidth()-3; GlobalVariables4.img1_y11=getHeight()/2-(img1.getHeight())-img1.getHeight()/4-3;
		GlobalVariables4.img2_x11=getWidth()/2 + 3;  GlobalVariables4.img2_y11=getHeight()/2-(img2.getHeight())-img2.getHeight()/4-3;
		GlobalVariables4.img3_x11=getWidth()/2 - img3.getWidth()/2; GlobalVariables4.img3_y11=getHeight()/2-(img3.getHeight()/2);
		GlobalVariables4.img4_x11=getWidth()/2 - img4.getWidth()-3; GlobalVariables4.img4_y11=getHeight()/2+img4.getHeight()/4+6;
		GlobalVariables4.img5_x11=getWidth()/2 + 3;  GlobalVariables4.img5_y11=getHeight()/2+img5.getHeight()/4+6;
	        
	}
	
	/**
	 * Six rotation indexes 0..5 are shuffled, and the first five become the click counts. That
	 * gives starting degrees of 0..300, never 360. Values are appended to the list, and
	 * initializeValue and initializeValue_replay empty it.
	 */
	public void randomRotate()
	{
		numbers_rotate.add(0);
		numbers_rotate.add(1);
		numbers_rotate.add(2);
		numbers_rotate.add(3);
		numbers_rotate.add(4);
		numbers_rotate.add(5);
		// The replay path overwrites the fresh list with the stored order, so the same starting
		// angles return. Collections.copy throws IndexOutOfBoundsException if rotate_replay holds
		// more entries than this list.
		if (GlobalVariables.fromResultReplay)
		{
			Collections.copy(numbers_rotate,GlobalVariables4.rotate_replay);
					
		}
		else
		{
			// A new shuffle replaces the stored order, so a later replay can repeat this one.
			Collections.shuffle(numbers_rotate);
			if(!GlobalVariables4.rotate_replay.isEmpty()){
			GlobalVariables4.rotate_replay.clear();
			}
			rotateReplay();
		}
		
		// All five counts come from one permutation of distinct values, so no two pieces start at
		// the same angle.
		GlobalVariables4.img1_click_count=numbers_rotate.get(0);
		GlobalVariables4.img2_click_count=numbers_rotate.get(1);
		GlobalVariables4.img3_click_count=numbers_rotate.get(2);
		GlobalVariables4.img4_click_count=numbers_rotate.get(3);
		GlobalVariables4.img5_click_count=numbers_rotate.get(4);
		// Turns the counts into degrees and rebuilds all five arrays, whereas initialize_array
		// rebuilds only the clicked one.
		randomRotation();
		System.out.println("test for random: number at 0 is= "+String.valueOf(numbers_rotate.get(0)));
	}
	
	/**
	 * Uses the same count-to-degree mapping as changePosition (count times 60, with 6 giving 360),
	 * applied to all five pieces at once, and then refreshes every value array.
	 */
	public void randomRotation()
	{
		System.out.println("*****************"+GlobalVariables4.img1_click_count);
		switch(GlobalVariables4.img1_click_count)
		{
		case 0:		
				GlobalVariables4.img1_degree=0;
				
				break;
		case 1:	
			
				 GlobalVariables4.img1_degree=60;				
				break;					

		case 2:	
			
				 GlobalVariables4.img1_degree=120;
				
				break;

		case 3:	
			
				 GlobalVariables4.img1_degree=180;
				
				break;

		case 4:	
				GlobalVariables4.img1_degree=240;
				
				break;

		case 5:		
				GlobalVariables4.img1_degree=300;
				
				break;
		case 6:		
				GlobalVariables4.img1_degree=360;
				
				break;
		}
		
		
		switch(GlobalVariables4.img2_click_count)
		{
		case 0:		
				GlobalVariables4.img2_degree=0;
				
				break;
		case 1:	
			
				 GlobalVariables4.img2_degree=60;
				
				break;					

		case 2:	
			
				 GlobalVariables4.img2_degree=120;
				
				break;

		case 3:	
			
				 GlobalVariables4.img2_degree=180;
				
				break;

		case 4:	
				GlobalVariables4.img2_degree=240;
				
				break;

		case 5:		
				GlobalVariables4.img2_degree=300;
				
				break;
		case 6:		
				GlobalVariables4.img2_degree=360;
				
				break;
		}
		switch(GlobalVariables4.img3_click_count)
		{
		case 0:		
				GlobalVariables4.img3_degree=0;
				
				break;
		case 1:	
			
				 GlobalVariables4.img3_degree=60;
				
				break;					

		case 2:	
			
				 GlobalVariables4.img3_degree=120;
				
				break;

		case 3:	
			
				 GlobalVariables4.img3_degree=180;
				
				break;

		case 4:	
				GlobalVariables4.img3_degree=240;
				
				break;

		case 5:		
				GlobalVariables4.img3_degree=300;
				
				break;
		case 6:		
				GlobalVariables4.img3_degree=360;
				
				break;
		}
		switch(GlobalVariables4.img4_click_count)
		{
		case 0:		
				GlobalVariables4.img4_degree=0;
				
				break;
		case 1:	
			
				 GlobalVariables4.img4_degree=60;
				
				break;					

		case 2:	
			
				 GlobalVariables4.img4_degree=120;
				
				break;

		case 3:	
			
				 GlobalVariables4.img4_degree=180;
				
				break;

		case 4:	
				GlobalVariables4.img4_degree=240;
				
				break;

		case 5:		
				GlobalVariables4.img4_degree=300;
				
				break;
		case 6:		
				GlobalVariables4.img4_degree=360;
				
				break;
		}
		switch(GlobalVariables4.img5_click_count)
		{
		case 0:		
				GlobalVariables4.img5_degree=0;
				
				break;
		case 1:	
			
				 GlobalVariables4.img5_degree=60;
				
				break;					

		case 2:	
			
				 GlobalVariables4.img5_degree=120;
				
				break;

		case 3:	
			
				 GlobalVariables4.img5_degree=180;
				
				break;

		case 4:	
				GlobalVariables4.img5_degree=240;
				
				break;

		case 5:		
				GlobalVariables4.img5_degree=300;
				
				break;
		case 6:		
				GlobalVariables4.img5_degree=360;
				
				break;
		}
		random_initialize_array();
	}

	/**
	 * Applies the same shift-per-60-degrees rule as initialize_array to all five pieces,
	 * regardless of clicked_img, so every array matches its random starting angle before any
	 * click.
	 */
	public void random_initialize_array()
	{
			switch((int)GlobalVariables4.img1_degree)			
			{
			case 0: 
				int[] myarray={e11,e12,e13,e14,e15,e16};
				img1_arr = myarray;				
				break;
				
				
			case 60:
				int[] myarray1={e16,e11,e12,e13,e14,e15};
				img1_arr = myarray1;
				System.out.println("888888888 Inside case 1 "+img1_arr[0]);
				break;
				
			case 120:
				int[] myarray2={e15,e16,e11,e12,e13,e14};
				img1_arr = myarray2;
				break;
				
			case 180:
				int[] myarray3={e14,e15,e16,e11,e12,e13};
				img1_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e13,e14,e15,e16,e11,e12};
				img1_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e12,e13,e14,e15,e16,e11};
				img1_arr = myarray5;
				System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
				break;
			default:
				int[] myarray6={e11,e12,e13,e14,e15,e16};
				img1_arr = myarray6;
				break;
			}

			switch((int)GlobalVariables4.img2_degree)			
			{
			case 0: 
				int[] myarray={e21,e22,e23,e24,e25,e26};
				img2_arr = myarray;
				break;
				
				
			case 60:
				int[] myarray1={e26,e21,e22,e23,e24,e25};
				img2_arr = myarray1;
				break;
				
			case 120:
				int[] myarray2={e25,e26,e21,e22,e23,e24};
				img2_arr = myarray2;
				break;
				
			case 180:
				int[] myarray3={e24,e25,e26,e21,e22,e23};
				img2_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e23,e24,e25,e26,e21,e22};
				img2_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e22,e23,e24,e25,e26,e21};
				img2_arr = myarray5;
				System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
				break;
			default:
				int[] myarray6={e21,e22,e23,e24,e25,e26};
				img2_arr = myarray6;
				break;
			}

			switch((int)GlobalVariables4.img3_degree)			
			{
			case 0: 
				int[] myarray={e31,e32,e33,e34,e35,e36};
				img3_arr = myarray;
				break;
				
				
			case 60:
				int[] myarray1={e36,e31,e32,e33,e34,e35};
				img3_arr = myarray1;
				break;
				
			case 120:
				int[] myarray2={e35,e36,e31,e32,e33,e34};
				img3_arr = myarray2;
				System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
				break;
				
			case 180:
				int[] myarray3={e34,e35,e36,e31,e32,e33};
				img3_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e33,e34,e35,e36,e31,e32};
				img3_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e32,e33,e34,e35,e36,e31};
				img3_arr = myarray5;
				break;
			default:
				int[] myarray6={e31,e32,e33,e34,e35,e36};
				img3_arr = myarray6;
				break;
			}

			switch((int)GlobalVariables4.img4_degree)			
			{
			case 0: 
				int[] myarray={e41,e42,e43,e44,e45,e46};
				img4_arr = myarray;
				break;
				
				
			case 60:
				int[] myarray1={e46,e41,e42,e43,e44,e45};
				img4_arr = myarray1;
				break;
				
			case 120:
				int[] myarray2={e45,e46,e41,e42,e43,e44};
				img4_arr = myarray2;
				break;
				
			case 180:
				int[] myarray3={e44,e45,e46,e41,e42,e43};
				img4_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e43,e44,e45,e46,e41,e42};
				img4_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e42,e43,e44,e45,e46,e41};
				img4_arr = myarray5;
				break;
			default:
				int[] myarray6={e41,e42,e43,e44,e45,e46};
				img4_arr = myarray6;
				break;
			}

			switch((int)GlobalVariables4.img5_degree)			
			{
			case 0: 
				int[] myarray={e51,e52,e53,e54,e55,e56};
				img5_arr = myarray;
				break;
				
				
			case 60:
				int[] myarray1={e56,e51,e52,e53,e54,e55};
				img5_arr = myarray1;
				break;
				
			case 120:
				int[] myarray2={e55,e56,e51,e52,e53,e54};
				img5_arr = myarray2;
				break;
				
			case 180:
				int[] myarray3={e54,e55,e56,e51,e52,e53};
				img5_arr = myarray3;
				break;
				
			case 240:
				int[] myarray4={e53,e54,e55,e56,e51,e52};
				img5_arr = myarray4;
				break;
				
			case 300:
				int[] myarray5={e52,e53,e54,e55,e56,e51};
				img5_arr = myarray5;
				break;
			default:
				int[] myarray6={e51,e52,e53,e54,e55,e56};
				img5_arr = myarray6;
				break;
			}						
		
	}
	
	/**
	 * Computes the five slot origins and then assigns one piece to each slot: slot i receives
	 * piece numbers_position.get(i), whose name goes into imageAt[i] and whose coordinates become
	 * that slot's origin. Example: the order 2,0,4,1,3 puts third, first, fifth, second and fourth
	 * into slots 0 to 4. With a fresh shuffle the order is a permutation, so each piece lands in
	 * exactly one slot.
	 */
	public void randomPosition()
	{

		p1_x1=getWidth()/2 - img1.getWidth()-3; p1_y1=getHeight()/2-(img1.getHeight())-img1.getHeight()/4-3;
		p2_x1=getWidth()/2 + 3;  p2_y1=getHeight()/2-(img2.getHeight())-img2.getHeight()/4-3;
		p3_x1=getWidth()/2 - img3.getWidth()/2; p3_y1=getHeight()/2-(img3.getHeight()/2);
		p4_x1=getWidth()/2 - img4.getWidth()-3; p4_y1=getHeight()/2+img4.getHeight()/4+6;
		p5_x1=getWidth()/2 + 3;  p5_y1=getHeight()/2+img5.getHeight()/4+6;

		
		numbers_position.add(0);
		numbers_position.add(1);
		numbers_position.add(2);
		numbers_position.add(3);
		numbers_position.add(4);
		// Replay copies the stored order instead of shuffling; Collections.copy throws
		// IndexOutOfBoundsException if position_replay holds more than five entries.
		if (GlobalVariables.fromResultReplay){

				System.out.println("size of array. position= "+numbers_position.size()+" replay size= "+GlobalVariables.position_replay.size());
				Collections.copy(numbers_position,			GlobalVariables4.position_replay);
		}
		else{
			Collections.shuffle(numbers_position);
				if(!GlobalVariables4.position_replay.isEmpty()){
				GlobalVariables4.position_replay.clear();
				}
				positionReplay();
		}
		
		// An index outside 0..4 would match no case and leave that slot's imageAt entry and
		// coordinates unchanged.
		switch(numbers_position.get(0))
		{
		case 0:
			GlobalVariables4.imageAt[0] = "first";
				GlobalVariables4.img1_x11=p1_x1; GlobalVariables4.img1_y11=p1_y1;
				break;
		case 1: 
			GlobalVariables4.imageAt[0] = "second";
				GlobalVariables4.img2_x11=p1_x1; GlobalVariables4.img2_y11=p1_y1;
				break;
		case 2: 
			GlobalVariables4.imageAt[0] = "third";
				GlobalVariables4.img3_x11=p1_x1; GlobalVariables4.img3_y11=p1_y1;
				break;
		case 3: 
			GlobalVariables4.imageAt[0] = "fourth";
				GlobalVariables4.img4_x11=p1_x1; GlobalVariables4.img4_y11=p1_y1;
				break;
		case 4: 
			GlobalVariables4.imageAt[0] = "fifth";
				GlobalVariables4.img5_x11=p1_x1; GlobalVariables4.img5_y11=p1_y1;
				break;
		}

		switch(numbers_position.get(1))
		{
		case 0:
			GlobalVariables4.imageAt[1] = "first";
				GlobalVariables4.img1_x11=p2_x1; GlobalVariables4.img1_y11=p2_y1;
				break;
		case 1: 
			GlobalVariables4.imageAt[1] = "second";
				GlobalVariables4.img2_x11=p2_x1; GlobalVariables4.img2_y11=p2_y1;
				break;
		case 2: 
			GlobalVariables4.imageAt[1] = "third";
				GlobalVariables4.img3_x11=p2_x1; GlobalVariables4.img3_y11=p2_y1;
				break;
		case 3: 
			GlobalVariables4.imageAt[1] = "fourth";
				GlobalVariables4.img4_x11=p2_x1; GlobalVariables4.img4_y11=p2_y1;
				break;
		case 4: 
			GlobalVariables4.imageAt[1] = "fifth";
				GlobalVariables4.img5_x11=p2_x1; GlobalVariables4.img5_y11=p2_y1;
				break;
		}

		switch(numbers_position.get(2))
		{
		case 0:
			GlobalVariables4.imageAt[2] = "first";
				GlobalVariables4.img1_x11=p3_x1; GlobalVariables4.img1_y11=p3_y1;
				break;
		case 1: 
			GlobalVariables4.imageAt[2] = "second";
				GlobalVariables4.img2_x11=p3_x1; GlobalVariables4.img2_y11=p3_y1;
				break;
		case 2: 
			GlobalVariables4.imageAt[2] = "third";
				GlobalVariables4.img3_x11=p3_x1; GlobalVariables4.img3_y11=p3_y1;
				break;
		case 3: 
			GlobalVariables4.imageAt[2] = "fourth";
				GlobalVariables4.img4_x11=p3_x1; GlobalVariables4.img4_y11=p3_y1;
				break;
		case 4: 
			GlobalVariables4.imageAt[2] = "fifth";
				GlobalVariables4.img5_x11=p3_x1; GlobalVariables4.img5_y11=p3_y1;
				break;
		}
		
		switch(numbers_position.get(3))
		{
		case 0:
			GlobalVariables4.imageAt[3] = "first";
				GlobalVariables4.img1_x11=p4_x1; GlobalVariables4.img1_y11=p4_y1;
				break;
		case 1: 
			GlobalVariables4.imageAt[3] = "second";
				GlobalVariables4.img2_x11=p4_x1; GlobalVariables4.img2_y11=p4_y1;
				break;
		case 2: 
			GlobalVariables4.imageAt[3] = "third";
				GlobalVariables4.img3_x11=p4_x1; GlobalVariables4.img3_y11=p4_y1;
				break;
		case 3: 
			GlobalVariables4.imageAt[3] = "fourth";
				GlobalVariables4.img4_x11=p4_x1; GlobalVariables4.img4_y11=p4_y1;
				break;
		case 4: 
			GlobalVariables4.imageAt[3] = "fifth";
				GlobalVariables4.img5_x11=p4_x1; GlobalVariables4.img5_y11=p4_y1;
				break;
		}
		
		switch(numbers_position.get(4))
		{
		case 0:
			GlobalVariables4.imageAt[4] = "first";
				GlobalVariables4.img1_x11=p5_x1; GlobalVariables4.img1_y11=p5_y1;
				break;
		case 1: 
			GlobalVariables4.imageAt[4] = "second";
				GlobalVariables4.img2_x11=p5_x1; GlobalVariables4.img2_y11=p5_y1;
				break;
		case 2: 
			GlobalVariables4.imageAt[4] = "third";
				GlobalVariables4.img3_x11=p5_x1; GlobalVariables4.img3_y11=p5_y1;
				break;
		case 3: 
			GlobalVariables4.imageAt[4] = "fourth";
				GlobalVariables4.img4_x11=p5_x1; GlobalVariables4.img4_y11=p5_y1;
				break;
		case 4: 
			GlobalVariables4.imageAt[4] = "fifth";
				GlobalVariables4.img5_x11=p5_x1; GlobalVariables4.img5_y11=p5_y1;
				break;
		}
		
		System.out.println("Random Position value= "+String.valueOf(numbers_position.get(0))+" "+String.valueOf(numbers_position.get(1))+" "
		+String.valueOf(numbers_position.get(2)));
		System.out.println("Random Position value image at = "+GlobalVariables1.imageAt[0]+" "+GlobalVariables1.imageAt[1]+" "+GlobalVariables1.imageAt[2]);
	}


	/**
	 * Appends the five slot choices to GlobalVariables4.position_replay. randomPosition clears the
	 * list just before calling this, so afterwards it holds exactly this order.
	 */
	public void positionReplay()
	{
		GlobalVariables4.position_replay.add(numbers_position.get(0));
		GlobalVariables4.position_replay.add(numbers_position.get(1));
		GlobalVariables4.position_replay.add(numbers_position.get(2));
		GlobalVariables4.position_replay.add(numbers_position.get(3));
		GlobalVariables4.position_replay.add(numbers_position.get(4));

	}

	/**
	 * Appends all six shuffled rotation indexes, including the unused sixth, so a replay copy
	 * restores the whole list.
	 */
	public void rotateReplay()
	{
		GlobalVariables4.rotate_replay.add(numbers_rotate.get(0));
		GlobalVariables4.rotate_replay.add(numbers_rotate.get(1));
		GlobalVariables4.rotate_replay.add(numbers_rotate.get(2));
		GlobalVariables4.rotate_replay.add(numbers_rotate.get(3));
		GlobalVariables4.rotate_replay.add(numbers_rotate.get(4));
		GlobalVariables4.rotate_replay.add(numbers_rotate.get(5));
	}

	/**
	 * Lighter reset for replaying: keeps the static values, arrays and replay lists, reopens
	 * interaction and re-arms the one-shot flags. The next onDraw rebuilds the layout and angles,
	 * taking them from the stored lists when GlobalVariables.fromResultReplay is true at that
	 * point.
	 */
	public void initializeValue_replay()
	{
		GlobalVariables4.isRotateable=true;
		GlobalVariables4.isSwappable=true;
		GlobalVariables4.isClickableSwap = true;
		GlobalVariables4.count=0;

		GlobalVariables4.position=0;
		forswap =1;
		GlobalVariables4.clicked_img="";
		winNotified=1;
		positionsSet=1;
		shouldRandomize=1;
		numbers_rotate.clear();
		numbers_position.clear();
	}



	/**
	 * Clears only interaction state: flags, click count, clicked slot, swap setup and clicked
	 * name. Pieces, angles, imageAt and the one-shot flags stay as they are, so nothing is
	 * reshuffled.
	 */
	public void initilizesomeValues()
	{
		GlobalVariables4.isRotateable=true;
		GlobalVariables4.isSwappable=true;
		GlobalVariables4.isClickableSwap = true;
		GlobalVariables4.count=0;
		GlobalVariables4.position=0;
		forswap =1;
		GlobalVariables4.clicked_img="";
	}
	
}
