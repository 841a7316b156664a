package top.lett.login.di;

import top.lett.login.presentation.LoginPresenter;

/**
 * Fills the sign-in presenter's repository.
 */
public interface LoginComponent {
    void inject(LoginPresenter presenter);
}
