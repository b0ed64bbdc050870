/*
 * Screen action and UI event pairing an item model with the integer request id it belongs to; both
 * are set once in the constructor.
 */
package tornezo;

import items.ItemModel;

import mvi.UiEvent;

public final class ContentWithId implements ScreenAction, UiEvent {
    public final ItemModel content;
    public final int requestId;

    public ContentWithId(int requestId, ItemModel content) {
        this.content = content;
        this.requestId = requestId;
    }

    public final int requestId() {
        return this.requestId;
    }

    public final ItemModel content() {
        return this.content;
    }
}
