/*
 * Plays MindgameRnDActivity's board with real touches and hand-drawn frames from Display. Tile
 * corners are read from FirstView and angles and positions from GlobalVariables. board resets the
 * game through Replay, draws a frame and picks a mode. The tests check that rotating tiles into
 * place brings the "User Won" dialog and its OK resets the angles, that swap mode exchanges two
 * tiles and Replay restores them, that drawing leaves the canvas save count balanced, and that
 * tapping still works on a tall screen.
 */
package com.selvotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstViewTest {

	/** Opens the board fresh through its Replay button and draws the first frame. */
	private static MindgameRnDActivity board(int mode) {
		MindgameRnDActivity game = Robolectric.buildActivity(MindgameRnDActivity.class).setup().get();
		game.findViewById(R.id.button3).performClick();
		// One frame is drawn before the mode is chosen, because the view deals its tiles only when
		// drawn.
		Display.frames(game, 1);
		game.findViewById(mode).performClick();
		return game;
	}

	/**
	 * The touch lands 50 pixels right of and below the tile's top-left corner, inside the tile.
	 * Because down and up share a point, no move events are sent.
	 */
	private static void tap(MindgameRnDActivity game, float x1, float y1, int times) {
		for (int i = 0; i < times; i++)
			Display.touch(game.myview, x1 + 50, y1 + 50, x1 + 50, y1 + 50);
	}

	@Test
	public void rotateTapsThatMatchTheEdgesShowUserWon() {
		MindgameRnDActivity game = board(R.id.button1);
		FirstView v = game.myview;
		tap(game, v.img1_x1, v.img1_y1, 1);
		tap(game, v.img2_x1, v.img2_y1, 1);
		tap(game, v.img3_x1, v.img3_y1, 4);
		tap(game, v.img4_x1, v.img4_y1, 2);
		// Each tap adds 60 degrees: one tap gives 60 and four taps give 240.
		assertEquals(60f, GlobalVariables.img1_degree, 0);
		assertEquals(240f, GlobalVariables.img3_degree, 0);
		// The win is checked only while drawing, so a frame must be drawn before the dialog
		// exists.
		Display.frames(game, 1);
		AlertDialog won = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(won).getMessage().toString().startsWith("User Won"));
		won.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0f, GlobalVariables.img1_degree, 0);
	}

	@Test
	public void swapModeSwapsTwoTilesAndReplayPutsThemBack() {
		MindgameRnDActivity game = board(R.id.button2);
		FirstView v = game.myview;
		float firstX = v.img1_x1, secondX = v.img2_x1;
		tap(game, v.img1_x1, v.img1_y1, 1);
		tap(game, v.img2_x1, v.img2_y1, 1);
		// Forty frames give the swap animation time to finish moving both tiles.
		Display.frames(game, 40);
		assertEquals("second", GlobalVariables.imageAt[0]);
		assertEquals("first", GlobalVariables.imageAt[1]);
		// After the swap, the first image's x holds the second slot's former x, and the reverse.
		assertEquals(secondX, GlobalVariables.img1_x11, 0);
		assertEquals(firstX, GlobalVariables.img2_x11, 0);
		game.findViewById(R.id.button3).performClick();
		assertEquals("first", GlobalVariables.imageAt[0]);
	}

	@Test
	public void theBoardDrawsOnACanvasOfItsOwn() {
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
		board(R.id.button1).myview.draw(canvas);
		// A save count of 1 means every save made while drawing was restored.
		assertEquals(1, canvas.getSaveCount());
	}

	@Test
	@Config(qualifiers = "w320dp-h800dp")
	public void onATallScreenTheTopLeftTileStillTurns() {
		MindgameRnDActivity game = board(R.id.button1);
		tap(game, game.myview.img2_x1, game.myview.img2_y1, 1);
		tap(game, game.myview.img1_x1, game.myview.img1_y1, 1);
		assertEquals(60f, GlobalVariables.img1_degree, 0);
		assertEquals(60f, GlobalVariables.img2_degree, 0);
	}
}
