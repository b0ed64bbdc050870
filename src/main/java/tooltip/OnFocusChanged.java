/*
 * Immutable OnAction carrying one focus flag; equality, hash code and text form all come from that
 * flag alone.
 */
package tooltip;

import text.StringConcat;

public final class OnFocusChanged implements OnAction {

    public final boolean focused;

    public OnFocusChanged(boolean focused) {
        this.focused = focused;
    }

    /**
     * The same reference short-circuits to true; otherwise only another OnFocusChanged with a
     * matching flag is equal, and null fails the instanceof check.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnFocusChanged)) {
                return false;
            }
            return this.focused == ((OnFocusChanged) obj).focused;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.focused);
    }

    public final String toString() {
        return StringConcat.surround("OnFocusChanged(focused=", ")", this.focused);
    }
}
