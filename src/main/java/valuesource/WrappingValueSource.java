/*
 * Builds a LazyValueSource from the given Dependencies and forwards each value() call to it, so
 * the value comes from that delegate's Lazy.
 */
package valuesource;

import deps.Dependencies;

import valuemodel.Value;

public final class WrappingValueSource implements ValueSource {

    public final LazyValueSource delegate;

    public WrappingValueSource(Dependencies client) {
        delegate = new LazyValueSource(client);
    }

    @Override
    public final Value value() {
        return delegate.value();
    }
}
