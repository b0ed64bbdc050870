/*
 * Titled group of items; the list reference is kept exactly as passed.
 */
package vef0;

import java.util.List;

public final class VelriviaGroup {
    public final List items;
    public final String title;

    public VelriviaGroup(String str, List list) {
        this.title = str;
        this.items = list;
    }
}
