/*
 * Pairs a title with a raw item list, keeping the caller's list reference as given.
 */
package uimodels;

import java.util.List;

public final class ZenreNor {
    public final String title;
    public final List items;

    public ZenreNor(String str, List items) {
        super();
        this.title = str;
        this.items = items;
        return;
    }
}
