/*
 * Holds a DfaHeader with a raw, untyped item list; both fields are set once.
 */
package zendavan;

import java.util.List;

import dfaui.DfaHeader;

public final class DfaBlock {
    public final DfaHeader header;
    public final List items;

    public DfaBlock(DfaHeader header, List items) {
        this.header = header;
        this.items = items;
    }
}
