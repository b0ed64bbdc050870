/*
 * Immutable view event carrying one index value. Equality and hashing depend only on that index,
 * so an update with index 7 equals any other update with index 7 and shares its hash.
 */
package vee;

import textutils.IntFormat;

public final class UpdateLastVisibleMaxIndex implements ViewEvent {

    public final int index;

    public UpdateLastVisibleMaxIndex(int i12) {
        this.index = i12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateLastVisibleMaxIndex) && this.index == ((UpdateLastVisibleMaxIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return IntFormat.wrap(this.index, "UpdateLastVisibleMaxIndex(index=", ")");
    }
}
