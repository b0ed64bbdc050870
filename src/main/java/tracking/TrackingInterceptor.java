/*
 * Wraps each inner handler in a new WrappedHandler that also receives this interceptor and the
 * number 7.
 */
package tracking;

import chain.Handler;

public final class TrackingInterceptor implements interceptors.Interceptor {
    public final cynovel.CynoVel delegate;

    public TrackingInterceptor(cynovel.CynoVel value) {
        this.delegate = value;
    }

    @Override
    public Handler intercept(Handler inner) {
        return new wrappers.WrappedHandler(7, inner, this);
    }
}
