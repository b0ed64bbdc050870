/*
 * Gives one object that answers the getters of the vzu interfaces by forwarding each to the w, x
 * or y part of a wrapped vzu.e_2, and builds composite objects from those parts. Plain getters
 * pass the part's result through unchanged. h() is the one getter that calls the component itself
 * and returns a fixed value instead. The create methods make a new instance per call by pulling
 * several values from the parts, while five synchronized Lazy fields hold objects built once on
 * first use and then shared. The dispatcher, for example, is resolved by both createController and
 * createHandler, so both see the same instance. createViewModelFactory then registers one creator
 * per class, most of them d_2 objects holding a reference back to this facade.
 */
package wzu;

import androidx.lifecycle.ViewModelProvider;

import dfh.f_2;

import dnf.e0_2;
import dnf.t0_2;
import dnf.z_2;

import gof.q_2;

import hnf.j_2;
import hnf.o;

import kotlin.jvm.internal.Reflection;

import mlf.s0;
import mlf.z0;

import mof.f0_2;

import mxa.k_2;

import nrz.h_2;

import o7e0.l_2;

import pff.i_2;

import pp.c1_2;

import t7l.a1_2;

import vlf.n_2;

import vnf.m_2;

import wz9.e5_2;

import xnf.l0_2;

import zmf.p_2;
import zmf.r_2;

import znf.g_2;

import zzu.a0_2;
import zzu.b0_2;
import zzu.x_2;
import kotlin.LazyKt;

/**
 * Exposes the dependencies of the wrapped component by delegating to its three parts,
 * and builds the objects that are created on top of them.
 */
public final class ComponentFacade implements vzu.a_2, vzu.d_2, vzu.b {

    /**
     * The parts are read on every call rather than cached here, so a getter returns whatever the
     * part returns at that moment. Besides the getters, h() and createInteractor also call the
     * component object directly.
     */
    public final vzu.e_2 component;
    /**
     * A new l0c0.d_2 is made per facade in the constructor, so two facades over the same component
     * do not share one.
     */
    public final l0c0.d_2 registry;

    /**
     * Built on the first getValue() by the e5_2(21) initializer. SYNCHRONIZED mode takes a lock,
     * so concurrent first calls still run the initializer at most once and all callers get the
     * same value. If the initializer throws, no value is stored and the next getValue() tries
     * again. Read through getDispatcher().
     */
    public final kotlin.Lazy dispatcherLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new e5_2(21));
    /**
     * This and the next three holders share the c_2 type and are told apart only by the index 0 to
     * 3, each also given this facade. Because every field is a plain kotlin.Lazy, swapping two
     * indices would swap what the holders produce without a compile error. sourceLazy is resolved
     * in createCoordinator, and schedulerLazy is passed on unresolved in createHandler.
     */
    public final kotlin.Lazy sourceLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new c_2(this, 0));
    public final kotlin.Lazy schedulerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new c_2(this, 1));
    public final kotlin.Lazy strategyLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new c_2(this, 2));
    public final kotlin.Lazy factoryLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new c_2(this, 3));

    /**
     * Only stores the component and makes the registry. No part is read and no Lazy initializer
     * runs here, since all five wait for their first getValue().
     */
    public ComponentFacade(vzu.e_2 component) {
        this.component = component;
        this.registry = new l0c0.d_2();
    }

    /**
     * Like most getters here, this forwards to the y part with no caching or checks, so a null or
     * an exception from the part reaches the caller unchanged.
     */
    @Override
    public final kotlin.Lazy A() {
        return this.component.y.A();
    }

    @Override
    public final kotlin.Lazy A0() {
        return this.component.y.A0();
    }

    @Override
    public final kotlin.Lazy A3() {
        // Unlike A() and A0(), this reads the w part. A3() and i1() are the only kotlin.Lazy getters
        // backed by w.
        return this.component.w.A3();
    }

    /**
     * Builds a new x_2 on every call from the values y returns for C6() and I() at that moment, so
     * repeated calls give distinct repository objects.
     */
    public final a0_2 createRepository() {
        return new x_2(this.component.y.C6(), this.component.y.I());
    }

    @Override
    public final kotlin.Lazy B0() {
        return this.component.y.B0();
    }

    @Override
    public final wvu.e_2 B4() {
        return this.component.w.B4();
    }

    @Override
    public final m_2 B5() {
        return this.component.w.B5();
    }

    @Override
    public final qwo.a_2 C() {
        return this.component.y.C();
    }

    @Override
    public final f_2 C0() {
        return this.component.y.C0();
    }

    @Override
    public final pm3.f_2 C2() {
        return this.component.y.C2();
    }

    @Override
    public final rsf.d_2 C6() {
        return this.component.y.C6();
    }

    @Override
    public final j_2 D() {
        return this.component.y.D();
    }

    @Override
    public final kotlin.Lazy D1() {
        return this.component.y.D1();
    }

    @Override
    public final h_2 D4() {
        return this.component.y.D4();
    }

    @Override
    public final wc4.b D6() {
        return this.component.w.D6();
    }

    /**
     * The first call runs dispatcherLazy's initializer, and every later call returns the same
     * d0v.d_2, whichever create method asks. The cast throws ClassCastException here if the
     * initializer yields another type.
     */
    public final d0v.d_2 getDispatcher() {
        return (d0v.d_2) this.dispatcherLazy.getValue();
    }

    @Override
    public final uyu.e_2 E0() {
        return this.component.y.E0();
    }

    @Override
    public final kotlin.Lazy E1() {
        return this.component.y.E1();
    }

    @Override
    public final kotlin.Lazy E2() {
        return this.component.y.E2();
    }

    /**
     * Values are fetched in one order but passed as session, clock, resources, settings, bridge,
     * dispatcher. resources is the only one taken from the w part. Each call makes a new ol30.c_2,
     * but the dispatcher inside it is the shared lazy instance.
     */
    public final ol30.c_2 createController() {
        wmf.e_2 resources = this.component.w.a();
        afd.f_2 session = this.component.y.o1();
        l_2 clock = this.component.y.l1();
        zmf.l_2 settings = this.component.y.s0();
        d0v.d_2 dispatcher = getDispatcher();
        jxu.b bridge = this.component.y.Q0();
        return new ol30.c_2(session, clock, resources, settings, bridge, dispatcher);
    }

    @Override
    public final xgu.b F0() {
        return this.component.y.F0();
    }



    /**
     * F1() and C() both return a qwo.a_2 from the y part through different methods;
     * createInteractor uses F1().
     */
    @Override
    public final qwo.a_2 F1() {
        return this.component.y.F1();
    }


    @Override
    public final pt10.b F4() {
        return this.component.y.F4();
    }

    @Override
    public final kotlin.Lazy G() {
        return this.component.y.G();
    }

    @Override
    public final pz.b G1() {
        return this.component.y.G1();
    }

    @Override
    public final wd4.a_2 G2() {
        return this.component.w.G2();
    }


    /**
     * Wraps the x part's u() value with a fixed second argument of 0, making a new adapter per
     * call.
     */
    public final bmu.a_2 createAdapter() {
        return new bmu.a_2(this.component.x.u(), 0);
    }



    @Override
    public final bzu.l_2 H0() {
        return this.component.y.H0();
    }

    @Override
    public final kotlin.Lazy H1() {
        return this.component.y.H1();
    }

    @Override
    public final kotlin.Lazy H3() {
        return this.component.y.H3();
    }

    /**
     * H6() is one of the five part values that createCoordinator passes into g1c.a_2, read there
     * from w directly rather than through this method.
     */
    @Override
    public final o6o.b H6() {
        return this.component.w.H6();
    }

    @Override
    public final roc.m_2 I() {
        return this.component.y.I();
    }

    @Override
    public final o I1() {
        return this.component.y.I1();
    }

    @Override
    public final kotlin.Lazy I2() {
        return this.component.y.I2();
    }

    @Override
    public final kotlin.Lazy J() {
        return this.component.y.J();
    }

    @Override
    public final kotlin.Lazy J0() {
        return this.component.y.J0();
    }

    @Override
    public final jyu.c_2 J1() {
        return this.component.y.J1();
    }

    @Override
    public final wk1.b J6() {
        return this.component.w.J6();
    }


    /**
     * Resolving sourceLazy runs its c_2 initializer only on the first call. The g1c.a_2 is new
     * each time and gets y.M(), y.C2(), w.H6(), w.a5(), w.l2() and the constant 9 in that order,
     * mixing the y and w parts.
     */
    public final fbm.e_2 createCoordinator() {
        return new fbm.e_2((h2v.a_2) this.sourceLazy.getValue(), new g1c.a_2(this.component.y.M(), this.component.y.C2(), this.component.w.H6(), this.component.w.a5(), this.component.w.l2(), 9));
    }

    @Override
    public final r_2 K0() {
        return this.component.y.K0();
    }

    @Override
    public final kotlin.Lazy K1() {
        return this.component.y.K1();
    }

    @Override
    public final kotlin.Lazy K3() {
        return this.component.y.K3();
    }

    @Override
    public final wvu.c_2 K6() {
        return this.component.w.K6();
    }

    @Override
    public final zmf.d_2 L() {
        return this.component.y.L();
    }

    @Override
    public final g_2 L0() {
        return this.component.y.L0();
    }

    @Override
    public final hvf0.a_2 L1() {
        return this.component.y.L1();
    }

    @Override
    public final kotlin.Lazy L2() {
        return this.component.y.L2();
    }

    /**
     * M() is also read inside createCoordinator, which calls the y part directly instead of going
     * through this method.
     */
    @Override
    public final hnf.f_2 M() {
        return this.component.y.M();
    }

    @Override
    public final kotlin.Lazy M0() {
        return this.component.y.M0();
    }

    @Override
    public final kotlin.Lazy M2() {
        return this.component.y.M2();
    }

    @Override
    public final f0_2 M6() {
        return this.component.w.M6();
    }

    @Override
    public final awu.d_2 N() {
        return this.component.w.N();
    }

    @Override
    public final znf.f_2 N0() {
        return this.component.y.N0();
    }

    @Override
    public final kotlin.Lazy N1() {
        return this.component.y.N1();
    }

    @Override
    public final oie.o N3() {
        return this.component.w.N3();
    }

    @Override
    public final kotlin.Lazy N4() {
        return this.component.y.N4();
    }

    /**
     * The scheduler is passed as its Lazy holder, so this call does not run schedulerLazy's
     * initializer. The dispatcher, by contrast, is resolved through getDispatcher() before k_2 is
     * built.
     */
    public final k_2 createHandler() {
        kotlin.Lazy scheduler = this.schedulerLazy;
        return new k_2(scheduler, this.component.y.Q0(), getDispatcher());
    }

    @Override
    public final afd.a_2 O5() {
        return this.component.w.O5();
    }



    /**
     * P() reads the w part while g0() reads y, though both return p03.d_2, so the two are not
     * interchangeable.
     */
    @Override
    public final p03.d_2 P() {
        return this.component.w.P();
    }



    @Override
    public final kotlin.Lazy P0() {
        return this.component.y.P0();
    }


    @Override
    public final jyu.b P1() {
        return this.component.y.P1();
    }

    @Override
    public final kotlin.Lazy Q() {
        return this.component.y.Q();
    }

    /**
     * Q0() is the same y value that createController and createHandler pass in as the bridge.
     */
    @Override
    public final jxu.b Q0() {
        return this.component.y.Q0();
    }

    @Override
    public final tzn.c_2 Q2() {
        return this.component.y.Q2();
    }

    @Override
    public final pp1.a_2 R() {
        return this.component.y.R();
    }

    @Override
    public final kotlin.Lazy R0() {
        return this.component.y.R0();
    }

    @Override
    public final t0_2 S() {
        return this.component.w.S();
    }


    @Override
    public final p06.e_2 S1() {
        return this.component.y.S1();
    }

    @Override
    public final ylf.k_2 S3() {
        return this.component.y.S3();
    }

    @Override
    public final na.f_2 T() {
        return this.component.y.T();
    }



    @Override
    public final cf50.e_2 T0() {
        return this.component.x.T0();
    }

    @Override
    public final plf.e_2 T3() {
        return this.component.y.T3();
    }

    @Override
    public final vof.h_2 T4() {
        return this.component.w.T4();
    }

    @Override
    public final oof.o T5() {
        return this.component.w.T5();
    }

    @Override
    public final p_2 U() {
        return this.component.y.U();
    }

    @Override
    public final h_2 U1() {
        return this.component.y.U1();
    }

    @Override
    public final wha0.a_2 U4() {
        return this.component.w.U4();
    }

    /**
     * Builds a fresh ss9.k_2 and sets its d and f fields to a_2 objects holding this facade with
     * indices 3 and 5 before handing it over. The wez.a_2(18) and wk1.b(16) are made here, not
     * taken from e5() or X4(). environment comes from the x part and the W() Lazy from y.
     */
    public final v2v.c_2 createPresenter() {
        ss9.k_2 builder = new ss9.k_2();
        builder.d = new a_2(this, 3);
        builder.f = new a_2(this, 5);
        wez.a_2 counter = new wez.a_2(18);
        a1_2 environment = this.component.x.m();
        // r3v.b receives seven kotlin.Lazy holders from the y part in the order G, Q, K3, q0, N4, q3,
        // K1. Because they share a type, the compiler does not check this order.
        return new v2v.c_2(builder, counter, new wk1.b(16), environment, this.component.y.W(), new r3v.b(this.component.y.G(), this.component.y.Q(), this.component.y.K3(), this.component.y.q0(), this.component.y.N4(), this.component.y.q3(), this.component.y.K1()));
    }

    @Override
    public final roc.l_2 V0() {
        return this.component.y.V0();
    }

    @Override
    public final rpp.e_2 V2() {
        return this.component.w.V2();
    }

    @Override
    public final kotlin.Lazy W() {
        return this.component.y.W();
    }

    @Override
    public final yyu.f_2 W0() {
        return this.component.y.W0();
    }

    @Override
    public final jxd0.a_2 X() {
        return this.component.y.X();
    }

    @Override
    public final a13.d_2 X0() {
        return this.component.y.X0();
    }

    /**
     * X4() returns the w part's wk1.b; createPresenter builds its own wk1.b(16) instead of calling
     * this.
     */
    @Override
    public final wk1.b X4() {
        return this.component.w.X4();
    }

    @Override
    public final ckk.b Y() {
        return this.component.x.Y();
    }

    @Override
    public final q_2 Y0() {
        return this.component.y.Y0();
    }

    @Override
    public final kotlin.Lazy Z() {
        return this.component.y.Z();
    }

    @Override
    public final kotlin.Lazy Z0() {
        return this.component.y.Z0();
    }

    @Override
    public final paw.c_2 Z1() {
        return this.component.y.Z1();
    }

    @Override
    public final jyu.c_2 Z3() {
        return this.component.y.Z3();
    }

    /**
     * a() is the w value that createController uses as resources.
     */
    @Override
    public final wmf.e_2 a() {
        return this.component.w.a();
    }

    @Override
    public final two.a_2 a0() {
        return this.component.x.a0();
    }

    @Override
    public final yz2.c_2 a1() {
        return this.component.w.a1();
    }

    @Override
    public final rsf0.c_2 a2() {
        return this.component.y.a2();
    }

    @Override
    public final i_2 a3() {
        return this.component.y.a3();
    }

    @Override
    public final qvu.a_2 a5() {
        return this.component.w.a5();
    }

    @Override
    public final cid0.a_2 a6() {
        return this.component.y.a6();
    }

    @Override
    public final c1a.q_2 b() {
        return this.component.x.b();
    }

    @Override
    public final kotlin.Lazy b0() {
        return this.component.y.b0();
    }

    @Override
    public final jyu.b b1() {
        return this.component.y.b1();
    }

    @Override
    public final p06.e_2 b3() {
        return this.component.y.b3();
    }

    @Override
    public final xwj.a_2 c() {
        return this.component.x.c();
    }

    @Override
    public final wd30.a_2 c0() {
        return this.component.w.c0();
    }

    @Override
    public final kotlin.Lazy c1() {
        return this.component.y.c1();
    }

    @Override
    public final kotlin.Lazy c2() {
        return this.component.y.c2();
    }

    @Override
    public final c03.f_2 c4() {
        return this.component.w.c4();
    }



    @Override
    public final kotlin.Lazy d() {
        return this.component.x.d();
    }

    @Override
    public final plf.d_2 d0() {
        return this.component.y.d0();
    }

    @Override
    public final j9a0.a_2 d2() {
        return this.component.y.d2();
    }

    @Override
    public final kotlin.Lazy d3() {
        return this.component.y.d3();
    }

    @Override
    public final awu.c_2 d5() {
        return this.component.w.d5();
    }


    @Override
    public final fkk.b e() {
        return this.component.x.e();
    }

    /**
     * All ten constructor arguments come from the y part, and a new b0_2 is made per call. mapper
     * is read through m3(), not f3(), although both return dnf.m_2.
     */
    public final b0_2 createInteractor() {
        l0_2 state = this.component.y.f2();
        rsf.d_2 repository = this.component.y.C6();
        qwo.a_2 analytics = this.component.y.F1();
        zmf.d_2 settings = this.component.y.L();
        plf.c_2 preferences = this.component.y.v0();
        // The result is not used; the call is kept for its effect on the component.
        this.component.q5();
        dnf.m_2 mapper = this.component.y.m3();
        // firstDependency and secondDependency are both kotlin.Lazy, so the compiler does not catch it
        // if they are swapped in the constructor call. m1() goes fourth, ahead of settings, and
        // Z0() goes eighth, after mapper.
        kotlin.Lazy firstDependency = this.component.y.m1();
        kotlin.Lazy secondDependency = this.component.y.Z0();
        sdc0.f_2 scope = this.component.y.i();
        g_2 config = this.component.y.L0();
        return new b0_2(state, repository, analytics, firstDependency, settings, preferences, mapper, secondDependency, scope, config);
    }

    @Override
    public final ved.k_2 e2() {
        return this.component.y.e2();
    }

    @Override
    public final wez.a_2 e5() {
        return this.component.w.e5();
    }

    @Override
    public final a30.b e6() {
        return this.component.w.e6();
    }

    @Override
    public final wd4.a_2 f() {
        return this.component.w.f();
    }

    @Override
    public final wda0.i_2 f0() {
        return this.component.w.f0();
    }

    @Override
    public final qjq.c_2 f1() {
        return this.component.y.f1();
    }

    @Override
    public final l0_2 f2() {
        return this.component.y.f2();
    }

    @Override
    public final dnf.m_2 f3() {
        return this.component.y.f3();
    }

    @Override
    public final qba.b g() {
        return this.component.w.g();
    }

    @Override
    public final p03.d_2 g0() {
        return this.component.y.g0();
    }

    /**
     * Unlike every other getter here, h() does not return a value obtained from the component. It
     * calls component.h() for its effect and always returns the shared vwk.b.a. An exception from
     * component.h() propagates before anything is returned.
     */
    @Override
    public final v3i.d_2 h() {
        this.component.h();
        return vwk.b.a;
    }

    @Override
    public final c2j.b h0() {
        return this.component.y.h0();
    }

    /**
     * i() supplies the scope that createInteractor passes as its ninth argument.
     */
    @Override
    public final sdc0.f_2 i() {
        return this.component.y.i();
    }

    @Override
    public final n_2 i0() {
        return this.component.y.i0();
    }

    /**
     * This kotlin.Lazy comes from w. d(), v() and x() read x, and the remaining kotlin.Lazy getters read y.
     */
    @Override
    public final kotlin.Lazy i1() {
        return this.component.w.i1();
    }

    @Override
    public final wbe0.f_2 i5() {
        return this.component.w.i5();
    }

    @Override
    public final z0 j() {
        return this.component.w.j();
    }



    @Override
    public final qbl.c_2 j0() {
        return this.component.w.j0();
    }

    @Override
    public final hnf.d_2 j2() {
        return this.component.y.j2();
    }

    @Override
    public final yyu.b j4() {
        return this.component.y.j4();
    }

    @Override
    public final ox3.f_2 j5() {
        return this.component.w.j5();
    }

    @Override
    public final vlf.k_2 k() {
        return this.component.y.k();
    }

    @Override
    public final e0_2 k0() {
        return this.component.y.k0();
    }

    @Override
    public final yuj.f_2 l() {
        return this.component.x.l();
    }

    /** Registers a creator for each supported class and builds the resulting factory. */
    public final ViewModelProvider.Factory createViewModelFactory() {
        // Registers 24 entries: 21 d_2 objects holding this facade with indices 0 to 20, plus
        // three wy10.a_2 objects. Each class is tied to its creator only by the index written
        // here, for example v2v.d_2 gets 18 and a2v.c_2 gets 19, and the compiler checks neither.
        // Registration order does not follow index order. Keys are Kotlin KClass objects from
        // Reflection.getOrCreateKotlinClass, and a new factory is built per call.
        dkk.f_2 builder = new dkk.f_2(1);
        d_2 b0 = new d_2(this, 0);
        builder.a(Reflection.getOrCreateKotlinClass(i0v.o.class), b0);
        d_2 b10 = new d_2(this, 10);
        builder.a(Reflection.getOrCreateKotlinClass(h0v.d_2.class), b10);
        d_2 b14 = new d_2(this, 14);
        builder.a(Reflection.getOrCreateKotlinClass(v0v.d_2.class), b14);
        d_2 b15 = new d_2(this, 15);
        builder.a(Reflection.getOrCreateKotlinClass(e0v.b.class), b15);
        d_2 b16 = new d_2(this, 16);
        builder.a(Reflection.getOrCreateKotlinClass(y1v.b.class), b16);
        d_2 b17 = new d_2(this, 17);
        builder.a(Reflection.getOrCreateKotlinClass(k2v.c_2.class), b17);
        d_2 b18 = new d_2(this, 18);
        builder.a(Reflection.getOrCreateKotlinClass(v2v.d_2.class), b18);
        d_2 b19 = new d_2(this, 19);
        builder.a(Reflection.getOrCreateKotlinClass(a2v.c_2.class), b19);
        d_2 b20 = new d_2(this, 20);
        builder.a(Reflection.getOrCreateKotlinClass(m1v.h_2.class), b20);
        // n1v.c_2 gets a wy10.a_2(20) that, unlike the d_2 entries, is not given this facade;
        // j3v.c_2 below is handled the same way with 18.
        wy10.a_2 extra20 = new wy10.a_2(20);
        builder.a(Reflection.getOrCreateKotlinClass(n1v.c_2.class), extra20);
        d_2 b1 = new d_2(this, 1);
        builder.a(Reflection.getOrCreateKotlinClass(x0v.j_2.class), b1);
        d_2 b2 = new d_2(this, 2);
        builder.a(Reflection.getOrCreateKotlinClass(r0v.e_2.class), b2);
        d_2 b3 = new d_2(this, 3);
        builder.a(Reflection.getOrCreateKotlinClass(e3v.i_2.class), b3);
        wy10.a_2 extra18 = new wy10.a_2(18);
        builder.a(Reflection.getOrCreateKotlinClass(j3v.c_2.class), extra18);
        d_2 b4 = new d_2(this, 4);
        builder.a(Reflection.getOrCreateKotlinClass(r2v.f_2.class), b4);
        d_2 b5 = new d_2(this, 5);
        builder.a(Reflection.getOrCreateKotlinClass(g1v.c_2.class), b5);
        d_2 b6 = new d_2(this, 6);
        builder.a(Reflection.getOrCreateKotlinClass(u1v.g_2.class), b6);
        d_2 b7 = new d_2(this, 7);
        builder.a(Reflection.getOrCreateKotlinClass(q1v.h_2.class), b7);
        d_2 b8 = new d_2(this, 8);
        builder.a(Reflection.getOrCreateKotlinClass(k3v.h_2.class), b8);
        d_2 b9 = new d_2(this, 9);
        builder.a(Reflection.getOrCreateKotlinClass(z2v.i_2.class), b9);
        d_2 b11 = new d_2(this, 11);
        builder.a(Reflection.getOrCreateKotlinClass(q2v.f_2.class), b11);
        d_2 b12 = new d_2(this, 12);
        builder.a(Reflection.getOrCreateKotlinClass(p2v.f_2.class), b12);
        d_2 b13 = new d_2(this, 13);
        builder.a(Reflection.getOrCreateKotlinClass(a1v.j_2.class), b13);
        // The only wy10.a_2 that receives this facade. Its index 19 is separate from d_2's index
        // 19, which is used for a2v.c_2.
        wy10.a_2 extra19 = new wy10.a_2(this, 19);
        builder.a(Reflection.getOrCreateKotlinClass(b3v.f_2.class), extra19);
        return builder.b();
    }

    @Override
    public final l_2 l1() {
        // l1() is the y value createController passes second as the clock.
        return this.component.y.l1();
    }

    @Override
    public final wbb.b l2() {
        return this.component.w.l2();
    }

    @Override
    public final vnf.l_2 l3() {
        return this.component.w.l3();
    }

    @Override
    public final rhv.f_2 l4() {
        return this.component.y.l4();
    }

    /**
     * m() is the x value createPresenter passes as environment.
     */
    @Override
    public final a1_2 m() {
        return this.component.x.m();
    }

    @Override
    public final s0 m0() {
        return this.component.w.m0();
    }

    @Override
    public final kotlin.Lazy m1() {
        return this.component.y.m1();
    }

    @Override
    public final dnf.m_2 m3() {
        return this.component.y.m3();
    }

    @Override
    public final pm20.a_2 n() {
        return this.component.y.n();
    }

    @Override
    public final n_2 n6() {
        return this.component.y.n6();
    }

    @Override
    public final nph.j_2 o() {
        return this.component.y.o();
    }

    @Override
    public final afd.f_2 o1() {
        return this.component.y.o1();
    }

    @Override
    public final kotlin.Lazy o6() {
        return this.component.y.o6();
    }

    @Override
    public final owy.f_2 p() {
        return this.component.w.p();
    }

    @Override
    public final nq3.a_2 p0() {
        return this.component.w.p0();
    }

    @Override
    public final iyu.a_2 p1() {
        return this.component.y.p1();
    }

    @Override
    public final znf.i_2 p2() {
        return this.component.y.p2();
    }

    @Override
    public final dnf.a1_2 q() {
        return this.component.w.q();
    }

    @Override
    public final kotlin.Lazy q0() {
        return this.component.y.q0();
    }

    @Override
    public final j1f0.a_2 q2() {
        return this.component.y.q2();
    }

    @Override
    public final kotlin.Lazy q3() {
        return this.component.y.q3();
    }

    /**
     * This reads y.q5(), whereas createInteractor calls q5() on the component object itself.
     */
    @Override
    public final z_2 q5() {
        return this.component.y.q5();
    }

    @Override
    public final oie.e0_2 r() {
        return this.component.w.r();
    }

    @Override
    public final eq00.b s() {
        return this.component.y.s();
    }

    /**
     * s0() is the settings value createController passes fourth.
     */
    @Override
    public final zmf.l_2 s0() {
        return this.component.y.s0();
    }

    @Override
    public final gln.i_2 t() {
        return this.component.w.t();
    }

    @Override
    public final kotlin.Lazy t0() {
        return this.component.y.t0();
    }

    @Override
    public final rm10.b t5() {
        return this.component.w.t5();
    }

    /**
     * u() is the x value that createAdapter wraps.
     */
    @Override
    public final syj.a_2 u() {
        return this.component.x.u();
    }

    @Override
    public final w5t.b u0() {
        return this.component.y.u0();
    }

    @Override
    public final kotlin.Lazy v() {
        return this.component.x.v();
    }

    @Override
    public final plf.c_2 v0() {
        return this.component.y.v0();
    }

    @Override
    public final uyu.a_2 v1() {
        return this.component.y.v1();
    }

    @Override
    public final n3c.f_2 v2() {
        return this.component.y.v2();
    }

    @Override
    public final azu.a_2 v6() {
        return this.component.y.v6();
    }

    /**
     * w() returns mof.e0_2 from the w part, a different type from the mof.f0_2 that M6() returns
     * from the same part.
     */
    @Override
    public final mof.e0_2 w() {
        return this.component.w.w();
    }

    @Override
    public final zmf.n_2 w0() {
        return this.component.y.w0();
    }

    @Override
    public final hdb.i_2 w5() {
        return this.component.y.w5();
    }

    @Override
    public final kotlin.Lazy x() {
        return this.component.x.x();
    }

    @Override
    public final kotlin.Lazy x0() {
        return this.component.y.x0();
    }

    @Override
    public final c1_2 x2() {
        return this.component.y.x2();
    }

    @Override
    public final pyc.a_2 y() {
        return this.component.y.y();
    }

    @Override
    public final tdu.a_2 y0() {
        return this.component.x.y0();
    }

    @Override
    public final ved.k_2 y1() {
        return this.component.y.y1();
    }

    @Override
    public final qyu.a_2 z() {
        return this.component.y.z();
    }

    /**
     * Returns the y part's Lazy holder itself without resolving it, so its initializer runs only
     * when a caller reads the value; the other Lazy getters here behave the same way.
     */
    @Override
    public final kotlin.Lazy z2() {
        return this.component.y.z2();
    }
}
