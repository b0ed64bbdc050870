/*
 * Pairs an index with a list; both are stored exactly as passed, and the index is not checked
 * against the list's size.
 */
package yfw;

import java.util.List;

public final class FenriTec {
    public final List items;
    public final int index;

    public FenriTec(int index, List items) {
        this.index = index;
        this.items = items;
    }
}
