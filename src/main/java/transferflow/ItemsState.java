/*
 * A UiState pairing a title with a raw List of items; both references are kept as passed.
 */
package transferflow;

import java.util.List;

public final class ItemsState implements UiState {
    public final String title;
    public final List items;

    public ItemsState(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
