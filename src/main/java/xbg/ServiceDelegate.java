/*
 * Wraps a c_2 object and implements d_2 by passing each interface call straight to it and
 * returning that result unchanged, whether null, a kotlin.Lazy, an Android service or a Function1.
 * The constructor's int picks one of two setups for the extra lazy slot: 1 stores a ya9.c_2 built
 * from 26, and any other value stores a Kotlin Lazy whose initializer is an xb50.b bound to this
 * wrapper. Every method reads kind, but case 0 and default in each switch make the same call, so
 * both setups forward the same way. All four fields are final and set once in the constructor, so
 * the wrapper holds no changing state of its own.
 */
package xbg;

import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Vibrator;

import k3i.o;

import kotlin.jvm.functions.Function1;

import l0.u_2;

import l3p.i_2;

import l9u.h_2;

import m2i.a1_2;
import m2i.l0_2;
import m2i.q0_2;

import pbg.c_2;
import pbg.d_2;
import pbg.f_2;

import pwj.e_2;

import qek.d0_2;

import unnamed.z_2;

import zmk.g_2;
import kotlin.LazyKt;

/**
 * Forwards every call to the wrapped delegate; the kind only decides what the
 * constructor stores in {@code lazy}.
 */
public final class ServiceDelegate implements d_2 {
    /**
     * Constructor argument saved as given. Only the value 1 selects the ya9.c_2 setup; every other
     * value, 0 included, selects the Kotlin lazy setup. The forwarders switch on it, but because
     * case 0 and default make the identical call, a kind of 7 or -1 forwards exactly like 0 or 1.
     */
    public final int kind;
    /**
     * Target of every forwarded call. It is declared as c_2, yet several methods copy it into a
     * d_2 local, which compiles only because c_2 is assignable to d_2. The constructor does not
     * check it, so a null here surfaces as a NullPointerException on the first forwarded call
     * rather than at construction.
     */
    public final c_2 delegate;
    /**
     * Set from the constructor argument in both setups and never reassigned, since the field is
     * final.
     */
    public final f_2 parent;
    /**
     * Declared as Object because the two setups store unrelated types: a ya9.c_2 when kind is 1
     * and a kotlin.Lazy otherwise. Code that reads it has to know kind to cast it to the right
     * type.
     */
    public final Object lazy;

    /**
     * Both branches assign delegate and parent the same way and differ only in what goes into
     * lazy. Each branch ends in its own return, so on every path each final field is assigned
     * exactly once, which Java requires for final fields before the constructor finishes.
     */
    public ServiceDelegate(c_2 delegate, f_2 parent, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = delegate;
                this.parent = parent;
                // Kind 1: lazy holds a ya9.c_2 constructed here with 26. Nothing defers its
                // creation, so it exists as soon as the wrapper does, unlike the other setup.
                this.lazy = new ya9.c_2(26);
                return;
            default:
                this.delegate = delegate;
                this.parent = parent;
                // The xb50.b receives this wrapper and 4 while the constructor is still running,
                // before lazy is assigned. Kotlin's lazy does not call its initializer at
                // creation, so the initializer first runs when the Lazy's value is read. With
                // PUBLICATION mode, threads that reach that first read together may each run the
                // initializer, but only the first value to finish is stored, and every reader then
                // sees that one.
                xb50.b initializer = new xb50.b(this, 4);
                // The initializer is handed to ub6.a_2.Q together with kotlin.LazyThreadSafetyMode.PUBLICATION rather
                // than called here, and the value Q returns is what lazy keeps.
                this.lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
                return;
        }
    }

    @Override
    public final ump.c_2 A4() {
        // Every forwarder below follows this shape: read kind, read delegate, switch. Case 0 and
        // default issue the identical call, so the delegate's return value comes back as is and
        // any exception the delegate throws propagates to the caller without being caught here.
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.A4();
            default:
                return delegate.A4();
        }
    }

    @Override
    public final rkj.f_2 D() {
        int i = this.kind;
        // The local is typed d_2 here, while A4 used c_2. Calls are dispatched on the runtime
        // object, so either way this reaches the delegate's own D implementation, and the local's
        // declared type changes nothing.
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.D();
            default:
                return delegate.D();
        }
    }

    @Override
    public final kotlin.Lazy E2() {
        // Returns the delegate's kotlin.Lazy object itself, not its value. When that value is
        // computed, and whether it is cached, is decided by the delegate's Lazy and not by this
        // wrapper; two calls here give back whatever the delegate gives on two calls.
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.E2();
            default:
                return delegate.E2();
        }
    }

    @Override
    public final kotlin.Lazy H() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.H();
            default:
                return delegate.H();
        }
    }

    @Override
    public final kotlin.Lazy H0() {
        // Trace with kind 1 from the ya9.c_2 setup: i is 1, no case label matches, so default runs
        // delegate.H0(). With kind 0, case 0 runs the same call. Both setups therefore return the
        // same Lazy for the same delegate.
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.H0();
            default:
                return delegate.H0();
        }
    }

    @Override
    public final n3i.d_2 I() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.I();
            default:
                return delegate.I();
        }
    }

    @Override
    public final kotlin.Lazy K0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.K0();
            default:
                return delegate.K0();
        }
    }

    @Override
    public final kotlin.Lazy L0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.L0();
            default:
                return delegate.L0();
        }
    }

    @Override
    public final kotlin.Lazy L1() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.L1();
            default:
                return delegate.L1();
        }
    }

    @Override
    public final kotlin.Lazy N1() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.N1();
            default:
                return delegate.N1();
        }
    }

    @Override
    public final kotlin.Lazy N2() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.N2();
            default:
                return delegate.N2();
        }
    }

    @Override
    public final kotlin.Lazy P1() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.P1();
            default:
                return delegate.P1();
        }
    }

    /**
     * Return types differ among the forwarders, d0_2 here and elsewhere kotlin.Lazy, Android
     * services, Function1 and others. Each is the interface's declared type, handed back without
     * any conversion or cast.
     */
    @Override
    public final d0_2 T() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.T();
            default:
                return delegate.T();
        }
    }

    @Override
    public final kotlin.Lazy T0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.T0();
            default:
                return delegate.T0();
        }
    }

    @Override
    public final kotlin.Lazy W0() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.W0();
            default:
                return delegate.W0();
        }
    }

    @Override
    public final kotlin.Lazy Z0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.Z0();
            default:
                return delegate.Z0();
        }
    }

    @Override
    public final kotlin.Lazy Z1() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.Z1();
            default:
                return delegate.Z1();
        }
    }

    /**
     * The forwarders are independent: none depends on another having been called, so after
     * construction they may be called in any order and any number of times, each one reaching the
     * delegate afresh.
     */
    @Override
    public final a1_2 J() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.J();
            default:
                return delegate.J();
        }
    }

    @Override
    public final two.a_2 a0() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.a0();
            default:
                return delegate.a0();
        }
    }

    @Override
    public final g_2 O() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.O();
            default:
                return delegate.O();
        }
    }

    @Override
    public final mva0.c_2 v0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.v0();
            default:
                return delegate.v0();
        }
    }

    @Override
    public final lyh.a_2 T4() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.T4();
            default:
                return delegate.T4();
        }
    }

    /**
     * The ClipboardManager is the one the delegate supplies; this wrapper looks up no system
     * service from a Context itself.
     */
    @Override
    public final ClipboardManager getClipboardManager() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.getClipboardManager();
            default:
                return delegate.getClipboardManager();
        }
    }

    /**
     * Context comes straight from the delegate on each call; the wrapper keeps no Context field,
     * so it never holds a Context apart from the delegate.
     */
    @Override
    public final Context getContext() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.getContext();
            default:
                return delegate.getContext();
        }
    }

    /**
     * Only the Lazy holder is forwarded. Reading its value later may start the delegate's
     * computation at that point rather than when getDeviceInfo is called.
     */
    @Override
    public final kotlin.Lazy getDeviceInfo() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.getDeviceInfo();
            default:
                return delegate.getDeviceInfo();
        }
    }

    @Override
    public final lda.d_2 j2() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.j2();
            default:
                return delegate.j2();
        }
    }

    /**
     * j2 and y0 share the return type lda.d_2 but forward to different delegate methods. Swapping
     * the two calls would still compile, so only the pairing of each method with the delegate
     * method of the same name keeps the results correct.
     */
    @Override
    public final lda.d_2 y0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.y0();
            default:
                return delegate.y0();
        }
    }

    @Override
    public final e_2 f0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.f0();
            default:
                return delegate.f0();
        }
    }

    @Override
    public final l3p.d_2 f3() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.f3();
            default:
                return delegate.f3();
        }
    }

    @Override
    public final ixg.d_2 S() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.S();
            default:
                return delegate.S();
        }
    }

    @Override
    public final kotlin.Lazy W() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.W();
            default:
                return delegate.W();
        }
    }

    @Override
    public final xbl.c_2 t() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.t();
            default:
                return delegate.t();
        }
    }

    /**
     * The delegate is read from the final field at call time, so every forwarder always reaches
     * the object given to the constructor; there is no way to swap the target afterwards.
     */
    @Override
    public final fkk.b e() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.e();
            default:
                return delegate.e();
        }
    }

    @Override
    public final eyq.i_2 m3() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.m3();
            default:
                return delegate.m3();
        }
    }

    @Override
    public final h_2 j() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.j();
            default:
                return delegate.j();
        }
    }

    @Override
    public final kotlin.Lazy i0() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.i0();
            default:
                return delegate.i0();
        }
    }

    /**
     * Y returns l0.u_2, which is imported under its simple name; the c_2 and d_2 used for the
     * delegate come from pbg, not from l0, so they do not clash with it.
     */
    @Override
    public final u_2 Y() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.Y();
            default:
                return delegate.Y();
        }
    }

    @Override
    public final kotlin.Lazy a3() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.a3();
            default:
                return delegate.a3();
        }
    }

    @Override
    public final kotlin.Lazy b1() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.b1();
            default:
                return delegate.b1();
        }
    }

    @Override
    public final kotlin.Lazy x2() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.x2();
            default:
                return delegate.x2();
        }
    }

    @Override
    public final rm50.a_2 x0() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.x0();
            default:
                return delegate.x0();
        }
    }

    @Override
    public final kotlin.Lazy X() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.X();
            default:
                return delegate.X();
        }
    }

    @Override
    public final epu.a_2 e2() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.e2();
            default:
                return delegate.e2();
        }
    }

    @Override
    public final kotlin.Lazy q() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.q();
            default:
                return delegate.q();
        }
    }

    /**
     * Hands back the delegate's Function1 without wrapping it, so invoking the result runs the
     * delegate's code directly and does not pass through this class.
     */
    @Override
    public final Function1 w0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.w0();
            default:
                return delegate.w0();
        }
    }

    @Override
    public final f9e.b U() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.U();
            default:
                return delegate.U();
        }
    }

    @Override
    public final kotlin.Lazy z() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.z();
            default:
                return delegate.z();
        }
    }

    @Override
    public final kotlin.Lazy q0() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.q0();
            default:
                return delegate.q0();
        }
    }

    @Override
    public final l0_2 p1() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.p1();
            default:
                return delegate.p1();
        }
    }

    /**
     * SensorManager and the Vibrator returned by u are Android services obtained from the
     * delegate; if the delegate returns null for either one, the caller receives null unchanged.
     */
    @Override
    public final SensorManager N() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.N();
            default:
                return delegate.N();
        }
    }

    @Override
    public final t04.a_2 l3() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.l3();
            default:
                return delegate.l3();
        }
    }

    @Override
    public final i_2 B0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.B0();
            default:
                return delegate.B0();
        }
    }

    @Override
    public final q0_2 k7() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.k7();
            default:
                return delegate.k7();
        }
    }

    @Override
    public final kotlin.Lazy d() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.d();
            default:
                return delegate.d();
        }
    }

    @Override
    public final kotlin.Lazy k0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.k0();
            default:
                return delegate.k0();
        }
    }

    @Override
    public final xwj.a_2 a() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.a();
            default:
                return delegate.a();
        }
    }

    @Override
    public final Vibrator u() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.u();
            default:
                return delegate.u();
        }
    }

    @Override
    public final ywk.b k() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.k();
            default:
                return delegate.k();
        }
    }

    @Override
    public final rkj.d_2 p() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.p();
            default:
                return delegate.p();
        }
    }

    @Override
    public final kotlin.Lazy r() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.r();
            default:
                return delegate.r();
        }
    }

    @Override
    public final kotlin.Lazy n0() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.n0();
            default:
                return delegate.n0();
        }
    }

    @Override
    public final kotlin.Lazy d6() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.d6();
            default:
                return delegate.d6();
        }
    }

    /**
     * The simple name o refers to k3i.o through the import at the top of the file.
     */
    @Override
    public final o A0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.A0();
            default:
                return delegate.A0();
        }
    }

    @Override
    public final t2i.a_2 L() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.L();
            default:
                return delegate.L();
        }
    }

    @Override
    public final kotlin.Lazy M() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.M();
            default:
                return delegate.M();
        }
    }

    @Override
    public final wz8.a_2 N0() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.N0();
            default:
                return delegate.N0();
        }
    }

    @Override
    public final kotlin.Lazy P() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.P();
            default:
                return delegate.P();
        }
    }

    @Override
    public final fzk.a_2 Q() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.Q();
            default:
                return delegate.Q();
        }
    }

    @Override
    public final kotlin.Lazy R() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.R();
            default:
                return delegate.R();
        }
    }

    @Override
    public final to8.b W7() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.W7();
            default:
                return delegate.W7();
        }
    }

    @Override
    public final yee0.a_2 X0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.X0();
            default:
                return delegate.X0();
        }
    }

    @Override
    public final kotlin.Lazy a1() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.a1();
            default:
                return delegate.a1();
        }
    }

    @Override
    public final z_2 a2() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.a2();
            default:
                return delegate.a2();
        }
    }

    /**
     * m2i.o is written in full because the simple name o already means k3i.o in this file; using o
     * here would change the return type and break the override.
     */
    @Override
    public final m2i.o b() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.b();
            default:
                return delegate.b();
        }
    }

    @Override
    public final kotlin.Lazy b3() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.b3();
            default:
                return delegate.b3();
        }
    }

    @Override
    public final kotlin.Lazy c1() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.c1();
            default:
                return delegate.c1();
        }
    }

    @Override
    public final kotlin.Lazy d0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.d0();
            default:
                return delegate.d0();
        }
    }

    @Override
    public final kotlin.Lazy d2() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.d2();
            default:
                return delegate.d2();
        }
    }

    @Override
    public final jqk.e_2 g() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.g();
            default:
                return delegate.g();
        }
    }

    @Override
    public final kotlin.Lazy j0() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.j0();
            default:
                return delegate.j0();
        }
    }

    /**
     * l_3 forwards to the delegate method named l_3, not l or l3.
     */
    @Override
    public final yuj.f_2 l_3() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.l_3();
            default:
                return delegate.l_3();
        }
    }

    @Override
    public final kotlin.Lazy q3() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.q3();
            default:
                return delegate.q3();
        }
    }

    @Override
    public final nrg.c_2 t0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.t0();
            default:
                return delegate.t0();
        }
    }

    @Override
    public final kotlin.Lazy u0() {
        int i = this.kind;
        c_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.u0();
            default:
                return delegate.u0();
        }
    }

    /**
     * Last forwarder. The class is final and not abstract, so it has to implement every abstract
     * method of d_2; a method added to d_2 needs a matching forwarder here in the same shape, or
     * this class stops compiling.
     */
    @Override
    public final kotlin.Lazy w() {
        int i = this.kind;
        d_2 delegate = this.delegate;
        switch (i) {
            case 0:
                return delegate.w();
            default:
                return delegate.w();
        }
    }
}
