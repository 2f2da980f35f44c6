/*
 * Shows a full-screen splash. With a connection it starts UpdateCheckTask on an address built from
 * string resources, the app version and the package name; without one it only shows an alert. The
 * task runs fetchText in the background, which reads the whole HTTP response body into one string.
 * fetchText returns an empty string when the request throws and a fixed text when the body has no
 * stream, and the task then parses whatever it gets.
 */
package com.PrisaLio;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.PrisaLio.util.AlertDialogManager;
import com.PrisaLio.util.ConnectionDetector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class AllrvSplashActivity extends Activity {
	protected boolean active = true;
	ConnectionDetector connectivity;

	AlertDialogManager helper = new AlertDialogManager();

	/**
	 * Lines are joined with their line terminators dropped. The stream is closed here, also when
	 * reading throws.
	 */
	private static String readStream(InputStream is) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		String data = "";
		try {
			while (true) {
				String line = reader.readLine();

				if (line != null) {
					data += line;
				} else {
					break;
				}
			}
		} finally {
			is.close();
		}
		return data;
	}

	public static String fetchText(String url) {
		String data = "";
		try {
			HttpClient httpClient = new DefaultHttpClient();
			HttpGet httpGet = new HttpGet(url);
			InputStream is = httpClient.execute(httpGet).getEntity().getContent();
			if (is != null) {
				data = readStream(is);
			} else {
				data = "Did not work!";
			}
		} catch (Exception e) {
			// Failures are logged, not thrown, so callers receive the empty string and must handle
			// it.
			Log.d("InputStream", e.getLocalizedMessage());
		}
		return data;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash);
		connectivity = new ConnectionDetector(this.getApplicationContext());

		if (!connectivity.isConnected()) {
			helper.showAlertDialog(this, "Internet Connection Error",
					"Please connect to working Internet connection", false);
		} else {
			UpdateCheckTask task = new UpdateCheckTask(this);
			// The address is htt, api, a dot, dom, a dot and tld from resources, then "/api-", the
			// version, a dash, the package name and ".json".
			task.execute(new String[] { getString(R.string.app_htt)
					+ getString(R.string.app_api) + "." + getString(R.string.app_dom) + "." + getString(R.string.app_tld) + "/api-" + getString(R.string.app_version) + "-" + getPackageName() + ".json" });
		}
	}
}
