// Shaped for zentato's FloatKeyItem, OtherKeyItem and PlainKeyItem, which extend it with their key (KeyItem(key)) and read it back as key in their equals and hashCode.
package zentato;

import itemkey.ItemKey;

/** A list item known by its key. */
public abstract class KeyItem {
    private final ItemKey key;

    protected KeyItem(ItemKey key) {
        this.key = key;
    }

    public final ItemKey getKey() {
        return key;
    }
}
