/*
 * Intercepts remote calls: it opens the real call through the chain first, then returns it wrapped
 * in a TrackedCall that keeps a reference to this interceptor.
 */
package voiceassistant;

import calls.TrackedCall;

import rpc.CallChannel;
import rpc.CallInterceptor;
import rpc.CallSettings;
import rpc.MethodSpec;
import rpc.RemoteCall;

public final class Interceptor implements CallInterceptor {
    public final ElviTo holder;
    /**
     * Defaults to false and is not read anywhere in this class.
     */
    public boolean enabled;

    public Interceptor(ElviTo holder) {
        this.holder = holder;
    }

    @Override
    public final RemoteCall intercept(MethodSpec request, CallSettings settings, CallChannel chain) {
        RemoteCall upstream = chain.openCall(request, settings);
        return new TrackedCall(this, upstream, 2);
    }
}
