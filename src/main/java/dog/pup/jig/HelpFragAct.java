/*
 * Shows a help page bundled with the app in a WebView and adds an always-visible email action to
 * the action bar. The email action builds a plain-text send intent, and both the home button and
 * the back button close the screen the same way.
 */
package dog.pup.jig;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import dog.pup.jig.base.BaseFragmentActivity;
import dog.pup.jig.util.Utils;

import ru.gallerex.pe.R;

public class HelpFragAct extends BaseFragmentActivity {
	
	private static final int ID_MENU_EMAIL = 2;
	private WebView mWeb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_help);
		mWeb = (WebView)findViewById(R.id.help_webview);
		// The android_res URL reads the HTML from the app's own raw resources, so no network
		// access is needed.
		mWeb.loadUrl("file:///android_res/raw/info_converted.html");
	}
	
	public boolean onCreateOptionsMenu(Menu menu){
		// The empty title leaves only the icon showing; item ID 2 is matched in
		// onOptionsItemSelected.
		menu.add(0, ID_MENU_EMAIL, 2, "")
		.setIcon(R.drawable.ic_action_email)
		.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);			
		
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			Utils.animBackAct(HelpFragAct.this);
			break;
		case ID_MENU_EMAIL:
			// Control falls through into default, which only breaks.
			sendEmail();
		default:
			break;
		}
		
		// The superclass still receives every item, including those already handled here.
		return super.onOptionsItemSelected(item);
	}
	
	private void sendEmail() {
		// The text/plain type lets the user choose any app that can send plain text; the app name
		// fills both the subject and the body.
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		String content = getResources().getString(R.string.app_name);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mail.example" }); 
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, content);
		emailIntent.putExtra(Intent.EXTRA_TEXT, content);
		startActivity(emailIntent);
	}
	
	/**
	 * Mirrors the home-button branch so both exits finish the same way.
	 */
	public void onBackPressed(){
		finish();
		Utils.animBackAct(HelpFragAct.this);
	}
}
