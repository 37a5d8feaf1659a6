package android.engine;

/**
 * Stand-in for the full-screen ad service: the counters MainMenu.showFullAds keeps. No ad is ever
 * shown.
 */
public class FullAds {
	public static int FULL_ADS_COUNT = 3;
	public static int FULL_ADS_TIMES = 1;
	public static int TEMP_FULL_ADS_COUNT = 0;
	public static int TEMP_FULL_ADS_TIMES = 0;
}
