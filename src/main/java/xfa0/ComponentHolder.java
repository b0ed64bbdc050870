/*
 * Wraps a wfa0.b and satisfies wfa0.c_2 by passing each overridden member straight through to it,
 * with no caching or checks. On top of that it owns three Lazy values created in the constructor
 * with PUBLICATION mode: two run ComponentFactory with ids 0 and 1, one runs xf2.c_2(2), and the
 * cached* methods read and cast them. The create* methods instead build a new object from the
 * component on every call. Because ComponentFactory reads holder.component when invoked, the
 * component field is what both the forwarding and the lazily built values draw on.
 */
package xfa0;

import android.content.Context;
import android.os.Vibrator;

import b790.r_2;

import dnf.l0_2;
import dnf.t0_2;

import fnf.p_2;

import jgw.y_2;

import m2i.o;

import qie.w_2;

import rdg0.c0_2;

import rlf.h0_2;
import rlf.r0_2;

import t1y.g0_2;
import kotlin.LazyKt;

public final class ComponentHolder implements wfa0.c_2 {
    /**
     * Source for every forwarded member and for the values the factories and create* methods
     * build; it is final, so all of them see the same instance for this holder's lifetime.
     */
    public final wfa0.b component;
    /**
     * Filled from xf2.c_2(2), which gets no reference to this holder; cachedTertiary casts its
     * value to pha0.c_2, so a value of another type would throw ClassCastException there.
     */
    public final kotlin.Lazy lazyTertiary;
    /**
     * Backed by ComponentFactory id 0, so its value is the rfa0.b read by cachedPrimary.
     */
    public final kotlin.Lazy lazyPrimary;
    /**
     * Backed by ComponentFactory id 1, which takes the factory's default branch and yields the
     * sha0.a_2 read by cachedSecondary.
     */
    public final kotlin.Lazy lazySecondary;


    public ComponentHolder(wfa0.b component) {
        // Assigned before `this` is handed to the factories below; they read this field only when
        // a lazy is first read, and by then it is set.
        this.component = component;
        ComponentFactory primaryFactory = new ComponentFactory(this, 0);
        // PUBLICATION lets concurrent first reads each run the factory, but only the first result
        // is stored and returned to all; extra objects built in a race are dropped.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        lazyPrimary = LazyKt.lazy(mode, primaryFactory);
        lazySecondary = LazyKt.lazy(mode, new ComponentFactory(this, 1));
        lazyTertiary = LazyKt.lazy(mode, new xf2.c_2(2));
    }

    @Override // wfa0.c_2
    public final t0_2 A() {
        // Like every override below, this is a straight call on the component: each call reaches
        // it again, and nulls or fresh instances pass through unchanged.
        return this.component.A();
    }

    @Override // wfa0.c_2
    public final c0_2 B() {
        return this.component.B();
    }

    @Override // wfa0.c_2
    public final k7.b C() {
        return this.component.C();
    }

    @Override // wfa0.c_2
    public final kwx.j_2 C0() {
        return this.component.C0();
    }

    @Override // wfa0.c_2
    public final qpk.d_2 D() {
        return this.component.D();
    }

    @Override // wfa0.c_2
    public final eys.e_2 E() {
        return this.component.E();
    }

    /**
     * Hands out the component's Lazy handle itself, without getValue, so nothing is computed here.
     */
    @Override // wfa0.c_2
    public final kotlin.Lazy E0() {
        return this.component.E0();
    }

    @Override // wfa0.c_2
    public final r0_2 F() {
        return this.component.F();
    }

    @Override // wfa0.c_2
    public final l0_2 G() {
        return this.component.G();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy G0() {
        return this.component.G0();
    }

    @Override // wfa0.c_2
    public final iuu.a_2 G2() {
        return this.component.G2();
    }

    @Override // wfa0.c_2
    public final p0y.b H() {
        return this.component.H();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy I() {
        return this.component.I();
    }

    @Override // wfa0.c_2
    public final k7.b J() {
        return this.component.J();
    }

    @Override // wfa0.c_2
    public final j3n.a_2 K() {
        return this.component.K();
    }

    @Override // wfa0.c_2
    public final jgw.l_2 L() {
        return this.component.L();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy M() {
        return this.component.M();
    }

    @Override // wfa0.c_2
    public final p_2 N() {
        return this.component.N();
    }

    @Override // wfa0.c_2
    public final g0_2 O() {
        return this.component.O();
    }

    @Override // wfa0.c_2
    public final y_2 O5() {
        return this.component.O5();
    }

    @Override // wfa0.c_2
    public final h0_2 P() {
        return this.component.P();
    }

    @Override // wfa0.c_2
    public final iax.a_2 P1() {
        return this.component.P1();
    }

    @Override // wfa0.c_2
    public final h1x.c_2 Q() {
        return this.component.Q();
    }

    /**
     * R returns the same jgw.l_2 type as L but forwards to the component's R, so the two are not
     * interchangeable.
     */
    @Override // wfa0.c_2
    public final jgw.l_2 R() {
        return this.component.R();
    }

    @Override // wfa0.c_2
    public final roc.b S() {
        return this.component.S();
    }

    @Override // wfa0.c_2
    public final a7w.b T() {
        return this.component.T();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy U() {
        return this.component.U();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy V() {
        return this.component.V();
    }

    @Override // wfa0.c_2
    public final ogw.b W() {
        return this.component.W();
    }

    @Override // wfa0.c_2
    public final z9.b W0() {
        return this.component.W0();
    }

    @Override // wfa0.c_2
    public final szw.h_2 X() {
        return this.component.X();
    }

    @Override // wfa0.c_2
    public final ckk.b Y() {
        return this.component.Y();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy Z() {
        return this.component.Z();
    }

    @Override // wfa0.c_2
    public final d1t.a_2 a() {
        return this.component.a();
    }

    @Override // wfa0.c_2
    public final znf.b a0() {
        return this.component.a0();
    }

    @Override // wfa0.c_2
    public final o b() {
        return this.component.b();
    }

    @Override // wfa0.c_2
    public final lda.b b0() {
        return this.component.b0();
    }

    @Override // wfa0.c_2
    public final xwj.a_2 c() {
        return this.component.c();
    }

    @Override // wfa0.c_2
    public final et10.d_2 c0() {
        return this.component.c0();
    }

    @Override // wfa0.c_2
    public final jce.f_2 d() {
        return this.component.d();
    }

    @Override // wfa0.c_2
    public final ffs.b d0() {
        return this.component.d0();
    }

    @Override // wfa0.c_2
    public final fkk.b e() {
        return this.component.e();
    }

    @Override // wfa0.c_2
    public final oof.b e0() {
        return this.component.e0();
    }

    @Override // wfa0.c_2
    public final wc80.c_2 f() {
        return this.component.f();
    }

    @Override // wfa0.c_2
    public final t1y.k_2 f0() {
        return this.component.f0();
    }

    @Override // wfa0.c_2
    public final jqk.e_2 g() {
        return this.component.g();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy g0() {
        return this.component.g0();
    }

    /**
     * Returns the component's Context as given; no conversion happens here.
     */
    @Override // wfa0.c_2
    public final Context getContext() {
        return this.component.getContext();
    }

    @Override // wfa0.c_2
    public final ldb.o h() {
        return this.component.h();
    }

    @Override // wfa0.c_2
    public final fnf.i_2 h0() {
        return this.component.h0();
    }

    @Override // wfa0.c_2
    public final u02.l_2 i() {
        return this.component.i();
    }

    @Override // wfa0.c_2
    public final uoc.l_2 i0() {
        return this.component.i0();
    }

    @Override // wfa0.c_2
    public final l9u.h_2 j() {
        return this.component.j();
    }

    @Override // wfa0.c_2
    public final fnf.j_2 j0() {
        return this.component.j0();
    }

    @Override // wfa0.c_2
    public final nqk.a_2 k() {
        return this.component.k();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy k0() {
        return this.component.k0();
    }

    @Override // wfa0.c_2
    public final afi.j_2 l() {
        return this.component.l();
    }

    @Override // wfa0.c_2
    public final fgw.b l0() {
        return this.component.l0();
    }

    @Override // wfa0.c_2
    public final r_2 m() {
        return this.component.m();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy m0() {
        return this.component.m0();
    }

    @Override // wfa0.c_2
    public final p03.d_2 n() {
        return this.component.n();
    }

    @Override // wfa0.c_2
    public final szw.a_2 n0() {
        return this.component.n0();
    }

    @Override // wfa0.c_2
    public final e3.j_2 o() {
        return this.component.o();
    }

    @Override // wfa0.c_2
    public final oo.h_2 o0() {
        return this.component.o0();
    }

    @Override // wfa0.c_2
    public final yjg.b p() {
        return this.component.p();
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy p0() {
        return this.component.p0();
    }

    @Override // wfa0.c_2
    public final klb.c_2 q() {
        return this.component.q();
    }

    @Override // wfa0.c_2
    public final p0c.g_2 q0() {
        return this.component.q0();
    }

    @Override // wfa0.c_2
    public final uoc.o r() {
        return this.component.r();
    }

    /**
     * Passes the component's E0 and I Lazy handles unevaluated into a new bga0.e_2; each call
     * builds another instance, unlike the cached* reads.
     */
    public final bga0.e_2 createFromParentLazies() {
        wfa0.c_2 component = this.component;
        return new bga0.e_2(component.E0(), component.I());
    }

    @Override // wfa0.c_2
    public final nsf.a_2 s() {
        return this.component.s();
    }

    /**
     * The first read runs ComponentFactory id 0, building rfa0.b from W() and fresh r6a.a_2 and
     * qsg.m_2 arguments; later reads return that same stored object.
     */
    public final rfa0.b cachedPrimary() {
        return (rfa0.b) this.lazyPrimary.getValue();
    }

    @Override // wfa0.c_2
    public final lda.e_2 t() {
        return this.component.t();
    }

    /**
     * The first read builds sha0.a_2 from the component's v() and v0(); every later read returns
     * the stored instance.
     */
    public final sha0.a_2 cachedSecondary() {
        return (sha0.a_2) this.lazySecondary.getValue();
    }

    @Override // wfa0.c_2
    public final fv3.g_2 t1() {
        return this.component.t1();
    }

    /**
     * The Vibrator, like every other result, comes straight from the component on each call.
     */
    @Override // wfa0.c_2
    public final Vibrator u() {
        return this.component.u();
    }

    /**
     * Not cached: every call wraps the component's current W() in a new w_2.
     */
    public final w_2 createWrapper() {
        return new w_2(this.component.W());
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy v() {
        return this.component.v();
    }

    /**
     * Uses the same qsg.m_2(0) and r6a.a_2(25) values that ComponentFactory id 0 passes to rfa0.b,
     * but builds a new rfa0.g_2 per call rather than going through lazyPrimary.
     */
    public final rfa0.g_2 createPrimaryVariant() {
        return new rfa0.g_2(this.component.W(), new qsg.m_2(0), new r6a.a_2(25));
    }

    @Override // wfa0.c_2
    public final kotlin.Lazy v1() {
        return this.component.v1();
    }

    @Override // wfa0.c_2
    public final kof.g_2 v7() {
        return this.component.v7();
    }

    @Override // wfa0.c_2
    public final ut40.a_2 w() {
        return this.component.w();
    }

    /**
     * Builds a new qie.y_2 from W() and 1 on each call; nothing here stores it.
     */
    public final qie.y_2 createWrapperVariant() {
        return new qie.y_2(this.component.W(), 1);
    }

    @Override // wfa0.c_2
    public final oof.m_2 w1() {
        return this.component.w1();
    }

    @Override // wfa0.c_2
    public final xvc.b x() {
        return this.component.x();
    }

    /**
     * Reads lazyTertiary, running xf2.c_2(2) on first access only, then casts.
     */
    public final pha0.c_2 cachedTertiary() {
        return (pha0.c_2) this.lazyTertiary.getValue();
    }

    @Override // wfa0.c_2
    public final cb7.b y() {
        return this.component.y();
    }

    @Override // wfa0.c_2
    public final szw.c_2 z() {
        return this.component.z();
    }

    @Override // wfa0.c_2
    public final kof.c_2 z2() {
        return this.component.z2();
    }
}
