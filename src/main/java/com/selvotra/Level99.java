/*
 * Runs one level of a tile puzzle in which six image boxes drawn by a level99_view are rotated by
 * tapping and swapped by dragging. Touches on the view come back to onTouch, which maps the press
 * and release points to box indices 0 to 5 through firstBox and secondBox. It then either asks the
 * view to swap boxes or steps one image's click counter and asks the view to reposition. Puzzle
 * state lives in static fields of GlobalVariables9, so it outlives this activity; onDestroy resets
 * the three enable flags. winCondition unlocks Level10 in the default shared preferences unless
 * the config type is "1", and onResume reacts to result-screen flags left in GlobalVariables.
 */
package com.selvotra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.engine.AddManager;
import android.engine.AppConstants;
import android.engine.Config;
import android.engine.EngineIO;
import android.engine.UpdateDialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Serves as its own touch listener: onCreate registers it on myview, so every gesture on the
 * puzzle view arrives in onTouch.
 */
public class Level99 extends Activity implements View.OnTouchListener {
	/**
	 * Does nothing unless GlobalVariables9.isClickableSwap is true. It always returns true, which
	 * consumes the event and keeps the move and up events of the gesture coming to this listener.
	 */
	public boolean onTouch(View v, MotionEvent event) {

		System.out.println("99999999999999 " + GlobalVariables9.isClickableSwap);
		System.out.println("99999999999999 Outside Touch");
		if (GlobalVariables9.isClickableSwap) {
			System.out.println("99999999999999 Inside Touch");
			float X, Y;
			System.out.println("121212>>>>> touch detected");

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				X = event.getX();
				Y = event.getY();
				// Stores the pressed box index in firstPosition, or -1 when the press is outside
				// every box.
				firstBox(X, Y);
				System.out.println("14141414 inside action down");
				// Resets the gesture state: drag is cleared so that a release with no move in
				// between takes the tap path, and wsdown records that this gesture began with a
				// press.
				status = 0;
				drag = false;
				wsdown = true;
				System.out.println("147147147 first position = " + firstPosition);

				break;

			case MotionEvent.ACTION_UP: {
				X = event.getX();
				Y = event.getY();
				status = 1;
				// Resetting dragStep to 1 lets the first move of the next gesture trigger the swap
				// again.
				dragStep = 1;
				System.out.println("14141414 inside action up");
				System.out.println("14141414 first position=" + firstPosition + " second position="
						+ secondPosition);
				// Drag path: taken only when at least one move event arrived after this press.
				if (drag && wsdown == true) {

					wsdown = false;

					System.out.println("147147147 second position = " + secondPosition);
					System.out.println("14141414 drag true");
					// secondBox does not reset the shared position, so a release outside every box
					// keeps the press index. For example, a press in box 1 released off the boxes
					// gives secondPosition 1, which equals firstPosition, so the release is
					// handled like a tap.
					secondBox(event.getX(), event.getY());
					// Swaps only between two different boxes and only if the press hit a box.
					// Clearing isClickableSwap blocks touch handling in this method until the flag
					// is set true again, and count 2 marks this as the release call to swapBoxes.
					if (firstPosition != secondPosition && firstPosition != -1) {
						playSound("drag");
						System.out.println("14141414 first not equal to second");
						GlobalVariables9.isClickableSwap = false;
						GlobalVariables9.count = 2;
						myview.swapBoxes();
					} else {

						// When no swap happens, the release point is hit-tested against the image
						// rectangles in order img1 to img6, and the first match is rotated.
						if (X > myview.img1_x1 && X < myview.img1_x2 && Y > myview.img1_y1
								&& Y < myview.img1_y2) {

							if (removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2,
									myview.img1_y2, X, Y) == false) {

								if (GlobalVariables9.isRotateable) {
									// Each image's click counter cycles 0, 1, 2, 3, 4, 5, 0: at 5
									// the next tap resets it to 0, so six taps bring it back to
									// its start.
									if (GlobalVariables9.img1_click_count < 5)
										GlobalVariables9.img1_click_count++;
									else
										GlobalVariables9.img1_click_count = 0;
									playSound("rotate");
									// Repositions the view after the counter changes.
									myview.changePosition();
								}

							}

						} else if (X > myview.img2_x1 && X < myview.img2_x2 && Y > myview.img2_y1
								&& Y < myview.img2_y2) {

							if (removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2,
									myview.img2_y2, X, Y) == false) {

								if (GlobalVariables9.isRotateable) {
									if (GlobalVariables9.img2_click_count < 5)
										GlobalVariables9.img2_click_count++;
									else
										GlobalVariables9.img2_click_count = 0;
									playSound("rotate");
									myview.changePosition();
								}

							}

						}

						else if (X > myview.img3_x1 && X < myview.img3_x2 && Y > myview.img3_y1
								&& Y < myview.img3_y2) {

							System.out.println("********* You clicked third image");
							if (removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2,
									myview.img3_y2, X, Y) == false) {

								if (GlobalVariables9.isRotateable) {
									if (GlobalVariables9.img3_click_count < 5)
										GlobalVariables9.img3_click_count++;
									else
										GlobalVariables9.img3_click_count = 0;
									playSound("rotate");
									myview.changePosition();
								}
							}
						}

						else if (X > myview.img4_x1 && X < myview.img4_x2 && Y > myview.img4_y1
								&& Y < myview.img4_y2) {
							if (removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2,
									myview.img4_y2, X, Y) == false) {
								System.out.println("********* You clicked Fourth image");
								if (GlobalVariables9.isRotateable) {
									if (GlobalVariables9.img4_click_count < 5)
										GlobalVariables9.img4_click_count++;
									else
										GlobalVariables9.img4_click_count = 0;
									playSound("rotate");
									myview.changePosition();
								}
							}
						} else if (X > myview.img5_x1 && X < myview.img5_x2 && Y > myview.img5_y1
								&& Y < myview.img5_y2) {
							if (removeTriangle(myview.img5_x1, myview.img5_y1, myview.img5_x2,
									myview.img5_y2, X, Y) == false) {
								System.out.println("********* You clicked Fifth image");

								if (GlobalVariables9.isRotateable) {
									if (GlobalVariables9.img5_click_count < 5)
										GlobalVariables9.img5_click_count++;
									else
										GlobalVariables9.img5_click_count = 0;
									playSound("rotate");
									myview.changePosition();
								}
							}
						} else if (X > myview.img6_x1 && X < myview.img6_x2 && Y > myview.img6_y1
								&& Y < myview.img6_y2) {
							if (removeTriangle(myview.img6_x1, myview.img6_y1, myview.img6_x2,
									myview.img6_y2, X, Y) == false) {
								System.out.println("********* You clicked Sixth image");

								if (GlobalVariables9.isRotateable) {
									if (GlobalVariables9.img6_click_count < 5)
										GlobalVariables9.img6_click_count++;
									else
										GlobalVariables9.img6_click_count = 0;
									playSound("rotate");
									myview.changePosition();
								}
							}
						}

					}

				} else {

					// Tap path: the press had no move, so the release point picks the image to
					// rotate with the same order and counter cycle as the drag path.
					if (X > myview.img1_x1 && X < myview.img1_x2 && Y > myview.img1_y1
							&& Y < myview.img1_y2) {

						if (removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2,
								myview.img1_y2, X, Y) == false) {

							if (GlobalVariables9.isRotateable) {
								if (GlobalVariables9.img1_click_count < 5)
									GlobalVariables9.img1_click_count++;
								else
									GlobalVariables9.img1_click_count = 0;
								playSound("rotate");
								myview.changePosition();
							}

						}

					} else if (X > myview.img2_x1 && X < myview.img2_x2 && Y > myview.img2_y1
							&& Y < myview.img2_y2) {

						if (removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2,
								myview.img2_y2, X, Y) == false) {

							if (GlobalVariables9.isRotateable) {
								if (GlobalVariables9.img2_click_count < 5)
									GlobalVariables9.img2_click_count++;
								else
									GlobalVariables9.img2_click_count = 0;
								playSound("rotate");
								myview.changePosition();
							}

						}

					}

					else if (X > myview.img3_x1 && X < myview.img3_x2 && Y > myview.img3_y1
							&& Y < myview.img3_y2) {

						System.out.println("********* You clicked third image");
						// Only the third image records its name in GlobalVariables9.clicked_img.
						GlobalVariables9.clicked_img = "third";
						if (removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2,
								myview.img3_y2, X, Y) == false) {

							if (GlobalVariables9.isRotateable) {
								if (GlobalVariables9.img3_click_count < 5)
									GlobalVariables9.img3_click_count++;
								else
									GlobalVariables9.img3_click_count = 0;
								playSound("rotate");
								myview.changePosition();
							}

						}
					}

					else if (X > myview.img4_x1 && X < myview.img4_x2 && Y > myview.img4_y1
							&& Y < myview.img4_y2) {
						if (removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2,
								myview.img4_y2, X, Y) == false) {
							System.out.println("********* You clicked Fourth image");
							if (GlobalVariables9.isRotateable) {
								if (GlobalVariables9.img4_click_count < 5)
									GlobalVariables9.img4_click_count++;
								else
									GlobalVariables9.img4_click_count = 0;
								playSound("rotate");
								myview.changePosition();
							}

						}
					} else if (X > myview.img5_x1 && X < myview.img5_x2 && Y > myview.img5_y1
							&& Y < myview.img5_y2) {
						if (removeTriangle(myview.img5_x1, myview.img5_y1, myview.img5_x2,
								myview.img5_y2, X, Y) == false) {
							System.out.println("********* You clicked Fifth image");
							if (GlobalVariables9.isRotateable) {
								if (GlobalVariables9.img5_click_count < 5)
									GlobalVariables9.img5_click_count++;
								else
									GlobalVariables9.img5_click_count = 0;
								playSound("rotate");
								myview.changePosition();
							}

						}
					} else if (X > myview.img6_x1 && X < myview.img6_x2 && Y > myview.img6_y1
							&& Y < myview.img6_y2) {
						if (removeTriangle(myview.img6_x1, myview.img6_y1, myview.img6_x2,
								myview.img6_y2, X, Y) == false) {
							System.out.println("********* You clicked Sixth image");
							if (GlobalVariables9.isRotateable) {
								if (GlobalVariables9.img6_click_count < 5)
									GlobalVariables9.img6_click_count++;
								else
									GlobalVariables9.img6_click_count = 0;
								playSound("rotate");
								myview.changePosition();
							}

						}
					}

				}
			}

				break;

			case MotionEvent.ACTION_MOVE:
				System.out.println("14141414 inside action drage");
				X = event.getX();
				Y = event.getY();
				// Only the first move event of a gesture starts the swap
				if (dragStep == 1) {
					// The move-time swap runs with count 1, while a swap on release uses count 2.
					// This lets swapBoxes tell the two calls of one gesture apart.
					if (GlobalVariables9.isClickableSwap) {
						GlobalVariables9.count = 1;
						myview.swapBoxes();
					}
					// Raising dragStep to 2 makes later moves skip the swap until the release puts
					// it back to 1. Because dragStep is static, every instance shares it.
					dragStep++;
				}
				// Marks the gesture as a drag so the release takes the swap path.
				drag = true;
				break;
			default:
				break;
			}
		}
		return true;
	}

	/**
	 * Cycles GlobalVariables9.count through 0, 1, 2 while swapping is enabled. For example, count
	 * 2 becomes 0 and count 1 becomes 2. When isSwappable is false the count is left alone.
	 */
	public void setCount() {
		System.out.println("Inside set count");

		if (GlobalVariables9.isSwappable) {
			if (GlobalVariables9.count < 2) {
				GlobalVariables9.count++;

			}

			else
				GlobalVariables9.count = 0;
		}

	}

	/**
	 * Plays the win sound, unlocks the next level, and shows the result layout that onCreate hid.
	 * It also configures a non-cancelable dialog: Main Menu finishes, Next opens Level10 and
	 * finishes, and Replay reinitializes the view.
	 */
	public void winCondition() {
		playSound("win");
		// With config type "1" the next level stays locked, matching the Next button, which shows
		// the buy prompt for that type.
		if (!config.getFTYPE().equals("1")) {
			preference = PreferenceManager.getDefaultSharedPreferences(this);
			editor = preference.edit();
			editor.putString("Level10", "Unlocked");
			// commit writes the preference synchronously, so "Level10" is "Unlocked" before
			// anything that follows reads it.
			editor.commit();
		}

		int currentLevel = 9;
		int nextLevel = 10;

		resultLayout.setVisibility(View.VISIBLE);

		Bundle bundle = new Bundle();
		bundle.putInt("CurrentLevel", currentLevel);
		bundle.putInt("NextLevel", nextLevel);

		Intent intent = new Intent(getApplicationContext(), GameResult.class);
		intent.putExtras(bundle);

		AlertDialog alertbox = new AlertDialog.Builder(this).create();

		// set the message to display
		alertbox.setCancelable(false);
		alertbox.setMessage("Congrats!! Level cleared!!");

		// set a positive button and create a listener
		alertbox.setButton("Main Menu", new DialogInterface.OnClickListener() {

			// do something when the button is clicked
			public void onClick(DialogInterface arg0, int arg1) {
				finish();

			}
		});

		// set a negative button and create a listener
		alertbox.setButton2("Next", new DialogInterface.OnClickListener() {

			// do something when the button is clicked
			public void onClick(DialogInterface arg0, int arg1) {
				// Starts Level10 before finishing, so the new level replaces this one on the back
				// stack.
				Intent intent = new Intent(Level99.this, Level10.class);
				startActivity(intent);
				finish();

			}
		});

		// set neutral button and create a listener
		alertbox.setButton3("Replay", new DialogInterface.OnClickListener() {

			// do something when the button is clicked
			public void onClick(DialogInterface arg0, int arg1) {

				myview.initializeValue();

			}
		});

	}

	/**
	 * Opens the mysetting activity on top of this one, which stays on the back stack.
	 */
	public void showMasterAdsPage() {
		Intent intent = new Intent(getApplicationContext(), mysetting.class);
		startActivity(intent);
	}

	/**
	 * Sound URIs built in onCreate from the package name and a raw resource id, then handed to the
	 * player in playSound.
	 */
	String rotate_sound;
	String drag_sound;
	String win_sound;

	SharedPreferences preference;
	SharedPreferences.Editor editor;
	Config config;
	/**
	 * Set to 0 on press and 1 on release.
	 */
	int status = 0;
	static float from = 0;
	static float to = 60;
	/**
	 * Static gesture step: 1 means the next move event triggers a swap; a move raises it to 2 and
	 * a release sets it back to 1.
	 */
	static int dragStep = 1;
	/**
	 * True once a move has arrived since the last press; it picks the drag or the tap path on
	 * release.
	 */
	boolean drag = false;
	boolean wsdown = false;
	/**
	 * Box indices 0 to 5 for the press and the release; firstPosition is -1 when the press missed
	 * every box.
	 */
	int firstPosition = 0;
	int secondPosition = 0;
	static int rotate_counter = 1;
	static int drag_counter = 1;
	String img_clicked = "";
	AddManager addManager;
	LinearLayout ResultDialog;

	level99_view view1;

	Button Next;
	Button Replay;
	Button MainMenu;

	RelativeLayout resultLayout;
	static float img1_from, img1_to, img2_from, img2_to, img3_from, img3_to, img4_from, img4_to,
			img5_from, img5_to;

	int view11, view22;

	Drawable firstimage;
	Drawable secondimage;

	Button replay;

	/**
	 * Each pass of the loop posts an empty message for immediate delivery to myhandler, so the
	 * view is repositioned and redrawn on the handler's thread.
	 */
	public class update implements Runnable {

		public void run() {

			while (true) {

				myhandler.sendEmptyMessageDelayed(0, 0);
			}
		}

	}

	/**
	 * A Handler built without a Looper argument binds to the thread that constructs it. Field
	 * initializers run while the activity is created, so here that is the main thread, where
	 * touching myview is allowed.
	 */
	Handler myhandler = new Handler() {

		@Override
		public void handleMessage(final Message msg) {
			myview.changePosition();
			myview.invalidate();
			super.handleMessage(msg);
		}

	};
	level99_view myview;

	ImageView img1;
	ImageView img2;
	ImageView img3;
	ImageView img4;
	ImageView img5;

	/**
	 * One player per activity; playSound releases it before loading each clip, so only one sound
	 * plays at a time.
	 */
	MyMediaPlayer player = new MyMediaPlayer(this);
	String featurePrompt = "This Feature is available in Full Version only!";
	EngineIO engineIO;
	boolean isFull = false;

	/**
	 * Sets up a full-screen window. requestWindowFeature must come before setContentView, or the
	 * platform throws. It then wires the touch listener and the result-screen buttons and builds
	 * the sound URIs.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level9);

		addManager = new AddManager(this);
		engineIO = new EngineIO(this);
		config = new Config(this);

		replay = (Button) findViewById(R.id.button3);

		myview = (level99_view) findViewById(R.id.level9);

		myview.setOnTouchListener(this);

		resultLayout = (RelativeLayout) findViewById(R.id.relativeLayout1);
		// The result layout stays hidden until winCondition shows it.
		resultLayout.setVisibility(View.GONE);

		Next = (Button) findViewById(R.id.next);
		Replay = (Button) findViewById(R.id.replay);
		MainMenu = (Button) findViewById(R.id.mainmenu);

		// Replay sets fromResultReplay, which onResume also checks, so the view is reinitialized
		// again when the activity resumes.
		Replay.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				GlobalVariables.fromResultReplay = true;
				myview.initializeValue_replay();
				resultLayout.setVisibility(View.GONE);

			}
		});

		// With config type "1", Next shows the buy prompt and stays on this level. Any other type
		// clears the view's values, opens Level10 and finishes this activity.
		Next.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				if (config.getFTYPE().equals("1")) {
					isFull = false;
					showBuyPrompt();
				} else {
					isFull = true;
					myview.initilizesomeValues();
					Intent intent = new Intent(getApplicationContext(), Level10.class);
					startActivity(intent);
					finish();
				}

			}
		});

		MainMenu.setOnClickListener(new Button.OnClickListener() {

			public void onClick(View v) {
				myview.initilizesomeValues();
				finish();

			}
		});

		try {
			rotate_sound = "android.resource://com.selvotra/"+R.raw.rotate;
			drag_sound = "android.resource://com.selvotra/"+R.raw.drag;
			win_sound = "android.resource://com.selvotra/"+R.raw.win;
		} catch (Exception ex) {
			System.out.println("******************* Exception in Media Player" + ex.getMessage());
		}

		ResultDialog = (LinearLayout) findViewById(R.id.Result_Layout);

	}

	/**
	 * Maps a release point to a box index. Boxes are tested in order a to f for indices 0 to 5,
	 * and the first hit wins. removeTriangle returns false for every point, so a hit on the box
	 * rectangle is enough. A miss leaves the shared position unchanged, and that value becomes
	 * secondPosition.
	 */
	public void secondBox(float x, float y) {
		if (x > myview.abx1 && x < myview.abx2 && y > myview.aby1
				&& y < myview.aby2) {
			if (removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, x,
					y) == false) {
				GlobalVariables9.position = 0;
				System.out.println("<<<<*******>>>> Inside down first");
			}

		} else if (x > myview.bbx1 && x < myview.bbx2 && y > myview.bby1
				&& y < myview.bby2) {
			if (removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, x,
					y) == false) {
				GlobalVariables9.position = 1;
				System.out.println("<<<<*******>>>> Inside down second");
			}

		} else if (x > myview.cbx1 && x < myview.cbx2 && y > myview.cby1
				&& y < myview.cby2) {
			if (removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, x,
					y) == false) {
				GlobalVariables9.position = 2;
				System.out.println("<<<<*******>>>> Inside down third");
			}
		} else if (x > myview.dbx1 && x < myview.dbx2 && y > myview.dby1
				&& y < myview.dby2) {
			if (removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, x,
					y) == false)
				GlobalVariables9.position = 3;
		} else if (x > myview.ebx1 && x < myview.ebx2 && y > myview.eby1
				&& y < myview.eby2) {
			if (removeTriangle(myview.img5_x1, myview.img5_y1, myview.img5_x2, myview.img5_y2, x,
					y) == false)
				GlobalVariables9.position = 4;
		} else if (x > myview.fbx1 && x < myview.fbx2 && y > myview.fby1
				&& y < myview.fby2) {
			if (removeTriangle(myview.img6_x1, myview.img6_y1, myview.img6_x2, myview.img6_y2, x,
					y) == false)
				GlobalVariables9.position = 5;
		}
		secondPosition = GlobalVariables9.position;
		System.out.println("14141414>>>>> You dragged at position=" + GlobalVariables9.position);
	}

	/**
	 * Same mapping as secondBox, applied to the press point. The result is stored in
	 * firstPosition; a press outside every box gives -1, so the release swaps nothing.
	 */
	public void firstBox(float x, float y) {
		// Starting from -1 makes a press that misses every box yield -1, which onTouch treats as
		// no swap.
		GlobalVariables9.position = -1;
		if (x > myview.abx1 && x < myview.abx2 && y > myview.aby1
				&& y < myview.aby2) {
			if (removeTriangle(myview.img1_x1, myview.img1_y1, myview.img1_x2, myview.img1_y2, x,
					y) == false) {
				GlobalVariables9.position = 0;
				System.out.println("<<<<*******>>>> Inside down first");
			}

		} else if (x > myview.bbx1 && x < myview.bbx2 && y > myview.bby1
				&& y < myview.bby2) {
			if (removeTriangle(myview.img2_x1, myview.img2_y1, myview.img2_x2, myview.img2_y2, x,
					y) == false) {
				GlobalVariables9.position = 1;
				System.out.println("<<<<*******>>>> Inside down second");
			}

		} else if (x > myview.cbx1 && x < myview.cbx2 && y > myview.cby1
				&& y < myview.cby2) {
			if (removeTriangle(myview.img3_x1, myview.img3_y1, myview.img3_x2, myview.img3_y2, x,
					y) == false) {
				GlobalVariables9.position = 2;
				System.out.println("<<<<*******>>>> Inside down third");
			}
		} else if (x > myview.dbx1 && x < myview.dbx2 && y > myview.dby1
				&& y < myview.dby2) {
			if (removeTriangle(myview.img4_x1, myview.img4_y1, myview.img4_x2, myview.img4_y2, x,
					y) == false)
				GlobalVariables9.position = 3;
		} else if (x > myview.ebx1 && x < myview.ebx2 && y > myview.eby1
				&& y < myview.eby2) {
			if (removeTriangle(myview.img5_x1, myview.img5_y1, myview.img5_x2, myview.img5_y2, x,
					y) == false)
				GlobalVariables9.position = 4;
		} else if (x > myview.fbx1 && x < myview.fbx2 && y > myview.fby1
				&& y < myview.fby2) {
			if (removeTriangle(myview.img6_x1, myview.img6_y1, myview.img6_x2, myview.img6_y2, x,
					y) == false)
				GlobalVariables9.position = 5;
		}
		firstPosition = GlobalVariables9.position;
		System.out.println("14141414>>>>> You dragged at position=" + GlobalVariables9.position);
	}

	// The vertices are computed but never tested; no point is treated as cut off
	public boolean removeTriangle(float x1, float y1, float x2, float y2, float new_x, float new_y) {
		GlobalVariables1.getVertex(x1, y1, x2, y2);

		return false;
	}

	int x;
	int y;

	/**
	 * The back key, on its first press only, clears the view's values and finishes the activity,
	 * and returns true so the platform does not handle it again. Other keys go to the default
	 * handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean back = false;

		// A repeat count of 0 means a held key acts once, not once per auto-repeat.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

			myview.initilizesomeValues();

			finish();
			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			alertbox.setTitle("Confirmation");
			alertbox.setMessage("Are you sure you want to exit?");

			alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

				// do something when the button is clicked
				public void onClick(DialogInterface arg0, int arg1) {
					finish();
				}
			});
			alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int which) {

				}
			});
			back = true;
		} else

			back = super.onKeyDown(keyCode, event);

		return back;
	}

	/**
	 * Plays nothing when GlobalVariables.sound is off. The type is matched by reference; every
	 * call in this class passes a string literal, and equal literals share one instance, so they
	 * match. Only the rotate branch catches exceptions from the player.
	 */
	public void playSound(String type) {
		if (GlobalVariables.sound) {
			player.releaseMedia();
			if (type == "rotate") {
				try {
					player.loadMedia(rotate_sound);
					player.startMedia();

				} catch (Exception ex) {
					System.out.println("******************* Exception in Media Player"
							+ ex.getMessage());
				}
			} else if (type == "drag") {
				player.loadMedia(drag_sound);
				player.startMedia();
			} else if (type == "win") {
				player.loadMedia(win_sound);
				player.startMedia();
			}
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Records the activity state in AddManager's static field for other code to read.
		AddManager.activityState = "Paused";
		// Pauses only when sound is on and the player holds media, so there is nothing to pause
		// otherwise.
		if (GlobalVariables.sound && player.media != null) {
			player.pauseMedia();
		}
	}

	@Override
	protected void onResume() {
		// Handles flags set by the result screen. Main Menu resets the view and finishes. Replay
		// resets the view and leaves its flag set. Next resets the view, opens Level10 and
		// finishes. Main Menu and Next clear their flags first, so each acts once.
		super.onResume();
		if (GlobalVariables.fromResultMainMenu) {
			GlobalVariables.fromResultMainMenu = false;
			myview.initializeValue_replay();
			finish();
		}
		if (GlobalVariables.fromResultReplay) {
			myview.initializeValue_replay();
		}
		if (GlobalVariables.fromResultNext) {
			GlobalVariables.fromResultNext = false;
			myview.initializeValue_replay();
			Intent intent2 = new Intent(getApplicationContext(), Level10.class);
			startActivity(intent2);
			finish();
		}

		AddManager.activityState = "Resumed";
		// Finishes the activity if the update dialog asked to exit the app or to install an
		// update.
		if (UpdateDialog.exitApp == true || UpdateDialog.installUpdate)
			finish();

		addManager.init(11);
	}

	@Override
	protected void onDestroy() {
		// Releases the player when it holds media. It then sets the three static enable flags back
		// to true; because they are static, values left false would otherwise carry into the next
		// time this level opens.
		super.onDestroy();
		if (player.media != null)
			player.releaseMedia();
		GlobalVariables9.isRotateable = true;
		GlobalVariables9.isSwappable = true;
		GlobalVariables9.isClickableSwap = true;
	}

	/**
	 * Shows a dialog with three buttons, each of which dismisses the prompt first. Buy hands off
	 * to engineIO.handleBuyApp, More apps opens AppConstants.free_apps_url in a viewer activity,
	 * and Cancel only closes.
	 */
	public void showBuyPrompt() {

		AlertDialog prompt = new AlertDialog.Builder(this).create();

		// set the message to display

		prompt.setTitle("Note:");

		prompt.setMessage(featurePrompt);

		// set a positive button and create a listener
		prompt.setButton("Buy", new DialogInterface.OnClickListener() {

			// do something when the button is clicked
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
				engineIO.handleBuyApp(Level99.this);

			}

		});

		prompt.setButton3("More apps", new DialogInterface.OnClickListener() {

			// do something when the button is clicked
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(AppConstants.free_apps_url));
				startActivity(intent);

			}

		});
		prompt.setButton2("Cancel", new DialogInterface.OnClickListener() {

			// do something when the button is clicked
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
			}

		});

		prompt.show();
	}

}
