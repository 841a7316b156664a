/*
 * Empty class that declares no fields or methods.
 */
package top.lett.comments.getcomments.di;

public class GetCommentsModule {
}
