/*
 * Holds static state for three images (degree values, click counts, x/y pairs and a name order),
 * with the rotate and swap flags starting false. It has no methods, so callers read and write
 * these fields directly.
 */
package com.selvotra;

public class GlobalVariables11 {
	
	public static int mylevel = 0;
	public static float img1_degree=0f;
	public static float img2_degree=0f;
	public static float img3_degree=0f;
	
	public static boolean checkwin=false;
	public static String clicked_img="";
	public static int img1_click_count=0;
	public static int img2_click_count=0;
	public static int img3_click_count=0;
	
	
	public static boolean  isRotateable =false;
	
	public static boolean isSwappable=false;
	public static boolean temp=false;
	public static boolean isClickableSwap=true;
	
	public static int count=0;
	
	public static  float x1=0,y1=0,x2=100,y2=100,x3,y3;
	public static float img1_x11=0,img1_y11=0,img2_x11=203,img2_y11=0,img3_x11=102,img3_y11=102;
	
	public static int position=0;
	public static String[] imageAt={"first","second","third"};
	
	
	
}
