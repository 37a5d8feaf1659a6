package android.engine;

/**
 * Stand-in for the full-screen ad feed. No ad server exists here, so its data never loads.
 */
public class FullAdsParser {
	public static boolean isDataLoaded = false;
	public static boolean isFullAdsShownOnce = false;
}
