package app.obleto.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import top.lett.likes.obleto.presentation.ObleToActivity;

/**
 * Opens url in whatever app handles ACTION_VIEW.
 */
public class OpenUrlClickListener implements View.OnClickListener{

	//region Members

	public final Activity activity;
	public final String url;
	public final ObleToActivity mainActivity;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Open url click listener.
	 *
	 * @param mainActivity the main activity
	 * @param activity     the activity
	 * @param url          the url
	 */
	public OpenUrlClickListener(ObleToActivity mainActivity, Activity activity, String url){
		this.mainActivity = mainActivity;
		this.activity = activity;
		this.url = url;
	}

	//endregion

	//region Override Methods

	@Override
	public void onClick(View view){
		// Any failure, such as no app handling the URL or a malformed link, is swallowed. The
		// click then does nothing visible.
		try{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}catch(Exception ignored){
		}
	}

	//endregion
}
