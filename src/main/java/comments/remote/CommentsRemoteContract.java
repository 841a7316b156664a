/*
 * Empty interface that CommentsRemoteSource implements; it declares no methods.
 */
package comments.remote;

public interface CommentsRemoteContract {
}
