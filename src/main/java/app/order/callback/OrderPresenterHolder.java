package app.order.callback;

/**
 * Declares no bindings; it only selects the order child of the graph.
 */
public class OrderPresenterHolder {
}
