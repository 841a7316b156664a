/*
 * Members injector for SearchPresenter. Each injectMembers call takes a SearchRepository from the
 * provider, new or shared depending on its scope, and stores it in the presenter's interactor
 * field. The static injectRepository does the same assignment for a caller that already holds a
 * repository.
 */
package top.lett.init.search.findchannels.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.search.inject.SearchRepository;

import top.lett.init.search.findchannels.presentation.SearchPresenter;

public final class SearchPresenterInjector implements MembersInjector<SearchPresenter> {

  public final Provider<SearchRepository> repositoryProvider;

  public SearchPresenterInjector(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchPresenter instance, SearchRepository repository) {
    instance.interactor = repository;
  }

}
