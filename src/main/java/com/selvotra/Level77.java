/*
 * Runs one puzzle level as a full-screen activity with five boxes on a custom view. Each touch is
 * tested against a box's rectangle minus its corner triangles from removeTriangle. Pressing in one
 * box, dragging and releasing in a different box swaps the two boxes. Any other release is treated
 * as a tap and advances the tapped box's rotation counter. Game state lives in static fields of
 * GlobalVariables7 and GlobalVariables, which are shared with the view, so onTouch, the view's
 * swapBoxes and changePosition, and the lifecycle methods all read and reset the same flags.
 * Result-screen buttons and onResume lead to a replay, the Level88 activity, or back out, and
 * moving on is blocked by a buy prompt when config.getFTYPE() is "1".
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
 * The activity is also its view's touch listener, and onTouch returns true for every event, so the
 * view keeps receiving the rest of each gesture after the press.
 */
public class Level77 extends Activity implements View.OnTouchListener {
	ImageView img1, img2, img3, img4, img5;
	static float img1_from, img1_to, img2_from, img2_to, img3_from, img3_to,
			img4_from, img4_to, img5_from, img5_to;
	static float from = 0f, to = 60f;
	int status = 0;
	static int dragStep = 1; // reset on touch up; the first move after it starts a swap
	/**
	 * Set by any move event between a press and its release; together with wsdown it sends the
	 * release to the swap path instead of straight to the tap checks.
	 */
	boolean drag = false;
	/**
	 * True from a press until the swap path of a release clears it, so a release with no recorded
	 * press never starts a swap.
	 */
	boolean wsdown = false;
	int x, y;
	Drawable firstimage, secondimage;
	int view11, view22;
	Button replay;
	AddManager addManager;
	level77_view view1, myview;
	/**
	 * Box index 0 to 4 under the press, or -1 when the press hit no box; compared with
	 * secondPosition on release.
	 */
	int firstPosition = 0;
	int secondPosition = 0;	
	
	LinearLayout ResultDialog;
	String img_clicked = "";
	/**
	 * Each message makes the view recompute its positions and then redraw. The handler binds to
	 * the looper of the thread that builds the activity, so these calls run there.
	 */
	Handler myhandler = new Handler() {

		@Override
		public void handleMessage(Message msz) {
			myview.changePosition();
			myview.invalidate();
			super.handleMessage(msz);
		}

	};

	// Sound variables
	MyMediaPlayer player = new MyMediaPlayer(this);
	/**
	 * URI strings for the three raw sound resources, built once in onCreate and passed to the
	 * player by playSound.
	 */
	String rotate_sound, drag_sound, win_sound;
	Button Next, Replay, MainMenu;
	RelativeLayout resultLayout;
	SharedPreferences preference;
	SharedPreferences.Editor editor;
	EngineIO engineIO;
	Config config;
	String featurePrompt = "This Feature is available in Full Version only!";
	boolean isFull = false;

	/**
	 * The no-title request has to come before setContentView, and every findViewById below has to
	 * come after it, because the lookups search the layout that setContentView inflates.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.level7);		
		addManager = new AddManager(this);
		engineIO = new EngineIO(this);
		config = new Config(this);
		replay = (Button) findViewById(R.id.button3);
		myview = (level77_view) findViewById(R.id.level7);
		myview.setOnTouchListener(this);

		// ******************** Result screen control handler
		// *********************
		resultLayout = (RelativeLayout) findViewById(R.id.relativeLayout1);
		// The result overlay starts hidden; winCondition makes it visible and the overlay's Replay
		// button hides it again.
		resultLayout.setVisibility(View.GONE);

		Next=(Button)findViewById(R.id.next);
		Replay=(Button)findViewById(R.id.replay);
		MainMenu=(Button)findViewById(R.id.mainmenu);
		// Replay Button Press method of result screen
		Replay.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {

				// The flag is not cleared here, so onResume sees it on this and every later resume
				// and resets the board each time.
				GlobalVariables.fromResultReplay = true;
				myview.initializeValue_replay();

				resultLayout.setVisibility(View.GONE);
			}
		});

		Next.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// An FTYPE of "1" shows the buy prompt and stays on this level. Any other value
				// resets the view's values, starts Level88 and finishes this activity, so pressing
				// back does not return here.
				if (config.getFTYPE().equals("1")) {
					isFull = false;
					showBuyPrompt();
				} else {
					isFull = true;
					myview.initilizesomeValues();
					Intent intent = new Intent(getApplicationContext(),
							Level88.class);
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

		// ========================Reading Sound from the
		// Resource=======================
		try {

			// The resource id is appended as a decimal integer, which the android.resource scheme
			// accepts in place of a type and name path.
			rotate_sound = "android.resource://com.selvotra/"+R.raw.rotate;
			drag_sound = "android.resource://com.selvotra/"+R.raw.drag;
			win_sound = "android.resource://com.selvotra/"+R.raw.win;

		} catch (Exception e) {
			System.out
					.println("******************* Exception in Media Player"
							+ e.getMessage());
		}

		ResultDialog = (LinearLayout) findViewById(R.id.Result_Layout);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		System.out.println("99999999999999 "+GlobalVariables7.isClickableSwap);
		System.out.println("99999999999999 Outside Touch");
		// Every event is ignored while isClickableSwap is false, and the release clears it just
		// before the count-2 swap call. In the shown code only onDestroy sets it back to true.
		if(GlobalVariables7.isClickableSwap)
		{
			System.out.println("99999999999999 Inside Touch");
		System.out.println("121212>>>>> touch detected");
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			
			// A press stores the hit box in firstPosition and sets wsdown. It also clears drag, so
			// a release with no movement in between is handled as a tap.
			float firstx = event.getX();
			float y = event.getY();
			firstBox(firstx,y);					
			System.out.println("14141414 inside action down");
			status = 0;
			drag = false;
			wsdown = true;
			System.out.println("147147147 first position = "+firstPosition);
			break;
		case MotionEvent.ACTION_MOVE:
			
			System.out.println("14141414 inside action drage");

			float x1 = event.getX();
			float y1 = event.getY();

			// dragStep is 1 only on the first move after a touch up, so the count-1 swap runs once
			// per gesture however many move events follow.
			if (dragStep == 1) {
				if(GlobalVariables7.isClickableSwap)
				{
					// swapBoxes runs twice per swap gesture, here with count 1 and again on
					// release with count 2, so the two calls see different shared count values.
					GlobalVariables7.count = 1;
					myview.swapBoxes();
				}
				
				dragStep++;				
			}
			drag = true;
			break;
		case MotionEvent.ACTION_UP:
			float xup = event.getX();
			float yup = event.getY();
			// dragStep returns to 1 on every release, so the first move of the next gesture
			// triggers the count-1 call again.
			status = 1;
			dragStep = 1;
			System.out.println("14141414 inside action up");
			System.out.println("14141414 first position="+firstPosition+" second position="+secondPosition);
			// Swap path: the release box becomes secondPosition and a swap starts only between two
			// distinct boxes. If the press missed every box or the release lands in the press box,
			// the code falls through to the tap checks.
			if (drag && wsdown) {
				wsdown = false;
				System.out.println("147147147 second position = "+secondPosition);
				System.out.println("14141414 drag true");
				secondBox(xup,yup);

				// For example, a press in box 0 and a release in box 3 give 0 != 3 and 0 != -1, so
				// the drag sound plays and swapBoxes runs with count 2.
				if (firstPosition != secondPosition && firstPosition != -1) {					
					playSound("drag");
					System.out.println("14141414 first not equal to second");
					// Blocks input from here on, because every later event fails the
					// isClickableSwap test at the top of this method.
					GlobalVariables7.isClickableSwap=false;
					GlobalVariables7.count = 2;
					myview.swapBoxes();
				}
				else {
					// Taps are tested box 1 to box 5 against each image's own rectangle and the
					// first match wins, so a point inside two overlapping rectangles goes to the
					// lower-numbered box.
					if (xup > myview.img1_x1 && xup < myview.img1_x2
							&& yup > myview.img1_y1 && yup < myview.img1_y2
							&& !removeTriangle(myview.img1_x1, myview.img1_y1,
									myview.img1_x2, myview.img1_y2, xup, yup)) {
						System.out.println("454545 Position="
								+ GlobalVariables7.position);
						
						if(GlobalVariables7.isRotateable)
						{
							// Each click counter cycles through 0, 1, 2, 3, 4, 5 and back to 0. At
							// 5 the next tap resets it, which gives six states per box.
							if (GlobalVariables7.img1_click_count < 5) {
								GlobalVariables7.img1_click_count++;
							} else {
								GlobalVariables7.img1_click_count = 0;
							}
							
							playSound("rotate");
							myview.changePosition();
						}
					}
					
					else if (xup > myview.img2_x1 && xup < myview.img2_x2
							&& yup > myview.img2_y1 && yup < myview.img2_y2
							&& !removeTriangle(myview.img2_x1, myview.img2_y1,
									myview.img2_x2, myview.img2_y2, xup, yup)) {

						System.out.println("454545 You clicked Second image");

						if(GlobalVariables7.isRotateable)
						{
							if (GlobalVariables7.img2_click_count < 5) {
								GlobalVariables7.img2_click_count++;
							} else {
								GlobalVariables7.img2_click_count = 0;
							}
							
							playSound("rotate");
							myview.changePosition();
						}
					
					}					
					
					else if (xup > myview.img3_x1 && xup < myview.img3_x2
							&& yup > myview.img3_y1 && yup < myview.img3_y2
							&& !removeTriangle(myview.img3_x1, myview.img3_y1,
									myview.img3_x2, myview.img3_y2, xup, yup)) {

						System.out.println("454545 You clicked third image");

						if(GlobalVariables7.isRotateable)
						{
							if (GlobalVariables7.img3_click_count < 5) {
								GlobalVariables7.img3_click_count++;
							} else {
								GlobalVariables7.img3_click_count = 0;
							}
							
							playSound("rotate");
							myview.changePosition();
						}	
					}
					else if (xup > myview.img4_x1 && xup < myview.img4_x2
							&& yup > myview.img4_y1 && yup < myview.img4_y2
							&& !removeTriangle(myview.img4_x1, myview.img4_y1,
									myview.img4_x2, myview.img4_y2, xup, yup)) {

						System.out.println("********* You clicked Fourth image");
						if(GlobalVariables7.isRotateable)
						{
							if (GlobalVariables7.img4_click_count < 5) {
								GlobalVariables7.img4_click_count++;
							} else {
								GlobalVariables7.img4_click_count = 0;
							}
							
							playSound("rotate");
							myview.changePosition();
						}
					}	
					else if (xup > myview.img5_x1 && xup < myview.img5_x2
							&& yup > myview.img5_y1 && yup < myview.img5_y2
							&& !removeTriangle(myview.img5_x1, myview.img5_y1,
									myview.img5_x2, myview.img5_y2, xup, yup)) {

						System.out.println("********* You clicked Fifth image");
						if(GlobalVariables7.isRotateable)
						{
							if (GlobalVariables7.img5_click_count < 5) {
								GlobalVariables7.img5_click_count++;
							} else {
								GlobalVariables7.img5_click_count = 0;
							}
							
							playSound("rotate");
							myview.changePosition();
						}
					}				
				}
				
			}
			else {

				// With no recorded drag, the release is a plain tap handled like the fallback
				// branch above, except that a tap on the third box also sets clicked_img.
				if (xup > myview.img1_x1 && xup < myview.img1_x2
						&& yup > myview.img1_y1 && yup < myview.img1_y2
						&& !removeTriangle(myview.img1_x1, myview.img1_y1,
								myview.img1_x2, myview.img1_y2, xup, yup)) {

					System.out.println("454545 aa You clicked First image");
					System.out.println("454545 aa  Position="
							+ GlobalVariables7.position);
					
					if(GlobalVariables7.isRotateable)
					{
						if (GlobalVariables7.img1_click_count < 5) {
							GlobalVariables7.img1_click_count++;
						} else {
							GlobalVariables7.img1_click_count = 0;
						}
						
						playSound("rotate");
						myview.changePosition();
					}
				}
				
				else if (xup > myview.img2_x1 && xup < myview.img2_x2
						&& yup > myview.img2_y1 && yup < myview.img2_y2
						&& !removeTriangle(myview.img2_x1, myview.img2_y1,
								myview.img2_x2, myview.img2_y2, xup, yup)) {

					System.out.println("454545 You clicked Second image");

					if(GlobalVariables7.isRotateable)
					{
						if (GlobalVariables7.img2_click_count < 5) {
							GlobalVariables7.img2_click_count++;
						} else {
							GlobalVariables7.img2_click_count = 0;
						}
						
						playSound("rotate");
						myview.changePosition();
					}
				
				}
			
				else if (xup > myview.img3_x1 && xup < myview.img3_x2
						&& yup > myview.img3_y1 && yup < myview.img3_y2
						&& !removeTriangle(myview.img3_x1, myview.img3_y1,
								myview.img3_x2, myview.img3_y2, xup, yup)) {

					System.out.println("454545 You clicked Third image");

					System.out.println("********* You clicked third image");
					// Only this branch writes clicked_img; the fallback branch for the third box
					// leaves it unchanged.
					GlobalVariables7.clicked_img = "third";
					if(GlobalVariables7.isRotateable)
					{
						if (GlobalVariables7.img3_click_count < 5) {
							GlobalVariables7.img3_click_count++;
						} else {
							GlobalVariables7.img3_click_count = 0;
						}
					
						playSound("rotate");
						myview.changePosition();
					}
				}
				else if (xup > myview.img4_x1 && xup < myview.img4_x2
						&& yup > myview.img4_y1 && yup < myview.img4_y2
						&& !removeTriangle(myview.img4_x1, myview.img4_y1,
								myview.img4_x2, myview.img4_y2, xup, yup)) {

					System.out.println("********* You clicked Fourth image");
					if(GlobalVariables7.isRotateable)
					{
						if (GlobalVariables7.img4_click_count < 5) {
							GlobalVariables7.img4_click_count++;
						} else {
							GlobalVariables7.img4_click_count = 0;
						}
						
						playSound("rotate");
						myview.changePosition();
					}
				}	
				else if (xup > myview.img5_x1 && xup < myview.img5_x2
						&& yup > myview.img5_y1 && yup < myview.img5_y2
						&& !removeTriangle(myview.img5_x1, myview.img5_y1,
								myview.img5_x2, myview.img5_y2, xup, yup)) {

					System.out.println("********* You clicked Fifth image");
					if(GlobalVariables7.isRotateable)
					{
						if (GlobalVariables7.img5_click_count < 5) {
							GlobalVariables7.img5_click_count++;
						} else {
							GlobalVariables7.img5_click_count = 0;
						}
						
						playSound("rotate");
						myview.changePosition();
					}
				}
			}
			break;

		}
		}
		// Returning true even while input is blocked consumes the event, so the view keeps getting
		// the move and up events of the gesture.
		return true;
	}

	/**
	 * When swapping is allowed, this cycles the shared count through 0, 1 and 2, wrapping from 2
	 * back to 0. When isSwappable is false it changes nothing.
	 */
	public void setCount() {
		System.out.println("Inside set count");
		if(GlobalVariables7.isSwappable)
		{
			if (GlobalVariables7.count <2) {
				GlobalVariables7.count++;
			} else {
				GlobalVariables7.count = 0;
			}
		}

	}

	/**
	 * Plays the win sound and saves level 8 as unlocked unless FTYPE is "1". It then shows the
	 * result overlay, whose Replay, Next and Main Menu buttons were wired in onCreate.
	 */
	public void winCondition() {
		
		playSound("win");
		if(!config.getFTYPE().equals("1"))
		{
			preference = PreferenceManager.getDefaultSharedPreferences(this);
			editor = preference.edit();
			editor.putString("Level8", "Unlocked");
			// commit writes the preference synchronously, so the unlock is stored before the
			// overlay appears.
			editor.commit();
		}
		final int currentLevel = 7;
		final int nextLevel = 8;
		resultLayout.setVisibility(View.VISIBLE);
		
		Bundle bundle = new Bundle();
		bundle.putInt("CurrentLevel", currentLevel);
		bundle.putInt("NextLevel", nextLevel);
		Intent intent = new Intent(getApplicationContext(),GameResult.class);
		intent.putExtras(bundle);

		AlertDialog alertbox = new AlertDialog.Builder(this).create();
		alertbox.setCancelable(false);
		alertbox.setMessage("Congrats!! Level cleared!!");
		alertbox.setButton("Main Menu", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {

				finish();
			}
		});

		alertbox.setButton2("Next", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				Intent intent = new Intent(Level77.this,
						Level88.class);
				startActivity(intent);
				finish();
			}
		});

		alertbox.setButton3("Replay", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				myview.initializeValue();
			}
		});

		
	}

	public void showMasterAdsPage() {
		Intent intent = new Intent(getApplicationContext(), mysetting.class);
		startActivity(intent);

	}

	// *********** Mannual Control Of the Back Key **********
	public boolean onKeyDown(int key, KeyEvent event) {
		// Only the first key-down of a back press acts, because held-key repeats have a nonzero
		// repeat count. The view's values are reset before finishing, and returning true stops the
		// default back handling from also running.
		if (key == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			myview.initilizesomeValues();
			finish();
			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			alertbox.setTitle("Confirmation");
			alertbox.setMessage("Are you sure you want to exit? ");
			alertbox.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface arg0, int arg1) {
							finish();
						}
					});

			alertbox.setNeutralButton("No", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
					// Stay On the screen
				}
			});

			return true;
		}

		return super.onKeyDown(key, event);
	}

	
	/**
	 * Maps the release point to a box index with the ab, bb, cb, db and eb rectangles, while the
	 * corner test uses each image's own rectangle. For example, a press in box 2 followed by a
	 * release in empty space leaves secondPosition at 2, which equals firstPosition, so the
	 * release goes to the tap checks.
	 */
	public void secondBox(float x, float y) {
		if (x > myview.abx1 && x < myview.abx2 && y > myview.aby1
				&& y < myview.aby2
				&& !removeTriangle(myview.img1_x1, myview.img1_y1,
						myview.img1_x2, myview.img1_y2, x, y)) {
			GlobalVariables7.position = 0;
			System.out.println("<<<<*******>>>> Inside down first");

		} else if (x > myview.bbx1 && x < myview.bbx2 && y > myview.bby1
				&& y < myview.bby2
				&& !removeTriangle(myview.img2_x1, myview.img2_y1,
						myview.img2_x2, myview.img2_y2, x, y)) {
			GlobalVariables7.position = 1;
			System.out.println("<<<<*******>>>> Inside down second");
		}

		else if (x > myview.cbx1 && x < myview.cbx2 && y > myview.cby1
				&& y < myview.cby2
				&& !removeTriangle(myview.img3_x1, myview.img3_y1,
						myview.img3_x2, myview.img3_y2, x, y)) {
			GlobalVariables7.position = 2;
			
			System.out.println("<<<<*******>>>> Inside down third");
		}

		else if (x > myview.dbx1 && x < myview.dbx2 && y > myview.dby1
				&& y < myview.dby2
				&& !removeTriangle(myview.img4_x1, myview.img4_y1,
						myview.img4_x2, myview.img4_y2, x, y)) {
			GlobalVariables7.position = 3;
			
		}

		else if (x > myview.ebx1 && x < myview.ebx2 && y > myview.eby1
				&& y < myview.eby2
				&& !removeTriangle(myview.img5_x1, myview.img5_y1,
						myview.img5_x2, myview.img5_y2, x, y)) {
			GlobalVariables7.position = 4;	
		}
		
		// A release outside every box leaves position at whatever value it last held.
		secondPosition = GlobalVariables7.position;
		System.out.println("14141414>>>>> You dragged at position="
				+ GlobalVariables7.position);
	}

	
	/**
	 * Uses the same hit test as secondBox, but first resets position to -1 so that a press outside
	 * every box is recorded as a miss rather than an older index.
	 */
	public void firstBox(float x, float y) {
		System.out.println("454545 first  box called");
		System.out.println("454545 myposition before="
				+ GlobalVariables7.position
				+ "image1 x1="
				+ myview.abx1);
		System.out.println("1454545 class>>>>" + myview.abx1 + " " + myview.aby1
				+ "  " + myview.abx2 + "   " + myview.aby2);
		System.out.println("1454545 class>>>> x=" + x + " y=  " + y);
		GlobalVariables7.position = -1;
		if (x > myview.abx1 && x < myview.abx2 && y > myview.aby1
				&& y < myview.aby2
				&& !removeTriangle(myview.img1_x1, myview.img1_y1,
						myview.img1_x2, myview.img1_y2, x, y)) {
			System.out.println("454545 Inside first image");
			GlobalVariables7.position = 0;			
			
			System.out.println("<<<<*******>>>> Inside down first");
		}

		else if (x > myview.bbx1 && x < myview.bbx2 && y > myview.bby1
				&& y < myview.bby2
				&& !removeTriangle(myview.img2_x1, myview.img2_y1,
						myview.img2_x2, myview.img2_y2, x, y)) {
			GlobalVariables7.position = 1;
			
			System.out.println("<<<<*******>>>> Inside down second");
		}

		else if (x > myview.cbx1 && x < myview.cbx2 && y > myview.cby1
				&& y < myview.cby2
				&& !removeTriangle(myview.img3_x1, myview.img3_y1,
						myview.img3_x2, myview.img3_y2, x, y)) {
			GlobalVariables7.position = 2;
			
			System.out.println("<<<<*******>>>> Inside down third");
		}

		else if (x > myview.dbx1 && x < myview.dbx2 && y > myview.dby1
				&& y < myview.dby2
				&& !removeTriangle(myview.img4_x1, myview.img4_y1,
						myview.img4_x2, myview.img4_y2, x, y)) {
			GlobalVariables7.position = 3;
			
		}

		else if (x > myview.ebx1 && x < myview.ebx2 && y > myview.eby1
				&& y < myview.eby2
				&& !removeTriangle(myview.img5_x1, myview.img5_y1,
						myview.img5_x2, myview.img5_y2, x, y)) {
			GlobalVariables7.position = 4;
			
		}
		
		// When the touch hits no box, position stays -1, so firstPosition marks a miss and the
		// release swaps nothing.
		firstPosition = GlobalVariables7.position;
		System.out.println("14141414>>>>> You dragged at position="
				+ GlobalVariables7.position);

		System.out.println("454545 myposition After="
				+ GlobalVariables7.position);

	}

	
	// True when the point (p1, p2) lies in one of the cut-off corner triangles of the box
	public boolean removeTriangle(float x1, float y1, float x2, float y2,
			float p1, float p2) {
		// getVertex fills the shared static p1 to p10 points for this rectangle, so the four
		// insideTriangle calls that follow read the values it has just written.
		GlobalVariables1.getVertex(x1, y1, x2, y2);
		return (GlobalVariables1.insideTriangle(GlobalVariables1.p1x,
				GlobalVariables1.p1y, GlobalVariables1.p2x,
				GlobalVariables1.p2y, GlobalVariables1.p4x,
				GlobalVariables1.p4y, p1, p2)
				|| GlobalVariables1.insideTriangle(GlobalVariables1.p2x,
						GlobalVariables1.p2y, GlobalVariables1.p3x,
						GlobalVariables1.p3y, GlobalVariables1.p5x,
						GlobalVariables1.p5y, p1, p2)
				|| GlobalVariables1.insideTriangle(GlobalVariables1.p6x,
						GlobalVariables1.p6y, GlobalVariables1.p8x,
						GlobalVariables1.p8y, GlobalVariables1.p9x,
						GlobalVariables1.p9y, p1, p2) || GlobalVariables1
				.insideTriangle(GlobalVariables1.p7x, GlobalVariables1.p7y,
						GlobalVariables1.p9x, GlobalVariables1.p9y,
						GlobalVariables1.p10x, GlobalVariables1.p10y, p1, p2));

	}

	/**
	 * Releases the previous clip before loading the next, so clips never overlap. Names other than
	 * rotate, drag and win play nothing, and with sound off nothing is released either. Names are
	 * compared by reference, which matches because every caller passes a string literal.
	 */
	public void playSound(String name) {
		if (GlobalVariables.sound) {
			player.releaseMedia();
			if (name == "rotate") {
				// Only the rotate load sits inside a try block; an exception from loading or
				// starting drag or win goes to the caller.
				try {
					player.loadMedia(rotate_sound);
					player.startMedia();
				} catch (Exception e) {
					System.out
							.println("******************* Exception in Media Player"
									+ e.getMessage());
				}
			} else if (name == "drag") {
				player.loadMedia(drag_sound);
				player.startMedia();
			} else if (name == "win") {
				player.loadMedia(win_sound);
				player.startMedia();
			}
		}
	}

	/**
	 * Writes "Paused" to the static AddManager.activityState, which onResume sets back to
	 * "Resumed". Playback is paused only when sound is on and a media object exists.
	 */
	protected void onPause() {
		super.onPause();
		AddManager.activityState = "Paused";
		if (GlobalVariables.sound)
			if (null != player.media)
				player.pauseMedia();
	}

	protected void onResume() {
		super.onResume();
		// A main-menu flag from the result screen is cleared after one use and ends this activity
		// after resetting the board.
		if(GlobalVariables.fromResultMainMenu) 
		{
			GlobalVariables.fromResultMainMenu=false;
			myview.initializeValue_replay();
			finish();
		}
		// The replay flag is left set here, so each resume resets the board again.
		if(GlobalVariables.fromResultReplay)
		{
			
			myview.initializeValue_replay();
			
		}
		// The next flag is cleared after one use. It resets the board, starts Level88 and finishes
		// this activity.
		if (GlobalVariables.fromResultNext) {
			GlobalVariables.fromResultNext = false;
			myview.initializeValue_replay();
			Intent intent = new Intent(getApplicationContext(),
					Level88.class);
			startActivity(intent);
			finish();
		}
		AddManager.activityState = "Resumed";
		// An exit or install request raised through UpdateDialog ends this activity as soon as it
		// returns to the foreground.
		if (UpdateDialog.exitApp || UpdateDialog.installUpdate) {
			this.finish();
		}
		addManager.init(9);
	}

	/**
	 * Releases the player if it holds media. It then sets the three GlobalVariables7 permissions
	 * back to true, because static fields outlive this activity and the next visit should start
	 * with rotation, swapping and touch all enabled.
	 */
	protected void onDestroy() {
		super.onDestroy();
		if (this.player.media != null)
			this.player.releaseMedia();
		GlobalVariables7.isRotateable=true;
		GlobalVariables7.isSwappable=true;
		GlobalVariables7.isClickableSwap=true;
	}

	/**
	 * Buy passes this activity to engineIO.handleBuyApp, More apps opens
	 * AppConstants.free_apps_url in a viewing activity, and Cancel only closes the prompt. Each
	 * button dismisses the dialog before doing its action.
	 */
	public void showBuyPrompt() {
		AlertDialog prompt = new AlertDialog.Builder(this).create();
		prompt.setTitle("Note:");
		prompt.setMessage(featurePrompt);
		prompt.setButton("Buy", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dia, int arg1) {
				dia.dismiss();
				engineIO.handleBuyApp(Level77.this);
			}
		});
		prompt.setButton3("More apps", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dia, int arg1) {
				dia.dismiss();
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(AppConstants.free_apps_url));
				startActivity(intent);
			}
		});
		prompt.setButton2("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dia, int arg1) {
				dia.dismiss();
			}
		});
		prompt.show();
	}

	/**
	 * Each loop pass posts an immediate message to myhandler, asking for one changePosition and
	 * redraw on the handler's thread. The loop has no exit condition, so whatever thread runs it
	 * keeps posting until that thread is stopped.
	 */
	public class update implements Runnable {

		
		public void run() {

			while (true) {

				myhandler.sendEmptyMessageDelayed(0, 0);

			}
		}

	}
}
