package comments.inject;

/**
 * Declares no bindings or members of its own.
 */
public class GetCommentsModule {
}
