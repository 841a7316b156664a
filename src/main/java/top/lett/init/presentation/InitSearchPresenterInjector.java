/*
 * Members injector for InitSearchPresenter. Each injectMembers call takes a value from the
 * provider, new or shared depending on its scope, and assigns it to the presenter's interactor
 * field. The static injectRepository does the same assignment without an injector instance.
 */
package top.lett.init.presentation;

import app.init.inject.InitRepository;

import javax.inject.Provider;

import top.lett.init.presentation.InitSearchPresenter;

public final class InitSearchPresenterInjector implements dagger.MembersInjector<InitSearchPresenter> {

  public final Provider<InitRepository> repositoryProvider;

  public InitSearchPresenterInjector(Provider<InitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(InitSearchPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(InitSearchPresenter instance, InitRepository repository) {
    instance.interactor = repository;
  }

}
