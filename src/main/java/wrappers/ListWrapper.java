/*
 * Holds one raw List in a public final field, set only by the constructor.
 */
package wrappers;

import java.util.List;

public final class ListWrapper {
    public final List mDataList;

    public ListWrapper(List list) {
        // Keeps the passed reference itself, without copying; null is not rejected.
        this.mDataList = list;
    }
}
