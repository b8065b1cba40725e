/*
 * Finds the launcher activity the package manager reports for the app, starts it through
 * Robolectric and prints its action bar title and loaded page. Nothing is asserted, so the test
 * fails only if a step throws.
 */
package dog.pup.jig;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.gallerex.pe.R;

/** Starts the app as its launcher activity, with Robolectric as the host, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		// getLaunchIntentForPackage returns null when no launcher activity is declared, which
		// would end the run with a NullPointerException on the next line.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ru.gallerex.pe");
		// asSubclass throws ClassCastException if the launcher class is not a
		// SherlockFragmentActivity.
		Class<? extends SherlockFragmentActivity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(SherlockFragmentActivity.class);
		SherlockFragmentActivity act = Robolectric.buildActivity(type, intent).setup().visible().get();
		// These casts assume the launcher screen has a TextView as its custom title and a
		// help_webview view.
		TextView title = (TextView) act.getSupportActionBar().getCustomView();
		WebView web = (WebView) act.findViewById(R.id.help_webview);
		System.out.println("Title: " + title.getText());
		System.out.println("Page: " + shadowOf(web).getLastLoadedUrl());
	}
}
