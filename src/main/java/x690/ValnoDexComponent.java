/*
 * Implements two dependency interfaces by handing out values and Lazy holders, and builds a
 * class-keyed view-model factory in its constructor. Most getters fetch a component from a static
 * holder's a(), cast it to the expected type and return one of its accessors or fields, so every
 * call repeats that lookup; others wrap a w500.b initializer in a fresh PUBLICATION-mode Lazy per
 * call. Di fills a ValnoDexFragment's fields by calling getters on the static w690.j_2.w, building
 * mappers and delegates along the way. createDependencies gathers several component results plus
 * the shared lazyEnvironment into an a30.b. The only state kept is the factory and three Lazy
 * fields, all set once in the constructor.
 */
package x690;

import android.os.Vibrator;

import b7b0.q_2;

import bl30.l_2;

import f2i.p_2;

import j890.b0_2;
import j890.c0_2;
import j890.h0_2;
import j890.z_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import m2i.a1_2;

import r5d.n_2;

import ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.ValnoDexFragment;

import sqn.a0_2;

import sz00.x0_2;

import xvw.m_2;

import y890.v_2;
import y890.w_2;
import kotlin.LazyKt;

public final class ValnoDexComponent implements w690.c_2, w690.k_2 {

    /**
     * Factory produced by the builder in the constructor; it holds one provider entry per
     * registered Kotlin class and is never reassigned.
     */
    public final androidx.lifecycle.viewmodel.InitializerViewModelFactory providers;
    /**
     * Created with the single-argument lazy, which uses Kotlin's SYNCHRONIZED mode, so its
     * initializer runs at most once even under concurrent reads; createDependencies is the reader
     * that forces it.
     */
    public final Lazy lazyEnvironment;
    /**
     * PUBLICATION mode: concurrent first reads may each run the initializer, but only the first
     * finished value is stored and every later getValue returns that one.
     */
    public final kotlin.Lazy yLoader;
    public final kotlin.Lazy zLoader;

    public ValnoDexComponent() {
        // All three provider entries are added to the builder before b() produces the androidx.lifecycle.viewmodel.InitializerViewModelFactory, each
        // keyed by the Kotlin class its provider serves.
        dkk.f_2 builder = new dkk.f_2(1);
        // The k890.a_2 entry uses an x460.a_2 provider, while z_2 and h0_2 below share the d_2
        // type and differ only in the int argument; each provider receives this component.
        x460.a_2 firstProvider = new x460.a_2(this, 28);
        builder.a(Reflection.getOrCreateKotlinClass(k890.a_2.class), firstProvider);
        d_2 secondProvider = new d_2(this, 0);
        builder.a(Reflection.getOrCreateKotlinClass(z_2.class), secondProvider);
        d_2 thirdProvider = new d_2(this, 1);
        builder.a(Reflection.getOrCreateKotlinClass(h0_2.class), thirdProvider);
        providers = builder.b();
        // Unlike the two initializers below, this one is given no reference to this, so it does
        // not depend on construction having finished.
        lazyEnvironment = kotlin.LazyKt.lazy(new x650.e_2(23));
        // These initializers capture this while the constructor is still running. They go into
        // kotlin.Lazy holders, whose value is read through getValue, so the capture should stay deferred
        // and must not touch fields before the constructor finishes.
        x650.e_2 yInitializer = new x650.e_2(this, 24);
        // PUBLICATION is chosen for both loaders, so an initializer may run more than once if two
        // threads race on the first read; only one result is kept.
        kotlin.LazyThreadSafetyMode lockMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        yLoader = LazyKt.lazy(lockMode, yInitializer);
        zLoader = LazyKt.lazy(lockMode, new x650.e_2(this, 25));
    }

    @Override
    public final kotlin.Lazy A() {
        // Each call builds a new Lazy, so two calls to A() give two independent holders whose
        // initializers run separately.
        w500.b initializer = new w500.b(26);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final t76.b A3() {
        ((rj40.g_2) h490.e_2.d.a()).getClass();
        // The value comes from the static g(); the instance fetched above is only cast and passed
        // to getClass, which throws NullPointerException if a() returned null and
        // ClassCastException comes from the cast if the type differs.
        return rj40.g_2.g();
    }

    @Override
    public final kotlin.Lazy B0() {
        return ((yj30.e_2) rj30.b.d.a()).m();
    }

    @Override
    public final zek.a_2 B4() {
        return ((yek.a_2) tek.a_2.d.a()).a();
    }

    @Override
    public final ou9.h_2 B5() {
        return ((rj40.g_2) h490.e_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy B7() {
        return ((fq20.a_2) fq20.b.d.a()).H2();
    }

    @Override
    public final boolean C() {
        ((ynr.f_2) ynr.g_2.d.a()).getClass();
        // Always true; the lookup above runs only for its cast and null check, whose failure would
        // throw before the return.
        return true;
    }

    @Override
    public final kotlin.Lazy C2() {
        return ((yj30.e_2) rj30.b.d.a()).q();
    }

    @Override
    public final kotlin.Lazy C6() {
        return ((ww30.d_2) sw30.a_2.d.a()).d();
    }

    @Override
    public final kotlin.Lazy D4() {
        return ((y6b0.e_2) y6b0.c_2.c.a()).a();
    }

    @Override
    public final pw30.b D6() {
        return ((ow30.b) lw30.a_2.d.a()).d();
    }

    @Override
    public final void Di(ValnoDexFragment valnoDexFragment) {
        // Every dependency in this method is read through the static w690.j_2.w rather than this
        // object's own getters, so the fragment gets whatever that instance supplies.
        w690.k_2 dependencies = w690.j_2.w;
        fkk.b environment = dependencies.e();
        b0_2 stateMapper = new b0_2(environment);
        hvf0.a_2 contentMapper = new hvf0.a_2();
        ez10.a_2 errorMapper = new ez10.a_2();
        oof.g_2 textMapper = new oof.g_2(20);
        // M is built from four mappers; only the state mapper depends on an injected value, the
        // environment read just above.
        valnoDexFragment.M = new c0_2(stateMapper, contentMapper, errorMapper, textMapper);
        kotlin.Lazy primarySource = dependencies.L0();
        // The holder receives the Lazy itself, not its value, so L0's value is not computed while
        // injecting.
        xs70.f_2 primaryHolder = new xs70.f_2(primarySource);
        wc80.c_2 formatter = new wc80.c_2(22);
        kotlin.Lazy leftSource = dependencies.a3();
        kotlin.Lazy rightSource = dependencies.C6();
        // pairHolder keeps the a3 and C6 Lazy objects unread, in that order.
        m_2 pairHolder = new m_2(leftSource, rightSource);
        y890.e_2 screenDelegate = new y890.e_2();
        v_2 viewDelegate = new v_2();
        w5t.b inputDelegate = new w5t.b(10);
        wei.d_2 eventDelegate = new wei.d_2();
        // u() is called twice: once here to wrap in a holder for braraZo, and once for
        // field P. Each call performs its own lookup.
        Vibrator vibrator = dependencies.u();
        xs70.f_2 vibratorHolder = new xs70.f_2(vibrator);
        a0_2 flagDelegate = new a0_2((byte) 0, 28);
        kotlin.Lazy upperSource = dependencies.L2();
        kotlin.Lazy lowerSource = dependencies.k7();
        vlg0.f_2 combinedDelegate = new vlg0.f_2();
        // w and x are assigned before z is created, so they are already present whenever z's
        // initializer first runs.
        combinedDelegate.w = upperSource;
        combinedDelegate.x = lowerSource;
        y7v.a_2 combinedInitializer = new y7v.a_2(combinedDelegate, 4);
        // NONE mode has no locking: if z is read from two threads at once the initializer may run
        // twice and both results may be seen, so z should be read from one thread only.
        combinedDelegate.z = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, combinedInitializer);
        s4.a_2 listDelegate = new s4.a_2();
        // A starts as an empty list rather than null.
        listDelegate.A = kotlin.collections.CollectionsKt.emptyList();
        y1l.b countDelegate = new y1l.b(3);
        q4g.f_2 stateDelegate = new q4g.f_2();
        bq30.j_2 indexDelegate = new bq30.j_2(0);
        kotlin.Lazy settingsSource = dependencies.m3();
        xwj.a_2 config = dependencies.c();
        uhh.h_2 settingsHolder = new uhh.h_2(settingsSource, config);
        // All fifteen collaborators are passed positionally; their order must match w_2's
        // constructor, since several share types such as xs70.f_2 and a swap would still compile.
        w_2 braraZo = new w_2(primaryHolder, formatter, pairHolder, screenDelegate, viewDelegate, inputDelegate, eventDelegate, vibratorHolder, combinedDelegate, flagDelegate, listDelegate, countDelegate, stateDelegate, indexDelegate, settingsHolder);
        valnoDexFragment.N = braraZo;
        valnoDexFragment.O = new ac5.c_2();
        valnoDexFragment.P = dependencies.u();
        valnoDexFragment.Q = dependencies.j2();
        valnoDexFragment.S = dependencies.z6();
        c_2 fragmentInitializer = new c_2(this, 0);
        // R captures this component through c_2, so the fragment keeps a reference to it;
        // PUBLICATION mode lets the value be computed more than once on a race but stores only
        // one.
        valnoDexFragment.R = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, fragmentInitializer);
        // T is set from w5 last.
        valnoDexFragment.T = dependencies.w5();
    }

    @Override
    public final g140.h0_2 E2() {
        c140.c_2 component = (c140.c_2) s040.a_2.d.a();
        component.getClass();
        c140.a_2 initializer = new c140.a_2(component, 3);
        // The Lazy is read right away and then dropped, so it defers nothing: each call to E2 runs
        // the initializer anew inside this call.
        return (g140.h0_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    @Override
    public final jl30.c_2 E7() {
        return ((vl30.c_2) el30.a_2.d.a()).a();
    }

    @Override
    public final qo20.b F4() {
        // Reaches the value through the component's w field rather than a method on the component
        // itself.
        return ((po20.c_2) go20.a_2.d.a()).w.n();
    }

    @Override
    public final zd20.a_2 G() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.r();
    }

    @Override
    public final kotlin.Lazy G2() {
        y6b0.e_2 component = (y6b0.e_2) y6b0.c_2.c.a();
        component.getClass();
        // Unlike E2, this Lazy is returned unread, so the initializer runs only when the caller
        // first calls getValue.
        y6b0.d_2 initializer = new y6b0.d_2(component, 4);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final kotlin.Lazy H3() {
        return ((h2i.k_2) n1i.a_2.d.a()).m();
    }

    @Override
    public final kotlin.Lazy H6() {
        // Same pattern as A(): a new Lazy on each call around a w500.b initializer, differing only
        // in its int argument.
        w500.b initializer = new w500.b(23);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final kotlin.Lazy I() {
        return ((a0k.i_2) a0k.j_2.d.a()).e3();
    }

    @Override
    public final kotlin.Lazy I2() {
        return ((xq30.b) nq30.a_2.d.a()).h();
    }

    @Override
    public final kotlin.Lazy I7() {
        return ((yj30.e_2) rj30.b.d.a()).k();
    }

    @Override
    public final kotlin.Lazy J1() {
        return ((yj30.e_2) rj30.b.d.a()).r();
    }

    @Override
    public final kotlin.Lazy J6() {
        return ((yj30.e_2) rj30.b.d.a()).n();
    }

    @Override
    public final fbm.h_2 K() {
        return ((dbm.c_2) qam.a_2.d.a()).w.j();
    }

    @Override
    public final kotlin.Lazy K3() {
        return ((h9k.a_2) h9k.b.d.a()).z0();
    }

    @Override
    public final xtg.c_2 K6() {
        return ((vtg.e_2) ysg.a_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy L0() {
        return ((dbl.a_2) dbl.b.d.a()).h3();
    }

    @Override
    public final kotlin.Lazy L2() {
        return ((x0_2) py00.f_2.d.a()).ie();
    }

    @Override
    public final nek.b L7() {
        return ((oek.f_2) nek.a_2.d.a()).F;
    }

    @Override
    public final ce20.a_2 M0() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.t();
    }

    @Override
    public final cx30.c_2 M2() {
        return ((ex30.c_2) bx30.a_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy M6() {
        return ((vtg.e_2) ysg.a_2.d.a()).g();
    }

    @Override
    public final kotlin.Lazy M7() {
        return ((yj30.e_2) rj30.b.d.a()).o();
    }

    @Override
    public final kotlin.Lazy N() {
        // Same pattern as A(), a fresh Lazy per call.
        w500.b initializer = new w500.b(28);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final kotlin.Lazy N1() {
        return ((yj30.e_2) rj30.b.d.a()).j();
    }

    @Override
    public final tb1.j_2 N3() {
        ((rj40.g_2) h490.e_2.d.a()).getClass();
        return rj40.g_2.h();
    }

    @Override
    public final g140.k_2 N4() {
        c140.c_2 component = (c140.c_2) s040.a_2.d.a();
        component.getClass();
        c140.a_2 initializer = new c140.a_2(component, 15);
        // Same eager pattern as E2: the Lazy is forced at once, so its initializer runs on every
        // call to N4.
        return (g140.k_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    @Override
    public final aek.b O() {
        return ((bek.b) bek.a_2.c.a()).a();
    }

    @Override
    public final kotlin.Lazy O5() {
        w500.b initializer = new w500.b(22);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final d3j.d_2 P0() {
        return ((v2j.a_2) v2j.b.d.a()).Bv();
    }

    @Override
    public final kotlin.Lazy P1() {
        return ((yj30.e_2) rj30.b.d.a()).e();
    }

    @Override
    public final pwj.e_2 P6() {
        return ((mwj.d_2) fvj.a_2.d.a()).b();
    }

    @Override
    public final td20.a_2 Q() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.k();
    }

    @Override
    public final kotlin.Lazy Q2() {
        // Two casts in a row: the result of a() must be both an fcs.a_2 and a pcs.b, or
        // ClassCastException is thrown.
        return ((pcs.b) (fcs.a_2) fcs.b.d.a()).b();
    }

    @Override
    public final kotlin.Lazy Q6() {
        return ((q6n.c_2) g6n.a_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy S1() {
        return ((yj30.e_2) rj30.b.d.a()).g();
    }

    @Override
    public final bl30.a_2 S3() {
        return ((rj40.a_2) h490.a_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy T3() {
        return ((dx20.c_2) vw20.a_2.d.a()).b();
    }

    @Override
    public final t970.c_2 T4() {
        return ((rj40.a_2) h490.a_2.d.a()).d();
    }

    @Override
    public final kotlin.Lazy T5() {
        return ((rj40.g_2) h490.e_2.d.a()).b();
    }

    @Override
    public final kotlin.Lazy T6() {
        return ((mf6.a_2) ef6.a_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy T7() {
        return ((d6n.b) z5n.a_2.d.a()).b();
    }

    @Override
    public final kotlin.Lazy U4() {
        return ((py00.d_2) py00.e_2.d.a()).Yq();
    }

    @Override
    public final rd20.a_2 V0() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.j();
    }

    @Override
    public final kotlin.Lazy V2() {
        return ((vk40.a_2) s990.a_2.d.a()).a();
    }

    @Override
    public final kbl.g_2 V6() {
        // Q5() yields a Lazy that is forced here, so calling V6 computes or fetches its value
        // immediately.
        return (kbl.g_2) ((dbl.a_2) dbl.b.d.a()).Q5().getValue();
    }

    @Override
    public final hd60.d_2 W6() {
        return ((bd60.a_2) yc60.a_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy X4() {
        return ((xq30.b) nq30.a_2.d.a()).i();
    }

    @Override
    public final g140.b0_2 X6() {
        c140.c_2 component = (c140.c_2) s040.a_2.d.a();
        component.getClass();
        c140.a_2 initializer = new c140.a_2(component, 18);
        // Same eager pattern as E2 with initializer argument 18.
        return (g140.b0_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    @Override
    public final l_2 Y() {
        return ((zk30.c_2) rk30.a_2.d.a()).b();
    }

    @Override
    public final kotlin.Lazy Y6() {
        ((yj30.e_2) rj30.b.d.a()).getClass();
        // The result comes from the static s(); the fetched component is only cast and
        // null-checked.
        return yj30.e_2.s();
    }

    @Override
    public final a1_2 Z1() {
        return ((h2i.k_2) n1i.a_2.d.a()).w.C();
    }

    @Override
    public final kotlin.Lazy Z3() {
        return ((rj40.g_2) h490.e_2.d.a()).l();
    }

    @Override
    public final kotlin.Lazy Z6() {
        return ((vk40.a_2) s990.a_2.d.a()).g();
    }


    public final kotlin.Lazy deferredFromThis() {
        // Not an interface override; each call returns a new PUBLICATION Lazy whose initializer
        // holds this component.
        x650.e_2 initializer = new x650.e_2(this, 28);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final ae20.c_2 a0() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.s();
    }

    @Override
    public final kotlin.Lazy a2() {
        return ((vk40.a_2) s990.a_2.d.a()).e();
    }

    @Override
    public final kotlin.Lazy a3() {
        return ((ww30.d_2) sw30.a_2.d.a()).b();
    }

    @Override
    public final kotlin.Lazy a5() {
        return ((jzq.b) jzq.a_2.c.a()).a();
    }

    @Override
    public final tj40.d_2 a6() {
        return ((rj40.g_2) h490.e_2.d.a()).e();
    }

    @Override
    public final kotlin.Lazy a7() {
        w500.b initializer = new w500.b(25);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final a30.b createDependencies() {
        // Each source is looked up freshly on every call; bx30.a_2.d.a() and dbl.b.d's a() are
        // each called twice here.
        xwj.a_2 config = ((wwj.b) wwj.a_2.c.a()).w.z();
        cx30.f_2 firstRepository = ((ex30.c_2) bx30.a_2.d.a()).b();
        cx30.c_2 secondRepository = ((ex30.c_2) bx30.a_2.d.a()).a();
        lyj.e_2 holder = dbl.b.d;
        // The Q5 and nr Lazy values are forced here, and nr's value is wrapped in an a6w.a_2 with
        // argument 12 before both go into t0b0.a_2.
        t0b0.a_2 combined = new t0b0.a_2(19, (kbl.g_2) ((dbl.a_2) holder.a()).Q5().getValue(), new a6w.a_2((kbl.c_2) ((dbl.a_2) holder.a()).nr().getValue(), 12));
        mc20.a_2 settings = ((fc20.a_2) fc20.b.d.a()).U7();
        a1_2 accountSource = ((h2i.k_2) n1i.a_2.d.a()).w.C();
        // The first call to createDependencies runs lazyEnvironment's initializer; later calls
        // reuse the stored value.
        d790.a_2 environment = (d790.a_2) lazyEnvironment.getValue();
        // ixteRel is passed on unread, so its value is computed only when a30.b or its users read
        // it.
        kotlin.Lazy ixteRel = ((h9k.a_2) h9k.b.d.a()).z0();
        return new a30.b(combined, config, firstRepository, secondRepository, accountSource, settings, environment, ixteRel);
    }

    @Override
    public final kbl.c_2 b3() {
        // Forces nr()'s Lazy on each call, the same value path createDependencies uses.
        return (kbl.c_2) ((dbl.a_2) dbl.b.d.a()).nr().getValue();
    }

    @Override
    public final kotlin.Lazy b7() {
        return ((pcs.b) (fcs.a_2) fcs.b.d.a()).a();
    }

    @Override
    public final xwj.a_2 c() {
        return ((wwj.b) wwj.a_2.c.a()).w.z();
    }

    @Override
    public final n_2 c2() {
        return ((rj40.b) h490.b.d.a()).w.B();
    }

    @Override
    public final o86.b c4() {
        return ((yn20.d_2) yn20.c_2.c.a()).a();
    }

    @Override
    public final kotlin.Lazy d2() {
        return ((unq.d_2) xmq.b.d.a()).f();
    }

    @Override
    public final kotlin.Lazy d3() {
        return ((unq.d_2) xmq.b.d.a()).i();
    }

    @Override
    public final kotlin.Lazy d5() {
        return ((r030.b) i030.a_2.d.a()).b();
    }

    @Override
    public final fkk.b e() {
        return ((vjk.n_2) rjk.d_2.d.a()).g();
    }

    @Override
    public final qo20.d_2 e2() {
        return ((po20.c_2) go20.a_2.d.a()).w.p();
    }

    @Override
    public final yib0.z_2 e5() {
        eib0.h_2 component = (eib0.h_2) eib0.g_2.d.a();
        // Reached through the component's w field, like several other getters.
        return component.w.X();
    }

    @Override
    public final mc20.a_2 f() {
        return ((fc20.a_2) fc20.b.d.a()).U7();
    }

    @Override
    public final kotlin.Lazy f2() {
        return ((b030.c_2) wz20.a_2.d.a()).x.U0();
    }

    @Override
    public final tj40.h_2 f3() {
        return ((rj40.a_2) h490.a_2.d.a()).b();
    }

    @Override
    public final jqk.e_2 g() {
        return ((dqk.n_2) ypk.f_2.d.a()).m();
    }

    @Override
    public final am30.a_2 h() {
        return ((vl30.e_2) el30.b.d.a()).a();
    }

    @Override
    public final kotlin.Lazy i5() {
        w500.b initializer = new w500.b(29);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final kotlin.Lazy j2() {
        // Delegates to the static w690.j_2.w instead of a component holder, so the returned Lazy
        // is whatever that instance provides.
        return w690.j_2.w.j2();
    }

    @Override
    public final kotlin.Lazy j4() {
        return ((vk40.a_2) s990.a_2.d.a()).b();
    }

    @Override
    public final kotlin.Lazy j5() {
        return ((yj30.e_2) rj30.b.d.a()).h();
    }

    @Override
    public final kotlin.Lazy j7() {
        return ((gdl.a_2) gdl.b.d.a()).Fi();
    }

    @Override
    public final kotlin.Lazy k0() {
        return ((ww30.d_2) sw30.a_2.d.a()).e();
    }

    @Override
    public final kotlin.Lazy k7() {
        return ((x0_2) py00.f_2.d.a()).us();
    }

    @Override
    public final kotlin.Lazy l2() {
        return ((dx20.c_2) vw20.a_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy l3() {
        return ((pcs.b) (fcs.a_2) fcs.b.d.a()).d();
    }

    @Override
    public final kotlin.Lazy l4() {
        return ((rj40.g_2) h490.e_2.d.a()).f();
    }

    @Override
    public final yuj.f_2 m() {
        return ((itj.a_2) itj.b.d.a()).S0();
    }

    @Override
    public final fnf.c_2 m0() {
        return ((ow30.b) lw30.a_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy m3() {
        return ((af30.a_2) qe30.a_2.d.a()).a();
    }

    @Override
    public final mc20.b n() {
        return ((fc20.a_2) fc20.b.d.a()).M4();
    }

    @Override
    public final kotlin.Lazy n6() {
        return ((yj30.e_2) rj30.b.d.a()).p();
    }

    @Override
    public final b7b0.k_2 o6() {
        return ((y6b0.e_2) y6b0.c_2.c.a()).w.f();
    }

    @Override
    public final ydz.a_2 p2() {
        return ((xq30.b) nq30.a_2.d.a()).b();
    }

    @Override
    public final fnf.d_2 q0() {
        return ((ow30.b) lw30.a_2.d.a()).b();
    }

    @Override
    public final kotlin.Lazy q2() {
        w500.b initializer = new w500.b(19);
        // Same per-call Lazy pattern as A(), with initializer argument 19.
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final kotlin.Lazy q3() {
        w500.b initializer = new w500.b(18);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final kotlin.Lazy q5() {
        return ((rj40.g_2) h490.e_2.d.a()).i();
    }

    @Override
    public final kotlin.Lazy r2() {
        return ((xq30.b) nq30.a_2.d.a()).f();
    }

    @Override
    public final kotlin.Lazy t0() {
        w500.b initializer = new w500.b(27);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final q_2 t5() {
        return ((y6b0.e_2) y6b0.c_2.c.a()).w.g();
    }

    @Override
    public final kotlin.Lazy t7() {
        return ((xq30.b) nq30.a_2.d.a()).d();
    }

    @Override
    public final Vibrator u() {
        // Looked up through the component each time; Di calls this path twice and gets two
        // separate lookups.
        return ((dqk.n_2) ypk.f_2.d.a()).p();
    }

    @Override
    public final kotlin.Lazy u0() {
        return ((yj30.e_2) rj30.b.d.a()).l();
    }

    @Override
    public final kotlin.Lazy v0() {
        return ((yj30.e_2) rj30.b.d.a()).f();
    }

    @Override
    public final yq30.g_2 v6() {
        return ((xq30.b) nq30.a_2.d.a()).g();
    }

    @Override
    public final cx30.f_2 v7() {
        return ((ex30.c_2) bx30.a_2.d.a()).b();
    }

    @Override
    public final kotlin.Lazy w5() {
        return ((u1t.d_2) u1t.a_2.c.a()).a();
    }

    @Override
    public final od20.a_2 x() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.g();
    }

    @Override
    public final ju20.b x2() {
        return ((ku20.c_2) iu20.a_2.d.a()).a();
    }

    @Override
    public final t2i.a_2 y() {
        h2i.k_2 component = (h2i.k_2) n1i.a_2.d.a();
        p_2 source = component.x;
        // The returned value comes from the static p_2.u(); reading component.x first throws
        // NullPointerException if a() returned null.
        return p_2.u();
    }

    @Override
    public final kotlin.Lazy z2() {
        return ((f7b0.d_2) f7b0.c_2.d.a()).a();
    }

    @Override
    public final kotlin.Lazy z6() {
        ((kf6.b) hf6.a_2.d.a()).getClass();
        // Returns the static field A; the component fetched above is only cast and null-checked.
        return kf6.b.A;
    }
}
