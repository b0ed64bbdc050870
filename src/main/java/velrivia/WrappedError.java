/*
 * Failure that keeps the API error it came from alongside the message passed to its superclass.
 */
package velrivia;

import apierrors.ApiError;

import failures.Failure;

public final class WrappedError extends Failure {
    public final ApiError error;

    public WrappedError(ApiError error, String message) {
        super(message);
        this.error = error;
    }
}
