package app.search.injector;

/**
 * Empty module class that declares no fields or methods.
 */
public class SearchModule {

}
