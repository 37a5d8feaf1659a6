/*
 * Plays levels one to five through their own touch handling. Board opens the Level activity by
 * reflection and reads each tile's six edge values. It then searches with backtracking for the
 * tile and number of turns per slot that make every touching edge in EDGES equal. Finally it drags
 * and taps the board into that plan. The tests check the win panel and win sound, that only levels
 * one to three unlock the next level in the free version, Replay, a full reset, the Next button,
 * and unlocking after a purchase.
 */
package com.selvotra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.engine.FileReadWrite;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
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
public class LevelsOneToFiveTest {
	/**
	 * Index i is tile i's name as it appears in imageAt. Edge fields for that tile are numbered
	 * e(i+1)1 to e(i+1)6.
	 */
	private static final List<String> NAMES = Arrays.asList("first", "second", "third", "fourth", "fifth");
	private static final int[] VIEWS = { R.id.level11, R.id.level2, R.id.level3, R.id.level4, R.id.level5 };
	/** The touching edges each view's checkWin compares: "ab-cd" is slot a's edge b against slot c's edge d. */
	private static final String[] EDGES = { "02-25 03-10 11-24", "01-14 02-35 03-20 13-30 21-34",
			"03-10 02-25 11-24 12-35 23-30", "01-14 02-25 13-20 22-45 23-30 31-44",
			"03-10 02-25 11-24 12-35 22-45 23-30 31-44" };
	private static final String WIN_SOUND = "android.resource://com.selvotra/" + R.raw.win;

	private Context context;

	@Before
	public void reset() throws Exception {
		context = RuntimeEnvironment.getApplication();
		// The game keeps its state in statics that survive between tests, so the flags and each
		// level's isClickableSwap and count are reset by reflection.
		GlobalVariables.sound = true;
		GlobalVariables.fromResultReplay = false;
		GlobalVariables.fromResultMainMenu = false;
		GlobalVariables.fromResultNext = false;
		for (int level = 1; level <= 5; level++) {
			Class.forName("com.selvotra.GlobalVariables" + level).getField("isClickableSwap").setBoolean(null, true);
			Class.forName("com.selvotra.GlobalVariables" + level).getField("count").setInt(null, 0);
		}
		// Each raw sound is registered with ShadowMediaPlayer at 100 ms long and no preparation
		// delay, so the game's players can load it.
		for (int id : new int[] { R.raw.drag, R.raw.rotate, R.raw.win })
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse("android.resource://com.selvotra/" + id)),
					new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	@Test
	public void levelOneIsWonByPlay() throws Exception {
		playToWin(1, "Unlocked");
	}

	@Test
	public void levelTwoIsWonByPlay() throws Exception {
		playToWin(2, "Unlocked");
	}

	@Test
	public void levelThreeIsWonByPlay() throws Exception {
		playToWin(3, "Unlocked");
	}

	@Test
	public void levelFourIsWonByPlayButUnlocksNothingInTheFreeVersion() throws Exception {
		playToWin(4, null);
	}

	@Test
	public void levelFiveIsWonByPlayButUnlocksNothingInTheFreeVersion() throws Exception {
		playToWin(5, null);
	}

	@Test
	public void aLevelWonBeforeIsWonAgainAfterLeavingIt() throws Exception {
		// Even levels leave by the back key and odd ones by Main menu, covering both exits.
		for (int level = 1; level <= 5; level++) {
			Board board = new Board(level);
			board.solve(false);
			assertTrue(board.won());
			if (level % 2 == 0)
				board.back();
			else
				board.click(R.id.mainmenu);
			assertTrue(board.activity.isFinishing());
			board = new Board(level);
			// A second entry may deal tiles that turns alone cannot solve. Since solution(true)
			// keeps tiles where they are, the level is left and re-entered up to 500 times until a
			// turns-only plan exists.
			for (int i = 0; i < 500 && board.solution(true) == null; i++) {
				board.back();
				board = new Board(level);
			}
			board.solve(true);
			assertTrue("level " + level + " won by turns on a second entry", board.won());
		}
	}

	@Test
	public void replayDealsTheSameStart() throws Exception {
		for (int level = 1; level <= 5; level++) {
			Board board = new Board(level);
			// imageAt returns the live static array, so a copy keeps the starting deal.
			String[] tiles = board.imageAt().clone();
			int[] turns = board.turns();
			board.solve(false);
			board.click(R.id.replay);
			Display.frames(board.activity, 1);
			assertFalse(board.won());
			assertArrayEquals("level " + level, tiles, board.imageAt());
			assertArrayEquals("level " + level, turns, board.turns());
		}
	}

	@Test
	public void aFullResetAfterAWinDealsEachTileOnceAndFreesTheSwaps() throws Exception {
		for (int level = 1; level <= 5; level++) {
			Board board = new Board(level);
			board.solve(false);
			for (int i = 0; i < 3; i++) {
				// initializeValue, the full reset, is called three times. Each time, the set of
				// names must be as large as the tile count, so every tile is dealt exactly once.
				board.view.getClass().getMethod("initializeValue").invoke(board.view);
				Display.frames(board.activity, 1);
				assertEquals("level " + level, board.tiles, new HashSet<>(Arrays.asList(board.imageAt())).size());
			}
			assertTrue("level " + level, board.globals.getField("isClickableSwap").getBoolean(null));
		}
	}

	@Test
	public void eachBoardDrawsOnACanvasOfItsOwn() throws Exception {
		for (int level = 1; level <= 5; level++) {
			Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
			new Board(level).view.draw(canvas);
			assertEquals("level " + level, 1, canvas.getSaveCount());
		}
	}

	@Test
	public void nextOpensTheNextLevelUpToFourThenTheFreeVersionAsksToBuy() throws Exception {
		for (int level = 1; level <= 5; level++) {
			Board board = new Board(level);
			board.solve(false);
			board.click(R.id.next);
			// For example, level 2 must start com.selvotra.Level33. Levels 4 and 5 must start
			// nothing.
			assertEquals(level < 4 ? "com.selvotra.Level" + (level + 1) + (level + 1) : null, next(board.activity));
			if (level < 4)
				continue;
			AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(prompt.isShowing());
			assertEquals("This Feature is available in Full Version only!", shadowOf(prompt).getMessage().toString());
			assertEquals("Buy", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
			assertEquals("More apps", prompt.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
			prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(prompt.isShowing());
			// Cancelling the prompt leaves the next level's preference unset.
			assertNull(preference("Level" + (level + 1)));
		}
	}

	@Test
	public void onceBoughtLevelsFourAndFiveUnlockAndOpenTheNext() throws Exception {
		// "1" in the in-app file is the recorded purchase that Config.getFTYPE reads.
		new FileReadWrite(context).writeFile(context, "1", FileReadWrite.inAppFile);
		for (int level = 4; level <= 5; level++) {
			Board board = new Board(level);
			board.solve(false);
			assertEquals("Unlocked", preference("Level" + (level + 1)));
			board.click(R.id.next);
			assertEquals("com.selvotra.Level" + (level + 1) + (level + 1), next(board.activity));
		}
	}

	private void playToWin(int level, String unlock) throws Exception {
		Board board = new Board(level);
		assertFalse(board.won());
		board.solve(false);
		assertTrue(board.won());
		// The activity's player field is read by reflection. Its media player must have been
		// pointed at the win sound.
		MyMediaPlayer player = (MyMediaPlayer) board.activity.getClass().getDeclaredField("player").get(board.activity);
		assertEquals(DataSource.toDataSource(context, Uri.parse(WIN_SOUND)), shadowOf(player.media).getDataSource());
		assertEquals(unlock, preference("Level" + (level + 1)));
	}

	private static String next(Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		return started == null ? null : started.getComponent().getClassName();
	}

	private String preference(String key) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
	}

	/** A level on screen, read through its public state and played through its own touch handling. */
	private static final class Board {
		final Activity activity;
		final View view;
		final Class<?> globals;
		final int tiles;
		final int[][] edges;
		final int[][] pairs;

		Board(int level) throws Exception {
			// The class name repeats the level number; level 3 opens com.selvotra.Level33.
			activity = Robolectric.buildActivity(Class.forName("com.selvotra.Level" + level + level).asSubclass(Activity.class)).setup().get();
			view = activity.findViewById(VIEWS[level - 1]);
			globals = Class.forName("com.selvotra.GlobalVariables" + level);
			tiles = imageAt().length;
			edges = new int[tiles][6];
			for (int t = 0; t < tiles; t++)
				for (int i = 0; i < 6; i++)
					edges[t][i] = view.getClass().getField("e" + (t + 1) + (i + 1)).getInt(null);
			String[] words = EDGES[level - 1].split(" ");
			pairs = new int[words.length][];
			for (int k = 0; k < words.length; k++)
				pairs[k] = words[k].replace("-", "").chars().map(c -> c - '0').toArray();
			// One frame is drawn so the view deals and lays out its tiles before any slot bounds
			// are read.
			Display.frames(activity, 1);
		}

		String[] imageAt() throws Exception {
			return (String[]) globals.getField("imageAt").get(null);
		}

		int[] turns() throws Exception {
			int[] turns = new int[tiles];
			for (int t = 0; t < tiles; t++)
				turns[t] = globals.getField("img" + (t + 1) + "_click_count").getInt(null);
			return turns;
		}

		boolean won() {
			return activity.findViewById(R.id.relativeLayout1).getVisibility() == View.VISIBLE;
		}

		void back() {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		}

		void click(int id) {
			activity.findViewById(id).performClick();
		}

		/** The tile and the turns for each slot that make every touching edge match; with turnsOnly, the tiles stay. */
		int[][] solution(boolean turnsOnly) throws Exception {
			// plan[0][slot] is the tile index and plan[1][slot] is its number of turns, from 0 to
			// 5.
			int[][] plan = new int[2][tiles];
			int[] keep = new int[tiles];
			for (int slot = 0; slot < tiles; slot++)
				keep[slot] = turnsOnly ? NAMES.indexOf(imageAt()[slot]) : -1;
			return place(0, plan, new boolean[tiles], keep) ? plan : null;
		}

		/**
		 * Depth-first search: tries each unused tile and turn for the slot, checks the pairs,
		 * reserves the tile and recurses. It clears the reservation when the rest cannot be
		 * placed, and returns false once every choice has failed.
		 */
		private boolean place(int slot, int[][] plan, boolean[] used, int[] keep) {
			if (slot == tiles)
				return true;
			for (int tile = 0; tile < tiles; tile++)
				for (int turn = 0; turn < 6 && !used[tile] && (keep[slot] < 0 || keep[slot] == tile); turn++) {
					plan[0][slot] = tile;
					plan[1][slot] = turn;
					boolean fits = true;
					for (int[] p : pairs)
						fits &= Math.max(p[0], p[2]) != slot || edge(plan, p[0], p[1]) == edge(plan, p[2], p[3]);
					used[tile] = fits;
					if (fits && place(slot + 1, plan, used, keep))
						return true;
					used[tile] = false;
				}
			return false;
		}

		private int edge(int[][] plan, int slot, int side) {
			// After r turns, side s shows the tile's original side (s − r) mod 6. For side 1 after
			// 2 turns, (1 − 2 + 6) % 6 = 5. The +6 keeps the index non-negative.
			return edges[plan[0][slot]][(side - plan[1][slot] + 6) % 6];
		}

		/** Drags each slot's tile into place, then taps each until it shows the planned turn. */
		void solve(boolean turnsOnly) throws Exception {
			int[][] plan = solution(turnsOnly);
			for (int slot = 0; slot < tiles && !won(); slot++) {
				// The planned tile's current slot is looked up again each time, because every swap
				// moves two tiles.
				int from = Arrays.asList(imageAt()).indexOf(NAMES.get(plan[0][slot]));
				if (from != slot)
					swap(from, slot);
			}
			for (int slot = 0; slot < tiles; slot++)
				for (int i = 0; i < 6 && !won() && turns()[plan[0][slot]] != plan[1][slot]; i++) {
					Display.touch(view, centre(slot, 'x'), centre(slot, 'y'), centre(slot, 'x'), centre(slot, 'y'));
					Display.frames(activity, 1);
				}
		}

		private void swap(int from, int to) throws Exception {
			Display.touch(view, centre(from, 'x'), centre(from, 'y'), centre(to, 'x'), centre(to, 'y'));
			// Waits up to 500 frames for isClickableSwap to turn true again, meaning the swap has
			// settled, or for a win.
			for (int i = 0; i < 500 && !globals.getField("isClickableSwap").getBoolean(null) && !won(); i++)
				Display.frames(activity, 1);
		}

		private float centre(int slot, char axis) throws Exception {
			// Slot 0's x bounds are fields abx1 and abx2, and slot 2's y bounds are cby1 and cby2.
			// The centre is their mean.
			String box = (char) ('a' + slot) + "b" + axis;
			return (view.getClass().getField(box + "1").getFloat(view) + view.getClass().getField(box + "2").getFloat(view)) / 2;
		}
	}
}
