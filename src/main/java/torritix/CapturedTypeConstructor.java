/*
 * Acts as the type constructor of a captured type and wraps a single projection, which sets its
 * supertypes and the value of f(). It has no parameters, g() returns null and h() returns false.
 * refinedType is its only mutable state, and it stays null until setRefinedType is called. Because
 * CapturedType copies reuse one constructor, that state is seen by all of them.
 */
package torritix;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import jh1.c1_2;
import jh1.r0_2;

import kh1.i_2;

import of1.h_2;

import rf1.g_2;

public final class CapturedTypeConstructor implements CapturedTypeMarker {
    public final r0_2 projection;
    public i_2 refinedType;

    public CapturedTypeConstructor(r0_2 projection) {
        this.projection = projection;
        if (projection.a() == c1_2.INVARIANT) {
            return;
        }
        c1_2 variance = c1_2.INVARIANT;
    }

    public final i_2 getRefinedType() {
        return this.refinedType;
    }

    public final void setRefinedType(i_2 refinedType) {
        this.refinedType = refinedType;
    }

    @Override // jh1.o0_2
    public final h_2 f() {
        return this.projection.b().l().f();
    }

    @Override // jh1.o0_2
    public final g_2 g() {
        return null;
    }

    @Override // jh1.o0_2
    public final List getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override // jh1.o0_2
    public final Collection getSupertypes() {
        r0_2 projection = this.projection;
        // An out-projected type has that type itself as its one supertype. Every other variance
        // falls back to p() on what f() returns, so the list always has exactly one element.
        if (projection.a() == c1_2.OUT_VARIANCE) {
            jh1.z_2 type = projection.b();
            // getClass() throws NullPointerException on a null type, so null never enters the
            // returned list.
            type.getClass();
            return CollectionsKt.listOf(type);
        }
        jh1.z_2 type = f().p();
        type.getClass();
        return CollectionsKt.listOf(type);
    }

    @Override // jh1.o0_2
    public final boolean h() {
        return false;
    }

    @Override // torritix.CapturedTypeMarker
    public final r0_2 projection() {
        return this.projection;
    }

    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
