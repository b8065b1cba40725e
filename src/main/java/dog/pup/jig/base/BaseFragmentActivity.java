/*
 * Base for Sherlock fragment activities: onCreate stores the activity as mContext, then sets up
 * the support action bar with home and up navigation enabled. It also replaces the built-in title
 * with a custom single-line white TextView that scrolls the app name as a marquee. Subclasses get
 * two toast helpers: a long toast that always shows, and a short one that shows only when isDebug
 * is true.
 */
package dog.pup.jig.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;

import ru.gallerex.pe.R;

public class BaseFragmentActivity extends SherlockFragmentActivity
{
	protected Context							mContext;
	/**
	 * Defaults to false, so showToastDebug shows nothing unless a subclass turns it on.
	 */
	protected boolean          isDebug         	= false;
	protected String           mTitleMessage   	= "Error";
	protected String           mMessage        	= "";
	protected ProgressDialog   mProgressDialog;
	
	

	protected TextView         mActionBarTitle;
	protected ActionBar        mActionBar;

	protected int ORIENTATION;
	protected int mWidth;
	protected int mHeight;
	private int iLoop = 0;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mContext = this;
		setActionBar();
	}

	protected void showToastDebug(String text)
	{
		if (isDebug)
		{
			Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
		}
	}

	protected void showToast(String text)
	{
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}

	/* Methods(View Init) */

	private void setActionBar()
	{
		mActionBar = getSupportActionBar();
		mActionBar.setHomeButtonEnabled(true);
		// Hides the built-in title so that only the custom view from customTitle is visible.
		mActionBar.setDisplayShowTitleEnabled(false);
		mActionBar.setDisplayShowCustomEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
		
		// customTitle reads mActionBar, so it must run after that field is assigned above.
		customTitle();
	}

	private void customTitle()
	{
		mActionBarTitle = new TextView(this);
		mActionBarTitle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mActionBarTitle.setGravity(Gravity.CENTER_VERTICAL);

		// A marquee TextView scrolls only while it is selected; without this call, an overlong
		// title would stay static.
		mActionBarTitle.setSelected(true);
		// to get enabled to effect horizontal marquee scroll
		mActionBarTitle.setHorizontallyScrolling(true);
		mActionBarTitle.setSingleLine();
		mActionBarTitle.setEllipsize( TextUtils.TruncateAt.MARQUEE );
		// set repeat count. -1 is repeat forever.
		mActionBarTitle.setMarqueeRepeatLimit(-1);
		mActionBarTitle.setText( R.string.app_name );
	    mActionBarTitle.setTextSize(18);
	    mActionBarTitle.setTextColor(Color.WHITE);

	    mActionBar.setDisplayShowTitleEnabled(false);
		mActionBar.setCustomView(mActionBarTitle);
	}

}
