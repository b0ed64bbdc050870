/*
 * Action that carries a raw List of items for display.
 */
package telnerix;

import java.util.List;

public final class ShowItems extends Action {
    public final List items;

    public ShowItems(List items) {
        this.items = items;
    }
}
