/*
 * Boxes one DataItem in a public final field, set once at construction.
 */
package wrappers;

import datamodel.DataItem;

public final class Wrapper1 {
    public final DataItem value;

    public Wrapper1(DataItem value) {
        this.value = value;
    }
}
