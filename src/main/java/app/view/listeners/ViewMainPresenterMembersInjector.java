package app.view.listeners;

import app.inject.deps.MainDependenciesImpl;

import top.lett.views.main.presentation.ViewMainPresenter;

/**
 * Abstract members injector whose static injectDependencies writes the given dependency bundle
 * straight into the presenter's public useCase field, replacing any earlier value.
 */
public abstract class ViewMainPresenterMembersInjector implements dagger.MembersInjector<ViewMainPresenter> {
    public ViewMainPresenterMembersInjector() { }

    public static void injectDependencies(ViewMainPresenter instance, MainDependenciesImpl dependencies) {
        instance.useCase = dependencies;
    }

}
