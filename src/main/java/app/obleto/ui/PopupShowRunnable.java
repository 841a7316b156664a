package app.obleto.ui;

import android.view.Gravity;
import android.view.View;

import top.lett.likes.obleto.presentation.ObleToActivity;

/**
 * Shows the activity's popup at the top of the anchor's window.
 */
public class PopupShowRunnable implements Runnable{

	//region Members

	public final ObleToActivity activity;
	public final View anchor;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Popup show runnable.
	 *
	 * @param activity the activity
	 * @param anchor   the anchor
	 */
	public PopupShowRunnable(ObleToActivity activity, View anchor){
		this.activity = activity;
		this.anchor = anchor;
	}

	//endregion

	//region Override Methods

	@Override
	public void run(){
		// The anchor must be attached to a window when this runs, since showAtLocation uses its
		// window token.
		ObleToActivity.getPopupWindow(activity)
				.showAtLocation(anchor, Gravity.TOP, 0, 0);
	}

	//endregion
}
