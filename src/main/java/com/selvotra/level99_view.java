/*
 * Draws six bitmap pieces around the view's centre, each turned in 60-degree steps, and animates
 * the swap of two picked pieces; a win is found when set edge numbers of neighbouring pieces
 * match. On the first draw after a reset, randomPosition and randomRotate deal the pieces to six
 * slots and give them starting turns, or replay a saved deal, writing coordinates, degrees and the
 * slot-to-name table into GlobalVariables9. Every onDraw reads those shared coordinates and
 * degrees, paints, calls invalidate so frames keep coming, advances one step of any swap in
 * swapBoxes, and then runs checkWin. GlobalVariables9.position, count and the per-piece click
 * counts are the inputs, and changePosition turns a click count into a degree. Each piece's six
 * edge numbers live in an imgN_arr whose order is rebuilt from the static eNM values whenever its
 * degree changes, so checkWin sees the edges as they are currently turned.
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

public class level99_view extends View{
	
	/**
	 * a1..a6 hold the edge numbers of the first piece picked for a swap and b1..b6 those of the
	 * second, copied from that piece's imgN_arr when it is picked.
	 */
	public static int a1, a2, a3, a4, a5, a6, a7;
	public static int b1, b2, b3, b4, b5, b6, b7;
	/**
	 * Names ("first".."sixth") and slot indexes of the two picked pieces; swapArray uses the slot
	 * indexes to index GlobalVariables9.imageAt.
	 */
	public static String firstImage, secondImage;
	public static int firstPosition, secondPosition;
	
	public static float degree =0;
	
	/**
	 * Starting edge numbers, one row per piece: eN1..eN6 are piece N's edges at 0 degrees, in
	 * cyclic order, since a 60-degree turn shifts them by one place. Every turned array is built
	 * from these, and initializeValue restores them.
	 */
	public static int e11=1, e12=2, e13=6, e14=3, e15=4, e16=5;
	public static int e21=1, e22=5, e23=3, e24=2, e25=4, e26=6;
	public static int e31=2, e32=4, e33=6, e34=5, e35=1, e36=3;
	public static int e41=5, e42=4, e43=6, e44=1, e45=2, e46=3;
	public static int e51=3, e52=5, e53=6, e54=1, e55=2, e56=4;
	public static int e61=2, e62=1, e63=3, e64=5, e65=4, e66=6;
	

	/**
	 * Drawn bounds of each piece for the current frame, recomputed at the top of every onDraw from
	 * the GlobalVariables9 corner and the bitmap size.
	 */
	public float img1_x1, img1_x2, img1_y1, img1_y2;
	public float img2_x1, img2_x2, img2_y1, img2_y2;
	public float img3_x1, img3_x2, img3_y1, img3_y2;
	public float img4_x1, img4_x2, img4_y1, img4_y2;
	public float img5_x1, img5_x2, img5_y1, img5_y2;
	public float img6_x1, img6_x2, img6_y1, img6_y2;
	
	/**
	 * Live corners of the two pieces during a swap animation; they are static, so they persist
	 * between frames and are shared by every instance.
	 */
	static float firstPieceX, firstPieceY, secondPieceX, secondPieceY;
	/**
	 * currentX1/currentY1 track the first piece's stepped progress toward endX/endY; lastX2/lastY2
	 * keep the second piece's position from an earlier frame so that swapBoxes can tell when
	 * stepping has stopped.
	 */
	float currentX1, currentY1, endX, endY, lastX2, lastY2;
	/**
	 * Starting corners of both pieces, fixed when a swap begins; each piece ends at the other's
	 * starting corner.
	 */
	float originalX1, originalY1, originalX2, originalY2;
	/**
	 * deltaX and deltaY are absolute distances between the two starting corners; stepY is the
	 * vertical step per frame and stepX the horizontal step scaled so that both axes arrive
	 * together.
	 */
	float deltaX, deltaY, stepX, stepY;//for swapping

	/**
	 * Top-left corners of the six slots, computed by randomPosition from the view size.
	 */
	float p1_x1,p1_y1,p2_x1,p2_y1,p3_x1,p3_y1,p4_x1,p4_y1,p5_x1,p5_y1,p6_x1,p6_y1;
	
	/**
	 * Slot boxes captured once per deal in onDraw from p1..p6: the letters a..f stand for slots
	 * 1..6.
	 */
	public float abx1, bbx1, cbx1, dbx1, ebx1, fbx1;
	public float abx2, bbx2, cbx2, dbx2, ebx2, fbx2;
	
	public float aby1, bby1, cby1, dby1, eby1, fby1;
	public float aby2, bby2, cby2, dby2, eby2, fby2;
	
	String first, second, third;
	
	String rotate = "false";
	/**
	 * Current edge order of each piece after its turn. initialize_array and
	 * random_initialize_array replace these arrays with new ones, and checkWin reads them through
	 * the names in GlobalVariables9.imageAt.
	 */
	int[] img1_arr = {e11, e12, e13, e14, e15, e16};
	int[] img2_arr = {e21, e22, e23, e24, e25, e26};
	int[] img3_arr = {e31, e32, e33, e34, e35, e36};
	int[] img4_arr = {e41, e42, e43, e44, e45, e46};
	int[] img5_arr = {e51, e52, e53, e54, e55, e56};
	int[] img6_arr = {e61, e62, e63, e64, e65, e66};

	int offsetX=0;
	int offsetY=0;
	
	/**
	 * forswap is 1 while the next swap frame still has to set up its starting values and 2 once
	 * they are set; winNotified is 1 while a win has not yet been reported.
	 */
	static int forswap=1;
	static int swapcomplete=1;
	static int winNotified=1;
	boolean fixposition=false;
	
	/**
	 * swapArray sets this false on entry and true again on exit.
	 */
	boolean isswappable = true;//to prevent rapid swapping of two images
	public String first_clicked="", second_clicked="";
	
	/**
	 * One Paint is shared by all six draws; onDraw sets its options again on every frame.
	 */
	Paint mypaint = new Paint(); 
	
	/**
	 * Shuffled or replayed orders of 0..5: numbers_rotate gives each piece's starting click count,
	 * and numbers_position gives the piece placed in each slot.
	 */
	ArrayList<Integer> numbers_rotate = new ArrayList<Integer>();
	ArrayList<Integer> numbers_position = new ArrayList<Integer>();
	
	/**
	 * A value of 1 means the one-time work in onDraw is still due; onDraw raises each flag past 1
	 * after doing that work, and the reset methods set them back to 1.
	 */
	static int setupStage;
	static int initStage;
	
	/**
	 * Piece bitmaps, decoded once in the constructor; every position calculation uses their pixel
	 * sizes.
	 */
	Bitmap img1,img2,img3,img4,img5,img6, img7;
	
	Handler mhandler;

	/**
	 * Bitmaps are decoded here, but layout waits for onDraw because getWidth and getHeight are
	 * still 0 while the view is being built.
	 */
	public level99_view(Context context, AttributeSet attributeSet) {
		
	    super(context, attributeSet);
	    Resources res = getResources();
	    
	    img1 = BitmapFactory.decodeResource(res, R.drawable.one_ix);
	    img2 = BitmapFactory.decodeResource(res, R.drawable.two_ix);
	    img3 = BitmapFactory.decodeResource(res, R.drawable.three_ix);
	    img4 = BitmapFactory.decodeResource(res, R.drawable.four_ix);
	    img5 = BitmapFactory.decodeResource(res, R.drawable.five_ix);
	    img6 = BitmapFactory.decodeResource(res, R.drawable.six_ix);
	    
	    // The flags are static, so they are reset here to make the first onDraw deal a new layout
	    // even if another instance left them advanced.
	    setupStage=1;
	    initStage=1;
	    winNotified=1;
	    mhandler = new Handler();
	}
	
	@Override
	protected void onDraw(Canvas canvas){
	    super.onDraw(canvas);
	    canvas.save();
	    
	    System.out.println("100 ondraw");
	    
	    // Setup runs inside onDraw rather than the constructor because the slot positions need the
	    // measured view size. Both calls read GlobalVariables.fromResultReplay, so they must run
	    // before the initStage block below clears it.
	    if(setupStage==1){
	    	
	    	System.out.println("123123 inside k");
	    	
	    	randomPosition();
	    	randomRotate();
	    	
	    	setupStage=setupStage+1;
	    }
	    	
	    // The corners are re-read on every frame because swapBoxes and randomPosition move pieces
	    // only by writing to GlobalVariables9.
	    img1_x1 = GlobalVariables9.img1_x11;//Setting & Updating Images location each time the view is drawn
	    img1_x2 = img1_x1 + img1.getWidth();
	    img1_y1 = GlobalVariables9.img1_y11;
	    img1_y2 = img1_y1 + img1.getHeight();
      
	    img2_x1 = GlobalVariables9.img2_x11;
	    img2_x2 = img2_x1 + img2.getWidth();
	    img2_y1 = GlobalVariables9.img2_y11;
	    img2_y2 = img2_y1 + img2.getHeight();
      
	    img3_x1 = GlobalVariables9.img3_x11;
	    img3_x2 = img3_x1 + img3.getWidth();
	    img3_y1 = GlobalVariables9.img3_y11;
	    img3_y2 = img3_y1 + img3.getHeight();
      
	    img4_x1 = GlobalVariables9.img4_x11;
	    img4_x2 = img4_x1 + img4.getWidth();
	    img4_y1 = GlobalVariables9.img4_y11;
	    img4_y2 = img4_y1 + img4.getHeight();
      
	    img5_x1 = GlobalVariables9.img5_x11;
	    img5_x2 = img5_x1 + img5.getWidth();
	    img5_y1 = GlobalVariables9.img5_y11;
	    img5_y2 = img5_y1 + img5.getHeight();
      
	    img6_x1 = GlobalVariables9.img6_x11;
	    img6_x2 = img6_x1 + img6.getWidth();
	    img6_y1 = GlobalVariables9.img6_y11;
	    img6_y2 = img6_y1 + img6.getHeight();
	      

	    
	    // Captures each slot's box once after the deal; swapBoxes reads these boxes when a swap
	    // completes.
	    if(initStage==1){
	    	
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
	      
	      	fbx1 = p6_x1;
	      	fbx2 = p6_x1 + img6.getWidth();
	      	fby1 = p6_y1;
	      	fby2 = p6_y1 + img6.getHeight();
	      
	      	// Clearing the flag here means only the first deal after a replay request copies the
	      	// saved orders; later deals shuffle again unless the flag is set once more.
	      	GlobalVariables.fromResultReplay = false;
	      
	      	initStage++;
	    }
	    
	    // This only logs when two of the first three slots name the same piece; nothing is
	    // corrected.
	    if((GlobalVariables9.imageAt[0]==GlobalVariables9.imageAt[1]) 
	    		|| (GlobalVariables9.imageAt[0]== GlobalVariables9.imageAt[2]) 
	    			|| (GlobalVariables9.imageAt[1]==GlobalVariables9.imageAt[2])){
	    	System.out.println("Exception Occured:>>>>>>>"+GlobalVariables9.imageAt[0]+"  "+GlobalVariables9.imageAt[1]+"  "+GlobalVariables9.imageAt[2]);
	    }
	    
	    // Only the piece named by GlobalVariables9.clicked_img is rebuilt; the other pieces keep
	    // their arrays.
	    initialize_array();//Initializing image array according to the change in rotation of image
	    
	    // Paint options for drawing the images
	    mypaint.setColor(Color.YELLOW);
	    // Dithering and bitmap filtering smooth the pieces when they are drawn at angles that are
	    // not right angles.
	    mypaint.setDither(true);
	    mypaint.setFilterBitmap(true);
	    
	    //Creating image matrices and rotating them
	    Matrix m1 = new Matrix();
	    // The matrix translates first and then rotates about the bitmap's centre in canvas
	    // coordinates, so a piece turns in place; for example, a 100x100 bitmap at (140, 267)
	    // pivots on (190, 317).
	    m1.setTranslate(img1_x1,img1_y1);
	    m1.postRotate(GlobalVariables9.img1_degree,img1_x1+(img1.getWidth()/2),img1_y1+(img1.getHeight()/2));
	    canvas.drawBitmap(img1, m1, mypaint);
	    
	    Matrix m2 = new Matrix();
	    m2.setTranslate(img2_x1,img2_y1);
	    m2.postRotate(GlobalVariables9.img2_degree,img2_x1+(img2.getWidth()/2),img2_y1+(img2.getHeight()/2));
	    canvas.drawBitmap(img2, m2, mypaint);
	    
	    Matrix m3 = new Matrix();
	    m3.setTranslate(img3_x1,img3_y1);
	    m3.postRotate(GlobalVariables9.img3_degree,img3_x1+(img3.getWidth()/2),img3_y1+(img3.getHeight()/2));
	    canvas.drawBitmap(img3, m3, mypaint);
	    
	    Matrix m4 = new Matrix();
	    m4.setTranslate(img4_x1,img4_y1);
	    m4.postRotate(GlobalVariables9.img4_degree,img4_x1+(img4.getWidth()/2),img4_y1+(img4.getHeight()/2));
	    canvas.drawBitmap(img4, m4, mypaint);
	    
	    Matrix m5 = new Matrix();
	    m5.setTranslate(img5_x1,img5_y1);
	    m5.postRotate(GlobalVariables9.img5_degree,img5_x1+(img5.getWidth()/2),img5_y1+(img5.getHeight()/2));
	    canvas.drawBitmap(img5, m5, mypaint);
	    
	    Matrix m6 = new Matrix();
	    m6.setTranslate(img6_x1,img6_y1);
	    m6.postRotate(GlobalVariables9.img6_degree,img6_x1+(img6.getWidth()/2),img6_y1+(img6.getHeight()/2));
	    canvas.drawBitmap(img6, m6, mypaint);    

	    // Rotation is re-enabled on every frame. During a swap, swapBoxes turns it off again
	    // straight after, so changePosition applies at most one rotation between frames and none
	    // while a swap is running.
	    GlobalVariables9.isRotateable=true;
	    
	    // Asking for the next frame from inside onDraw keeps the view redrawing without pause; the
	    // swap animation moves only once per onDraw, so without this call a swap would stop
	    // partway.
	    invalidate();
	    canvas.restore();
		
	    // This runs after painting, so the position changes it makes appear on the next frame.
	    swapBoxes();//for position replacement
	    
	    // winNotified makes winCondition fire once per win; it goes back to 1 only when a swap
	    // finishes or a reset runs. The cast requires the hosting context to be a Level99, or it
	    // throws ClassCastException.
	    if(checkWin() && winNotified==1){
  			// Taps for swapping are blocked first, so no further swap starts once the win is
  			// reported.
  			GlobalVariables9.isClickableSwap = false;
  			((Level99)getContext()).winCondition();
  			winNotified++;
	    }
	}
	
	/**
	 * Finds which piece sits in the tapped slot and, if rotation is allowed, turns that piece's
	 * click count into degrees (count times 60, so 0..6 gives 0..360) and rebuilds its edge array.
	 * A click count outside 0..6 leaves the degree as it was.
	 */
	public void changePosition(){
		
		System.out.println("100 changePosition");
		
		imageAtPosition();
	    
	    //After imagename is detected, the rotation for that image is set from its click count
	    if(GlobalVariables9.isRotateable){
			   
		    // Clearing the flag limits rotation to one update until onDraw sets the flag again.
		    GlobalVariables9.isRotateable=false;
		  
		    // The result is thrown away; the call can still set GlobalVariables9.checkwin.
		    checkWin();
		  
		    System.out.println("<<<<<<<<<<<<<<< rotatable imagename="+GlobalVariables9.clicked_img);
		  
		    // Names are compared with ==, by reference. This matches because every name this file
		    // stores in GlobalVariables9.imageAt comes from string literals with the same text,
		    // and Java interns those literals.
		    if(GlobalVariables9.clicked_img=="first"){
		   
		    	System.out.println("*****************"+GlobalVariables9.img1_click_count);
		    
			    switch(GlobalVariables9.img1_click_count){
			    
				    case 0:  GlobalVariables9.img1_degree=0;
				    		 break;
			      
				    case 1:  GlobalVariables9.img1_degree=60;
				    		 break;
				    	 
				    case 2:  GlobalVariables9.img1_degree=120;
				    		 break;
				    	 
				    case 3:  GlobalVariables9.img1_degree=180;
				    		 break;
				    	 
				    case 4:  GlobalVariables9.img1_degree=240;
				    		 break;
				    	 
				    case 5:  GlobalVariables9.img1_degree=300;
				    		 break;
				    	 
				    // 360 is stored as its own degree, but initialize_array handles it like 0
				    // through its default branch.
				    case 6:  GlobalVariables9.img1_degree=360;
				    		 break;
			    }
		    
		    }else if(GlobalVariables9.clicked_img == "second"){
		    
		    	switch(GlobalVariables9.img2_click_count){
		    
				    case 0: GlobalVariables9.img2_degree=0;
				    		break;
			      
				    case 1: GlobalVariables9.img2_degree=60;
				    		break;
				    	 
				    case 2: GlobalVariables9.img2_degree=120;
				    		break;
				    	 
				    case 3: GlobalVariables9.img2_degree=180;
				    		break;
				    	 
				    case 4: GlobalVariables9.img2_degree=240;
				    		break;
				    	 
				    case 5: GlobalVariables9.img2_degree=300;
				    		break;
				    	 
				    case 6: GlobalVariables9.img2_degree=360;
				    		break;
			    }
		    }else if(GlobalVariables9.clicked_img=="third"){
		    	
		    	switch(GlobalVariables9.img3_click_count){
		    	 
				    case 0: GlobalVariables9.img3_degree=0;
				    		break;
			      
				    case 1: GlobalVariables9.img3_degree=60;
				    		break;
				    	 
				    case 2: GlobalVariables9.img3_degree=120;
				    		break;
				    	 
				    case 3: GlobalVariables9.img3_degree=180;
				    		break;
				    	 
				    case 4: GlobalVariables9.img3_degree=240;
				    		break;
				    	 
				    case 5: GlobalVariables9.img3_degree=300;
				    		break;
				    	 
				    case 6: GlobalVariables9.img3_degree=360;
				    		break;
		    	}
		    }else if(GlobalVariables9.clicked_img =="fourth"){
		    	
		    	switch(GlobalVariables9.img4_click_count){
		      
				    case 0: GlobalVariables9.img4_degree=0;
				    		break;
			      
				    case 1: GlobalVariables9.img4_degree=60;
				    		break;
				    	 
				    case 2: GlobalVariables9.img4_degree=120;
				    		break;
				    	 
				    case 3: GlobalVariables9.img4_degree=180;
				    		break;
				    	 
				    case 4: GlobalVariables9.img4_degree=240;
				    		break;
				    	 
				    case 5: GlobalVariables9.img4_degree=300;
				    		break;
				    	 
				    case 6: GlobalVariables9.img4_degree=360;
				    		break;
		    	}
		    }else if(GlobalVariables9.clicked_img =="fifth"){
		    	
		    	  switch(GlobalVariables9.img5_click_count){
		      
				    case 0: GlobalVariables9.img5_degree=0;
				    		break;
			      
				    case 1: GlobalVariables9.img5_degree=60;
				    		break;
				    	 
				    case 2: GlobalVariables9.img5_degree=120;
				    		break;
				    	 
				    case 3: GlobalVariables9.img5_degree=180;
				    		break;
				    	 
				    case 4: GlobalVariables9.img5_degree=240;
				    		break;
				    	 
				    case 5: GlobalVariables9.img5_degree=300;
				    		break;
				    	 
				    case 6: GlobalVariables9.img5_degree=360;
				    		break;
		    	}
		    }else if(GlobalVariables9.clicked_img == "sixth"){
		    	 
		    	switch(GlobalVariables9.img6_click_count){
		    	 
				    case 0: GlobalVariables9.img6_degree=0;
				    		break;
			      
				    case 1: GlobalVariables9.img6_degree=60;
				    		break;
				    	 
				    case 2: GlobalVariables9.img6_degree=120;
				    		break;
				    	 
				    case 3: GlobalVariables9.img6_degree=180;
				    		break;
				    	 
				    case 4: GlobalVariables9.img6_degree=240;
				    		break;
				    	 
				    case 5: GlobalVariables9.img6_degree=300;
				    		break;
				    	 
				    case 6: GlobalVariables9.img6_degree=360;
				    		break;
		    	}
		    }
	    }
	    
	    // This runs even when rotation was refused, so the array always follows the piece's
	    // present degree.
	    initialize_array();
	    	    
	    // For slot 1 this only logs the edge order; no state changes here.
	    if(GlobalVariables9.position==1){
	    	
	    	String name = GlobalVariables9.imageAt[1];
	    	
	    	if(name=="first"){
		    	for(int i:img1_arr){
		    		System.out.println("65656565  img1 arr="+i);
		    	}
		    }
		    else if(name=="second"){
		    	for(int i:img2_arr){
		    		System.out.println("65656565  img2 arr="+i);
		    	}
		    }
		    if(name=="third"){
		    	for(int i:img3_arr){
		    		System.out.println("65656565  img3 arr="+i);
		    	}
		    }
	    }   
	}
	
	
	/**
	 * Moves the swap state forward by one frame. GlobalVariables9.count sets the phase: 1 records
	 * the first picked piece; 2 records the second and moves both one step toward each other's
	 * starting corner; any other value does nothing. The corners are written back to
	 * GlobalVariables9 at the end, so onDraw draws them on the next frame.
	 */
	public void swapBoxes(){
		System.out.println("1231234 >>>>> inside swap boxes and isswappable="+GlobalVariables9.isSwappable);
		if(GlobalVariables9.isSwappable){//Checking if Position Replacement is necessary or not
			if(GlobalVariables9.count==1){//Storing Information of first image when clicked
				
				// Turns GlobalVariables9.position into GlobalVariables9.clicked_img before that
				// name is used.
				imageAtPosition();
		        
				System.out.println("141414 >>>>> inside view swappable count1");
		        System.out.println("141414 >>>>> count = "+GlobalVariables9.count);
		        
		        System.out.println("424242   Position 1 = "+GlobalVariables9.position); 
			    System.out.println("424242   Position 1 image= "+GlobalVariables9.clicked_img);
		        
		        // This branch runs on every frame while count stays 1, recording the same piece
		        // again each time.
		        firstPosition = GlobalVariables9.position;       
				  
		        System.out.println("88888 current positon is=: "+firstPosition+"image name"+GlobalVariables9.clicked_img);
				  
		        // Records the piece's edges as currently turned and its current corner, which
		        // becomes the starting point of the swap.
		        if(GlobalVariables9.clicked_img=="first"){
		        	
					a1 = img1_arr[0];
					a2 = img1_arr[1];
					a3 = img1_arr[2];
					a4 = img1_arr[3];
					a5 = img1_arr[4];
					a6 = img1_arr[5];
					firstImage = "first";
					firstPieceX = GlobalVariables9.img1_x11;
					firstPieceY = GlobalVariables9.img1_y11;
					
				}else if(GlobalVariables9.clicked_img=="second"){
					
					a1 = img2_arr[0];
					a2 = img2_arr[1];
					a3 = img2_arr[2];
					a4 = img2_arr[3];
					a5 = img2_arr[4];
					a6 = img2_arr[5];
					firstImage = "second";
					firstPieceX = GlobalVariables9.img2_x11;
					firstPieceY = GlobalVariables9.img2_y11;
					
				}else if(GlobalVariables9.clicked_img=="third"){
					 
					a1 = img3_arr[0];
					a2 = img3_arr[1];
					a3 = img3_arr[2];
					a4 = img3_arr[3];
					a5 = img3_arr[4];
					a6 = img3_arr[5];
					firstImage = "third";
					firstPieceX = GlobalVariables9.img3_x11;
					firstPieceY = GlobalVariables9.img3_y11;
					
				}else if(GlobalVariables9.clicked_img=="fourth"){
					 
					a1 = img4_arr[0];
					a2 = img4_arr[1];
					a3 = img4_arr[2];
					a4 = img4_arr[3];
					a5 = img4_arr[4];
					a6 = img4_arr[5];
					firstImage = "fourth";
					firstPieceX = GlobalVariables9.img4_x11;
					firstPieceY = GlobalVariables9.img4_y11;
					
				}else if(GlobalVariables9.clicked_img=="fifth"){
					 
					a1 = img5_arr[0];
					a2 = img5_arr[1];
					a3 = img5_arr[2];
					a4 = img5_arr[3];
					a5 = img5_arr[4];
					a6 = img5_arr[5];
					firstImage = "fifth";
					firstPieceX = GlobalVariables9.img5_x11;
					firstPieceY = GlobalVariables9.img5_y11;
					
				}else if(GlobalVariables9.clicked_img=="sixth"){
					 
					a1 = img6_arr[0];
					a2 = img6_arr[1];
					a3 = img6_arr[2];
					a4 = img6_arr[3];
					a5 = img6_arr[4];
					a6 = img6_arr[5];
					firstImage = "sixth";
					firstPieceX = GlobalVariables9.img6_x11;
					firstPieceY = GlobalVariables9.img6_y11;
				}  
		        // first_clicked keeps this name for the rest of the swap; swapArray and the
		        // write-back blocks below use it.
		        first_clicked = firstImage;
		        System.out.println("7777777777777 first clicked image= "+first_clicked);
		        
			}else if(GlobalVariables9.count == 2){
				
				GlobalVariables9.isRotateable=false;//No rotation of images while swapping
				imageAtPosition();
			    
				System.out.println("424242   Position 2 = "+GlobalVariables9.position);
			    System.out.println("424242   Position 2 image= "+GlobalVariables9.clicked_img);
			    
				System.out.println("141414 >>>>> inside view swappable count2");
				System.out.println("141414 >>>>> count = "+GlobalVariables9.count);
				System.out.println("<<<<<<<<<<<<<<<<<<<<1 two "+GlobalVariables9.clicked_img);
				
				// This is re-read on every frame of the swap: the name stays the same, and
				// secondPieceX/Y are reloaded from GlobalVariables9, which this method updated on
				// the frame before.
				secondPosition = GlobalVariables9.position;
				
				if(GlobalVariables9.clicked_img=="first"){
					
					b1 = img1_arr[0];
					b2 = img1_arr[1];
					b3 = img1_arr[2];
					b4 = img1_arr[3];
					b5 = img1_arr[4];
					b6 = img1_arr[5];
					secondImage = "first";
					secondPieceX = GlobalVariables9.img1_x11;
					secondPieceY = GlobalVariables9.img1_y11;
					
				}else if(GlobalVariables9.clicked_img=="second"){
					
					b1 = img2_arr[0];
					b2 = img2_arr[1];
					b3 = img2_arr[2];
					b4 = img2_arr[3];
					b5 = img2_arr[4];
					b6 = img2_arr[5];
					secondImage = "second";
					secondPieceX = GlobalVariables9.img2_x11;
					secondPieceY = GlobalVariables9.img2_y11;
					
				}else if(GlobalVariables9.clicked_img=="third"){			
					
					b1 = img3_arr[0];
					b2 = img3_arr[1];
					b3 = img3_arr[2];
					b4 = img3_arr[3];
					b5 = img3_arr[4];
					b6 = img3_arr[5];
					secondImage = "third";
					secondPieceX = GlobalVariables9.img3_x11;
					secondPieceY = GlobalVariables9.img3_y11;
					
				}else if(GlobalVariables9.clicked_img=="fourth"){
					
					b1 = img4_arr[0];
					b2 = img4_arr[1];
					b3 = img4_arr[2];
					b4 = img4_arr[3];
					b5 = img4_arr[4];
					b6 = img4_arr[5];
					secondImage = "fourth";
					secondPieceX = GlobalVariables9.img4_x11;
					secondPieceY = GlobalVariables9.img4_y11;
					
				}else if(GlobalVariables9.clicked_img=="fifth"){	
					
					b1 = img5_arr[0];
					b2 = img5_arr[1];
					b3 = img5_arr[2];
					b4 = img5_arr[3];
					b5 = img5_arr[4];
					b6 = img5_arr[5];
					secondImage = "fifth";
					secondPieceX = GlobalVariables9.img5_x11;
					secondPieceY = GlobalVariables9.img5_y11;
					
				}else if(GlobalVariables9.clicked_img=="sixth"){
					
					b1 = img6_arr[0];
					b2 = img6_arr[1];
					b3 = img6_arr[2];
					b4 = img6_arr[3];
					b5 = img6_arr[4];
					b6 = img6_arr[5];
					secondImage = "sixth";
					secondPieceX = GlobalVariables9.img6_x11;
					secondPieceY = GlobalVariables9.img6_y11;
				}
				second_clicked = secondImage;
				System.out.println("<>1<> first clicked image="+first_clicked+"   second clicked image= "+second_clicked);
				
				// Setup happens once per swap: forswap goes to 2 here and returns to 1 only when
				// the swap completes or a reset runs.
				if(forswap == 1){
					
					currentX1 = firstPieceX;
					currentY1 = firstPieceY;
	      
					endX = secondPieceX;
					endY = secondPieceY;
	      
					originalX1 = currentX1;
					originalY1 = currentY1;
	      
					originalX2 = endX;
					originalY2 = endY;
	      
					forswap++;
	 
					// deltaY uses currentY1, which equals originalY1 at this point.
					deltaX = Math.abs(originalX2 - originalX1);
					deltaY = Math.abs(originalY2 - currentY1);
	      
					// Example: with the first piece at (100, 50), the second at (200, 150) and a
					// speed of 5, deltaX = deltaY = 100, stepY = 5 and stepX = round(5 * 100 /
					// 100) = 5, so both axes finish after 20 frames. When deltaY is 0 the float
					// division does not throw; the same-row branch below then moves by stepY and
					// does not use stepX.
					stepY = GlobalVariables.speed;
					stepX = Math.round((stepY*deltaX)/deltaY);
	    	   
			   }
	    	
				// Only the first piece's progress is tracked, in currentX1/currentY1. The second
				// piece moves by the same amounts in the opposite direction, and
				// endX/endY stay at the second piece's origin as the target.
				if(endY>currentY1){
					
					// Swap taps stay blocked for as long as the pieces are moving.
					GlobalVariables9.isClickableSwap=false;
					
					// The second piece moves by the same step in the opposite direction, so the
					// two pieces pass each other midway.
					secondPieceY = secondPieceY - stepY;
					firstPieceY = firstPieceY + stepY;
					currentY1 = currentY1 + stepY;
	        
			        // There is no horizontal step once the x values match.
			        if(endX>currentX1){
			        	
			        	secondPieceX = secondPieceX - stepX;
			        	firstPieceX = firstPieceX + stepX;
			        	currentX1 = currentX1 + stepX; 
			        	
			        }else if(endX<currentX1){
			        	
			        	secondPieceX = secondPieceX + stepX;
			        	firstPieceX = firstPieceX - stepX;
			        	currentX1 = currentX1 - stepX; 
			        	
			        }
				}
				
				// This is not an else: after the step above, currentY1 may already equal endY, and
				// then the same-row branch below also runs in this frame.
				if(endY<currentY1){
					
					GlobalVariables9.isClickableSwap=false;
					
					secondPieceY = secondPieceY + stepY;
					firstPieceY = firstPieceY - stepY;
					currentY1 = currentY1 - stepY; 
	        
					if(endX>currentX1){
						
						secondPieceX = secondPieceX - stepX;
						firstPieceX = firstPieceX + stepX;
						currentX1 = currentX1 + stepX; 
						
					}else if(endX<currentX1){
						
						secondPieceX = secondPieceX + stepX;
	        		    firstPieceX = firstPieceX - stepX;
	        		    currentX1 = currentX1 - stepX; 
	        		    
	          		}
				}
				
				// Moves here use stepY, because stepX was scaled against a vertical distance that
				// is zero when both pieces are on one row.
				if(endY==currentY1){//Both images on the same row: move horizontally only
					
					GlobalVariables9.isClickableSwap=false;
					
					if(endX>currentX1){
						
						secondPieceX = secondPieceX - stepY;
						firstPieceX = firstPieceX + stepY;
						currentX1 = currentX1 + stepY; 
					}
	        
					if(endX < currentX1){
						
						secondPieceX = secondPieceX + stepY;
						firstPieceX = firstPieceX - stepY;
						currentX1 = currentX1 - stepY; 
					}
				}
	    	
				// If the second piece has not moved since lastX2/lastY2 were stored, stepping has
				// stopped. Only then does the one-pixel creep below run. Because this branch does
				// not update lastX2/lastY2, creeping and recording take turns, so any remaining
				// gap closes by one pixel every second frame.
				if(secondPieceX==lastX2 && secondPieceY == lastY2){ 
					
					System.out.println("999999999999"+GlobalVariables9.count);
					
					// Completion needs exact equality with the opposite starting corners; anything
					// less leaves the creep below to close the gap.
					if(firstPieceX==originalX2 && firstPieceY==originalY2
							&& secondPieceX==originalX1 && secondPieceY==originalY1){
						
						System.out.println("999999999999 bOXES SET.....");
						
						// With count at 0, swapBoxes does nothing on later frames until a new pick
						// sets count again.
						GlobalVariables9.count=0;
						
						if(first_clicked.equals(second_clicked))//Same image clicked twice, nothing to swap
							System.out.println("Exception Occured:>>>>>>> Values Equals wasn't swap"+firstPosition+" "+secondPosition);
	            		else  
	            			swapArray(first_clicked,second_clicked);//Swap the position values of both images
	            		
					 	// The corners are taken from the slot boxes captured in onDraw, chosen by
					 	// the picked piece's name: a for "first" through f for "sixth".
					 	if(first_clicked=="first"){
							secondPieceX = abx1;
							secondPieceY = aby1;
			             }
			             else if(first_clicked=="second"){
					    	secondPieceX = bbx1;
					    	secondPieceY = bby1;
			             }
			             else if(first_clicked=="third"){
					  		secondPieceX = cbx1;
							secondPieceY = cby1;
					     }
					     else if(first_clicked=="fourth"){
					    	 secondPieceX = dbx1;
					    	 secondPieceY = dby1;
					     }
					     else if(first_clicked=="fifth"){
					   		 secondPieceX = ebx1;
					   		 secondPieceY = eby1;
					     }
					     else if(first_clicked=="sixth"){
					    	 secondPieceX = fbx1;
					    	 secondPieceY = fby1;
					     }
			          
					     // The first piece's corner is chosen the same way, from the name of the
					     // second pick.
					     if(second_clicked=="first"){
					    	 firstPieceX = abx1;
					    	 firstPieceY = aby1;
					     }
					     else if (second_clicked=="second"){
					    	 firstPieceX = bbx1;
					    	 firstPieceY = bby1;
					     }
				         else if(second_clicked=="third"){
				        	 firstPieceX = cbx1;
					    	 firstPieceY = cby1;
				         }
					     else if(second_clicked=="fourth"){
					    	 firstPieceX = dbx1;
					    	 firstPieceY = dby1;
					     }
					     else if(second_clicked=="fifth"){
					    	 firstPieceX = ebx1;
					    	 firstPieceY = eby1;
					     }
					     else if(second_clicked=="sixth"){
					    	 firstPieceX = fbx1;
					    	 firstPieceY = fby1;
					     }
	          
					    forswap = 1;//this will indicate the swap function is ready to execute once more
	          			winNotified = 1;//to notify the user once the Win condition succeed
	          			first_clicked = "";
	          			second_clicked = "";
	          			// With the pick names and the position cleared, neither write-back block
	          			// below matches anything in this call.
	          			GlobalVariables9.position=0;
					    ((Level99)getContext()).playSound("stop");
					    
					    ((Level99)getContext()).firstPosition=0;
					    ((Level99)getContext()).secondPosition=0;
					    
					    System.out.println("55555555 After swap img1[0]="+e11);
					    
					    // Taps and rotation are allowed again only here, once both pieces rest at
					    // each other's starting corners.
					    GlobalVariables9.isClickableSwap=true;
					    GlobalVariables9.isRotateable=true;//Rotation is enabled again after the swap
					}
					// Each coordinate moves at most one pixel per call toward its target and stops
					// once it is equal.
					if(firstPieceX != originalX2){
						 
						if(firstPieceX > originalX2)	// First picture moves to the original location of second image
							firstPieceX = firstPieceX- 1;
						else if(firstPieceX < originalX2)
							firstPieceX = firstPieceX + 1;
					}
					if(firstPieceY != originalY2){
						
						if(firstPieceY > originalY2)
							firstPieceY = firstPieceY- 1;
						else if(firstPieceY < originalY2)
							firstPieceY = firstPieceY + 1;
					}
					if(secondPieceX != originalX1){
						
						if(secondPieceX > originalX1)//Second picture moves to the original location of first image
							secondPieceX = secondPieceX - 1;
						else if(secondPieceX < originalX1)
							secondPieceX = secondPieceX + 1;
					}
					if(secondPieceY != originalY1){
						
						if(secondPieceY > originalY1)
							secondPieceY = secondPieceY - 1;
						else if(secondPieceY < originalY1)
							secondPieceY = secondPieceY + 1;
					}
				}else{
					
					// While the pieces are still stepping, the second piece's position is stored
					// for the stop check on the next frame.
					lastX2 = secondPieceX;
					lastY2 = secondPieceY;
				}
	     /*
	     Having the new Changes of the images location each time this swap method is called.
	     * Now setting the images new locations for the next call of this method
	     */
				
				if(first_clicked=="first"){
					
					GlobalVariables9.img1_x11 = firstPieceX;
					GlobalVariables9.img1_y11= firstPieceY;
					
				}else if(first_clicked=="second"){
					
					GlobalVariables9.img2_x11 = firstPieceX;
					GlobalVariables9.img2_y11= firstPieceY;
					
				}else if(first_clicked=="third"){
					
					GlobalVariables9.img3_x11 = firstPieceX;
					GlobalVariables9.img3_y11= firstPieceY;
					
				}else if(first_clicked=="fourth"){
					
					GlobalVariables9.img4_x11 = firstPieceX;
					GlobalVariables9.img4_y11= firstPieceY;
					
				}else if(first_clicked=="fifth"){
					
					GlobalVariables9.img5_x11 = firstPieceX;
					GlobalVariables9.img5_y11= firstPieceY;
					
				}else if(first_clicked=="sixth"){
					
					GlobalVariables9.img6_x11 = firstPieceX;
					GlobalVariables9.img6_y11= firstPieceY;
				}
	          
				// Each image's global corner follows its own animated piece: first_clicked
				// receives firstPieceX/Y above, and second_clicked receives secondPieceX/Y here.
				if(second_clicked=="first"){
					
					GlobalVariables9.img1_x11 = secondPieceX;
					GlobalVariables9.img1_y11= secondPieceY;
					
				}else if(second_clicked=="second"){
					
					GlobalVariables9.img2_x11 = secondPieceX;
					GlobalVariables9.img2_y11= secondPieceY;
					
				}else if(second_clicked=="third"){
					
					GlobalVariables9.img3_x11 = secondPieceX;
					GlobalVariables9.img3_y11= secondPieceY;
					
				}else if(second_clicked=="fourth"){
					
					GlobalVariables9.img4_x11 = secondPieceX;
					GlobalVariables9.img4_y11= secondPieceY;
					
				}else if(second_clicked=="fifth"){
					
					GlobalVariables9.img5_x11 = secondPieceX;
					GlobalVariables9.img5_y11= secondPieceY;
					
				}else if(second_clicked=="sixth"){
					
					GlobalVariables9.img6_x11 = secondPieceX;
					GlobalVariables9.img6_y11= secondPieceY;
				}
			}
	    }
	}
	
	/**
	 * Swaps the two names in GlobalVariables9.imageAt so the table matches where the pieces now
	 * sit; nothing changes when the two names or the two slots are equal. The flag is set back at
	 * the end on every path, so it guards only the body of a single call.
	 */
	public void swapArray(String first_clicked_img,String second_clicked_img){	
		
		System.out.println("11111111>>>>>>>>>>>>first clicked="+first_clicked_img+"  second clicked="+second_clicked_img);
		
		if(isswappable){
			
			isswappable = false;
			
			if(!first_clicked_img.equals(second_clicked_img) && firstPosition!=secondPosition){
				
				GlobalVariables9.imageAt[firstPosition] = second_clicked_img;
				GlobalVariables9.imageAt[secondPosition] = first_clicked_img;
			
			}
			
			// This only reports a same-name pair; the exchange above has already been skipped for
			// it.
			if(first_clicked_img==second_clicked_img){
				
				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
				
			}
			
			System.out.println("1122 second clicked img=   "+GlobalVariables9.imageAt[firstPosition]);
			System.out.println("1122 first clicked img=   "+GlobalVariables9.imageAt[secondPosition]);
			
		}
		
		isswappable = true;	
	}
	
	/**
	 * Builds a 6x6 table whose row k is the edge array of the piece in slot k, then requires six
	 * edge pairs between neighbouring slots to match: slot 0 with slots 1 and 2, slot 1 with 3,
	 * slot 2 with 4, slot 3 with 5, and slot 4 with 5. Each pair appears twice in reverse, which
	 * does not change the result. On a match it also sets GlobalVariables9.checkwin, which this
	 * method never clears.
	 */
	public boolean checkWin(){
		
		boolean win = false;
		// Rows are replaced by references to the imgN_arr arrays, not copies. A slot whose name
		// matches no piece keeps a row of six zeros, and those zeros compare equal to each other.
		int checkArray[][] = new int[6][6];
		String piece1=GlobalVariables9.imageAt[0];
		String piece2=GlobalVariables9.imageAt[1];
		String piece3=GlobalVariables9.imageAt[2];
		String piece4=GlobalVariables9.imageAt[3];
		String piece5=GlobalVariables9.imageAt[4];
		String piece6=GlobalVariables9.imageAt[5];
		
		if(piece1=="first"){
			checkArray[0]=img1_arr;
		}else if(piece1=="second"){
			checkArray[0]=img2_arr;
		}else if(piece1=="third"){
			checkArray[0]=img3_arr;
		}else if(piece1=="fourth")
			checkArray[0]=img4_arr;
		else if(piece1=="fifth")
			checkArray[0]=img5_arr;
		else if(piece1=="sixth")
			checkArray[0]=img6_arr;
	    
		if(piece2=="first"){
     		checkArray[1]=img1_arr;
	    }else if(piece2=="second"){
	    	checkArray[1]=img2_arr;
	    }else if(piece2=="third"){
	    	checkArray[1]=img3_arr;
	    }else if(piece2=="fourth")
	    	checkArray[1]=img4_arr;
	    else if(piece2=="fifth")
	    	checkArray[1]=img5_arr;
	    else if(piece2=="sixth")
	    	checkArray[1]=img6_arr;
	    
	    if(piece3=="first"){
	    	checkArray[2]=img1_arr;
	    }else if(piece3=="second"){
	    	checkArray[2]=img2_arr;
	    }else if(piece3=="third"){
	    	checkArray[2]=img3_arr;
	    }else if(piece3=="fourth")
	    	checkArray[2]=img4_arr;
	    else if(piece3=="fifth")
	    	checkArray[2]=img5_arr;
	    else if(piece3=="sixth")
	    	checkArray[2]=img6_arr;
	    
	    if(piece4=="first"){
	    	checkArray[3]=img1_arr;
	    }else if(piece4=="second"){
	    	checkArray[3]=img2_arr;
	    }else if(piece4=="third"){
	     	checkArray[3]=img3_arr;
	    }else if(piece4=="fourth")
	    	checkArray[3]=img4_arr;
	    else if(piece4=="fifth")
	    	checkArray[3]=img5_arr;
	    else if(piece4=="sixth")
	    	checkArray[3]=img6_arr;
	    
	    if(piece5=="first"){
	    	checkArray[4]=img1_arr;
	    }else if(piece5=="second"){
	    	checkArray[4]=img2_arr;
	    }else if(piece5=="third"){
	    	checkArray[4]=img3_arr;
	    }else if(piece5=="fourth")
	    	checkArray[4]=img4_arr;
	    else if(piece5=="fifth")
	    	checkArray[4]=img5_arr;
	    else if(piece5=="sixth")
	    	checkArray[4]=img6_arr;
	    
	    if(piece6=="first"){
	    	checkArray[5]=img1_arr;
	    }else if(piece6=="second"){
	    	checkArray[5]=img2_arr;
	    }else if(piece6=="third"){
	    	checkArray[5]=img3_arr;
	    }else if(piece6=="fourth")
	    	checkArray[5]=img4_arr;
	    else if(piece6=="fifth")
	    	checkArray[5]=img5_arr;
	    else if(piece6=="sixth")
	    	checkArray[5]=img6_arr;
	    
	    System.out.println("============ first= "+checkArray[0][2]+"thirdarray= "+checkArray[2][5]+
	    		"first= "+checkArray[0][3]+"thirdarray= "+checkArray[1][0]+" "+checkArray[1][1]+
	    		"  "+checkArray[2][4]);
	    
	    // Example: with "first" in slot 0 and "second" in slot 1, both at 0 degrees, the first
	    // pair compares e12 = 2 with e25 = 4 and fails; turning "second" by 60 degrees puts e24 =
	    // 2 at index 4, and the pair passes.
	    if(checkArray[0][1]==checkArray[1][4] && checkArray[0][3]==checkArray[2][0] &&
	    		checkArray[1][4]==checkArray[0][1] && checkArray[1][2]==checkArray[3][5] &&
	    		checkArray[2][0]==checkArray[0][3] && checkArray[2][2]==checkArray[4][5] &&
	    		checkArray[3][3]==checkArray[5][0] && checkArray[3][5]==checkArray[1][2] &&
	    		checkArray[4][5]==checkArray[2][2] && checkArray[4][1]==checkArray[5][4] &&
	    		checkArray[5][4]==checkArray[4][1] && checkArray[5][0]==checkArray[3][3]){
	    	win = true;
	    	GlobalVariables9.checkwin = true;
	    }
	 
	    return win;
	}
	
	/**
	 * Full reset for a new game: restores every edge number, writes them into the current arrays,
	 * lays the pieces out in default slot order through getImagePosition, zeroes degrees and click
	 * counts, and sets the stage flags so the next onDraw deals a new layout. It leaves
	 * GlobalVariables.fromResultReplay and the saved replay lists as they are.
	 */
	public void initializeValue(){
		
		e11 = 1;
		e12 = 2;
		e13 = 6;
		e14 = 3;
		e15 = 4;
		e16 = 5;
		e21 = 1;
		e22 = 5;
		e23 = 3;
		e24 = 2;
		e25 = 4;
		e26 = 6;
		e31 = 2;
		e32 = 4;
		e33 = 6;
		e34 = 5;
		e35 = 1;
		e36 = 3;
		e41 = 5;
		e42 = 4;
		e43 = 6;
		e44 = 1;
		e45 = 2;
		e46 = 3;
		e51 = 3;
		e52 = 5;
		e53 = 6;
		e54 = 1;
		e55 = 2;
		e56 = 4;
		e61 = 2;
		e62 = 1;
		e63 = 3;
		e64 = 5;
		e65 = 4;
		e66 = 6;
		 
		// These writes go into whatever array objects imgN_arr refer to at this moment, restoring
		// the 0-degree order in place.
		img1_arr[0] = e11;
		img2_arr[0] = e21;
		img3_arr[0] = e31;
		img4_arr[0] = e41;
		img5_arr[0] = e51;
		img6_arr[0] = e61;
	      
		img1_arr[1] = e12;
		img2_arr[1] = e22;
		img3_arr[1] = e32;
		img4_arr[1] = e42;
		img5_arr[1] = e52;
		img6_arr[1] = e62;
	      
		img1_arr[2] = e13;
		img2_arr[2] = e23;
		img3_arr[2] = e33;
		img4_arr[2] = e43;
		img5_arr[2] = e53;
		img6_arr[2] = e63;
	      
		img1_arr[3] = e14;
		img2_arr[3] = e24;
		img3_arr[3] = e34;
		img4_arr[3] = e44;
		img5_arr[3] = e54;
		img6_arr[3] = e64;
	    
		img1_arr[4] = e15;
		img2_arr[4] = e25;
		img3_arr[4] = e35;
		img4_arr[4] = e45;
		img5_arr[4] = e55;
		img6_arr[4] = e65;
	    
		img1_arr[5] = e16;
		img2_arr[5] = e26;
		img3_arr[5] = e36;
		img4_arr[5] = e46;
		img5_arr[5] = e56;
		img6_arr[5] = e66;
	    
		// Needs a view that has been laid out; while width and height are still 0, the corners
		// come out negative.
		getImagePosition();
	    
		GlobalVariables9.img1_degree = 0;
		GlobalVariables9.img2_degree = 0;
		GlobalVariables9.img3_degree = 0;
		GlobalVariables9.img4_degree = 0;
		GlobalVariables9.img5_degree = 0;
		GlobalVariables9.img6_degree = 0;
		GlobalVariables9.img1_click_count = 0;
		GlobalVariables9.img2_click_count = 0;
		GlobalVariables9.img3_click_count = 0;
		GlobalVariables9.img4_click_count = 0;
	    GlobalVariables9.img5_click_count = 0;
	    GlobalVariables9.img6_click_count = 0;
	    
	    GlobalVariables9.isRotateable = true;//Need to apply rotation
	    GlobalVariables9.isSwappable = true;//Need to apply Swap
	    GlobalVariables9.isClickableSwap = true;
	    GlobalVariables9.count = 0;
	    GlobalVariables9.position = 0;
	    forswap = 1;
	    // In the default table slot k holds piece k+1, matching the layout from getImagePosition.
	    GlobalVariables9.imageAt[0] = "first";
	    GlobalVariables9.imageAt[1] = "second";
	    GlobalVariables9.imageAt[2] = "third";
	    GlobalVariables9.imageAt[3] = "fourth";
	    GlobalVariables9.imageAt[4] = "fifth";
	    GlobalVariables9.imageAt[5] = "sixth";
	    // An empty name stops initialize_array from turning any piece until a tap sets a name.
	    GlobalVariables9.clicked_img = "";
	    winNotified = 1;
	    initStage = 1;
	    setupStage = 1;
	    // Both lists must be empty before the next deal, because randomPosition and randomRotate
	    // append six values and read indexes 0 to 5.
	    numbers_rotate.clear();
	    numbers_position.clear();
	}
	
	/**
	 * The size callback has an empty body; the slot positions are computed from getWidth and
	 * getHeight at draw time instead.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {	
	}
	
	/**
	 * Rebuilds only the clicked piece's edge array from its eNM values and degree: each 60 degrees
	 * moves every value one place toward the end, with the last value wrapping to the front.
	 * Building from the constants rather than the current array means repeated calls do not add
	 * up. A blank or unknown clicked_img changes nothing, but the name must not be null, since
	 * equals is called on it.
	 */
	public void initialize_array(){
		
		String img_name = GlobalVariables9.clicked_img;		
		
		if(img_name.equals("first")){
			
			// The degree is cut to an int before matching, so only exact multiples of 60 from 0 to
			// 300 choose a turned order.
			switch((int)GlobalVariables9.img1_degree){
			
				case 0:  int[] myarray = {e11, e12, e13, e14, e15, e16};
				         img1_arr=myarray;
			
						 break;
				
				// Example with the starting values: 60 degrees gives {5, 1, 2, 6, 3, 4}.
				case 60:  int[] myarray1 = {e16, e11, e12, e13, e14, e15};
						  img1_arr=myarray1; 
						  System.out.println("888888888 Inside case 1 "+img1_arr[0]);
			
						  break;
				
				case 120: int[] myarray2 = {e15, e16, e11, e12, e13, e14};
			              img1_arr=myarray2;
			
			              break;
			      
				case 180: int[] myarray3 = {e14, e15, e16, e11, e12, e13};
			              img1_arr=myarray3;
			
			              break;
	    	         
				case 240: int[] myarray4 = {e13, e14, e15, e16, e11, e12};
			              img1_arr=myarray4;
			
			              break;
			               
				case 300: int[] myarray5 = {e12, e13, e14, e15, e16, e11};
			              img1_arr=myarray5;
		                  System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
		    	
		                  break;
	                  
				// Reached for 360 and any other unmatched degree, which gives the 0-degree order.
				default:  int[] myarray6 = {e11, e12, e13, e14, e15, e16};
						  img1_arr=myarray6;
						
			}
			
			
		}else if(img_name.equals("second")){
			
			switch((int)GlobalVariables9.img2_degree){
			
				case 0:   int[] myarray = {e21, e22, e23, e24, e25, e26};
				          img2_arr=myarray;
			
				          break;
		      
				case 60:  int[] myarray1 = {e26, e21, e22, e23, e24, e25};
		            	  img2_arr=myarray1;
		            	
		            	  break;
		            
				case 120: int[] myarray2 = {e25, e26, e21, e22, e23, e24};
		            	  img2_arr=myarray2;
	
		            	  break;
		            
				case 180: int[] myarray3 = {e24, e25, e26, e21, e22, e23};
		      	          img2_arr=myarray3;
		      		
		                  break;
		      
	      	    case 240: int[] myarray4 = {e23, e24, e25, e26, e21, e22};
		      	          img2_arr=myarray4;
		      		
		      	          break;
		      			
		      	case 300: int[] myarray5 = {e22, e23, e24, e25, e26, e21};
		      			  img2_arr=myarray5;
		      			  System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
		      		
		      			  break;
		      			
		      	default:int[] myarray6 = {e21, e22, e23, e24, e25, e26};
		      			img2_arr = myarray6;
		      		
		      			break;	
				}
				
				
		}else if(img_name.equals("third")){
			
			switch((int)GlobalVariables9.img3_degree){
			
				case 0:  int[] myarray = {e31, e32, e33, e34, e35, e36};
				         img3_arr=myarray;
				
						 break;
				
				case 60: int[] myarray1 = {e36, e31, e32, e33, e34, e35};
						 img3_arr=myarray1;
						
						 break;
						
				case 120:int[] myarray2 = {e35, e36, e31, e32, e33, e34};
						 img3_arr=myarray2; 
						 System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
						
						 break;
						
				case 180:int[] myarray3 = {e34, e35, e36, e31, e32, e33};
		      	         img3_arr=myarray3;
		      		
		                 break;
		      
	      	    case 240:int[] myarray4 = {e33, e34, e35, e36, e31, e32};
		                 img3_arr=myarray4;
		      		
		                 break;
		      			
		      	case 300:int[] myarray5 = {e32, e33, e34, e35, e36, e31};
		      			 img3_arr=myarray5;
		      		
		      			 break;
		      			
		      	default: int[] myarray6 = {e31, e32, e33, e34, e35, e36};
		      			 img3_arr = myarray6;
		      		
		      			 break;	
				}
				
		}else if(img_name.equals("fourth")){
		      				
			  switch((int)GlobalVariables9.img4_degree){
			
					case 0:   int[] myarray = {e41, e42, e43, e44, e45, e46};
					          img4_arr=myarray;
					
							  break;
					
					case 60:  int[] myarray1 = {e46, e41, e42, e43, e44, e45};
							  img4_arr=myarray1;
							
							  break;
							
					case 120: int[] myarray2 = {e45, e46, e41, e42, e43, e44};
							  img4_arr=myarray2;
							
							  break;
							
					case 180: int[] myarray3 = {e44, e45, e46, e41, e42, e43};
			      	          img4_arr=myarray3;
			      		
			                  break;
			      
		      	    case 240: int[] myarray4 = {e43, e44, e45, e46, e41, e42};
			                  img4_arr=myarray4;
			      		
			                  break;
			      			
			      	case 300: int[] myarray5 = {e42, e43, e44, e45, e46, e41};
			      			  img4_arr=myarray5;
			      			
							  break;
			      			
			      	default:  int[] myarray6 = {e41, e42, e43, e44, e45, e46};
			      			  img4_arr = myarray6;
			      		
			      			  break;	
				}
				
				// This only logs.
				for(int i : img4_arr){
					System.out.println("************************"+i);
				}
		}else if(img_name.equals("fifth")){
		      				
			  switch((int)GlobalVariables9.img5_degree){
			
				case 0:  int[] myarray = {e51, e52, e53, e54, e55, e56};
				         img5_arr=myarray;
			
						 break;
						
				case 60: int[] myarray1 = {e56, e51, e52, e53, e54, e55};
						 img5_arr=myarray1;
			
						 break;
						
				case 120:int[] myarray2 = {e55, e56, e51, e52, e53, e54};
						 img5_arr=myarray2;
			
						 break;
						
				case 180:int[] myarray3 = {e54, e55, e56, e51, e52, e53};
						 img5_arr=myarray3;
			
						break;
						
				case 240:int[] myarray4 = {e53, e54, e55, e56, e51, e52};
						 img5_arr=myarray4;
			      		
			      		 break;
			      			
			      case 300: int[] myarray5 = {e52, e53, e54, e55, e56, e51};
			      			img5_arr=myarray5;
			      		
			      			break;
			      			
			      	default:  int[] myarray6 = {e51, e52, e53, e54, e55, e56};
			      			  img5_arr = myarray6;
			      		
						      break;	
			}
		}else if(img_name.equals("sixth")){
		      				
			  switch((int)GlobalVariables9.img6_degree){
			
					case 0:   int[] myarray = {e61, e62, e63, e64, e65, e66};
					          img6_arr=myarray;
			
							  break;
							
					case 60:  int[] myarray1 = {e66, e61, e62, e63, e64, e65};
							  img6_arr=myarray1;
							
							  break;
							
					case 120: int[] myarray2 = {e65, e66, e61, e62, e63, e64};
							  img6_arr=myarray2;
							
							  break;
							
					case 180: int[] myarray3 = {e64, e65, e66, e61, e62, e63};
							  img6_arr = myarray3;
			
							  break;
							
					case 240: int[] myarray4 = {e63, e64, e65, e66, e61, e62};
							  img6_arr=myarray4;
				
					  	      break;
					
					case 300: int[] myarray5 = {e62, e63, e64, e65, e66, e61};
							  img6_arr = myarray5;
				
							  break;
			      			
			      default: int[] myarray6 = {e61, e62, e63, e64, e65, e66};
			      			img6_arr = myarray6;
			      		
			               break;	
			}
		}
	}
	
	/**
	 * Copies the name in the tapped slot into GlobalVariables9.clicked_img; a position outside
	 * 0..6 leaves the previous name in place.
	 */
	public void imageAtPosition(){
		
	    switch(GlobalVariables9.position){
	    
             case 0:  GlobalVariables9.clicked_img = GlobalVariables9.imageAt[0];
    		          break;
    	           
    	     case 1:  GlobalVariables9.clicked_img = GlobalVariables9.imageAt[1];
    		          break;
    	           
    	     case 2:  GlobalVariables9.clicked_img = GlobalVariables9.imageAt[2];
    		          break;
    	           
    	     case 3:  GlobalVariables9.clicked_img = GlobalVariables9.imageAt[3];
    		          break;
    	           
    	     case 4:  GlobalVariables9.clicked_img = GlobalVariables9.imageAt[4];
    		          break;
    	           
    	     case 5:  GlobalVariables9.clicked_img = GlobalVariables9.imageAt[5];
    		          break;
    	           
    	     case 6:  GlobalVariables9.clicked_img = GlobalVariables9.imageAt[6];
    		          break;
	    }	    
	    for(String s : GlobalVariables9.imageAt){
	    	System.out.println("123123123>>>>>>>>>"+s);
	    }
	}
	
	/**
	 * Places the pieces in the default layout around the centre with 8-pixel gaps: pieces 1 and 2
	 * above, 3 and 4 on the middle row pushed out by half a width, 5 and 6 below. With a 480x800
	 * view and 100x100 bitmaps the corners are (140, 267), (248, 267), (90, 350), (298, 350),
	 * (140, 433) and (248, 433). The arithmetic is integer, so halves round down before the float
	 * assignment.
	 */
	public void getImagePosition(){
		
		System.out.println("<><><> Half Height= "+(this.getHeight()/2));
		System.out.println("<><><> Half Width = "+(this.getWidth()/2));
		System.out.println("<><><> Image Width= "+img1.getWidth());
		System.out.println("<><><> Image Width= "+img1.getHeight());
		
		GlobalVariables9.img1_x11 = this.getWidth()/2-img1.getWidth();
		GlobalVariables9.img1_y11 = this.getHeight()/2-img1.getHeight()-img1.getHeight()/4-8;
		
		GlobalVariables9.img2_x11 = this.getWidth()/2+8;
		GlobalVariables9.img2_y11 = this.getHeight()/2-img2.getHeight()-img2.getHeight()/4-8;
		
		GlobalVariables9.img3_x11 = this.getWidth()/2-img3.getWidth()-img3.getWidth()/2;
		GlobalVariables9.img3_y11 = this.getHeight()/2-img3.getHeight()/2;
		
		GlobalVariables9.img4_x11 = this.getWidth()/2+img4.getWidth()/2+8;
		GlobalVariables9.img4_y11 = this.getHeight()/2-img4.getHeight()/2;
		
		GlobalVariables9.img5_x11 = this.getWidth()/2-img5.getWidth();
		GlobalVariables9.img5_y11 = this.getHeight()/2+img5.getHeight()/4+8;
		
		GlobalVariables9.img6_x11 = this.getWidth()/2+8;
		// Piece 6's row uses img5's height, as piece 5's row does, so the bottom row stays level.
		GlobalVariables9.img6_y11 = this.getHeight()/2+img5.getHeight()/4+8;
	}
	
	/**
	 * Gives each piece a distinct starting click count from 0..5, so no two pieces start at the
	 * same rotation. numbers_rotate must be empty on entry: six values are appended and only the
	 * first six are read. initializeValue and initializeValue_replay clear it.
	 */
	public void randomRotate(){
		
		// The values 0..5 give six different starting turns; a click count of 6 is never dealt
		// here.
		numbers_rotate.add(0);
	    numbers_rotate.add(1); 
	    numbers_rotate.add(2);
	    numbers_rotate.add(3);
	    numbers_rotate.add(4);
	    numbers_rotate.add(5);
	    
	    if(GlobalVariables.fromResultReplay){
	    	// Collections.copy overwrites the first entries with the saved rotation and throws
	    	// IndexOutOfBoundsException if the saved list holds more than six; a shorter saved
	    	// list leaves the remaining entries in 0..5 order.
	    	Collections.copy(numbers_rotate, GlobalVariables9.rotate_replay);
	    }else{
	    	// A fresh shuffle replaces the saved rotation, so a later replay can reproduce this
	    	// one.
	    	Collections.shuffle(numbers_rotate);
	    	// Clearing first keeps the saved list at exactly six entries after rotateReplay
	    	// appends to it.
	    	if(!GlobalVariables9.rotate_replay.isEmpty()){
	    		GlobalVariables9.rotate_replay.clear();
	    	}
	    	rotateReplay();
	    }
	    
	    // Piece N starts with click count numbers_rotate.get(N-1); for example, [3, 0, 5, 1, 4, 2]
	    // starts piece 1 at 180 degrees.
	    GlobalVariables9.img1_click_count = numbers_rotate.get(0);
	    GlobalVariables9.img2_click_count = numbers_rotate.get(1);
	    GlobalVariables9.img3_click_count = numbers_rotate.get(2);
	    GlobalVariables9.img4_click_count = numbers_rotate.get(3);
	    GlobalVariables9.img5_click_count = numbers_rotate.get(4);
	    GlobalVariables9.img6_click_count = numbers_rotate.get(5);      

	    // randomRotation turns the counts into degrees and rebuilds all six arrays.
	    randomRotation();
	    
	    System.out.println("test for random: number at 0 is= "+String.valueOf(numbers_rotate.get(0)));
	}
	
	/**
	 * Sets degree = click count times 60 for all six pieces at once, then rebuilds every edge
	 * array. Unlike changePosition, it does not check isRotateable or clicked_img. A count outside
	 * 0..6 leaves that piece's degree unchanged.
	 */
	public void randomRotation(){
		
		System.out.println("*****************"+GlobalVariables9.img1_click_count);
	    
	    switch(GlobalVariables9.img1_click_count){
	    
		    case 0:  GlobalVariables9.img1_degree=0;
		    		 break;
	      
		    case 1:  GlobalVariables9.img1_degree=60;
		    		 break;
		    	 
		    case 2:  GlobalVariables9.img1_degree=120;
		    		 break;
		    	 
		    case 3:  GlobalVariables9.img1_degree=180;
		    		 break;
		    	 
		    case 4:  GlobalVariables9.img1_degree=240;
		    		 break;
		    	 
		    case 5:  GlobalVariables9.img1_degree=300;
		    		 break;
		    	 
		    case 6:  GlobalVariables9.img1_degree=360;
		    		 break;
	    }
	    
	    switch(GlobalVariables9.img2_click_count){
	    
		    case 0:  GlobalVariables9.img2_degree=0;
		    		 break;
	      
		    case 1:  GlobalVariables9.img2_degree=60;
		    		 break;
		    	 
		    case 2:  GlobalVariables9.img2_degree=120;
		    		 break;
		    	 
		    case 3:  GlobalVariables9.img2_degree=180;
		    		 break;
		    	 
		    case 4:  GlobalVariables9.img2_degree=240;
		    		 break;
		    	 
		    case 5:  GlobalVariables9.img2_degree=300;
		    		 break;
		    	 
		    case 6:  GlobalVariables9.img2_degree=360;
		    		 break;
	    }
	    
	    switch(GlobalVariables9.img3_click_count){
	    
		    case 0:  GlobalVariables9.img3_degree=0;
		    		 break;
	      
		    case 1:  GlobalVariables9.img3_degree=60;
		    		 break;    	 
		    	 
		    case 2:  GlobalVariables9.img3_degree=120;
		    		 break;
		    	 
		    case 3:  GlobalVariables9.img3_degree=180;
		    		 break;
		    	 
		    case 4:  GlobalVariables9.img3_degree=240;
		    		 break;
		    	 
		    case 5:  GlobalVariables9.img3_degree=300;
		    		 break;
		    	 
		    case 6:  GlobalVariables9.img3_degree=360;
		    		 break;
	    }
	    
	    switch(GlobalVariables9.img4_click_count){
	    
		    case 0:  GlobalVariables9.img4_degree=0;
		    		 break;
	      
		    case 1:  GlobalVariables9.img4_degree=60;
		    		 break;
		    	 
		    case 2:  GlobalVariables9.img4_degree=120;
		    		 break;
		    	 
		    case 3:  GlobalVariables9.img4_degree=180;
		    		 break;
		  
	    	case 4:  GlobalVariables9.img4_degree=240;
	    			 break;
	    	 
	    	case 5:  GlobalVariables9.img4_degree=300;
	    			 break;
	    	 
	    	case 6:  GlobalVariables9.img4_degree=360;
	    			 break;
	    }
	    
	    switch(GlobalVariables9.img5_click_count){
	    
		    case 0: GlobalVariables9.img5_degree=0;
		    		break;
	      
		    case 1: GlobalVariables9.img5_degree=60;
		    		break;
		    	 
		    case 2: GlobalVariables9.img5_degree=120;
		    		break;
		    	 
		    case 3: GlobalVariables9.img5_degree=180;
		    		break;
		    	 
		    case 4: GlobalVariables9.img5_degree=240;
		    		break;
		    	 
		    case 5: GlobalVariables9.img5_degree=300;
		    		break;
		    	 
		    case 6: GlobalVariables9.img5_degree=360;
		    		break;
	    }
	    
	    switch(GlobalVariables9.img6_click_count){
	    
		    case 0: GlobalVariables9.img6_degree=0;
		    		break;
	      
		    case 1: GlobalVariables9.img6_degree=60;
		    		break;
		    	 
		    case 2: GlobalVariables9.img6_degree=120;
		    		break;
		    	 
		    case 3: GlobalVariables9.img6_degree=180;
		    		break;
		    	 
		    case 4: GlobalVariables9.img6_degree=240;
		    		break;
		    	 
		    case 5: GlobalVariables9.img6_degree=300;
		    		break;
		    	 
		    case 6: GlobalVariables9.img6_degree=360;
		    		break;
	    }
	    
	    random_initialize_array();
	}
	
	/**
	 * Uses the same turning rule as initialize_array, but for all six pieces whatever was clicked,
	 * so the arrays match the dealt turns before the first checkWin.
	 */
	public void random_initialize_array(){
		
		
		switch((int)GlobalVariables9.img1_degree){
		
			case 0:  int[] myarray = {e11, e12, e13, e14, e15, e16};
			         img1_arr=myarray;
		
					 break;
					
			case 60: int[] myarray1 = {e16, e11, e12, e13, e14, e15};
					 img1_arr=myarray1;
					 System.out.println("888888888 Inside case 1 "+img1_arr[0]);
					
					 break;
					
			case 120:int[] myarray2 = {e15, e16, e11, e12, e13, e14};
					 img1_arr=myarray2;
					
					 break;
					
			case 180:int[] myarray3 = {e14, e15, e16, e11, e12, e13};
		      	     img1_arr=myarray3;
		      		
		             break;
		      
	    	case 240:int[] myarray4 = {e13, e14, e15, e16, e11, e12};
		      		 img1_arr=myarray4;
		      		
		      		 break;
		      			
		    case 300: int[] myarray5 = {e12, e13, e14, e15, e16, e11};
		      		  img1_arr=myarray5;
		      		  System.out.println("888888888888 Inside case 5 "+img1_arr[0]);
		      			
		      		  break;
		      			
			default: int[] myarray6 = {e11, e12, e13, e14, e15, e16};
					 img1_arr = myarray6;
					
			}
		
			// Despite the indentation, each switch follows the one before it in sequence; none is
			// nested.
			switch((int)GlobalVariables9.img2_degree){
			
				case 0:  int[] myarray = {e21, e22, e23, e24, e25, e26};
				         img2_arr=myarray;
			
				         break;
					
				case 60: int[] myarray1 = {e26, e21, e22, e23, e24, e25};
					 	 img2_arr=myarray1;
					
					 	 break;
					
				case 120:int[] myarray2 = {e25, e26, e21, e22, e23, e24};
					 	 img2_arr=myarray2;
					
					 	 break;
					
				case 180:int[] myarray3 = {e24, e25, e26, e21, e22, e23};
		      	         img2_arr=myarray3;
		      		
		                 break;
		      
	      	    case 240:int[] myarray4 = {e23, e24, e25, e26, e21, e22};
		      		 	 img2_arr=myarray4;
		      		
		      			 break;
		      			
		      	case 300: int[] myarray5 = {e22, e23, e24, e25, e26, e21};
		      			  img2_arr=myarray5;
		      			  System.out.println("888888888888 Inside case 5 "+img2_arr[0]);
		      			
		      	          break;
		      			
		      	default:  int[] myarray6 = {e21, e22, e23, e24, e25, e26};
		      			  img2_arr = myarray6;
		      		
		      			  break;	
				}
			
				switch((int)GlobalVariables9.img3_degree){
				
					case 0:  int[] myarray = {e31, e32, e33, e34, e35, e36};
				    		 img3_arr=myarray;
			
							 break;
	      
				   case 60:  int[] myarray1 = {e36, e31, e32, e33, e34, e35};
				   			 img3_arr=myarray1;
		
		  					 break;
		    	          
				   case 120: int[] myarray2 = {e35, e36, e31, e32, e33, e34};
				   		     img3_arr=myarray2;
				   		     System.out.println("888888888888 Inside case 2 "+img3_arr[0]);
				
				   			 break;
				   			
	    	      case 180:  int[] myarray3 = {e34, e35, e36, e31, e32, e33};
	      	     			 img3_arr=myarray3;
		      		
	                         break;
	               
	      	      case 240: int[] myarray4 = {e33, e34, e35, e36, e31, e32};
	                        img3_arr=myarray4;
	      		
	                        break;
	      			
	      		  case 300: int[] myarray5 = {e32, e33, e34, e35, e36, e31};
	      		  			img3_arr=myarray5;
	      		  
	      			        break;
	      			
	      		  default:  int[] myarray6 = {e31, e32, e33, e34, e35, e36};
	      		  		    img3_arr = myarray6;
	      		  		
	      			        break;	
					}
			
				switch((int)GlobalVariables9.img4_degree){
				
					 	case 0:  int[] myarray = {e41, e42, e43, e44, e45, e46};
					 			 img4_arr=myarray;
					 			
					 			 break;
					 	
					 	case 60: int[] myarray1 = {e46, e41, e42, e43, e44, e45};
					 		     img4_arr=myarray1;
					 		
					 		     break;
					 		
					 	case 120:int[] myarray2 = {e45, e46, e41, e42, e43, e44};
					 		     img4_arr=myarray2;
					 		
					 		     break;
					 		
					 	case 180:int[] myarray3 = {e44, e45, e46, e41, e42, e43};
					 		     img4_arr=myarray3;
		      		
		                         break;
		      
	      			    case 240:int[] myarray4 = {e43, e44, e45, e46, e41, e42};
	      		
	      			    	     img4_arr=myarray4;
		      		
		                         break;
		      			
		      			case 300:int[] myarray5 = {e42, e43, e44, e45, e46, e41};
		      			 		 img4_arr=myarray5;
		      		
		              			 break;
		      			
		      			default: int[] myarray6 = {e41, e42, e43, e44, e45, e46};
		      			 		 img4_arr = myarray6;
		      		
		      			 		 break;	
					}
				
					switch((int)GlobalVariables9.img5_degree){
					
				    	case 0:  int[] myarray = {e51, e52, e53, e54, e55, e56};
				    			 img5_arr=myarray;
				    		
					 	 		 break;
					 	 		
					 	 case 60: int[] myarray1 = {e56, e51, e52, e53, e54, e55};
					 	 		  img5_arr=myarray1;
					 	 		
					 	 		  break;
					 	 		
					 	 case 120:int[] myarray2 = {e55, e56, e51, e52, e53, e54};
					 	 		  img5_arr=myarray2;
					 	 		
					 	 		  break;
					 	 		
					 	 case 180:int[] myarray3 = {e54, e55, e56, e51, e52, e53};
		      	                  img5_arr=myarray3;
		      		
		                          break;
		      
	      			     case 240:int[] myarray4 = {e53, e54, e55, e56, e51, e52};
	      		
	      			    	      img5_arr=myarray4;
		      		
		                          break;
		      			
		      			case 300: int[] myarray5 = {e52, e53, e54, e55, e56, e51};
		      			 		  img5_arr=myarray5;
		      			
		      			 		  break;
		      			
		             default:         int[] myarray6 = {e51, e52, e53, e54, e55, e56};
		      			 		      img5_arr = myarray6;
		      		
		                              break;	
					}
					
					switch((int)GlobalVariables9.img6_degree){
					
				    	case 0:  int[] myarray = {e61, e62, e63, e64, e65, e66};
				    			 img6_arr=myarray;
			
							     break;
							     
						case 60: int[] myarray1 = {e66, e61, e62, e63, e64, e65};
							     img6_arr=myarray1;
							
						 	 	 break;
							
						case 120:int[] myarray2 = {e65, e66, e61, e62, e63, e64};
							     img6_arr=myarray2;
							
							     break;
							
						case 180:int[] myarray3 = {e64, e65, e66, e61, e62, e63};
							     img6_arr = myarray3;
			
							     break;
							
					   case 240: int[] myarray4 =  {e63, e64, e65, e66, e61, e62};
							     img6_arr=myarray4;
				
					  	         break;
					
					  case 300: int[] myarray5 = {e62, e63, e64, e65, e66, e61};
							     img6_arr = myarray5;
				
							     break;
			      			
			     default:          int[] myarray6 = {e61, e62, e63, e64, e65, e66};
			      			       img6_arr = myarray6;
			      		
			      			       break;	
					}
	}
	
	/**
	 * Computes the six slot corners from the view size, then deals: numbers_position.get(k) names
	 * the piece placed in slot k, which receives imageAt[k] and that slot's corner. For example,
	 * an order beginning [2, 0, ...] puts "third" in slot 0 at (p1_x1, p1_y1) and "first" in slot
	 * 1 at (p2_x1, p2_y1). When the order is a permutation of 0..5, every piece gets exactly one
	 * slot.
	 */
	public void randomPosition(){
		
		// These are the same formulas as in getImagePosition, so slot k here is where piece k+1
		// sits in the default layout.
		p1_x1 = this.getWidth()/2-img1.getWidth();
	    p1_y1 = this.getHeight()/2-img1.getHeight()-img1.getHeight()/4-8;
	            
	    p2_x1 = this.getWidth()/2+8;
	    p2_y1 = this.getHeight()/2-img2.getHeight()-img2.getHeight()/4-8;
	            
	    p3_x1 = this.getWidth()/2-img3.getWidth()-img3.getWidth()/2;
	    p3_y1 = this.getHeight()/2-img3.getHeight()/2;
	            
	    p4_x1 = this.getWidth()/2+img4.getWidth()/2+8;
	    p4_y1 = this.getHeight()/2-img4.getHeight()/2;
	            
	    p5_x1 = this.getWidth()/2-img5.getWidth();
	    p5_y1 = this.getHeight()/2+img5.getHeight()/4+8;
	            
	    p6_x1 = this.getWidth()/2+8;
	    p6_y1 = this.getHeight()/2+img5.getHeight()/4+8;
	   
	    numbers_position.add(0);
	    numbers_position.add(1); 
	    numbers_position.add(2);
	    numbers_position.add(3);
	    numbers_position.add(4);
	    numbers_position.add(5);
	    
	    // A replay reuses the saved deal; Collections.copy needs the saved list to hold no more
	    // than six entries.
	    if(GlobalVariables.fromResultReplay){
	    	System.out.println("size of array. position= "+numbers_position.size()+" replay size= "+GlobalVariables.position_replay.size());
	    	Collections.copy(numbers_position, GlobalVariables9.position_replay);
	    }else{
	    	// Shuffling and then saving keeps position_replay equal to the deal just made.
	    	Collections.shuffle(numbers_position);
	    	if(!GlobalVariables9.position_replay.isEmpty()){
	    		GlobalVariables9.position_replay.clear();
	    	}
	    	positionReplay();
	    }
	    
	    switch(numbers_position.get(0)){
		
			// Each case both names the slot in imageAt and moves that piece's global corner to the
			// slot.
			case 0:  GlobalVariables9.imageAt[0]="first";
			         GlobalVariables9.img1_x11 = p1_x1;
	        		 GlobalVariables9.img1_y11 = p1_y1;
	        		 
	        		 break;
        	       
        	case 1:  GlobalVariables9.imageAt[0]="second";
        			 GlobalVariables9.img2_x11 = p1_x1;
        			 GlobalVariables9.img2_y11 = p1_y1;
        		 
        			 break;
        	       
        	case 2:  GlobalVariables9.imageAt[0]="third";
        			 GlobalVariables9.img3_x11 = p1_x1;
        			 GlobalVariables9.img3_y11 = p1_y1;
        		
        			 break;
        	       
        	case 3:  GlobalVariables9.imageAt[0]="fourth";
        			 GlobalVariables9.img4_x11 = p1_x1;
        			 GlobalVariables9.img4_y11 = p1_y1;
        			 
        			 break;
        	
        	case 4:  GlobalVariables9.imageAt[0]="fifth";
        			 GlobalVariables9.img5_x11 = p1_x1;
        			 GlobalVariables9.img5_y11 = p1_y1;
        			 
        			 break;
        			 
        	case 5:  GlobalVariables9.imageAt[0]="sixth";
        			 GlobalVariables9.img6_x11 = p1_x1;
        			 GlobalVariables9.img6_y11 = p1_y1;
        			 
        			 break;
			}
	    
	    	switch(numbers_position.get(1)){
			
	    		case 0:  GlobalVariables9.imageAt[1]="first";
			             GlobalVariables9.img1_x11 = p2_x1;
	        		     GlobalVariables9.img1_y11 = p2_y1;
	        		 
			             break;
        	       
        	    case 1:  GlobalVariables9.imageAt[1]="second";
        			     GlobalVariables9.img2_x11 = p2_x1;
        			     GlobalVariables9.img2_y11 = p2_y1;
		 
        			     break;
        	       
        	    case 2:  GlobalVariables9.imageAt[1]="third";
        			     GlobalVariables9.img3_x11 = p2_x1;
        			     GlobalVariables9.img3_y11 = p2_y1;
				
        			     break;
        	       
        	    case 3:  GlobalVariables9.imageAt[1]="fourth";
        			     GlobalVariables9.img4_x11 = p2_x1;
        			     GlobalVariables9.img4_y11 = p2_y1;
        			 
        			     break;
        	
        	    case 4:  GlobalVariables9.imageAt[1]="fifth";
        			     GlobalVariables9.img5_x11 = p2_x1;
        			     GlobalVariables9.img5_y11 = p2_y1;
        			 
        			     break;
        			 
        	    case 5:  GlobalVariables9.imageAt[1]="sixth";
        			     GlobalVariables9.img6_x11 = p2_x1;
        			     GlobalVariables9.img6_y11 = p2_y1;
        			 
        			     break;
			}
	    	
	    	switch(numbers_position.get(2)){
			
	    		case 0:  GlobalVariables9.imageAt[2]="first";
			             GlobalVariables9.img1_x11 = p3_x1;
	        		     GlobalVariables9.img1_y11 = p3_y1;
	        		 
	        		     break;
        	       
        		case 1:  GlobalVariables9.imageAt[2]="second";
		 			     GlobalVariables9.img2_x11 = p3_x1;
		 			     GlobalVariables9.img2_y11 = p3_y1;
				 
		 			     break;
				       
				case 2:  GlobalVariables9.imageAt[2]="third";
				 			 GlobalVariables9.img3_x11 = p3_x1;
				 			 GlobalVariables9.img3_y11 = p3_y1;
						
				 			 break;
				         
				case 3:  GlobalVariables9.imageAt[2]="fourth";
				 			 GlobalVariables9.img4_x11 = p3_x1;
				 			 GlobalVariables9.img4_y11 = p3_y1;
				 			 
				 			 break;
				        	
				case 4:  GlobalVariables9.imageAt[2]="fifth";
				 			 GlobalVariables9.img5_x11 = p3_x1;
				 			 GlobalVariables9.img5_y11 = p3_y1;
				 			 
				 			 break;
				 			 
				case 5:  GlobalVariables9.imageAt[2]="sixth";
				 			 GlobalVariables9.img6_x11 = p3_x1;
				 			 GlobalVariables9.img6_y11 = p3_y1;
				 			 
				 			 break;
			}
	    	
	    	switch(numbers_position.get(3)){
			
	    		case 0:  GlobalVariables9.imageAt[3]="first";
			             GlobalVariables9.img1_x11 = p4_x1;
	        		     GlobalVariables9.img1_y11 = p4_y1;
	        		 
	        		     break;
        	       
        		case 1:  GlobalVariables9.imageAt[3]="second";
		 			     GlobalVariables9.img2_x11 = p4_x1;
		 			     GlobalVariables9.img2_y11 = p4_y1;
				 
		 			     break;
				       
				case 2:  GlobalVariables9.imageAt[3]="third";
				 			 GlobalVariables9.img3_x11 = p4_x1;
				 			 GlobalVariables9.img3_y11 = p4_y1;
						
				 			 break;
				         
				case 3:  GlobalVariables9.imageAt[3]="fourth";
				 			 GlobalVariables9.img4_x11 = p4_x1;
				 			 GlobalVariables9.img4_y11 = p4_y1;
				 			 
				 			 break;
				        	
				case 4:  GlobalVariables9.imageAt[3]="fifth";
				 			 GlobalVariables9.img5_x11 = p4_x1;
				 			 GlobalVariables9.img5_y11 = p4_y1;
				 			 
				 			 break;
				 			 
				case 5:  GlobalVariables9.imageAt[3]="sixth";
				 			 GlobalVariables9.img6_x11 = p4_x1;
				 			 GlobalVariables9.img6_y11 = p4_y1;
				 			 
				 			 break;
			}

	    	switch(numbers_position.get(4)){
			
	    		case 0:  GlobalVariables9.imageAt[4]="first";
			             GlobalVariables9.img1_x11 = p5_x1;
	        		     GlobalVariables9.img1_y11 = p5_y1;
	        		 
	        		     break;
        	       
        		case 1:  GlobalVariables9.imageAt[4]="second";
		 			     GlobalVariables9.img2_x11 = p5_x1;
		 			     GlobalVariables9.img2_y11 = p5_y1;
				 
		 			     break;
				       
				case 2:  GlobalVariables9.imageAt[4]="third";
				 			 GlobalVariables9.img3_x11 = p5_x1;
				 			 GlobalVariables9.img3_y11 = p5_y1;
						
				 			 break;
				         
				case 3:  GlobalVariables9.imageAt[4]="fourth";
				 			 GlobalVariables9.img4_x11 = p5_x1;
				 			 GlobalVariables9.img4_y11 = p5_y1;
				 			 
				 			 break;
				        	
				case 4:  GlobalVariables9.imageAt[4]="fifth";
				 			 GlobalVariables9.img5_x11 = p5_x1;
				 			 GlobalVariables9.img5_y11 = p5_y1;
				 			 
				 			 break;
				 			 
				case 5:  GlobalVariables9.imageAt[4]="sixth";
				 			 GlobalVariables9.img6_x11 = p5_x1;
				 			 GlobalVariables9.img6_y11 = p5_y1;
				 			 
				 			 break;
			}
	    	
	    	switch(numbers_position.get(5)){
			
	    		case 0:  GlobalVariables9.imageAt[5]="first";
			             GlobalVariables9.img1_x11 = p6_x1;
	        		     GlobalVariables9.img1_y11 = p6_y1;
	        		 
	        		     break;
        	       
        		case 1:  GlobalVariables9.imageAt[5]="second";
		 			     GlobalVariables9.img2_x11 = p6_x1;
		 			     GlobalVariables9.img2_y11 = p6_y1;
				 
		 			     break;
				       
				case 2:  GlobalVariables9.imageAt[5]="third";
				 			 GlobalVariables9.img3_x11 = p6_x1;
				 			 GlobalVariables9.img3_y11 = p6_y1;
						
				 			 break;
				         
				case 3:  GlobalVariables9.imageAt[5]="fourth";
				 			 GlobalVariables9.img4_x11 = p6_x1;
				 			 GlobalVariables9.img4_y11 = p6_y1;
				 			 
				 			 break;
				        	
				case 4:  GlobalVariables9.imageAt[5]="fifth";
				 			 GlobalVariables9.img5_x11 = p6_x1;
				 			 GlobalVariables9.img5_y11 = p6_y1;
				 			 
				 			 break;
				 			 
				case 5:  GlobalVariables9.imageAt[5]="sixth";
				 			 GlobalVariables9.img6_x11 = p6_x1;
				 			 GlobalVariables9.img6_y11 = p6_y1;
				 			 
				 			 break;
			}
	    System.out.println("Random Position value= "+String.valueOf(numbers_position.get(0))+" "+String.valueOf(numbers_position.get(1))+" "+String.valueOf(numbers_position.get(2)));
	    System.out.println("Random Position value image at = "+GlobalVariables1.imageAt[0]+" "+GlobalVariables1.imageAt[1]+" "+GlobalVariables1.imageAt[2]);
	}
	
	/**
	 * Appends the current deal to the saved list; callers clear the list first, so it ends up with
	 * exactly six entries.
	 */
	public void positionReplay(){
		GlobalVariables9.position_replay.add(numbers_position.get(0));
	    GlobalVariables9.position_replay.add(numbers_position.get(1)); 
	    GlobalVariables9.position_replay.add(numbers_position.get(2));
	    GlobalVariables9.position_replay.add(numbers_position.get(3));
	    GlobalVariables9.position_replay.add(numbers_position.get(4));
	    GlobalVariables9.position_replay.add(numbers_position.get(5));
	}
	
	/**
	 * Saves the rotation order the same way, for a later replay.
	 */
	public void rotateReplay(){
		GlobalVariables9.rotate_replay.add(numbers_rotate.get(0));
	    GlobalVariables9.rotate_replay.add(numbers_rotate.get(1)); 
	    GlobalVariables9.rotate_replay.add(numbers_rotate.get(2));
	    GlobalVariables9.rotate_replay.add(numbers_rotate.get(3));
	    GlobalVariables9.rotate_replay.add(numbers_rotate.get(4));
	    GlobalVariables9.rotate_replay.add(numbers_rotate.get(5));
	}
	
	/**
	 * Reset for replaying a deal: clears tap and swap state and sets the stage flags so the next
	 * onDraw deals again, but keeps the edge numbers, arrays and saved lists. With
	 * GlobalVariables.fromResultReplay set, that deal copies the saved position and rotation
	 * orders.
	 */
	public void initializeValue_replay(){
		
		GlobalVariables9.isRotateable = true;//Need to apply rotation
		GlobalVariables9.isSwappable = true;//Need to apply Swap
		GlobalVariables9.isClickableSwap = true;
		GlobalVariables9.count = 0;
		GlobalVariables9.position = 0;
	    forswap = 1;
	    GlobalVariables9.clicked_img = "";
	    winNotified = 1;
	    initStage = 1;
	    setupStage = 1;
	    numbers_rotate.clear();
	    numbers_position.clear();  
	}
	
	/**
	 * Lighter reset of tap and swap state only; the stage flags are left alone, so no new deal
	 * happens.
	 */
	public void initilizesomeValues(){
		GlobalVariables9.isRotateable = true;
		GlobalVariables9.isSwappable = true;
		GlobalVariables9.isClickableSwap = true;
		GlobalVariables9.count = 0;
		GlobalVariables9.position = 0;
		forswap = 1;
		GlobalVariables9.clicked_img = "";
	}
}
