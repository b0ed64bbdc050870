/*
 * UI state that holds a list of items, keeping the caller's list reference rather than a copy.
 */
package uistate;

import java.util.List;

public final class ItemsState implements UiState {
    public final List items;

    public ItemsState(List list) {
        this.items = list;
    }
}
