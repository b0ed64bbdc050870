/*
 * ListAction that holds an untyped item list, stored without copying, plus an enabled flag.
 */
package valtavan;

import java.util.List;

public final class ItemsListAction implements ListAction {
    public final List items;
    public final boolean enabled;

    public ItemsListAction(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
