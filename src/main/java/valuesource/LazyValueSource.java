/*
 * Supplies a Value on demand: the constructor binds an IndexedInitializer to this instance inside
 * a Lazy, and value() reads through it.
 */
package valuesource;

import deps.Dependencies;

import initializers.IndexedInitializer;

import kotlin.Lazy;

import lazyutil.Lazies;

import valuemodel.Value;

public final class LazyValueSource implements ValueSource {

    public final Dependencies source;

    // The value is created on first access.
    public final Lazy lazy;

    public LazyValueSource(Dependencies source) {
        this.source = source;
        this.lazy = Lazies.lazy(
                new IndexedInitializer(this, 29)
        );
    }

    @Override
    public final Value value() {
        // The cast is needed because kotlin.Lazy is used raw here, so getValue returns Object.
        return (Value) lazy.getValue();
    }
}
