/*
 * Event carrying the new bottom margin flag, returned by PrinoZaVisibleItemsBlock when its margin
 * changes. equals, hashCode and toString depend only on that flag, so two instances with the same
 * flag compare equal.
 */
package talvovia;

import text.StringConcat;

public final class SetBigBottomMargin implements VisibleBlockEvent {
    public final boolean bigBottomMargin;

    public SetBigBottomMargin(boolean bigBottomMargin) {
        this.bigBottomMargin = bigBottomMargin;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SetBigBottomMargin)) {
            return false;
        }
        return this.bigBottomMargin == ((SetBigBottomMargin) other).bigBottomMargin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.bigBottomMargin);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("SetBigBottomMargin(bigBottomMargin=", ")", this.bigBottomMargin);
    }
}
