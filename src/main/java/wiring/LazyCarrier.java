/*
 * Component that hands out a StateStore. The innermost carrier gets the store from a LazyValue
 * created by JalriVio.create in SYNCHRONIZED mode, using an Initializer given that carrier.
 */
package wiring;

import component.Component;

import lazyinit.Initializer;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import jalrivio.JalriVio;

import sharedstate.StateStore;

/** Kind 0 delegates to a kind 1 carrier, which holds the lazily created store. */
public final class LazyCarrier implements Component {
    public final int kind;
    public final Object value;

    public LazyCarrier(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                value = JalriVio.create(LazyMode.SYNCHRONIZED, new Initializer(this, 8));
                return;
            default:
                // Every kind other than 1, including 0, builds the nested carrier.
                value = new LazyCarrier(1);
        }
    }

    public final StateStore get() {
        switch (kind) {
            case 0:
                return ((LazyCarrier) value).get();
            default:
                return (StateStore) ((LazyValue) value).getValue();
        }
    }
}
