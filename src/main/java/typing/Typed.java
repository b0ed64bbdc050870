package typing;

import types.ItemType;

/**
 * Implemented by items that can report their ItemType.
 */
public interface Typed {
    ItemType getType();
}
