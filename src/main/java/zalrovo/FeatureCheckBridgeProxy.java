/*
 * Implements FeatureCheckBridge by forwarding each call to a BridgeInvoker. It passes the proxy
 * itself, a method index (0 for the query, 1 for close) and an argument array, then casts the
 * answer.
 */
package zalrovo;

import bridgeruntime.BridgeInvoker;

import kotlin.Unit;

public final class FeatureCheckBridgeProxy implements FeatureCheckBridge {
    public final BridgeInvoker invoker;

    public FeatureCheckBridgeProxy(BridgeInvoker invoker) {
        this.invoker = invoker;
    }

    @Override
    public final boolean isFeatureEnabled(String str) {
        Object[] objArr = {str};
        Object result = this.invoker.invoke(this, 0, objArr);
        // A null result throws NullPointerException on unboxing.
        return (Boolean) result;
    }

    @Override
    public final void close() {
        Object[] objArr = new Object[0];
        Object result = this.invoker.invoke(this, 1, objArr);
        Unit unit = (Unit) result;
    }
}
