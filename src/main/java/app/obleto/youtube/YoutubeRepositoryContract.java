/*
 * Empty marker interface that YoutubeRepository implements; it declares no methods.
 */
package app.obleto.youtube;

public interface YoutubeRepositoryContract{
}
