/*
 * Action carrying two lists and a flag.
 */
package tortezo;

import java.util.List;

public final class ListsChanged implements Action {
    public final List items;
    public final List cards;
    public final boolean enabled;

    /**
     * The first list becomes items and the second becomes cards.
     */
    public ListsChanged(boolean z, List list, List list2) {
        this.items = list;
        this.cards = list2;
        this.enabled = z;
    }
}
