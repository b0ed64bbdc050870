/*
 * Supplies dependencies through default methods, so a class that implements this interface gets
 * every accessor without writing any. Most methods take a component from a static holder's a(),
 * cast it to the expected component type and return one of its accessors, either a ready value or
 * a kotlin.Lazy that leaves creation to the caller. The publicationN methods instead wrap a w500.b
 * initializer in a new Lazy using PUBLICATION mode. No state is kept here: each call repeats the
 * holder lookup and cast, and a holder that returns a component of another type makes the cast
 * throw ClassCastException.
 */
package w690;

import android.os.Vibrator;

import b7b0.q_2;

import f2i.p_2;

import g140.b0_2;
import g140.h0_2;

import m2i.a1_2;

import r5d.n_2;

import sz00.x0_2;

import yib0.z_2;
import kotlin.LazyKt;

/**
 * Default accessors that fetch dependencies from the feature components.
 */
public interface Services {
    /**
     * Returns a new Lazy on each call, so callers that must share one value have to keep the
     * returned instance; in PUBLICATION mode concurrent first reads may each run the initializer,
     * but every reader sees the first value stored.
     */
    default kotlin.Lazy publication26() {
        w500.b initializer = new w500.b(26);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default t76.b A3() {
        // The component is still fetched before the static accessor is used.
        ((rj40.g_2) h490.e_2.d.a()).getClass();
        // g() is static, so the cast instance serves only the lookup and the getClass() null
        // check, which throws NullPointerException on a null component.
        return rj40.g_2.g();
    }

    default kotlin.Lazy B0() {
        // Nothing here reads the returned Lazy, so creating its value is left to the caller's
        // getValue().
        return ((yj30.e_2) rj30.b.d.a()).m();
    }

    default zek.a_2 B4() {
        return ((yek.a_2) tek.a_2.d.a()).a();
    }

    default ou9.h_2 B5() {
        return ((rj40.g_2) h490.e_2.d.a()).a();
    }

    default kotlin.Lazy B7() {
        return ((fq20.a_2) fq20.b.d.a()).H2();
    }

    /**
     * The fetched component is cast but not used, so this reports true whenever the lookup and
     * cast succeed, and throws NullPointerException or ClassCastException otherwise.
     */
    default boolean isEnabled() {
        ((ynr.f_2) ynr.g_2.d.a()).getClass();
        return true;
    }

    default kotlin.Lazy C2() {
        return ((yj30.e_2) rj30.b.d.a()).q();
    }

    default kotlin.Lazy C6() {
        return ((ww30.d_2) sw30.a_2.d.a()).d();
    }

    default kotlin.Lazy D4() {
        return ((y6b0.e_2) y6b0.c_2.c.a()).a();
    }

    default pw30.b D6() {
        return ((ow30.b) lw30.a_2.d.a()).d();
    }

    default h0_2 E2() {
        c140.c_2 component = (c140.c_2) s040.a_2.d.a();
        c140.a_2 initializer = new c140.a_2(component, 3);
        // Builds a Lazy and reads it at once, so the c140.a_2 initializer with argument 3 runs
        // during this call and again on every later call; nothing is cached between calls.
        return (h0_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    default jl30.c_2 E7() {
        return ((vl30.c_2) el30.a_2.d.a()).a();
    }

    default qo20.b F4() {
        // Reaches through the component's w field rather than calling a method on the component;
        // G, c and o6 below take the same path, and f2 uses field x instead.
        return ((po20.c_2) go20.a_2.d.a()).w.n();
    }

    default zd20.a_2 G() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.r();
    }

    default kotlin.Lazy G2() {
        y6b0.e_2 component = (y6b0.e_2) y6b0.c_2.c.a();
        y6b0.d_2 initializer = new y6b0.d_2(component, 4);
        // Unlike E2, the Lazy is returned unread, so the y6b0.d_2 initializer with argument 4 runs
        // only when the caller first asks for the value.
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default kotlin.Lazy H3() {
        return ((h2i.k_2) n1i.a_2.d.a()).m();
    }

    default kotlin.Lazy publication23() {
        w500.b initializer = new w500.b(23);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default kotlin.Lazy I() {
        return ((a0k.i_2) a0k.j_2.d.a()).e3();
    }

    default kotlin.Lazy I2() {
        return ((xq30.b) nq30.a_2.d.a()).h();
    }

    default kotlin.Lazy I7() {
        return ((yj30.e_2) rj30.b.d.a()).k();
    }

    default kotlin.Lazy J1() {
        return ((yj30.e_2) rj30.b.d.a()).r();
    }

    default kotlin.Lazy J6() {
        return ((yj30.e_2) rj30.b.d.a()).n();
    }

    default fbm.h_2 K() {
        return ((dbm.c_2) qam.a_2.d.a()).w.j();
    }

    default kotlin.Lazy K3() {
        return ((h9k.a_2) h9k.b.d.a()).z0();
    }

    default xtg.c_2 K6() {
        return ((vtg.e_2) ysg.a_2.d.a()).a();
    }

    default kotlin.Lazy L0() {
        return ((dbl.a_2) dbl.b.d.a()).h3();
    }

    default kotlin.Lazy L2() {
        return ((x0_2) py00.f_2.d.a()).ie();
    }

    default nek.b L7() {
        // Reads field F directly, so the result is whatever the component holds at call time and
        // no accessor runs.
        return ((oek.f_2) nek.a_2.d.a()).F;
    }

    default ce20.a_2 M0() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.t();
    }

    default cx30.c_2 M2() {
        return ((ex30.c_2) bx30.a_2.d.a()).a();
    }

    default kotlin.Lazy M6() {
        return ((vtg.e_2) ysg.a_2.d.a()).g();
    }

    default kotlin.Lazy M7() {
        return ((yj30.e_2) rj30.b.d.a()).o();
    }

    default kotlin.Lazy publication28() {
        w500.b initializer = new w500.b(28);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default kotlin.Lazy N1() {
        return ((yj30.e_2) rj30.b.d.a()).j();
    }

    default tb1.j_2 N3() {
        ((rj40.g_2) h490.e_2.d.a()).getClass();
        // h() is static; the getClass() call above makes a null component fail with
        // NullPointerException before it is reached.
        return rj40.g_2.h();
    }

    default g140.k_2 N4() {
        c140.c_2 component = (c140.c_2) s040.a_2.d.a();
        c140.a_2 initializer = new c140.a_2(component, 15);
        // Same read-at-once pattern as E2, with argument 15; the result is cast to g140.k_2, so an
        // initializer yielding another type throws ClassCastException here.
        return (g140.k_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    default aek.b O() {
        return ((bek.b) bek.a_2.c.a()).a();
    }

    default kotlin.Lazy publication22() {
        w500.b initializer = new w500.b(22);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default d3j.d_2 P0() {
        return ((v2j.a_2) v2j.b.d.a()).Bv();
    }

    default kotlin.Lazy P1() {
        return ((yj30.e_2) rj30.b.d.a()).e();
    }

    default pwj.e_2 P6() {
        return ((mwj.d_2) fvj.a_2.d.a()).b();
    }

    default td20.a_2 Q() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.k();
    }

    default kotlin.Lazy Q2() {
        // Casts twice, first to fcs.a_2 and then to pcs.b, so the component must be a pcs.b; b7
        // and l3 below rely on the same rule.
        return ((pcs.b) (fcs.a_2) fcs.b.d.a()).b();
    }

    default kotlin.Lazy Q6() {
        return ((q6n.c_2) g6n.a_2.d.a()).a();
    }

    default kotlin.Lazy S1() {
        return ((yj30.e_2) rj30.b.d.a()).g();
    }

    default bl30.a_2 S3() {
        return ((rj40.a_2) h490.a_2.d.a()).a();
    }

    default kotlin.Lazy T3() {
        return ((dx20.c_2) vw20.a_2.d.a()).b();
    }

    default t970.c_2 T4() {
        return ((rj40.a_2) h490.a_2.d.a()).d();
    }

    default kotlin.Lazy T5() {
        return ((rj40.g_2) h490.e_2.d.a()).b();
    }

    default kotlin.Lazy T6() {
        return ((mf6.a_2) ef6.a_2.d.a()).a();
    }

    default kotlin.Lazy T7() {
        return ((d6n.b) z5n.a_2.d.a()).b();
    }

    default kotlin.Lazy U4() {
        return ((py00.d_2) py00.e_2.d.a()).Yq();
    }

    default rd20.a_2 V0() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.j();
    }

    default kotlin.Lazy V2() {
        return ((vk40.a_2) s990.a_2.d.a()).a();
    }

    default kbl.g_2 V6() {
        // Calls getValue() on the Lazy from Q5(), so its value is created now if it was not yet,
        // and the result is cast to kbl.g_2.
        return (kbl.g_2) ((dbl.a_2) dbl.b.d.a()).Q5().getValue();
    }

    default hd60.d_2 W6() {
        return ((bd60.a_2) yc60.a_2.d.a()).a();
    }

    default kotlin.Lazy X4() {
        return ((xq30.b) nq30.a_2.d.a()).i();
    }

    default b0_2 X6() {
        c140.c_2 component = (c140.c_2) s040.a_2.d.a();
        c140.a_2 initializer = new c140.a_2(component, 18);
        // Same read-at-once pattern as E2, with argument 18 and a cast to b0_2.
        return (b0_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    default bl30.l_2 Y() {
        return ((zk30.c_2) rk30.a_2.d.a()).b();
    }

    default kotlin.Lazy Y6() {
        ((yj30.e_2) rj30.b.d.a()).getClass();
        // s() is static on yj30.e_2, so this Lazy does not come from the fetched instance, unlike
        // the other yj30 accessors here such as B0 and C2.
        return yj30.e_2.s();
    }

    default a1_2 Z1() {
        return ((h2i.k_2) n1i.a_2.d.a()).w.C();
    }

    default kotlin.Lazy Z3() {
        return ((rj40.g_2) h490.e_2.d.a()).l();
    }

    default kotlin.Lazy Z6() {
        return ((vk40.a_2) s990.a_2.d.a()).g();
    }

    default ae20.c_2 a0() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.s();
    }

    default kotlin.Lazy a2() {
        return ((vk40.a_2) s990.a_2.d.a()).e();
    }

    default kotlin.Lazy a3() {
        return ((ww30.d_2) sw30.a_2.d.a()).b();
    }

    default kotlin.Lazy a5() {
        return ((jzq.b) jzq.a_2.c.a()).a();
    }

    default tj40.d_2 a6() {
        return ((rj40.g_2) h490.e_2.d.a()).e();
    }

    default kotlin.Lazy publication25() {
        w500.b initializer = new w500.b(25);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default kbl.c_2 b3() {
        // Same as V6 but reads the Lazy from nr() and casts its value to kbl.c_2.
        return (kbl.c_2) ((dbl.a_2) dbl.b.d.a()).nr().getValue();
    }

    default kotlin.Lazy b7() {
        return ((pcs.b) (fcs.a_2) fcs.b.d.a()).a();
    }

    default xwj.a_2 c() {
        return ((wwj.b) wwj.a_2.c.a()).w.z();
    }

    default n_2 c2() {
        return ((rj40.b) h490.b.d.a()).w.B();
    }

    default o86.b c4() {
        return ((yn20.d_2) yn20.c_2.c.a()).a();
    }

    default kotlin.Lazy d2() {
        return ((unq.d_2) xmq.b.d.a()).f();
    }

    default kotlin.Lazy d3() {
        return ((unq.d_2) xmq.b.d.a()).i();
    }

    default kotlin.Lazy d5() {
        return ((r030.b) i030.a_2.d.a()).b();
    }

    default fkk.b e() {
        return ((vjk.n_2) rjk.d_2.d.a()).g();
    }

    default qo20.d_2 e2() {
        return ((po20.c_2) go20.a_2.d.a()).w.p();
    }

    default z_2 e5() {
        return ((eib0.h_2) eib0.g_2.d.a()).w.X();
    }

    default mc20.a_2 f() {
        return ((fc20.a_2) fc20.b.d.a()).U7();
    }

    default kotlin.Lazy f2() {
        return ((b030.c_2) wz20.a_2.d.a()).x.U0();
    }

    default tj40.h_2 f3() {
        return ((rj40.a_2) h490.a_2.d.a()).b();
    }

    default jqk.e_2 g() {
        return ((dqk.n_2) ypk.f_2.d.a()).m();
    }

    default am30.a_2 h() {
        return ((vl30.e_2) el30.b.d.a()).a();
    }

    default kotlin.Lazy publication29() {
        w500.b initializer = new w500.b(29);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default kotlin.Lazy publicationSelf() {
        // Passes the instance that implements Services to the initializer instead of a number, so
        // the initializer holds a reference to that instance.
        w500.b initializer = new w500.b(this);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default kotlin.Lazy j4() {
        return ((vk40.a_2) s990.a_2.d.a()).b();
    }

    default kotlin.Lazy j5() {
        return ((yj30.e_2) rj30.b.d.a()).h();
    }

    default kotlin.Lazy j7() {
        return ((gdl.a_2) gdl.b.d.a()).Fi();
    }

    default kotlin.Lazy k0() {
        return ((ww30.d_2) sw30.a_2.d.a()).e();
    }

    default kotlin.Lazy k7() {
        return ((x0_2) py00.f_2.d.a()).us();
    }

    default kotlin.Lazy l2() {
        return ((dx20.c_2) vw20.a_2.d.a()).a();
    }

    default kotlin.Lazy l3() {
        return ((pcs.b) (fcs.a_2) fcs.b.d.a()).d();
    }

    default kotlin.Lazy l4() {
        return ((rj40.g_2) h490.e_2.d.a()).f();
    }

    default yuj.f_2 m() {
        return ((itj.a_2) itj.b.d.a()).S0();
    }

    default fnf.c_2 m0() {
        return ((ow30.b) lw30.a_2.d.a()).a();
    }

    default kotlin.Lazy m3() {
        return ((af30.a_2) qe30.a_2.d.a()).a();
    }

    default mc20.b n() {
        return ((fc20.a_2) fc20.b.d.a()).M4();
    }

    default kotlin.Lazy n6() {
        return ((yj30.e_2) rj30.b.d.a()).p();
    }

    default b7b0.k_2 o6() {
        return ((y6b0.e_2) y6b0.c_2.c.a()).w.f();
    }

    default ydz.a_2 p2() {
        return ((xq30.b) nq30.a_2.d.a()).b();
    }

    default fnf.d_2 q0() {
        return ((ow30.b) lw30.a_2.d.a()).b();
    }

    default kotlin.Lazy publication19() {
        w500.b initializer = new w500.b(19);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default kotlin.Lazy publication18() {
        w500.b initializer = new w500.b(18);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default kotlin.Lazy q5() {
        return ((rj40.g_2) h490.e_2.d.a()).i();
    }

    default kotlin.Lazy r2() {
        return ((xq30.b) nq30.a_2.d.a()).f();
    }

    default kotlin.Lazy publication27() {
        w500.b initializer = new w500.b(27);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default q_2 t5() {
        return ((y6b0.e_2) y6b0.c_2.c.a()).w.g();
    }

    default kotlin.Lazy t7() {
        return ((xq30.b) nq30.a_2.d.a()).d();
    }

    default Vibrator getVibrator() {
        // Returns the android.os.Vibrator that the component's p() supplies; the same ypk.f_2
        // holder also serves g().
        return ((dqk.n_2) ypk.f_2.d.a()).p();
    }

    default kotlin.Lazy u0() {
        return ((yj30.e_2) rj30.b.d.a()).l();
    }

    default kotlin.Lazy v0() {
        return ((yj30.e_2) rj30.b.d.a()).f();
    }

    default yq30.g_2 v6() {
        return ((xq30.b) nq30.a_2.d.a()).g();
    }

    default cx30.f_2 v7() {
        return ((ex30.c_2) bx30.a_2.d.a()).b();
    }

    default kotlin.Lazy w5() {
        return ((u1t.d_2) u1t.a_2.c.a()).a();
    }

    default od20.a_2 x() {
        return ((nd20.c_2) nd20.a_2.c.a()).w.g();
    }

    default ju20.b x2() {
        return ((ku20.c_2) iu20.a_2.d.a()).a();
    }

    default t2i.a_2 y() {
        ((h2i.k_2) n1i.a_2.d.a()).getClass();
        // The component is fetched and cast, but the result comes from the static p_2.u() in
        // package f2i rather than from h2i.k_2; H3 and Z1 use the same holder through its
        // instance.
        return p_2.u();
    }

    default kotlin.Lazy z2() {
        return ((f7b0.d_2) f7b0.c_2.d.a()).a();
    }

    default kotlin.Lazy z6() {
        ((kf6.b) hf6.a_2.d.a()).getClass();
        // Returns the static field kf6.b.A as it stands at call time; the fetched component is
        // only checked for null and type, not used.
        return kf6.b.A;
    }
}
