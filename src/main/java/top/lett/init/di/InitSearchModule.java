/*
 * A class with no members or annotations, so it provides nothing.
 */
package top.lett.init.di;

public class InitSearchModule {

}
