/*
 * Callback that receives an InfoChannelPresenter; the default inject simply forwards it to
 * onInfoLoaded.
 */
package app.infochannel.callback;

import top.lett.init.search.infochannel.presentation.InfoChannelPresenter;

public interface InfoChannelCallback{
	void onInfoLoaded(InfoChannelPresenter presenter);

	default void inject(InfoChannelPresenter presenter) {
		onInfoLoaded(presenter);
	}
}
