/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.comments.repository;

public interface RepositoryContract {
}
