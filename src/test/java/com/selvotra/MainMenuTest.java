package com.selvotra;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void startShowsTheMenuButtons() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		int[] ids = { R.id.button1, R.id.button3, R.id.buyapp, R.id.help, R.id.about, R.id.moreapps, R.id.Share };
		String[] words = { "Play", "Settings", "Buy app", "Help", "About", "More apps", "Share" };
		for (int i = 0; i < ids.length; i++) {
			Button button = menu.findViewById(ids[i]);
			assertEquals(words[i], button.getText().toString());
			assertEquals(View.VISIBLE, button.getVisibility());
		}
	}
}
