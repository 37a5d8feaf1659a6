package android.engine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public class EngineIO {
	Context context;

	public EngineIO(Context context) {
		this.context = context;
	}

	public void showPrompt(Activity activity, String msg) {
		AlertDialog prompt = new AlertDialog.Builder(activity).create();
		prompt.setTitle("Note:");
		prompt.setMessage(msg);
		prompt.setButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dia, int arg1) {
				dia.dismiss();
			}
		});
		prompt.show();
	}

	public void showBackPressedDialog(final Activity activity) {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(activity);
		alertbox.setTitle("Confirmation");
		alertbox.setMessage("Are you sure you want to exit?");
		alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				activity.finish();
			}
		});
		alertbox.setNegativeButton("No", null);
		alertbox.show();
	}

	/*
	 * Stand-in for the store's billing service, which can't be reached here: it always answers
	 * unpaid and records no purchase.
	 */
	public void handleBuyApp(Activity activity) {
		showPrompt(activity, "The purchase can't be made: the billing service is not available.");
	}

	// true while no purchase is recorded
	public boolean getBuyAppEnableStatus() {
		return new Config(context).getFTYPE().equals("1");
	}

	public boolean getFreeAppEnableStatus() {
		return true;
	}

	// Stand-in for the maker's app list server: there is no button image to show.
	public Drawable getFreeAppButtonImage() {
		return null;
	}

	// Stand-in for the maker's app list server: there is no upgraded app to list.
	public void showUpgradedAppList(Activity activity) {
	}

	public int[] getAddPosions() {
		return AddManager.addPosions;
	}

	public void close() {
	}
}
