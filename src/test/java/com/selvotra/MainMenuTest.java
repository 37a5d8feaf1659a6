/*
 * Checks MainMenu under Robolectric: its seven buttons show with their labels, Buy app answers
 * with a prompt and leaves the purchase state unchanged, and Back asks before closing.
 */
package com.selvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void startShowsTheMenuButtons() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		// ids and words pair by index, so each button is checked against the label at the same
		// position.
		int[] ids = { R.id.button1, R.id.button3, R.id.buyapp, R.id.help, R.id.about, R.id.moreapps, R.id.Share };
		String[] words = { "Play", "Settings", "Buy app", "Help", "About", "More apps", "Share" };
		for (int i = 0; i < ids.length; i++) {
			Button button = menu.findViewById(ids[i]);
			assertEquals(words[i], button.getText().toString());
			assertEquals(View.VISIBLE, button.getVisibility());
		}
	}

	@Test
	public void buyAppAnswersUnpaidAndStays() {
		ActivityController<MainMenu> controller = Robolectric.buildActivity(MainMenu.class).setup();
		MainMenu menu = controller.get();
		menu.findViewById(R.id.buyapp).performClick();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertTrue(shadowOf(prompt).getMessage().toString().contains("can't be made"));
		// The prompt's single Ok button is its positive button. Pausing and resuming afterwards
		// shows that the Buy app button is still visible when the menu comes back, and getFTYPE
		// stays "1" because no purchase was recorded.
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		controller.pause().resume();
		assertEquals(View.VISIBLE, menu.findViewById(R.id.buyapp).getVisibility());
		assertEquals("1", new android.engine.Config(menu).getFTYPE());
	}

	@Test
	public void backAsksAndYesClosesTheApp() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage().toString());
		assertFalse(menu.isFinishing());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling runs anything the No click posted, so a finish it triggered would show before the
		// check.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menu.isFinishing());
		// This time only the key-down is sent before Yes is pressed on the newest dialog.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}
}
