/*
 * Callback handed an ObleToPresenter; the default inject just forwards it to onPresenterReady.
 */
package app.obleto.callback;

import top.lett.likes.obleto.presentation.ObleToPresenter;

public interface ObleToCallback{
	void onPresenterReady(ObleToPresenter presenter);

	default void inject(ObleToPresenter presenter) {
		onPresenterReady(presenter);
	}
}
