/*
 * Drives the app's screens under Robolectric one activity at a time. A test clicks a MainMenu
 * button, takes the intent the click started and builds that screen from it. It then checks views,
 * saved level preferences, static GlobalVariables flags, started intents, dialogs and media player
 * states. Started activities are not built automatically, so each test builds what it needs
 * itself. Sound effects are checked through ShadowMediaPlayer, which only loads a data source
 * registered with addMediaInfo.
 */
package com.selvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.engine.AboutUsMenu;
import android.engine.AppConstants;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private MainMenu menu;

	@Before
	public void startAtMenu() {
		// Sound is a static flag that tests switch off, so each test starts with it on.
		GlobalVariables.sound = true;
		menu = Robolectric.buildActivity(MainMenu.class).setup().get();
	}

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Clicks the MainMenu button and builds the screen it starts. */
	private <T extends Activity> T open(int button, Class<T> type) {
		menu.findViewById(button).performClick();
		// The click only records the started intent; building the activity from that same intent
		// passes its extras along.
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	private static Intent clickCell(Activity levels, int id) {
		levels.findViewById(id).performClick();
		// Returns null when the click started nothing, which is how a locked cell shows.
		return shadowOf(levels).getNextStartedActivity();
	}

	private static void pressDialog(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		// Idling runs what the dialog button posted, such as writing preferences or finishing the
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void levelSelectionOpensLevelOneAndLeavesLockedCellsShut() {
		mysetting levels = open(R.id.button1, mysetting.class);
		ImageView two = levels.findViewById(R.id.ImageView02);
		// Level 1's cell shows no image while cell 2 shows one, and clicking cell 2 starts
		// nothing. Cell 1 starts Level11 and closes the level screen.
		assertNull(((ImageView) levels.findViewById(R.id.imageView1)).getDrawable());
		assertNotNull(two.getDrawable());
		assertNull(clickCell(levels, R.id.ImageView02));
		assertEquals(Level11.class.getName(), clickCell(levels, R.id.imageView1).getComponent().getClassName());
		assertTrue(levels.isFinishing());
	}

	@Test
	public void settingsTogglesSoundAndResetAsksBeforeLocking() {
		// Level 2 is unlocked first so the reset has something to lock again; pressing No must
		// leave it "Unlocked".
		prefs().edit().putString("Level2", "Unlocked").commit();
		settings screen = open(R.id.button3, settings.class);
		Button sound = screen.findViewById(R.id.soundid);
		sound.performClick();
		assertEquals("Sound Off", sound.getText().toString());
		assertFalse(GlobalVariables.sound);
		sound.performClick();
		assertEquals("Sound On", sound.getText().toString());
		assertTrue(GlobalVariables.sound);

		screen.findViewById(R.id.resetgame).performClick();
		assertEquals("Confirmation:", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		pressDialog(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("Unlocked", prefs().getString("Level2", ""));
		screen.findViewById(R.id.resetgame).performClick();
		pressDialog(AlertDialog.BUTTON_POSITIVE);
		// Yes writes "locked" for every level from 2 to 10 and closes the settings screen.
		for (int n = 2; n <= 10; n++)
			assertEquals("locked", prefs().getString("Level" + n, ""));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void settingScreenSavesTheRadioChoiceAndResets() {
		prefs().edit().putString("Level2", "Unlocked").commit();
		Setting screen = Robolectric.buildActivity(Setting.class).setup().get();
		// The On radio starts checked because sound is on from startAtMenu. Choosing Off and
		// saving turns the flag off and closes the screen.
		assertTrue(((RadioButton) screen.findViewById(R.id.soundOn)).isChecked());
		screen.findViewById(R.id.soundOff).performClick();
		screen.findViewById(R.id.save).performClick();
		assertFalse(GlobalVariables.sound);
		assertTrue(screen.isFinishing());

		Setting again = Robolectric.buildActivity(Setting.class).setup().get();
		again.findViewById(R.id.reset).performClick();
		pressDialog(AlertDialog.BUTTON_POSITIVE);
		assertEquals("locked", prefs().getString("Level2", ""));
		assertTrue(again.isFinishing());
	}

	@Test
	public void myPreferenceOpensLevelTwoButNotThree() {
		// Building MyPreference alone is enough to unlock level 2 here, while cell 3 stays shut.
		Robolectric.buildActivity(MyPreference.class).setup();
		mysetting levels = open(R.id.button1, mysetting.class);
		assertNull(clickCell(levels, R.id.ImageView03));
		assertEquals(Level22.class.getName(), clickCell(levels, R.id.ImageView02).getComponent().getClassName());
	}

	@Test
	public void helpShowsItsSixTexts() {
		Help help = open(R.id.help, Help.class);
		int[] ids = { R.id.TextView01, R.id.TextView02, R.id.TextView03, R.id.TextView04, R.id.TextView05, R.id.TextView06 };
		// Each of the six texts must hold more than whitespace.
		for (int id : ids)
			assertFalse(((TextView) help.findViewById(id)).getText().toString().trim().isEmpty());
		assertTrue(((TextView) help.findViewById(R.id.TextView01)).getText().toString().startsWith("Exercise your mind"));
		assertTrue(((TextView) help.findViewById(R.id.TextView04)).getText().toString().contains("rotate"));
		assertTrue(((TextView) help.findViewById(R.id.TextView06)).getText().toString().contains("Have Fun!"));
	}

	@Test
	public void aboutShowsNameAndVersion() {
		AboutUsMenu about = open(R.id.about, AboutUsMenu.class);
		assertEquals("Selvotra", ((TextView) about.findViewById(R.id.about_app_name)).getText().toString());
		assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
	}

	@Test
	public void shareOffersAChooserWithTheShareText() {
		menu.findViewById(R.id.Share).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the send intent, which carries plain text with a store link for this
		// package.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.selvotra"));
	}

	@Test
	public void moreAppsOpensTheAppListInAViewer() {
		menu.findViewById(R.id.moreapps).performClick();
		Intent view = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(AppConstants.free_apps_url), view.getData());
	}

	@Test
	public void soundPlaysOnATapAndADragOnlyWhileSoundIsOn() {
		// Both sounds are registered with the shadow player, so loading them succeeds and the
		// player can reach STARTED.
		DataSource rotate = DataSource.toDataSource(menu, Uri.parse("android.resource://com.selvotra/" + R.raw.rotate));
		DataSource drag = DataSource.toDataSource(menu, Uri.parse("android.resource://com.selvotra/" + R.raw.drag));
		ShadowMediaPlayer.addMediaInfo(rotate, new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.addMediaInfo(drag, new ShadowMediaPlayer.MediaInfo());
		Level11 level = playLevelOne();
		// A tap on tile 1 plays the rotate sound. One frame lets the board take the tap before the
		// drag from tile 1 to tile 2 plays the drag sound, and 80 frames let the swap finish.
		Display.touch(level.myview, tileX(level, 1), tileY(level, 1), tileX(level, 1), tileY(level, 1));
		assertEquals(rotate, shadowOf(level.player.media).getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(level.player.media).getState());
		Display.frames(level, 1);
		Display.touch(level.myview, tileX(level, 1), tileY(level, 1), tileX(level, 2), tileY(level, 2));
		assertEquals(drag, shadowOf(level.player.media).getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(level.player.media).getState());
		Display.frames(level, 80);

		// With sound off on a new level, the same tap and drag never create a player.
		GlobalVariables.sound = false;
		level = playLevelOne();
		Display.touch(level.myview, tileX(level, 1), tileY(level, 1), tileX(level, 1), tileY(level, 1));
		Display.touch(level.myview, tileX(level, 1), tileY(level, 1), tileX(level, 2), tileY(level, 2));
		Display.frames(level, 80);
		assertNull(level.player.media);
	}

	@Test
	public void eachLoadReleasesThePlayerBeforeAndAFailedLoadItsOwn() {
		String rotate = "android.resource://com.selvotra/" + R.raw.rotate;
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(menu, Uri.parse(rotate)), new ShadowMediaPlayer.MediaInfo());
		List<MediaPlayer> made = new ArrayList<>();
		// The create listener records every MediaPlayer created, including ones the test cannot
		// reach through MyMediaPlayer.
		ShadowMediaPlayer.setCreateListener((media, shadow) -> made.add(media));
		MyMediaPlayer player = new MyMediaPlayer(menu);
		player.loadMedia(rotate);
		player.loadMedia(rotate);
		// The drag sound has no media info registered in this test, so this load fails. All three
		// players still reaching END shows that each load released the previous player and that
		// the failed load released its own.
		player.loadMedia("android.resource://com.selvotra/" + R.raw.drag);
		assertEquals(3, made.size());
		for (MediaPlayer media : made)
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
	}

	private static Level11 playLevelOne() {
		// The swap flag lets the board accept taps and drags; two frames are drawn before any
		// touch.
		GlobalVariables1.isClickableSwap = true;
		Level11 level = Robolectric.buildActivity(Level11.class).setup().get();
		Display.frames(level, 2);
		return level;
	}

	private static float tileX(Level11 level, int tile) {
		// Touches land 50 pixels past the tile's x1 value, and tileY does the same with y1.
		return (tile == 1 ? level.myview.img1_x1 : level.myview.img2_x1) + 50;
	}

	private static float tileY(Level11 level, int tile) {
		return (tile == 1 ? level.myview.img1_y1 : level.myview.img2_y1) + 50;
	}

	@Test
	public void gameResultPlaysTheWinSoundAndItsButtonsSetTheFlags() {
		DataSource win = DataSource.toDataSource(menu, Uri.parse("android.resource://com.selvotra/" + R.raw.win));
		ShadowMediaPlayer.addMediaInfo(win, new ShadowMediaPlayer.MediaInfo());
		// The result flags are static, so they are cleared before any button can set them.
		GlobalVariables.fromResultNext = GlobalVariables.fromResultReplay = GlobalVariables.fromResultMainMenu = false;
		GameResult next = result();
		assertEquals(win, shadowOf(next.player.media).getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(next.player.media).getState());
		next.findViewById(R.id.button3).performClick();
		assertTrue(GlobalVariables.fromResultNext);
		// The Next button copies the NextLevel extra, 2, into nextLevelToOpen and closes the
		// screen. The other two buttons are each checked on a newly built result screen.
		assertEquals(2, GlobalVariables.nextLevelToOpen);
		assertTrue(next.isFinishing());
		result().findViewById(R.id.button2).performClick();
		assertTrue(GlobalVariables.fromResultReplay);
		result().findViewById(R.id.button1).performClick();
		assertTrue(GlobalVariables.fromResultMainMenu);
	}

	private GameResult result() {
		// The extras describe a win of level 1 with level 2 next.
		Intent intent = new Intent(menu, GameResult.class).putExtra("CurrentLevel", 1).putExtra("NextLevel", 2);
		return Robolectric.buildActivity(GameResult.class, intent).setup().get();
	}

	@Test
	public void screenBroadcastsKeepTheScreenFlagInStep() {
		BroadCast_Screen.IS_SCREEN_ACTIVE = true;
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// Broadcasts are delivered on the main looper, so it is idled before each check.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(BroadCast_Screen.IS_SCREEN_ACTIVE);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(BroadCast_Screen.IS_SCREEN_ACTIVE);
	}

	@Test
	public void levelCellOpensOnlyOnExactlyUnlockedAndResetKeepsLevelOne() {
		// Only the exact value "Unlocked" counts: "unlocked", "Unlocked " with a trailing space,
		// and "Locked" do not.
		prefs().edit().putString("Level1", "Unlocked").putString("Level2", "unlocked").putString("Level3", "Unlocked ")
				.putString("Level4", "Locked").putString("Level5", "Unlocked").commit();
		mysetting levels = open(R.id.button1, mysetting.class);
		assertNull(clickCell(levels, R.id.ImageView02));
		assertNull(clickCell(levels, R.id.ImageView03));
		assertNull(clickCell(levels, R.id.ImageView05));
		// Under these values cells 2, 3 and 5 start nothing and cell 4 starts Level55.
		assertEquals(Level55.class.getName(), clickCell(levels, R.id.ImageView04).getComponent().getClassName());

		settings screen = Robolectric.buildActivity(settings.class).setup().get();
		screen.findViewById(R.id.resetgame).performClick();
		pressDialog(AlertDialog.BUTTON_POSITIVE);
		// Reset locks the other levels but leaves level 1 "Unlocked", so its cell still starts
		// Level11.
		assertEquals("Unlocked", prefs().getString("Level1", ""));
		assertEquals("locked", prefs().getString("Level5", ""));
		assertEquals(Level11.class.getName(), clickCell(open(R.id.button1, mysetting.class), R.id.imageView1).getComponent().getClassName());
	}

	@Test
	public void settingCancelLeavesSoundUnchanged() {
		for (boolean before : new boolean[] { true, false }) {
			GlobalVariables.sound = before;
			Setting screen = Robolectric.buildActivity(Setting.class).setup().get();
			// For each starting value the opposite radio is chosen and then cancelled. This must
			// leave the flag as it was and close the screen.
			screen.findViewById(before ? R.id.soundOff : R.id.soundOn).performClick();
			screen.findViewById(R.id.cancel).performClick();
			assertEquals(before, GlobalVariables.sound);
			assertTrue(screen.isFinishing());
		}
	}
}
