/*
 * Checks that the app counts as the free version until "1" is written to the in-app file. FTYPE
 * stays "1" with no file and with "0" written. Once "1" is written, FTYPE changes and
 * getBuyAppEnableStatus turns false.
 */
package android.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

	@Test
	public void freeVersionUntilAPurchaseIsRecorded() {
		Context context = RuntimeEnvironment.getApplication();
		Config config = new Config(context);
		EngineIO engineIO = new EngineIO(context);
		assertEquals("1", config.getFTYPE());
		assertTrue(engineIO.getBuyAppEnableStatus());
		FileReadWrite file = new FileReadWrite(context);
		file.writeFile(context, "0", FileReadWrite.inAppFile);
		assertEquals("1", config.getFTYPE());
		file.writeFile(context, "1", FileReadWrite.inAppFile);
		assertFalse(config.getFTYPE().equals("1"));
		assertFalse(engineIO.getBuyAppEnableStatus());
	}
}
