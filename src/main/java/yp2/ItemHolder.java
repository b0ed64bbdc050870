/*
 * Item that wraps one ItemState; ItemFactory builds each one with a fresh state.
 */
package yp2;

import itemstate.ItemState;

public final class ItemHolder implements ItemBinding {

    public final ItemState holder;

    public ItemHolder(ItemState holder) {
        this.holder = holder;
    }
}
