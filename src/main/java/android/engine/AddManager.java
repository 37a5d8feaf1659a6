package android.engine;

import android.app.Activity;

/**
 * Stand-in for the ad banner service. No ad network can be reached here, so it keeps the state
 * the screens set and shows nothing.
 */
public class AddManager {
	public static String activityState = "";
	public static int[] addPosions = new int[0];
	Activity activity;

	public AddManager(Activity activity) {
		this.activity = activity;
	}

	public void displayAdds(String show) {
	}

	public void init(int screenId) {
	}

	public void pauseAdds() {
	}
}
