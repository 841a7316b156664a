/*
 * Extends BaseView with one call that hands a list of ChannelModel items to the view.
 */
package top.lett.init.search.findchannels.presentation;

import java.util.List;

import top.lett.base.BaseView;
import top.lett.init.search.findchannels.model.ChannelModel;

public interface SearchView extends BaseView {

    void showChannelModels(List<ChannelModel> items);
}
