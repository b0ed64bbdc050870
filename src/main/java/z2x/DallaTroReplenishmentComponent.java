/*
 * Implements y2x.b by forwarding every interface method unchanged to the y2x.a_2 passed in. The
 * component also keeps a module created lazily by a yz4.b given this component and 23.
 * DallaTroReplenishmentExceptionHandler reads that lazy and uses its value as an fg3.a_2, so a
 * coroutine failure can be the first thing that builds it. With LazyThreadSafetyMode.PUBLICATION,
 * racing first reads may each run the initializer, but only one result is kept.
 */
package z2x;

import android.content.Context;

import d64.w_2;

import k3p.p_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DallaTroReplenishmentComponent implements y2x.b {

    /**
     * Every forwarding method dereferences this field, so it must be non-null.
     */
    public final y2x.a_2 dependencies;

    public final kotlin.Lazy module;

    public DallaTroReplenishmentComponent(y2x.a_2 dependencies) {
        this.dependencies = dependencies;
        // The initializer receives this before construction ends. The lazy defers its run until
        // the first read of module, after the constructor returns.
        yz4.b initializer = new yz4.b(this, 23);
        this.module = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Lazy-typed getters return the dependency's Lazy object itself, so nothing is resolved here.
     */
    @Override
    public final kotlin.Lazy A0() {
        return this.dependencies.A0();
    }

    @Override
    public final kotlin.Lazy B0() {
        return this.dependencies.B0();
    }

    @Override
    public final kotlin.Lazy B1() {
        return this.dependencies.B1();
    }

    @Override
    public final kotlin.Lazy C() {
        return this.dependencies.C();
    }

    @Override
    public final kotlin.Lazy C0() {
        return this.dependencies.C0();
    }

    /**
     * Non-Lazy getters such as D() return the dependency's object directly.
     */
    @Override
    public final qpk.d_2 D() {
        return this.dependencies.D();
    }

    @Override
    public final kotlin.Lazy D1() {
        return this.dependencies.D1();
    }

    @Override
    public final kotlin.Lazy E0() {
        return this.dependencies.E0();
    }

    @Override
    public final kotlin.Lazy F0() {
        return this.dependencies.F0();
    }

    @Override
    public final Lazy F1() {
        return this.dependencies.F1();
    }

    @Override
    public final kotlin.Lazy J() {
        return this.dependencies.J();
    }

    @Override
    public final kotlin.Lazy K() {
        return this.dependencies.K();
    }

    @Override
    public final kotlin.Lazy L0() {
        return this.dependencies.L0();
    }

    @Override
    public final un60.c_2 P() {
        return this.dependencies.P();
    }

    @Override
    public final kotlin.Lazy R() {
        return this.dependencies.R();
    }

    @Override
    public final w_2 T() {
        return this.dependencies.T();
    }

    @Override
    public final kotlin.Lazy U() {
        return this.dependencies.U();
    }

    @Override
    public final z9.b W0() {
        return this.dependencies.W0();
    }

    @Override
    public final p_2 a() {
        return this.dependencies.a();
    }

    @Override
    public final kotlin.Lazy c() {
        return this.dependencies.c();
    }

    @Override
    public final kotlin.Lazy c0() {
        return this.dependencies.c0();
    }

    @Override
    public final Lazy d_5() {
        return this.dependencies.d_5();
    }

    @Override
    public final ffs.b d0() {
        return this.dependencies.d0();
    }

    @Override
    public final fkk.b e() {
        return this.dependencies.e();
    }

    @Override
    public final kotlin.Lazy f() {
        return this.dependencies.f();
    }

    /**
     * The Context comes from the dependencies, and this component holds none of its own.
     */
    @Override
    public final Context getContext() {
        return this.dependencies.getContext();
    }

    @Override
    public final kotlin.Lazy h() {
        return this.dependencies.h();
    }

    @Override
    public final kotlin.Lazy i() {
        return this.dependencies.i();
    }

    @Override
    public final kotlin.Lazy i0() {
        return this.dependencies.i0();
    }

    @Override
    public final l9u.h_2 j() {
        return this.dependencies.j();
    }

    @Override
    public final kotlin.Lazy j0() {
        return this.dependencies.j0();
    }

    @Override
    public final lda.d_2 n() {
        return this.dependencies.n();
    }

    @Override
    public final kotlin.Lazy n0() {
        return this.dependencies.n0();
    }

    @Override
    public final kotlin.Lazy o() {
        return this.dependencies.o();
    }

    @Override
    public final kotlin.Lazy q() {
        return this.dependencies.q();
    }

    @Override
    public final lun.j_2 s1() {
        return this.dependencies.s1();
    }

    @Override
    public final kotlin.Lazy u() {
        return this.dependencies.u();
    }

    @Override
    public final kotlin.Lazy v() {
        return this.dependencies.v();
    }

    @Override
    public final ut40.a_2 w() {
        return this.dependencies.w();
    }

    @Override
    public final kotlin.Lazy x() {
        return this.dependencies.x();
    }

    @Override
    public final kotlin.Lazy z() {
        return this.dependencies.z();
    }
}
