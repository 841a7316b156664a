package app.obleto.ui;

import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.login.model.AppData;

/**
 * Captures appData at construction, which must be non-null when run executes.
 */
public class UpdatePromptRunnable implements Runnable{

	//region Members

	public final ObleToActivity activity;
	public final boolean forced;
	public final AppData appData;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Update prompt runnable.
	 *
	 * @param activity the activity
	 * @param forced   the forced
	 * @param appData  the app data
	 */
	public UpdatePromptRunnable(ObleToActivity activity, boolean forced, AppData appData){
		this.activity = activity;
		this.forced = forced;
		this.appData = appData;
	}

	//endregion

	//region Override Methods

	@Override
	public void run(){
		// The update URL is read only when run executes, not at construction.
		activity.showUpdatePopup(forced, appData.getUpdateUrl());
	}

	//endregion
}
