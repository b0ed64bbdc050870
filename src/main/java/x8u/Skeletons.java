/*
 * Value type holding a skeleton item count; equality, hashing and its text form all depend only on
 * that count.
 */
package x8u;

import text.StringConcat;

public final class Skeletons implements SkeletonsItem {
    public final int itemCount;

    public Skeletons(int i) {
        this.itemCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their itemCount values match, which keeps equals
        // consistent with hashCode below.
        return (obj instanceof Skeletons) && this.itemCount == ((Skeletons) obj).itemCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemCount);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.itemCount, "Skeletons(itemCount=", ")");
    }
}
