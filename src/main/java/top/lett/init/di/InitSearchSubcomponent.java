/*
 * Declares one entry point that injects an InitSearchPresenter's members.
 */
package top.lett.init.di;

import top.lett.init.presentation.InitSearchPresenter;

public interface InitSearchSubcomponent {
    void inject(InitSearchPresenter presenter);
}
