package app.search.ui;

import e.b_2;

import app.search.inject.SearchRepository;

import top.lett.init.search.findchannels.presentation.SearchPresenter;

public final class SearchPresenter_MembersInjector implements b_2<SearchPresenter> {

  public static void injectRepository(SearchPresenter instance, SearchRepository repository) {
    instance.interactor = repository;
  }

}
