/*
 * Wraps a literal color int as a ColorSpec. Resolving ignores the Context and returns the stored
 * value unchanged, and equality, hashing and the text form all depend on that one int.
 */
package w42;

import android.content.Context;

import text.StringConcat;

public final class IntColor implements ColorSpec {
    public final int color;

    public IntColor(int i) {
        this.color = i;
    }

    /**
     * The Context may be null here because it is never read.
     */
    public final int resolve(Context context) {
        return this.color;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IntColor) && this.color == ((IntColor) obj).color;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    public final String toString() {
        return StringConcat.concat(this.color, "IntColor(color=", ")");
    }
}
