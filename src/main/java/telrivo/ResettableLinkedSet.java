/*
 * Keeps items in a LinkedHashSet, which drops duplicates and remembers insertion order; reset()
 * clears it so the next additions start from an empty set.
 */
package telrivo;

import chatanalyticscore.TelriVoComponent;

import java.util.LinkedHashSet;

import resettable.Resettable;

public final class ResettableLinkedSet implements Resettable {
    public final TelriVoComponent component;
    public final LinkedHashSet items;

    public ResettableLinkedSet(TelriVoComponent component) {
        this.component = component;
        this.items = new LinkedHashSet();
    }

    @Override
    public void reset() {
        items.clear();
    }
}
