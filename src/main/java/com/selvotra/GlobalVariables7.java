/*
 * Public static fields carry mutable state for five pieces (angles, click counts, start positions,
 * flags, two integer replay lists) that any class can change. The geometry helpers form a chain:
 * insideTriangle compares areas from areaTriangle, areaTriangle logs three rounded lengths from
 * distance, and getVertex puts ten points on a rectangle's edges. Outputs land in static fields,
 * so each call replaces the last values.
 */
package com.selvotra;

import java.util.ArrayList;

public class GlobalVariables7 {

	public static float x3, y3;
	public static int mylevel = 0;
	public static float img1_degree = 0;
	public static float img2_degree = 0;
	public static float img3_degree = 0;
	public static float img4_degree = 0;
	public static float img5_degree = 0;

	public static boolean checkwin = false;
	public static String clicked_img = "";
	public static ArrayList<Integer> rotate_replay = new ArrayList<Integer>();
	public static ArrayList<Integer> position_replay = new ArrayList<Integer>();

	public static int img1_click_count = 0;
	public static int img2_click_count = 0;
	public static int img3_click_count = 0;
	public static int img4_click_count = 0;
	public static int img5_click_count = 0;

	public static boolean isRotateable = true;
	public static boolean isSwappable = true;
	public static boolean temp = false;
	public static boolean isClickableSwap = true;
    public static int count =0;
    
    public static float x1 = 0,y1=0,x2=100,y2=100;
    public static float img1_x11=0,img1_y11=0;
    public static float img2_x11=203,img2_y11=0;
    public static float img3_x11=102,img3_y11=102;
    public static float img4_x11=0,img4_y11=175;
    public static float img5_x11=203,img5_y11=175;
    
    public static int position=0;
    
    public static String imageAt[]={"first","second","third","fourth","fifth"};
    
    static float p1x,p1y,p2x,p2y,p3x,p3y,p4x,p4y,p5x,p5y,p6x,p6y,p7x,p7y,p8x,p8y,p9x,p9y,p10x,p10y;

    static float area=0,area1=0,area2=0,area3=0;

    // The point lies inside when the three sub-triangles it forms add up to the whole triangle's area
    public static boolean insideTriangle(float x2, float y2,float x3, float y3, float x4, float y4,float px, float py) {
    	area = areaTriangle(x2,y2,x3,y3,x4,y4);
    	area1 = areaTriangle(x2,y2,x3,y3,px,py);
    	area2 = areaTriangle(x2,y2,x4,y4,px,py);
    	area3 = areaTriangle(x3,y3,x4,y4,px,py);
    	System.out.println(" ***>>> Inside1  Area="+area+"area1="+area1+"area2="+area2+"area3="+area3);
    	
    	// Compared after rounding to whole units. Triangle (0,0),(100,0),(0,100) has area 5000:
    	// point (10,10) splits it into 500, 500 and 4000, summing to 5000, so it is inside; point
    	// (60,60) gives 3000, 3000 and 1000, summing to 7000, so it is outside.
    	if(Math.round(area) == Math.round((area1+area2+area3)))
    		return true;
    	else	
    		return false;
    	
      }
    
    public static float areaTriangle(float x2, float y2,float x3, float y3, float x4, float y4) {
    	
		float d = distance(x2,y2,x3,y3);
    	float d1 = distance(x2,y2,x4,y4);
    	float d2 = distance(x3,y3,x4,y4);
    	
    	System.out.println("***>>> Inside   d= "+d+  "d1="+d1+ "d2= "+d2);
		// Half the absolute determinant, so the order in which vertices are given does not change
		// the area.
		return Math.abs((x2*(y3-y4) + x3*(y4-y2) + x4*(y2-y3))/2);
		
    }
    
    public static float distance(float x2, float y2,float x3, float y3) {
    	double distance = Math.sqrt(Math.abs(((x3-x2)*(x3-x2))+((y3-y2)*(y3-y2))));
    	// Rounded to whole units: (0,0) to (3,4) is 5, and (0,0) to (1,1) is 1.
    	return Math.round(distance);
    }
    
    public static void getVertex(float x1,float y1,float x2,float y2){
 		
 		p1x = x1;
 		p1y = y1;
 		// p2 and p9 are the top and bottom midpoints; p4/p5 and p6/p7 sit at one quarter and three
 		// quarters of the height, 25 and 75 for (0,0,100,100).
 		p2x = ((x2-x1)/2)+x1;
 		p2y = y1;
 		p3x = x2;
 		p3y = y1;
 		p4x = x1;
 		p4y = ((y2-y1)/4)+y1;
 		p5x = x2;
 		p5y = ((y2-y1)/4)+y1;
 		p6x = x1;
 		p6y = ((y2-y1)*3/4)+y1;
 		p7x = x2;
 		p7y = ((y2-y1)*3/4)+y1;
 		p8x = x1;
 		p8y = y2;
 		p9x = ((x2-x1)/2)+x1;
 		p9y = y2;
 		p10x = x2;
 		p10y = y2;
 	}
}
