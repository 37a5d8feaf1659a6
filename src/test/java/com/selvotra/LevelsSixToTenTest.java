/*
 * Plays levels 6 to 10 to a win through real finger drags and taps on each game board. Frames are
 * drawn by hand through Display, so the board deals, animates swaps and checks for a win. play
 * reads the dealt order from the level's GlobalVariables class by reflection. It sorts the tiles
 * into the solution slot by slot, then taps each tile until its click count matches, and expects
 * the result panel with the next level's preference left unset. A second test checks that each
 * board's drawing leaves its canvas balanced and that repeated resets deal every tile name once.
 */
package com.selvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelsSixToTenTest {
	/**
	 * Tile index t names the tile in imageAt and matches the img(t+1)_click_count field, so tile 0
	 * "first" is counted in img1_click_count; level 10 uses all seven names.
	 */
	private static final String[] NAMES = { "first", "second", "third", "fourth", "fifth", "sixth", "seventh" };

	// One solution of each view's checkWin: tiles[s] is the tile (0 = "first") for slot s, turns[s]
	// its click count.
	@Test
	public void level6IsWonInTheFreeVersionWithoutUnlockingLevel7() throws Exception {
		play(Level66.class, R.id.level6, GlobalVariables6.class, new int[] { 0, 1, 2, 5, 4, 3 }, new int[] { 1, 1, 0, 3, 3, 3 }, "Level7");
	}

	@Test
	public void level7IsWonInTheFreeVersionWithoutUnlockingLevel8() throws Exception {
		play(Level77.class, R.id.level7, GlobalVariables7.class, new int[] { 1, 0, 4, 3, 2 }, new int[] { 0, 0, 5, 0, 0 }, "Level8");
	}

	@Test
	public void level8IsWonInTheFreeVersionWithoutUnlockingLevel9() throws Exception {
		play(Level88.class, R.id.level8, GlobalVariables8.class, new int[] { 0, 3, 5, 1, 2, 4 }, new int[] { 0, 0, 0, 0, 0, 0 }, "Level9");
	}

	@Test
	public void level9IsWonInTheFreeVersionWithoutUnlockingLevel10() throws Exception {
		play(Level99.class, R.id.level9, GlobalVariables9.class, new int[] { 0, 1, 3, 5, 2, 4 }, new int[] { 0, 1, 1, 2, 4, 3 }, "Level10");
	}

	@Test
	public void level10IsWon() throws Exception {
		play(Level10.class, R.id.level10, GlobalVariables10.class, new int[] { 0, 4, 1, 3, 6, 5, 2 }, new int[] { 1, 1, 1, 1, 1, 1, 1 }, "Level11");
	}

	@Test
	public void eachBoardDrawsOnACanvasOfItsOwnAndAFullResetDealsEachTileOnce() throws Exception {
		List<Class<? extends Activity>> levels = Arrays.asList(Level66.class, Level77.class, Level88.class, Level99.class, Level10.class);
		int[] boards = { R.id.level6, R.id.level7, R.id.level8, R.id.level9, R.id.level10 };
		// The level number minus 6 indexes both the activity list and the board ids, and the level
		// number picks GlobalVariables6 to GlobalVariables10 by name.
		for (int level = 6; level <= 10; level++) {
			Activity activity = Robolectric.buildActivity(levels.get(level - 6)).setup().get();
			View board = activity.findViewById(boards[level - 6]);
			Display.frames(activity, 1);
			Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
			board.draw(canvas);
			// A new Canvas starts at save count 1, so any save the board's draw left unrestored
			// would raise it.
			assertEquals("level " + level, 1, canvas.getSaveCount());
			for (int i = 0; i < 3; i++) {
				board.getClass().getMethod("initializeValue").invoke(board);
				Display.frames(activity, 1);
				String[] at = (String[]) Class.forName("com.selvotra.GlobalVariables" + level).getField("imageAt").get(null);
				// A set drops repeats, so equal sizes mean no tile name was dealt twice in this
				// reset.
				assertEquals("level " + level, at.length, new HashSet<>(Arrays.asList(at)).size());
			}
		}
	}

	/** Opens the level, drags each slot's tile in, taps each to its turn, and expects the result panel. */
	private static void play(Class<? extends Activity> level, int boardId, Class<?> globals, int[] tiles, int[] turns, String next) throws Exception {
		// The swap flag is set first so the board accepts drags, and the result flags are cleared
		// because they are static and other tests set them.
		globals.getField("isClickableSwap").setBoolean(null, true);
		GlobalVariables.fromResultNext = GlobalVariables.fromResultReplay = GlobalVariables.fromResultMainMenu = false;
		Activity activity = Robolectric.buildActivity(level).setup().get();
		View board = activity.findViewById(boardId);
		Display.frames(activity, 1);
		String[] at = (String[]) globals.getField("imageAt").get(null);
		for (int s = 0; s < tiles.length; s++) {
			// Slots before s already hold their tiles, so the wanted tile lies at s or later. One
			// drag from its slot to s puts it in place, and 80 frames let the swap animation
			// finish before the next drag.
			int from = Arrays.asList(at).indexOf(NAMES[tiles[s]]);
			if (from != s) {
				Display.touch(board, centre(board, from, 'x'), centre(board, from, 'y'), centre(board, s, 'x'), centre(board, s, 'y'));
				Display.frames(activity, 80);
			}
		}
		for (int s = 0; s < tiles.length; s++)
			for (int k = (turns[s] + 6 - globals.getField("img" + (tiles[s] + 1) + "_click_count").getInt(null)) % 6; k > 0; k--) {
				Display.touch(board, centre(board, s, 'x'), centre(board, s, 'y'), centre(board, s, 'x'), centre(board, s, 'y'));
				Display.frames(activity, 1);
			}
		// One more frame lets the board check the finished arrangement and show the result panel.
		Display.frames(activity, 1);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeLayout1).getVisibility());
		assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString(next, null));
	}

	/** The middle of slot s on axis 'x' or 'y', from the view's slot box (abx1..gby2). */
	private static float centre(View board, int s, char axis) throws Exception {
		// Slot s maps to the letter 'a' + s, so slot 2 on 'y' reads the fields cby1 and cby2 and
		// returns their midpoint.
		String box = (char) ('a' + s) + "b" + axis;
		return (board.getClass().getField(box + "1").getFloat(board) + board.getClass().getField(box + "2").getFloat(board)) / 2;
	}
}
