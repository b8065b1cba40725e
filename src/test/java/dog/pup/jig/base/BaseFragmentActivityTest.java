/*
 * Checks the toast helpers of the base activity, using the help activity as the concrete subclass.
 */
package dog.pup.jig.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dog.pup.jig.HelpFragAct;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentActivityTest {
	@Test
	public void showsLongToastAndNoDebugToastOutsideDebug() {
		BaseFragmentActivity act = Robolectric.buildActivity(HelpFragAct.class).setup().get();
		act.showToastDebug("debug");
		// No toast has been shown yet, so a null latest toast means showToastDebug showed nothing
		// in this build.
		assertNull(ShadowToast.getLatestToast());
		act.showToast("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
