/*
 * Immutable value holding two boolean flags, with equality, hashing and text form all built from
 * both fields, so two instances with the same flags are interchangeable in sets or as map keys.
 */
package ypn;

import text.StringConcat;

public final class LanteVexFlagsData {
    public final boolean isFraud;
    public final boolean isLanteVexActive;

    public LanteVexFlagsData(boolean isFraud, boolean isLanteVexActive) {
        this.isFraud = isFraud;
        this.isLanteVexActive = isLanteVexActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanteVexFlagsData)) {
            return false;
        }
        LanteVexFlagsData lanteVexFlagsData = (LanteVexFlagsData) obj;
        return this.isFraud == lanteVexFlagsData.isFraud && this.isLanteVexActive == lanteVexFlagsData.isLanteVexActive;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so isFraud=true with isLanteVexActive=false hashes to 1237 + 1231*31 = 39398.
        return Boolean.hashCode(this.isLanteVexActive) + (Boolean.hashCode(this.isFraud) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.joinBooleans("LanteVexFlagsData(isFraud=", ", isLanteVexActive=", ")", this.isFraud, this.isLanteVexActive);
    }
}
