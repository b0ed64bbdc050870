/*
 * Marks items whose serialization is delegated to ItemSerializer; Companion exposes the shared
 * ItemCompanion instance.
 */
package vnk;

import kotlinx.serialization.Serializable;

import wnk.ItemBase;

@Serializable(with = ItemSerializer.class)
public interface Item extends ItemBase {
    public static final ItemCompanion Companion = ItemCompanion.INSTANCE;
}
