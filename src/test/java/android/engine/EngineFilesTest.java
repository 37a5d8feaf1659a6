/*
 * Exercises FileReadWrite's two stores. An internal file round-trips "42" and is deleted. A
 * missing internal file reads as "Point". With external storage mounted, a file is written and
 * read in a folder named after the package, and a missing external file reads as "0".
 */
package android.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngineFilesTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final FileReadWrite files = new FileReadWrite(app);

	@Test
	public void appFileIsWrittenReadAndDeleted() {
		files.writeFile(app, "42", FileReadWrite.FILE_NAME);
		assertEquals("42", files.readFile(app, FileReadWrite.FILE_NAME));
		files.deleteFile(app, FileReadWrite.FILE_NAME);
		assertFalse(app.getFileStreamPath(FileReadWrite.FILE_NAME).exists());
		// After the delete, the read falls back to the internal default, unlike the external
		// default of "0".
		assertEquals("Point", files.readFile(app, FileReadWrite.FILE_NAME));
	}

	@Test
	public void externalFileIsWrittenInThePackageFolderAndRead() {
		// External storage is marked as mounted before any external write is tried.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		files.writeExternal("scores.txt", "1200");
		assertEquals("1200", files.readExternal(files.getFolderPath() + "/scores.txt"));
		assertEquals("0", files.readExternal(files.getFolderPath() + "/missing.txt"));
		assertEquals("com.selvotra", new File(files.getFolderPath()).getName());
	}
}
