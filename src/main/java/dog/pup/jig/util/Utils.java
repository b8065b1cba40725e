/*
 * Static helpers that start activities with custom enter and leave animations and compress bitmaps
 * to JPEG, returned as a byte array or an in-memory stream.
 */
package dog.pup.jig.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import ru.gallerex.pe.R;

public class Utils {
	
	public static void animNextAct(Activity act) {
        act.overridePendingTransition(R.anim.animation_next_enter, R.anim.animation_next_leave);
	}
	
	public static void animBackAct(Activity act) {
        act.overridePendingTransition(R.anim.animation_back_enter, R.anim.animation_back_leave);
	}
	
	public static void startAct(Activity context, Intent intent) {
		 context.startActivity(intent);
		 // overridePendingTransition must follow startActivity so that it applies to the
		 // transition just started.
		 animNextAct(context);
	}
	
	public static byte[] convertBitmapToByte(Bitmap _bitmap) {
  	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
  	    // Quality 100 is the highest JPEG setting, and the whole result is buffered in memory.
  	    _bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
  	    byte data[] = baos.toByteArray();
        System.gc();
        
        return data;
   }
	
	public static InputStream convertBitmapToStream(Bitmap _bitmap) {
  	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
  	    _bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
  	    // toByteArray copies the buffer, so the returned stream is readable from its start.
  	    InputStream is = new ByteArrayInputStream(baos.toByteArray()) ; 
        System.gc();
        
        return is;
   }
	
}
