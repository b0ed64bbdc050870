/*
 * Holds a pager's page index, page offset, size and content size, each in its own value holder
 * created in the constructor. getSize and getOffset read the size and offset holders back.
 */
package torvetor;

import androidx.compose.runtime.e_2;

import dimensions.Dimensions;

import snapshotstate.MutableFloatValue;
import snapshotstate.MutableValue;
import snapshotstate.SnapshotValue;

public final class PagerPosition {
    public final MutableValue pageIndex;
    public final MutableFloatValue pageOffset;
    public final MutableValue size;
    public final MutableValue contentSize;

    public PagerPosition(Integer index) {
        this.pageIndex = e_2.e(index);
        // The offset holder starts from NaN, and both size holders start from the same
        // Dimensions.DEFAULT instance.
        this.pageOffset = e_2.a(Float.NaN);
        Dimensions dimensions = Dimensions.DEFAULT;
        this.size = e_2.e(dimensions);
        this.contentSize = e_2.e(dimensions);
    }

    public final Dimensions getSize() {
        // The cast to SnapshotValue is how the stored Dimensions is read.
        return (Dimensions) ((SnapshotValue) this.size).getValue();
    }

    public final float getOffset() {
        return this.pageOffset.getFloat();
    }
}
