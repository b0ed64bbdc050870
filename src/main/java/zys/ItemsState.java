/*
 * Content state wrapping a list of items, stored without copying it.
 */
package zys;

import java.util.List;

import yzs.ContentState;

public final class ItemsState implements ContentState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
