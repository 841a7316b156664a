/*
 * A class with no members or annotations, so it provides nothing.
 */
package top.lett.init.search.findchannels.di;

public class SearchModule {

}
