/*
 * Draws a six-tile rotate-and-swap puzzle and runs its game loop from onDraw. The first frame
 * shuffles which tile sits in which slot and how far each tile is turned, or replays saved
 * shuffles, and records each slot's home box. Every frame then draws the six bitmaps at the
 * coordinates and angles held in GlobalVariables6, requests the next frame with invalidate,
 * advances any pending swap through swapBoxes and tests checkWin. Each tile carries six edge
 * numbers whose order is cycled by 60-degree turns, and GlobalVariables6.imageAt maps each slot to
 * a tile name, which swapArray updates when a swap lands. changePosition turns the tile in the
 * selected slot by its click count, and the three reset methods rearm the shared state so the next
 * draw starts a new round.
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
 * Most state lives in static fields here and in GlobalVariables6, so it is shared by every
 * instance and outlives the view; the reset methods write it back explicitly rather than relying
 * on construction.
 */
public class level66_view extends View {
	 public static float degree = 0;
	 /**
	  * Edge numbers of tile one in unrotated order; eXY is edge Y of tile X. They are only read to
	  * build the img*_arr arrays, and initializeValue writes these same defaults back.
	  */
	 public static int e11 = 1;
	 public static int e12 = 4;
	 public static int e13 = 3;
	 public static int e14 = 2;
	 public static int e15 = 5;
	 public static int e16 = 6;
	 
	 public static int e21 = 2;
	 public static int e22 = 1;
	 public static int e23 = 6;
	 public static int e24 = 5;
	 public static int e25 = 4;
	 public static int e26 = 3;
	 
	 public static int e31 = 1;
	 public static int e32 = 5;
	 public static int e33 = 6;
	 public static int e34 = 3;
	 public static int e35 = 2;
	 public static int e36 = 4;
	 
	 public static int e41 = 4;
	 public static int e42 = 2;
	 public static int e43 = 3;
	 public static int e44 = 5;
	 public static int e45 = 1;
	 public static int e46 = 6;
	 
	 public static int e51 = 3;
	 public static int e52 = 5;
	 public static int e53 = 6;
	 public static int e54 = 1;
	 public static int e55 = 2;
	 public static int e56 = 4;
	 
	 public static int e61 = 1;
	 public static int e62 = 5;
	 public static int e63 = 6;
	 public static int e64 = 2;
	 public static int e65 = 4;
	 public static int e66 = 3;
	 /**
	  * a1..a6 receive a copy of the first tapped tile's current edge order and b1..b6 that of the
	  * second, both filled by swapBoxes.
	  */
	 public static int a1,a2,a3,a4,a5,a6,a7;
	 public static int b1,b2,b3,b4,b5,b6,b7;
	 
	  /**
	   * Slot indices of the two taps, taken from GlobalVariables6.position; swapArray exchanges
	   * the tile names stored at these indices.
	   */
	  public static int firstPosition ;
	  public static int secondPosition ;
	 public static String firstImage;
	 public static String secondImage;
	 /**
	  * Live top-left coordinates of the two swapping tiles; swapBoxes moves them each frame and
	  * copies them into GlobalVariables6, where onDraw reads them to draw the tiles mid-swap.
	  */
	 static float firstX,firstY,secondX,secondY;
	 /**
	  * Start and target points are set once per swap while swapStage is 1. firstStartX/Y then
	  * advance with the first tile while secondStartX/Y stay fixed, so the direction tests in
	  * swapBoxes compare the moving tile with the other tile's original spot. lastSecondX/Y keep
	  * the second tile's position from an earlier frame to detect when stepping has stopped.
	  */
	 float stepX,stepY,lastSecondX,lastSecondY,firstStartX,firstStartY,secondStartX,secondStartY,firstTargetX,firstTargetY,secondTargetX,secondTargetY;
	 float deltaX,deltaY;
	 /**
	  * One-shot gates: a value of 1 means the next onDraw must run that setup block, after which
	  * it is incremented past 1. The constructor, initializeValue and initializeValue_replay set
	  * them back to 1.
	  */
	 static int initPhase,setupStep;
	 /**
	  * 1 while the current swap has no start and target yet; swapBoxes sets it to 2 after
	  * computing them and back to 1 when both tiles land.
	  */
	 static int swapStage = 1;
	 static int swapcomplete = 1;
	 /**
	  * 1 lets onDraw report a win; onDraw raises it after calling winCondition so the win fires
	  * once, and a finished swap or a reset lowers it to 1 again.
	  */
	 static int winStep = 1;
	 String first, second, third;
	 String rotate="false";
	 /**
	  * Working edge arrays, one per tile, ordered to match the tile's current angle.
	  * initialize_array and random_initialize_array replace them with new arrays, while
	  * initializeValue rewrites the existing ones in place; checkWin reaches them through
	  * GlobalVariables6.imageAt.
	  */
	 int[] img1_arr={e11,e12,e13,e14,e15,e16};
	 int[] img2_arr={e21,e22,e23,e24,e25,e26};
	 int[] img3_arr={e31,e32,e33,e34,e35,e36};
	 int[] img4_arr={e41,e42,e43,e44,e45,e46};
	 int[] img5_arr={e51,e52,e53,e54,e55,e56};
	 int[] img6_arr={e61,e62,e63,e64,e65,e66};
	 
	 int x3=0,y3=0;
	boolean fixposition =false;
	boolean isswappable =true;
	
    /**
     * Names of the two tiles in the current swap; both go back to an empty string when the swap
     * lands.
     */
    public String first_clicked="",second_clicked="";
	 /**
	  * Left, right, top and bottom of each tile, recomputed every frame from the shared top-left
	  * coordinates plus the unrotated bitmap size.
	  */
	 public float img1_x1,img1_x2,img1_y1,img1_y2;
	 public  float img2_x1,img2_x2,img2_y1,img2_y2;
	 public  float img3_x1,img3_x2,img3_y1,img3_y2;
	 public  float img4_x1,img4_x2,img4_y1,img4_y2;
	 public  float img5_x1,img5_x2,img5_y1,img5_y2;
	 public  float img6_x1,img6_x2,img6_y1,img6_y2;
	
	 /**
	  * Home box of each slot, prefixes a to f for slots 0 to 5, captured from p1..p6 on the first
	  * frame of a round and left unchanged afterwards; each uses the bitmap size of the tile with
	  * the same number.
	  */
	 public  float abx1,abx2,aby1,aby2;
	 public  float bbx1,bbx2,bby1,bby2;
	 public  float cbx1,cbx2,cby1,cby2;
	 public  float dbx1,dbx2,dby1,dby2;
	 public  float ebx1,ebx2,eby1,eby2;
	 public  float fbx1,fbx2,fby1,fby2;
	 /**
	  * Each list holds a permutation of 0 to 5 after randomRotate or randomPosition, and
	  * initializeValue and initializeValue_replay clear them.
	  */
	 ArrayList<Integer>numbers_rotate=new ArrayList<Integer>();
	 ArrayList<Integer>numbers_position=new ArrayList<Integer>();
	 Paint mypaint=new Paint();
	 /**
	  * Decoded once in the constructor; their sizes drive every slot origin and rotation pivot.
	  */
	 Bitmap img1, img2, img3, img4, img5, img6, img7;
	 Handler mhandler;
	
	/**
	 * Loads the six tile bitmaps and arms the setup gates. Slot origins cannot be computed here
	 * because the view has no size before layout, so randomPosition waits for the first onDraw.
	 */
	public level66_view(Context context, AttributeSet attrs) {

		super(context, attrs);
		Resources r = this.getResources();
		img1=BitmapFactory.decodeResource(r,R.drawable.one_vi);
		img2=BitmapFactory.decodeResource(r,R.drawable.two_vi);
		img3=BitmapFactory.decodeResource(r,R.drawable.three_vi);
		img4=BitmapFactory.decodeResource(r,R.drawable.four_vi);
		img5=BitmapFactory.decodeResource(r,R.drawable.five_vi);
		img6=BitmapFactory.decodeResource(r,R.drawable.six_vi);
		initPhase=1;
		setupStep=1;
		winStep=1;
		mhandler=new Handler();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		System.out.println("100 ondraw");
		
		// Runs once per round: by the first draw getWidth and getHeight are valid. randomPosition
		// must run first because it fills p1..p6, which the initPhase block below copies into the
		// slot boxes, and randomRotate then derives angles and edge arrays for all six tiles.
		if (setupStep == 1) {
			System.out.println("123123 inside k");
			randomPosition();
			randomRotate();
			setupStep++;
		}
		// Refreshed every frame because swapBoxes moves tiles only by writing the shared
		// GlobalVariables6 coordinates.
		img1_x1=GlobalVariables6.img1_x11;
		img1_x2=  img1_x1+img1.getWidth();
		img1_y1=GlobalVariables6.img1_y11;
		img1_y2 =  img1_y1+ img1.getHeight();
		
		img2_x1=GlobalVariables6.img2_x11;
		img2_x2= img2_x1+ img2.getWidth();
		img2_y1=GlobalVariables6.img2_y11;
		img2_y2 =img2_y1 + img2.getHeight();
		
		img3_x1=GlobalVariables6.img3_x11;
		img3_x2=img3_x1 + img3.getWidth();
		img3_y1=GlobalVariables6.img3_y11;
		img3_y2=img3_y1 + img3.getHeight();
		
		img4_x1=GlobalVariables6.img4_x11;
		img4_x2=img4_x1 + img4.getWidth();
		img4_y1=GlobalVariables6.img4_y11;
		img4_y2=img4_y1 + img4.getHeight();
		
		img5_x1=GlobalVariables6.img5_x11;
		img5_x2=img5_x1 + img5.getWidth();
		img5_y1=GlobalVariables6.img5_y11;
		img5_y2=img5_y1 + img5.getHeight();
		
		img6_x1=GlobalVariables6.img6_x11;
		img6_x2=img6_x1+ img6.getWidth();
		img6_y1=GlobalVariables6.img6_y11;
		img6_y2=img6_y1 +img6.getHeight();
		


		// Runs on the same first frame, after randomPosition has set p1..p6. Clearing
		// GlobalVariables.fromResultReplay here means the saved sequences feed only the setup that
		// just ran; the next round shuffles again unless the flag is set anew.
		if(initPhase == 1)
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
			initPhase++;
		}
		
		// Logs when two of the first three slots name the same tile; only slots 0 to 2 are
		// compared and nothing is corrected.
		if(GlobalVariables6.imageAt[0] == GlobalVariables6.imageAt[1] || GlobalVariables6.imageAt[0] == GlobalVariables6.imageAt[2] || GlobalVariables6.imageAt[1] == GlobalVariables6.imageAt[2]   ){
			System.out.println("Exception Occured:>>>>>>>"+GlobalVariables6.imageAt[0]+"  "+GlobalVariables6.imageAt[1]+"  "+GlobalVariables6.imageAt[2] );
		}
		
		// Brings the selected tile's edge array in line with its current angle before drawing and
		// the win test.
		initialize_array();

		mypaint.setColor(Color.YELLOW);
		 mypaint.setDither(true);
		    mypaint.setFilterBitmap(true);
		   	
		    // setTranslate places the bitmap's top-left at the tile origin, then postRotate turns
		    // it about the bitmap centre in view coordinates, so the tile spins in place. Example:
		    // origin 286,652 with a 200 by 200 bitmap gives the pivot 386,752; the centre uses
		    // integer division of the bitmap size.
		    Matrix matrix = new Matrix();
		    matrix.setTranslate(img1_x1, img1_y1);
		    matrix.postRotate(GlobalVariables6.img1_degree, img1_x1+ img1.getWidth()/2, img1_y1+ img1.getHeight()/2);
		    canvas.drawBitmap(img1, matrix, mypaint);
		    
		    
		    Matrix matrix2 = new Matrix();
		    matrix2.setTranslate(img2_x1, img2_y1);
		    matrix2.postRotate(GlobalVariables6.img2_degree, img2_x1+ img2.getWidth()/2, img2_y1+ img2.getHeight()/2);
		    canvas.drawBitmap(img2, matrix2, mypaint);
		    
		    
		    Matrix matrix3 = new Matrix();
		    matrix3.setTranslate(img3_x1, img3_y1);
		    matrix3.postRotate(GlobalVariables6.img3_degree, img3_x1+ img3.getWidth()/2, img3_y1+ img3.getHeight()/2);
		    canvas.drawBitmap(img3, matrix3, mypaint);
		    
		   
		    Matrix matrix4 = new Matrix();
		    matrix4.setTranslate(img4_x1, img4_y1);
		    matrix4.postRotate(GlobalVariables6.img4_degree, img4_x1+ img4.getWidth()/2, img4_y1+ img4.getHeight()/2);
		    canvas.drawBitmap(img4, matrix4, mypaint);
		    
		    Matrix matrix5 = new Matrix();
		    matrix5.setTranslate(img5_x1, img5_y1);
		    matrix5.postRotate(GlobalVariables6.img5_degree, img5_x1+ img5.getWidth()/2, img5_y1+ img5.getHeight()/2);
		    canvas.drawBitmap(img5, matrix5, mypaint);
		    
		    Matrix matrix6 = new Matrix();
		    matrix6.setTranslate(img6_x1, img6_y1);
		    matrix6.postRotate(GlobalVariables6.img6_degree, img6_x1+ img6.getWidth()/2, img6_y1+ img6.getHeight()/2);
		    canvas.drawBitmap(img6, matrix6, mypaint);
		    // Reopens rotation once a frame has drawn; while a second tap is animating, swapBoxes
		    // later in this same frame closes it again, so changePosition skips rotation during a
		    // swap.
		    GlobalVariables6.isRotateable=true;
		    
		    
		    // Requesting a redraw from inside onDraw keeps onDraw running continuously, and
		    // because swapBoxes is called from here the swap animation advances by one step per
		    // frame.
		    invalidate();
		  
		    canvas.restore();
		    

			// Called after restore; the coordinates it writes are drawn on the next frame.
			swapBoxes();

			// The winStep gate makes winCondition on the hosting Level66 run once per win, with
			// isClickableSwap cleared first. The view's context must be a Level66 or the cast
			// throws ClassCastException.
			if(checkWin() && winStep==1)
			{
				GlobalVariables6.isClickableSwap = false;
				((Level66) this.getContext()).winCondition();
				winStep++;
			}     		   
		   
		
		
	}

	/**
	 * Does nothing and does not call super; the view size is read through getWidth and getHeight
	 * at draw time instead.
	 */
	@Override	
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		
	
	
	}
	
	/**
	 * Resolves the tile in slot GlobalVariables6.position, then, if a frame has drawn since the
	 * last turn, sets that tile's angle to 60 degrees per click and rebuilds its edge array.
	 * Example: img1_click_count 2 gives 120 degrees, and initialize_array orders tile one as
	 * e15,e16,e11,e12,e13,e14, that is 5,6,1,4,3,2. A count outside 0 to 6 leaves the angle as it
	 * was.
	 */
	public void changePosition()
	{
		System.out.println("100 changePosition");
		imageAtPosition();
		if(GlobalVariables6.isRotateable){
			// Cleared so a second call before the next draw does not turn a tile again.
			GlobalVariables6.isRotateable=false;
			// Its return value is ignored here; a winning layout still sets
			// GlobalVariables6.checkwin inside checkWin.
			checkWin();
			System.out.println("<<<<<<<<<<<<<<< rotatable imagename=" + GlobalVariables6.clicked_img);
			// Names are compared with ==, which matches because every name this class stores is
			// one of these same string literals; a name built at run time would match none of the
			// branches.
			if(GlobalVariables6.clicked_img == "first") {

				System.out.println("*****************" + GlobalVariables6.img1_click_count);
				switch (GlobalVariables6.img1_click_count) {
					case 0:
						GlobalVariables6.img1_degree = 0;
						break;
					case 1:
						GlobalVariables6.img1_degree = 60;
						break;
					case 2:
						GlobalVariables6.img1_degree = 120;
						break;
					case 3:
						GlobalVariables6.img1_degree = 180;
						break;
					case 4:
						GlobalVariables6.img1_degree = 240;
						break;
					case 5:
						GlobalVariables6.img1_degree = 300;
						break;
					// Count 6 gives 360, which initialize_array sends through its default branch
					// to the unrotated order, the same as 0.
					case 6:
						GlobalVariables6.img1_degree = 360;
						break;
				}
				

			}
			else if(GlobalVariables6.clicked_img == "second"){
				
				switch (GlobalVariables6.img2_click_count) {
				case 0:
					GlobalVariables6.img2_degree = 0;
					break;
				case 1:
					GlobalVariables6.img2_degree = 60;
					break;
				case 2:
					GlobalVariables6.img2_degree = 120;
					break;
				case 3:
					GlobalVariables6.img2_degree = 180;
					break;
				case 4:
					GlobalVariables6.img2_degree = 240;
					break;
				case 5:
					GlobalVariables6.img2_degree = 300;
					break;
				case 6:
					GlobalVariables6.img2_degree = 360;
					break;
				}
				
			}
			else if(GlobalVariables6.clicked_img == "third"){
				
				switch (GlobalVariables6.img3_click_count) {
				case 0:
					GlobalVariables6.img3_degree = 0;
					break;
				case 1:
					GlobalVariables6.img3_degree = 60;
					break;
				case 2:
					GlobalVariables6.img3_degree = 120;
					break;
				case 3:
					GlobalVariables6.img3_degree = 180;
					break;
				case 4:
					GlobalVariables6.img3_degree = 240;
					break;
				case 5:
					GlobalVariables6.img3_degree = 300;
					break;
				case 6:
					GlobalVariables6.img3_degree = 360;
					break;
					
				}
				
			}
			else if(GlobalVariables6.clicked_img == "fourth"){
				
				switch (GlobalVariables6.img4_click_count) {
				case 0:
					GlobalVariables6.img4_degree = 0;
					break;
				case 1:
					GlobalVariables6.img4_degree = 60;
					break;
				case 2:
					GlobalVariables6.img4_degree = 120;
					break;
				case 3:
					GlobalVariables6.img4_degree = 180;
					break;
				case 4:
					GlobalVariables6.img4_degree = 240;
					break;
				case 5:
					GlobalVariables6.img4_degree = 300;
					break;
				case 6:
					GlobalVariables6.img4_degree = 360;
					break;
				}				
			}
			else if(GlobalVariables6.clicked_img == "fifth"){
				
				switch (GlobalVariables6.img5_click_count) {
				case 0:
					GlobalVariables6.img5_degree = 0;
					break;
				case 1:
					GlobalVariables6.img5_degree = 60;
					break;
				case 2:
					GlobalVariables6.img5_degree = 120;
					break;
				case 3:
					GlobalVariables6.img5_degree = 180;
					break;
				case 4:
					GlobalVariables6.img5_degree = 240;
					break;
				case 5:
					GlobalVariables6.img5_degree = 300;
					break;
				case 6:
					GlobalVariables6.img5_degree = 360;
					break;
				}
				
			}
			else if(GlobalVariables6.clicked_img == "sixth"){
				
				switch (GlobalVariables6.img6_click_count) {
				case 0:
					GlobalVariables6.img6_degree = 0;
					break;
				case 1:
					GlobalVariables6.img6_degree = 60;
					break;
				case 2:
					GlobalVariables6.img6_degree = 120;
					break;
				case 3:
					GlobalVariables6.img6_degree = 180;
					break;
				case 4:
					GlobalVariables6.img6_degree = 240;
					break;
				case 5:
					GlobalVariables6.img6_degree = 300;
					break;
				case 6:
					GlobalVariables6.img6_degree = 360;
					break;
				}			
			}
		}
		
	// Rebuilds the selected tile's edge array from the new angle; the block after it only prints
	// the array of the tile in slot 1 and changes nothing.
	initialize_array();
	if(GlobalVariables6.position == 1){
		String second_image=GlobalVariables6.imageAt[1];
	if(second_image=="first"){
		for(int e:img1_arr){
			System.out.println("65656565  img1 arr="+e);
		}
		
	}
	else if(second_image=="second"){
		for(int e:img2_arr){
			System.out.println("65656565  img2 arr="+e);
		}
		
	}
	if(second_image=="third"){
		for(int e:img3_arr){
			System.out.println("65656565  img3 arr="+e);
		}
	}
	}	
	}

	/**
	 * Runs each frame as a state machine keyed on GlobalVariables6.count: count 1 records the
	 * first tile, count 2 records the second, computes per-frame steps once, moves both tiles
	 * toward each other's start, and when the second tile stops moving nudges both by 1 pixel
	 * until they sit exactly on target, then exchanges slot names and resets count to 0. Nothing
	 * happens while isSwappable is false or count is 0.
	 */
	public void swapBoxes() {

		System.out.println("1231234 >>>>> inside swap boxes and isswappable="+GlobalVariables6.isSwappable);

		if(GlobalVariables6.isSwappable){						 
			if(GlobalVariables6.count == 1){
				
				// Maps the tapped slot to a tile name before reading that tile's data.
				imageAtPosition();
				System.out.println("141414 >>>>> inside view swappable count1"); 
				System.out.println("141414 >>>>> count = " + GlobalVariables6.count); 
				System.out.println("424242   Position 1 = " + GlobalVariables6.position); 
				System.out.println("424242   Position 1 image= " + GlobalVariables6.clicked_img );
				
				// Captured now because GlobalVariables6.position holds the second tap's slot by
				// the time the swap lands.
				firstPosition  = GlobalVariables6.position;
				System.out.println("88888 current positon is=: " + firstPosition  +"image name"+ GlobalVariables6.clicked_img);
				
				
				
				// The snapshot of edges and position is retaken on every frame while count stays
				// 1, so it reflects the tile as it was just before the second tap.
				if(GlobalVariables6.clicked_img == "first"){
					a1 = img1_arr[0];
					a2 = img1_arr[1];
					a3 = img1_arr[2];
					a4 = img1_arr[3];
					a5 = img1_arr[4];
					a6 = img1_arr[5];
					
					firstImage = "first";
					firstX = GlobalVariables6.img1_x11;
					firstY = GlobalVariables6.img1_y11;
				}
				else if(GlobalVariables6.clicked_img == "second"){
					a1 = img2_arr[0];
					a2 = img2_arr[1];
					a3 = img2_arr[2];
					a4 = img2_arr[3];
					a5 = img2_arr[4];
					a6 = img2_arr[5];
					firstImage = "second";
					firstX = GlobalVariables6.img2_x11;
					firstY = GlobalVariables6.img2_y11;
				}
				else if(GlobalVariables6.clicked_img == "third"){
					a1 = img3_arr[0];
					a2 = img3_arr[1];
					a3 = img3_arr[2];
					a4 = img3_arr[3];
					a5 = img3_arr[4];
					a6 = img3_arr[5];
					firstImage = "third";
					firstX = GlobalVariables6.img3_x11;
					firstY = GlobalVariables6.img3_y11;
				}
				else if(GlobalVariables6.clicked_img == "fourth"){
					
					a1 = img4_arr[0];
					a2 = img4_arr[1];
					a3 = img4_arr[2];
					a4 = img4_arr[3];
					a5 = img4_arr[4];
					a6 = img4_arr[5];
					firstImage = "fourth";
					firstX = GlobalVariables6.img4_x11;
					firstY = GlobalVariables6.img4_y11;
				}
				else if(GlobalVariables6.clicked_img == "fifth"){

					a1 = img5_arr[0];
					a2 = img5_arr[1];
					a3 = img5_arr[2];
					a4 = img5_arr[3];
					a5 = img5_arr[4];
					a6 = img5_arr[5];
					firstImage = "fifth";
					firstX = GlobalVariables6.img5_x11;
					firstY = GlobalVariables6.img5_y11;
				}
				else if(GlobalVariables6.clicked_img == "sixth"){

					a1 = img6_arr[0];
					a2 = img6_arr[1];
					a3 = img6_arr[2];
					a4 = img6_arr[3];
					a5 = img6_arr[4];
					a6 = img6_arr[5];
					firstImage = "sixth";
					firstX = GlobalVariables6.img6_x11;
					firstY = GlobalVariables6.img6_y11;
				}							

				first_clicked = firstImage;
				System.out.println("7777777777777 first clicked image= "+first_clicked);



			} else if (GlobalVariables6.count == 2) {
				// Closes rotation so no tile turns while the swap is animating.
				GlobalVariables6.isRotateable = false;
				imageAtPosition();
				System.out.println("424242   Position 2 = " + GlobalVariables6.position);
				System.out.println("424242   Position 2 image= " + GlobalVariables6.clicked_img);

				System.out.println("141414 >>>>> inside view swappable count2");
				System.out.println("141414 >>>>> count = " + GlobalVariables6.count);
				System.out.println("<<<<<<<<<<<<<<<<<<<<1 two " + GlobalVariables6.clicked_img);
				
				// This block repeats every frame until the swap lands. secondX/Y are reread from
				// GlobalVariables6 each time, which holds what the write-back at the end of the
				// previous frame stored, so the motion continues smoothly; firstX/Y are only
				// reread on the count 1 frames.
				secondPosition = GlobalVariables6.position;
				if (GlobalVariables6.clicked_img == "first") {
					b1 = img1_arr[0];
					b2 = img1_arr[1];
					b3 = img1_arr[2];
					b4 = img1_arr[3];
					b5 = img1_arr[4];
					b6 = img1_arr[5];
					secondImage = "first";
					secondX = GlobalVariables6.img1_x11;
					secondY = GlobalVariables6.img1_y11;
				} else if (GlobalVariables6.clicked_img == "second") {
					b1 = img2_arr[0];
					b2 = img2_arr[1];
					b3 = img2_arr[2];
					b4 = img2_arr[3];
					b5 = img2_arr[4];
					b6 = img2_arr[5];
					secondImage = "second";
					secondX = GlobalVariables6.img2_x11;
					secondY = GlobalVariables6.img2_y11;
				} else if (GlobalVariables6.clicked_img == "third") {
					b1 = img3_arr[0];
					b2 = img3_arr[1];
					b3 = img3_arr[2];
					b4 = img3_arr[3];
					b5 = img3_arr[4];
					b6 = img3_arr[5];
					secondImage = "third";
					secondX = GlobalVariables6.img3_x11;
					secondY = GlobalVariables6.img3_y11;
				} else if (GlobalVariables6.clicked_img == "fourth") {

					b1 = img4_arr[0];
					b2 = img4_arr[1];
					b3 = img4_arr[2];
					b4 = img4_arr[3];
					b5 = img4_arr[4];
					b6 = img4_arr[5];
					secondImage = "fourth";
					secondX = GlobalVariables6.img4_x11;
					secondY = GlobalVariables6.img4_y11;
				} else if (GlobalVariables6.clicked_img == "fifth") {

					b1 = img5_arr[0];
					b2 = img5_arr[1];
					b3 = img5_arr[2];
					b4 = img5_arr[3];
					b5 = img5_arr[4];
					b6 = img5_arr[5];
					secondImage = "fifth";
					secondX = GlobalVariables6.img5_x11;
					secondY = GlobalVariables6.img5_y11;
				} else if (GlobalVariables6.clicked_img == "sixth") {

					b1 = img6_arr[0];
					b2 = img6_arr[1];
					b3 = img6_arr[2];
					b4 = img6_arr[3];
					b5 = img6_arr[4];
					b6 = img6_arr[5];
					secondImage = "sixth";
					secondX = GlobalVariables6.img6_x11;
					secondY = GlobalVariables6.img6_y11;
				}

				second_clicked = secondImage;
				System.out.println("<>1<> first clicked image="+first_clicked+"   second clicked image= "+second_clicked);




				// Runs once per swap: each tile's target is the other's start. The faster axis
				// moves GlobalVariables.speed per frame and the other is scaled to keep the path
				// straight. Example: speed 10, deltaX 300, deltaY 100 gives stepX
				// round(10*300/100)=30, which exceeds 10, so percentage=(30-10)/30*100, about
				// 66.7, stepX becomes 10 and stepY 10*33.3/100, about 3.33, a 3 to 1 ratio
				// matching 300 to 100.
				if (swapStage == 1) {
					firstStartX = firstX;
					firstStartY = firstY;
					secondStartX = secondX;
					secondStartY = secondY;
					secondTargetX = firstStartX;
					secondTargetY = firstStartY;
					firstTargetX = secondStartX;
					firstTargetY = secondStartY;
					swapStage++;
					// Equals the horizontal distance between the two starts, since firstTargetX is
					// secondStartX and secondTargetX is firstStartX; deltaY likewise is the
					// vertical distance between the starts.
					deltaX = Math.abs(firstTargetX - secondTargetX);
					deltaY = Math.abs(firstTargetY - firstStartY);
					stepY = GlobalVariables.speed;
					// When deltaY is 0 the float division yields infinity and Math.round gives
					// Integer.MAX_VALUE; the deltaY != 0 test skips the scaling, and the same-row
					// branch below moves X by stepY, so that stepX is not used. Two identical
					// starts give 0/0, which is NaN, and Math.round returns 0.
					stepX = Math.round(stepY * deltaX / deltaY);
					if (stepX > stepY && deltaY != 0) {
						float percentage = ((stepX - stepY) / stepX) * 100;
						stepX = stepY;
						stepY = (stepY * (100 - percentage)) / 100;
					}

					System.out.println("check for speed in level2: dX=" + deltaX + " dY= " + deltaY + " sX= " + stepX + "sY= " + stepY);

				}



				// The three vertical cases are separate ifs, not else-ifs: firstStartY moves with
				// the first tile inside the first two, so a later block in the same frame sees the
				// updated value and can also run. Vertical motion continues only while the moving
				// first start has not reached the second tile's fixed start row.
				if (secondStartY > firstStartY) {                                //If y position of image2 is lower than image1
					GlobalVariables6.isClickableSwap = false;

					secondY = secondY - stepY;
					firstY = firstY + stepY;
          			firstStartY = firstStartY + stepY;
					if (secondStartX > firstStartX)                                    //If x position of image2 is greater than x position of image1
					{
						secondX = secondX - stepX;
						firstX = firstX + stepX;
						firstStartX = firstStartX + stepX;


					}                                                                   //Else if x position of image1 is greater than x position of image2
					else if (secondStartX < firstStartX) {
						secondX = secondX + stepX;
						firstX = firstX - stepX;
                    	firstStartX = firstStartX - stepX;
					}

				}
				if (secondStartY < firstStartY) {                                //If y position of image1 is lower than y position of image2
					GlobalVariables6.isClickableSwap = false;
					secondY = secondY + stepY;
					firstY = firstY - stepY;
                    firstStartY = firstStartY - stepY;
					if (secondStartX > firstStartX) {
						secondX = secondX - stepX;
						firstX = firstX + stepX;
                    	firstStartX = firstStartX + stepX;

					} else if (secondStartX < firstStartX) {
						secondX = secondX + stepX;
						firstX = firstX - stepX;
                    	firstStartX = firstStartX - stepX;
					}
				}


				// Same row: both tiles move horizontally by stepY, the step that stays bounded by
				// speed when deltaY is 0.
				if (secondStartY == firstStartY) {                                //If y position of image1 and image2 are same

					GlobalVariables6.isClickableSwap = false;

					if (secondStartX > firstStartX) {                                //If x position of image2 is greater than x position of image1
						secondX = secondX - stepY;
						firstX = firstX + stepY;
						firstStartX = firstStartX + stepY;
					}
					if (secondStartX < firstStartX) {
						secondX = secondX + stepY;
						firstX = firstX - stepY;
						firstStartX = firstStartX - stepY;
					}
				}





				if (secondX==lastSecondX && secondY==lastSecondY)  // second box did not move since the last frame: settle both boxes
				{
					System.out.println("999999999999" + GlobalVariables6.count);

					// Completion is tested before this frame's snapping, so a landing is noticed
					// on a later frame, once the nudging below has put all four coordinates
					// exactly on target.
					if (firstX == firstTargetX && firstY == firstTargetY && secondX == secondTargetX && secondY == secondTargetY)
					{

						System.out.println("999999999999 bOXES SET.....");
						// A count of 0 makes swapBoxes do nothing until the next tap.
						GlobalVariables6.count = 0;


						//update in array

						if(first_clicked.equals(second_clicked)){
							System.out.println("Exception Occured:>>>>>>> Values Equals wasn't swap"+firstPosition+" "+secondPosition);
						}
						else{
							swapArray(first_clicked,second_clicked);
						}


						if (first_clicked == "first") {
							secondX = abx1;
							secondY = aby1;
						} else if (first_clicked == "second") {
							secondX = bbx1;
							secondY = bby1;

						} else if (first_clicked == "third") {
							secondX = cbx1;
							secondY = cby1;


						} else if (first_clicked == "fourth") {
							secondX = dbx1;
							secondY = dby1;


						} else if (first_clicked == "fifth") {
							secondX = ebx1;
							secondY = eby1;

						} else if (first_clicked == "sixth") {

							secondX = fbx1;
							secondY = fby1;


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

						} else if (second_clicked == "fourth") {

							firstX = dbx1;
							firstY = dby1;


						} else if (second_clicked == "fifth") {

							firstX = ebx1;
							firstY = eby1;


						} else if (second_clicked == "sixth") {

							firstX = fbx1;
							firstY = fby1;
						}


						// Prepares the next swap: swapStage 1 forces new targets, winStep 1 lets
						// onDraw report a win for the new layout, and the shared position and the
						// host's stored positions go back to 0. The context is cast to Level66 as
						// in onDraw.
						swapStage = 1;
					
						winStep = 1;

						first_clicked = "";
						second_clicked = "";
						GlobalVariables6.position = 0;
						((Level66) this.getContext()).playSound("stop");
						((Level66) this.getContext()).firstPosition = 0;
						((Level66) this.getContext()).secondPosition=0;
						
						System.out.println("55555555 After swap img1[0]=" +e11);
						GlobalVariables6.isClickableSwap = true;

						GlobalVariables6.isRotateable =true;

					}

					// Snaps any coordinate within 1 pixel of its target, then moves each remaining
					// one by exactly 1 pixel toward it, closing whatever gap the stepped motion
					// left. Because a nudge moves the second tile, the next frame takes the else
					// branch and only records the new spot, so nudges happen on alternate frames.
					if (Math.abs(firstX - firstTargetX) < 1)
						firstX = firstTargetX;
					if (Math.abs(firstY - firstTargetY) < 1)
						firstY = firstTargetY;


					if (Math.abs(secondX - secondTargetX) < 1)
						secondX = secondTargetX;
					if (Math.abs(secondY - secondTargetY) < 1)
						secondY = secondTargetY;

					if (firstX != firstTargetX) {
						if (firstX > firstTargetX) {
							firstX -= 1;
						} else if (firstX < firstTargetX) {
							firstX += 1;
						}

					}
					if (firstY != firstTargetY) {
						if (firstY > firstTargetY) {
							firstY -= 1;
						} else if (firstY < firstTargetY) {
							firstY += 1;
						}

					}


					if (secondX != secondTargetX) {
						if (secondX > secondTargetX) {
							secondX -= 1;
						} else if (secondX < secondTargetX) {
							secondX += 1;
						}

					}
					if (secondY != secondTargetY) {
						if (secondY > secondTargetY) {
							secondY -= 1;
						} else if (secondY < secondTargetY) {
							secondY += 1;
						}

					}


				}
				else {
					// Remembers where the second tile is; if stepping leaves it unchanged by the
					// next frame, the branch above settles the swap.
					lastSecondX = secondX;
					lastSecondY = secondY;
				}
			
			
				// Writes the live coordinates back to the shared tile positions, which onDraw
				// reads on the next frame. After a landing both names are empty, so nothing is
				// written.
				if (first_clicked == "first") {	
					GlobalVariables6.img1_x11=firstX;
					GlobalVariables6.img1_y11=firstY;	
				} else if (first_clicked == "second") {
					
					GlobalVariables6.img2_x11=firstX;
					GlobalVariables6.img2_y11=firstY;
 
				} else if (first_clicked == "third") {

					GlobalVariables6.img3_x11=firstX;
					GlobalVariables6.img3_y11=firstY;



				} else if (first_clicked == "fourth") {

					GlobalVariables6.img4_x11=firstX;
					GlobalVariables6.img4_y11=firstY;
				} else if (first_clicked == "fifth") {

					GlobalVariables6.img5_x11=firstX;
					GlobalVariables6.img5_y11=firstY;
				} else if (first_clicked == "sixth") {

					GlobalVariables6.img6_x11=firstX;
					GlobalVariables6.img6_y11=firstY;
				}

				if (second_clicked == "first") {
				
					GlobalVariables6.img1_x11=secondX;
					GlobalVariables6.img1_y11=secondY;
				} else if (second_clicked == "second") {
				
					GlobalVariables6.img2_x11=secondX;
					GlobalVariables6.img2_y11=secondY;

				} else if (second_clicked == "third") {
				
					GlobalVariables6.img3_x11=secondX;
					GlobalVariables6.img3_y11=secondY;

				} else if (second_clicked == "fourth") {
			
					GlobalVariables6.img4_x11=secondX;
					GlobalVariables6.img4_y11=secondY;

				} else if (second_clicked == "fifth") {
				
					GlobalVariables6.img5_x11=secondX;
					GlobalVariables6.img5_y11=secondY;
				} else if (second_clicked == "sixth") {
				
					GlobalVariables6.img6_x11=secondX;
					GlobalVariables6.img6_y11=secondY;
				}
		
	
			}
		}



	}
	
	/**
	 * Exchanges the tile names stored at the two tapped slots so checkWin and later taps see the
	 * new layout. Example: firstPosition 1 holding "third" and secondPosition 4 holding "first"
	 * end with "first" at 1 and "third" at 4. The same tile or the same slot leaves the array
	 * unchanged. isswappable is lowered for the duration of the call and raised again at its end.
	 */
	public void swapArray(String first_clicked_img,String second_clicked_img){
		System.out.println("11111111>>>>>>>>>>>>first clicked="+first_clicked_img+"  second clicked="+second_clicked_img);
		if(isswappable){
			
			
			isswappable=false;
  		if(!first_clicked_img.equals(second_clicked_img) && firstPosition != secondPosition){
  		//Make swap Default
  		GlobalVariables6.imageAt[firstPosition] = second_clicked_img;
		GlobalVariables6.imageAt[secondPosition] = first_clicked_img;
  		}
  		if(first_clicked_img == second_clicked_img){
  			System.out.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
  		}
		System.out.println("1122 second clicked img=   "+GlobalVariables6.imageAt[firstPosition]);
		System.out.println("1122 first clicked img=   "+GlobalVariables6.imageAt[secondPosition]);
		


	}
	isswappable=true;
	
	}
	
	
	// check for win condition
		public boolean checkWin() {
			// Resolves each slot's tile through imageAt into that tile's current edge array, then
			// requires touching edges of neighbouring slots to hold equal numbers. Counting each
			// mirrored pair once, eight matches are tested: slot 0 edge 3 with slot 1 edge 0, slot
			// 0 edge 2 with slot 2 edge 5, slot 1 edge 1 with slot 2 edge 4, slot 2 edge 1 with
			// slot 3 edge 4, slot 3 edge 2 with slot 5 edge 5, slot 3 edge 3 with slot 4 edge 0,
			// slot 4 edge 1 with slot 5 edge 4, and slot 4 edge 5 with slot 2 edge 2.
			int[] check1=new int[6];
			int[] check2=new int[6];
			int[] check3=new int[6];
			int[] check4=new int[6];
			int[] check5=new int[6];
			int[] check6=new int[6];
			boolean isWin=false;
			String position1=GlobalVariables6.imageAt[0];
			String position2=GlobalVariables6.imageAt[1];
			String position3=GlobalVariables6.imageAt[2];
			String position4=GlobalVariables6.imageAt[3];
			String position5=GlobalVariables6.imageAt[4];
			String position6=GlobalVariables6.imageAt[5];
			

			
			// Arrays are referenced, not copied, so the test sees whatever angle the last
			// initialize_array or random_initialize_array call applied to each tile; a slot whose
			// name matches no tile keeps its new int[6] array.
			if (position1 == "first") {
				
				
				check1 = img1_arr;

			} else if (position1 == "second") {
			
				
				check1 = img2_arr;

			} else if (position1 == "third") {
			
				

				check1 = img3_arr;

			} else if (position1 == "fourth") {
		
			
				check1 = img4_arr;

			
			}else if (position1 == "fifth") {
			
				
				check1 = img5_arr;

			}
			else if (position1 == "sixth") {
				check1 = img6_arr;

			}
			
			if (position2 == "first") {
			
				
				check2 = img1_arr;

			} else if (position2== "second") {
			
				
				check2 = img2_arr;

			} else if (position2== "third") {
			
				

				check2 = img3_arr;

			} else if (position2== "fourth") {
		
			
				check2 = img4_arr;

			
			}else if (position2== "fifth") {
			
				
				check2 = img5_arr;

			}
			else if (position2== "sixth") {
				check2 = img6_arr;

			}
			if (position3 == "first") {
			
				
				check3 = img1_arr;

			} else if (position3== "second") {
			
				
				check3= img2_arr;

			} else if (position3== "third") {
			
				

				check3 = img3_arr;

			} else if (position3== "fourth") {
		
			
				check3 = img4_arr;

			
			}else if (position3== "fifth") {
			
				
				check3 = img5_arr;

			}
			else if (position3== "sixth") {
				check3 = img6_arr;

			}
			if (position4== "first") {
			
				
				check4 = img1_arr;

			} else if (position4== "second") {
			
				
				check4= img2_arr;

			} else if (position4== "third") {
			
				

				check4= img3_arr;

			} else if (position4== "fourth") {
		
			
				check4 = img4_arr;

			
			}else if (position4== "fifth") {
			
				
				check4 = img5_arr;

			}
			else if (position4== "sixth") {
				check4 = img6_arr;

			}
			if (position5== "first") {
			
				
				check5 = img1_arr;

			} else if (position5== "second") {
			
				
				check5= img2_arr;

			} else if (position5== "third") {
			
				

				check5= img3_arr;

			} else if (position5== "fourth") {
		
			
				check5 = img4_arr;

			
			}else if (position5== "fifth") {
			
				
				check5 = img5_arr;

			}
			else if (position5== "sixth") {
				check5 = img6_arr;

			}
			if (position6== "first") {
			
				
				check6= img1_arr;

			} else if (position6== "second") {
			
				
				check6= img2_arr;

			} else if (position6== "third") {
			
				

				check6= img3_arr;

			} else if (position6== "fourth") {
		
			
				check6= img4_arr;

			
			}else if (position6== "fifth") {
			
				
				check6 = img5_arr;

			}
			else if (position6== "sixth") {
				check6 = img6_arr;

			}
			System.out.println("============ first= "+check1[2] +"thirdarray= "+check3[5]+"first= "+check1[3]+"thirdarray= "+check2[0]+" "+check2[1]+"  "+check3[4]);
			// Example with every tile unrotated and tile k in slot k-1: check1 is 1,4,3,2,5,6 and
			// check2 is 2,1,6,5,4,3, so check1[3]=2 equals check2[0]=2, but check1[2]=3 against
			// check3[5]=4 fails and the layout does not win.
			if(   check1[3] == check2[0] && check1[2] == check3[5]   &&
				    check2[0] == check1[3]&&check2[1] == check3[4]   &&
				    check3[5] == check1[2]&&check3[4] == check2[1]   &&
				    check3[1] == check4[4]&&check4[2] == check6[5]   &&
				    check4[3] == check5[0]&&check4[4] == check3[1]   &&
				    check5[0] == check4[3]&&check5[1] == check6[4]   &&
				    check5[5] == check3[2]&&check6[4] == check5[1]   &&
				    check6[5] == check4[2] ){
				
				isWin=true;
				// The shared flag is only set true here; this method never clears it.
				GlobalVariables6.checkwin=true;
			}
			
			return isWin;
			
		}

	/**
	 * Full reset for a new round: restores the default edge numbers, rewrites each working array
	 * in place to its unrotated order, puts tile k at slot k-1's home origin, zeroes angles and
	 * click counts, reopens the input flags, restores imageAt to tile order, and rearms setupStep
	 * and initPhase so the next onDraw reshuffles and records the slot boxes again.
	 */
	public void initializeValue(){
		
	
		e11 = 1;
		e12 = 4;
		e13 = 3;
		e14 = 2;
		e15 = 5;
		e16 = 6;
		e21 = 2;
		e22 = 1;
		e23 = 6;
		e24 = 5;
		e25 = 4;
		e26 = 3;
		e31 = 1;
		e32 = 5;
		e33 = 6;
		e34 = 3;
		e35 = 2;
		e36 = 4;
		e41 = 4;
		e42 = 2;
		e43 = 3;
		e44 = 5;
		e45 = 1;
		e46 = 6;
		e51 = 3;
		e52 = 5;
		e53 = 6;
		e54 = 1;
		e55 = 2;
		e56 = 4;
		e61 = 1;
		e62 = 5;
		e63 = 6;
		e64 = 2;
		e65 = 4;
		e66 = 3;
		
		// Index 0 to 5 of each array receives edge 1 to 6, the order that belongs to an angle of
		// 0.
		img1_arr[0]=e11;
		img2_arr[0]=e21;
		img3_arr[0]=e31;
		img4_arr[0]=e41;
		img5_arr[0]=e51;
		img6_arr[0]=e61;
		
		img1_arr[1]=e12;
		img2_arr[1]=e22;
		img3_arr[1]=e32;
		img4_arr[1]=e42;
		img5_arr[1]=e52;
		img6_arr[1]=e62;
		
		img1_arr[2]=e13;
		img2_arr[2]=e23;
		img3_arr[2]=e33;
		img4_arr[2]=e43;
		img5_arr[2]=e53;
		img6_arr[2]=e63;
		
		img1_arr[3]=e14;
		img2_arr[3]=e24;
		img3_arr[3]=e34;
		img4_arr[3]=e44;
		img5_arr[3]=e54;
		img6_arr[3]=e64;
		
		img1_arr[4]=e15;
		img2_arr[4]=e25;
		img3_arr[4]=e35;
		img4_arr[4]=e45;
		img5_arr[4]=e55;
		img6_arr[4]=e65;
		
		img1_arr[5]=e16;
		img2_arr[5]=e26;
		img3_arr[5]=e36;
		img4_arr[5]=e46;
		img5_arr[5]=e56;
		img6_arr[5]=e66;
		
		
		// Reads getWidth and getHeight, so a call before layout computes these coordinates from a
		// zero size; either way the next onDraw replaces them through randomPosition because
		// setupStep is set back to 1 below.
		getImagePosition();
		GlobalVariables6.img1_degree = 0;
		GlobalVariables6.img2_degree = 0;
		GlobalVariables6.img3_degree = 0;
		GlobalVariables6.img4_degree = 0;
		GlobalVariables6.img5_degree = 0;
		GlobalVariables6.img6_degree = 0;

		GlobalVariables6.img1_click_count = 0;
		GlobalVariables6.img2_click_count = 0;
		GlobalVariables6.img3_click_count = 0;
		GlobalVariables6.img4_click_count = 0;
		GlobalVariables6.img5_click_count = 0;
		GlobalVariables6.img6_click_count = 0;

		GlobalVariables6.isRotateable = true;
		GlobalVariables6.isSwappable = true;
		GlobalVariables6.isClickableSwap = true;
		GlobalVariables6.count =0;
		GlobalVariables6.position = 0;
		
		swapStage = 1;
		
		GlobalVariables6.imageAt[0]="first";
		GlobalVariables6.imageAt[1]="second";
		GlobalVariables6.imageAt[2]="third";
		GlobalVariables6.imageAt[3]="fourth";
		GlobalVariables6.imageAt[4]="fifth";
		GlobalVariables6.imageAt[5]="sixth";
		
		GlobalVariables6.clicked_img = "";
		
		winStep=1; 
		
		initPhase = 1;
		setupStep = 1;
		
		
		// randomRotate and randomPosition append six entries each, so without this clear the lists
		// would hold twelve, the shuffle would mix old and new entries, and two tiles could
		// receive the same slot or click count.
		numbers_rotate.clear();
		numbers_position.clear();
	}
	
	/**
	 * Rebuilds only the edge array of the tile named by GlobalVariables6.clicked_img, rotating the
	 * default order right by one place per 60 degrees, so each step moves the last edge to the
	 * front. Example: tile two at 60 degrees becomes e26,e21,e22,e23,e24,e25, that is 3,2,1,6,5,4.
	 * The angle is cast to int, so any value other than 0, 60, 120, 180, 240 or 300, including
	 * 360, gets the unrotated order. An empty or unknown name changes nothing.
	 */
	public void initialize_array(){
		String img_name=GlobalVariables6.clicked_img;
		
		if(img_name.equals("first")){
   	
   	switch((int)GlobalVariables6.img1_degree) {
	case 0:
		int[] myarray={e11,e12,e13,e14,e15,e16};
		img1_arr=myarray;
		break;
	case 60:
		int[] myarray1={e16,e11,e12,e13,e14,e15};
		img1_arr=myarray1;
		System.out.println("888888888 Inside case 1 "+img1_arr[0]);
		break;
	case 120:
		 int[] myarray2={e15,e16,e11,e12,e13,e14};
		 img1_arr=myarray2;
		break;
	case 180:
	
	 int[] myarray3={e14,e15,e16,e11,e12,e13};
	 img1_arr=myarray3;
	 
	break;
	
	case 240:
		int[] myarray4={e13,e14,e15,e16,e11,e12};
	    img1_arr=myarray4;
		break;
	case 300:
		
		int[] myarray5={e12,e13,e14,e15,e16,e11};
	    img1_arr=myarray5;
		
		System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
		break;
		default :
		    int[] myarray6={e11,e12,e13,e14,e15,e16};
		    img1_arr=myarray6;
		    break;
    }
   	
   	}
	else if(img_name.equals("second")){
		
		switch((int)GlobalVariables6.img2_degree) {
		case 0:
			int[] myarray={e21,e22,e23,e24,e25,e26};
			img2_arr=myarray;
			break;
		case 60:
			int[] myarray1={e26,e21,e22,e23,e24,e25};
			img2_arr=myarray1;
			break;
			
		case 120:
			 int[] myarray2={e25,e26,e21,e22,e23,e24};
			img2_arr=myarray2;
			break;
		case 180:
	
			 int[] myarray3={e24,e25,e26,e21,e22,e23};
			img2_arr=myarray3;
			break;
		
		case 240:
			int[] myarray4={e23,e24,e25,e26,e21,e22};
			img2_arr=myarray4;
			break;
		case 300:
			
			int[] myarray5={e22,e23,e24,e25,e26,e21};
			img2_arr=myarray5;
			 
			
			System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
			break;
			default :
			    int[] myarray6={e21,e22,e23,e24,e25,e26};
			    img2_arr=myarray6;
			    break;
	}
			
	} 
	else if(img_name.equals("third")){
			
		switch((int)GlobalVariables6.img3_degree) {
		case 0:
			int[] myarray={e31,e32,e33,e34,e35,e36};
			img3_arr=myarray;
			break;
		case 60:
			int[] myarray1={e36,e31,e32,e33,e34,e35};
			img3_arr=myarray1;
			break;
		case 120:
			 int[] myarray2={e35,e36,e31,e32,e33,e34};
			img3_arr=myarray2;
			
			System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
			break;
		
		case 180:
	
			 int[] myarray3={e34,e35,e36,e31,e32,e33};
			img3_arr=myarray3;
			break;
		
		case 240:
			int[] myarray4={e33,e34,e35,e36,e31,e32};
			img3_arr=myarray4;
		
			break;
		case 300:
			
			int[] myarray5={e32,e33,e34,e35,e36,e31};
			img3_arr=myarray5;
			break;
			default :
			    int[] myarray6={e31,e32,e33,e34,e35,e36};
			    img3_arr=myarray6;
			    break;
				}
			
		} 
	else if(img_name.equals("fourth")){
			
		switch((int)GlobalVariables6.img4_degree) {
		case 0:
			int[] myarray={e41,e42,e43,e44,e45,e46};
			img4_arr=myarray;
			break;
		case 60:
			int[] myarray1={e46,e41,e42,e43,e44,e45};
			img4_arr=myarray1;
			break;
		case 120:
			 int[] myarray2={e45,e46,e41,e42,e43,e44};
			img4_arr=myarray2;
			break;
		case 180:
	
			 int[] myarray3={e44,e45,e46,e41,e42,e43};
			img4_arr=myarray3;
			break;
		case 240:
			int[] myarray4={e43,e44,e45,e46,e41,e42};
			img4_arr=myarray4;
			break;
		case 300:
			
			int[] myarray5={e42,e43,e44,e45,e46,e41};
			img4_arr=myarray5;
			break;
			default :
			    int[] myarray6={e41,e42,e43,e44,e45,e46};
			    img4_arr=myarray6;
			    break;
	}
		// Prints tile four's array each time tile four is the selected tile.
		for(int e:img4_arr){
			System.out.println("************************"+e);
		
		}
	}
	else if(img_name.equals("fifth")){
		
		switch((int)GlobalVariables6.img5_degree) {
		case 0:
			int[] myarray={e51,e52,e53,e54,e55,e56};
			img5_arr=myarray;
			break;
		case 60:
			int[] myarray1={e56,e51,e52,e53,e54,e55};
			img5_arr=myarray1;
			break;
			
		case 120:
			 int[] myarray2={e55,e56,e51,e52,e53,e54};
			img5_arr=myarray2;
			break;
		case 180:
	
			 int[] myarray3={e54,e55,e56,e51,e52,e53};
			img5_arr=myarray3;
			break;
		
		case 240:
			int[] myarray4={e53,e54,e55,e56,e51,e52};
			img5_arr=myarray4;
			break;
		case 300:
			
			int[] myarray5={e52,e53,e54,e55,e56,e51};
			img5_arr=myarray5;
			break;
			default :
			    int[] myarray6={e51,e52,e53,e54,e55,e56};
			    img5_arr=myarray6;
			    break;
			}
	}
	else if(img_name.equals("sixth")){
		
		switch((int)GlobalVariables6.img6_degree) {
		case 0:
			int[] myarray={e61,e62,e63,e64,e65,e66};
			img6_arr=myarray;
			break;
		case 60:
			int[] myarray1={e66,e61,e62,e63,e64,e65};
			img6_arr=myarray1;
			break;
			
		case 120:
			 int[] myarray2={e65,e66,e61,e62,e63,e64};
			img6_arr=myarray2;
			break;
		case 180:
	
			 int[] myarray3={e64,e65,e66,e61,e62,e63};
			img6_arr=myarray3;
			break;
		
		case 240:
			int[] myarray4={e63,e64,e65,e66,e61,e62};
			img6_arr=myarray4;
			break;
		case 300:
			
			int[] myarray5={e62,e63,e64,e65,e66,e61};
			img6_arr=myarray5;
			break;
			default :
			    int[] myarray6={e61,e62,e63,e64,e65,e66};
			    img6_arr=myarray6;
			    break;
			}
	}
}
	
	/**
	 * Copies the tile name held by slot GlobalVariables6.position into
	 * GlobalVariables6.clicked_img, which every name-keyed branch then reads. A position outside
	 * the listed cases leaves clicked_img as it was.
	 */
	public void imageAtPosition() {

		switch (GlobalVariables6.position) {
		case 0:
			GlobalVariables6.clicked_img = GlobalVariables6.imageAt[0];
			break;
		case 1:
			GlobalVariables6.clicked_img = GlobalVariables6.imageAt[1];
			break;
		case 2:
			GlobalVariables6.clicked_img = GlobalVariables6.imageAt[2];
			break;
		case 3:
			GlobalVariables6.clicked_img = GlobalVariables6.imageAt[3];
			break;
		case 4:
			GlobalVariables6.clicked_img = GlobalVariables6.imageAt[4];
			break;
		case 5:
			GlobalVariables6.clicked_img = GlobalVariables6.imageAt[5];
			break;
		case 6:
			GlobalVariables6.clicked_img = GlobalVariables6.imageAt[6];
			break;
		}
		for (String e : GlobalVariables6.imageAt) {
			System.out.println("123123123>>>>>>>>>"+e);
		}
	}
	
	/**
	 * Puts tile k at slot k-1's home origin using the same formulas as randomPosition: offsets
	 * from the view centre by fractions of the bitmap size, with integer division throughout.
	 * Example: a 1080 by 1920 view and 200 by 200 bitmaps give tile one x=540-200-50+4-8=286 and
	 * y=960-200-100-8=652, and tile five x=540-50+8-8=490 and y=960+8=968.
	 */
	public void getImagePosition() 
	{
		System.out.println("<><><> Half Height= "+ getHeight()/2);
		System.out.println("<><><> Half Width = "+ getWidth()/2);
		System.out.println("<><><> Image Width= "+ img1.getWidth());
		System.out.println("<><><> Image Width= "+ img1.getHeight());
		
	
		GlobalVariables6.img1_x11 = getWidth()/2 - img1.getWidth() - img1.getWidth()/4 +4 - 8 ;   
		GlobalVariables6.img1_y11 = getHeight()/2 - img1.getHeight() -img1.getHeight()/2 - 8 ; 
		
		GlobalVariables6.img2_x11 = getWidth()/2 - img2.getWidth()- img2.getWidth()*3/4  - 8 ;   
		GlobalVariables6.img2_y11 = getHeight()/2- img2.getHeight()*3/4 ; 
			
		GlobalVariables6.img3_x11 = getWidth()/2 -  img3.getWidth()*3/4 + 8 - 8;   
		GlobalVariables6.img3_y11 = getHeight()/2- img3.getHeight()*3/4; 
		
		GlobalVariables6.img4_x11 = getWidth()/2 +  img4.getWidth()/4 + 16 - 8 ;   
		GlobalVariables6.img4_y11 = getHeight()/2 - img4.getHeight()*3/4 ; 
		
		GlobalVariables6.img5_x11 = getWidth()/2 - img5.getWidth()/4 +8 - 8  ;   
		GlobalVariables6.img5_y11 = getHeight()/2 + 8 ; 
		
		GlobalVariables6.img6_x11 = getWidth()/2 + img6.getWidth()*3/4 + 16 - 8;   
		GlobalVariables6.img6_y11 = getHeight()/2 + 8  ; 
	}
	/**
	 * Gives each tile a distinct click count from 0 to 5 by shuffling the list 0..5, or on a
	 * replay by overwriting it with the saved sequence, then derives angles and edge arrays
	 * through randomRotation. A fresh shuffle is saved into GlobalVariables6.rotate_replay,
	 * cleared first, so a later replay reproduces the same turns. Collections.copy throws if the
	 * saved list holds more than six entries and overwrites only a prefix if it holds fewer.
	 */
	public void randomRotate(){
		numbers_rotate.add(0);
		numbers_rotate.add(1);
		numbers_rotate.add(2);
		numbers_rotate.add(3);
		numbers_rotate.add(4);
		numbers_rotate.add(5);
		
		if(GlobalVariables.fromResultReplay)
		{
			Collections.copy(numbers_rotate, GlobalVariables6.rotate_replay);				
		}
		else
		{
			Collections.shuffle(numbers_rotate);
			if(!GlobalVariables6.rotate_replay.isEmpty()){
				GlobalVariables6.rotate_replay.clear();
			}		
			rotateReplay();
		}
		// Example: a shuffle of 3,0,5,1,4,2 gives tile one 3 clicks, which randomRotation turns
		// into 180 degrees, and tile three 5 clicks, which becomes 300.
		GlobalVariables6.img1_click_count = numbers_rotate.get(0);
		GlobalVariables6.img2_click_count = numbers_rotate.get(1);
		GlobalVariables6.img3_click_count = numbers_rotate.get(2);
		GlobalVariables6.img4_click_count = numbers_rotate.get(3);
		GlobalVariables6.img5_click_count = numbers_rotate.get(4);
		GlobalVariables6.img6_click_count = numbers_rotate.get(5);


		
		randomRotation();
		
		System.out.println("test for random: number at 0 is= " + String.valueOf(numbers_rotate.get(0)));
		
	}
	/**
	 * Turns each tile's click count into its angle, 60 degrees per click, then rebuilds all six
	 * edge arrays to match; unlike changePosition it handles every tile at once and has no
	 * isRotateable gate.
	 */
	public void randomRotation(){

		System.out.println("*****************" + GlobalVariables6.img1_click_count);
		switch (GlobalVariables6.img1_click_count) {
			case 0:
				GlobalVariables6.img1_degree = 0;
				break;
			case 1:
				GlobalVariables6.img1_degree = 60;
				break;
			case 2:
				GlobalVariables6.img1_degree = 120;
				break;
			case 3:
				GlobalVariables6.img1_degree = 180;
				break;
			case 4:
				GlobalVariables6.img1_degree = 240;
				break;
			case 5:
				GlobalVariables6.img1_degree = 300;
				break;
			case 6:
				GlobalVariables6.img1_degree = 360;
				break;
		}

		switch (GlobalVariables6.img2_click_count) {
			case 0:
				GlobalVariables6.img2_degree = 0;
				break;
			case 1:
				GlobalVariables6.img2_degree = 60;
				break;
			case 2:
				GlobalVariables6.img2_degree = 120;
				break;
			case 3:
				GlobalVariables6.img2_degree = 180;
				break;
			case 4:
				GlobalVariables6.img2_degree = 240;
				break;
			case 5:
				GlobalVariables6.img2_degree = 300;
				break;
			case 6:
				GlobalVariables6.img2_degree = 360;
				break;
		}

		switch (GlobalVariables6.img3_click_count) {
			case 0:
				GlobalVariables6.img3_degree = 0;
				break;
			case 1:
				GlobalVariables6.img3_degree = 60;
				break;
			case 2:
				GlobalVariables6.img3_degree = 120;
				break;

			case 3:
				GlobalVariables6.img3_degree = 180;
				break;
			case 4:
				GlobalVariables6.img3_degree = 240;
				break;
			case 5:
				GlobalVariables6.img3_degree = 300;
				break;
			case 6:
				GlobalVariables6.img3_degree = 360;
				break;
		}

		switch (GlobalVariables6.img4_click_count) {
			case 0:
				GlobalVariables6.img4_degree = 0;
				break;
			case 1:
				GlobalVariables6.img4_degree = 60;
				break;
			case 2:
				GlobalVariables6.img4_degree = 120;
				break;
			case 3:
				GlobalVariables6.img4_degree = 180;
				break;
			case 4:
				GlobalVariables6.img4_degree = 240;
				break;
			case 5:
				GlobalVariables6.img4_degree = 300;
				break;
			case 6:
				GlobalVariables6.img4_degree = 360;
				break;
		}

		switch (GlobalVariables6.img5_click_count) {
			case 0:
				GlobalVariables6.img5_degree = 0;
				break;
			case 1:
				GlobalVariables6.img5_degree = 60;
				break;
			case 2:
				GlobalVariables6.img5_degree = 120;
				break;
			case 3:
				GlobalVariables6.img5_degree = 180;
				break;
			case 4:
				GlobalVariables6.img5_degree = 240;
				break;
			case 5:
				GlobalVariables6.img5_degree = 300;
				break;
			case 6:
				GlobalVariables6.img5_degree = 360;
				break;
		}

		switch (GlobalVariables6.img6_click_count) {
			case 0:
				GlobalVariables6.img6_degree = 0;
				break;
			case 1:
				GlobalVariables6.img6_degree = 60;
				break;
			case 2:
				GlobalVariables6.img6_degree = 120;
				break;

			case 3:
				GlobalVariables6.img6_degree = 180;
				break;
			case 4:
				GlobalVariables6.img6_degree = 240;
				break;
			case 5:
				GlobalVariables6.img6_degree = 300;
				break;
			case 6:
				GlobalVariables6.img6_degree = 360;
				break;
		}


		random_initialize_array();
	}
/**
 * Applies the same rotation rule as initialize_array to all six tiles regardless of clicked_img,
 * so the first frame starts with arrays that agree with the random angles. Example: tile four at
 * 180 degrees becomes e44,e45,e46,e41,e42,e43, that is 5,1,6,4,2,3.
 */
public void random_initialize_array(){
		
	
   	switch((int)GlobalVariables6.img1_degree) {
	case 0:
		int[] myarray={e11,e12,e13,e14,e15,e16};
		img1_arr=myarray;
		break;
	case 60:
		int[] myarray1={e16,e11,e12,e13,e14,e15};
		img1_arr=myarray1;
		System.out.println("888888888 Inside case 1 "+img1_arr[0]);
		break;
	case 120:
		 int[] myarray2={e15,e16,e11,e12,e13,e14};
		 img1_arr=myarray2;
		break;
	case 180:
	
	 int[] myarray3={e14,e15,e16,e11,e12,e13};
	 img1_arr=myarray3;
	 
	break;
	
	case 240:
		int[] myarray4={e13,e14,e15,e16,e11,e12};
	    img1_arr=myarray4;
		break;
	case 300:
		
		int[] myarray5={e12,e13,e14,e15,e16,e11};
	    img1_arr=myarray5;
		
		System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
		break;
		default :
		    int[] myarray6={e11,e12,e13,e14,e15,e16};
		    img1_arr=myarray6;
		    break;
    }






		switch((int)GlobalVariables6.img2_degree) {
			case 0:
				int[] myarray={e21,e22,e23,e24,e25,e26};
				img2_arr=myarray;
				break;
			case 60:
				int[] myarray1={e26,e21,e22,e23,e24,e25};
				img2_arr=myarray1;
				break;

			case 120:
				int[] myarray2={e25,e26,e21,e22,e23,e24};
				img2_arr=myarray2;
				break;
			case 180:

				int[] myarray3={e24,e25,e26,e21,e22,e23};
				img2_arr=myarray3;
				break;

			case 240:
				int[] myarray4={e23,e24,e25,e26,e21,e22};
				img2_arr=myarray4;
				break;
			case 300:

				int[] myarray5={e22,e23,e24,e25,e26,e21};
				img2_arr=myarray5;


				System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
				break;
			default :
				int[] myarray6={e21,e22,e23,e24,e25,e26};
				img2_arr=myarray6;
				break;
		}






		switch((int)GlobalVariables6.img3_degree) {
			case 0:
				int[] myarray={e31,e32,e33,e34,e35,e36};
				img3_arr=myarray;
				break;
			case 60:
				int[] myarray1={e36,e31,e32,e33,e34,e35};
				img3_arr=myarray1;
				break;
			case 120:
				int[] myarray2={e35,e36,e31,e32,e33,e34};
				img3_arr=myarray2;

				System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
				break;

			case 180:

				int[] myarray3={e34,e35,e36,e31,e32,e33};
				img3_arr=myarray3;
				break;

			case 240:
				int[] myarray4={e33,e34,e35,e36,e31,e32};
				img3_arr=myarray4;

				break;
			case 300:

				int[] myarray5={e32,e33,e34,e35,e36,e31};
				img3_arr=myarray5;
				break;
			default :
				int[] myarray6={e31,e32,e33,e34,e35,e36};
				img3_arr=myarray6;
				break;
		}








		switch((int)GlobalVariables6.img4_degree) {
			case 0:
				int[] myarray={e41,e42,e43,e44,e45,e46};
				img4_arr=myarray;
				break;
			case 60:
				int[] myarray1={e46,e41,e42,e43,e44,e45};
				img4_arr=myarray1;
				break;
			case 120:
				int[] myarray2={e45,e46,e41,e42,e43,e44};
				img4_arr=myarray2;
				break;
			case 180:

				int[] myarray3={e44,e45,e46,e41,e42,e43};
				img4_arr=myarray3;
				break;
			case 240:
				int[] myarray4={e43,e44,e45,e46,e41,e42};
				img4_arr=myarray4;
				break;
			case 300:

				int[] myarray5={e42,e43,e44,e45,e46,e41};
				img4_arr=myarray5;
				break;
			default :
				int[] myarray6={e41,e42,e43,e44,e45,e46};
				img4_arr=myarray6;
				break;
		}








		switch((int)GlobalVariables6.img5_degree) {
			case 0:
				int[] myarray={e51,e52,e53,e54,e55,e56};
				img5_arr=myarray;
				break;
			case 60:
				int[] myarray1={e56,e51,e52,e53,e54,e55};
				img5_arr=myarray1;
				break;

			case 120:
				int[] myarray2={e55,e56,e51,e52,e53,e54};
				img5_arr=myarray2;
				break;
			case 180:

				int[] myarray3={e54,e55,e56,e51,e52,e53};
				img5_arr=myarray3;
				break;

			case 240:
				int[] myarray4={e53,e54,e55,e56,e51,e52};
				img5_arr=myarray4;
				break;
			case 300:

				int[] myarray5={e52,e53,e54,e55,e56,e51};
				img5_arr=myarray5;
				break;
			default :
				int[] myarray6={e51,e52,e53,e54,e55,e56};
				img5_arr=myarray6;
				break;
		}






		switch((int)GlobalVariables6.img6_degree) {
			case 0:
				int[] myarray={e61,e62,e63,e64,e65,e66};
				img6_arr=myarray;
				break;
			case 60:
				int[] myarray1={e66,e61,e62,e63,e64,e65};
				img6_arr=myarray1;
				break;

			case 120:
				int[] myarray2={e65,e66,e61,e62,e63,e64};
				img6_arr=myarray2;
				break;
			case 180:

				int[] myarray3={e64,e65,e66,e61,e62,e63};
				img6_arr=myarray3;
				break;

			case 240:
				int[] myarray4={e63,e64,e65,e66,e61,e62};
				img6_arr=myarray4;
				break;
			case 300:

				int[] myarray5={e62,e63,e64,e65,e66,e61};
				img6_arr=myarray5;
				break;
			default :
				int[] myarray6={e61,e62,e63,e64,e65,e66};
				img6_arr=myarray6;
				break;
		}


	}

	/**
	 * Top-left origins of slots 0 to 5, set by randomPosition from the view and bitmap sizes and
	 * copied into the slot boxes on the first frame of a round.
	 */
	float p1_x1,p1_y1,p2_x1,p2_y1,p3_x1,p3_y1,p4_x1,p4_y1,p5_x1,p5_y1,p6_x1,p6_y1;
	/**
	 * Computes the six slot origins, then fills slot i with tile numbers_position.get(i), naming
	 * that tile in GlobalVariables6.imageAt[i] and moving it to the slot's origin. The list is a
	 * shuffle of 0..5 or the saved sequence on a replay, so each slot gets a different tile.
	 * Example: 2,0,1,5,3,4 puts tile three in slot 0 with imageAt[0]="third" and tile one in slot
	 * 1.
	 */
	public void randomPosition() {
		 p1_x1=getWidth()/2 - img1.getWidth() - img1.getWidth()/4 +4 - 8 ;
			p1_y1=getHeight()/2 - img1.getHeight() -img1.getHeight()/2 - 8 ;
			p2_x1=getWidth()/2 - img2.getWidth()- img2.getWidth()*3/4  - 8 ;
			p2_y1 = getHeight()/2- img2.getHeight()*3/4 ;
			p3_x1 =getWidth()/2 -  img3.getWidth()*3/4 + 8 - 8;  
			p3_y1 = getHeight()/2- img3.getHeight()*3/4;
			p4_x1 = getWidth()/2 +  img4.getWidth()/4 + 16 - 8 ;   
			p4_y1 = getHeight()/2 - img4.getHeight()*3/4 ;
			p5_x1 =  getWidth()/2 - img5.getWidth()/4 +8 - 8     ;   
			p5_y1=getHeight()/2 + 8 ;
			p6_x1 = getWidth()/2 + img6.getWidth()*3/4 + 16 - 8;   
			p6_y1=getHeight()/2 + 8     ;
			 
		numbers_position.add(0);
		numbers_position.add(1);
		numbers_position.add(2);
		numbers_position.add(3);
		numbers_position.add(4);
		numbers_position.add(5);
		// A replay reuses the saved order, under the same Collections.copy size rule as
		// randomRotate; otherwise a fresh shuffle replaces the saved list, which positionReplay
		// refills.
		if(GlobalVariables.fromResultReplay)
		{
			System.out.println("size of array. position= "+ numbers_position.size()+" replay size= "+GlobalVariables.position_replay.size());
			Collections.copy(numbers_position, GlobalVariables6.position_replay);
		}
		else
		{
			Collections.shuffle(numbers_position);
			if(!GlobalVariables6.position_replay.isEmpty()){
				GlobalVariables6.position_replay.clear();
			}		
			positionReplay();
		}
		
		// Each switch maps the tile number drawn for one slot to its name and coordinates; a
		// number outside 0 to 5 would leave that slot unchanged.
		switch (numbers_position.get(0)) 
		{
		 case 0:
   			GlobalVariables6.imageAt[0] = "first";
			GlobalVariables6.img1_x11=p1_x1;
			GlobalVariables6.img1_y11=p1_y1;
   			break;

   		case 1: 
   			GlobalVariables6.imageAt[0] = "second" ;
			GlobalVariables6.img2_x11=p1_x1;
			GlobalVariables6.img2_y11=p1_y1;
   			break;

		case 2:
			GlobalVariables6.imageAt[0] = "third" ;
			GlobalVariables6.img3_x11=p1_x1;
			GlobalVariables6.img3_y11=p1_y1;
			break;

		case 3: 
   			GlobalVariables6.imageAt[0] = "fourth" ;
			GlobalVariables6.img4_x11=p1_x1;
			GlobalVariables6.img4_y11=p1_y1;
   			break;
			
		case 4:
			GlobalVariables6.imageAt[0] = "fifth" ;
			GlobalVariables6.img5_x11=p1_x1;
			GlobalVariables6.img5_y11=p1_y1;
   			break;

   		case 5: 
   			GlobalVariables6.imageAt[0] = "sixth" ;
			GlobalVariables6.img6_x11=p1_x1;
			GlobalVariables6.img6_y11=p1_y1;
   			break;				
		}
	
		switch (numbers_position.get(1)) 
		{
		 case 0:
  			GlobalVariables6.imageAt[1] = "first" ;
			GlobalVariables6.img1_x11=p2_x1;
			GlobalVariables6.img1_y11=p2_y1;
   			break;

  		case 1: 
  			GlobalVariables6.imageAt[1] = "second";
			GlobalVariables6.img2_x11=p2_x1;
			GlobalVariables6.img2_y11=p2_y1;
  			break;

		case 2:
			GlobalVariables6.imageAt[1] = "third";
			GlobalVariables6.img3_x11=p2_x1;
			GlobalVariables6.img3_y11=p2_y1;

  			break;
  			
		case 3: 
   			GlobalVariables6.imageAt[1] = "fourth" ;
			GlobalVariables6.img4_x11=p2_x1;
			GlobalVariables6.img4_y11=p2_y1;
   			break;
			
		case 4:
			GlobalVariables6.imageAt[1] = "fifth" ;
			GlobalVariables6.img5_x11=p2_x1;
			GlobalVariables6.img5_y11=p2_y1;
   			break;

   		case 5: 
   			GlobalVariables6.imageAt[1] = "sixth" ;
			GlobalVariables6.img6_x11=p2_x1;
			GlobalVariables6.img6_y11=p2_y1;
   			break;			
			
	}
		
		switch (numbers_position.get(2)) 
		{
		 case 0:
  			GlobalVariables6.imageAt[2] = "first" ;
  			GlobalVariables6.img1_x11=p3_x1;
			GlobalVariables6.img1_y11=p3_y1;
   			break;

  		case 1: 
  			GlobalVariables6.imageAt[2] = "second";
  			GlobalVariables6.img2_x11=p3_x1;
			GlobalVariables6.img2_y11=p3_y1;
  			break;

		case 2:
			GlobalVariables6.imageAt[2] = "third" ;
			GlobalVariables6.img3_x11=p3_x1;
			GlobalVariables6.img3_y11=p3_y1;
  			break;
  			
		case 3: 
   			GlobalVariables6.imageAt[2] = "fourth" ;
			GlobalVariables6.img4_x11=p3_x1;
			GlobalVariables6.img4_y11=p3_y1;
   			break;
			
		case 4:
			GlobalVariables6.imageAt[2] = "fifth" ;
			GlobalVariables6.img5_x11=p3_x1;
			GlobalVariables6.img5_y11=p3_y1;
   			break;

   		case 5: 
   			GlobalVariables6.imageAt[2] = "sixth" ;
			GlobalVariables6.img6_x11=p3_x1;
			GlobalVariables6.img6_y11=p3_y1;
   			break;				
			

		}
		

		 switch (numbers_position.get(3)) 
		{
		 case 0:
  			 GlobalVariables6.imageAt[3] = "first" ;
  			GlobalVariables6.img1_x11=p4_x1;
			GlobalVariables6.img1_y11=p4_y1;
   			break;

  		case 1: 
  			GlobalVariables6.imageAt[3] = "second" ;
  			GlobalVariables6.img2_x11=p4_x1;
			GlobalVariables6.img2_y11=p4_y1;
  			break;

		case 2:
			GlobalVariables6.imageAt[3] = "third";
			GlobalVariables6.img3_x11=p4_x1;
			GlobalVariables6.img3_y11=p4_y1;
  			break;
  			
		case 3: 
   			GlobalVariables6.imageAt[3] = "fourth";
			GlobalVariables6.img4_x11=p4_x1;
			GlobalVariables6.img4_y11=p4_y1;
   			break;
			
		case 4:
			GlobalVariables6.imageAt[3] = "fifth" ;
			GlobalVariables6.img5_x11=p4_x1;
			GlobalVariables6.img5_y11=p4_y1;
   			break;

   		case 5: 
   			GlobalVariables6.imageAt[3] = "sixth" ;
			GlobalVariables6.img6_x11=p4_x1;
			GlobalVariables6.img6_y11=p4_y1;
   			break;			
			
	}

		 switch (numbers_position.get(4)) 
		 {
		 case 0:
   			GlobalVariables6.imageAt[4] = "first" ;
   			GlobalVariables6.img1_x11=p5_x1;
			GlobalVariables6.img1_y11=p5_y1;
   			break;

   		case 1: 
   			GlobalVariables6.imageAt[4] = "second";
   			GlobalVariables6.img2_x11=p5_x1;
			GlobalVariables6.img2_y11=p5_y1;
   			break;

		case 2:
			GlobalVariables6.imageAt[4] = "third" ;
			GlobalVariables6.img3_x11=p5_x1;
			GlobalVariables6.img3_y11=p5_y1;
   			break;
			
		case 3: 
   			GlobalVariables6.imageAt[4] = "fourth" ;
			GlobalVariables6.img4_x11=p5_x1;
			GlobalVariables6.img4_y11=p5_y1;
   			break;
			
		case 4:
			GlobalVariables6.imageAt[4] = "fifth";
			GlobalVariables6.img5_x11=p5_x1;
			GlobalVariables6.img5_y11=p5_y1;
   			break;

   			case 5: 
   				GlobalVariables6.imageAt[4] = "sixth" ;
				GlobalVariables6.img6_x11=p5_x1;
				GlobalVariables6.img6_y11=p5_y1;
   			break;			
	
		}
		
		 switch (numbers_position.get(5)) 
		 {
   		case 0:
   			GlobalVariables6.imageAt[5] = "first" ;
   			GlobalVariables6.img1_x11=p6_x1;
			GlobalVariables6.img1_y11=p6_y1;
			break;

		case 1: 
			GlobalVariables6.imageAt[5] = "second";
			GlobalVariables6.img2_x11=p6_x1;
			GlobalVariables6.img2_y11=p6_y1;
			break;

		case 2:
			GlobalVariables6.imageAt[5] = "third" ;
			GlobalVariables6.img3_x11=p6_x1;
			GlobalVariables6.img3_y11=p6_y1;
			break;
				
		case 3: 
  			GlobalVariables6.imageAt[5] = "fourth" ;
			GlobalVariables6.img4_x11=p6_x1;
			GlobalVariables6.img4_y11=p6_y1;
			break;

  		case 4:
			GlobalVariables6.imageAt[5] = "fifth";
			GlobalVariables6.img5_x11=p6_x1;
			GlobalVariables6.img5_y11=p6_y1;
			break;

   		case 5: 
   			GlobalVariables6.imageAt[5] = "sixth" ;
			GlobalVariables6.img6_x11=p6_x1;
			GlobalVariables6.img6_y11=p6_y1;
			break;			

	}

    	System.out.println("Random Position value= " + String.valueOf(numbers_position.get(0))+" "+String.valueOf(numbers_position.get(1))+" "+String.valueOf(numbers_position.get(2)));
    	System.out.println("Random Position value image at = " + GlobalVariables1.imageAt[0]+" "+GlobalVariables1.imageAt[1]+" "+GlobalVariables1.imageAt[2]);
    	
		
		}
	/**
	 * Appends the six current slot assignments in slot order. The caller empties
	 * GlobalVariables6.position_replay first; otherwise the list would grow past six entries and
	 * Collections.copy would throw on the next replay.
	 */
	public void positionReplay()
	{
		GlobalVariables6.position_replay.add(numbers_position.get(0));
		GlobalVariables6.position_replay.add(numbers_position.get(1));
		GlobalVariables6.position_replay.add(numbers_position.get(2));
		GlobalVariables6.position_replay.add(numbers_position.get(3));	
		GlobalVariables6.position_replay.add(numbers_position.get(4));
		GlobalVariables6.position_replay.add(numbers_position.get(5));
	}
	/**
	 * Same as positionReplay for the per-tile click counts, stored in tile order.
	 */
	public void rotateReplay()
	{
		GlobalVariables6.rotate_replay.add(numbers_rotate.get(0));
		GlobalVariables6.rotate_replay.add(numbers_rotate.get(1));
		GlobalVariables6.rotate_replay.add(numbers_rotate.get(2));
		GlobalVariables6.rotate_replay.add(numbers_rotate.get(3));
		GlobalVariables6.rotate_replay.add(numbers_rotate.get(4));
		GlobalVariables6.rotate_replay.add(numbers_rotate.get(5));
	}
	
	
	/**
	 * Resets the input flags, swap state and setup gates but keeps edge defaults, angles and
	 * imageAt. The next onDraw reruns randomPosition and randomRotate, which take the saved
	 * sequences while GlobalVariables.fromResultReplay is true, and onDraw then clears that flag.
	 * The lists are cleared for the same reason as in initializeValue.
	 */
	public void initializeValue_replay(){
		
		GlobalVariables6.isRotateable = true;
		GlobalVariables6.isSwappable = true;
		GlobalVariables6.isClickableSwap = true;
		GlobalVariables6.count =0;
		GlobalVariables6.position = 0;
		
		swapStage = 1;
		
		GlobalVariables6.clicked_img = "";
		
		winStep=1; 
		
		initPhase = 1;
		setupStep=1;
		
		numbers_rotate.clear();
		numbers_position.clear();
		

	}
	/**
	 * Reopens input and cancels any pending tap or swap stage without touching layout, angles or
	 * the setup gates; tiles caught mid-swap stay where they were last drawn.
	 */
	public void initilizesomeValues()
	{
		GlobalVariables6.isRotateable = true;
		GlobalVariables6.isSwappable = true;
		GlobalVariables6.isClickableSwap = true;
		GlobalVariables6.count =0;
		GlobalVariables6.position = 0;
		
		swapStage = 1;
	
		GlobalVariables6.clicked_img = "";
	}

	}
