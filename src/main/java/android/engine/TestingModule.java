package android.engine;

import android.app.Activity;

/*
 * The screen behind the testing password. The password server's stand-in refuses every password,
 * so this plain screen is never reached.
 */
public class TestingModule extends Activity {
}
