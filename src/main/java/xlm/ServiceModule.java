/*
 * Assembles the eight module objects kept in providers from the wlm.a_2 it wraps, and also exposes
 * every getter of that source unchanged. The constructor stores the source first and then builds
 * the page and feature modules through the two create methods. It builds the remaining modules
 * inline and finally fixes all of them into one list in a set order. Several modules receive
 * Kotlin Lazy values backed by ServiceFactory, which reads back through this object. Those
 * dependencies are therefore created on first access rather than during construction.
 */
package xlm;

import a1h.l_2;

import a2.o2_2;

import axg.v_2;

import b4h.o0_2;

import biz.p_2;

import bnm.h_2;

import boz.u_2;

import cah.o1_2;

import da70.j_2;

import gmm.w_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import jxv.h0_2;

import k1h.r_2;

import mlf.t2_2;

import p970.k_2;

import qbh.g_2;

import qdk.b0_2;

import zlm.q_2;
import kotlin.LazyKt;

/** Builds the list of modules from the given component and forwards its dependency getters. */
public final class ServiceModule implements wlm.b {
    /**
     * Assigned before anything else in the constructor, because createPageModule,
     * createFeatureModule and the ServiceFactory instances all read it through this.
     */
    public final wlm.a_2 source;
    /**
     * Read-only list from CollectionsKt.listOf holding the modules in construction order: main
     * page, feature, primary, worker, galsaLor, config, store, then a last b4h.e_2 built from
     * k0().
     */
    public final List providers;

    public ServiceModule(wlm.a_2 source) {
        this.source = source;
        // Both create methods receive q0() and m0(); the getters t0() and s0(), which have the
        // same types, are not used here.
        b4h.e_2 mainPageModule = createPageModule(source.q0(), source.m0(), k8h.a_2.MainPage);
        sea0.c_2 featureModule = createFeatureModule(source.q0(), source.m0());
        b4h.e_2 primaryModule = new b4h.e_2(new o1_2(1), new h_2(source.b(), 1), new cmm.f_2(0, source.X(), source.c(), source.D0(), source.B0()), source.j0());
        r_2 workerModule = new r_2(new h_2(source.b(), 20), new o1_2(14), new btw.b(5, source.p(), wuk.d_2.a));
        // PUBLICATION mode lets concurrent first reads each run the factory, but only the first
        // finished value is kept, and every reader then sees that value.
        r_2 galsaLor = new r_2(new h_2(source.b(), 15), new p_2(LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(this, 0)), LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(this, 1)), 4));
        l_2 configModule = new l_2(new o1_2(7), new u_2(3, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new xkm.d_2(11)), source.r_3()));
        // k0() is wrapped twice with different int arguments, 26 here and 2 in the final list
        // entry, giving two separate o0_2 instances over the same Lazy.
        o0_2 sourceWrapper = new o0_2(source.k0(), 26);
        g_2 pipeline = new g_2(source.p(), wuk.d_2.a, new j_2(16, new qtk.d_2(), source.g()), 2);
        sea0.c_2 storeModule = new sea0.c_2(new wmm.j_2(source.b()), sourceWrapper, pipeline, new wmm.d_2(source.J(), 0));
        this.providers = CollectionsKt.listOf(new m8h.d_2[]{mainPageModule, featureModule, primaryModule, workerModule, galsaLor, configModule, storeModule, new b4h.e_2(new o0_2(source.k0(), 2), new v_2(new qtk.d_2(), 1), new h_2(source.b(), 0))});
    }

    @Override
    public final omj.a_2 A() {
        // These getters call source directly without casts, unlike ComponentDelegate, since source
        // is already typed as wlm.a_2.
        return this.source.A();
    }

    @Override
    public final e8h.a_2 B() {
        return this.source.B();
    }

    @Override
    public final gah.a_2 B0() {
        return this.source.B0();
    }

    @Override
    public final ipk.f_2 D() {
        return this.source.D();
    }

    @Override
    public final wbe0.f_2 D0() {
        return this.source.D0();
    }

    @Override
    public final r9k.d_2 F() {
        return this.source.F();
    }

    @Override
    public final k_2 H() {
        return this.source.H();
    }

    @Override
    public final kotlin.Lazy J() {
        return this.source.J();
    }

    @Override
    public final pwj.e_2 K() {
        return this.source.K();
    }

    @Override
    public final kotlin.Lazy M() {
        return this.source.M();
    }

    @Override
    public final b0_2 N() {
        return this.source.N();
    }

    @Override
    public final rpp.e_2 O() {
        return this.source.O();
    }

    @Override
    public final a8p.f_2 P() {
        return this.source.P();
    }

    @Override
    public final rvi.d_2 Q() {
        return this.source.Q();
    }

    @Override
    public final t2_2 S() {
        return this.source.S();
    }

    @Override
    public final g9h.b T() {
        return this.source.T();
    }

    @Override
    public final e6n.a_2 X() {
        return this.source.X();
    }

    @Override
    public final kotlin.Lazy Y() {
        return this.source.Y();
    }

    @Override
    public final kotlin.Lazy a() {
        return this.source.a();
    }

    @Override
    public final kotlin.Lazy d() {
        return this.source.d();
    }

    @Override
    public final epy.j_2 f() {
        return this.source.f();
    }

    @Override
    public final jqk.e_2 g() {
        return this.source.g();
    }

    @Override
    public final p7.l_2 g0() {
        return this.source.g0();
    }

    @Override
    public final kotlin.Lazy j0() {
        return this.source.j0();
    }

    @Override
    public final kotlin.Lazy k0() {
        return this.source.k0();
    }

    @Override
    public final q7.f_2 l() {
        return this.source.l();
    }

    @Override
    public final o2_2 m() {
        return this.source.m();
    }

    @Override
    public final i9h.a_2 m0() {
        return this.source.m0();
    }

    @Override
    public final jqk.b o() {
        return this.source.o();
    }

    @Override
    public final iwa.a_2 p() {
        return this.source.p();
    }

    @Override
    public final q430.j_2 q() {
        return this.source.q();
    }

    @Override
    public final a8h.g_2 q0() {
        return this.source.q0();
    }

    @Override
    public final r9k.f_2 r_3() {
        return this.source.r_3();
    }

    @Override
    public final kotlin.Lazy s() {
        return this.source.s();
    }

    @Override
    public final i9h.a_2 s0() {
        return this.source.s0();
    }

    @Override
    public final xbl.c_2 t() {
        return this.source.t();
    }

    @Override
    public final a8h.g_2 t0() {
        return this.source.t0();
    }

    @Override
    public final kotlin.Lazy u() {
        return this.source.u();
    }

    @Override
    public final bah.b x() {
        return this.source.x();
    }

    @Override
    public final h0_2 y() {
        return this.source.y();
    }

    @Override
    public final pwv.d_2 z() {
        return this.source.z();
    }

    public final sea0.c_2 createFeatureModule(final a8h.g_2 config, final i9h.a_2 handler) {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // The two lazies use ServiceFactory kinds 2 and 5; kind 5 has no case of its own and is
        // served by that factory's default branch, an ylm.a_2 over A().
        return new sea0.c_2(new p_2(LazyKt.lazy(mode, new ServiceFactory(this, 2)), LazyKt.lazy(mode, new ServiceFactory(this, 5)), 7), new zlm.r_2(), new emm.b(this.source.X(), this.source.c(), this.source.D0(), this.source.p(), this.source.x(), this.source.B(), this.source.T(), config), new q_2(this.source.u(), this.source.b()), handler, this.source.j0(), this.source.a(), this.source.d());
    }

    /**
     * Returns a b4h.e_2 for the given page type, which is passed only to the emm.b built inside;
     * the constructor calls this once, with k8h.a_2.MainPage.
     */
    public final b4h.e_2 createPageModule(final a8h.g_2 config, final i9h.a_2 handler, final k8h.a_2 pageType) {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Unlike the other sources, s() is forced with getValue() here, so building this module
        // resolves that Lazy at once and any failure in it surfaces from the ServiceModule
        // constructor.
        return new b4h.e_2(new gmm.c_2(), new w_2(this.source.b(), new gmm.d_2()), new emm.b(this.source.D0(), this.source.p(), this.source.x(), (l5p.a_2) this.source.s().getValue(), new btw.a_2(new k45.b(0), this.source.g()), new et00.a_2(0), this.source.d(), config, pageType), new p_2(LazyKt.lazy(mode, new ServiceFactory(this, 4)), LazyKt.lazy(mode, new ServiceFactory(this, 3)), new gmm.c_2()), handler);
    }
}
