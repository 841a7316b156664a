package top.lett.views.main.di;

import top.lett.views.main.presentation.ViewMainPresenter;

/**
 * Defines dependencies relation to be injected into presenter.
 */
public interface ViewMainComponent {

    /**
     * Populates the injected members of the given main presenter.
     */
    void inject(ViewMainPresenter presenter);

}
