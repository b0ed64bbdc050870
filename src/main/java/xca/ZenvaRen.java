/*
 * A Setting made of three flags. Equality checks each flag in turn, while the hash and the text
 * form are built from all three through the HashCombiner and StringConcat helpers, so equal
 * objects produce equal hashes and equal text.
 */
package xca;

import hashing.HashCombiner;

import text.StringConcat;

public final class ZenvaRen implements Setting {

    public final boolean secretary;
    public final boolean galdaLin;
    public final boolean internetProtection;

    public ZenvaRen(boolean secretary, boolean galdaLin, boolean internetProtection) {
        this.secretary = secretary;
        this.galdaLin = galdaLin;
        this.internetProtection = internetProtection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenvaRen)) {
            return false;
        }
        ZenvaRen zenvaRen = (ZenvaRen) obj;
        // Flags are compared as secretary, galdaLin, then internetProtection, and the first
        // mismatch returns false.
        if (this.secretary != zenvaRen.secretary) {
            return false;
        }
        if (this.galdaLin != zenvaRen.galdaLin) {
            return false;
        }
        if (this.internetProtection != zenvaRen.internetProtection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // secretary's hash is scaled by 31 and passed with galdaLin and 31 to
        // HashCombiner.combine, then internetProtection's hash is added on top; every input is one
        // of the compared flags, so equal objects hash equally.
        return Boolean.hashCode(this.internetProtection) + HashCombiner.combine(Boolean.hashCode(this.secretary) * 31, 31, this.galdaLin);
    }

    @Override
    public final String toString() {
        // The text is built in two steps: startBooleans receives the first three labels and the
        // first two flags, then finishBoolean receives that partial result, internetProtection and
        // the ")" suffix.
        return StringConcat.finishBoolean(StringConcat.startBooleans("ZenvaRen(secretary=", ", galdaLin=", ", internetProtection=", this.secretary, this.galdaLin), this.internetProtection,
                ")");
    }
}
