/*
 * Contract between InfoChannelPresenter and its views: BaseView calls plus showInfoChannel, with
 * onInfoLoaded forwarding to it.
 */
package top.lett.init.search.infochannel.presentation;

import app.infochannel.model.InfoChannelData;

import top.lett.base.BaseView;

public interface InfoChannelView extends BaseView {

    void showInfoChannel(InfoChannelData infoChannel);

    /**
     * InfoChannelView$$State does not override this, so calling it there still records a
     * ShowInfoChannelCommand via showInfoChannel.
     */
    default void onInfoLoaded(InfoChannelData infoChannel) {
        showInfoChannel(infoChannel);
    }
}
