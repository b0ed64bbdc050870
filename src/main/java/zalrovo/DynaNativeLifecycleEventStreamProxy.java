/*
 * Implements DynaNativeLifecycleEventStream by packing each call's arguments into an array and
 * passing it, with this proxy and a fixed method number, to the handler. open uses 0 and close
 * uses 1, the same numbers BridgeFunction's first two cases handle for this interface.
 */
package zalrovo;

import java.util.List;

import bridgeruntime.BridgeInvoker;

import eventstream.EventSubscription;

// Forwards every call to the handler, identified by its method index.
public final class DynaNativeLifecycleEventStreamProxy implements DynaNativeLifecycleEventStream {

    public final BridgeInvoker handler;

    public DynaNativeLifecycleEventStreamProxy(BridgeInvoker handler) {
        this.handler = handler;
    }

    @Override
    public EventSubscription open(String name, List args) {
        // The handler's return value is cast to EventSubscription, so a handler returning another
        // type fails here with ClassCastException.
        return (EventSubscription) this.handler.invoke(this, 0, new Object[]{name, args});
    }

    @Override
    public void close() {
        this.handler.invoke(this, 1, new Object[0]);
    }
}
