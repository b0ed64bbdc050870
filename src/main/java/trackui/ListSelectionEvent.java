/*
 * Selection event carrying a raw list of chosen items, stored as passed.
 */
package trackui;

import java.util.List;

public final class ListSelectionEvent implements SelectionEvent {

    public final List items;

    public ListSelectionEvent(List items) {
        this.items = items;
    }
}
