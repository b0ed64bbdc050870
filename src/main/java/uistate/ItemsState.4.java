/*
 * UiState variant holding one raw ArrayList of items, without generics.
 */
package uistate;

import java.util.ArrayList;

public final class ItemsState implements UiState {
    public final ArrayList items;

    public ItemsState(ArrayList items) {
        this.items = items;
    }
}
