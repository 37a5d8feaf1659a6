/*
 * Draws a puzzle of seven six-edged pieces that the player turns in 60-degree steps and swaps
 * between seven fixed slots, and reports a win once every pair of touching edges shows the same
 * number. onDraw drives everything. On its first pass after a reset it shuffles slots and turns,
 * or replays saved orders, and records the slot bounds. On every pass it draws all pieces, moves
 * any swap one step through swapBoxes, tests checkWin and calls invalidate so that drawing
 * continues. Piece coordinates, angles, click counts, the slot-to-piece table imageAt and the
 * interaction flags are static fields of GlobalVariables10, which this class both reads and
 * writes; changePosition applies a turn to the clicked piece. The edge numbers and stage counters
 * are static too, so all instances share them, and initializeValue, initializeValue_replay and
 * initilizesomeValues set them back before a new round.
 */
package com.selvotra;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The view must sit in a Level10 activity, because onDraw and swapBoxes cast getContext() to
 * Level10 to report a win, play a sound and clear its pick slots. Slots are numbered 1 to 7 here,
 * matching p1_x1 to p7_x1 and abx1 to gbx1, and they are stored at imageAt indexes 0 to 6. Pieces
 * are named "first" to "seventh", matching img1 to img7.
 */
public class level10_view extends View {

	/**
	 * A value of 1 means the next onDraw must record the slot bounds from p1_x1 and its siblings;
	 * onDraw then raises it to 2. The constructor, initializeValue and initializeValue_replay put
	 * it back to 1. Being static, it is shared by every instance.
	 */
	static int layoutStage;
	Bitmap img1, img2, img3, img4, img5,img6, img7;
	/**
	 * A value of 1 means the next onDraw shuffles, or replays, the slots and turns; onDraw then
	 * raises it to 2 so that later frames keep the layout. It is reset in the same places as
	 * layoutStage and must be handled first, because the slot bounds read the slot corners that
	 * randomPosition computes.
	 */
	static int shuffleStage;
	public static float degree = 0;

	/**
	 * Edge numbers of piece one in its unturned order, e11 to e16 for edge indexes 0 to 5; pieces
	 * two to seven follow the same eNk pattern. They are public and static, and initializeValue
	 * writes these same defaults back.
	 */
	public static int e11 = 3, e12 = 5, e13 = 6,
			e14 = 1, e15 = 2, e16 = 4;
	public static int e21 = 2, e22 = 1, e23 = 3,
			e24 = 5, e25 = 4, e26 = 6;

	public static int e31 = 1, e32 = 5, e33 = 3,
			e34 = 2, e35 = 4, e36 = 6;
	public static int e41 = 1, e42 = 4, e43 = 3,
			e44 = 2, e45 = 5, e46 = 6;

	public static int e51 = 1, e52 = 2, e53 = 6,
			e54 = 3, e55 = 4, e56 = 5;
	public static int e61 = 2, e62 = 4, e63 = 6,
			e64 = 5, e65 = 1, e66 = 3;
	public static int e71 = 5, e72 = 4, e73 = 6,
			e74 = 1, e75 = 2, e76 = 3;
	/**
	 * Holds 1 until the first count-2 frame of a swap records start points and steps, then 2 until
	 * the swap lands or a reset sets it back to 1.
	 */
	static int forswap = 1;
	static int swapcomplete = 1;
	/**
	 * Working coordinates of the two pieces in a swap. swapBoxes moves them each frame and copies
	 * them into the GlobalVariables10 coordinates of the pieces named by first_clicked and
	 * second_clicked.
	 */
	static float firstX, firstY, secondX, secondY;
	/**
	 * These are set once per swap. After that firstStartX and firstStartY move along with the
	 * first piece and act as its progress marker, while secondStartX, secondStartY and the four
	 * targets stay fixed.
	 */
	float firstStartX, firstStartY, secondStartX, secondStartY, firstTargetX,
			firstTargetY, secondTargetX, secondTargetY;
	String rotate = "false";
	static int winNotified = 1;
	/**
	 * deltaX and deltaY are the gaps between the two pieces when a swap starts, and stepX and
	 * stepY are the moves per frame. lastSecondX and lastSecondY hold where the second piece was
	 * after the last frame in which it moved; they are used to detect that stepping has stalled.
	 */
	float deltaX, deltaY, stepX, stepY, lastSecondX, lastSecondY;
	/**
	 * Each piece's edge numbers in its current turn, indexes 0 to 5 around the piece. The
	 * initializers copy the static int values when the instance is built. initialize_array and
	 * random_initialize_array later swap in new arrays, while initializeValue overwrites these
	 * arrays in place.
	 */
	int[] img1_arr = { e11, e12, e13, e14,
			e15, e16 };
	int[] img2_arr = { e21, e22, e23, e24,
			e25, e26 };
	int[] img3_arr = { e31, e32, e33, e34,
			e35, e36 };
	int[] img4_arr = { e41, e42, e43, e44,
			e45, e46 };
	int[] img5_arr = { e51, e52, e53, e54,
			e55, e56 };
	int[] img6_arr = { e61, e62, e63, e64,
			e65, e66 };
	int[] img7_arr = { e71, e72, e73, e74,
			e75, e76 };

	int spareX = 0, spareY = 0;
	boolean fixposition = false;
	/**
	 * Set to false while swapArray runs and back to true at its end.
	 */
	boolean isswappable = true;

	/**
	 * Names of the two pieces taking part in a swap, or "" between swaps. Only matching names are
	 * written back to global coordinates, so emptying them ends all writes.
	 */
	public String first_clicked = "", second_clicked = "";
	/**
	 * Slot bounds, one letter per slot, from a for slot 1 to g for slot 7: x1 and y1 are the
	 * top-left corner, and x2 and y2 add the width and height of the bitmap with the same number.
	 * onDraw records them once per round, when layoutStage is 1.
	 */
	public float abx1, abx2, aby1, aby2, bbx1,
			bbx2, bby1, bby2, cbx1, cbx2,
			cby1, cby2,dbx1,dbx2,dby1,dby2,ebx1,ebx2,eby1,eby2,fbx1,fbx2,fby1,fby2,gbx1,gbx2,gby1,gby2;
	/**
	 * Names of the first and second pick, taken from clicked_img while count is 1 and then 2.
	 */
	public static String firstImage, secondImage;
	/**
	 * firstPosition and secondPosition are the imageAt indexes (0 to 6) of the two picks, read
	 * from GlobalVariables10.position. swapArray uses them to trade the two names.
	 */
	public static int firstPosition, secondPosition, a1, a2,
			a3,a4,a5,a6,a7, b1, b2, b3,b4,b5,b6,b7;
	/**
	 * Shuffled orders for the starting angles and slots. randomRotate and randomPosition fill them
	 * by appending, and initializeValue and initializeValue_replay empty them.
	 */
	ArrayList<Integer> numbers_rotate = new ArrayList<Integer>(),
			numbers_position = new ArrayList<Integer>();
	Paint mypaint = new Paint();
	/**
	 * Current drawn bounds of each piece. Every onDraw refreshes them from GlobalVariables10,
	 * using unturned bitmap sizes for the right and bottom edges.
	 */
	public float img1_x1, img1_x2, img1_y1, img1_y2, img2_x1, img2_x2,
			img2_y1, img2_y2, img3_x1, img3_x2, img3_y1, img3_y2, img4_x1, img4_x2, img4_y1, img4_y2,img5_x1, img5_x2, img5_y1, img5_y2,img6_x1, img6_x2, img6_y1, img6_y2,img7_x1, img7_x2, img7_y1, img7_y2;
	/**
	 * Top-left corners of slots 1 to 7, which randomPosition computes from the view size.
	 */
	float p1_x1, p1_y1, p2_x1, p2_y1, p3_x1, p3_y1, p4_x1, p4_y1, p5_x1, p5_y1,
			p6_x1, p6_y1, p7_x1, p7_y1;
	String first, second, third;

	Handler mhandler;

	/**
	 * Decodes the seven piece bitmaps once, then sets both stages and winNotified back to 1.
	 * Because those counters are static, an earlier view may have left them at 2; resetting them
	 * makes the first draw of a new view shuffle, record slots and allow a win report again.
	 */
	public level10_view(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources res = this.getResources();

		img1 = BitmapFactory.decodeResource(res, R.drawable.one_x);
		img2 = BitmapFactory.decodeResource(res, R.drawable.two_x);
		img3 = BitmapFactory.decodeResource(res, R.drawable.three_x);
		img4 = BitmapFactory.decodeResource(res, R.drawable.four_x);
		img5= BitmapFactory.decodeResource(res, R.drawable.five_x);	
		img6 = BitmapFactory.decodeResource(res, R.drawable.six_x);
		img7 = BitmapFactory.decodeResource(res, R.drawable.seven_x);
		layoutStage = 1;
		shuffleStage = 1;
		winNotified = 1;
		mhandler = new Handler();
	}

	/**
	 * One frame: an optional shuffle, refreshed bounds, optional slot recording, drawing, one swap
	 * step and a win test, in that order. invalidate near the end asks for the next frame, so the
	 * swap animation and win test run continuously and need no other timer.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();

		System.out.println("100 ondraw");
		System.out.println("100 ondraw");

		// The shuffle reads getWidth and getHeight, so slots are laid out from the size the view
		// has at its first draw after a reset.
		if (shuffleStage == 1) {

			System.out.println("123123 inside k");
			/**
			 * random position assignment. set value of p1_x1. p1_y1 etc here.
			 */
			randomPosition();

			randomRotate();

			// Raising the stage prevents a reshuffle on later frames until a reset puts it back to
			// 1.
			shuffleStage++;
		}

		/**
		 * These are values of where image is.
		 */
		img1_x1 = GlobalVariables10.img1_x11;
		// Right and bottom edges use the unturned bitmap size; the turn is applied only when
		// drawing.
		img1_x2 = img1_x1 + img1.getWidth();
		img1_y1 = GlobalVariables10.img1_y11;
		img1_y2 = img1_y1 + img1.getHeight();

		img2_x1 = GlobalVariables10.img2_x11;
		img2_x2 = img2_x1 + img2.getWidth();
		img2_y1 = GlobalVariables10.img2_y11;
		img2_y2 = img2_y1 + img2.getHeight();

		img3_x1 = GlobalVariables10.img3_x11;
		img3_x2 = img3_x1 + img3.getWidth();
		img3_y1 = GlobalVariables10.img3_y11;
		img3_y2 = img3_y1 + img3.getHeight();

		img4_x1 = GlobalVariables10.img4_x11;
		img4_x2 = img4_x1 + img4.getWidth();
		img4_y1 = GlobalVariables10.img4_y11;
		img4_y2 = img4_y1 + img4.getHeight();

		img5_x1 = GlobalVariables10.img5_x11;
		img5_x2 = img5_x1 + img5.getWidth();
		img5_y1 = GlobalVariables10.img5_y11;
		img5_y2 = img5_y1 + img5.getHeight();
		
		img6_x1 = GlobalVariables10.img6_x11;
		img6_x2 = img6_x1 + img6.getWidth();
		img6_y1 = GlobalVariables10.img6_y11;
		img6_y2 = img6_y1 + img6.getHeight();

		img7_x1 = GlobalVariables10.img7_x11;
		img7_x2 = img7_x1 + img7.getWidth();
		img7_y1 = GlobalVariables10.img7_y11;
		img7_y2 = img7_y1 + img7.getHeight();

		if (layoutStage == 1) {
			/**
			 * Remember the bounds of the seven slots once, from the initial
			 * positions.
			 */

			abx1 = p1_x1;
			// Each slot's size comes from the bitmap with the same number as the slot, not from
			// the piece that currently sits in it.
			abx2 = p1_x1 + img1.getWidth();
			aby1 = p1_y1;
			aby2 = p1_y1 + img1.getHeight();

			bbx1 = p2_x1;
			bbx2 = p2_x1 + img2.getWidth();
			bby1 = p2_y1;
			bby2 = p2_y1 + img2.getHeight();

			cbx1 = p3_x1;
			cbx2 = p3_x1 + img3.getWidth();
			cby1 = p3_y1;
			cby2 = p3_y1 + img3.getHeight();

			dbx1 = p4_x1;
			dbx2 = p4_x1 + img4.getWidth();
			dby1 = p4_y1;
			dby2 = p4_y1 + img4.getHeight();

			ebx1 = p5_x1;
			ebx2 = p5_x1 + img5.getWidth();
			eby1 = p5_y1;
			eby2 = p5_y1 + img5.getHeight();
			
			fbx1 = p6_x1;
			fbx2 = p6_x1 + img6.getWidth();
			fby1 = p6_y1;
			fby2 = p6_y1 + img6.getHeight();
			
			gbx1 = p7_x1;
			gbx2 = p7_x1 + img7.getWidth();
			gby1 = p7_y1;
			gby2 = p7_y1 + img7.getHeight();

			// The flag is cleared here, after the shuffle above has read it, so only the first
			// frame of a replay reuses the saved orders and any later reshuffle is fresh.
			GlobalVariables.fromResultReplay = false;
			layoutStage++;
		}

		// This only logs. It covers the first three slots, and drawing continues regardless.
		if (GlobalVariables10.imageAt[0] == GlobalVariables10.imageAt[1]
				|| GlobalVariables10.imageAt[0] == GlobalVariables10.imageAt[2]
				|| GlobalVariables10.imageAt[1] == GlobalVariables10.imageAt[2]) {
			System.out.println("Exception Occured:>>>>>>>"
					+ GlobalVariables10.imageAt[0] + "  "
					+ GlobalVariables10.imageAt[1] + "  "
					+ GlobalVariables10.imageAt[2]);
		}

		// Each frame, the edge array of the piece named in clicked_img is brought in line with its
		// current angle; every other piece keeps the array it had.
		initialize_array();

		mypaint.setColor(Color.YELLOW);
		mypaint.setDither(true);
		mypaint.setFilterBitmap(true);

		// Translating to the piece's top-left and then turning about its centre in view
		// coordinates spins the piece in place. For a piece 100 pixels wide at x 140, the pivot x
		// is 140 + 100 / 2 = 190. A positive angle turns clockwise on screen because the y axis
		// points down.
		Matrix matrix = new Matrix();
		matrix.setTranslate(img1_x1, img1_y1);
		matrix.postRotate(GlobalVariables10.img1_degree, img1_x1
				+ (img1.getWidth() / 2), img1_y1 + (img1.getHeight() / 2));
		canvas.drawBitmap(img1, matrix, mypaint);

		Matrix matrix2 = new Matrix();
		matrix2.setTranslate(img2_x1, img2_y1);
		matrix2.postRotate(GlobalVariables10.img2_degree, img2_x1
				+ (img2.getWidth() / 2), img2_y1 + (img2.getHeight() / 2));
		canvas.drawBitmap(img2, matrix2, mypaint);

		Matrix matrix3 = new Matrix();
		matrix3.setTranslate(img3_x1, img3_y1);
		matrix3.postRotate(GlobalVariables10.img3_degree, img3_x1
				+ (img3.getWidth() / 2), img3_y1 + (img3.getHeight() / 2));
		canvas.drawBitmap(img3, matrix3, mypaint);

		Matrix matrix4 = new Matrix();
		matrix4.setTranslate(img4_x1, img4_y1);
		matrix4.postRotate(GlobalVariables10.img4_degree, img4_x1
				+ (img4.getWidth() / 2), img4_y1 + (img4.getHeight() / 2));
		canvas.drawBitmap(img4, matrix4, mypaint);

		Matrix matrix5 = new Matrix();
		matrix5.setTranslate(img5_x1, img5_y1);
		matrix5.postRotate(GlobalVariables10.img5_degree, img5_x1
				+ (img5.getWidth() / 2), img5_y1 + (img5.getHeight() / 2));
		canvas.drawBitmap(img5, matrix5, mypaint);

		Matrix matrix6 = new Matrix();
		matrix6.setTranslate(img6_x1, img6_y1);
		matrix6.postRotate(GlobalVariables10.img6_degree, img6_x1
				+ (img6.getWidth() / 2), img6_y1 + (img6.getHeight() / 2));
		canvas.drawBitmap(img6, matrix6, mypaint);
		
		Matrix matrix7 = new Matrix();
		matrix7.setTranslate(img7_x1, img7_y1);
		matrix7.postRotate(GlobalVariables10.img7_degree, img7_x1
				+ (img7.getWidth() / 2), img7_y1 + (img7.getHeight() / 2));
		canvas.drawBitmap(img7, matrix7, mypaint);

		// This reopens turning on every frame after changePosition closed it, which allows one
		// turn per frame. During a swap, swapBoxes, called just below, closes it again on each
		// count-2 frame.
		GlobalVariables10.isRotateable = true;
		// Asks for another draw, which keeps onDraw running frame after frame.
		invalidate();
		canvas.restore();

		// The swap step runs after drawing, so any movement it writes to the global coordinates
		// shows on the next frame.
		swapBoxes();

		// winNotified keeps winCondition from being called on every frame. It goes back to 1 only
		// when a swap completes, a view is built or one of the reset methods runs.
		if (checkWin() == true && winNotified == 1) {
			// Turns off swap clicks once the puzzle is solved.
			GlobalVariables10.isClickableSwap = false;
			((Level10) this.getContext()).winCondition();

			winNotified++;
		}
	}

	/**
	 * Turns the piece in the clicked slot. imageAtPosition turns GlobalVariables10.position into
	 * clicked_img, the piece's click count sets its angle, and initialize_array rebuilds that
	 * piece's edge array. It reads the click count and does not change it.
	 */
	public void changePosition() {
		System.out.println("100 changePosition");
		// Must run first, because everything below goes by clicked_img.
		imageAtPosition();

		/** Set the clicked image's rotation from its click count. */
		if (GlobalVariables10.isRotateable) {
			// Closing the flag limits turning to one per frame; onDraw opens it again.
			GlobalVariables10.isRotateable = false;
			// The result is not used here. checkWin only sets GlobalVariables10.checkwin, and only
			// when the puzzle is solved.
			checkWin();

			System.out.println("<<<<<<<<<<<<<<< rotatable imagename="
					+ GlobalVariables10.clicked_img);

			// These == tests compare references. They match because every name this class stores
			// in imageAt and clicked_img is a string literal, and Java interns literals, so names
			// must keep coming from literals.
			if (GlobalVariables10.clicked_img == "first") {
				System.out.println("*****************"+GlobalVariables10.img1_click_count);
				// The angle is 60 times the click count for counts 0 to 6. A count of 6 gives 360,
				// which initialize_array treats like 0 through its default case. A count outside 0
				// to 6 leaves the angle as it was.
				switch (GlobalVariables10.img1_click_count) {
				case 0:
					GlobalVariables10.img1_degree = 0;
					break;
				case 1:
					GlobalVariables10.img1_degree = 60;
					break;
				case 2:
					GlobalVariables10.img1_degree = 120;
					break;
				case 3:
					GlobalVariables10.img1_degree = 180;
					break;
				case 4:
					GlobalVariables10.img1_degree = 240;
					break;
				case 5:
					GlobalVariables10.img1_degree = 300;
					break;
				case 6:
					GlobalVariables10.img1_degree = 360;
				}
			} else if (GlobalVariables10.clicked_img == "second") {
				switch (GlobalVariables10.img2_click_count) {
				case 0:
					GlobalVariables10.img2_degree = 0;
					break;
				case 1:
					GlobalVariables10.img2_degree = 60;
					break;
				case 2:
					GlobalVariables10.img2_degree = 120;
					break;
				case 3:
					GlobalVariables10.img2_degree = 180;
					break;
				case 4:
					GlobalVariables10.img2_degree = 240;
					break;
				case 5:
					GlobalVariables10.img2_degree = 300;
					break;
				case 6:
					GlobalVariables10.img2_degree = 360;
				}
			} else if (GlobalVariables10.clicked_img == "third") {
				switch (GlobalVariables10.img3_click_count) {
				case 0:
					GlobalVariables10.img3_degree = 0;
					break;
				case 1:
					GlobalVariables10.img3_degree = 60;
					break;
				case 2:
					GlobalVariables10.img3_degree = 120;
					break;
				case 3:
					GlobalVariables10.img3_degree = 180;
					break;
				case 4:
					GlobalVariables10.img3_degree = 240;
					break;
				case 5:
					GlobalVariables10.img3_degree = 300;
					break;
				case 6:
					GlobalVariables10.img3_degree = 360;
				}
			}

			else if (GlobalVariables10.clicked_img == "fourth") {
				switch (GlobalVariables10.img4_click_count) {
				case 0:
					GlobalVariables10.img4_degree = 0;
					break;
				case 1:
					GlobalVariables10.img4_degree = 60;
					break;
				case 2:
					GlobalVariables10.img4_degree = 120;
					break;
				case 3:
					GlobalVariables10.img4_degree = 180;
					break;
				case 4:
					GlobalVariables10.img4_degree = 240;
					break;
				case 5:
					GlobalVariables10.img4_degree = 300;
					break;
				case 6:
					GlobalVariables10.img4_degree = 360;
				}
			}

			else if (GlobalVariables10.clicked_img == "fifth") {
				switch (GlobalVariables10.img5_click_count) {
				case 0:
					GlobalVariables10.img5_degree = 0;
					break;
				case 1:
					GlobalVariables10.img5_degree = 60;
					break;
				case 2:
					GlobalVariables10.img5_degree = 120;
					break;
				case 3:
					GlobalVariables10.img5_degree = 180;
					break;
				case 4:
					GlobalVariables10.img5_degree = 240;
					break;
				case 5:
					GlobalVariables10.img5_degree = 300;
					break;
				case 6:
					GlobalVariables10.img5_degree = 360;
				}
			}

			else if (GlobalVariables10.clicked_img == "sixth") {
				switch (GlobalVariables10.img6_click_count) {
				case 0:
					GlobalVariables10.img6_degree = 0;
					break;
				case 1:
					GlobalVariables10.img6_degree = 60;
					break;
				case 2:
					GlobalVariables10.img6_degree = 120;
					break;
				case 3:
					GlobalVariables10.img6_degree = 180;
					break;
				case 4:
					GlobalVariables10.img6_degree = 240;
					break;
				case 5:
					GlobalVariables10.img6_degree = 300;
					break;
				case 6:
					GlobalVariables10.img6_degree = 360;
				}
			}

			else if (GlobalVariables10.clicked_img == "seventh") {
				switch (GlobalVariables10.img7_click_count) {
				case 0:
					GlobalVariables10.img7_degree = 0;
					break;
				case 1:
					GlobalVariables10.img7_degree = 60;
					break;
				case 2:
					GlobalVariables10.img7_degree = 120;
					break;
				case 3:
					GlobalVariables10.img7_degree = 180;
					break;
				case 4:
					GlobalVariables10.img7_degree = 240;
					break;
				case 5:
					GlobalVariables10.img7_degree = 300;
					break;
				case 6:
					GlobalVariables10.img7_degree = 360;
				}
			}
		}

		// Rebuilds the clicked piece's edges from the angle just set. For example, piece one at
		// count 2 gets 120 degrees and its array becomes {2, 4, 3, 5, 6, 1}, that is e15, e16,
		// e11, e12, e13, e14.
		initialize_array();
		// This block only logs.
		if (GlobalVariables10.position == 1) {
			String imagename = GlobalVariables10.imageAt[1];

			if (imagename == "first") {
				for (int i : img1_arr) {
					System.out.println("65656565  img1 arr=" + i);
				}

			} else if (imagename == "second") {
				for (int i : img2_arr) {
					System.out.println("65656565  img2 arr=" + i);
				}
			}
			else if (imagename == "third") {
				for (int i : img3_arr) {
					System.out.println("65656565  img3 arr=" + i);
				}
			}
		}
	}

	/**
	 * Runs on every frame from onDraw and acts only while isSwappable is true. With count 1, one
	 * piece is picked, and its slot, name and coordinates are captured on each frame. With count
	 * 2, both are picked: each frame moves the pair toward each other's starting point, and on
	 * arrival their imageAt names are traded and count goes back to 0.
	 */
	public void swapBoxes() {

		System.out.println("1231234 >>>>> inside swap boxes and isswappable="
				+ GlobalVariables10.isSwappable);
		if (GlobalVariables10.isSwappable == true) {
			if (GlobalVariables10.count == 1) {
				// Sets clicked_img to the piece now in the picked slot, before anything below
				// reads it.
				imageAtPosition();

				System.out.println("141414 >>>>> inside view swappable count1");
				System.out.println("141414 >>>>> count = "
						+ GlobalVariables10.count);

				System.out.println("424242   Position 1 = "
						+ GlobalVariables10.position);
				System.out.println("424242   Position 1 image= "
						+ GlobalVariables10.clicked_img);

				// Re-read on every frame while count stays 1, so the latest pick wins until the
				// second pick arrives.
				firstPosition = GlobalVariables10.position;
				System.out.println("88888 current positon is=: " + firstPosition
						+ "image name" + GlobalVariables10.clicked_img);
				// firstX and firstY start from the piece's current global coordinates, the point
				// it moves away from once the second pick arrives.
				if (GlobalVariables10.clicked_img == "first") {
					a1 = img1_arr[0];
					a2 = img1_arr[1];
					a3 = img1_arr[2];
					a4=img1_arr[3];
					a5=img1_arr[4];
					a6=img1_arr[5];
					firstImage = "first";
					firstX = GlobalVariables10.img1_x11;
					firstY = GlobalVariables10.img1_y11;
				} else if (GlobalVariables10.clicked_img == "second") {
					a1 = img2_arr[0];
					a2 = img2_arr[1];
					a3 = img2_arr[2];
					a4=img2_arr[3];
					a5=img2_arr[4];
					a6=img2_arr[5];
					firstImage = "second";
					firstX = GlobalVariables10.img2_x11;
					firstY = GlobalVariables10.img2_y11;
				} else if (GlobalVariables10.clicked_img == "third") {
					a1 = img3_arr[0];
					a2 = img3_arr[1];
					a3 = img3_arr[2];
					a4=img3_arr[3];
					a5=img3_arr[4];
					a6=img3_arr[5];
					firstImage = "third";
					firstX = GlobalVariables10.img3_x11;
					firstY = GlobalVariables10.img3_y11;
				}

				else if (GlobalVariables10.clicked_img == "fourth") {
					a1 = img4_arr[0];
					a2 = img4_arr[1];
					a3 = img4_arr[2];
					a4=img4_arr[3];
					a5=img4_arr[4];
					a6=img4_arr[5];
					firstImage = "fourth";
					firstX = GlobalVariables10.img4_x11;
					firstY = GlobalVariables10.img4_y11;
				}
				
				else if (GlobalVariables10.clicked_img == "fifth") {
					a1 = img5_arr[0];
					a2 = img5_arr[1];
					a3 = img5_arr[2];
					a4=img5_arr[3];
					a5=img5_arr[4];
					a6=img5_arr[5];
					firstImage = "fifth";
					firstX = GlobalVariables10.img5_x11;
					firstY = GlobalVariables10.img5_y11;
				}
				
				else if (GlobalVariables10.clicked_img == "sixth") {
					a1 = img6_arr[0];
					a2 = img6_arr[1];
					a3 = img6_arr[2];
					a4=img6_arr[3];
					a5=img6_arr[4];
					a6=img6_arr[5];
					firstImage = "sixth";
					firstX = GlobalVariables10.img6_x11;
					firstY = GlobalVariables10.img6_y11;
				}
				
				else if (GlobalVariables10.clicked_img == "seventh") {
					a1 = img7_arr[0];
					a2 = img7_arr[1];
					a3 = img7_arr[2];
					a4=img7_arr[3];
					a5=img7_arr[4];
					a6=img7_arr[5];
					firstImage = "seventh";
					firstX = GlobalVariables10.img7_x11;
					firstY = GlobalVariables10.img7_y11;
				}
				
				first_clicked = firstImage;
				System.out
						.println("7777777777777 first clicked image= " + first_clicked);
			} else if (GlobalVariables10.count == 2) {
				// Turning stays closed while a swap runs. onDraw reopens it each frame, so this
				// must run on every count-2 frame.
				GlobalVariables10.isRotateable = false;
				imageAtPosition();

				System.out.println("424242   Position 2 = "
						+ GlobalVariables10.position);
				System.out.println("424242   Position 2 image= "
						+ GlobalVariables10.clicked_img);

				System.out.println("141414 >>>>> inside view swappable count2");
				System.out.println("141414 >>>>> count = "
						+ GlobalVariables10.count);

				System.out.println("<<<<<<<<<<<<<<<<<<<<1 two "
						+ GlobalVariables10.clicked_img);
				// secondX and secondY below are re-read from the global coordinates on every
				// frame. After the first frame those hold what the end of this method wrote, so
				// the second piece's path stays continuous.
				secondPosition = GlobalVariables10.position;
				if (GlobalVariables10.clicked_img == "first") {
					b1 = img1_arr[0];
					b2 = img1_arr[1];
					b3 = img1_arr[2];
					b4=img1_arr[3];
					b5=img1_arr[4];
					b6=img1_arr[5];
					secondImage = "first";
					secondX = GlobalVariables10.img1_x11;
					secondY = GlobalVariables10.img1_y11;
				} else if (GlobalVariables10.clicked_img == "second") {
					b1 = img2_arr[0];
					b2 = img2_arr[1];
					b3 = img2_arr[2];
					b4=img2_arr[3];
					b5=img2_arr[4];
					b6=img2_arr[5];
					secondImage = "second";
					secondX = GlobalVariables10.img2_x11;
					secondY = GlobalVariables10.img2_y11;
				} else if (GlobalVariables10.clicked_img == "third") {
					b1 = img3_arr[0];
					b2 = img3_arr[1];
					b3 = img3_arr[2];
					b4=img3_arr[3];
					b5=img3_arr[4];
					b6=img3_arr[5];
					secondImage = "third";
					secondX = GlobalVariables10.img3_x11;
					secondY = GlobalVariables10.img3_y11;
				}

				else if (GlobalVariables10.clicked_img == "fourth") {
					b1 = img4_arr[0];
					b2 = img4_arr[1];
					b3 = img4_arr[2];
					b4 = img4_arr[3];
					b5 = img4_arr[4];
					b6 = img4_arr[5];
					secondImage = "fourth";
					secondX = GlobalVariables10.img4_x11;
					secondY = GlobalVariables10.img4_y11;
				}
				
				else if (GlobalVariables10.clicked_img == "fifth") {
					b1 = img5_arr[0];
					b2 = img5_arr[1];
					b3 = img5_arr[2];
					b4 = img5_arr[3];
					b5 = img5_arr[4];
					b6 = img5_arr[5];
					secondImage = "fifth";
					secondX = GlobalVariables10.img5_x11;
					secondY = GlobalVariables10.img5_y11;
				}
				
				else if (GlobalVariables10.clicked_img == "sixth") {
					b1 = img6_arr[0];
					b2 = img6_arr[1];
					b3 = img6_arr[2];
					b4 = img6_arr[3];
					b5 = img6_arr[4];
					b6 = img6_arr[5];
					secondImage = "sixth";
					secondX = GlobalVariables10.img6_x11;
					secondY = GlobalVariables10.img6_y11;
				}
				
				else if (GlobalVariables10.clicked_img == "seventh") {
					b1 = img7_arr[0];
					b2 = img7_arr[1];
					b3 = img7_arr[2];
					b4 = img7_arr[3];
					b5 = img7_arr[4];
					b6 = img7_arr[5];
					secondImage = "seventh";
					secondX = GlobalVariables10.img7_x11;
					secondY = GlobalVariables10.img7_y11;
				}

				second_clicked = secondImage;

				System.out.println("<>1<> first clicked image=" + first_clicked
						+ "   second clicked image= " + second_clicked);

				// On the first frame of a swap, remember both start points and
				// the per-frame step along each axis.
				if (forswap == 1) {
					firstStartX = firstX;
					firstStartY = firstY;

					secondStartX = secondX;
					secondStartY = secondY;

					// The targets are the two starting points: the first piece heads for
					// secondTarget and the second for firstTarget.
					firstTargetX = firstStartX;
					firstTargetY = firstStartY;

					secondTargetX = secondStartX;
					secondTargetY = secondStartY;
					forswap++;

					// deltaY uses firstStartY, which still equals firstTargetY at this point.
					deltaX = Math.abs(secondTargetX - firstTargetX);
					deltaY = Math.abs(secondTargetY - firstStartY);

					// The vertical step is the fixed speed, and the horizontal step is scaled so
					// both axes finish together. If speed were 5 with deltaX 162 and deltaY 95,
					// stepX = round(5 × 162 / 95) = round(8.53) = 9. When both pieces share a row
					// deltaY is 0, but that case moves x by stepY below, so stepX is not used.
					stepY = GlobalVariables.speed;
					stepX = Math.round((stepY * deltaX) / deltaY);
				}

				// The second piece lies lower, so it moves up while the first moves down, and
				// firstStartY follows the first piece toward secondStartY. x moves in the matching
				// direction unless both pieces share a column.
				if (secondStartY > firstStartY) {
					GlobalVariables10.isClickableSwap = false;
					secondY = secondY - stepY;
					firstY = firstY + stepY;

					firstStartY = firstStartY + stepY;
					if (secondStartX > firstStartX) {
						secondX = secondX - stepX;
						firstX = firstX + stepX;

						firstStartX = firstStartX + stepX;
					} else if (secondStartX < firstStartX) {
						secondX = secondX + stepX;
						firstX = firstX - stepX;
						firstStartX = firstStartX - stepX;
					}
				}

				// This is a separate if, not an else-if. In one frame, a step that carried
				// firstStartY past secondStartY is taken back here, so vertical progress stops
				// near the target instead of running past it.
				if (secondStartY < firstStartY) {
					GlobalVariables10.isClickableSwap = false;
					secondY = secondY + stepY;
					firstY = firstY - stepY;

					firstStartY = firstStartY - stepY;

					if (secondStartX > firstStartX) {
						secondX = secondX - stepX;
						firstX = firstX + stepX;

						firstStartX = firstStartX + stepX;
					} else if (secondStartX < firstStartX) {
						secondX = secondX + stepX;
						firstX = firstX - stepX;
						firstStartX = firstStartX - stepX;
					}
				}
				// In the same row, x moves by stepY, the plain speed, because stepX was scaled by
				// a zero deltaY.
				if (secondStartY == firstStartY) {
					GlobalVariables10.isClickableSwap = false;
					if (secondStartX > firstStartX) {

						secondX = secondX - stepY;

						firstX = firstX + stepY;

						firstStartX = firstStartX + stepY;
					}

					if (secondStartX < firstStartX) {
						secondX = secondX + stepY;
						firstX = firstX - stepY;
						firstStartX = firstStartX - stepY;
					}
				}

				// Once the step-wise movement has stopped, nudge both images by
				// one pixel until they sit exactly on each other's start.
				if (secondX == lastSecondX && secondY == lastSecondY) {
					System.out.println("999999999999" + GlobalVariables10.count);

					// Exact arrival, with each piece on the other's starting point; only then are
					// the names traded and the flags reset.
					if (firstX == secondTargetX && firstY == secondTargetY
							&& secondX == firstTargetX
							&& secondY == firstTargetY) {
						System.out
								.println("999999999999 bOXES SET.....");
						// Setting count to 0 stops this method acting on later frames until a new
						// pair is picked.
						GlobalVariables10.count = 0;

						// Swapping a piece with itself leaves imageAt unchanged.
						if (first_clicked.equals(second_clicked)) {
							System.out
									.println("Exception Occured:>>>>>>> Values Equals wasn't swap"
											+ firstPosition + " "
											+ secondPosition);
						} else {
							
							swapArray(first_clicked,second_clicked);
						
						}

						if (first_clicked == "first") {
							secondX = abx1;
							secondY = aby1;
						} 
						
						else if (first_clicked == "second") {
							secondX = bbx1;
							secondY = bby1;
						} 
						else if (first_clicked == "third") {
							secondX = cbx1;
							secondY = cby1;
						}
						else if (first_clicked == "fourth") {
							secondX = dbx1;
							secondY = dby1;
						}
						else if (first_clicked == "fifth") {
							secondX = ebx1;
							secondY = eby1;
						}
						else if (first_clicked == "sixth") {
							secondX = fbx1;
							secondY = fby1;
						}
						else if (first_clicked == "seventh") {
							secondX = gbx1;
							secondY = gby1;
						}

						if (second_clicked == "first") {
							firstX = abx1;
							firstY = aby1;
						} 
						
						else if (second_clicked == "second") {
							firstX = bbx1;
							firstY = bby1;
						} 
						else if (second_clicked == "third") {
							firstX = cbx1;
							firstY = cby1;
						}
						else if (second_clicked == "fourth") {
							firstX = dbx1;
							firstY = dby1;
						}
						else if (second_clicked == "fifth") {
							firstX = ebx1;
							firstY = eby1;
						}
						else if (second_clicked == "sixth") {
							firstX = fbx1;
							firstY = fby1;
						}
						else if (second_clicked == "seventh") {
							firstX = gbx1;
							firstY = gby1;
						}

						// Readies the next swap. forswap lets the next count-2 frame record fresh
						// starts, and winNotified lets onDraw report a win this swap may have
						// produced.
						forswap = 1;
						winNotified = 1;

						// Emptied so that the next pick starts a fresh pair.
						first_clicked = "";
						second_clicked = "";

						// Position 0 and the cleared activity slots mean no pick is pending.
						GlobalVariables10.position = 0;
						((Level10) this.getContext()).playSound("stop");

						((Level10) this.getContext()).firstPosition = 0;
						((Level10) this.getContext()).secondPosition = 0;

						System.out.println("55555555 After swap img1[0]="
								+ e11);
						// Swap clicks and turning reopen only once the pair has landed.
						GlobalVariables10.isClickableSwap = true;
						GlobalVariables10.isRotateable = true;

					}

					// One-pixel nudges toward each target. For example, firstX 298 with
					// secondTargetX 302 needs four nudges before the arrival test above can pass.
					if (firstX != secondTargetX) {
						if (firstX > secondTargetX) {
							firstX--;
						} else if (firstX < secondTargetX) {
							firstX++;
						}
					}
					if (firstY != secondTargetY) {
						if (firstY > secondTargetY) {
							firstY--;
						} else if (firstY < secondTargetY) {
							firstY++;
						}
					}
					if (secondX != firstTargetX) {
						if (secondX > firstTargetX) {
							secondX--;
						} else if (secondX < firstTargetX) {
							secondX++;
						}
					}
					if (secondY != firstTargetY) {
						if (secondY > firstTargetY) {
							secondY--;
						} else if (secondY < firstTargetY) {
							secondY++;
						}
					}

				} else {
					// Records where the second piece was left, so that a following frame that
					// leaves it there counts as stalled.
					lastSecondX = secondX;
					lastSecondY = secondY;
				}

				// Writes the working coordinates back to the named pieces. onDraw reads them on
				// the next frame, which is what makes the pieces visibly move.
				if (first_clicked == "first") {
					GlobalVariables10.img1_x11 = firstX;
					GlobalVariables10.img1_y11 = firstY;
				} 
				else if (first_clicked == "second") {
					GlobalVariables10.img2_x11 = firstX;
					GlobalVariables10.img2_y11 = firstY;
				} 
				
				else if (first_clicked == "third") {
					GlobalVariables10.img3_x11 = firstX;
					GlobalVariables10.img3_y11 = firstY;
				}
				else if (first_clicked == "fourth") {
					GlobalVariables10.img4_x11 = firstX;
					GlobalVariables10.img4_y11 = firstY;
				}
				else if (first_clicked == "fifth") {
					GlobalVariables10.img5_x11 = firstX;
					GlobalVariables10.img5_y11 = firstY;
				}
				else if (first_clicked == "sixth") {
					GlobalVariables10.img6_x11 = firstX;
					GlobalVariables10.img6_y11 = firstY;
				}
				else if (first_clicked == "seventh") {
					GlobalVariables10.img7_x11 = firstX;
					GlobalVariables10.img7_y11 = firstY;
				}

				if (second_clicked == "first") {
					GlobalVariables10.img1_x11 = secondX;
					GlobalVariables10.img1_y11 = secondY;
				} 
				
				else if (second_clicked == "second") {
					GlobalVariables10.img2_x11 = secondX;
					GlobalVariables10.img2_y11 = secondY;
				} 
				
				else if (second_clicked == "third") {
					GlobalVariables10.img3_x11 = secondX;
					GlobalVariables10.img3_y11 = secondY;
				}
				
				else if (second_clicked == "fourth") {
					GlobalVariables10.img4_x11 = secondX;
					GlobalVariables10.img4_y11 = secondY;
				}
				
				else if (second_clicked == "fifth") {
					GlobalVariables10.img5_x11 = secondX;
					GlobalVariables10.img5_y11 = secondY;
				}
				
				else if (second_clicked == "sixth") {
					GlobalVariables10.img6_x11 = secondX;
					GlobalVariables10.img6_y11 = secondY;
				}
				else if (second_clicked == "seventh") {
					GlobalVariables10.img7_x11 = secondX;
					GlobalVariables10.img7_y11 = secondY;
				}
			}

		}

	}

	/**
	 * Trades the two names in imageAt so the slot table follows pieces that have just traded
	 * places. Nothing changes when the names match or the slot indexes match. isswappable is false
	 * while the method works and true on a normal return.
	 */
	public void swapArray(String first_clicked_img,String second_clicked_img) {
		System.out.println("11111111>>>>>>>>>>>>first clicked="+first_clicked_img+"  second clicked="+second_clicked_img);
		
		if(isswappable){
			isswappable=false;
			if (!first_clicked_img.equals(second_clicked_img)) {
				if (firstPosition != secondPosition) {
					GlobalVariables10.imageAt[firstPosition] = second_clicked_img;
					GlobalVariables10.imageAt[secondPosition] = first_clicked_img;
				}
			}
			if (first_clicked_img == second_clicked_img) {
				System.out
						.println("@@@@@@@@@@@@@@@@@@@@@@@ Error Occured");
			}
			
			System.out.println("1122 second clicked img=   "+GlobalVariables10.imageAt[firstPosition]);
			System.out.println("1122 first clicked img=   "+GlobalVariables10.imageAt[secondPosition]);
			
		}
		isswappable=true;
	}

	/**
	 * Looks up each slot's piece in imageAt, takes that piece's edge array in its current turn,
	 * and compares every edge shared by neighbouring slots. It returns true, and sets
	 * GlobalVariables10.checkwin, only when every pair matches; it never sets checkwin back to
	 * false.
	 */
	public boolean checkWin() {
		// These start filled with zeros, so a slot whose name matches none of the seven keeps six
		// zeros.
		int[] firstArray=new int[6];
		int[] secondArray=new int[6];
		int[] thirdArray=new int[6];
		int[] fourthArray=new int[6];
		int[] fifthArray=new int[6];
		int[] sixthArray=new int[6];
		int[] seventhArray=new int[6];
		
		boolean winchecker = false;
		
		String position1 = GlobalVariables10.imageAt[0];
		String position2 = GlobalVariables10.imageAt[1];
		String position3 = GlobalVariables10.imageAt[2];
		String position4 = GlobalVariables10.imageAt[3];
		String position5=GlobalVariables10.imageAt[4];
		String position6=GlobalVariables10.imageAt[5];
		String position7=GlobalVariables10.imageAt[6];

		// firstArray belongs to slot 1 (imageAt[0]), and so on up to seventhArray for slot 7. The
		// arrays are shared references, not copies.
		if (position1 == "first") {
			firstArray = img1_arr;
		} else if (position1 == "second") {
			firstArray=img2_arr;
		} else if (position1 == "third") {
			firstArray=img3_arr;
		}
		else if (position1=="fourth") {
			firstArray=img4_arr;
		}
		else if(position1=="fifth"){
			firstArray=img5_arr;
		}
		else if(position1=="sixth"){
			firstArray=img6_arr;
		}
		else if(position1=="seventh"){
			firstArray=img7_arr;
		}

		if (position2 == "first") {
			secondArray=img1_arr;
		} else if (position2 == "second") {
			secondArray=img2_arr;
		} else if (position2 == "third") {
			secondArray=img3_arr;
		}
		else if (position2=="fourth") {
			secondArray=img4_arr;
		}
		else if(position2=="fifth"){
			secondArray=img5_arr;
		}
		else if(position2=="sixth"){
			secondArray=img6_arr;
		}
		else if(position2=="seventh"){
			secondArray=img7_arr;
		}

		if (position3 == "first") {
			thirdArray=img1_arr;
		} else if (position3 == "second") {
			thirdArray=img2_arr;
		} else if (position3 == "third") {
			thirdArray=img3_arr;
		}
		else if (position3=="fourth") {
			thirdArray=img4_arr;
		}
		else if(position3=="fifth"){
			thirdArray=img5_arr;
		}
		else if(position3=="sixth"){
			thirdArray=img6_arr;
		}
		else if(position3=="seventh"){
			thirdArray=img7_arr;
		}
		
		if (position4 == "first") {
			fourthArray=img1_arr;
		} else if (position4 == "second") {
			fourthArray=img2_arr;
		} else if (position4 == "third") {
			fourthArray=img3_arr;
		}
		else if (position4=="fourth") {
			fourthArray=img4_arr;
		}
		else if(position4=="fifth"){
			fourthArray=img5_arr;
		}
		else if(position4=="sixth"){
			fourthArray=img6_arr;
		}
		else if(position4=="seventh"){
			fourthArray=img7_arr;
		}
		
		if (position5 == "first") {
			fifthArray=img1_arr;
		} else if (position5 == "second") {
			fifthArray=img2_arr;
		} else if (position5 == "third") {
			fifthArray=img3_arr;
		}
		else if (position5=="fourth") {
			fifthArray=img4_arr;
		}
		else if(position5=="fifth"){
			fifthArray=img5_arr;
		}
		else if(position5=="sixth"){
			fifthArray=img6_arr;
		}
		else if(position5=="seventh"){
			fifthArray=img7_arr;
		}
		
		if (position6 == "first") {
			sixthArray=img1_arr;
		} else if (position6 == "second") {
			sixthArray=img2_arr;
		} else if (position6 == "third") {
			sixthArray=img3_arr;
		}
		else if (position6=="fourth") {
			sixthArray=img4_arr;
		}
		else if(position6=="fifth"){
			sixthArray=img5_arr;
		}
		else if(position6=="sixth"){
			sixthArray=img6_arr;
		}
		else if(position6=="seventh"){
			sixthArray=img7_arr;
		}
		
		if (position7 == "first") {
			seventhArray=img1_arr;
		} else if (position7 == "second") {
			seventhArray=img2_arr;
		} else if (position7 == "third") {
			seventhArray=img3_arr;
		}
		else if (position7=="fourth") {
			seventhArray=img4_arr;
		}
		else if(position7=="fifth"){
			seventhArray=img5_arr;
		}
		else if(position7=="sixth"){
			seventhArray=img6_arr;
		}
		else if(position7=="seventh"){
			seventhArray=img7_arr;
		}
		System.out.println("============ first= "+firstArray[2]+"thirdarray= "+thirdArray[5]+"first= "+firstArray[3]+"thirdarray= "+secondArray[0] + " "+ secondArray[1] +"  "+ thirdArray[4]);
		// Every pair of touching edges of neighbouring pieces must show the same number.
		if(firstArray[1] == secondArray[4]
				&&firstArray[2] == fourthArray[5]
				&&firstArray[3] == thirdArray[0]
				&& secondArray[2] == fifthArray[5]
				&&secondArray[3] == fourthArray[0]
				&& secondArray[4] == firstArray[1]
				&&thirdArray[0] == firstArray[3]
				&&thirdArray[1] == fourthArray[4]
				&&thirdArray[2] == sixthArray[5]
				&&fourthArray[0] == secondArray[3]
				&&fourthArray[1] == fifthArray[4]
				&& fourthArray[2] == seventhArray[5]
				&& fourthArray[3] == sixthArray[0]
				&& fifthArray[3] == seventhArray[0]
				&&fifthArray[4] == fourthArray[1]
				&& fifthArray[5] == secondArray[2]
				&&sixthArray[0] == fourthArray[3]
				&& sixthArray[1] == seventhArray[4]
				&&sixthArray[5] == thirdArray[2]
				&& seventhArray[0] == fifthArray[3]
				&& seventhArray[4] == sixthArray[1]
				&& seventhArray[5] == fourthArray[2]
				) {
			GlobalVariables10.checkwin = true;
			winchecker = true;

		}

		return winchecker;
	}

	/**
	 * Does nothing on resize. Slots are computed from getWidth and getHeight only when
	 * randomPosition or getImagePosition runs.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	}

	/**
	 * Rebuilds, as a new array, the edge array of only the piece named in clicked_img, based on
	 * its current angle. At d degrees, index i takes the base value from index (i − d/60) mod 6:
	 * at 60, index 0 takes e16, and at 120 it takes e15. A clockwise 60-degree turn thus moves
	 * each number one index on. 360, and any angle not in the six cases, falls to the default
	 * unturned order. An empty clicked_img matches nothing and changes nothing.
	 */
	public void initialize_array() {
		String img_name = GlobalVariables10.clicked_img;

		if (img_name.equals("first")) {

			// The angle is cast to int before the switch, so only whole multiples of 60 from 0 to
			// 300 pick a turned order.
			switch ((int) GlobalVariables10.img1_degree) {
			case 0:
				int[] myarray = { e11, e12, e13,
						e14, e15, e16 };
				img1_arr = myarray;
				break;
			case 60:
				int[] myarray1 = { e16, e11, e12,
						e13, e14, e15 };
				img1_arr = myarray1;
				System.out.println("888888888 Inside case 1 " + img1_arr[0]);
				break;

			case 120:
				int[] myarray2 = { e15, e16, e11,
						e12, e13, e14 };
				img1_arr = myarray2;
				break;

			case 180:
				int[] myarray3 = { e14, e15, e16,
						e11, e12, e13 };
				img1_arr = myarray3;
				break;

			case 240:
				int[] myarray4 = { e13, e14, e15,
						e16, e11, e12 };
				img1_arr = myarray4;
				break;

			case 300:
				int[] myarray5 = { e12, e13, e14,
						e15, e16, e11 };
				img1_arr = myarray5;
				System.out.println("888888888888 Inside case 5 " + img1_arr[0]);
				break;

			default:
				int[] myarray6 = { e11, e12, e13,
						e14, e15, e16 };
				img1_arr = myarray6;
			}
		} else if (img_name.equals("second")) {
			switch ((int) GlobalVariables10.img2_degree) {
			case 0:
				int[] myarray = { e21, e22, e23,
						e24, e25, e26 };
				img2_arr = myarray;
				break;
			case 60:
				int[] myarray1 = { e26, e21, e22,
						e23, e24, e25 };
				img2_arr = myarray1;
				break;

			case 120:
				int[] myarray2 = { e25, e26, e21,
						e22, e23, e24 };
				img2_arr = myarray2;
				break;

			case 180:
				int[] myarray3 = { e24, e25 ,e26, e21,
						e22, e23};
				img2_arr = myarray3;
				break;

			case 240:
				int[] myarray4 = { e23, e24, e25, e26,
						e21,e22};
				img2_arr = myarray4;
				break;

			case 300:
				int[] myarray5 = { e22, e23, e24,
						e25,e26, e21 };
				img2_arr = myarray5;
				System.out.println("888888888888 Inside case 5 " + img2_arr[0]);
				break;

			default:
				int[] myarray6 = { e21, e22, e23,
						e24, e25, e26 };
				img2_arr = myarray6;
			}

		} else if (img_name.equals("third")) {
			switch ((int) GlobalVariables10.img3_degree) {
			case 0:
				int[] myarray = { e31, e32, e33,
						e34, e35, e36 };
				img3_arr = myarray;
				break;
			case 60:
				int[] myarray1 = { e36, e31, e32,
						e33, e34, e35 };
				img3_arr = myarray1;
				break;
			case 120:
				int[] myarray2 = { e35, e36, e31,
						e32, e33, e34 };
				img3_arr = myarray2;
				System.out.println("888888888888 Inside case 2 " + img3_arr[0]);
				break;

			case 180:
				int[] myarray3 = { e34, e35, e36,
						e31, e32, e33 };
				img3_arr = myarray3;
				break;

			case 240:
				int[] myarray4 = { e33, e34, e35,
						e36, e31, e32 };
				img3_arr = myarray4;
				break;

			case 300:
				int[] myarray5 = { e32, e33, e34,
						e35, e36, e31 };
				img3_arr = myarray5;
				break;

			default:
				int[] myarray6 = { e31, e32, e33,
						e34, e35, e36 };
				img3_arr = myarray6;
			}

		}
		
		
		else if (img_name.equals("fourth")) {
			switch ((int) GlobalVariables10.img4_degree) {
			case 0:
				int[] myarray = { e41, e42, e43,
						e44, e45, e46 };
				img4_arr = myarray;
				break;
			case 60:
				int[] myarray1 = { e46, e41, e42,
						e43, e44, e45 };
				img4_arr = myarray1;
				break;
			case 120:
				int[] myarray2 = { e45, e46, e41,
						e42, e43, e44 };
				img4_arr = myarray2;
				
				break;

			case 180:
				int[] myarray3 = { e44, e45, e46,
						e41, e42, e43 };
				img4_arr = myarray3;
				break;

			case 240:
				int[] myarray4 = { e43, e44, e45,
						e46, e41, e42 };
				img4_arr = myarray4;
				break;

			case 300:
				int[] myarray5 = { e42, e43, e44,
						e45, e46, e41 };
				img4_arr = myarray5;
				break;

			default:
				int[] myarray6 = { e41, e42, e43,
						e44, e45, e46 };
				img4_arr = myarray6;
			}

			// This loop only logs.
			for (int i : img4_arr) {
				System.out.println("************************"+i);
			}
		}
			
			else if (img_name.equals("fifth")){
				switch ((int) GlobalVariables10.img5_degree) {
				case 0:
					int[] myarray = { e51, e52, e53,
							e54, e55, e56 };
					img5_arr = myarray;
					break;
				case 60:
					int[] myarray1 = { e56, e51, e52,
							e53, e54, e55 };
					img5_arr = myarray1;
					break;
				case 120:
					int[] myarray2 = { e55, e56, e51,
							e52, e53, e54 };
					img5_arr = myarray2;
					break;

				case 180:
					int[] myarray3 = { e54, e55, e56,
							e51, e52, e53 };
					img5_arr = myarray3;
					break;

				case 240:
					int[] myarray4 = { e53, e54, e55,
							e56, e51, e52 };
					img5_arr = myarray4;
					break;

				case 300:
					int[] myarray5 = { e52, e53, e54,
							e55, e56, e51 };
					img5_arr = myarray5;
					break;

				default:
					int[] myarray6 = { e51, e52, e53,
							e54, e55, e56 };
					img5_arr = myarray6;
				}

			}
			
			else if (img_name.equals("sixth")){
				switch ((int) GlobalVariables10.img6_degree) {
				case 0:
					int[] myarray = { e61, e62, e63,
							e64, e65, e66 };
					img6_arr = myarray;
					break;
				case 60:
					int[] myarray1 = { e66, e61, e62,
							e63, e64, e65 };
					img6_arr = myarray1;
					break;
				case 120:
					int[] myarray2 = { e65, e66, e61,
							e62, e63, e64 };
					img6_arr = myarray2;
					break;

				case 180:
					int[] myarray3 = { e64, e65, e66,
							e61, e62, e63 };
					img6_arr = myarray3;
					break;

				case 240:
					int[] myarray4 = { e63, e64, e65,
							e66, e61, e62 };
					img6_arr = myarray4;
					break;

				case 300:
					int[] myarray5 = { e62, e63, e64,
							e65, e66, e61 };
					img6_arr = myarray5;
					break;

				default:
					int[] myarray6 = { e61, e62, e63,
							e64, e65, e66 };
					img6_arr = myarray6;
				}

			}
			
			else if (img_name.equals("seventh")){
				System.out.println("656565  degree="+GlobalVariables10.img7_click_count);
				System.out.println("656565  degree="+GlobalVariables10.img7_degree);
				switch ((int) GlobalVariables10.img7_degree) {
				case 0:
					int[] myarray = { e71, e72, e73,
							e74, e75, e76 };
					img7_arr = myarray;
					break;
				case 60:
					int[] myarray1 = { e76, e71, e72,
							e73, e74, e75 };
					img7_arr = myarray1;
					break;
				case 120:
					int[] myarray2 = { e75, e76, e71,
							e72, e73, e74 };
					img7_arr = myarray2;
					break;

				case 180:
					int[] myarray3 = { e74, e75, e76,
							e71, e72, e73 };
					img7_arr = myarray3;
					break;

				case 240:
					int[] myarray4 = { e73, e74, e75,
							e76, e71, e72 };
					img7_arr = myarray4;
					break;

				case 300:
					int[] myarray5 = { e72, e73, e74,
							e75, e76, e71 };
					img7_arr = myarray5;
					break;

				default:
					int[] myarray6 = { e71, e72, e73,
							e74, e75, e76 };
					img7_arr = myarray6;
				}

			}
		}

	/**
	 * Copies the name of the piece in imageAt slot position into clicked_img. A position outside 0
	 * to 6 leaves clicked_img as it was.
	 */
	public void imageAtPosition() {
		switch (GlobalVariables10.position) {
		case 0:
			GlobalVariables10.clicked_img = GlobalVariables10.imageAt[0];

			break;
		case 1:
			GlobalVariables10.clicked_img = GlobalVariables10.imageAt[1];
			break;

		case 2:
			GlobalVariables10.clicked_img = GlobalVariables10.imageAt[2];
			break;
			
		case 3:
			GlobalVariables10.clicked_img = GlobalVariables10.imageAt[3];
			break;
			
		case 4:
			GlobalVariables10.clicked_img = GlobalVariables10.imageAt[4];
			break;
			
		case 5:
			GlobalVariables10.clicked_img = GlobalVariables10.imageAt[5];
			break;
			
		case 6:
			GlobalVariables10.clicked_img = GlobalVariables10.imageAt[6];
			break;
		}
		for(String i:GlobalVariables10.imageAt){
			System.out.println("123123123>>>>>>>>>"+i);
		}
	}

	/**
	 * Puts piece k in slot k of the home layout, based on the view's current size: rows of two,
	 * three and two pieces around the centre. Every term uses int division. With a 480 by 800 view
	 * and 100 by 116 pieces, slot 1 is at (140, 247), from 240 − 100 and 400 − 116 − 29 − 8. The
	 * middle row then spans x 86–186, 194–294 and 302–402, leaving 8-pixel gaps. The formulas
	 * match randomPosition's.
	 */
	public void getImagePosition() {

		System.out.println("<><><> Half Height= " + getHeight() / 2);
		System.out.println("<><><> Half Width = " + getWidth() / 2);

		System.out.println("<><><> Image Width= " + img1.getWidth());
		System.out.println("<><><> Image Width= " + img1.getHeight());

		GlobalVariables10.img1_x11 = (getWidth() / 2) - (img1.getWidth());
		GlobalVariables10.img1_y11 = (getHeight() / 2) - img1.getHeight()
				- (img1.getHeight() / 4) - 8;

		GlobalVariables10.img2_x11 = (getWidth() / 2) + 8;
		GlobalVariables10.img2_y11 = (getHeight() / 2) - img2.getHeight()
				- (img2.getHeight() / 4) - 8;

		GlobalVariables10.img3_x11 = (getWidth() / 2) - img3.getWidth()
				- ((img3.getWidth() / 2)) - 4;
		GlobalVariables10.img3_y11 = (getHeight() / 2) - (img3.getHeight() / 2);

		GlobalVariables10.img4_x11 = (getWidth()/2) - (img4.getWidth()/2) + 4;
		GlobalVariables10.img4_y11 = (getHeight() / 2) - (img4.getHeight() / 2);

		GlobalVariables10.img5_x11 = (getWidth() / 2) + (img5.getWidth() / 2)  + 12;
		GlobalVariables10.img5_y11 = (getHeight() / 2) - (img5.getHeight() / 2);

		GlobalVariables10.img6_x11 = (getWidth() / 2) - (img6.getWidth());
		GlobalVariables10.img6_y11 = (getHeight() / 2) + (img6.getHeight() / 4) + 8;

		GlobalVariables10.img7_x11 = (getWidth() / 2) + 8;
		GlobalVariables10.img7_y11 = (getHeight() / 2) + (img7.getHeight() / 4) + 8;
		
	}
	
	/**
	 * Produces the starting turns. The values 0 to 5 are either shuffled and saved into
	 * rotate_replay, or copied from rotate_replay on a replay. They are handed out as click
	 * counts, and randomRotation turns those into angles and edge arrays. A count of c stands for
	 * c clicks, that is 60 × c degrees.
	 */
	public void randomRotate(){

		numbers_rotate.add(0);
		numbers_rotate.add(1);
		numbers_rotate.add(2);
		numbers_rotate.add(3);
		numbers_rotate.add(4);                        
		numbers_rotate.add(5);

		if (GlobalVariables.fromResultReplay) {
			// Collections.copy throws IndexOutOfBoundsException when the source is longer than the
			// destination, so rotate_replay may hold at most as many entries as numbers_rotate.
			// numbers_rotate is emptied by initializeValue and initializeValue_replay; otherwise the adds above
			// append to the old entries.
			Collections.copy(numbers_rotate,GlobalVariables10.rotate_replay);
		} else {
			Collections.shuffle(numbers_rotate);

			// Cleared before rotateReplay appends, so the saved order holds exactly this round's
			// six values.
			if (!GlobalVariables10.rotate_replay.isEmpty()) {
				GlobalVariables10.rotate_replay.clear();

			}
			rotateReplay();

		}

		// Entries of the list become click counts. A shuffled list starting [4, 0, …] turns piece
		// one by 240 degrees and leaves piece two unturned.
		GlobalVariables10.img1_click_count = numbers_rotate.get(0);
		GlobalVariables10.img2_click_count = numbers_rotate.get(1);
		GlobalVariables10.img3_click_count = numbers_rotate.get(2);
		GlobalVariables10.img4_click_count = numbers_rotate.get(3);
		GlobalVariables10.img5_click_count = numbers_rotate.get(4);
		GlobalVariables10.img6_click_count = numbers_rotate.get(5);
		GlobalVariables10.img7_click_count = numbers_rotate.get(2);
		
		// Turns the counts just set into angles and rebuilds every edge array to match.
		randomRotation();
		System.out
				.println("test for random: number at 0 is= " + numbers_rotate.get(0));

	}
	
	/**
	 * Turns each piece's click count into its angle, 60 degrees per count, and then rebuilds all
	 * seven edge arrays at once. initialize_array, by contrast, refreshes only the clicked piece.
	 */
	public void randomRotation(){
		System.out.println("*****************"+GlobalVariables10.img1_click_count);
		switch (GlobalVariables10.img1_click_count) {
		case 0:
			GlobalVariables10.img1_degree = 0;
			break;
		case 1:
			GlobalVariables10.img1_degree = 60;
			break;
		case 2:
			GlobalVariables10.img1_degree = 120;
			break;
		case 3:
			GlobalVariables10.img1_degree = 180;
			break;
		case 4:
			GlobalVariables10.img1_degree = 240;
			break;
		case 5:
			GlobalVariables10.img1_degree = 300;
			break;
		case 6:
			GlobalVariables10.img1_degree = 360;
		}
		
			switch (GlobalVariables10.img2_click_count) {
			case 0:
				GlobalVariables10.img2_degree = 0;
				break;
			case 1:
				GlobalVariables10.img2_degree = 60;
				break;
			case 2:
				GlobalVariables10.img2_degree = 120;
				break;
			case 3:
				GlobalVariables10.img2_degree = 180;
				break;
			case 4:
				GlobalVariables10.img2_degree = 240;
				break;
			case 5:
				GlobalVariables10.img2_degree = 300;
				break;
			case 6:
				GlobalVariables10.img2_degree = 360;
			}
			
				switch (GlobalVariables10.img3_click_count) {
				case 0:
					GlobalVariables10.img3_degree = 0;
					break;
				case 1:
					GlobalVariables10.img3_degree = 60;
					break;
				case 2:
					GlobalVariables10.img3_degree = 120;
					break;
				case 3:
					GlobalVariables10.img3_degree = 180;
					break;
				case 4:
					GlobalVariables10.img3_degree = 240;
					break;
				case 5:
					GlobalVariables10.img3_degree = 300;
					break;
				case 6:
					GlobalVariables10.img3_degree = 360;
				}
				
				switch (GlobalVariables10.img4_click_count) {
				case 0:
					GlobalVariables10.img4_degree = 0;
					break;
				case 1:
					GlobalVariables10.img4_degree = 60;
					break;
				case 2:
					GlobalVariables10.img4_degree = 120;
					break;
				case 3:
					GlobalVariables10.img4_degree = 180;
					break;
				case 4:
					GlobalVariables10.img4_degree = 240 ;
					break;
				case 5:
					GlobalVariables10.img4_degree = 300 ;
					break;
				case 6:
					GlobalVariables10.img4_degree = 360 ;
				}
				switch (GlobalVariables10.img5_click_count) {
				case 0:
					GlobalVariables10.img5_degree = 0;
					break;
				case 1:
					GlobalVariables10.img5_degree = 60;
					break;
				case 2:
					GlobalVariables10.img5_degree = 120;
					break;
				case 3:
					GlobalVariables10.img5_degree = 180;
					break;
				case 4:
					GlobalVariables10.img5_degree = 240;
					break;
				case 5:
					GlobalVariables10.img5_degree = 300;
					break;
				case 6:
					GlobalVariables10.img5_degree = 360;
				}
				
				switch (GlobalVariables10.img6_click_count) {
				case 0:
					GlobalVariables10.img6_degree = 0;
					break;
				case 1:
					GlobalVariables10.img6_degree = 60;
					break;
				case 2:
					GlobalVariables10.img6_degree = 120;
					break;
				case 3:
					GlobalVariables10.img6_degree = 180;
					break;
				case 4:
					GlobalVariables10.img6_degree = 240;
					break;
				case 5:
					GlobalVariables10.img6_degree = 300;
					break;
				case 6:
					GlobalVariables10.img6_degree = 360;
				}
				
				switch (GlobalVariables10.img7_click_count) {
				case 0:
					GlobalVariables10.img7_degree = 0;
					break;
				case 1:
					GlobalVariables10.img7_degree = 60;
					break;
				case 2:
					GlobalVariables10.img7_degree = 120;
					break;
				case 3:
					GlobalVariables10.img7_degree = 180;
					break;
				case 4:
					GlobalVariables10.img7_degree = 240;
					break;
				case 5:
					GlobalVariables10.img7_degree = 300;
					break;
				case 6:
					GlobalVariables10.img7_degree = 360;
				}
		
		// Every piece may start turned after a shuffle, so all seven arrays are rebuilt, not only
		// the clicked one.
		random_initialize_array();
	}
	
	/**
	 * Uses the same angle-to-order table as initialize_array, but applies it to all seven pieces
	 * regardless of clicked_img. Each array is replaced by a new one built from the static edge
	 * numbers.
	 */
	public void random_initialize_array(){
		
		 
		 
		switch ((int)GlobalVariables10.img1_degree) {
		case 0:
			int[] myarray = { e11, e12, e13,
					e14, e15, e16 };
			img1_arr = myarray;
			break;
		case 60:
			int[] myarray1 = { e16, e11, e12,
					e13, e14, e15 };
			img1_arr = myarray1;
			System.out.println("888888888 Inside case 1 " + img1_arr[0]);
			break;

		case 120:
			int[] myarray2 = { e15, e16, e11,
					e12, e13, e14 };
			img1_arr = myarray2;
			break;

		case 180:
			int[] myarray3 = { e14, e15, e16,
					e11, e12, e13 };
			img1_arr = myarray3;
			break;

		case 240:
			int[] myarray4 = { e13, e14, e15,
					e16, e11, e12 };
			img1_arr = myarray4;
			break;

		case 300:
			int[] myarray5 = { e12, e13, e14,
					e15, e16, e11 };
			img1_arr = myarray5;
			System.out.println("888888888888 Inside case 5 " + img1_arr[0]);
			break;

		default:
			int[] myarray6 = { e11, e12, e13,
					e14, e15, e16 };
			img1_arr = myarray6;
	}
		
		
		switch ((int)GlobalVariables10.img2_degree) {
		case 0:
			int[] myarray = { e21, e22, e23,
					e24, e25, e26 };
			img2_arr = myarray;
			break;
		case 60:
			int[] myarray1 = { e26, e21, e22,
					e23, e24, e25 };
			img2_arr = myarray1;
			break;

		case 120:
			int[] myarray2 = { e25, e26, e21,
					e22, e23, e24 };
			img2_arr = myarray2;
			break;

		case 180:
			int[] myarray3 = { e24, e25 ,e26, e21,
					e22, e23};
			img2_arr = myarray3;
			break;

		case 240:
			int[] myarray4 = { e23, e24, e25, e26,
					e21,e22};
			img2_arr = myarray4;
			break;

		case 300:
			int[] myarray5 = { e22, e23, e24,
					e25,e26, e21 };
			img2_arr = myarray5;
			System.out.println("888888888888 Inside case 5 " + img2_arr[0]);
			break;

		default:
			int[] myarray6 = { e21, e22, e23,
					e24, e25, e26 };
			img2_arr = myarray6;
	}
		
		switch ((int)GlobalVariables10.img3_degree) {
		case 0:
			int[] myarray = { e31, e32, e33,
					e34, e35, e36 };
			img3_arr = myarray;
			break;
		case 60:
			int[] myarray1 = { e36, e31, e32,
					e33, e34, e35 };
			img3_arr = myarray1;
			break;
		case 120:
			int[] myarray2 = { e35, e36, e31,
					e32, e33, e34 };
			img3_arr = myarray2;
			System.out.println("888888888888 Inside case 2 " + img3_arr[0]);
			break;

		case 180:
			int[] myarray3 = { e34, e35, e36,
					e31, e32, e33 };
			img3_arr = myarray3;
			break;

		case 240:
			int[] myarray4 = { e33, e34, e35,
					e36, e31, e32 };
			img3_arr = myarray4;
			break;

		case 300:
			int[] myarray5 = { e32, e33, e34,
					e35, e36, e31 };
			img3_arr = myarray5;
			break;

		default:
			int[] myarray6 = { e31, e32, e33,
					e34, e35, e36 };
			img3_arr = myarray6;
	}
		
		switch ((int)GlobalVariables10.img4_degree) {
		case 0:
			int[] myarray = { e41, e42, e43,
					e44, e45, e46 };
			img4_arr = myarray;
			break;
		case 60:
			int[] myarray1 = { e46, e41, e42,
					e43, e44, e45 };
			img4_arr = myarray1;
			break;
		case 120:
			int[] myarray2 = { e45, e46, e41,
					e42, e43, e44 };
			img4_arr = myarray2;
			
			break;

		case 180:
			int[] myarray3 = { e44, e45, e46,
					e41, e42, e43 };
			img4_arr = myarray3;
			break;

		case 240:
			int[] myarray4 = { e43, e44, e45,
					e46, e41, e42 };
			img4_arr = myarray4;
			break;

		case 300:
			int[] myarray5 = { e42, e43, e44,
					e45, e46, e41 };
			img4_arr = myarray5;
			break;

		default:
			int[] myarray6 = { e41, e42, e43,
					e44, e45, e46 };
			img4_arr = myarray6;
	}
		
		switch ((int)GlobalVariables10.img5_degree) {
		case 0:
			int[] myarray = { e51, e52, e53,
					e54, e55, e56 };
			img5_arr = myarray;
			break;
		case 60:
			int[] myarray1 = { e56, e51, e52,
					e53, e54, e55 };
			img5_arr = myarray1;
			break;
		case 120:
			int[] myarray2 = { e55, e56, e51,
					e52, e53, e54 };
			img5_arr = myarray2;
			break;

		case 180:
			int[] myarray3 = { e54, e55, e56,
					e51, e52, e53 };
			img5_arr = myarray3;
			break;

		case 240:
			int[] myarray4 = { e53, e54, e55,
					e56, e51, e52 };
			img5_arr = myarray4;
			break;

		case 300:
			int[] myarray5 = { e52, e53, e54,
					e55, e56, e51 };
			img5_arr = myarray5;
			break;

		default:
			int[] myarray6 = { e51, e52, e53,
					e54, e55, e56 };
			img5_arr = myarray6;
	}
		
		
		switch ((int)GlobalVariables10.img6_degree) {
		case 0:
			int[] myarray = { e61, e62, e63,
					e64, e65, e66 };
			img6_arr = myarray;
			break;
		case 60:
			int[] myarray1 = { e66, e61, e62,
					e63, e64, e65 };
			img6_arr = myarray1;
			break;
		case 120:
			int[] myarray2 = { e65, e66, e61,
					e62, e63, e64 };
			img6_arr = myarray2;
			break;

		case 180:
			int[] myarray3 = { e64, e65, e66,
					e61, e62, e63 };
			img6_arr = myarray3;
			break;

		case 240:
			int[] myarray4 = { e63, e64, e65,
					e66, e61, e62 };
			img6_arr = myarray4;
			break;

		case 300:
			int[] myarray5 = { e62, e63, e64,
					e65, e66, e61 };
			img6_arr = myarray5;
			break;

		default:
			int[] myarray6 = { e61, e62, e63,
					e64, e65, e66 };
			img6_arr = myarray6;
	}
		
		System.out.println("656565  degree="+GlobalVariables10.img7_click_count);
		System.out.println("656565  degree="+GlobalVariables10.img7_degree);
		switch ((int)GlobalVariables10.img7_degree) {
		case 0:
			int[] myarray = { e71, e72, e73,
					e74, e75, e76 };
			img7_arr = myarray;
			break;
		case 60:
			int[] myarray1 = { e76, e71, e72,
					e73, e74, e75 };
			img7_arr = myarray1;
			break;
		case 120:
			int[] myarray2 = { e75, e76, e71,
					e72, e73, e74 };
			img7_arr = myarray2;
			break;

		case 180:
			int[] myarray3 = { e74, e75, e76,
					e71, e72, e73 };
			img7_arr = myarray3;
			break;

		case 240:
			int[] myarray4 = { e73, e74, e75,
					e76, e71, e72 };
			img7_arr = myarray4;
			break;

		case 300:
			int[] myarray5 = { e72, e73, e74,
					e75, e76, e71 };
			img7_arr = myarray5;
			break;

		default:
			int[] myarray6 = { e71, e72, e73,
					e74, e75, e76 };
			img7_arr = myarray6;
	}
		
	}
	
	

	/**
	 * Computes the seven slot corners from the view size, then places pieces by a permutation of 0
	 * to 6: shuffled and saved to position_replay normally, or copied from position_replay on a
	 * replay. For slot i it writes the piece's name into imageAt[i - 1] and moves that piece's
	 * global coordinates to the slot's corner.
	 */
	public void randomPosition() {
		
				// Same formulas as getImagePosition; see the worked example there.
				p1_x1 = (getWidth() / 2) - (img1.getWidth());
				p1_y1 = (getHeight() / 2) - img1.getHeight()
						- (img1.getHeight() / 4) - 8;

				p2_x1 = (getWidth() / 2) + 8;
				p2_y1 = (getHeight() / 2) - img2.getHeight()
						- (img2.getHeight() / 4) - 8;

				p3_x1 = (getWidth() / 2) - img3.getWidth()
						- ((img3.getWidth() / 2)) - 4;
				p3_y1 = (getHeight() / 2) - (img3.getHeight() / 2);

				p4_x1 = (getWidth()/2) - (img4.getWidth()/2) + 4;
				p4_y1 = (getHeight() / 2) - (img4.getHeight() / 2);

				p5_x1 = (getWidth() / 2) + (img5.getWidth() / 2)  + 12;
				p5_y1 = (getHeight() / 2) - (img5.getHeight() / 2);

				p6_x1 = (getWidth() / 2) - (img6.getWidth());
				p6_y1 = (getHeight() / 2) + (img6.getHeight() / 4) + 8;

				p7_x1 = (getWidth() / 2) + 8;
				p7_y1 = (getHeight() / 2) + (img7.getHeight() / 4) + 8;
				
				numbers_position.add(0);
				numbers_position.add(1);
				numbers_position.add(2);
				numbers_position.add(3);
				numbers_position.add(4);
				numbers_position.add(5);
				numbers_position.add(6);

				// When replaying, the saved order overwrites the first entries, so the same pieces
				// land in the same slots as in the earlier round.
				if (GlobalVariables.fromResultReplay) {
					System.out.println("size of array. position= "+numbers_position.size()+" replay size= "+GlobalVariables.position_replay.size());
					Collections.copy(numbers_position,GlobalVariables10.position_replay);
				} else {
					Collections.shuffle(numbers_position);

					// Cleared before positionReplay appends, so the saved order holds exactly this
					// round's seven values.
					if (!GlobalVariables10.position_replay.isEmpty()) {
						GlobalVariables10.position_replay.clear();
					}

					positionReplay();

				}

				// Value n at list index i puts piece n + 1 into slot i + 1. With [3, 0, …], slot 1
				// gets "fourth" at (p1_x1, p1_y1) and slot 2 gets "first". A true permutation
				// gives each piece exactly one slot.
				switch (numbers_position.get(0)) {
				case 0:
					GlobalVariables10.imageAt[0] = "first";
					GlobalVariables10.img1_x11 = p1_x1;
					GlobalVariables10.img1_y11 = p1_y1;
					break;
				case 1:
					GlobalVariables10.imageAt[0] = "second";
					GlobalVariables10.img2_x11 = p1_x1;
					GlobalVariables10.img2_y11 = p1_y1;
					break;
				case 2:
					GlobalVariables10.imageAt[0] = "third";
					GlobalVariables10.img3_x11 = p1_x1;
					GlobalVariables10.img3_y11 = p1_y1;
					break;
					
				case 3:
					GlobalVariables10.imageAt[0] = "fourth";
					GlobalVariables10.img4_x11 = p1_x1;
					GlobalVariables10.img4_y11 = p1_y1;
					break;
					
				case 4:
					GlobalVariables10.imageAt[0] = "fifth";
					GlobalVariables10.img5_x11 = p1_x1;
					GlobalVariables10.img5_y11 = p1_y1;
					break;
					
				case 5:
					GlobalVariables10.imageAt[0] = "sixth";
					GlobalVariables10.img6_x11 = p1_x1;
					GlobalVariables10.img6_y11 = p1_y1;
					break;
					
				case 6:
					GlobalVariables10.imageAt[0] = "seventh";
					GlobalVariables10.img7_x11 = p1_x1;
					GlobalVariables10.img7_y11 = p1_y1;
					break;
				}
				
				switch (numbers_position.get(1)) {
				case 0:
					GlobalVariables10.imageAt[1] = "first";
					GlobalVariables10.img1_x11 = p2_x1;
					GlobalVariables10.img1_y11 = p2_y1;
					break;
				case 1:
					GlobalVariables10.imageAt[1] = "second";
					GlobalVariables10.img2_x11 = p2_x1;
					GlobalVariables10.img2_y11 = p2_y1;
					break;
				case 2:
					GlobalVariables10.imageAt[1] = "third";
					GlobalVariables10.img3_x11 = p2_x1;
					GlobalVariables10.img3_y11 = p2_y1;
					break;
					
				case 3:
					GlobalVariables10.imageAt[1] = "fourth";
					GlobalVariables10.img4_x11 = p2_x1;
					GlobalVariables10.img4_y11 = p2_y1;
					break;
					
				case 4:
					GlobalVariables10.imageAt[1] = "fifth";
					GlobalVariables10.img5_x11 = p2_x1;
					GlobalVariables10.img5_y11 = p2_y1;
					break;
					
				case 5:
					GlobalVariables10.imageAt[1] = "sixth";
					GlobalVariables10.img6_x11 = p2_x1;
					GlobalVariables10.img6_y11 = p2_y1;
					break;
					
				case 6:
					GlobalVariables10.imageAt[1] = "seventh";
					GlobalVariables10.img7_x11 = p2_x1;
					GlobalVariables10.img7_y11 = p2_y1;
					break;
				}

				switch (numbers_position.get(2)) {
				case 0:
					GlobalVariables10.imageAt[2] = "first";
					GlobalVariables10.img1_x11 = p3_x1;
					GlobalVariables10.img1_y11 = p3_y1;
					break;
				case 1:
					GlobalVariables10.imageAt[2] = "second";
					GlobalVariables10.img2_x11 = p3_x1;
					GlobalVariables10.img2_y11 = p3_y1;
					break;
				case 2:
					GlobalVariables10.imageAt[2] = "third";
					GlobalVariables10.img3_x11 = p3_x1;
					GlobalVariables10.img3_y11 = p3_y1;
					break;
				
				case 3:
					GlobalVariables10.imageAt[2] = "fourth";
					GlobalVariables10.img4_x11 = p3_x1;
					GlobalVariables10.img4_y11 = p3_y1;
					break;
					
				case 4:
					GlobalVariables10.imageAt[2] = "fifth";
					GlobalVariables10.img5_x11 = p3_x1;
					GlobalVariables10.img5_y11 = p3_y1;
					break;
					
				case 5:
					GlobalVariables10.imageAt[2] = "sixth";
					GlobalVariables10.img6_x11 = p3_x1;
					GlobalVariables10.img6_y11 = p3_y1;
					break;
					
				case 6:
					GlobalVariables10.imageAt[2] = "seventh";
					GlobalVariables10.img7_x11 = p3_x1;
					GlobalVariables10.img7_y11 = p3_y1;
					break;
				}

				switch (numbers_position.get(3)) {
				case 0:
					GlobalVariables10.imageAt[3] = "first";
					GlobalVariables10.img1_x11 = p4_x1;
					GlobalVariables10.img1_y11 = p4_y1;
					break;
				case 1:
					GlobalVariables10.imageAt[3] = "second";
					GlobalVariables10.img2_x11 = p4_x1;
					GlobalVariables10.img2_y11 = p4_y1;
					break;
				case 2:
					GlobalVariables10.imageAt[3] = "third";
					GlobalVariables10.img3_x11 = p4_x1;
					GlobalVariables10.img3_y11 = p4_y1;
					break;
					
				case 3:
					GlobalVariables10.imageAt[3] = "fourth";
					GlobalVariables10.img4_x11 = p4_x1;
					GlobalVariables10.img4_y11 = p4_y1;
					break;
					
				case 4:
					GlobalVariables10.imageAt[3] = "fifth";
					GlobalVariables10.img5_x11 = p4_x1;
					GlobalVariables10.img5_y11 = p4_y1;
					break;
					
				case 5:
					GlobalVariables10.imageAt[3] = "sixth";
					GlobalVariables10.img6_x11 = p4_x1;
					GlobalVariables10.img6_y11 = p4_y1;
					break;
					
				case 6:
					GlobalVariables10.imageAt[3] = "seventh";
					GlobalVariables10.img7_x11 = p4_x1;
					GlobalVariables10.img7_y11 = p4_y1;
					break;
				}

				switch (numbers_position.get(4)) {
				case 0:
					GlobalVariables10.imageAt[4] = "first";
					GlobalVariables10.img1_x11 = p5_x1;
					GlobalVariables10.img1_y11 = p5_y1;
					break;
				case 1:
					GlobalVariables10.imageAt[4] = "second";
					GlobalVariables10.img2_x11 = p5_x1;
					GlobalVariables10.img2_y11 = p5_y1;
					break;
				case 2:
					GlobalVariables10.imageAt[4] = "third";
					GlobalVariables10.img3_x11 = p5_x1;
					GlobalVariables10.img3_y11 = p5_y1;
					break;
				
				case 3:
					GlobalVariables10.imageAt[4] = "fourth";
					GlobalVariables10.img4_x11 = p5_x1;
					GlobalVariables10.img4_y11 = p5_y1;
					break;
				case 4:
					GlobalVariables10.imageAt[4] = "fifth";
					GlobalVariables10.img5_x11 = p5_x1;
					GlobalVariables10.img5_y11 = p5_y1;
					break;
					
				case 5:
					GlobalVariables10.imageAt[4] = "sixth";
					GlobalVariables10.img6_x11 = p5_x1;
					GlobalVariables10.img6_y11 = p5_y1;
					break;
					
				case 6:
					GlobalVariables10.imageAt[4] = "seventh";
					GlobalVariables10.img7_x11 = p5_x1;
					GlobalVariables10.img7_y11 = p5_y1;
					break;
				}
				
				switch (numbers_position.get(5)) {
				case 0:
					GlobalVariables10.imageAt[5] = "first";
					GlobalVariables10.img1_x11 = p6_x1;
					GlobalVariables10.img1_y11 = p6_y1;
					break;
				case 1:
					GlobalVariables10.imageAt[5] = "second";
					GlobalVariables10.img2_x11 = p6_x1;
					GlobalVariables10.img2_y11 = p6_y1;
					break;
				case 2:
					GlobalVariables10.imageAt[5] = "third";
					GlobalVariables10.img3_x11 = p6_x1;
					GlobalVariables10.img3_y11 = p6_y1;
					break;
				
				case 3:
					GlobalVariables10.imageAt[5] = "fourth";
					GlobalVariables10.img4_x11 = p6_x1;
					GlobalVariables10.img4_y11 = p6_y1;
					break;
					
				case 4:
					GlobalVariables10.imageAt[5] = "fifth";
					GlobalVariables10.img5_x11 = p6_x1;
					GlobalVariables10.img5_y11 = p6_y1;
					break;
					
				case 5:
					GlobalVariables10.imageAt[5] = "sixth";
					GlobalVariables10.img6_x11 = p6_x1;
					GlobalVariables10.img6_y11 = p6_y1;
					break;
					
				case 6:
					GlobalVariables10.imageAt[5] = "seventh";
					GlobalVariables10.img7_x11 = p6_x1;
					GlobalVariables10.img7_y11 = p6_y1;
					break;
				}
				
				switch (numbers_position.get(6)) {
				case 0:
					GlobalVariables10.imageAt[6] = "first";
					GlobalVariables10.img1_x11 = p7_x1;
					GlobalVariables10.img1_y11 = p7_y1;
					break;
				case 1:
					GlobalVariables10.imageAt[6] = "second";
					GlobalVariables10.img2_x11 = p7_x1;
					GlobalVariables10.img2_y11 = p7_y1;
					break;
				case 2:
					GlobalVariables10.imageAt[6] = "third";
					GlobalVariables10.img3_x11 = p7_x1;
					GlobalVariables10.img3_y11 = p7_y1;
					break;
				
				case 3:
					GlobalVariables10.imageAt[6] = "fourth";
					GlobalVariables10.img4_x11 = p7_x1;
					GlobalVariables10.img4_y11 = p7_y1;
					break;
					
				case 4:
					GlobalVariables10.imageAt[6] = "fifth";
					GlobalVariables10.img5_x11 = p7_x1;
					GlobalVariables10.img5_y11 = p7_y1;
					break;
					
				case 5:
					GlobalVariables10.imageAt[6] = "sixth";
					GlobalVariables10.img6_x11 = p7_x1;
					GlobalVariables10.img6_y11 = p7_y1;
					break;
					
				case 6:
					GlobalVariables10.imageAt[6] = "seventh";
					GlobalVariables10.img7_x11 = p7_x1;
					GlobalVariables10.img7_y11 = p7_y1;
					break;
				}

				// These prints only log.
				System.out.println("Random Position value= "
						+ numbers_position.get(0) + " "
						+ numbers_position.get(1) + " "
						+ numbers_position.get(2));
				System.out.println("Random Position value image at = "
						+ GlobalVariables1.imageAt[0] + " "
						+ GlobalVariables1.imageAt[1] + " "
						+ GlobalVariables1.imageAt[2]);
			}
		

	/**
	 * Appends the seven slot choices in order so that a replay can rebuild the same layout. The
	 * caller clears position_replay first, so the list holds just these seven.
	 */
	public void positionReplay() {
		GlobalVariables10.position_replay.add(numbers_position.get(0));
		GlobalVariables10.position_replay.add(numbers_position.get(1));
		GlobalVariables10.position_replay.add(numbers_position.get(2));
		GlobalVariables10.position_replay.add(numbers_position.get(3));
		GlobalVariables10.position_replay.add(numbers_position.get(4));
		GlobalVariables10.position_replay.add(numbers_position.get(5));
		GlobalVariables10.position_replay.add(numbers_position.get(6));
	}
	
	/**
	 * Appends the six turn values in order for a later replay. The caller clears rotate_replay
	 * first, so the list holds just these six.
	 */
	public void rotateReplay() {
		GlobalVariables10.rotate_replay.add(numbers_rotate.get(0));
		GlobalVariables10.rotate_replay.add(numbers_rotate.get(1));
		GlobalVariables10.rotate_replay.add(numbers_rotate.get(2));
		GlobalVariables10.rotate_replay.add(numbers_rotate.get(3));
		GlobalVariables10.rotate_replay.add(numbers_rotate.get(4));
		GlobalVariables10.rotate_replay.add(numbers_rotate.get(5));
	}
		
	/**
	 * Full reset for a new round. It restores the default edge numbers, the same values as the
	 * field initializers, writes them into the existing arrays in place, and puts every piece home
	 * unturned with imageAt in piece order. It also reopens every interaction and sets both stages
	 * to 1. Because shuffleStage is 1, the next onDraw reshuffles and overwrites the home layout
	 * and angles set here, and fromResultReplay decides whether that shuffle is fresh or replayed.
	 */
	public void initializeValue() {
		 e11 = 3;
		 e12 = 5;
		 e13 = 6;
		 e14 = 1;
		 e15 = 2;
		 e16 = 4;
		 e21 = 2;
		 e22 = 1;
		 e23 = 3;
		 e24 = 5;
		 e25 = 4;
		 e26 = 6;

		 e31 = 1;
		 e32 = 5;
		 e33 = 3;
		 e34 = 2;
		 e35 = 4;
		 e36 = 6;
		 e41 = 1;
		 e42 = 4;
		 e43 = 3;
		 e44 = 2;
		 e45 = 5;
		 e46 = 6;

		 e51 = 1;
		 e52 = 2;
		 e53 = 6;
		 e54 = 3;
		 e55 = 4;
		 e56 = 5;
		 e61 = 2;
		 e62 = 4;
		 e63 = 6;
		 e64 = 5;
		 e65 = 1;
		 e66 = 3;
		 e71 = 5;
		 e72 = 4;
		 e73 = 6;
		 e74 = 1;
		 e75 = 2;
		 e76 = 3;

		 // Written in place, so the arrays held by the instance take the defaults without being
		 // replaced.
		 img1_arr[0] = e11;img2_arr[0] = e21;img3_arr[0] = e31;img4_arr[0] = e41;img5_arr[0] = e51;
		 img6_arr[0] = e61;img7_arr[0] = e71;
		 img1_arr[1] = e12;img2_arr[1] = e22;img3_arr[1] = e32;img4_arr[1] = e42;img5_arr[1] = e52;
		 img6_arr[1] = e62;img7_arr[1] = e72;
		 img1_arr[2] = e13;img2_arr[2] = e23;img3_arr[2] = e33;img4_arr[2] = e43;img5_arr[2] = e53;
		 img6_arr[2] = e63;img7_arr[2] = e73;
		 img1_arr[3] = e14;img2_arr[3] = e24;img3_arr[3] = e34;img4_arr[3] = e44;img5_arr[3] = e54;
		 img6_arr[3] = e64;img7_arr[3] = e74;
		 img1_arr[4] = e15;img2_arr[4] = e25;img3_arr[4] = e35;img4_arr[4] = e45;img5_arr[4] = e55;
		 img6_arr[4] = e65;img7_arr[4] = e75;
		 img1_arr[5] = e16;img2_arr[5] = e26;img3_arr[5] = e36;img4_arr[5] = e46;img5_arr[5] = e56;
		 img6_arr[5] = e66;img7_arr[5] = e76;

		// Reads the view's current size, so slot placement here follows whatever size the view has
		// at the time of the reset.
		getImagePosition();

		GlobalVariables10.img1_degree = 0;
		GlobalVariables10.img2_degree = 0;
		GlobalVariables10.img3_degree = 0;
		GlobalVariables10.img4_degree = 0;
		GlobalVariables10.img5_degree = 0;
		GlobalVariables10.img6_degree = 0;
		GlobalVariables10.img7_degree = 0;

		GlobalVariables10.img1_click_count = 0;
		GlobalVariables10.img2_click_count = 0;
		GlobalVariables10.img3_click_count = 0;
		GlobalVariables10.img4_click_count = 0;
		GlobalVariables10.img5_click_count = 0;
		GlobalVariables10.img6_click_count = 0;
		GlobalVariables10.img7_click_count = 0;

		GlobalVariables10.isRotateable = true;
		GlobalVariables10.isSwappable = true;
		GlobalVariables10.isClickableSwap = true;

		GlobalVariables10.count = 0;
		GlobalVariables10.position = 0;

		forswap = 1;

		GlobalVariables10.imageAt[0] = "first";
		GlobalVariables10.imageAt[1] = "second";
		GlobalVariables10.imageAt[2] = "third";
		GlobalVariables10.imageAt[3] = "fourth";
		GlobalVariables10.imageAt[4] = "fifth";
		GlobalVariables10.imageAt[5] = "sixth";
		GlobalVariables10.imageAt[6] = "seventh";

		GlobalVariables10.clicked_img = "";
		winNotified = 1;
		layoutStage = 1;
		shuffleStage = 1;
		// Emptied so that the next shuffle appends to empty lists and reads its values from index
		// 0.
		numbers_rotate.clear();
		numbers_position.clear();
	}

	/**
	 * Lighter reset for a replay. It restores flags and stages and empties the working lists, but
	 * keeps edge values, angles, positions and both replay lists. The next onDraw's shuffle can
	 * then copy the saved orders when fromResultReplay is set.
	 */
	public void initializeValue_replay() {
		GlobalVariables10.isRotateable = true;
		GlobalVariables10.isSwappable = true;
		GlobalVariables10.isClickableSwap = true;
		GlobalVariables10.count = 0;
		GlobalVariables10.position = 0;

		forswap = 1;

		GlobalVariables10.clicked_img = "";
		winNotified = 1;
		layoutStage = 1;
		shuffleStage = 1;
		numbers_rotate.clear();
		numbers_position.clear();

	}

	/**
	 * Reopens clicks and turning and stops any pick or swap in progress where it stands, without
	 * touching the stages or winNotified. No reshuffle follows, and a win that was already
	 * reported is not reported again.
	 */
	public void initilizesomeValues() {
		GlobalVariables10.isRotateable = true;
		GlobalVariables10.isSwappable = true;
		GlobalVariables10.isClickableSwap = true;
		GlobalVariables10.count = 0;
		GlobalVariables10.position = 0;

		forswap = 1;

		GlobalVariables10.clicked_img = "";

	}

}
