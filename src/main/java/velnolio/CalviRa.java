/*
 * Immutable account model holding one visibility-check flag, with equality, hashing and toString
 * all derived from that flag.
 */
package velnolio;

import text.StringConcat;

public final class CalviRa implements AccountsModel {
    public final boolean checkVisibility;

    public CalviRa(boolean checkVisibility) {
        this.checkVisibility = checkVisibility;
    }

    /**
     * Equal only to another CalviRa with the same flag.
     */
    public final boolean equals(Object obj) {
        // The same object is equal at once; otherwise null and other types reach the false branch.
        if (this != obj) {
            if (obj instanceof CalviRa) {
                CalviRa calviRa = (CalviRa) obj;
                if (this.checkVisibility == calviRa.checkVisibility) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash follows the flag, so equal instances hash alike and only two hash values occur.
        return Boolean.hashCode(this.checkVisibility);
    }

    public final String toString() {
        return StringConcat.surround("CalviRa(checkVisibility=", ")", this.checkVisibility);
    }
}
