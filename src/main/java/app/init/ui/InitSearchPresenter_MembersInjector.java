package app.init.ui;

import app.init.inject.InitRepository;

import top.lett.init.presentation.InitSearchPresenter;

public final class InitSearchPresenter_MembersInjector implements e.b_2<InitSearchPresenter> {

  /**
   * Writes the interactor field directly, so it must stay non-private and writable.
   */
  public static void injectRepository(InitSearchPresenter instance, InitRepository repository) {
    instance.interactor = repository;
  }

}
