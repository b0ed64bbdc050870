/*
 * Pairs a raw ArrayList with a Boolean flag, both stored as given.
 */
package toggles;

import java.util.ArrayList;

public final class ItemsState {

    public final ArrayList items;
    public final Boolean flag;

    public ItemsState(ArrayList arrayList, Boolean bool) {
        this.items = arrayList;
        this.flag = bool;
    }
}
