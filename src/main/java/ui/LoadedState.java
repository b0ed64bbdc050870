/*
 * Content state holding two choices UI states and the item list; the item list is kept in a field
 * typed as ImmutableList.
 */
package ui;

import kotlinx.collections.immutable.ImmutableList;

public final class LoadedState implements ContentState {
    public final choices.ChoicesUiState choicesState;
    public final choices.ChoicesUiState localState;
    public final ImmutableList items;

    public LoadedState(choices.ChoicesUiState choicesState, choices.ChoicesUiState localState, itemlists.ItemList items) {
        this.choicesState = choicesState;
        this.localState = localState;
        this.items = items;
    }
}
