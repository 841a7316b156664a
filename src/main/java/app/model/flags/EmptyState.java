/*
 * Declares a class with no fields or methods beyond the default constructor.
 */
package app.model.flags;

public class EmptyState {
}
