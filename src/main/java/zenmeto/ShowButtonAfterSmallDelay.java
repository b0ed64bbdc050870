/*
 * Delayed UI event holding whether a button will be visible. Its delay of 90 milliseconds is
 * written into the code rather than stored in a field.
 */
package zenmeto;

import text.StringConcat;

public final class ShowButtonAfterSmallDelay implements DelayedUiEvent {
    public final boolean willBeVisible;

    public ShowButtonAfterSmallDelay(boolean willBeVisible) {
        this.willBeVisible = willBeVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowButtonAfterSmallDelay) && this.willBeVisible == ((ShowButtonAfterSmallDelay) obj).willBeVisible;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constant 90 is added into the hash: true gives 90 + 1231 × 31 = 38251, and false
        // gives 90 + 1237 × 31 = 38437.
        return Long.hashCode(90L) + (Boolean.hashCode(this.willBeVisible) * 31);
    }

    @Override
    public final String toString() {
        // The text always reports delayMillis=90 after the flag, since no field holds the delay.
        return StringConcat.surround("ShowButtonAfterSmallDelay(willBeVisible=", ", delayMillis=90)", this.willBeVisible);
    }
}
