package android.engine;

public class AppConstants {
	public static boolean appPurchased = false;
	// a store page listing more apps
	public static String free_apps_url = "https://play.google.com/store/apps/category/GAME_PUZZLE";
	// the testing password is appended to this
	public static String primaryTestingPasswordUrl = "http://feedback.example/engine/android/CheckTestingPassword.php?password=";
}
