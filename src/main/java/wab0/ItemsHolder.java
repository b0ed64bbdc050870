/*
 * Immutable wrapper that keeps one untyped List reference exactly as it is given.
 */
package wab0;

import java.util.List;

public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
