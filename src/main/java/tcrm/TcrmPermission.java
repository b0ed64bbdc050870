/*
 * Immutable value holding five boolean permission flags. Equality, hashing and the text form are
 * each built from all five fields, so instances with the same flags are interchangeable as map
 * keys or set members.
 */
package tcrm;

import c2.j0_2;

import r0.l2_2;

import unnamed.l_2;

public final class TcrmPermission {
    public final boolean apiPgu;
    public final boolean braviTro;
    public final boolean dpCredit;
    public final boolean dpFinNoFin;
    public final boolean geps;

    /**
     * Arguments come in the order apiPgu, dpFinNoFin, dpCredit, braviTro, geps, which differs from
     * the field declaration order, so positional callers must follow this signature.
     */
    public TcrmPermission(boolean apiPgu, boolean dpFinNoFin, boolean dpCredit, boolean braviTro, boolean geps) {
        this.apiPgu = apiPgu;
        this.dpFinNoFin = dpFinNoFin;
        this.dpCredit = dpCredit;
        this.braviTro = braviTro;
        this.geps = geps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcrmPermission)) {
            return false;
        }
        TcrmPermission other = (TcrmPermission) obj;
        if (this.apiPgu != other.apiPgu) {
            return false;
        }
        if (this.dpFinNoFin != other.dpFinNoFin) {
            return false;
        }
        if (this.dpCredit != other.dpCredit) {
            return false;
        }
        return this.braviTro == other.braviTro && this.geps == other.geps;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the same order that equals compares them, starting from the apiPgu
        // hash times 31 and adding the geps hash last, so equal instances get equal hashes.
        return Boolean.hashCode(this.geps) + l_2.d(l_2.d(l_2.d(Boolean.hashCode(this.apiPgu) * 31, 31, this.dpFinNoFin), 31, this.dpCredit), 31, this.braviTro);
    }

    @Override
    public final String toString() {
        StringBuilder sb = j0_2.s("TCRMPermission(apiPGU=", ", dpFinNoFin=", ", dpCredit=", this.apiPgu, this.dpFinNoFin);
        l2_2.x(", braviTro=", ", geps=", sb, this.dpCredit, this.braviTro);
        return lx1.d_2.i(sb, this.geps, ")");
    }
}
