/*
 * Immutable value holding a float progress amount, the current segment index and the total segment
 * count, with field-based equality, hashing and a readable string form.
 */
package tranches;

import textutil.StringBuilders;

import unnamed.HashCodes;

public final class Progress {
    public final float value;
    public final int currentSegment;
    public final int segmentCount;

    public Progress(int currentSegment, float value, int segmentCount) {
        this.value = value;
        this.currentSegment = currentSegment;
        this.segmentCount = segmentCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Progress)) return false;
        Progress progress = (Progress)object;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and
        // -0.0f differ, matching how Float.hashCode treats them.
        if (Float.compare(this.value, progress.value) != 0) return false;
        if (this.currentSegment != progress.currentSegment) return false;
        return this.segmentCount == progress.segmentCount;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the three fields that equals compares.
        return Integer.hashCode(this.segmentCount) + HashCodes.combine(this.currentSegment, Float.hashCode(this.value)*31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Progress(value=").append(this.value).append(", currentSegment=").append(this.currentSegment).append(", segmentCount=");
        // The segment count and the closing ")" go to a helper, and its returned string is the
        // result.
        return StringBuilders.appendAndBuild(this.segmentCount, ")", sb);
    }
}
