package app.main.inject;

/**
 * Declares no bindings; it only selects the subscribers-screen child of the graph.
 */
public class MainModule {
}
