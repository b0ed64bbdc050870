/*
 * Groups a raw List of items under a NamedValue header; both getters hand back the stored
 * references, not copies.
 */
package vzx;

import java.util.List;

public final class ProgressSection {
    public final List items;
    public final NamedValue header;

    public ProgressSection(List list, NamedValue namedValue) {
        this.items = list;
        this.header = namedValue;
    }

    public final NamedValue getHeader() {
        return this.header;
    }

    public final List getItems() {
        return this.items;
    }
}
