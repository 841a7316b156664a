package app.subscribe.inject;

/**
 * Declares no bindings; it only selects the subscribe child of the graph.
 */
public class SubscribeModule {
}
