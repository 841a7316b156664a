/*
 * An empty interface that SearchRepository implements; it declares no members.
 */
package app.search.inject;

public interface SearchRepositoryApi {
}
