/*
 * Holds an untyped ArrayList in one public final field, set once.
 */
package versions;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList arrayList) {
        this.items = arrayList;
    }
}
