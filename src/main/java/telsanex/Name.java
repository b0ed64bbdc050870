/*
 * Serializable holder of one line count, which falls back to 1 when the input omits it, matching
 * the no-argument constructor.
 */
package telsanex;

import kotlinx.serialization.Serializable;

@Serializable
public final class Name {

    public static final NameCompanion Companion = new NameCompanion();
    public final int lineCount;

    public Name() {
        super();
        this.lineCount = 1;
    }

    public Name(int seenMask, int lineCount) {
        super();
        if((seenMask & 1) == 0) {
            this.lineCount = 1;
            return;
        }

        this.lineCount = lineCount;
    }
}
