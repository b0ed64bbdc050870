/*
 * Immutable value type holding one moderation flag; equality, hashing and the text form all depend
 * on that flag alone.
 */
package valberex;

import text.StringConcat;

public final class ValbeRexStatus {
    public final boolean moderation;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof ValbeRexStatus)) {
            return false;
        }
        ValbeRexStatus valbeRexStatus = (ValbeRexStatus) obj;
        return this.moderation == valbeRexStatus.moderation;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, because equal flags always give the same Boolean hash
        // code.
        return Boolean.hashCode(this.moderation);
    }

    @Override
    public final String toString() {
        return StringConcat.surround("ValbeRexStatus(moderation=", ")", this.moderation);
    }

    public ValbeRexStatus(boolean moderation) {
        this.moderation = moderation;
    }
}
