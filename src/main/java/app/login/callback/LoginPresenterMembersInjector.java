/*
 * Abstract MembersInjector for LoginPresenter. Its only member is a static setter for the
 * presenter's repository, so it is called without an instance.
 */
package app.login.callback;

import app.login.data.LoginRepositoryImpl;

import top.lett.login.presentation.LoginPresenter;

/**
 * Assigns the repository field directly, replacing any earlier instance.
 */
public abstract class LoginPresenterMembersInjector implements dagger.MembersInjector<LoginPresenter> {

    public static void injectRepository(LoginPresenter instance, LoginRepositoryImpl repository) {
        instance.repository = repository;
    }
}
