/*
 * Value class for a removal that slides an item toward the following badge, holding the pixel
 * offset between their left edges as computed in z. Equality and hashCode use only targetOffset,
 * and toString wraps that offset in a SlideOut label.
 */
package telrotro;

import text.StringConcat;

public final class SlideOut implements AnimationInfo {
    public final int targetOffset;

    public SlideOut(int targetOffset) {
        this.targetOffset = targetOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideOut)) {
            return false;
        }
        return this.targetOffset == ((SlideOut) obj).targetOffset;
    }

    @Override
    public int hashCode() {
        return this.targetOffset;
    }

    @Override
    public String toString() {
        return StringConcat.wrap(this.targetOffset, "SlideOut(targetOffset=", ")");
    }
}
