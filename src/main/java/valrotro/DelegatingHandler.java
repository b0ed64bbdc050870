/*
 * Wraps a ValroTroHandler so that, as a DirectionHandlerOwner, it hands back that same handler
 * instance as its delegate.
 */
package valrotro;

/**
 * Exposes the wrapped ValroTroHandler as its delegate.
 */
public final class DelegatingHandler implements quatefen.DirectionHandlerOwner {
    public final ValroTroHandler handler;

    public DelegatingHandler(ValroTroHandler handler) {
        this.handler = handler;
    }

    @Override
    public final quatefen.DirectionHandler getDelegate() {
        return this.handler;
    }
}
