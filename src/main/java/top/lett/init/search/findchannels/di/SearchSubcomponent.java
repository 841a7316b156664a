package app.search.injector;

import top.lett.init.search.findchannels.presentation.SearchPresenter;

/**
 * Declares member injection into SearchPresenter and has no other methods.
 */
public interface SearchSubcomponent {
    void injectInto(SearchPresenter s);
}
