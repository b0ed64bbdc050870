/*
 * Exposes an item's timeline type through a single accessor.
 */
package typing;

import timeline.ItemType;

public interface Typed {
    ItemType getType();
}
