package core.common.api;

/**
 * Error detail of an API result; ApiResult names it as its error type.
 */
public class ErrorInfo {
}
