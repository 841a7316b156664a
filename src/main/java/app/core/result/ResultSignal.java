package app.core.result;

/**
 * Marker interface with no methods, implemented by ErrorResult to tag result values.
 */
public interface ResultSignal {

}
