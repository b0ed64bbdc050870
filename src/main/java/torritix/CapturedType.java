/*
 * Represents a captured type made from a projection, a CapturedTypeConstructor, a nullability flag
 * and attributes, all final. Each method that would change one of these returns a new CapturedType
 * that copies the other three. The same constructor object therefore stays shared by every copy.
 * It reports no arguments, and l() hands back that constructor.
 */
package torritix;

import dh1.q_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import jh1.b1_2;
import jh1.d0_2;
import jh1.k0_2;
import jh1.o0_2;
import jh1.r0_2;

import kh1.f_2;

import lh1.h_2;
import lh1.l_2;

public final class CapturedType extends d0_2 implements mh1.d_2 {
    public final k0_2 attributes;
    public final r0_2 projection;
    public final boolean nullable;
    public final CapturedTypeConstructor constructor;

    public CapturedType(r0_2 projection, CapturedTypeConstructor constructor, boolean nullable, k0_2 attributes) {
        this.projection = projection;
        this.constructor = constructor;
        this.nullable = nullable;
        this.attributes = attributes;
    }

    @Override // jh1.z_2
    public final q_2 Q() {
        return l_2.a(h_2.CAPTURED_TYPE_SCOPE, true);
    }

    @Override // jh1.z_2
    public final o0_2 l() {
        return this.constructor;
    }

    @Override // jh1.z_2
    public final boolean m() {
        return this.nullable;
    }

    @Override // jh1.z_2
    public final jh1.z_2 n(f_2 refiner) {
        // Rebuilds the type with the result of passing refiner to the projection's d. Constructor,
        // nullability and attributes carry over unchanged, and r below does the same.
        return new CapturedType(this.projection.d(refiner), this.constructor, this.nullable, this.attributes);
    }

    @Override // jh1.z_2
    public final k0_2 i() {
        return this.attributes;
    }

    @Override // jh1.z_2
    public final List h() {
        return CollectionsKt.emptyList();
    }

    @Override // jh1.b1_2
    public final b1_2 r(f_2 refiner) {
        return new CapturedType(this.projection.d(refiner), this.constructor, this.nullable, this.attributes);
    }

    @Override // jh1.d0_2, jh1.b1_2
    public final b1_2 q(boolean z) {
        // Returns this when the flag already matches, which avoids an allocation. t_4 follows the
        // same rule, but u_3 always allocates, even for equal attributes.
        if (z == this.nullable) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, z, this.attributes);
    }

    @Override // jh1.d0_2
    public final d0_2 t_4(boolean z) {
        if (z == this.nullable) {
            return this;
        }
        return new CapturedType(this.projection, this.constructor, z, this.attributes);
    }

    @Override // jh1.d0_2
    public final d0_2 u_3(k0_2 newAttributes) {
        return new CapturedType(this.projection, this.constructor, this.nullable, newAttributes);
    }

    public final String toString() {
        // Example: a nullable capture of projection P prints as "Captured(P)?", and a non-null one
        // prints as "Captured(P)".
        return "Captured(" + this.projection + ')' + (this.nullable ? "?" : "");
    }
}
