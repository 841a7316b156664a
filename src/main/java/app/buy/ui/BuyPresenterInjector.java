package app.buy.ui;

import app.login.repo.UserRepository;

import e.b_2;

import top.lett.buy.presentation.BuyPresenter;

public final class BuyPresenterInjector implements b_2<BuyPresenter> {
  /**
   * Assigns the repository straight to the presenter's api field.
   */
  public static void injectUserRepository(BuyPresenter instance,
      UserRepository userRepository) {
    instance.api = userRepository;
  }
}
