/*
 * A view event with no fields that is not tracked; INSTANCE is the value to emit.
 */
package transactions;

import contract.ViewEvent;

public final class OpenJalteRixFilter implements Event, ViewEvent {
    public static final OpenJalteRixFilter INSTANCE = new OpenJalteRixFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenJalteRixFilter) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -86254551;
    }

    @Override
    public final String toString() {
        return "OpenJalteRixFilter";
    }
}
