package uistate;

import java.util.ArrayList;

/**
 * View state holding a raw ArrayList, keeping the reference exactly as passed.
 */
public final class ItemsState implements ViewState {
    public final ArrayList items;

    public ItemsState(ArrayList items) {
        this.items = items;
    }
}
