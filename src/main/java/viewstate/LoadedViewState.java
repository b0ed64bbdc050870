/*
 * A ViewState carrying a loaded, untyped list of items.
 */
package viewstate;

import java.util.ArrayList;

public final class LoadedViewState implements ViewState {
    public final ArrayList items;

    public LoadedViewState(ArrayList items) {
        // Stores the caller's list uncopied, so later changes to it show here.
        this.items = items;
    }
}
