/*
 * Holds one state stream. It starts as a PagedState that wraps the shared EMPTY_PAGE, with its
 * other two fields null.
 */
package taldemex;

import collections.Lists;

import pagination.PageData;
import pagination.PagedState;

import streams.StateStream;
import streams.Streams;

public final class Store {
    public static final PageData EMPTY_PAGE = new PageData(2, Lists.emptyList());
    public final StateStream state;

    public Store() {
        this.state = Streams.stateOf(new PagedState(EMPTY_PAGE, null, null));
    }
}
