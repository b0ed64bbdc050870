/*
 * Event that pairs an integer index with a BoundValue, both held in final fields set once at
 * construction.
 */
package tokens;

import binding.BoundValue;

import events.IndexedEvent;

public final class Binding implements IndexedEvent {
    public final int index;
    public final BoundValue value;

    public Binding(int index, BoundValue value) {
        this.index = index;
        this.value = value;
    }
}
