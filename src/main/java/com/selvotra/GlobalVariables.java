package com.selvotra;

import java.util.ArrayList;

/**
 * Game state lives in public static fields, so values last for the whole process until code
 * assigns them again.
 */
public class GlobalVariables {
	
	public static boolean sound=true;
	public static int mylevel = 0;
	public static float img1_degree=0f;
	public static float img2_degree=0f;
	public static float img3_degree=0f;
	public static float img4_degree=0f;
	public static float img5_degree=0f;
	public static float img6_degree=0f;
	public static float img7_degree=0f;
	
	public static boolean checkwin=false;
	public static String clicked_img="";
	public static int img1_click_count=0;
	public static int img2_click_count=0;
	public static int img3_click_count=0;
	public static int img4_click_count=0;
	public static int img5_click_count=0;
	public static int img6_click_count=0;
	public static int img7_click_count=0;
	
	public static int nextLevelToOpen=0;
	
	public static float speed=4f;
	public static boolean isRotateable=false;
	public static boolean isSwappable=false;
	public static boolean temp=false;
	public static boolean isClickableSwap=true;
	
	//flags for result page
	public static boolean fromResultMainMenu=false;
	public static boolean fromResultReplay=false;
	public static boolean fromResultNext=false;
	
	public static ArrayList<Integer> rotate_replay=new ArrayList<Integer>();
	public static ArrayList<Integer> position_replay=new ArrayList<Integer>();
	public static String[] imageAt_replay={"first","second","third"};
	
	
	public static int count=0;
	public static  float x1=0,y1=0,x2=100,y2=100,x3,y3;
	public static float img1_x11=0,img1_y11=0,img2_x11=203,img2_y11=0,img3_x11=102,img3_y11=102;
	public static float img4_x11=0,img4_y11=175,img5_x11=203,img5_y11=175,img6_x11=203,img6_y11=175,img7_x11=203,img7_y11=175;
	public static int position=0;
	/**
	 * Holds one name per position for the seven images.
	 */
	public static String[] imageAt={"first","second","third","fourth","fifth","sixth","seventh"};
	
	
	
	 /**
	  * Point p lies in triangle abc, edges included, when the three sub-triangles with p sum to
	  * the whole area. Example: a=(0,0), b=(4,0), c=(0,4), p=(1,1) gives sub-areas 2, 2 and 4,
	  * which sum to 8, so the result is true. The sums may differ by float rounding, up to a
	  * thousandth of the whole area.
	  */
	 public boolean insideTriangle(float ax, float ay, float bx, float by, float cx, float cy, float px, float py) 
     {

         area = areaTriangle(ax,ay,bx,by,cx,cy);

         area1 = areaTriangle(ax,ay,bx,by,px,py);
         area2 = areaTriangle(ax,ay,cx,cy,px,py);
         area3 = areaTriangle(bx,by,cx,cy,px,py);
        
         if(Math.abs(area-(area1+area2+area3))<=area/1000)  
     
        	 return true;
         else
        	 return false;
      

}
/**
 * These are instance fields, so each object keeps the areas from its last insideTriangle call.
 */
float area,area1,area2,area3;
	
	public float areaTriangle(float ax, float ay, float bx, float by, float cx, float cy) 
	   {
		
	   	// Shoelace formula; the abs makes vertex order irrelevant. For (0,0),(4,0),(0,4) it gives
	   	// |16|/2 = 8.
	   	return Math.abs(((ax*by)+(bx*cy)+(cx*ay)-(ax*cy)-(cx*by)-(bx*ay))/2); 
	   }
}
