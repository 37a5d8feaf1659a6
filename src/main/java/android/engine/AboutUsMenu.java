/*
 * Shows a full-screen about screen with the app's label and its installed version name, and opens
 * FeedBackForm from the feedback button. On resume it sets the shared AddManager.activityState to
 * "Resumed", finishes itself when either UpdateDialog flag is set, and starts the banner ads. On
 * pause it sets the state to "Paused".
 */
package android.engine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.selvotra.R;

public class AboutUsMenu extends Activity {
	AddManager addManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title and fullscreen window features must be requested before setContentView, or
		// Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.engine_about_us);
		addManager = new AddManager(this);
		((TextView) findViewById(R.id.about_app_name)).setText(new Config(this).getAppName());
		// If the package lookup fails, the version stays empty and the label reads just "Version
		// ".
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		((TextView) findViewById(R.id.about_version)).setText("Version " + version);
		Button feedback = (Button) findViewById(R.id.about_feedback);
		feedback.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(AboutUsMenu.this, FeedBackForm.class));
			}
		});
	}

	protected void onResume() {
		super.onResume();
		AddManager.activityState = "Resumed";
		// finish() does not return early, so the ads are still initialised on a finishing screen.
		if (UpdateDialog.exitApp || UpdateDialog.installUpdate)
			finish();
		addManager.init(13);
	}

	protected void onPause() {
		super.onPause();
		AddManager.activityState = "Paused";
	}
}
