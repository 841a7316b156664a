/*
 * Empty interface that BuyItemsRemoteSource implements; it declares no methods.
 */
package buyitems.remote;

public interface BuyItemsRemoteContract {
}
