/*
 * Sends HTTP requests with HttpURLConnection and returns the response body as text.
 * postFeedBackData URL-encodes the fields into a form and POSTs it, while getDataFrmUrl does a
 * plain GET. Both read the reply through readAnswer. Both print any exception and return null, so
 * a caller can tell failure from an empty answer only by the null.
 */
package android.engine;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class NetHandler {
	Context context;

	public NetHandler(Context context) {
		this.context = context;
	}

	/*
	 * Posts the feedback as a form to url and returns the server's answer, or null when the server
	 * can't be reached.
	 */
	public String postFeedBackData(String url, String desc, String sub,
			String appName, String osVersion, String model, String country,
			String appVersion) {
		try {
			// Each value is UTF-8 URL-encoded, so a space, & or = in the feedback cannot split the
			// form. A null argument makes encode throw, which ends in the null return.
			String form = "desc=" + URLEncoder.encode(desc, "UTF-8")
					+ "&sub=" + URLEncoder.encode(sub, "UTF-8")
					+ "&appName=" + URLEncoder.encode(appName, "UTF-8")
					+ "&osVersion=" + URLEncoder.encode(osVersion, "UTF-8")
					+ "&model=" + URLEncoder.encode(model, "UTF-8")
					+ "&country=" + URLEncoder.encode(country, "UTF-8")
					+ "&appVersion=" + URLEncoder.encode(appVersion, "UTF-8");
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			// setDoOutput must be set before getOutputStream, or no request body can be written.
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
			writer.write(form);
			// Closing the writer flushes the whole form before the reply is read.
			writer.close();
			return readAnswer(connection);
		} catch (Exception e) {
			System.out.println("Feedback not sent: " + e);
			return null;
		}
	}

	// the body of a GET, or null when the server can't be reached
	public String getDataFrmUrl(String url) {
		try {
			return readAnswer((HttpURLConnection) new URL(url).openConnection());
		} catch (Exception e) {
			System.out.println("No data from " + url + ": " + e);
			return null;
		}
	}

	/**
	 * The lines are joined with "\n" and no trailing newline, so a body "ok\r\n" returns "ok".
	 * getInputStream throws for a status of 400 or more, so error replies also come back as null.
	 */
	private String readAnswer(HttpURLConnection connection) throws Exception {
		BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
		StringBuilder answer = new StringBuilder();
		String line;
		while ((line = reader.readLine()) != null) {
			if (answer.length() > 0)
				answer.append("\n");
			answer.append(line);
		}
		reader.close();
		connection.disconnect();
		return answer.toString();
	}
}
