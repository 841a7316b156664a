/*
 * Empty class that declares no fields or methods.
 */
package top.lett.buyitems.di;

public class BuyItemsModule {
}
