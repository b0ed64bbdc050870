/*
 * Content state that holds a list of items, kept by reference as passed.
 */
package uistate;

import java.util.List;

public final class Loaded implements ContentState {

    public final List items;

    public Loaded(List items) {
        this.items = items;
    }
}
