/*
 * View contract for app initialization; openTab simply forwards to onInitAppOk.
 */
package top.lett.init.presentation;

import top.lett.base.BaseView;

public interface InitSearchView extends BaseView {

    void onInitAppOk(int status);

    default void openTab(int status) {
        onInitAppOk(status);
    }
}
