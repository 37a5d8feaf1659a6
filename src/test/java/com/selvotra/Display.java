package com.selvotra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * The display's and the finger's part, for the tests and the start command. Robolectric never
 * draws a view while the looper idles, and the game views deal, animate a swap and check a win only
 * when drawn, so a frame is drawn here by hand.
 */
public final class Display {
	private Display() {
	}

	/** Draws one frame of the activity's window and returns it. */
	public static Bitmap draw(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Draws n frames, running what the app posted after each. */
	public static void frames(Activity activity, int n) {
		for (int i = 0; i < n && !activity.isFinishing(); i++) {
			draw(activity);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** A finger goes down at (x1, y1), moves to (x2, y2) when they differ, and lifts there. */
	public static void touch(View target, float x1, float y1, float x2, float y2) {
		long down = SystemClock.uptimeMillis();
		target.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
		if (x1 != x2 || y1 != y2)
			for (int i = 1; i <= 4; i++)
				target.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE,
						x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4, 0));
		target.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x2, y2, 0));
	}
}
