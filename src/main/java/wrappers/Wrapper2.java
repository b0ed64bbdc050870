/*
 * Holds a single DataItem reference, fixed when the wrapper is constructed.
 */
package wrappers;

import datamodel.DataItem;

public final class Wrapper2 {
    public final DataItem value;

    public Wrapper2(DataItem value) {
        this.value = value;
    }
}
