/*
 * Robolectric tests for the help screen: the displayed page, the custom action bar title, the mail
 * intent from the menu and the exit animations. The field initializers build and resume a fresh
 * activity for each test, because JUnit 4 makes a new instance of the class per test method. Tests
 * then act through Robolectric shadows and read back what the activity recorded.
 */
package dog.pup.jig;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ru.gallerex.pe.R;

@RunWith(RobolectricTestRunner.class)
public class HelpFragActTest {
	private final HelpFragAct act = Robolectric.buildActivity(HelpFragAct.class).setup().visible().get();
	private final String name = act.getString(R.string.app_name);

	@Test
	public void opensHelpPageUnderCustomTitle() {
		WebView web = (WebView) act.findViewById(R.id.help_webview);
		// The shadow records the last URL handed to the WebView, so this checks the page is loaded
		// from a raw resource through the android_res scheme.
		assertEquals("file:///android_res/raw/info_converted.html", shadowOf(web).getLastLoadedUrl());
		ActionBar bar = act.getSupportActionBar();
		assertEquals(name, ((TextView) bar.getCustomView()).getText().toString());
		// The display options are a bit mask, so a nonzero AND result means the up affordance is
		// enabled.
		assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}

	@Test
	public void mailIconWritesToSupport() {
		// This selects the menu item whose id is 2.
		shadowOf(act).clickMenuItem(2);
		Intent mail = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("text/plain", mail.getType());
		assertArrayEquals(new String[] { "support@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// The subject and the body are both expected to be the app name.
		assertEquals(name, mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(name, mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void upAndBackLeaveWithBackAnimation() {
		shadowOf(act).clickMenuItem(android.R.id.home);
		assertLeft(act);
		// A second activity is needed because act is already finishing after the up click, so its
		// back handling could not be checked on the same instance.
		HelpFragAct other = Robolectric.buildActivity(HelpFragAct.class).setup().get();
		other.onBackPressed();
		assertLeft(other);
	}

	/**
	 * Leaving counts only when the activity is finishing and the recorded pending transition is
	 * the back enter and leave pair.
	 */
	private static void assertLeft(HelpFragAct left) {
		ShadowActivity shadow = shadowOf(left);
		assertTrue(left.isFinishing());
		assertEquals(R.anim.animation_back_enter, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.animation_back_leave, shadow.getPendingTransitionExitAnimationResourceId());
	}
}
