package android.engine;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class Config {
	public static boolean isAppRunning = false;
	Context context;

	public Config(Context context) {
		this.context = context;
	}

	// the app's id
	public String getPID() {
		return context.getPackageName();
	}

	// the device's id
	public String getDUC() {
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	public String getAppName() {
		return context.getApplicationInfo()
				.loadLabel(context.getPackageManager()).toString();
	}

	public String getMODEL() {
		return Build.MODEL;
	}

	/*
	 * "1" is the free version. Only a purchase recorded in the in-app file ("1") makes it the full
	 * version.
	 */
	public String getFTYPE() {
		String purchase = new FileReadWrite(context).readFile(context,
				FileReadWrite.inAppFile);
		return purchase.equals("1") ? "2" : "1";
	}

	public String removeWhiteSpace(String text) {
		return text.replaceAll("\\s", "");
	}
}
