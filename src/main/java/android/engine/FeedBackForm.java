/*
 * Feedback screen that collects an email address, free text and a subject picked from a slide-down
 * option panel, then posts them on a background thread. Submit either validates and sends the
 * feedback or, for one fixed text, opens a password dialog whose check also runs on a background
 * thread. Each worker thread puts a "Response" key in a Bundle and posts it to `handler`, which
 * runs on the main thread, dismisses the shared `progressDialog` and shows the outcome. So
 * `progressDialog` must be shown before each thread starts. The `finishActivity` flag tells
 * `showPrompt` to close the screen once a success message is acknowledged.
 */
package android.engine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.selvotra.R;

public class FeedBackForm extends Activity {
	EditText emaiEditText, feedBackeditText;
	Button submitButton, cancelButton;
    Animation slide_open_anim;
    RadioGroup options_list;
   
	private Dialog dialog;
	/**
	 * Static, so every instance shares these values; `validate` and `submitFeedBack` overwrite
	 * them on each submit, and `getEmail`/`getDesc` read them.
	 */
	public static String EMail, Desc;
	NetHandler netHandler;
	 AddManager addManager;
	ProgressDialog progressDialog;
	Config Config;
	EngineIO engineIO;
	public StringBuilder description_to_send;
	StringBuilder feedbackMode;
	/**
	 * Subject sent with the feedback; the default equals the text set by the Suggestion option, so
	 * an untouched form still has a subject.
	 */
	String Sub = "Suggest a feature";
	public static String countryName = "";
	RelativeLayout MainLayout, feedbackModeLayout;
	RelativeLayout optionLayout;
	Button optionList;
	Button Suggestion, Report, Enquiry;

	Config config;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.engine_feedback_dialog);
		System.out.println("Version no: " + getVersionNumber());
		
		netHandler = new NetHandler(this);
		Config = new Config(this);
		engineIO = new EngineIO(this);
		addManager = new AddManager(this);
		feedbackMode = new StringBuilder();
		config = new Config(this);
		// Drop down list for the options Suggestion, Report, Enquiry.
		optionList = (Button) findViewById(R.id.option_list);
		optionLayout = (RelativeLayout) findViewById(R.id.OptionLayout);
		optionLayout.setVisibility(View.GONE);
		slide_open_anim = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.push_down_in);
		Suggestion = (Button) findViewById(R.id.suggestion_btn);
		Report = (Button) findViewById(R.id.report_btn);
		Enquiry = (Button) findViewById(R.id.enquiry_btn);
		Suggestion.setOnClickListener(optionsListner);
		Report.setOnClickListener(optionsListner);
		Enquiry.setOnClickListener(optionsListner);
		optionList.setOnTouchListener(new OnTouchListener() {

			// Runs for every touch event it receives, not only taps, and returns true to consume
			// it, so the button's own click handling never runs.
			public boolean onTouch(View v, MotionEvent event) {
				optionLayout.setVisibility(View.VISIBLE);
				optionLayout.startAnimation(slide_open_anim);
				// The form stays disabled until one of the three option buttons re-enables it in
				// `optionsListner`.
				disableViews();

				return true;
			}
		});
		feedBackeditText = (EditText) findViewById(R.id.EditText_feedback_text);
		emaiEditText = (EditText) findViewById(R.id.EditText_feedback_email);

		
		submitButton = (Button) findViewById(R.id.Button_submit_feedback);
		submitButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// "123" as feedback text opens the testing password dialog
				if (feedBackeditText.getText().toString().equals("123")) {
					showPasswordDialog();
				} else {
					if (validate()) {
						submitFeedBack();
					}
				}
			}
		});
		cancelButton = (Button) findViewById(R.id.Button_cancel_feedback);
		cancelButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				FeedBackForm.this.finish();
			}
		});
		
	}

	private boolean validateEmailID(String email) {
		int atCount = 0;
		int atPos = -1;
		int lastDotPos = -1;
		boolean dotExits = false;
		boolean result = true;
		if (email.length() >= 6) {

			for (int i = 0; i < email.length(); i++) {

				// '+' is refused only after the first '@'; if there is no '@', indexOf gives -1,
				// so any '+' is refused.
				if (email.charAt(i) == ' ' || email.charAt(i) == '#'
						|| email.charAt(i) == '%' || email.charAt(i) == '^'
						|| email.charAt(i) == '&' || email.charAt(i) == '*'
						|| email.charAt(i) == '(' || email.charAt(i) == ')'
						|| (email.charAt(i) == '+' && i > email.indexOf('@')) || email.charAt(i) == '='
						|| email.charAt(i) == ']' || email.charAt(i) == '['
						|| email.charAt(i) == '}' || email.charAt(i) == '{'
						|| email.charAt(i) == '>' || email.charAt(i) == '<'
						|| email.charAt(i) == '/' || email.charAt(i) == '|') {
					return false;
				}

				if (email.charAt(i) == '@') {
					atCount++;
					atPos = i;
				}

				if (email.charAt(i) == '.') {
					dotExits = true;
					lastDotPos = i;

				}

				// Checked after every character using the positions seen so far, so a dot right
				// after an '@' fails at once. For example, "ab@.com" sets the '@' at 2 and the dot
				// at 3 and returns false.
				if (lastDotPos == atPos + 1) {
					return false;
				}
			}

			System.out.println("@ positon" + atPos);
			System.out.println("Dot positon" + lastDotPos);
			if (atCount == 1 && lastDotPos >= atPos
					&& lastDotPos <= email.length() - 2 && dotExits == true) {
				result = true;
			} else {
				result = false;
			}

			
		} else {
			result = false;
		}

		return result;
	}
	public boolean validate() {
		EMail = emaiEditText.getText().toString();
		Desc = feedBackeditText.getText().toString();
		// Shows a prompt and returns false on a bad email or empty text; true only when the text
		// has at least one character.
		if (!validateEmailID(EMail)) {
			showPrompt("Please enter valid email id");
		} else if (Desc == null || Desc.length() > 0) {

			return true;
		} else {
			showPrompt("Please write your feedback");
		}

		return false;

	}

	/**
	 * Returns "" if the package lookup throws, so the value sent with the feedback is never null
	 * from this path.
	 */
	private String getAppVersion() {
		String versnName = "";
		try {
			PackageManager manager = this.getPackageManager();
			PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
			versnName = info.versionName;
		} catch (Exception er) {
			er.printStackTrace();
		}
		return versnName;
	}

	public void submitFeedBack() {
		EMail = emaiEditText.getText().toString();
		Desc = feedBackeditText.getText().toString();
		System.out.println("EMail = " + EMail + " and Desc = " + Desc
				+ " Version: " + getAppVersion());
		progressDialog = ProgressDialog.show(this,
				"Processing",
				"Please wait...");
		// The network call runs off the main thread; results reach the UI only through `handler`.
		new Thread() {

			public void run() {
				Message msg = new Message();
				Bundle bundle = new Bundle();
				// The email is checked again here; if it fails, a "Dialog" response makes the
				// handler show an invalid-email prompt.
				if (validateEmailID(EMail)) {
					bundle.putString("Response", "Feedback");
					String feedBackURL = "http://feedback.example/engine/android/WriteFeedBack.php?"
							+ "duc="
							+ config.getDUC()
							+ "&offset="
							+ config.getPID()
							+ "&email=" + Uri.encode(EMail);
					System.out.println("fEEDBACK URL: " + feedBackURL);
					String feedResponse = netHandler.postFeedBackData(
							feedBackURL, Desc, Sub,
							config.getAppName(),
							getVersionNumber(), config.getMODEL(),
							countryName, getAppVersion());
					System.out.println("Response is:.." + feedResponse);
					// Success only when the trimmed server reply is exactly "1"; a null reply
					// counts as failure.
					if (feedResponse != null
							&& feedResponse.trim().equals("1")) {
						bundle.putBoolean("FeedbackResponse", true);
					} else
						bundle.putBoolean("FeedbackResponse", false);
					msg.setData(bundle);
					handler.sendMessage(msg);
				} else {
					bundle.putString("Response", "Dialog");
					msg.setData(bundle);
					handler.sendMessage(msg);
				}

			}

		}.start();

	}

	Handler handler2 = new Handler() {
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			
				showPrompt("Response =" + msg.getData().getString("FeedbackResponse"));
			
		};
	};

	/**
	 * Created as a field during activity construction, so it is bound to the main thread's looper
	 * and may touch views and dialogs.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			// Assumes every message carries a "Response" string; the three values "Password",
			// "Feedback" and "Dialog" come from `checkPassword` and `submitFeedBack`.
			if (msg.getData().getString("Response")
					.equals("Password")) {
				if (msg.getData().getBoolean("PasswordResponse") == true) {
					Intent intent = new Intent(FeedBackForm.this,TestingModule.class);
					FeedBackForm.this.startActivity(intent);
				} else {
					engineIO.showPrompt(FeedBackForm.this,"Wrong Password");
				}

			}
			else if (msg.getData().getString("Response")
					.equals("Feedback")) {
				if (msg.getData().getBoolean("FeedbackResponse") == true) {
					// Must be set before `showPrompt` so that pressing Ok on the thank-you prompt
					// closes the screen.
					finishActivity = true;
					showPrompt("Thanks for your valuable feedback");
				} else
					engineIO.showPrompt(FeedBackForm.this,
							"Unfortunately, your feedback is not submitted. Please try later");
			} else if (msg.getData().getString("Response")
					.equals("Dialog")) {
				
				engineIO.showPrompt(FeedBackForm.this,"Email id is not valid");
			}
		}
	};
	boolean finishActivity = false;

	protected void onResume() {
		super.onResume();
		AddManager.activityState = "Resumed";
		// Leaves this screen when an update dialog has asked the app to exit or to install an
		// update.
		if (UpdateDialog.exitApp || UpdateDialog.installUpdate)
			finish();
		addManager.init(14);
	}

	protected void onPause() {
		super.onPause();
		AddManager.activityState = "Paused";
	}

	
	public void showPasswordDialog() {

		View v = LayoutInflater.from(this).inflate(R.layout.engine_passwordialog, null);
		dialog = new Dialog(this);
		dialog.setTitle("Enter Password");
		dialog.setContentView(v);
		dialog.setCanceledOnTouchOutside(false);
		final EditText current_password = (EditText) v
				.findViewById(R.id.EditText_pass);
		Button login = (Button) v.findViewById(R.id.Button_login);
		login.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				checkPassword(current_password.getText().toString());
				// `checkPassword` has already shown the progress dialog and started its thread, so
				// closing this dialog does not stop the check.
				dialog.dismiss();
			}
		});
		Button cancel_login = (Button) v
				.findViewById(R.id.Button_cancel_login);
		cancel_login.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	public void showPrompt(final String msg) {
		AlertDialog prompt = new AlertDialog.Builder(this).create();
		prompt.setTitle("Note:");
		prompt.setMessage(msg);		
		prompt.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dia, int arg1) {				
				dia.dismiss();
				// Reset before finishing so a later prompt on the same instance does not close the
				// screen.
				if (finishActivity) {					
					finishActivity = false;
					FeedBackForm.this.finish();
				}
			}
		});
		prompt.show();
	}

	/**
	 * The password is appended to the base URL as given. A reply of exactly "1" (not trimmed)
	 * opens `TestingModule`; anything else, including null, shows "Wrong Password".
	 */
	public void checkPassword(final String password) {
		progressDialog = ProgressDialog.show(this,
				"Processing",
				"Please wait...");
		new Thread() {

			public void run() {
				Message msg = new Message();
				Bundle bundle = new Bundle();
				bundle.putString("Response", "Password");
				String response = netHandler
						.getDataFrmUrl(AppConstants.primaryTestingPasswordUrl
								+ password);
				if (response != null && response.equals("1")) {
					bundle.putBoolean("PasswordResponse", true);
				} else {
					bundle.putBoolean("PasswordResponse", false);
				}
				msg.setData(bundle);
				handler.sendMessage(msg);
			}

		}.start();
	}

	/**
	 * Uses the `Config` field, a separate instance from the lowercase `config` used to build the
	 * feedback URL.
	 */
	public String getEmail() {
		return Config.removeWhiteSpace(EMail);
	}

	public String getDesc() {
		return Config.removeWhiteSpace(Desc);
	}

	protected void enableViews() {

		emaiEditText.setEnabled(true);
		feedBackeditText.setEnabled(true);
		submitButton.setEnabled(true);
		cancelButton.setEnabled(true);
		optionList.setEnabled(true);

	}

	protected void disableViews() {
		emaiEditText.setEnabled(false);
		feedBackeditText.setEnabled(false);
		submitButton.setEnabled(false);
		cancelButton.setEnabled(false);
		optionList.setEnabled(false);

	}

	/**
	 * Each option stores its subject in `Sub`, shows it on the drop-down button, hides the panel
	 * and re-enables the form that the touch listener disabled.
	 */
	OnClickListener optionsListner = new OnClickListener() {

		
		public void onClick(View v) {

			if (v.getId() == Suggestion.getId()) {
				Sub = "Suggest a feature";
				optionList.setText(Sub);
				optionLayout.setVisibility(View.GONE);
				enableViews();

			} else if (v.getId() == Report.getId()) {
				Sub = "Report a problem";
				optionList.setText(Sub);
				optionLayout.setVisibility(View.GONE);
				enableViews();

			} else if (v.getId() == Enquiry.getId()) {
				Sub = "Post an Enquiry";
				optionList.setText(Sub);
				optionLayout.setVisibility(View.GONE);
				enableViews();

			}
		}
	};

	/**
	 * Android OS release, not the app version, which `getAppVersion` supplies; the two are sent
	 * together with the feedback.
	 */
	protected String getVersionNumber() {
		String versionNo = Build.VERSION.RELEASE;
		return  "Android " + versionNo;
	}

public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// `finish` is called and the event is still passed to the superclass for its default back
		// handling.
		if(keyCode == KeyEvent.KEYCODE_BACK)
			 finish();
		return super.onKeyDown(keyCode, event);
	}
}
