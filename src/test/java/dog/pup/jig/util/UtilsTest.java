/*
 * Tests the animated activity start and the bitmap-to-JPEG converters in Utils.
 */
package dog.pup.jig.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import dog.pup.jig.HelpFragAct;
import ru.gallerex.pe.R;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	@Test
	public void startActAnimatesToNextScreen() {
		HelpFragAct help = Robolectric.buildActivity(HelpFragAct.class).setup().get();
		// startAct is expected both to start the intent and to set the forward enter and leave
		// animations.
		Utils.startAct(help, new Intent("next"));
		ShadowActivity act = shadowOf(help);
		assertEquals("next", act.getNextStartedActivity().getAction());
		assertEquals(R.anim.animation_next_enter, act.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.animation_next_leave, act.getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void bitmapBecomesJpeg() throws Exception {
		// A blank 30 by 20 bitmap is enough, because only the format and the size are compared.
		Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
		assertJpegOf(bitmap, Utils.convertBitmapToByte(bitmap));
		// The stream form is read to its end and must pass the same checks as the byte array.
		assertJpegOf(bitmap, Utils.convertBitmapToStream(bitmap).readAllBytes());
	}

	private static void assertJpegOf(Bitmap bitmap, byte[] data) {
		// Bytes are signed in Java, so masking with 0xFF turns them into 0 to 255 before comparing
		// with the JPEG start marker FF D8.
		assertEquals(0xFF, data[0] & 0xFF);
		assertEquals(0xD8, data[1] & 0xFF);
		// JPEG is lossy, so the decoded image is compared by width and height only, not by pixels.
		Bitmap back = BitmapFactory.decodeByteArray(data, 0, data.length);
		assertEquals(bitmap.getWidth(), back.getWidth());
		assertEquals(bitmap.getHeight(), back.getHeight());
	}
}
