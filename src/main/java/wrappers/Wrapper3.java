/*
 * Carries one DataItem in a final public field assigned by the constructor.
 */
package wrappers;

import datamodel.DataItem;

public final class Wrapper3 {
    public final DataItem value;

    public Wrapper3(DataItem value) {
        this.value = value;
    }
}
