package app.obleto.ui;

import android.view.View;

import top.lett.likes.obleto.presentation.ObleToActivity;

/**
 * Closes the popup from the activity on any click, whatever the view.
 */
public class PopupDismissListener implements View.OnClickListener{

	//region Members

	public final ObleToActivity activity;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Popup dismiss listener.
	 *
	 * @param activity the activity
	 */
	public PopupDismissListener(ObleToActivity activity){
		this.activity = activity;
	}

	//endregion

	//region Override Methods

	@Override
	public void onClick(View view){
		ObleToActivity.getPopupWindow(activity)
				.dismiss();
	}

	//endregion
}
