package app.core.result;

import android.os.Bundle;

/**
 * Base for handlers that turn an ErrorResult, a network flag and a Bundle into a T.
 */
public abstract class ResponseHandler<T> {

    public ApiResult result;

    public abstract T handle(ErrorResult data, boolean networkAvailable, Bundle params);
}
