/*
 * Immutable pair of a header and a raw item list, kept as given.
 */
package talrirex;

import headers.Header;

import java.util.List;

public final class ItemsWithHeader {

    public final Header header;
    public final List items;

    public ItemsWithHeader(Header header, List items) {
        this.header = header;
        this.items = items;
    }
}
