/*
 * Minimal base activity whose onCreate only delegates to the framework.
 */
package dog.pup.jig.base;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity
{

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
	}

}
