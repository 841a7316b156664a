/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package app.inject.presenter;

public class PresenterHolder {

}
