// Shaped for yields/YieldState, which creates it from a persistent list of items and only holds it.
package uistate;

import kotlinx.collections.immutable.PersistentList;

/** The UI state of a list: the items it shows. */
public final class ListUiState {
    private final PersistentList<?> items;

    public ListUiState(PersistentList<?> items) {
        this.items = items;
    }
}
