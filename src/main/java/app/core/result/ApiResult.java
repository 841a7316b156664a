/*
 * Holds a success flag and a message for an API call result.
 */
package app.core.result;

import core.common.api.ErrorInfo;

public class ApiResult {
    public boolean success;
    public String message;

    public ErrorInfo getError() {
        throw null;
    }

}
