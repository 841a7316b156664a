/*
 * Declares no members, so it provides no bindings or behavior.
 */
package top.lett.comments.maincomments.di;

public class CommentsMainModule {
}
