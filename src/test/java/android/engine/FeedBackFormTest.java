/*
 * Drives the feedback form against a local HttpServer from FeedbackServer, which appends what it
 * receives to a temporary file. The JVM's http proxy properties point at that server's port, so
 * every plain-http request the form makes reaches it whatever its host. One test goes from the
 * About screen's button through choosing a subject and submitting, checks the stored line and the
 * thanks message, and closes the form. The other test covers email validation, empty feedback, the
 * password dialog, an unreachable server and cancel.
 */
package android.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.selvotra.Display;
import com.selvotra.R;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackFormTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HttpServer server;
	private Path stored;

	@Before
	public void startServer() throws Exception {
		// The file sits in the rule's temporary folder, which is deleted after each test, so every
		// test starts with nothing stored.
		stored = folder.getRoot().toPath().resolve("feedback.txt");
		// Port 0 lets the system pick a free port, which is then read back from the server's
		// address.
		server = FeedbackServer.start(0, stored);
		proxy(server.getAddress().getPort());
	}

	@After
	public void stopServer() {
		server.stop(0);
		// The proxy properties are cleared so later tests in the same JVM do not send http through
		// the stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Test
	public void aboutOpensTheFormAndTheServerStoresTheFeedback() throws Exception {
		AboutUsMenu about = Robolectric.buildActivity(AboutUsMenu.class).setup().get();
		about.findViewById(R.id.about_feedback).performClick();
		FeedBackForm form = Robolectric.buildActivity(FeedBackForm.class, shadowOf(about).getNextStartedActivity()).setup().get();
		// A touch down and up at (5, 5) on the option list must open the option layout.
		Display.touch(form.optionList, 5, 5, 5, 5);
		assertEquals(View.VISIBLE, form.optionLayout.getVisibility());
		form.Report.performClick();
		form.emaiEditText.setText("player@mail.com");
		form.feedBackeditText.setText("Level 3 is hard");
		form.submitButton.performClick();
		waitForAnswer(form);
		assertEquals("Thanks for your valuable feedback", message());
		List<String> lines = Files.readAllLines(stored);
		assertEquals(1, lines.size());
		// The stored line must hold email, subject and description as tab-separated key=value
		// fields in that order. The line itself is the failure message.
		assertTrue(lines.get(0), lines.get(0).contains("\temail=player@mail.com\tsub=Report a problem\tdesc=Level 3 is hard\t"));
		// Pressing OK on the thanks dialog finishes the form only once the main looper has run.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(form.isFinishing());
	}

	@Test
	public void emailTextUnreachableServerPasswordAndCancel() throws Exception {
		FeedBackForm form = Robolectric.buildActivity(FeedBackForm.class).setup().get();
		form.feedBackeditText.setText("Nice game");
		// validate must accept dots, underscores, hyphens and plus signs before the @, and
		// multi-part domains.
		for (String good : new String[] { "ab@c.de", "first.last@mail.co.uk", "a_b-c@x.org", "a+b@cd.com" }) {
			form.emaiEditText.setText(good);
			assertTrue(good, form.validate());
		}
		// Each of these addresses is refused on submit with the same message.
		for (String bad : new String[] { "a@b.c", "ab.cdef", "a@b@c.com", "ab@.com", "ab@cde.", "a.b@cde", "ab c@d.com" }) {
			form.emaiEditText.setText(bad);
			form.submitButton.performClick();
			assertEquals(bad, "Please enter valid email id", message());
		}
		form.emaiEditText.setText("player@mail.com");
		form.feedBackeditText.setText("");
		form.submitButton.performClick();
		assertEquals("Please write your feedback", message());
		// Empty feedback stops before any request: no progress dialog is created and the server
		// stores nothing.
		assertNull(form.progressDialog);
		assertFalse(Files.exists(stored));

		// Feedback "123" opens a password dialog instead of sending. The password's check goes
		// through the proxy, and the reply shows "Wrong Password".
		form.feedBackeditText.setText("123");
		form.submitButton.performClick();
		Dialog password = ShadowDialog.getLatestDialog();
		assertEquals("Enter Password", shadowOf(password).getTitle());
		((EditText) password.findViewById(R.id.EditText_pass)).setText("letmein");
		password.findViewById(R.id.Button_login).performClick();
		waitForAnswer(form);
		assertEquals("Wrong Password", message());

		// Binding to port 0 and then closing the socket leaves a port with nothing listening, so
		// the next post cannot connect.
		try (ServerSocket closed = new ServerSocket(0)) {
			proxy(closed.getLocalPort());
		}
		form.feedBackeditText.setText("Nice game");
		form.submitButton.performClick();
		waitForAnswer(form);
		assertEquals("Unfortunately, your feedback is not submitted. Please try later", message());

		form.cancelButton.performClick();
		assertTrue(form.isFinishing());
	}

	private static void proxy(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/**
	 * Polls up to 400 times at 25 ms, about 10 seconds, idling the main looper each time so the
	 * background result can reach the screen. It throws if progressDialog was never created.
	 */
	private static void waitForAnswer(FeedBackForm form) throws InterruptedException {
		for (int i = 0; i < 400 && form.progressDialog.isShowing(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(form.progressDialog.isShowing());
	}

	/**
	 * String.valueOf turns a null message into "null", so assertEquals reports a mismatch instead
	 * of throwing.
	 */
	private static String message() {
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
