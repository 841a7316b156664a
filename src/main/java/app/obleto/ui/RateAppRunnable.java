package app.obleto.ui;

import top.lett.likes.obleto.presentation.ObleToActivity;

/**
 * Defers onRateApp so it can be posted to a handler or view.
 */
public class RateAppRunnable implements Runnable{

	//region Members

	public final ObleToActivity activity;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Rate app runnable.
	 *
	 * @param activity the activity
	 */
	public RateAppRunnable(ObleToActivity activity){
		this.activity = activity;
	}

	//endregion

	//region Override Methods

	@Override
	public void run(){
		activity.onRateApp();
	}

	//endregion
}
