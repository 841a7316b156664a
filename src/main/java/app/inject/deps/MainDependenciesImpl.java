/*
 * Holds the settings store and API service supplied through the injected constructor in public
 * fields, so the presenter's injector can hand both over as one object.
 */
package app.inject.deps;

import app.network.ApiService;
import app.storage.AppSettings;

import javax.inject.Inject;

/**
 * Implementation details class of dependencies.
 */
public class MainDependenciesImpl implements MainDependencies {

    public AppSettings store;
    public ApiService service;
    @Inject
    public MainDependenciesImpl(AppSettings store, ApiService service) {
        this.store = store;
        this.service = service;
    }

}
