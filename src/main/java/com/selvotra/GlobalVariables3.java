/*
 * Holds static state for a four-image level: degree values, click counts, x/y pairs, a name order,
 * mode flags and replay lists. insideTriangle builds on areaTriangle, and getVertex stores ten
 * rectangle points in p1 to p10. Every result lands in shared static fields, so a later call
 * replaces the earlier values.
 */
package com.selvotra;

import java.util.ArrayList;

public class GlobalVariables3 {
	
	public static float img1_degree=0f;
	public static float img2_degree=0f;
	public static float img3_degree=0f;
	public static float img4_degree=0f;
	
	public static boolean checkwin=false;
	public static String clicked_img="";
	
	
	/**
	 * These start empty and are the same lists for every caller.
	 */
	public static ArrayList<Integer> rotate_replay=new ArrayList<Integer>();
	public static ArrayList<Integer> position_replay=new ArrayList<Integer>();
	
	public static int img1_click_count=0;
	public static int img2_click_count=0;
	public static int img3_click_count=0;
	public static int img4_click_count=0;
	
	public static boolean  isRotateable =true;
	public static boolean isSwappable=true;
	
	public static boolean isClickableSwap=true;
	public static boolean temp=false;
	
	public static int count=0;
	
	public static  float x1=0,y1=0,x2=100,y2=100,x3,y3;
	public static float img1_x11=0,img1_y11=0,img2_x11=203,img2_y11=0,img3_x11=102,img3_y11=102;
	public static float img4_x11=0,img4_y11=175;
	
	public static int position=0;
	
	public static String[] imageAt={"first","second","third","fourth"};
	
	
	//vertices computed by getVertex
	static float p1x,p1y,p2x,p2y,p3x,p3y,p4x,p4y,p5x,p5y,p6x,p6y,p7x,p7y,p8x,p8y,p9x,p9y,p10x,p10y;
	
	/**
	 * Rounding both sides lets near-equal sums match: 7.6 and 8.4 both round to 8. Example:
	 * a=(0,0), b=(4,0), c=(0,4), p=(3,3) gives 6+6+4=16 against an area of 8, so the result is
	 * false.
	 */
	public static boolean insideTriangle(float ax, float ay, float bx, float by, float cx, float cy, float px, float py) 
     {
     
         area = areaTriangle(ax,ay,bx,by,cx,cy);

         area1 = areaTriangle(ax,ay,bx,by,px,py);
         area2 = areaTriangle(ax,ay,cx,cy,px,py);
         area3 = areaTriangle(bx,by,cx,cy,px,py);
        
        
         System.out.println(" ***>>> Inside1  Area="+area+"area1="+area1+"area2="+area2+"area3="+area3);
         if(Math.round(area)==Math.round(area1+area2+area3))  
        	 return true;
       else
        	 return false;
      }
	
	
	
	
	static float area=0,area1=0,area2=0,area3=0;
		
		public static float areaTriangle(float ax, float ay, float bx, float by, float cx, float cy) 
		   {
			float d=distance(ax,ay,bx,by);
			float d1=distance(ax,ay,cx,cy);
			float d2=distance(bx,by,cx,cy);
			System.out.println("***>>> Inside   d= "+d+"d1="+d1+"d2= "+d2);
			
			return Math.abs((ax*(by-cy)+bx*(cy-ay)+cx*(ay-by))/2);	 	
		   }
	
		public static float distance(float ax, float ay, float bx, float by) 
		   {
			
			double distance=Math.sqrt(Math.abs(((bx-ax)*(bx-ax)+(by-ay)*(by-ay))));
			// Rounding means a length of 2.5 or more up to 3.5 returns 3.0.
			return Math.round(distance);		
			
		   }
		
		
		/**
		 * The quarter points sit a fourth and three fourths of the height below y1. Example:
		 * (10,20) to (50,100) gives B=(30,20), D=(10,40), F=(10,80) and I=(30,100).
		 */
		public static void getVertex(float x1,float y1,float x2,float y2)
		{
			//A
			p1x=x1;
			p1y=y1;
			//B
			p2x=x1+(x2-x1)/2;
			p2y=y1;
			//C
			p3x=x2;
			p3y=y1;
			//D
			p4x=x1;
			p4y=y1+(y2-y1)/4;
			//E
			p5x=x2;
			p5y=y1+(y2-y1)/4;
			//F
			p6x=x1;
			p6y=y1+3*(y2-y1)/4;
			//G
			p7x=x2;
			p7y=y1+3*(y2-y1)/4;
			//H
			p8x=x1;
			p8y=y2;
			//I
			p9x=x1+(x2-x1)/2;
			p9y=y2;
			//J
			p10x=x2;
			p10y=y2;
		}
		
}
