/*
 * Action wrapping an item list, storing the given list reference as is.
 */
package zalralor;

import java.util.List;

public final class ItemsAction implements Action {
    public final List items;

    public ItemsAction(List items) {
        this.items = items;
    }
}
