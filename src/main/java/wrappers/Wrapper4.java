/*
 * Wraps one DataItem whose reference cannot change after construction.
 */
package wrappers;

import datamodel.DataItem;

public final class Wrapper4 {
    public final DataItem value;

    public Wrapper4(DataItem value) {
        this.value = value;
    }
}
