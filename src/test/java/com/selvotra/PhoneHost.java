/*
 * Hosts the whole app under Robolectric as an interactive phone. run starts MainMenu, then reads
 * one command a line from standard input, acts on the front activity or its dialog, and prints the
 * front screen after each command. The open controllers form a back stack whose last entry is the
 * front screen: open pushes onto it. settle runs posted work, opens the app's own started
 * activities, reports intents for other apps and pops finishing activities with the lifecycle
 * calls Android would make. find and print walk only shown views, and find searches the front
 * dialog before the screen.
 */
package com.selvotra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The phone, for the start command: Robolectric hosts the app, which starts at MainMenu. Commands
 * come from standard input, one a line (see README.md); after each one the front screen is
 * printed. The app's own console output goes to target/phone.log. Not a test: the start script
 * runs it with JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneHost {
	/**
	 * An empty stack means the app has closed, which ends the command loop and makes print report
	 * it.
	 */
	private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/**
	 * The real standard output, kept so that command results still reach the user after System.out
	 * is sent to the log.
	 */
	private PrintStream screen;

	@Test
	public void run() throws Exception {
		screen = System.out;
		// The stream flushes on every line, so the log stays current even if the run stops
		// abruptly.
		System.setOut(new PrintStream(new FileOutputStream("target/phone.log"), true));
		// The phone's media player knows each of the app's sounds in res/raw, by the uri it plays them from.
		for (Field raw : R.raw.class.getFields())
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
					Uri.parse("android.resource://com.selvotra/" + raw.getInt(null))), new ShadowMediaPlayer.MediaInfo(100, 0));
		open(new Intent(Intent.ACTION_MAIN).setClassName("com.selvotra", "com.selvotra.MainMenu"));
		settle();
		print();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		// Reading ends at end of input or once the last activity has finished, so command is only
		// called while a front activity exists.
		while ((line = in.readLine()) != null && !stack.isEmpty()) {
			if (line.trim().isEmpty())
				continue;
			screen.println("> " + line);
			try {
				// Commands get both the split words and the whole trimmed line, because names and
				// typed text may contain spaces.
				command(line.trim().split("\\s+"), line.trim());
			} catch (Exception e) {
				screen.println("error: " + e);
				e.printStackTrace(System.out);
			}
			settle();
			print();
		}
		System.setOut(screen);
	}

	private void command(String[] w, String line) throws Exception {
		Activity top = top();
		switch (w[0]) {
		case "click":
			// substring(6) drops "click ". When performClick reports no click listener, a touch at
			// the view's centre is sent instead, for views that only react to touches.
			View v = find(line.substring(6).trim());
			if (v == null)
				screen.println("no shown view " + line.substring(6).trim());
			else if (!v.performClick())
				Display.touch(v, v.getWidth() / 2f, v.getHeight() / 2f, v.getWidth() / 2f, v.getHeight() / 2f);
			break;
		case "type":
			EditText edit = (EditText) find(w[1]);
			// The text is whatever follows the name, searched from index 5 just past "type ". So
			// "type name hello there" gives "hello there" with its inner space kept.
			edit.setText(line.substring(line.indexOf(w[1], 5) + w[1].length()).trim());
			break;
		case "tap":
			// Coordinates are window pixels on the decor view, so they reach whatever view sits
			// there.
			Display.touch(top.getWindow().getDecorView(), f(w[1]), f(w[2]), f(w[1]), f(w[2]));
			break;
		case "drag":
			Display.touch(top.getWindow().getDecorView(), f(w[1]), f(w[2]), f(w[3]), f(w[4]));
			break;
		case "frame":
			int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
			for (int i = 0; i < n && !stack.isEmpty(); i++) {
				// top() is read again each frame because settling may have opened or closed a
				// screen.
				Display.draw(top());
				settle();
			}
			break;
		case "dialog":
			Dialog d = dialog();
			// substring(7) drops "dialog "; only alert dialog buttons can be pressed this way.
			Button b = d instanceof AlertDialog ? alertButton((AlertDialog) d, line.substring(7).trim()) : null;
			if (b == null)
				screen.println("no dialog button " + line.substring(7).trim());
			else
				b.performClick();
			break;
		case "back":
			// Back goes to the front dialog when one is showing, otherwise as a key press to the
			// front activity.
			d = dialog();
			if (d != null)
				d.onBackPressed();
			else {
				top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			}
			break;
		case "shot":
			Bitmap bitmap = Display.draw(top);
			try (FileOutputStream out = new FileOutputStream(w[1])) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			screen.println("saved " + w[1] + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
			break;
		case "start":
			// A name without a dot gets the app's package, and each later word NAME=INT becomes an
			// int extra. So "start GameResult CurrentLevel=1 NextLevel=2" starts
			// com.selvotra.GameResult with those two int extras.
			Intent intent = new Intent().setClassName("com.selvotra", w[1].contains(".") ? w[1] : "com.selvotra." + w[1]);
			for (int i = 2; i < w.length; i++)
				intent.putExtra(w[i].split("=")[0], Integer.parseInt(w[i].split("=")[1]));
			open(intent);
			break;
		case "broadcast":
			RuntimeEnvironment.getApplication().sendBroadcast(new Intent(w[1]));
			break;
		default:
			screen.println("commands: click NAME, type NAME TEXT, tap X Y, drag X1 Y1 X2 Y2, frame [N], dialog LABEL, back, shot FILE, start CLASS [NAME=INT ...], broadcast ACTION");
		}
	}

	private static float f(String s) {
		return Float.parseFloat(s);
	}

	private Activity top() {
		return stack.get(stack.size() - 1).get();
	}

	/** A started activity comes to the front; the one under it pauses and stops. */
	@SuppressWarnings("unchecked")
	private void open(Intent intent) throws Exception {
		// The intent must name a component, since its class name picks the activity to build.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		if (!stack.isEmpty())
			stack.get(stack.size() - 1).pause();
		ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).setup();
		if (!stack.isEmpty())
			stack.get(stack.size() - 1).stop();
		stack.add(next);
	}

	/** Runs what the app posted, opens what it started and closes what finished, until all is still. */
	private void settle() throws Exception {
		// At most 200 rounds run, so an app that keeps starting or finishing screens cannot hang
		// the host.
		for (int round = 0; round < 200 && !stack.isEmpty(); round++) {
			shadowOf(Looper.getMainLooper()).idle();
			boolean changed = false;
			// The stack is copied because open adds to it while it is walked.
			for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
				Intent started;
				while ((started = shadowOf(c.get()).getNextStartedActivity()) != null) {
					changed = true;
					ComponentName target = started.getComponent();
					if (target != null && target.getPackageName().equals("com.selvotra"))
						open(started);
					else
						screen.println("intent to another app: " + describe(started));
				}
			}
			for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
				if (c.get().isFinishing()) {
					// Only a finishing front activity still needs pause and stop, and the one now
					// on top is restarted and resumed. An activity finishing under it was already
					// stopped and is just destroyed.
					boolean wasTop = c == stack.get(stack.size() - 1);
					stack.remove(c);
					if (wasTop)
						c.pause().stop();
					c.destroy();
					if (wasTop && !stack.isEmpty())
						stack.get(stack.size() - 1).restart().resume();
					changed = true;
				}
			}
			Dialog d = dialog();
			// A round with no change ends the settling, except while a progress dialog shows. Then
			// it sleeps 50 ms and tries again, giving background work time to finish.
			if (!changed && d instanceof ProgressDialog)
				Thread.sleep(50);
			else if (!changed)
				return;
		}
	}

	private static String describe(Intent intent) {
		// A chooser is described through the intent it wraps, so a share prints as chooser "TITLE"
		// for android.intent.action.SEND type text/plain text "...".
		if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
			Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
			return "chooser \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" for " + describe(inner);
		}
		String text = intent.getStringExtra(Intent.EXTRA_TEXT);
		return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
				+ (intent.getType() != null ? " type " + intent.getType() : "") + (text != null ? " text \"" + text + "\"" : "");
	}

	private Dialog dialog() {
		Dialog found = null;
		// Dialogs are walked in the order they were shown, and the last one still showing on the
		// front activity wins; the empty check keeps top() from failing.
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d.isShowing() && !stack.isEmpty() && owner(d) == top())
				found = d;
		return found;
	}

	/** The activity a dialog was built on (a builder wraps it in a themed context). */
	private static Activity owner(Dialog d) {
		Context c = d.getContext();
		// Unwrapping stops at the first Activity. A context chain without one gives null, so that
		// dialog never counts as the front one.
		while (c instanceof ContextWrapper && !(c instanceof Activity))
			c = ((ContextWrapper) c).getBaseContext();
		return c instanceof Activity ? (Activity) c : null;
	}

	private static Button alertButton(AlertDialog d, String label) {
		// Buttons are tried positive, negative, then neutral, and only a visible one whose text
		// equals the label exactly matches.
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
			Button b = d.getButton(which);
			if (b != null && b.getVisibility() == View.VISIBLE && b.getText().toString().equals(label))
				return b;
		}
		return null;
	}

	/** The shown view whose id name or text is name: in the front dialog first, then the screen. */
	private View find(String name) {
		Dialog d = dialog();
		View v = d == null ? null : find(d.getWindow().getDecorView(), name);
		return v != null ? v : find(top().getWindow().getDecorView(), name);
	}

	private View find(View v, String name) {
		// A hidden view hides its whole subtree, and a view is tested before its children, depth
		// first.
		if (!v.isShown())
			return null;
		if (name.equals(idName(v)) || (v instanceof TextView && name.equals(((TextView) v).getText().toString())))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), name);
				if (found != null)
					return found;
			}
		return null;
	}

	private static String idName(View v) {
		try {
			// Views without an id, or whose id has no resource entry, give the empty name, so they
			// print without an id.
			return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
		} catch (Exception e) {
			return "";
		}
	}

	private void print() {
		if (stack.isEmpty()) {
			screen.println("(the app is closed)");
			return;
		}
		screen.println("screen: " + top().getClass().getSimpleName());
		print(top().getWindow().getDecorView(), "  ");
		Dialog d = dialog();
		if (d != null) {
			screen.println("  dialog:" + (shadowOf(d).getTitle() != null && shadowOf(d).getTitle().length() > 0 ? " \"" + shadowOf(d).getTitle() + "\"" : ""));
			// ProgressDialog extends AlertDialog, so it is excluded here and its views are printed
			// instead of a message and buttons.
			if (d instanceof AlertDialog && !(d instanceof ProgressDialog)) {
				CharSequence message = shadowOf((AlertDialog) d).getMessage();
				if (message != null)
					screen.println("    message: " + message);
				for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
					Button b = ((AlertDialog) d).getButton(which);
					if (b != null && b.getVisibility() == View.VISIBLE)
						screen.println("    button: " + b.getText());
				}
			} else
				print(d.getWindow().getDecorView(), "    ");
		}
	}

	private void print(View v, String indent) {
		if (!v.isShown())
			return;
		String id = idName(v);
		id = id.isEmpty() ? "" : " " + id;
		// Buttons and text fields are TextViews too, so they print with their text; every level
		// keeps the same indent, giving a flat list.
		if (v instanceof TextView)
			screen.println(indent + v.getClass().getSimpleName() + id + ": " + ((TextView) v).getText());
		else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null)
			screen.println(indent + "ImageView" + id + ": (image)");
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent);
	}
}
