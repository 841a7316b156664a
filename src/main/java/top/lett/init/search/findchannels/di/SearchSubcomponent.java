/*
 * Declares one entry point that injects a SearchPresenter's members.
 */
package top.lett.init.search.findchannels.di;

import top.lett.init.search.findchannels.presentation.SearchPresenter;

public interface SearchSubcomponent {
    void inject(SearchPresenter presenter);
}
