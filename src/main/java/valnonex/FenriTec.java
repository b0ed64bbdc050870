/*
 * Holds an index and an untyped list, both fixed when constructed.
 */
package valnonex;

import java.util.List;

public final class FenriTec {
    public final int index;
    public final List items;

    public FenriTec(int index, List items) {
        this.index = index;
        this.items = items;
    }
}
