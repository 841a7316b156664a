/*
 * Supplies field injection for BuyPresenter: injectUserRepository stores the given repository in
 * the presenter's api field.
 */
package app.buy.ui;

import app.login.repo.UserRepository;

import dagger.MembersInjector;

import top.lett.buy.presentation.BuyPresenter;

public abstract class BuyPresenterInjector implements MembersInjector<BuyPresenter> {
  public static void injectUserRepository(BuyPresenter instance,
      UserRepository userRepository) {
    instance.api = userRepository;
  }
}
