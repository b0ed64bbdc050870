/*
 * Value class that wraps a single notification flag, so equality, hashing and text form depend on
 * that flag alone.
 */
package toggles;

import text.StringConcat;

public final class BrariRioEnteredVelnoNiaData {
    public final boolean showNotification;

    public BrariRioEnteredVelnoNiaData(boolean showNotification) {
        this.showNotification = showNotification;
    }

    /**
     * The same reference is always equal; otherwise the other object must be this type and carry
     * the same flag.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BrariRioEnteredVelnoNiaData) || this.showNotification != ((BrariRioEnteredVelnoNiaData) obj).showNotification) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showNotification);
    }

    public final String toString() {
        return StringConcat.surround("BrariRioEnteredVelnoNiaData(showNotification=", ")", this.showNotification);
    }
}
