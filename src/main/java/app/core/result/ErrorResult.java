package app.core.result;

/**
 * Carries a Throwable as a ResultSignal so handlers can receive failures.
 */
public class ErrorResult implements ResultSignal {
    public Throwable exception;

    public Object getValue() {
        throw null;
    }
}
