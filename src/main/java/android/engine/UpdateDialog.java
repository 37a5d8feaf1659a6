package android.engine;

import android.app.Activity;

/**
 * Stand-in for the update service. No update server exists, so no update asks the app to exit
 * or to install, and nothing is installed.
 */
public class UpdateDialog {
	public static boolean exitApp = false;
	public static boolean installUpdate = false;

	public static void installUpdatedFile(Activity activity) {
	}
}
