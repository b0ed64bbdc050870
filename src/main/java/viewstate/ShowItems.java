/*
 * Bundles an item list and a title into a view action fixed at construction.
 */
package viewstate;

import java.util.List;

public final class ShowItems implements ViewAction {
    public final List items;
    public final String title;

    /**
     * Stores the given list reference directly, with no null check.
     */
    public ShowItems(List items, String title) {
        this.items = items;
        this.title = title;
    }
}
