package app.init.ui;

import app.init.inject.InitRepository;

import javax.inject.Provider;

import top.lett.init.presentation.InitSearchPresenter;

public final class InitSearchPresenter_MembersInjector implements dagger.MembersInjector<InitSearchPresenter> {

  public final Provider<InitRepository> repositoryProvider;

  public InitSearchPresenter_MembersInjector(Provider<InitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(InitSearchPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the interactor field directly, so it must stay non-private and writable.
   */
  public static void injectRepository(InitSearchPresenter instance, InitRepository repository) {
    instance.interactor = repository;
  }

}
