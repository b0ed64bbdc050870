/*
 * Screen action and UI event wrapping a list of items, returned as stored by items().
 */
package tornezo;

import java.util.List;

import mvi.UiEvent;

public final class ItemsAction implements ScreenAction, UiEvent {
    public final List items;

    public ItemsAction(List items) {
        this.items = items;
    }

    public final List items() {
        return this.items;
    }
}
