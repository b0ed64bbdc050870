/*
 * Forwards each member of the l_2 interface to a wrapped k_2 object, so that a k_2 can be handed
 * to code that expects an l_2. Two constructors fix a kind tag, 0 or 1, and an extra value kept
 * next to the delegate: kind 0 stores a caller-supplied n_2, while kind 1 builds a kotlin.Lazy of
 * its own. Each getter switches on the tag, but both branches of every switch make the same
 * delegate call, so the tag changes no result returned here. Only h() departs from plain
 * forwarding: it still calls the delegate but returns the object held in vwk.b.a instead of the
 * delegate's value. Every field is final and set in a constructor, so an instance's own state
 * never changes after it is built.
 */
package vnh;

import android.content.Context;
import android.os.Vibrator;

import bnf.f_2;

import d1n.g_2;

import fdm.f0_2;

import fnf.i_2;

import jnh.k_2;
import jnh.l_2;
import jnh.n_2;

import k3i.o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lda.d_2;

import m2i.a1_2;
import m2i.e1_2;
import m2i.s0;

import mof.e0_2;

import qie.s_2;

import sq60.p_2;

import td80.i0_2;
import td80.z_2;

import vcm.h_2;

import wnq.m_2;

import xtg.e_2;

import z2i.j_2;

import zkc0.LazySerializerFactory;
import kotlin.LazyKt;

/**
 * No field is reassigned after construction, so the wrapper holds no mutable state of its own, and
 * nothing here synchronises; whether the getters behave well under concurrent calls depends
 * entirely on the delegate.
 */
public final class b implements l_2 {
    /**
     * Every getter dereferences this field. Neither constructor checks it for null, so a null
     * delegate is accepted, and each later call on the wrapper then fails with a
     * NullPointerException.
     */
    public final k_2 delegate;
    /**
     * The two-argument constructor sets this to 0 and the one-argument constructor sets it to 1.
     * Because the field is final and has no other writer, no other value can arise. In the
     * switches below, case 0 catches the first value and the default branch catches 1.
     */
    public final int kind;
    /**
     * Declared as Object, so a reader must know the kind before casting it: it holds an n_2 when
     * kind is 0 and a kotlin.Lazy when kind is 1. For example, new b(k) sets kind to 1 and leaves
     * the Lazy built in that constructor here.
     */
    public final Object extra;

    /**
     * Builds a kind 0 wrapper. The given n_2 is stored as extra without a null check, so a null
     * argument stays null.
     */
    public b(k_2 delegate, n_2 extra) {
        this.kind = 0;
        this.delegate = delegate;
        this.extra = extra;
    }

    /**
     * Builds a kind 1 wrapper from the delegate alone, and the wrapper makes its own extra.
     * LazyKt.lazy only creates the Lazy wrapper, so the LazySerializerFactory initializer does not
     * run in this constructor. It runs when the Lazy's value is first read. In PUBLICATION mode,
     * several threads reading it for the first time at once may each run the initializer, and the
     * first value stored is the one all readers see. Each instance gets a new factory and a new
     * Lazy, so the value is computed once per wrapper and is not shared between wrappers.
     */
    public b(k_2 delegate) {
        this.kind = 1;
        this.delegate = delegate;
        // Each instance made this way calls ub6.a_2.Q once, at construction, with
        // kotlin.LazyThreadSafetyMode.PUBLICATION and a fresh LazySerializerFactory(25). The result is fixed for the object's lifetime
        // because extra is final.
        this.extra = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(25));
    }

    /**
     * Trace for A(): with kind 1 the switch falls to default and returns delegate.A(), and with
     * kind 0 case 0 returns the same call. Either way the caller gets exactly the delegate's e_2.
     */
    @Override
    public final e_2 A() {
        // To make a getter behave differently per kind, change one branch of its switch. Today the
        // two branches match, so editing only one of them would make the kinds differ for that
        // getter alone.
        switch (this.kind) {
            case 0:
                return this.delegate.A();
            default:
                return this.delegate.A();
        }
    }

    /**
     * A0 returns k3i.o, as do B2, O2, R1 and Z0. Since these five share a return type, a call
     * crossed between any two of them still compiles.
     */
    @Override
    public final o A0() {
        switch (this.kind) {
            case 0:
                return this.delegate.A0();
            default:
                return this.delegate.A0();
        }
    }

    /**
     * m480.b has to be written in full because the simple name b is this class itself. The same
     * holds for every other return type named b below.
     */
    @Override
    public final m480.b B0() {
        // The wrapper caches nothing: each call reaches the delegate again and returns whatever it
        // returns at that moment, including null.
        switch (this.kind) {
            case 0:
                return this.delegate.B0();
            default:
                return this.delegate.B0();
        }
    }

    @Override
    public final o B2() {
        switch (this.kind) {
            case 0:
                return this.delegate.B2();
            default:
                return this.delegate.B2();
        }
    }

    /**
     * xtg.k_2 is qualified because the simple name k_2 already refers to the imported jnh.k_2, the
     * delegate's type.
     */
    @Override
    public final xtg.k_2 C0() {
        switch (this.kind) {
            case 0:
                return this.delegate.C0();
            default:
                return this.delegate.C0();
        }
    }

    @Override
    public final yh8.b D0() {
        switch (this.kind) {
            case 0:
                return this.delegate.D0();
            default:
                return this.delegate.D0();
        }
    }

    /**
     * sq60.a_2 is written in full, while sq60.p_2 is imported for j0; both come from the same
     * package.
     */
    @Override
    public final sq60.a_2 D1() {
        switch (this.kind) {
            case 0:
                return this.delegate.D1();
            default:
                return this.delegate.D1();
        }
    }

    /**
     * Many getters here share the return type kotlin.Lazy. Swapping the delegate calls between any two
     * of them compiles without complaint, so the one-to-one name match is what keeps them correct.
     */
    @Override
    public final kotlin.Lazy E2() {
        switch (this.kind) {
            case 0:
                return this.delegate.E2();
            default:
                return this.delegate.E2();
        }
    }

    @Override
    public final j_2 F1() {
        switch (this.kind) {
            case 0:
                return this.delegate.F1();
            default:
                return this.delegate.F1();
        }
    }

    /**
     * A kotlin.Lazy getter hands back the delegate's Lazy object itself, not its value. The
     * wrapper never reads value, so any initializer behind it runs only when the caller reads it.
     */
    @Override
    public final kotlin.Lazy F2() {
        switch (this.kind) {
            case 0:
                return this.delegate.F2();
            default:
                return this.delegate.F2();
        }
    }

    @Override
    public final kotlin.Lazy G1() {
        switch (this.kind) {
            case 0:
                return this.delegate.G1();
            default:
                return this.delegate.G1();
        }
    }

    /**
     * The return type is named by its full package because it is not imported; the value passes
     * through unchanged.
     */
    @Override
    public final ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.a_2 H() {
        switch (this.kind) {
            case 0:
                return this.delegate.H();
            default:
                return this.delegate.H();
        }
    }

    @Override
    public final g_2 H0() {
        switch (this.kind) {
            case 0:
                return this.delegate.H0();
            default:
                return this.delegate.H0();
        }
    }

    /**
     * H1 passes back the delegate's Function1 without invoking it, so any work it does happens
     * only when the caller invokes it. L, X0, e3, j3, v1 and w0 return the same type.
     */
    @Override
    public final Function1 H1() {
        switch (this.kind) {
            case 0:
                return this.delegate.H1();
            default:
                return this.delegate.H1();
        }
    }

    @Override
    public final kotlin.Lazy H2() {
        switch (this.kind) {
            case 0:
                return this.delegate.H2();
            default:
                return this.delegate.H2();
        }
    }

    @Override
    public final i_2 I() {
        switch (this.kind) {
            case 0:
                return this.delegate.I();
            default:
                return this.delegate.I();
        }
    }

    @Override
    public final h_2 I1() {
        switch (this.kind) {
            case 0:
                return this.delegate.I1();
            default:
                return this.delegate.I1();
        }
    }

    /**
     * a1_2, e1_2 and s0 all come from the imported m2i package, but m2i.o in b() must be qualified
     * because o already means k3i.o.
     */
    @Override
    public final a1_2 J() {
        switch (this.kind) {
            case 0:
                return this.delegate.J();
            default:
                return this.delegate.J();
        }
    }

    @Override
    public final z_2 K() {
        switch (this.kind) {
            case 0:
                return this.delegate.K();
            default:
                return this.delegate.K();
        }
    }

    /**
     * K0 returns lda.d_2, as do O, P and i3. These four share one type, so only their names keep
     * the calls matched.
     */
    @Override
    public final d_2 K0() {
        switch (this.kind) {
            case 0:
                return this.delegate.K0();
            default:
                return this.delegate.K0();
        }
    }

    @Override
    public final Function1 L() {
        switch (this.kind) {
            case 0:
                return this.delegate.L();
            default:
                return this.delegate.L();
        }
    }

    /**
     * sq60.o is written in full because the simple name o is taken by the imported k3i.o.
     */
    @Override
    public final sq60.o L1() {
        switch (this.kind) {
            case 0:
                return this.delegate.L1();
            default:
                return this.delegate.L1();
        }
    }

    /**
     * M returns the delegate's Lazy as it stands. Whether that Lazy is already initialised is
     * decided by the delegate, not by this wrapper.
     */
    @Override
    public final kotlin.Lazy M() {
        switch (this.kind) {
            case 0:
                return this.delegate.M();
            default:
                return this.delegate.M();
        }
    }

    @Override
    public final xtg.c_2 N0() {
        switch (this.kind) {
            case 0:
                return this.delegate.N0();
            default:
                return this.delegate.N0();
        }
    }

    @Override
    public final ppu.a_2 N1() {
        switch (this.kind) {
            case 0:
                return this.delegate.N1();
            default:
                return this.delegate.N1();
        }
    }

    /**
     * N2 returns nrg.c_2, as do a1, t0 and v.
     */
    @Override
    public final nrg.c_2 N2() {
        switch (this.kind) {
            case 0:
                return this.delegate.N2();
            default:
                return this.delegate.N2();
        }
    }

    @Override
    public final d_2 O() {
        switch (this.kind) {
            case 0:
                return this.delegate.O();
            default:
                return this.delegate.O();
        }
    }

    @Override
    public final o O2() {
        switch (this.kind) {
            case 0:
                return this.delegate.O2();
            default:
                return this.delegate.O2();
        }
    }

    @Override
    public final d_2 P() {
        switch (this.kind) {
            case 0:
                return this.delegate.P();
            default:
                return this.delegate.P();
        }
    }

    @Override
    public final kotlin.Lazy P0() {
        switch (this.kind) {
            case 0:
                return this.delegate.P0();
            default:
                return this.delegate.P0();
        }
    }

    @Override
    public final kotlin.Lazy P1() {
        switch (this.kind) {
            case 0:
                return this.delegate.P1();
            default:
                return this.delegate.P1();
        }
    }

    @Override
    public final l9u.h_2 Q() {
        switch (this.kind) {
            case 0:
                return this.delegate.Q();
            default:
                return this.delegate.Q();
        }
    }

    @Override
    public final s0 R() {
        switch (this.kind) {
            case 0:
                return this.delegate.R();
            default:
                return this.delegate.R();
        }
    }

    @Override
    public final o R1() {
        switch (this.kind) {
            case 0:
                return this.delegate.R1();
            default:
                return this.delegate.R1();
        }
    }

    /**
     * R2 is the only getter here that returns a Function2. As with the Function1 getters, the
     * function object is returned without being called.
     */
    @Override
    public final Function2 R2() {
        switch (this.kind) {
            case 0:
                return this.delegate.R2();
            default:
                return this.delegate.R2();
        }
    }

    @Override
    public final swk.c_2 S() {
        switch (this.kind) {
            case 0:
                return this.delegate.S();
            default:
                return this.delegate.S();
        }
    }

    @Override
    public final f0_2 T() {
        switch (this.kind) {
            case 0:
                return this.delegate.T();
            default:
                return this.delegate.T();
        }
    }

    /**
     * T0 returns mva0.c_2, as does v0.
     */
    @Override
    public final mva0.c_2 T0() {
        switch (this.kind) {
            case 0:
                return this.delegate.T0();
            default:
                return this.delegate.T0();
        }
    }

    @Override
    public final rmr.d_2 T2() {
        switch (this.kind) {
            case 0:
                return this.delegate.T2();
            default:
                return this.delegate.T2();
        }
    }

    @Override
    public final vao.a_2 U() {
        switch (this.kind) {
            case 0:
                return this.delegate.U();
            default:
                return this.delegate.U();
        }
    }

    @Override
    public final os90.h_2 U0() {
        switch (this.kind) {
            case 0:
                return this.delegate.U0();
            default:
                return this.delegate.U0();
        }
    }

    /**
     * dnf.k_2 is the third distinct type with the simple name k_2 in this file, beside jnh.k_2 and
     * xtg.k_2, so it must stay fully qualified.
     */
    @Override
    public final dnf.k_2 V() {
        switch (this.kind) {
            case 0:
                return this.delegate.V();
            default:
                return this.delegate.V();
        }
    }

    @Override
    public final vd20.b W() {
        switch (this.kind) {
            case 0:
                return this.delegate.W();
            default:
                return this.delegate.W();
        }
    }

    @Override
    public final kotlin.Lazy W0() {
        switch (this.kind) {
            case 0:
                return this.delegate.W0();
            default:
                return this.delegate.W0();
        }
    }

    @Override
    public final f_2 X() {
        switch (this.kind) {
            case 0:
                return this.delegate.X();
            default:
                return this.delegate.X();
        }
    }

    @Override
    public final Function1 X0() {
        switch (this.kind) {
            case 0:
                return this.delegate.X0();
            default:
                return this.delegate.X0();
        }
    }

    @Override
    public final swk.f_2 Y() {
        switch (this.kind) {
            case 0:
                return this.delegate.Y();
            default:
                return this.delegate.Y();
        }
    }

    @Override
    public final o Z0() {
        switch (this.kind) {
            case 0:
                return this.delegate.Z0();
            default:
                return this.delegate.Z0();
        }
    }

    /**
     * d1n.f_2 is qualified because f_2 already names the imported bnf.f_2, while g_2 from d1n is
     * imported and used by H0.
     */
    @Override
    public final d1n.f_2 Z1() {
        switch (this.kind) {
            case 0:
                return this.delegate.Z1();
            default:
                return this.delegate.Z1();
        }
    }

    @Override
    public final xwj.a_2 a() {
        switch (this.kind) {
            case 0:
                return this.delegate.a();
            default:
                return this.delegate.a();
        }
    }

    @Override
    public final ae20.c_2 a0() {
        switch (this.kind) {
            case 0:
                return this.delegate.a0();
            default:
                return this.delegate.a0();
        }
    }

    @Override
    public final nrg.c_2 a1() {
        switch (this.kind) {
            case 0:
                return this.delegate.a1();
            default:
                return this.delegate.a1();
        }
    }

    @Override
    public final kotlin.Lazy a2() {
        switch (this.kind) {
            case 0:
                return this.delegate.a2();
            default:
                return this.delegate.a2();
        }
    }

    /**
     * vlf.z_2 is qualified because z_2 names the imported td80.z_2 returned by K.
     */
    @Override
    public final vlf.z_2 a3() {
        switch (this.kind) {
            case 0:
                return this.delegate.a3();
            default:
                return this.delegate.a3();
        }
    }

    @Override
    public final m2i.o b() {
        switch (this.kind) {
            case 0:
                return this.delegate.b();
            default:
                return this.delegate.b();
        }
    }

    @Override
    public final vlk.g_2 b0() {
        switch (this.kind) {
            case 0:
                return this.delegate.b0();
            default:
                return this.delegate.b0();
        }
    }

    @Override
    public final i0_2 b1() {
        switch (this.kind) {
            case 0:
                return this.delegate.b1();
            default:
                return this.delegate.b1();
        }
    }

    @Override
    public final m_2 b3() {
        switch (this.kind) {
            case 0:
                return this.delegate.b3();
            default:
                return this.delegate.b3();
        }
    }

    @Override
    public final qm3.b c1() {
        switch (this.kind) {
            case 0:
                return this.delegate.c1();
            default:
                return this.delegate.c1();
        }
    }

    @Override
    public final kotlin.Lazy d() {
        switch (this.kind) {
            case 0:
                return this.delegate.d();
            default:
                return this.delegate.d();
        }
    }

    @Override
    public final vz00.f_2 d0() {
        switch (this.kind) {
            case 0:
                return this.delegate.d0();
            default:
                return this.delegate.d0();
        }
    }

    @Override
    public final fns.b d2() {
        switch (this.kind) {
            case 0:
                return this.delegate.d2();
            default:
                return this.delegate.d2();
        }
    }

    @Override
    public final fkk.b e() {
        switch (this.kind) {
            case 0:
                return this.delegate.e();
            default:
                return this.delegate.e();
        }
    }

    @Override
    public final kotlin.Lazy e2() {
        switch (this.kind) {
            case 0:
                return this.delegate.e2();
            default:
                return this.delegate.e2();
        }
    }

    @Override
    public final Function1 e3() {
        switch (this.kind) {
            case 0:
                return this.delegate.e3();
            default:
                return this.delegate.e3();
        }
    }

    @Override
    public final rkj.f_2 f0() {
        switch (this.kind) {
            case 0:
                return this.delegate.f0();
            default:
                return this.delegate.f0();
        }
    }

    @Override
    public final a6w.a_2 f3() {
        switch (this.kind) {
            case 0:
                return this.delegate.f3();
            default:
                return this.delegate.f3();
        }
    }

    @Override
    public final e1_2 g() {
        switch (this.kind) {
            case 0:
                return this.delegate.g();
            default:
                return this.delegate.g();
        }
    }

    @Override
    public final s_2 g1() {
        switch (this.kind) {
            case 0:
                return this.delegate.g1();
            default:
                return this.delegate.g1();
        }
    }

    /**
     * The wrapper holds no Context of its own. It returns the delegate's Context, so that
     * Context's lifetime and kind are whatever the delegate supplies.
     */
    @Override
    public final Context getContext() {
        switch (this.kind) {
            case 0:
                return this.delegate.getContext();
            default:
                return this.delegate.getContext();
        }
    }

    // The delegate is still queried, but the shared vwk.b instance is returned.
    @Override
    public final v3i.d_2 h() {
        // vwk.b.a is read before the switch. If delegate.h() then throws, the exception propagates
        // and nothing is returned.
        vwk.b shared = vwk.b.a;
        switch (this.kind) {
            case 0:
                // The delegate's return value is discarded. Only what delegate.h() does when
                // called has any effect here, and the caller receives shared instead.
                this.delegate.h();
                return shared;
            default:
                // The default branch repeats case 0, so a kind 1 wrapper also returns vwk.b.a. Two
                // wrappers around different delegates both return whatever vwk.b.a holds at the
                // time of the call, never anything taken from their delegates.
                this.delegate.h();
                return shared;
        }
    }

    @Override
    public final oq70.c_2 h3() {
        switch (this.kind) {
            case 0:
                return this.delegate.h3();
            default:
                return this.delegate.h3();
        }
    }

    @Override
    public final rlk.a_2 i() {
        switch (this.kind) {
            case 0:
                return this.delegate.i();
            default:
                return this.delegate.i();
        }
    }

    @Override
    public final kotlin.Lazy i0() {
        switch (this.kind) {
            case 0:
                return this.delegate.i0();
            default:
                return this.delegate.i0();
        }
    }

    @Override
    public final d1n.b i1() {
        switch (this.kind) {
            case 0:
                return this.delegate.i1();
            default:
                return this.delegate.i1();
        }
    }

    @Override
    public final d_2 i3() {
        switch (this.kind) {
            case 0:
                return this.delegate.i3();
            default:
                return this.delegate.i3();
        }
    }

    @Override
    public final p_2 j0() {
        switch (this.kind) {
            case 0:
                return this.delegate.j0();
            default:
                return this.delegate.j0();
        }
    }

    @Override
    public final ynq.c_2 j2() {
        switch (this.kind) {
            case 0:
                return this.delegate.j2();
            default:
                return this.delegate.j2();
        }
    }

    @Override
    public final Function1 j3() {
        switch (this.kind) {
            case 0:
                return this.delegate.j3();
            default:
                return this.delegate.j3();
        }
    }

    @Override
    public final a970.a_2 k() {
        switch (this.kind) {
            case 0:
                return this.delegate.k();
            default:
                return this.delegate.k();
        }
    }

    @Override
    public final uiy.a_2 k0() {
        switch (this.kind) {
            case 0:
                return this.delegate.k0();
            default:
                return this.delegate.k0();
        }
    }

    @Override
    public final yuj.f_2 l() {
        switch (this.kind) {
            case 0:
                return this.delegate.l();
            default:
                return this.delegate.l();
        }
    }

    @Override
    public final aor.a_2 m() {
        switch (this.kind) {
            case 0:
                return this.delegate.m();
            default:
                return this.delegate.m();
        }
    }

    @Override
    public final kotlin.Lazy n0() {
        switch (this.kind) {
            case 0:
                return this.delegate.n0();
            default:
                return this.delegate.n0();
        }
    }

    @Override
    public final e0_2 p() {
        switch (this.kind) {
            case 0:
                return this.delegate.p();
            default:
                return this.delegate.p();
        }
    }

    @Override
    public final kotlin.Lazy p1() {
        switch (this.kind) {
            case 0:
                return this.delegate.p1();
            default:
                return this.delegate.p1();
        }
    }

    /**
     * qcm.m_2 is qualified because m_2 names the imported wnq.m_2 returned by b3.
     */
    @Override
    public final qcm.m_2 q0() {
        switch (this.kind) {
            case 0:
                return this.delegate.q0();
            default:
                return this.delegate.q0();
        }
    }

    @Override
    public final kotlin.Lazy q3() {
        switch (this.kind) {
            case 0:
                return this.delegate.q3();
            default:
                return this.delegate.q3();
        }
    }

    @Override
    public final kotlin.Lazy r() {
        switch (this.kind) {
            case 0:
                return this.delegate.r();
            default:
                return this.delegate.r();
        }
    }

    @Override
    public final kotlin.Lazy s0() {
        switch (this.kind) {
            case 0:
                return this.delegate.s0();
            default:
                return this.delegate.s0();
        }
    }

    @Override
    public final xbl.c_2 t() {
        switch (this.kind) {
            case 0:
                return this.delegate.t();
            default:
                return this.delegate.t();
        }
    }

    @Override
    public final nrg.c_2 t0() {
        switch (this.kind) {
            case 0:
                return this.delegate.t0();
            default:
                return this.delegate.t0();
        }
    }

    @Override
    public final s46.d_2 t1() {
        switch (this.kind) {
            case 0:
                return this.delegate.t1();
            default:
                return this.delegate.t1();
        }
    }

    /**
     * The Vibrator comes straight from the delegate, and the wrapper neither checks it nor keeps a
     * reference to it, so a null from the delegate reaches the caller unchanged.
     */
    @Override
    public final Vibrator u() {
        switch (this.kind) {
            case 0:
                return this.delegate.u();
            default:
                return this.delegate.u();
        }
    }

    @Override
    public final kotlin.Lazy u0() {
        switch (this.kind) {
            case 0:
                return this.delegate.u0();
            default:
                return this.delegate.u0();
        }
    }

    @Override
    public final nrg.c_2 v() {
        switch (this.kind) {
            case 0:
                return this.delegate.v();
            default:
                return this.delegate.v();
        }
    }

    @Override
    public final mva0.c_2 v0() {
        switch (this.kind) {
            case 0:
                return this.delegate.v0();
            default:
                return this.delegate.v0();
        }
    }

    @Override
    public final Function1 v1() {
        switch (this.kind) {
            case 0:
                return this.delegate.v1();
            default:
                return this.delegate.v1();
        }
    }

    @Override
    public final l4n.b w() {
        switch (this.kind) {
            case 0:
                return this.delegate.w();
            default:
                return this.delegate.w();
        }
    }

    @Override
    public final Function1 w0() {
        switch (this.kind) {
            case 0:
                return this.delegate.w0();
            default:
                return this.delegate.w0();
        }
    }

    @Override
    public final kotlin.Lazy w1() {
        switch (this.kind) {
            case 0:
                return this.delegate.w1();
            default:
                return this.delegate.w1();
        }
    }

    @Override
    public final ndm.e_2 x0() {
        switch (this.kind) {
            case 0:
                return this.delegate.x0();
            default:
                return this.delegate.x0();
        }
    }

    @Override
    public final kotlin.Lazy x2() {
        switch (this.kind) {
            case 0:
                return this.delegate.x2();
            default:
                return this.delegate.x2();
        }
    }

    @Override
    public final xd40.g_2 y0() {
        switch (this.kind) {
            case 0:
                return this.delegate.y0();
            default:
                return this.delegate.y0();
        }
    }

    @Override
    public final kotlin.Lazy y1() {
        switch (this.kind) {
            case 0:
                return this.delegate.y1();
            default:
                return this.delegate.y1();
        }
    }

    /**
     * z is the last forwarding getter. Like the other Lazy getters, it returns the delegate's Lazy
     * without reading it, and the same result comes back for kind 0 and kind 1.
     */
    @Override
    public final kotlin.Lazy z() {
        switch (this.kind) {
            case 0:
                return this.delegate.z();
            default:
                return this.delegate.z();
        }
    }
}
