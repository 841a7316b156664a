package app.init.injector;

/**
 * Empty module class that declares no fields or methods.
 */
public class InitSearchModule {

}
