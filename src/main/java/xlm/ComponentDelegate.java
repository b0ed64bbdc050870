/*
 * Adapts an untyped object to the wlm.b and g_2 interfaces by forwarding each getter to the
 * same-named getter on that object. The stored object is cast on every call, so a wrong type is
 * not caught at construction. It fails with a ClassCastException on the first getter used. All
 * getters except c() cast to wlm.a_2, while c() casts to zp40.f_2, so the object must implement
 * both for every getter to work. Nothing is cached, and each call returns whatever the wrapped
 * object returns at that moment.
 */
package xlm;

import a2.o2_2;

import epy.j_2;

import jxv.h0_2;

import mlf.t2_2;

import p7.l_2;

import p970.k_2;

import qdk.b0_2;

import zp40.g_2;

/** Forwards every dependency getter to the wrapped component. */
public final class ComponentDelegate implements wlm.b, g_2 {
    /**
     * Held as Object rather than a typed field, so the casts in the getters are the only type
     * checks, and a null here makes every getter throw NullPointerException.
     */
    public final Object delegate;

    /**
     * Accepts any value without checking it; the type requirements apply only once a getter runs.
     */
    public ComponentDelegate(Object obj) {
        this.delegate = obj;
    }

    @Override
    public omj.a_2 A() {
        return ((wlm.a_2) this.delegate).A();
    }

    @Override
    public e8h.a_2 B() {
        return ((wlm.a_2) this.delegate).B();
    }

    @Override
    public gah.a_2 B0() {
        return ((wlm.a_2) this.delegate).B0();
    }

    @Override
    public ipk.f_2 D() {
        return ((wlm.a_2) this.delegate).D();
    }

    @Override
    public wbe0.f_2 D0() {
        return ((wlm.a_2) this.delegate).D0();
    }

    @Override
    public r9k.d_2 F() {
        return ((wlm.a_2) this.delegate).F();
    }

    @Override
    public k_2 H() {
        return ((wlm.a_2) this.delegate).H();
    }

    /**
     * J, M, Y, a, d, j0, k0, s and u all return kotlin.Lazy. The compiler cannot catch one being swapped
     * for another, so each must stay mapped to the getter of the same name.
     */
    @Override
    public kotlin.Lazy J() {
        return ((wlm.a_2) this.delegate).J();
    }

    @Override
    public pwj.e_2 K() {
        return ((wlm.a_2) this.delegate).K();
    }

    @Override
    public kotlin.Lazy M() {
        return ((wlm.a_2) this.delegate).M();
    }

    @Override
    public b0_2 N() {
        return ((wlm.a_2) this.delegate).N();
    }

    @Override
    public rpp.e_2 O() {
        return ((wlm.a_2) this.delegate).O();
    }

    @Override
    public a8p.f_2 P() {
        return ((wlm.a_2) this.delegate).P();
    }

    @Override
    public rvi.d_2 Q() {
        return ((wlm.a_2) this.delegate).Q();
    }

    @Override
    public t2_2 S() {
        return ((wlm.a_2) this.delegate).S();
    }

    @Override
    public g9h.b T() {
        return ((wlm.a_2) this.delegate).T();
    }

    @Override
    public e6n.a_2 X() {
        return ((wlm.a_2) this.delegate).X();
    }

    @Override
    public kotlin.Lazy Y() {
        return ((wlm.a_2) this.delegate).Y();
    }

    @Override
    public kotlin.Lazy a() {
        return ((wlm.a_2) this.delegate).a();
    }

    /**
     * The only getter that casts to zp40.f_2 rather than wlm.a_2, so an object implementing
     * wlm.a_2 alone fails here even though every other getter works.
     */
    @Override
    public xwj.a_2 c() {
        return ((zp40.f_2) this.delegate).c();
    }

    @Override
    public kotlin.Lazy d() {
        return ((wlm.a_2) this.delegate).d();
    }

    @Override
    public j_2 f() {
        return ((wlm.a_2) this.delegate).f();
    }

    @Override
    public jqk.e_2 g() {
        return ((wlm.a_2) this.delegate).g();
    }

    @Override
    public l_2 g0() {
        return ((wlm.a_2) this.delegate).g0();
    }

    @Override
    public kotlin.Lazy j0() {
        return ((wlm.a_2) this.delegate).j0();
    }

    @Override
    public kotlin.Lazy k0() {
        return ((wlm.a_2) this.delegate).k0();
    }

    @Override
    public q7.f_2 l() {
        return ((wlm.a_2) this.delegate).l();
    }

    @Override
    public o2_2 m() {
        return ((wlm.a_2) this.delegate).m();
    }

    /**
     * m0 and s0 share the return type i9h.a_2, as q0 and t0 share a8h.g_2, so a swap within either
     * pair would also compile; keep each bound to its namesake.
     */
    @Override
    public i9h.a_2 m0() {
        return ((wlm.a_2) this.delegate).m0();
    }

    @Override
    public jqk.b o() {
        return ((wlm.a_2) this.delegate).o();
    }

    @Override
    public iwa.a_2 p() {
        return ((wlm.a_2) this.delegate).p();
    }

    @Override
    public q430.j_2 q() {
        return ((wlm.a_2) this.delegate).q();
    }

    @Override
    public a8h.g_2 q0() {
        return ((wlm.a_2) this.delegate).q0();
    }

    @Override
    public r9k.f_2 r_3() {
        return ((wlm.a_2) this.delegate).r_3();
    }

    @Override
    public kotlin.Lazy s() {
        return ((wlm.a_2) this.delegate).s();
    }

    @Override
    public i9h.a_2 s0() {
        return ((wlm.a_2) this.delegate).s0();
    }

    @Override
    public xbl.c_2 t() {
        return ((wlm.a_2) this.delegate).t();
    }

    @Override
    public a8h.g_2 t0() {
        return ((wlm.a_2) this.delegate).t0();
    }

    @Override
    public kotlin.Lazy u() {
        return ((wlm.a_2) this.delegate).u();
    }

    @Override
    public bah.b x() {
        return ((wlm.a_2) this.delegate).x();
    }

    @Override
    public h0_2 y() {
        return ((wlm.a_2) this.delegate).y();
    }

    @Override
    public pwv.d_2 z() {
        return ((wlm.a_2) this.delegate).z();
    }
}
