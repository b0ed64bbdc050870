/*
 * Screen state holding a raw List; the reference is stored as passed.
 */
package transactions;

import java.util.List;

public final class ItemsState implements ScreenState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
