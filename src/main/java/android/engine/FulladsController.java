package android.engine;

import android.app.Activity;

/**
 * Stand-in for the full-screen ad service. No ad network can be reached here, so it shows nothing.
 */
public class FulladsController {
	Activity activity;

	public FulladsController(Activity activity) {
		this.activity = activity;
	}

	public void showFullAds() {
	}

	public void showFullAdsAtEntry(String state) {
	}

	public void startFullAds(String state) {
	}
}
