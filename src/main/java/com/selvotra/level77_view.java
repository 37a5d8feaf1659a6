/*
 * Runs a five-piece puzzle on a custom view: each piece is a bitmap with six edge values, it can
 * be turned in 60-degree steps that shift those values cyclically, and two pieces can be swapped
 * between five fixed slots with an animated move. The puzzle is solved when the touching edges of
 * neighbouring slots carry equal values. Positions, degrees, click counts, the slot-to-piece map
 * imageAt, the tap count and the enable flags live in static fields of GlobalVariables7, which
 * this view reads and writes every frame. onDraw drives the cycle: on the first frame it shuffles
 * slots and rotations (or reuses a saved order for a replay), and on every frame it draws the
 * pieces, requests another frame, advances any swap in swapBoxes and checks for a win, reporting
 * it once to the hosting Level77. changePosition applies a rotation, and initializeValue,
 * initializeValue_replay and initilizesomeValues reset state to different depths.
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

public class level77_view extends View {
	
	/**
	 * img1 to img5 are decoded in the constructor and drawn each frame; their pixel sizes feed
	 * every bounds and slot calculation below.
	 */
	Bitmap img1, img2, img3, img4, img5, img6, img7;
	
	/**
	 * Edge values of piece one in array order 0 to 5 at rotation 0; the e2x to e5x groups hold
	 * pieces two to five the same way. They are static, so they outlive a single view instance,
	 * and initializeValue writes these same starting values back. Every rotated array is rebuilt
	 * from them, e.g. piece one at 0 degrees is {1,4,3,2,5,6}.
	 */
	public static int e11 = 1;
	public static int e12 = 4;
	public static int e13 = 3;
	public static int e14 = 2;
	public static int e15 = 5;
	public static int e16 = 6;
	
	public static int e21 = 1;
	public static int e22 = 5;
	public static int e23 = 6;
	public static int e24 = 2;
	public static int e25 = 4;
	public static int e26 = 3;
	
	public static int e31 = 2;
	public static int e32 = 4;
	public static int e33 = 6;
	public static int e34 = 5;
	public static int e35 = 1;
	public static int e36 = 3;
	
	public static int e41 = 2;
	public static int e42 = 1;
	public static int e43 = 3;
	public static int e44 = 5;
	public static int e45 = 4;
	public static int e46 = 6;
	
	public static int e51 = 3;
	public static int e52 = 5;
	public static int e53 = 6;
	public static int e54 = 1;
	public static int e55 = 2;
	public static int e56 = 4;
	
	/**
	 * a1 to a6 receive the first tapped piece's current rotated edge values and b1 to b6 the
	 * second piece's, copied in swapBoxes during the first and second tap stages.
	 */
	public static int a1, a2, a3, a4, a5, a6, a7;
	public static int b1, b2, b3, b4, b5, b6, b7;
	
	String first, second, third;
	
	//rotation
	String rotate="false";
	public static float degree=0; 
	/**
	 * Screen bounds of each piece: left and top come from the GlobalVariables7 coordinates, right
	 * and bottom add the bitmap size. They are recomputed at the start of every onDraw.
	 */
	public float img1_x1, img1_y1, img1_x2, img1_y2;
	public float img2_x1, img2_y1, img2_x2, img2_y2;
	public float img3_x1, img3_y1, img3_x2, img3_y2;
	public float img4_x1, img4_y1, img4_x2, img4_y2;
	public float img5_x1, img5_y1, img5_x2, img5_y2;
	/**
	 * Current edge values of each piece after rotation, in the same index order as the e fields.
	 * They start as copies of the static values at construction; initialize_array and
	 * random_initialize_array replace them with a newly built rotated array, while initializeValue
	 * overwrites their entries in place. checkWin and swapBoxes read them.
	 */
	int img1_arr[] = {e11,e12,e13,e14,e15,e16}; 
	int img2_arr[] = {e21,e22,e23,e24,e25,e26}; 
	int img3_arr[] = {e31,e32,e33,e34,e35,e36}; 
	int img4_arr[] = {e41,e42,e43,e44,e45,e46}; 
	int img5_arr[] = {e51,e52,e53,e54,e55,e56}; 
	
	int x3 =0, y3 =0;
	boolean fixposition = false;
	/**
	 * Guard for swapArray: it is set false while the slot map is being exchanged and set back to
	 * true before that method returns.
	 */
	boolean isswappable = true;
	
	/**
	 * Names of the pieces in the current swap, set in the first and second tap stages of swapBoxes
	 * and emptied when the swap animation completes; the empty value makes the coordinate
	 * write-back at the end of swapBoxes skip both pieces.
	 */
	public String first_clicked = "";
	public String second_clicked = "";
	
	//Background
	Paint mypaint;
	Handler mhandler;
	
	/**
	 * Static copies of the swap's piece names and slot indices; firstPosition and secondPosition
	 * are the slot indices that swapArray exchanges in GlobalVariables7.imageAt.
	 */
	public static String firstImage, secondImage;
    public static int firstPosition, secondPosition;
    
    // Replay 
    ArrayList<Integer> numbers_rotate = new ArrayList<Integer>();
    /**
     * Working lists for the random start: numbers_rotate gets 0..5 and numbers_position gets 0..4
     * appended on every randomize. They have to be cleared before the next randomize
     * (initializeValue and initializeValue_replay do this); otherwise they grow and a shuffle can
     * put the same number at two of the indexes read, e.g. the same piece in two slots.
     */
    ArrayList<Integer> numbers_position = new ArrayList<Integer>();
	
	/**
	 * Loads the bitmaps and sets layoutStep, randomStep and winStep to 1, so the first onDraw
	 * shuffles the pieces, captures the slot rectangles and allows one win callback. Positions are
	 * computed in onDraw, once getWidth and getHeight reflect the laid-out view.
	 */
	public level77_view(Context context, AttributeSet attrs) {
		
		super(context, attrs);
		
		mypaint = new Paint();
		Resources res = getResources();
	    img1 = BitmapFactory.decodeResource(res, R.drawable.one_vii);
	    img2 = BitmapFactory.decodeResource(res, R.drawable.two_vii);
	    img3 = BitmapFactory.decodeResource(res, R.drawable.three_vii);
	    img4 = BitmapFactory.decodeResource(res, R.drawable.four_vii);
	    img5 = BitmapFactory.decodeResource(res, R.drawable.five_vii);
		layoutStep = 1;
		randomStep = 1;
		winStep = 1;
		mhandler = new Handler();
	}

	/**
	 * Runs the whole per-frame cycle in order: first-frame randomize, bounds refresh, one-time
	 * slot capture, array refresh for the clicked piece, rotated drawing, swap step, then win
	 * check. invalidate near the end schedules another frame, so this method runs continuously and
	 * swapBoxes advances the animation by one step per call.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		System.out.println("100 ondraw");
				
	    // randomStep is 1 only on the first frame after construction or a reset. Both randomize
	    // calls run before the layoutStep block below clears GlobalVariables.fromResultReplay, so
	    // a replay request is seen by both of them.
	    if(randomStep == 1 ){
	    	System.out.println("123123 inside k");
	    	
	    	randomPosition();
	    	randomRotate();
	    	
	      randomStep++;
	    }
	    
				
		// Bounds follow the shared coordinates, which swapBoxes moves during a swap; e.g. a piece
		// at x 50 with a 200-pixel-wide bitmap spans 50 to 250.
		img1_x1 = GlobalVariables7.img1_x11;
		img1_x2 = img1_x1 + img1.getWidth();
		img1_y1 = GlobalVariables7.img1_y11;
		img1_y2 = img1_y1 + img1.getHeight();
		
		img2_x1 = GlobalVariables7.img2_x11;
		img2_x2 = img2_x1 + img2.getWidth();
		img2_y1 = GlobalVariables7.img2_y11;
		img2_y2 = img2_y1 + img2.getHeight();
		
		img3_x1 = GlobalVariables7.img3_x11;
		img3_x2 = img3_x1 + img3.getWidth();
		img3_y1 = GlobalVariables7.img3_y11;
		img3_y2 = img3_y1 + img3.getHeight();
		
		img4_x1 = GlobalVariables7.img4_x11;
		img4_x2 = img4_x1 + img4.getWidth();
		img4_y1 = GlobalVariables7.img4_y11;
		img4_y2 = img4_y1 + img4.getHeight();
		
		img5_x1 = GlobalVariables7.img5_x11;
		img5_x2 = img5_x1 + img5.getWidth();
		img5_y1 = GlobalVariables7.img5_y11;
		img5_y2 = img5_y1 + img5.getHeight();
		
        // Captures the five slot rectangles from the p coordinates once per round; abx to ebx are
        // indexed by slot order, not by which piece sits there. Clearing fromResultReplay here
        // limits a replay request to the round that was just set up.
        if(layoutStep == 1){
		    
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
		    layoutStep = layoutStep + 1;
		    
	    }
		
		// log when two slots hold the same image
		if(GlobalVariables7.imageAt[0] == GlobalVariables7.imageAt[1] || GlobalVariables7.imageAt[0] == GlobalVariables7.imageAt[2] || GlobalVariables7.imageAt[1] == GlobalVariables7.imageAt[2]){
			System.out.println("Exception Occured:>>>>>>>"+ GlobalVariables7.imageAt[0] +  "  " + GlobalVariables7.imageAt[1] + "  " + GlobalVariables7.imageAt[2]);
			
		}
		
		// Rebuilds only the array of the piece named by clicked_img from its current degree,
		// keeping it in line with the drawn rotation before swapBoxes and checkWin read the
		// arrays.
		initialize_array();
		
		mypaint.setColor(Color.YELLOW);
		mypaint.setDither(true);
		mypaint.setFilterBitmap(true);
		
        // Each piece is translated to its top-left corner and then rotated about its own centre in
        // screen space; e.g. a 200x200 bitmap at (50,490) turns around (150,590). A degree of 360
        // draws the same as 0.
        Matrix mymatrix1 =new  Matrix();
        
        mymatrix1.setTranslate(img1_x1, img1_y1);   //move the instance to new location
        mymatrix1.postRotate(GlobalVariables7.img1_degree,img1_x1 + img1.getWidth()/2, img1_y1 + img1.getHeight()/2);
        canvas.drawBitmap(img1, mymatrix1, mypaint);                        //draw bitmap

        Matrix mymatrix2 =new  Matrix();
        
        mymatrix2.setTranslate(img2_x1, img2_y1);   //move the instance to new location
        mymatrix2.postRotate(GlobalVariables7.img2_degree,img2_x1 + img2.getWidth()/2, img2_y1 + img2.getHeight()/2);
        canvas.drawBitmap(img2, mymatrix2, mypaint);                        //draw bitmap
        
        Matrix mymatrix3 =new Matrix();
        
        mymatrix3.setTranslate(img3_x1, img3_y1);   //move the instance to new location
        mymatrix3.postRotate(GlobalVariables7.img3_degree,img3_x1 + img3.getWidth()/2, img3_y1 + img3.getHeight()/2);
        canvas.drawBitmap(img3, mymatrix3, mypaint);                        //draw bitmap

        Matrix mymatrix4 =new Matrix();
        
        mymatrix4.setTranslate(img4_x1, img4_y1);   //move the instance to new location
        mymatrix4.postRotate(GlobalVariables7.img4_degree,img4_x1 + img4.getWidth()/2, img4_y1 + img4.getHeight()/2);
        canvas.drawBitmap(img4, mymatrix4, mypaint);   
        
        Matrix mymatrix5 =new Matrix();
        
        mymatrix5.setTranslate(img5_x1 , img5_y1);   //move the instance to new location
        mymatrix5.postRotate(GlobalVariables7.img5_degree,img5_x1 + img5.getWidth()/2, img5_y1 + img5.getHeight()/2);
        canvas.drawBitmap(img5, mymatrix5, mypaint);      
        
        // Rotation is re-enabled every frame, so changePosition applies at most one rotation
        // between two draws; during a swap, swapBoxes clears the flag again on each call after
        // this line.
        GlobalVariables7.isRotateable = true;
        
		// Requests the next frame; this is what keeps the swap animation moving and the win check
		// running without any timer.
		invalidate();
		
        canvas.restore();      
        
        // Runs after drawing, so any positions it changes become visible on the next frame.
        swapBoxes();
        // winStep limits winCondition to one call per win. It returns to 1 after each completed
        // swap and when a view is built.
        if(checkWin()==true && winStep ==1){
        	// isClickableSwap is cleared before winCondition is called on the context, and the
        	// cast requires that context to be a Level77.
        	GlobalVariables7.isClickableSwap = false;
        	((Level77) getContext()).winCondition();
        	winStep++;
        }

	}

	/**
	 * Left empty, so a size change does not move the pieces; slot coordinates are recomputed only
	 * when randomStep or a reset leads to randomPosition or getImagePosition.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		
	}
	
	//animation start
	static float firstX ;
	/**
	 * Swap animation state. firstX/firstY and secondX/secondY are the moving top-left corners of
	 * the first and second tapped pieces; startX1/startY1 and startX2/startY2 are their starting
	 * corners and so each other's targets; animX1/animY1 and endX/endY track the first piece
	 * against its target; stepX/stepY are per-frame moves; lastX2/lastY2 hold the second piece's
	 * previous corner to detect when motion has stalled.
	 */
	static float secondX ;
	static float firstY ;
	static float secondY ;
	float animX1 ;
	float animY1 ;
	float endX ;
	float endY ;
	float startX1 ;
	float startY1 ;
	float startX2 ;
	float startY2 ;
	float lastX2 ;
	float lastY2 ;
	float stepX;
	float stepY ;
	float deltaX ;
	float deltaY ;
	/**
	 * swapStep is 1 until the first animated frame of a swap computes start points and step sizes,
	 * and goes back to 1 when the swap completes or state is reset.
	 */
	static int swapStep = 1;
	static int swapComplete = 1;
	static int winStep = 1;
	
	/**
	 * Rebuilds the edge array of the piece named by GlobalVariables7.clicked_img from its degree;
	 * the other pieces keep their arrays. Each 60 degrees moves every value one index higher, the
	 * last wrapping to index 0: at 120, piece one becomes {e15,e16,e11,e12,e13,e14}, i.e.
	 * {5,6,1,4,3,2} with the starting values. 360, or any degree other than 0 to 300 in 60 steps,
	 * takes the default branch, which equals rotation 0. An empty or unknown name changes no
	 * array.
	 */
	public void initialize_array(){
		String img_name = GlobalVariables7.clicked_img;
		if(img_name.equals("first")){
			switch((int) GlobalVariables7.img1_degree)
	        {
	               case 0:
	            	   int[] myarray = {e11,e12,e13,e14,e15,e16};
	            	   img1_arr = myarray;
	                   break;
	               case 60:
	            	   int[] myarray1 = {e16,e11,e12,e13,e14,e15};
	            	   img1_arr = myarray1;
	            	   System.out.println("888888888 Inside case 1 " + img1_arr[0]);
	                   break;
	               case 120:
	            	   int[] myarray2 = {e15,e16,e11,e12,e13,e14};
	            	   img1_arr = myarray2;
	                   break;
	               case 180:
	            	   int[] myarray3 = {e14,e15,e16,e11,e12,e13};
	            	   img1_arr = myarray3;
	                   break;
	               case 240:
	            	   int[] myarray4 = {e13,e14,e15,e16,e11,e12};
	            	   img1_arr = myarray4;
	                   break;
	               case 300:
	            	   int[] myarray5 = {e12,e13,e14,e15,e16,e11};
	            	   img1_arr = myarray5;
	            	   System.out.println("888888888888 Inside case 5 " + img1_arr[0]);
	                   break;
	              default:
	            	   img1_arr =  new int[]{e11,e12,e13,e14,e15,e16};
	        }
			
		}
		else if(img_name.equals("second")){
			switch((int) GlobalVariables7.img2_degree)
	        {
	               case 0:
	            	   int[] myarray = {e21,e22,e23,e24,e25,e26};
	            	   img2_arr = myarray;
	                   break;
	               case 60:
	            	   int[] myarray1 = {e26,e21,e22,e23,e24,e25};
	            	   img2_arr = myarray1;
	                   break;
	               case 120:
	            	   int[] myarray2 = {e25,e26,e21,e22,e23,e24};
	            	   img2_arr = myarray2;
	                   break;
	               case 180:
	            	   int[] myarray3 = {e24,e25,e26,e21,e22,e23};
	            	   img2_arr = myarray3;
	                   break;
	               case 240:
	            	   int[] myarray4 = {e23,e24,e25,e26,e21,e22};
	            	   img2_arr = myarray4;
	                   break;
	               case 300:
	            	   int[] myarray5 = {e22,e23,e24,e25,e26,e21};
	            	   img2_arr = myarray5;
	            	   System.out.println("888888888888 Inside case 5 " + img2_arr[0]);
	                   break;
	              default:
	            	  int[] myarray6 = {e21,e22,e23,e24,e25,e26};
	         		   img2_arr = myarray6;
	        }
			
		}
		else if(img_name.equals("third")){
			
			switch((int) GlobalVariables7.img3_degree)
	        {
	               case 0:
	            	   int[] myarray = {e31,e32,e33,e34,e35,e36};
	            	   img3_arr = myarray;
	                   break;
	               case 60:
	            	   int[] myarray1 = {e36,e31,e32,e33,e34,e35};
	            	   img3_arr = myarray1;
	                   break;
	               case 120:
	            	   int[] myarray2 = {e35,e36,e31,e32,e33,e34};
	            	   img3_arr = myarray2;
	            	   System.out.println("888888888888 Inside case 2 " + img3_arr[0]);
	                   break;
	               case 180:
	            	   int[] myarray3 = {e34,e35,e36,e31,e32,e33};
	            	   img3_arr = myarray3;
	                   break;
	               case 240:
	            	   int[] myarray4 = {e33,e34,e35,e36,e31,e32};
	            	   img3_arr = myarray4;
	                   break;
	               case 300:
	            	   int[] myarray5 = {e32,e33,e34,e35,e36,e31};
	            	   img3_arr = myarray5;
	                   break;
	              default:
	            	 int[] myarray6 = {e31,e32,e33,e34,e35,e36}; 
	         		img3_arr = myarray6;
	        }
	        
	        
		}
		else if(img_name.equals("fourth")){
			
			switch((int) GlobalVariables7.img4_degree)
	        {
	               case 0:
	            	   int[] myarray = {e41,e42,e43,e44,e45,e46};
	            	   img4_arr = myarray;
	                   break;
	               case 60:
	            	   int[] myarray1 = {e46,e41,e42,e43,e44,e45};
	            	   img4_arr = myarray1;
	                   break;
	               case 120:
	            	   int[] myarray2 = {e45,e46,e41,e42,e43,e44};
	            	   img4_arr = myarray2;
	                   break;
	               case 180:
	            	   int[] myarray3 = {e44,e45,e46,e41,e42,e43};
	            	   img4_arr = myarray3;
	                   break;
	               case 240:
	            	   int[] myarray4 = {e43,e44,e45,e46,e41,e42};
	            	   img4_arr = myarray4;
	                   break;
	               case 300:
	            	   int[] myarray5 = {e42,e43,e44,e45,e46,e41};
	            	   img4_arr = myarray5;
	                   break;
	              default:
	            	  int[] myarray6 = {e41,e42,e43,e44,e45,e46};
	         		   img4_arr = myarray6;
	        }
	        
	        for (int s : img4_arr) {              
			    System.out.println("************************"+ s);
	        }
	        
		}
		else if(img_name.equals("fifth")){
			
			switch((int) GlobalVariables7.img5_degree)
	        {
	               case 0:
	            	   int[] myarray = {e51,e52,e53,e54,e55,e56};
	            	   img5_arr = myarray;
	                   break;
	               case 60:
	            	   int[] myarray1 = {e56,e51,e52,e53,e54,e55};
	            	   img5_arr = myarray1;
	                   break;
	               case 120:
	            	   int[] myarray2 = {e55,e56,e51,e52,e53,e54};
	            	   img5_arr = myarray2;
	                   break;
	               case 180:
	            	   int[] myarray3 = {e54,e55,e56,e51,e52,e53};
	            	   img5_arr = myarray3;
	                   break;
	               case 240:
	            	   int[] myarray4 = {e53,e54,e55,e56,e51,e52};
	            	   img5_arr = myarray4;
	                   break;
	               case 300:
	            	   int[] myarray5 = {e52,e53,e54,e55,e56,e51};
	            	   img5_arr = myarray5;
	                   break;
	              default:
	            	  int[] myarray6 = {e51,e52,e53,e54,e55,e56};
	         		   img5_arr = myarray6;
	        }
	        
	        
		}
	}
	
	/**
	 * Applies a rotation tap: resolves the piece in slot GlobalVariables7.position and, if
	 * rotation is allowed, clears the flag and sets that piece's degree to 60 times its click
	 * count. Only the count is read here, so the turn shown depends on the count set before the
	 * call; the piece's edge array is then rebuilt to match.
	 */
	public void changePosition(){
		System.out.println("100 changePosition");
		
        imageAtPosition();
        
        // The flag is set true again in onDraw, so only the first call between two frames updates
        // a degree.
        if(GlobalVariables7.isRotateable){
        	GlobalVariables7.isRotateable = false;
        	checkWin();
        	System.out.println("<<<<<<<<<<<<<<< rotatable imagename="+GlobalVariables7.clicked_img);
        	System.out.println("454545 " + GlobalVariables7.img1_click_count + "Position=" + GlobalVariables7.position);
        	if(GlobalVariables7.clicked_img =="first") {
        		
        		System.out.println("454545 " + GlobalVariables7.img1_click_count);
        		switch(GlobalVariables7.img1_click_count){
        			case 0:
        				GlobalVariables7.img1_degree = 0;
		        		break;
		        	case 1:
		        		GlobalVariables7.img1_degree = 60;
		        		break;
		        	case 2:
		        		GlobalVariables7.img1_degree = 120;
		        		break;
		        	case 3:
		        		GlobalVariables7.img1_degree = 180;
		        		break;
		        	case 4:
		        		GlobalVariables7.img1_degree = 240;
		        		break;
		        	case 5:
		        		GlobalVariables7.img1_degree = 300;
		        		break;
		        	// A count of 6 gives 360, which draws like 0 and maps through the default
		        	// branch of initialize_array to the unrotated array.
		        	case 6:
		        		GlobalVariables7.img1_degree = 360;
		        		break;
        		 }
        	}
        	else if(GlobalVariables7.clicked_img == "second"){
        		switch(GlobalVariables7.img2_click_count){
    				case 0:
    					GlobalVariables7.img2_degree = 0;
	        			break;
		        	case 1:
		        		GlobalVariables7.img2_degree = 60;
		        		break;
		        	case 2:
		        		GlobalVariables7.img2_degree = 120;
		        		break;
		        	case 3:
		        		GlobalVariables7.img2_degree = 180;
		        		break;
		        	case 4:
		        		GlobalVariables7.img2_degree = 240;
		        		break;
		        	case 5:
		        		GlobalVariables7.img2_degree = 300;
		        		break;
		        	case 6:
		        		GlobalVariables7.img2_degree = 360;
		        		break;
        			}
        	}
        	else if(GlobalVariables7.clicked_img == "third") { 
        		switch(GlobalVariables7.img3_click_count){
	        		case 0:
        				GlobalVariables7.img3_degree = 0;
	        			break;
	        		case 1:
	        			GlobalVariables7.img3_degree = 60;
	        			break;
	        		case 2:
	        			GlobalVariables7.img3_degree = 120;
	        			break;
	        		case 3:
	        			GlobalVariables7.img3_degree = 180;
	        			break;
	        		case 4:
	        			GlobalVariables7.img3_degree = 240;
	        			break;
	        		case 5:
	        			GlobalVariables7.img3_degree = 300;
	        			break;
	        		case 6:
	        			GlobalVariables7.img3_degree = 360;
	        			break;
	        	}
        	}
        	else if(GlobalVariables7.clicked_img =="fourth"){
	        	switch(GlobalVariables7.img4_click_count){
	        		case 0:
	        			GlobalVariables7.img4_degree = 0;
	        			break;
		        	case 1:
		        		GlobalVariables7.img4_degree = 60;
		        		break;
		        	case 2:
		        		GlobalVariables7.img4_degree = 120;
		        		break;
		        	case 3:
		        		GlobalVariables7.img4_degree = 180;
		        		break;
		        	case 4:
		        		GlobalVariables7.img4_degree = 240;
		        		break;
		        	case 5:
		        		GlobalVariables7.img4_degree = 300;
		        		break;
		        	case 6:
		        		GlobalVariables7.img4_degree = 360;
		        		break;
	        	}
        	}
        	else if(GlobalVariables7.clicked_img =="fifth"){
        		
	        	switch(GlobalVariables7.img5_click_count) {
	        		case 0:
	        			GlobalVariables7.img5_degree = 0;
	        			break;
		        	case 1:
		        		GlobalVariables7.img5_degree = 60;
		        		break;
		        	case 2:
		        		GlobalVariables7.img5_degree = 120;
		        		break;
		        	case 3:
		        		GlobalVariables7.img5_degree = 180;
		        		break;
		        	case 4:
		        		GlobalVariables7.img5_degree = 240;
		        		break;
		        	case 5:
		        		GlobalVariables7.img5_degree = 300;
		        		break;
		        	case 6:
		        		GlobalVariables7.img5_degree = 360;
		        		break;
	        	}
        	}
        }
		// Runs even when the rotation was blocked, so the clicked piece's array always matches its
		// stored degree after this call.
		initialize_array();
	  
        // Logging only: prints the array of the piece in the second slot when that slot was
        // tapped; no state changes.
        if(GlobalVariables7.position == 1){
    		String second_image = GlobalVariables7.imageAt[1];
			if(second_image == "first"){
	    		for (int s : img1_arr) {              
				    System.out.println("65656565  img1 arr=" + s);
	
	        	}
	    	}
	    	else if(second_image == "second"){
	    		for (int s : img2_arr) {              
				    System.out.println("65656565  img2 arr=" + s);
					
	        	}
	    	}
			
	    	if(second_image == "third"){
	    		for (int s : img3_arr) {              
				    System.out.println("65656565  img3 arr=" + s);
		
	        	}
	    	}
    	
        }
        
	}
	
	/**
	 * Advances the two-tap swap, called once per frame from onDraw. With GlobalVariables7.count at
	 * 1 it records the first tapped piece: its slot, name, edge values and corner. With count at 2
	 * it records the second piece, sets up the animation on the first such frame, moves both
	 * pieces a step toward each other's start, and when both rest exactly on the other's start it
	 * exchanges their slot entries, resets the swap state and sets count to 0. The new corners are
	 * written back to GlobalVariables7 at the end of every count-2 frame.
	 */
	public void swapBoxes(){
		
		System.out.println("1231234 >>>>> inside swap boxes and isswappable=" + GlobalVariables7.isSwappable);
		// A swap in progress pauses while isSwappable is false, since count stays at 2 and no step
		// is taken.
		if(GlobalVariables7.isSwappable){
			// This branch repeats on every frame while count stays 1, refreshing the first piece's
			// record from its current slot, rotation and corner.
			if(GlobalVariables7.count == 1){
				imageAtPosition();
				System.out.println("141414 >>>>> inside view swappable count1");
				System.out.println("141414 >>>>> count = " + GlobalVariables7.count);
				System.out.println("424242   Position 1 = " + GlobalVariables7.position);
				System.out.println("424242   Position 1 image= " + GlobalVariables7.clicked_img);
				
				// The tapped slot is kept so swapArray can later write the second piece's name
				// into it.
				firstPosition = GlobalVariables7.position;
				
				System.out.println("88888 current positon is=: " + firstPosition + "image name" + GlobalVariables7.clicked_img);
				
				if(GlobalVariables7.clicked_img == "first") {
					a1 = img1_arr[0];
					a2 = img1_arr[1];
					a3 = img1_arr[2];
					a4 = img1_arr[3];
					a5 = img1_arr[4];
					a6 = img1_arr[5];
					firstImage = "first";
					
					firstX = GlobalVariables7.img1_x11;
					firstY = GlobalVariables7.img1_y11;
					
				} 
				else if(GlobalVariables7.clicked_img == "second") {
					a1 = img2_arr[0];
					a2 = img2_arr[1];
					a3 = img2_arr[2];
					a4 = img2_arr[3];
					a5 = img2_arr[4];
					a6 = img2_arr[5];
					firstImage = "second";
					
					firstX = GlobalVariables7.img2_x11;
					firstY = GlobalVariables7.img2_y11;
					
				} 
				else if(GlobalVariables7.clicked_img == "third") {
					a1 = img3_arr[0];
					a2 = img3_arr[1];
					a3 = img3_arr[2];
					a4 = img3_arr[3];
					a5 = img3_arr[4];
					a6 = img3_arr[5];
					firstImage = "third";
					
					firstX = GlobalVariables7.img3_x11;
					firstY = GlobalVariables7.img3_y11;
				}
				else if(GlobalVariables7.clicked_img == "fourth") {
					a1 = img4_arr[0];
					a2 = img4_arr[1];
					a3 = img4_arr[2];
					a4 = img4_arr[3];
					a5 = img4_arr[4];
					a6 = img4_arr[5];
					firstImage = "fourth";
					
					firstX = GlobalVariables7.img4_x11;
					firstY = GlobalVariables7.img4_y11;
	
				}
				else if(GlobalVariables7.clicked_img == "fifth") {
					a1 = img5_arr[0];
					a2 = img5_arr[1];
					a3 = img5_arr[2];
					a4 = img5_arr[3];
					a5 = img5_arr[4];
					a6 = img5_arr[5];
					firstImage = "fifth";
					
					firstX = GlobalVariables7.img5_x11;
					firstY = GlobalVariables7.img5_y11;
				}
				
					first_clicked = firstImage;
					System.out.println("7777777777777 first clicked image= " + first_clicked);
				
			}
			else if(GlobalVariables7.count == 2){
				// Rotation stays blocked for the whole animation, because this runs on each
				// count-2 frame after onDraw has re-enabled it.
				GlobalVariables7.isRotateable = false;
				imageAtPosition();
				System.out.println("424242   Position 2 = " + GlobalVariables7.position);
				System.out.println("424242   Position 2 image= " + GlobalVariables7.clicked_img);
				System.out.println("141414 >>>>> inside view swappable count2");
				System.out.println("141414 >>>>> count = " + GlobalVariables7.count);
				System.out.println("<<<<<<<<<<<<<<<<<<<<1 two "+ GlobalVariables7.clicked_img );
				// The first piece's corner was captured at count 1 and afterwards moves only
				// through firstX/firstY, but the second piece's corner is reread from
				// GlobalVariables7 on each frame; the write-back at the end keeps that stored
				// value in step with secondX/secondY.
				secondPosition = GlobalVariables7.position;
				if(GlobalVariables7.clicked_img == "first") {
					
					b1 = img1_arr[0];
					b2 = img1_arr[1];
					b3 = img1_arr[2];
					b4 = img1_arr[3];
					b5 = img1_arr[4];
					b6 = img1_arr[5];
					secondImage = "first";
					
					secondX = GlobalVariables7.img1_x11;
					secondY = GlobalVariables7.img1_y11;
					
				} 
				else if(GlobalVariables7.clicked_img == "second") {
					
					b1 = img2_arr[0];
					b2 = img2_arr[1];
					b3 = img2_arr[2];
					b4 = img2_arr[3];
					b5 = img2_arr[4];
					b6 = img2_arr[5];
					secondImage = "second";
					
					secondX = GlobalVariables7.img2_x11;
					secondY = GlobalVariables7.img2_y11;
					
				} 
				else if(GlobalVariables7.clicked_img == "third") {
					
					b1 = img3_arr[0];
					b2 = img3_arr[1];
					b3 = img3_arr[2];
					b4 = img3_arr[3];
					b5 = img3_arr[4];
					b6 = img3_arr[5];
					secondImage = "third";
					
					secondX = GlobalVariables7.img3_x11;
					secondY = GlobalVariables7.img3_y11;
				}
				else if(GlobalVariables7.clicked_img == "fourth") {
	
					b1 = img4_arr[0];
					b2 = img4_arr[1];
					b3 = img4_arr[2];
					b4 = img4_arr[3];
					b5 = img4_arr[4];
					b6 = img4_arr[5];
					secondImage = "fourth";
					
					secondX = GlobalVariables7.img4_x11;
					secondY = GlobalVariables7.img4_y11;
	
				}
				else if(GlobalVariables7.clicked_img == "fifth") {
					
					b1 = img5_arr[0];
					b2 = img5_arr[1];
					b3 = img5_arr[2];
					b4 = img5_arr[3];
					b5 = img5_arr[4];
					b6 = img5_arr[5];
					secondImage = "fifth";
					
					secondX = GlobalVariables7.img5_x11;
					secondY = GlobalVariables7.img5_y11;
				}
				
					
					second_clicked = secondImage;
					System.out.println("<>1<> first clicked image=" + first_clicked + "   second clicked image= " + second_clicked);
				
				// First animated frame only: the first piece's path runs from its own corner to
				// the second's, and the second's the other way. deltaY uses animY1, which equals
				// startY1 at this point.
				if(swapStep == 1){
					animX1 = firstX ;
					animY1 = firstY ;
					endX = secondX ;
					endY = secondY ;
					
					startX1 = animX1;
					startY1 = animY1;
					startX2 = endX;
					startY2 = endY;
					swapStep = swapStep + 1;
					
					deltaX = Math.abs(startX2 - startX1);
					deltaY = Math.abs(startY2 - animY1);
					// stepY starts at the shared speed and stepX is scaled to the slope. Example:
					// speed 10, deltaX 200 and deltaY 100 give stepX 20; that exceeds stepY, so
					// percent is 50, stepX becomes 10 and stepY 5, keeping the larger axis at the
					// speed and the 2:1 ratio. With deltaX 50 the result is stepX 5 and stepY 10
					// with no rescaling.
					stepY = GlobalVariables.speed;
					stepX = Math.round((stepY*deltaX)/deltaY);
					
					
					// A deltaY of zero is excluded from rescaling; such a swap is purely
					// horizontal and is moved by the endY == animY1 branch below, which steps x by
					// stepY rather than stepX.
					if((stepX>stepY) && (deltaY!=0)){
						float percent = ((stepX-stepY)/stepX)*100;
						stepX = stepY;
						stepY = (stepY*(100-percent))/100;
					}
				}
					
				// Both images move by the same step in opposite directions, so they cross at the
				// midpoint and reach each other's start together. animX1/animY1 track the first
				// image and are compared against the fixed target endX/endY.
				if(endY > animY1){
					// isClickableSwap stays false on every moving frame and is set back to true
					// only when the swap completes below.
					GlobalVariables7.isClickableSwap = false;
					secondY = secondY - stepY;
					firstY = firstY + stepY;
					animY1 = animY1 + stepY;
					if(endX > animX1){
						secondX = secondX - stepX;
						firstX = firstX + stepX;
						animX1 = animX1 + stepX;
					}
					else if(endX < animX1){
						
						secondX = secondX + stepX;
						firstX = firstX - stepX;
						animX1 = animX1 - stepX;
					}
				}
				// Mirror of the block above for a first piece that has to move up the screen; the
				// second piece moves down by the same amount.
				if(endY < animY1){
					
					GlobalVariables7.isClickableSwap = false;
					secondY = secondY + stepY;
					firstY = firstY - stepY;
					animY1 = animY1 - stepY;
					if(endX > animX1){
						secondX = secondX - stepX;
						firstX = firstX + stepX;
						animX1 = animX1 + stepX;
					}
					else if(endX < animX1){
						
						secondX = secondX + stepX;
						firstX = firstX - stepX;
						animX1 = animX1 - stepX;
					}
				}
				
				// Once the first piece's y equals its target, only x keeps moving, by stepY per
				// frame in the direction of endX, with the second piece mirrored.
				if(endY == animY1){
					GlobalVariables7.isClickableSwap = false;
					if(endX > animX1){
						secondX = secondX - stepY;
						firstX = firstX + stepY;
						animX1 = animX1 + stepY;
					}
					if(endX < animX1){
						
						secondX = secondX + stepY;
						firstX = firstX - stepY;
						animX1 = animX1 - stepY;
					}
				}
				
				// The pair counts as stalled when the second piece's corner equals the one
				// recorded on the last moving frame. Only then is completion tested and the settle
				// steps below run; on any other frame the current corner is recorded instead.
				if(secondX == lastX2 && secondY == lastY2){
					System.out.println("999999999999"+ GlobalVariables7.count);
					
					// Completion needs exact equality of all four coordinates with the swapped
					// start corners; the settle steps below move a stalled piece by whole pixels
					// and snap it when within one pixel, which brings the coordinates to exact
					// equality.
					if(firstX == startX2 && firstY == startY2 && secondX == startX1 && secondY == startY1){
						System.out.println("999999999999 bOXES SET.....");
						
						// count 0 ends the swap: from the next frame swapBoxes does nothing until
						// a new first tap sets count again.
						GlobalVariables7.count = 0;
						
						// Equal names mean the same piece was tapped twice; the slot map is then
						// left as it is.
						if(first_clicked.equals(second_clicked)){
							 
							System.out.println("Exception Occured:>>>>>>> Values Equals wasn't swap" + firstPosition + " " + secondPosition);
						}
						else{
						   
						   swapArray(first_clicked,second_clicked);
						}
						
						if(first_clicked == "first"){
							secondX = abx1;
							secondY = aby1;
						}
						else if(first_clicked == "second"){
							secondX = bbx1;
							secondY = bby1;
						}
						else if(first_clicked == "third"){
							secondX = cbx1;
							secondY = cby1;
						}
						else if(first_clicked == "fourth"){
							secondX = dbx1;
							secondY = dby1;
						}
						else if(first_clicked == "fifth"){
							secondX = ebx1;
							secondY = eby1;
						}
						
						if(second_clicked == "first"){
							firstX = abx1;
							firstY = aby1;
						}
						else if(second_clicked == "second"){
							firstX = bbx1;
							firstY = bby1;
						}
						else if(second_clicked == "third"){
							firstX = cbx1;
							firstY = cby1;
						}
						else if(second_clicked == "fourth"){
							firstX = dbx1;
							firstY = dby1;
						}
						else if(second_clicked == "fifth"){
							firstX = ebx1;
							firstY = eby1;
						}
						
						// Resets the per-swap state: swapStep for the next setup, winStep so the
						// win check can fire again, the tapped names (which also turns off the
						// write-back below), the tapped slot and the activity's own first and
						// second positions, then re-enables swap taps and rotation. These casts
						// require the context to be a Level77.
						swapStep = 1;
						winStep = 1;
						first_clicked = "";
						second_clicked = "";
						GlobalVariables7.position = 0;
						((Level77) getContext()).playSound("stop");
						((Level77) getContext()).firstPosition = 0;
						((Level77) getContext()).secondPosition = 0;
						System.out.println("55555555 After swap img1[0]=" + e11);
						GlobalVariables7.isClickableSwap = true;
						GlobalVariables7.isRotateable = true;
						}
						
					
					// Settle phase: any coordinate within one pixel of its target snaps onto it,
					// and any other moves one pixel toward it; e.g. 257.4 aiming at 258 snaps,
					// while 250 becomes 251.
					if(Math.abs(firstX - startX2) < 1){
						firstX = startX2;
					}
					if(Math.abs(firstY - startY2) < 1){
						firstY = startY2;
					}
					if(Math.abs(secondX - startX1) < 1){
						secondX = startX1;
					}
					if(Math.abs(secondY - startY1) < 1){
						secondY = startY1;
					}
				
					if(firstX != startX2){
							if(firstX > startX2){
								firstX = firstX - 1;
							}
							else if(firstX < startX2){
								firstX = firstX + 1;
							}
					}
					
					if(firstY != startY2){
						if(firstY > startY2){
							firstY = firstY - 1;
						}
						else if(firstY < startY2){
							firstY = firstY + 1;
						}
					}
				
					if(secondX != startX1){
						if(secondX > startX1){
							secondX = secondX - 1;
						}
						else if(secondX < startX1){
							secondX = secondX + 1;
						}
					}
					
					if(secondY != startY1){
						if(secondY > startY1){
							secondY = secondY - 1;
						}
						else if(secondY < startY1){
							secondY = secondY + 1;
						}
					}
				}
				else{
						// On a moving frame only the second piece's corner is remembered; the
						// stall test above compares against it on the next frame.
						lastX2 = secondX;
						lastY2 = secondY;
				}
				
				// Writes the animated corners back to the shared coordinates that onDraw draws
				// from; after completion both names are empty and nothing is written.
				if(first_clicked == "first"){
					GlobalVariables7.img1_x11 = firstX;
					GlobalVariables7.img1_y11 = firstY; 
				}
				else if(first_clicked == "second"){
					GlobalVariables7.img2_x11 = firstX;
					GlobalVariables7.img2_y11 = firstY; 
				}
				else if(first_clicked == "third"){
					GlobalVariables7.img3_x11 = firstX;
					GlobalVariables7.img3_y11 = firstY; 
				}
				else if(first_clicked == "fourth"){
					GlobalVariables7.img4_x11 = firstX;
					GlobalVariables7.img4_y11 = firstY; 
				}
				else if(first_clicked == "fifth"){
					GlobalVariables7.img5_x11 = firstX;
					GlobalVariables7.img5_y11 = firstY; 
				}
				
				if(second_clicked == "first"){
					GlobalVariables7.img1_x11 = secondX;
					GlobalVariables7.img1_y11 = secondY; 
				}
				else if(second_clicked == "second"){
					GlobalVariables7.img2_x11 = secondX;
					GlobalVariables7.img2_y11 = secondY; 
				}
				else if(second_clicked == "third"){
					GlobalVariables7.img3_x11 = secondX;
					GlobalVariables7.img3_y11 = secondY; 
				}
				else if(second_clicked == "fourth"){
					GlobalVariables7.img4_x11 = secondX;
					GlobalVariables7.img4_y11 = secondY; 
				}
				else if(second_clicked == "fifth"){
					GlobalVariables7.img5_x11 = secondX;
					GlobalVariables7.img5_y11 = secondY; 
				}
			}
		}
	}
	
	/**
	 * Exchanges the two tapped pieces in GlobalVariables7.imageAt at firstPosition and
	 * secondPosition, so slot-based lookups in imageAtPosition and checkWin see the new layout.
	 * E.g. {first,second,third,fourth,fifth} with slots 0 and 2 tapped becomes
	 * {third,second,first,fourth,fifth}. Equal names or an equal slot leave the map unchanged.
	 */
	public void swapArray(String first_clicked_img, String second_clicked_img){
		
		System.out.println("11111111>>>>>>>>>>>>first clicked=" + first_clicked_img + "  second clicked="+second_clicked_img);
		if(isswappable){
			isswappable = false;
			
			if(first_clicked_img.equals(second_clicked_img) || firstPosition ==  secondPosition){
				
			}
			else{
							  
				// firstPosition receives the second name and secondPosition the first; both
				// indices come from GlobalVariables7.position at each tap.
				GlobalVariables7.imageAt[firstPosition] = second_clicked_img;
				GlobalVariables7.imageAt[secondPosition] = first_clicked_img;
				
			}
			
			if(first_clicked_img == second_clicked_img){
				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
			}
			System.out.println("1122 second clicked img=   " + GlobalVariables7.imageAt[firstPosition]);
			System.out.println("1122 first clicked img=   " + GlobalVariables7.imageAt[secondPosition]);
		}
		isswappable = true;
		}
	
	/**
	 * Returns true when every pair of touching slots shows equal edge values. Each slot's row is
	 * the rotated array of the piece in it; slots 0 to 2 form the upper row and 3 and 4 the lower
	 * row, as laid out by randomPosition. Touching edges sit three indices apart, e.g. slot 0
	 * index 1 against slot 1 index 4. A slot whose name matches no piece keeps an all-zero row. On
	 * success it also sets GlobalVariables7.checkwin, which this method never clears.
	 */
	public boolean checkWin(){
		int[] row1 = new int[6];
        int[] row2 = new int[6];
        int[] row3 = new int[6];
        int[] row4 = new int[6];
        int[] row5 = new int[6];
        boolean checkwin = false;
		
		String position1 = GlobalVariables7.imageAt[0];
		String position2 = GlobalVariables7.imageAt[1];
		String position3 = GlobalVariables7.imageAt[2];
		String position4 = GlobalVariables7.imageAt[3];
		String position5 = GlobalVariables7.imageAt[4];
		
		if(position1 == "first"){
			row1 = img1_arr;
		}
		else if(position1 == "second"){
			row1 = img2_arr;
		}
		else if(position1 == "third"){
			row1 = img3_arr;
		}
		else if(position1 == "fourth"){
			row1 = img4_arr;
		}
		else if(position1 == "fifth"){
			row1 = img5_arr;
		}
			
		if(position2 == "first"){
			row2 = img1_arr;
		}
		else if(position2 == "second"){
			row2 = img2_arr;
		}
		else if(position2 == "third"){
			row2 = img3_arr;
		}
		else if(position2 == "fourth"){
			row2 = img4_arr;
		}
		else if(position2 == "fifth"){
			row2 = img5_arr;
		}
		
		if(position3 == "first"){
			row3 = img1_arr;
		}
		else if(position3 == "second"){
			row3 = img2_arr;
		}
		else if(position3 == "third"){
			row3 = img3_arr;
		}
		else if(position3 == "fourth"){
			row3 = img4_arr;
		}
		else if(position3 == "fifth"){
			row3 = img5_arr;
		}
		
		if(position4 == "first"){
			row4 = img1_arr;
		}
		else if(position4 == "second"){
			row4 = img2_arr;
		}
		else if(position4 == "third"){
			row4 = img3_arr;
		}
		else if(position4 == "fourth"){
			row4 = img4_arr;
		}
		else if(position4 == "fifth"){
			row4 = img5_arr;
		}
		
		if(position5 == "first"){
			row5 = img1_arr;
		}
		else if(position5 == "second"){
			row5 = img2_arr;
		}
		else if(position5 == "third"){
			row5 = img3_arr;
		}
		else if(position5 == "fourth"){
			row5 = img4_arr;
		}
		else if(position5 == "fifth"){
			row5 = img5_arr;
		}
        
		System.out.println("============ first= " + row1[2] + "thirdarray= " + row3[5] + "first= " + row1[3] + "thirdarray= " + row2[0] + " " + row2[1] + "  " + row3[4] );
		
		// Fourteen comparisons covering the seven touching slot pairs 0-1, 0-3, 1-2, 1-3, 1-4, 2-4
		// and 3-4, each written in both directions.
		if(row1[1]==row2[4] && row1[2]==row4[5] && row2[4]==row1[1] && row2[1]==row3[4] && row2[3]==row4[0] && row2[2]==row5[5] && row3[4]==row2[1] 
				&& row3[3]==row5[0] && row4[0]==row2[3] && row4[1]==row5[4] && row4[5]==row1[2] && row5[5]==row2[2] && row5[4]==row4[1] && row5[0]==row3[3])
		{
			GlobalVariables7.checkwin = true;
			checkwin = true;
		}
		return checkwin;
	}	
	
	

	/**
	 * Full reset for a new round: restores the starting edge values, writes them into the arrays
	 * in place, puts each piece in its own slot through getImagePosition, zeroes degrees and click
	 * counts, re-enables all flags, restores imageAt to first to fifth and clears the shuffle
	 * lists. randomStep and layoutStep go back to 1, so the next onDraw shuffles again and
	 * replaces this ordered layout.
	 */
	public void initializeValue(){
		
		//original values
		e11 = 1;
		e12 = 4;
		e13 = 3;
		e14 = 2;
		e15 = 5;
		e16 = 6;
		
		e21 = 1;
		e22 = 5;
		e23 = 6;
		e24 = 2;
		e25 = 4;
		e26 = 3;
		
		e31 = 2;
		e32 = 4;
		e33 = 6;
		e34 = 5;
		e35 = 1;
		e36 = 3;
		
		e41 = 2;
		e42 = 1;
		e43 = 3;
		e44 = 5;
		e45 = 4;
		e46 = 6;
		
		e51 = 3;
		e52 = 5;
		e53 = 6;
		e54 = 1;
		e55 = 2;
		e56 = 4;
	
		img1_arr[0] = e11; 
		img1_arr[1] = e12; 
		img1_arr[2] = e13;
		img1_arr[3] = e14; 
		img1_arr[4] = e15; 
		img1_arr[5] = e16; 
		
		img2_arr[0] = e21; 
		img2_arr[1] = e22; 
		img2_arr[2] = e23;
		img2_arr[3] = e24; 
		img2_arr[4] = e25; 
		img2_arr[5] = e26;
		
		img3_arr[0] = e31; 
		img3_arr[1] = e32; 
		img3_arr[2] = e33;
		img3_arr[3] = e34; 
		img3_arr[4] = e35; 
		img3_arr[5] = e36;
		
		img4_arr[0] = e41; 
		img4_arr[1] = e42; 
		img4_arr[2] = e43;
		img4_arr[3] = e44; 
		img4_arr[4] = e45; 
		img4_arr[5] = e46; 
		
		img5_arr[0] = e51; 
		img5_arr[1] = e52; 
		img5_arr[2] = e53;
		img5_arr[3] = e54; 
		img5_arr[4] = e55; 
		img5_arr[5] = e56;
		
		// Uses the current view size, so the result is only meaningful after layout; the next
		// onDraw recomputes the slots through randomPosition in any case.
		getImagePosition();
		
		
		GlobalVariables7.img1_degree = 0;
		GlobalVariables7.img2_degree = 0;
		GlobalVariables7.img3_degree = 0;
		GlobalVariables7.img4_degree = 0;
		GlobalVariables7.img5_degree = 0;
		GlobalVariables7.img1_click_count = 0;
		GlobalVariables7.img2_click_count = 0;
		GlobalVariables7.img3_click_count = 0;
		GlobalVariables7.img4_click_count = 0;
		GlobalVariables7.img5_click_count = 0;
		GlobalVariables7.isRotateable = true;
		GlobalVariables7.isSwappable = true;
		GlobalVariables7.isClickableSwap = true;
		GlobalVariables7.count = 0;
		GlobalVariables7.position = 0;
		swapStep = 1;  
		GlobalVariables7.imageAt[0] = "first";  
		GlobalVariables7.imageAt[1] = "second"; 
		GlobalVariables7.imageAt[2] = "third";  
		GlobalVariables7.imageAt[3] = "fourth";  
		GlobalVariables7.imageAt[4] = "fifth";
		GlobalVariables7.clicked_img="";
		winStep = 1;
		layoutStep = 1;
		randomStep = 1;
		// Required before the next randomize, which appends to these lists.
		numbers_rotate.clear();
		numbers_position.clear();
	}
	
/**
 * Sets GlobalVariables7.clicked_img to the name stored in imageAt at index
 * GlobalVariables7.position, e.g. position 2 gives the piece in the third slot. A position outside
 * 0 to 6 leaves clicked_img unchanged. The loop afterwards only logs the slot map.
 */
public void imageAtPosition(){
		
		switch(GlobalVariables7.position){
			case 0:
				GlobalVariables7.clicked_img = GlobalVariables7.imageAt[0];
				break;
		    case 1:
		    	GlobalVariables7.clicked_img = GlobalVariables7.imageAt[1];
		    	break;
		    case 2:
		    	GlobalVariables7.clicked_img = GlobalVariables7.imageAt[2];
		    	break;
		    case 3:
		    	GlobalVariables7.clicked_img = GlobalVariables7.imageAt[3];
		    	break;
		    case 4:
		    	GlobalVariables7.clicked_img = GlobalVariables7.imageAt[4];
		    	break;
		    case 5:
		    	GlobalVariables7.clicked_img = GlobalVariables7.imageAt[5];
		    	break;
		    case 6:
		    	GlobalVariables7.clicked_img = GlobalVariables7.imageAt[6];
		    	break;
		}
		for (String r : GlobalVariables7.imageAt) {              
		    System.out.println("123123123>>>>>>>>>" + r);
	
		}
	}
	
	/**
	 * Puts pieces one to five into slots one to five with the same formulas as randomPosition.
	 * Integer division is done before the result becomes a float; e.g. a 720x1280 view with
	 * 200x200 bitmaps gives slot one at (50,490), slot two at (258,490), slot three at (466,490),
	 * slot four at (154,648) and slot five at (362,648).
	 */
	public void getImagePosition(){ 
		
		 System.out.println("<><><> Half Height= " + getHeight()/2 );
		 System.out.println("<><><> Half Width = " + getWidth()/2 );
		 System.out.println("<><><> Image Width= " + img1.getWidth());
	     System.out.println("<><><> Image Width= " + img1.getHeight());
	     
	     GlobalVariables7.img1_x11 = getWidth()/2 - img1.getWidth() - img1.getWidth()/2 - 10;
	     GlobalVariables7.img1_y11 = getHeight()/2 - 3*img1.getHeight()/4;
		 GlobalVariables7.img2_x11 = getWidth()/2 - img2.getWidth()/2 + 8 - 10;
		 GlobalVariables7.img2_y11 = getHeight()/2 - 3*img2.getHeight()/4;
		 GlobalVariables7.img3_x11 = getWidth()/2 + img3.getWidth()/2 + 16 - 10; 
		 GlobalVariables7.img3_y11 = getHeight()/2 - 3*img3.getHeight()/4; 
		 GlobalVariables7.img4_x11 = getWidth()/2 - img4.getWidth() + 4 -10;
		 GlobalVariables7.img4_y11 = getHeight()/2 + 8;
		 GlobalVariables7.img5_x11 = getWidth()/2 + 12 -10;
		 GlobalVariables7.img5_y11 = getHeight()/2 + 8;
	}
	
	//-------------------- Random Rotation code start here---------------
	
	static int layoutStep;
	/**
	 * Static step flags: randomStep 1 triggers the shuffle in onDraw and layoutStep 1 the
	 * slot-rectangle capture; each moves past 1 after one frame and is set back by the constructor
	 * and the reset methods.
	 */
	static int randomStep;
	/**
	 * Chooses the starting rotations. It appends 0 to 5 to numbers_rotate, then either copies the
	 * saved order from GlobalVariables7.rotate_replay when GlobalVariables.fromResultReplay is
	 * set, or shuffles and saves the new order for a later replay. The first five entries become
	 * the click counts of pieces one to five; being drawn from a permutation of six, no two pieces
	 * start with the same rotation. On replay, Collections.copy throws if rotate_replay holds more
	 * than six entries.
	 */
	public void randomRotate(){
		
		numbers_rotate.add(0);
		numbers_rotate.add(1);
		numbers_rotate.add(2);
		numbers_rotate.add(3);
		numbers_rotate.add(4);
		numbers_rotate.add(5);
		
		if(GlobalVariables.fromResultReplay){
			Collections.copy(numbers_rotate, GlobalVariables7.rotate_replay);
		}
		else{
			Collections.shuffle(numbers_rotate);
			
			// The previous saved order is dropped before rotateReplay appends the new one, keeping
			// the replay list at six entries.
			if(!GlobalVariables7.rotate_replay.isEmpty()){
				GlobalVariables7.rotate_replay.clear();
			}
			rotateReplay();
		}
		
		GlobalVariables7.img1_click_count = numbers_rotate.get(0);
		GlobalVariables7.img2_click_count = numbers_rotate.get(1);
		GlobalVariables7.img3_click_count = numbers_rotate.get(2);
		GlobalVariables7.img4_click_count = numbers_rotate.get(3);
		GlobalVariables7.img5_click_count = numbers_rotate.get(4);
		
		randomRotation();
		
		System.out.println("test for random: number at 0 is= " + String.valueOf(numbers_rotate.get(0)));
	}
	
	/**
	 * Sets each piece's degree to 60 times its click count, e.g. count 4 gives 240, then rebuilds
	 * all five arrays. A count outside 0 to 6 leaves that piece's previous degree in place.
	 */
	public void randomRotation(){
		
		//img1
		System.out.println("*****************" + GlobalVariables7.img1_click_count);
		switch(GlobalVariables7.img1_click_count){
		
	    	case 0:
	    		GlobalVariables7.img1_degree = 0;
	    		break;
	    	case 1:
	    		GlobalVariables7.img1_degree = 60;
	    		break;
	    	case 2:
	    		GlobalVariables7.img1_degree = 120;
	    		break;
	    	case 3:
	    		GlobalVariables7.img1_degree = 180;
	    		break;
	    	case 4:
	    		GlobalVariables7.img1_degree = 240;
	    		break;
	    	case 5:
	    		GlobalVariables7.img1_degree = 300;
	    		break;
	    	case 6:
	    		GlobalVariables7.img1_degree = 360;
	    		break;
		}
		
		//img2
		switch(GlobalVariables7.img2_click_count){
		
	    	case 0:
	    		GlobalVariables7.img2_degree = 0;
	    		break;
	    	case 1:
	    		GlobalVariables7.img2_degree = 60;
	    		break;
	    	case 2:
	    		GlobalVariables7.img2_degree = 120;
	    		break;
	    	case 3:
	    		GlobalVariables7.img2_degree = 180;
	    		break;
	    	case 4:
	    		GlobalVariables7.img2_degree = 240;
	    		break;
	    	case 5:
	    		GlobalVariables7.img2_degree = 300;
	    		break;
	    	case 6:
	    		GlobalVariables7.img2_degree = 360;
	    		break;
		}
		
		//img3
		switch(GlobalVariables7.img3_click_count){
		
	    	case 0:
	    		GlobalVariables7.img3_degree = 0;
	    		break;
	    	case 1:
	    		GlobalVariables7.img3_degree = 60;
	    		break;
	    	case 2:
	    		GlobalVariables7.img3_degree = 120;
	    		break;
	    	case 3:
	    		GlobalVariables7.img3_degree = 180;
	    		break;
	    	case 4:
	    		GlobalVariables7.img3_degree = 240;
	    		break;
	    	case 5:
	    		GlobalVariables7.img3_degree = 300;
	    		break;
	    	case 6:
	    		GlobalVariables7.img3_degree = 360;
	    		break;
		}
		
		//img4
		switch(GlobalVariables7.img4_click_count){
		
	    	case 0:
	    		GlobalVariables7.img4_degree = 0;
	    		break;
	    	case 1:
	    		GlobalVariables7.img4_degree = 60;
	    		break;
	    	case 2:
	    		GlobalVariables7.img4_degree = 120;
	    		break;
	    	case 3:
	    		GlobalVariables7.img4_degree = 180;
	    		break;
	    	case 4:
	    		GlobalVariables7.img4_degree = 240;
	    		break;
	    	case 5:
	    		GlobalVariables7.img4_degree = 300;
	    		break;
	    	case 6:
	    		GlobalVariables7.img4_degree = 360;
	    		break;
		}
		
		//img5
		switch(GlobalVariables7.img5_click_count){
		
	    	case 0:
	    		GlobalVariables7.img5_degree = 0;
	    		break;
	    	case 1:
	    		GlobalVariables7.img5_degree = 60;
	    		break;
	    	case 2:
	    		GlobalVariables7.img5_degree = 120;
	    		break;
	    	case 3:
	    		GlobalVariables7.img5_degree = 180;
	    		break;
	    	case 4:
	    		GlobalVariables7.img5_degree = 240;
	    		break;
	    	case 5:
	    		GlobalVariables7.img5_degree = 300;
	    		break;
	    	case 6:
	    		GlobalVariables7.img5_degree = 360;
	    		break;
		}
		
		random_initialize_array();
	}
	
	/**
	 * Same rotation rule as initialize_array, applied to all five pieces regardless of
	 * clicked_img, so every array matches its degree after the random start. E.g. piece three at
	 * 60 degrees becomes {e36,e31,e32,e33,e34,e35}, i.e. {3,2,4,6,5,1} with the starting values.
	 */
	public void random_initialize_array(){
		//img1
		switch((int) GlobalVariables7.img1_degree)
        {
               case 0:
            	   int[] myarray = {e11,e12,e13,e14,e15,e16};
            	   img1_arr = myarray;
                   break;
               case 60:
            	   int[] myarray1 = {e16,e11,e12,e13,e14,e15};
            	   img1_arr = myarray1;
            	   System.out.println("888888888 Inside case 1 " + img1_arr[0]);
                   break;
               case 120:
            	   int[] myarray2 = {e15,e16,e11,e12,e13,e14};
            	   img1_arr = myarray2;
                   break;
               case 180:
            	   int[] myarray3 = {e14,e15,e16,e11,e12,e13};
            	   img1_arr = myarray3;
                   break;
               case 240:
            	   int[] myarray4 = {e13,e14,e15,e16,e11,e12};
            	   img1_arr = myarray4;
                   break;
               case 300:
            	   int[] myarray5 = {e12,e13,e14,e15,e16,e11};
            	   img1_arr = myarray5;
            	   System.out.println("888888888888 Inside case 5 " + img1_arr[0]);
                   break;
              default:
            	   img1_arr =  new int[]{e11,e12,e13,e14,e15,e16};
        }
		
        
		//img2
        switch((int) GlobalVariables7.img2_degree)
        {
               case 0:
            	   int[] myarray = {e21,e22,e23,e24,e25,e26};
            	   img2_arr = myarray;
                   break;
               case 60:
            	   int[] myarray1 = {e26,e21,e22,e23,e24,e25};
            	   img2_arr = myarray1;
                   break;
               case 120:
            	   int[] myarray2 = {e25,e26,e21,e22,e23,e24};
            	   img2_arr = myarray2;
                   break;
               case 180:
            	   int[] myarray3 = {e24,e25,e26,e21,e22,e23};
            	   img2_arr = myarray3;
                   break;
               case 240:
            	   int[] myarray4 = {e23,e24,e25,e26,e21,e22};
            	   img2_arr = myarray4;
                   break;
               case 300:
            	   int[] myarray5 = {e22,e23,e24,e25,e26,e21};
            	   img2_arr = myarray5;
            	   System.out.println("888888888888 Inside case 5 " + img2_arr[0]);
                   break;
              default:
            	  int[] myarray6 = {e21,e22,e23,e24,e25,e26};
         		   img2_arr = myarray6;
        }
		
        //img3
        switch((int) GlobalVariables7.img3_degree)
        {
               case 0:
            	   int[] myarray = {e31,e32,e33,e34,e35,e36};
            	   img3_arr = myarray;
                   break;
               case 60:
            	   int[] myarray1 = {e36,e31,e32,e33,e34,e35};
            	   img3_arr = myarray1;
                   break;
               case 120:
            	   int[] myarray2 = {e35,e36,e31,e32,e33,e34};
            	   img3_arr = myarray2;
            	   System.out.println("888888888888 Inside case 2 " + img3_arr[0]);
                   break;
               case 180:
            	   int[] myarray3 = {e34,e35,e36,e31,e32,e33};
            	   img3_arr = myarray3;
                   break;
               case 240:
            	   int[] myarray4 = {e33,e34,e35,e36,e31,e32};
            	   img3_arr = myarray4;
                   break;
               case 300:
            	   int[] myarray5 = {e32,e33,e34,e35,e36,e31};
            	   img3_arr = myarray5;
                   break;
              default:
            	 int[] myarray6 = {e31,e32,e33,e34,e35,e36}; 
         		img3_arr = myarray6;
        }
        
        //img4
        switch((int) GlobalVariables7.img4_degree)
        {
               case 0:
            	   int[] myarray = {e41,e42,e43,e44,e45,e46};
            	   img4_arr = myarray;
                   break;
               case 60:
            	   int[] myarray1 = {e46,e41,e42,e43,e44,e45};
            	   img4_arr = myarray1;
                   break;
               case 120:
            	   int[] myarray2 = {e45,e46,e41,e42,e43,e44};
            	   img4_arr = myarray2;
                   break;
               case 180:
            	   int[] myarray3 = {e44,e45,e46,e41,e42,e43};
            	   img4_arr = myarray3;
                   break;
               case 240:
            	   int[] myarray4 = {e43,e44,e45,e46,e41,e42};
            	   img4_arr = myarray4;
                   break;
               case 300:
            	   int[] myarray5 = {e42,e43,e44,e45,e46,e41};
            	   img4_arr = myarray5;
                   break;
              default:
            	  int[] myarray6 = {e41,e42,e43,e44,e45,e46};
         		   img4_arr = myarray6;
        }
		
        //img5
        switch((int) GlobalVariables7.img5_degree)
        {
               case 0:
            	   int[] myarray = {e51,e52,e53,e54,e55,e56};
            	   img5_arr = myarray;
                   break;
               case 60:
            	   int[] myarray1 = {e56,e51,e52,e53,e54,e55};
            	   img5_arr = myarray1;
                   break;
               case 120:
            	   int[] myarray2 = {e55,e56,e51,e52,e53,e54};
            	   img5_arr = myarray2;
                   break;
               case 180:
            	   int[] myarray3 = {e54,e55,e56,e51,e52,e53};
            	   img5_arr = myarray3;
                   break;
               case 240:
            	   int[] myarray4 = {e53,e54,e55,e56,e51,e52};
            	   img5_arr = myarray4;
                   break;
               case 300:
            	   int[] myarray5 = {e52,e53,e54,e55,e56,e51};
            	   img5_arr = myarray5;
                   break;
              default:
            	  int[] myarray6 = {e51,e52,e53,e54,e55,e56};
         		   img5_arr = myarray6;
        } 
	}
	
	//---------------- position code start here
	
    float p1_x1, p1_y1, p2_x1, p2_y1, p3_x1, p3_y1, p4_x1, p4_y1, p5_x1, p5_y1;
    /**
     * Slot rectangles by slot number, a for slot one through e for slot five, with x1/y1 the
     * top-left and x2/y2 the bottom-right, captured once per round in onDraw. The p fields just
     * above hold the top-left corners of the five slots, set by randomPosition.
     */
    public float abx1, bbx1, cbx1, dbx1, ebx1,
    aby1, bby1,cby1,dby1,eby1,abx2,aby2,bbx2,bby2,cbx2,cby2,dbx2,dby2,ebx2,eby2;
    
	/**
	 * Computes the five slot corners from the view size, then picks which piece goes into each
	 * slot. numbers_position gets 0 to 4 appended and is either copied from the saved
	 * GlobalVariables7.position_replay on replay, or shuffled and saved. Entry k names the piece
	 * for slot k: its name goes to imageAt[k] and its corner moves to that slot. Because the
	 * entries form a permutation, each slot gets a different piece; e.g. order {2,0,4,1,3} puts
	 * piece three in slot one and piece one in slot two.
	 */
	public void randomPosition(){
				
		p1_x1 = getWidth()/2 - img1.getWidth() - img1.getWidth()/2 - 10;
		p1_y1 = getHeight()/2 - 3*img1.getHeight()/4;
		
		p2_x1 = getWidth()/2 - img2.getWidth()/2 + 8 - 10;
		p2_y1 = getHeight()/2 - 3*img2.getHeight()/4;
		
		p3_x1 = getWidth()/2 + img3.getWidth()/2 + 16 - 10; 
		p3_y1 = getHeight()/2 - 3*img3.getHeight()/4; 
		
		p4_x1 = getWidth()/2 - img4.getWidth() + 4 -10;
		p4_y1 = getHeight()/2 + 8;
		
		p5_x1 = getWidth()/2 + 12 -10;
		p5_y1 = getHeight()/2 + 8;
		
		numbers_position.add(0);
		numbers_position.add(1);
		numbers_position.add(2);
		numbers_position.add(3);
		numbers_position.add(4);
	
		
		if(GlobalVariables.fromResultReplay){
			System.out.println("size of array. position= " + numbers_position.size()  + " replay size= " + GlobalVariables.position_replay.size());
			// Collections.copy throws if position_replay holds more than five entries, so the
			// saved list has to stay the size positionReplay writes.
			Collections.copy(numbers_position, GlobalVariables7.position_replay);
		}
		else{
			Collections.shuffle(numbers_position);
			
			// Clearing first keeps position_replay at five entries once positionReplay has
			// appended.
			if(!GlobalVariables7.position_replay.isEmpty()){
				GlobalVariables7.position_replay.clear();
			}
			positionReplay();
		}
		
		switch(numbers_position.get(0)){

			case 0:
				GlobalVariables7.imageAt[0] = "first";
				GlobalVariables7.img1_x11 = p1_x1;
		    	GlobalVariables7.img1_y11 = p1_y1;break;
			case 1:
				GlobalVariables7.imageAt[0] = "second";
				GlobalVariables7.img2_x11 = p1_x1;
				GlobalVariables7.img2_y11 = p1_y1; break;
			case 2:
				GlobalVariables7.imageAt[0] = "third";
				GlobalVariables7.img3_x11 = p1_x1;
				GlobalVariables7.img3_y11 = p1_y1; break;
			case 3:
				GlobalVariables7.imageAt[0] = "fourth";
				GlobalVariables7.img4_x11 = p1_x1;
				GlobalVariables7.img4_y11 = p1_y1; break;
			case 4:
				GlobalVariables7.imageAt[0] = "fifth";
				GlobalVariables7.img5_x11 = p1_x1;
				GlobalVariables7.img5_y11 = p1_y1;  break;
		}

		switch(numbers_position.get(1)){

			case 0:
				GlobalVariables7.imageAt[1] = "first"; 
        		GlobalVariables7.img1_x11 = p2_x1;
		    	GlobalVariables7.img1_y11 = p2_y1; break;
			case 1:
				GlobalVariables7.imageAt[1] = "second";
				GlobalVariables7.img2_x11 = p2_x1;
				GlobalVariables7.img2_y11 = p2_y1; break;
			case 2:
				GlobalVariables7.imageAt[1] = "third";
				GlobalVariables7.img3_x11 = p2_x1;
				GlobalVariables7.img3_y11 = p2_y1; break;
			case 3:
				GlobalVariables7.imageAt[1] = "fourth";
				GlobalVariables7.img4_x11 = p2_x1;
				GlobalVariables7.img4_y11 = p2_y1; break;
			case 4:
				GlobalVariables7.imageAt[1] = "fifth";
				GlobalVariables7.img5_x11 = p2_x1;
				GlobalVariables7.img5_y11 = p2_y1;  break;
		}

		switch(numbers_position.get(2)){

			case 0:
				GlobalVariables7.imageAt[2] = "first";
				GlobalVariables7.img1_x11 = p3_x1;
		    	GlobalVariables7.img1_y11 = p3_y1; break;
			case 1:
				GlobalVariables7.imageAt[2] = "second";
				GlobalVariables7.img2_x11 = p3_x1;
				GlobalVariables7.img2_y11 = p3_y1; break;
			case 2:
				GlobalVariables7.imageAt[2] = "third";
				GlobalVariables7.img3_x11 = p3_x1;
				GlobalVariables7.img3_y11 = p3_y1; break;
			case 3:
				GlobalVariables7.imageAt[2] = "fourth";
				GlobalVariables7.img4_x11 = p3_x1;
				GlobalVariables7.img4_y11 = p3_y1; break;
			case 4:
				GlobalVariables7.imageAt[2] = "fifth";
				GlobalVariables7.img5_x11 = p3_x1;
				GlobalVariables7.img5_y11 = p3_y1;  break;
		}

		switch(numbers_position.get(3)){

			case 0:
				GlobalVariables7.imageAt[3] = "first";
				GlobalVariables7.img1_x11 = p4_x1;
		    	GlobalVariables7.img1_y11 = p4_y1; break;
			case 1:
				GlobalVariables7.imageAt[3] = "second";
				GlobalVariables7.img2_x11 = p4_x1;
				GlobalVariables7.img2_y11 = p4_y1; break;
			case 2:
				GlobalVariables7.imageAt[3] = "third";
				GlobalVariables7.img3_x11 = p4_x1;
				GlobalVariables7.img3_y11 = p4_y1; break;
			case 3:
				GlobalVariables7.imageAt[3] = "fourth";
				GlobalVariables7.img4_x11 = p4_x1;
				GlobalVariables7.img4_y11 = p4_y1; break;
			case 4:
				GlobalVariables7.imageAt[3] = "fifth";
				GlobalVariables7.img5_x11 = p4_x1;
				GlobalVariables7.img5_y11 = p4_y1;  break;
		}

		switch(numbers_position.get(4)){

			case 0:
				GlobalVariables7.imageAt[4] = "first";
				GlobalVariables7.img1_x11 = p5_x1;
		    	GlobalVariables7.img1_y11 = p5_y1; break;
			case 1:
				GlobalVariables7.imageAt[4] = "second";
				GlobalVariables7.img2_x11 = p5_x1;
				GlobalVariables7.img2_y11 = p5_y1; break;
			case 2:
				GlobalVariables7.imageAt[4] = "third";
				GlobalVariables7.img3_x11 = p5_x1;
				GlobalVariables7.img3_y11 = p5_y1; break;
			case 3:
				GlobalVariables7.imageAt[4] = "fourth";
				GlobalVariables7.img4_x11 = p5_x1;
				GlobalVariables7.img4_y11 = p5_y1; break;
			case 4:
				GlobalVariables7.imageAt[4] = "fifth";
				GlobalVariables7.img5_x11 = p5_x1;
				GlobalVariables7.img5_y11 = p5_y1;  break;
		}
		
		System.out.println("Random Position value= " + String.valueOf(numbers_position.get(0)) + " " + String.valueOf(numbers_position.get(1)) + " " + String.valueOf(numbers_position.get(2)));
		System.out.println("Random Position value image at = " + GlobalVariables1.imageAt[0] + " " + GlobalVariables1.imageAt[1] + " " + GlobalVariables1.imageAt[2]);  
		
	}
	
	//---------------------- Replay
	
	//for random position
    public void positionReplay(){
    	
    	// Saves the shuffled slot order so a replay reproduces the same layout; it appends, so the
    	// list has to be empty beforehand, as randomPosition ensures.
    	GlobalVariables7.position_replay.add(numbers_position.get(0));
    	GlobalVariables7.position_replay.add(numbers_position.get(1));
    	GlobalVariables7.position_replay.add(numbers_position.get(2));
    	GlobalVariables7.position_replay.add(numbers_position.get(3));
    	GlobalVariables7.position_replay.add(numbers_position.get(4));
    	
    }
    
    //for random rotation
    public void rotateReplay(){
    	
    	// Saves all six shuffled rotation entries, including the sixth that no piece uses, so the
    	// saved list matches numbers_rotate's size for Collections.copy.
    	GlobalVariables7.rotate_replay.add(numbers_rotate.get(0));
    	GlobalVariables7.rotate_replay.add(numbers_rotate.get(1));
    	GlobalVariables7.rotate_replay.add(numbers_rotate.get(2));
    	GlobalVariables7.rotate_replay.add(numbers_rotate.get(3));
    	GlobalVariables7.rotate_replay.add(numbers_rotate.get(4));
    	GlobalVariables7.rotate_replay.add(numbers_rotate.get(5));
    	
    }
	
	/**
	 * Reset for a replay: restores flags, tap state and step counters and empties the shuffle
	 * lists, but does not touch edge values, degrees or imageAt. The next onDraw randomizes again
	 * and, with GlobalVariables.fromResultReplay set, takes the saved orders instead, reproducing
	 * the previous start.
	 */
	public void initializeValue_replay(){
		
		GlobalVariables7.isRotateable = true;
		GlobalVariables7.isSwappable = true;
		GlobalVariables7.isClickableSwap = true;
		GlobalVariables7.count = 0;
		GlobalVariables7.position = 0;
		swapStep = 1;  
		
		GlobalVariables7.clicked_img="";
		winStep = 1;
		layoutStep = 1;
		randomStep = 1;
		
		numbers_rotate.clear();
		numbers_position.clear();
	}
	
	/**
	 * Partial reset of the interaction state only: re-enables rotation, swapping and swap taps and
	 * clears the tap count, tapped slot, tapped name and swapStep. winStep, layoutStep and
	 * randomStep keep their values, so the layout is not reshuffled.
	 */
	public void initilizesomeValues(){
		
		GlobalVariables7.isRotateable = true;
		GlobalVariables7.isSwappable = true;
		GlobalVariables7.isClickableSwap = true;
		GlobalVariables7.count = 0;
		GlobalVariables7.position = 0;
		swapStep = 1;  
		
		GlobalVariables7.clicked_img="";
		
	}
	
}
