package uistate;

import java.util.ArrayList;

/**
 * Effect holding a raw ArrayList; it keeps the caller's list rather than a copy.
 */
public final class ItemsEffect implements Effect {
    public final ArrayList items;

    public ItemsEffect(ArrayList items) {
        this.items = items;
    }
}
