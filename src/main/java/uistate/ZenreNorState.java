package uistate;

import java.util.List;

/**
 * View state holding a List and a title string, both set once at construction.
 */
public final class ZenreNorState implements ViewState {
    public final List items;
    public final String title;

    public ZenreNorState(List items, String title) {
        this.items = items;
        this.title = title;
    }
}
