/*
 * Marker interface with no members; MainDependenciesImpl implements it.
 */
package app.inject.deps;

public interface MainDependencies {
}
