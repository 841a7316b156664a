package buyitems.inject;

/**
 * Declares no bindings or members of its own.
 */
public class BuyItemsModule {
}
