/*
 * Holds shared game state as public static fields, plus the geometry used to hit-test touches.
 * insideTriangle compares a triangle's area with the areas of the three sub-triangles a point
 * forms with its edges, all computed by areaTriangle. distance is called by areaTriangle only to
 * log side lengths. getVertex writes ten reference points into static fields instead of returning
 * them.
 */
package com.selvotra;

import java.util.ArrayList;

public class GlobalVariables9 {
	public static float x3, y3;
	public static int mylevel=0;
	
	public static float img1_degree=0;
	public static float img2_degree=0;
	public static float img3_degree=0;
	public static float img4_degree=0;
	public static float img5_degree=0;
	public static float img6_degree=0;
	
	public static boolean checkwin=false;
	public static String  clicked_img="";
	
	public static ArrayList<Integer> rotate_replay = new ArrayList<Integer>();
	public static ArrayList<Integer> position_replay = new ArrayList<Integer>();
	
	public static int img1_click_count=0;
	public static int img2_click_count=0;
	public static int img3_click_count=0;
	public static int img4_click_count=0;
	public static int img5_click_count=0;
	public static int img6_click_count=0;
	
	
	public static boolean isRotateable=true;
	public static boolean isSwappable=true;
	public static boolean temp=false;
	
	public static boolean  isClickableSwap=true;
    public static int count=0;
	
	public static float x1=0, y1=0, x2=100,y2=100;   //x1,y1,x2,y2 are image div point
    /**
     * Starting top-left offsets of the six images in view coordinates; images 5 and 6 both start
     * at (203,175).
     */
    public static float img1_x11=0,img1_y11=0, img2_x11=203,img2_y11=0,img3_x11=102,img3_y11=102,img4_x11=0,img4_y11=175,img5_x11=203,img5_y11=175,img6_x11=203,img6_y11=175;
	
	public static int position=0;
	public static String imageAt[]={"first","second","third","fourth","fifth","sixth"};
    static float area=0,area1=0,area2=0,area3=0;
	static float p1x=0,p1y=0,p2x=0,p2y=0,p3x=0,p3y=0,p4x=0,p4y=0;
	static float p5x=0,p5y=0,p6x=0,p6y=0,p7x=0,p7y=0,p8x=0,p8y=0;
	static float p9x=0,p9y=0,p10x=0,p10y=0;
	
	// The point lies inside when the three sub-triangles add up to the whole triangle's area
	public static boolean insideTriangle(float x1,float y1,float x2,float y2,float x3,float y3,float px,float py){
	area=areaTriangle(x1,y1,x2,y2,x3,y3);
	area1=areaTriangle(x1,y1,x2,y2,px,py);
	area2=areaTriangle(x1,y1,x3,y3,px,py);
	area3=areaTriangle(x2,y2,x3,y3,px,py);
	System.out.println(" ***>>> Inside1  Area="+area+"area1="+area1+"area2="+area2+"area3="+area3);
	// Rounding both sides to whole numbers absorbs float error. Example: triangle
	// (0,0),(4,0),(0,3) has area 6. Point (1,1) gives sub-areas 2, 1.5 and 2.5, which sum to 6, so
	// it is inside. Point (4,3) gives 6 for its first sub-area alone, so the sum exceeds 6 and it
	// is outside.
	if(Math.round(area)==Math.round(area1+area2+area3))
	{
		return true;
	}
	else
	{
		return false;	
	}
	}
 
	
	public static float areaTriangle(float x1,float y1,float x2,float y2,float x3,float y3){
	float d=distance(x1, y1, x2, y2);	
	float d1= distance(x1, y1, x3, y3);
	float d2= distance(x2, y2, x3, y3);	

	System.out.println("***>>> Inside   d= "+d+"d1="+d1+"d2= "+d2);
	 // Shoelace formula; the absolute value makes the result independent of vertex order. For
	 // example, (0,0),(4,0),(0,3) gives |0+12+0|/2 = 6.
	 return Math.abs((x1*(y2-y3) + x2*(y3-y1)+ x3*(y1-y2))/2.0f);
										
	}	
	public static float distance(float ax1, float ay1, float bx1, float by)
	{
	 double d= Math.sqrt(Math.abs((bx1 - ax1)*(bx1 - ax1) + (by - ay1)*(by - ay1)));
	 // The length is rounded to a whole number, e.g. (0,0) to (3,4) gives 5.
	 d=Math.round(d);
	 return (float)d;
	}	
    // Ten reference points along the edges of the box (x1,y1)-(x2,y2)
    public static void getVertex(float x1,float y1,float x2,float y2){
		p1x=x1; p1y=y1;  
    	// For box (0,0)-(100,100) this gives p2=(50,0), p4=(0,25), p6=(0,75) and p9=(50,100),
    	// while p1, p3, p8 and p10 are the corners.
    	p2x=(x2-x1)/2+x1; p2y=y1;
    	p3x=x2; p3y=y1;
    	p4x=x1; p4y=((y2-y1)/4)+y1;
    	p5x=x2; p5y=((y2-y1)/4)+y1;
    	p6x=x1; p6y=((y2-y1)*3)/4+y1;
    	p7x=x2; p7y=((y2-y1)*3)/4+y1;
    	p8x=x1; p8y=y2;
    	p9x=(x2-x1)/2 +x1; p9y=y2;
    	p10x=x2; p10y=y2;
}
}
