/*
 * An empty interface that InitRepository implements; it declares no members.
 */
package app.init.inject;

public interface InitRepositoryApi {
}
