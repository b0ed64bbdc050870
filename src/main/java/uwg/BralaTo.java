/*
 * Implements twg.c_2 purely by delegation: each getter calls the same-named getter on the twg.b
 * held in delegate and returns its result unchanged, with no caching, conversion or extra logic.
 * The only state is that one reference, set once in the constructor, so no getter depends on
 * another or on the order of calls. Getters returning kotlin.Lazy hand back the delegate's Lazy
 * object without reading it, so calling them here creates nothing; creation happens only when a
 * caller asks that Lazy for its value. Whatever the delegate returns, whether a shared instance or
 * a fresh one per call, reaches the caller as is.
 */
package uwg;

import g140.j0_2;

import kotlinx.serialization.json.Json;

import m2i.l0_2;

import wo20.q_2;

import yib0.r_2;

/**
 * Forwards every dependency to the wrapped {@link twg.b}.
 */
public final class BralaTo implements twg.c_2 {

    /**
     * Public and final, so it is assigned exactly once, but any code holding this wrapper can also
     * read the twg.b directly and call it without going through these overrides.
     */
    public final twg.b delegate;

    /**
     * Stores the reference without checking it; a null delegate is accepted here and only shows up
     * as a NullPointerException on the first getter call.
     */
    public BralaTo(twg.b delegate) {
        this.delegate = delegate;
    }

    @Override
    public swk.e_2 A() {
        return delegate.A();
    }

    /**
     * Most getters share the return type kotlin.Lazy and differ only by name. Code that binds these by
     * type cannot tell them apart. Each override must keep forwarding to the delegate method of
     * the same name, because a swapped call still compiles.
     */
    @Override
    public kotlin.Lazy A1() {
        return delegate.A1();
    }

    @Override
    public e8h.a_2 B() {
        return delegate.B();
    }

    @Override
    public gah.a_2 B0() {
        return delegate.B0();
    }

    @Override
    public kotlin.Lazy B1() {
        return delegate.B1();
    }

    @Override
    public kotlin.Lazy C() {
        return delegate.C();
    }

    /**
     * C1 returns an rkj.f_2, and ComponentFactory calls a(String) on the rkj.f_2 it gets from a
     * twg.c_2 to look up named helpers. Forwarding unchanged keeps those lookups on the delegate's
     * own instance.
     */
    @Override
    public rkj.f_2 C1() {
        return delegate.C1();
    }

    /**
     * D and s1 both return ipk.f_2, so the same-name rule that holds for the Lazy getters applies
     * here: routing D to delegate.s1 would still compile.
     */
    @Override
    public ipk.f_2 D() {
        return delegate.D();
    }

    @Override
    public bwn.c_2 D1() {
        return delegate.D1();
    }

    @Override
    public kotlin.Lazy E() {
        return delegate.E();
    }

    /**
     * E0, N1, V0, b3 and x0 all come from package x1i but return five different types, so a wrong
     * routing among them would not compile, unlike the shared-type getters.
     */
    @Override
    public x1i.e_2 E0() {
        return delegate.E0();
    }

    @Override
    public kotlin.Lazy E1() {
        return delegate.E1();
    }

    @Override
    public s130.f_2 E2() {
        return delegate.E2();
    }

    @Override
    public kotlin.Lazy F0() {
        return delegate.F0();
    }

    @Override
    public kotlin.Lazy F1() {
        return delegate.F1();
    }

    @Override
    public b6n.a_2 G() {
        return delegate.G();
    }

    @Override
    public hcq.b G0() {
        return delegate.G0();
    }

    @Override
    public kotlin.Lazy G1() {
        return delegate.G1();
    }

    @Override
    public xbl.b H() {
        return delegate.H();
    }

    @Override
    public kotlin.Lazy I() {
        return delegate.I();
    }

    @Override
    public kotlin.Lazy J() {
        return delegate.J();
    }

    @Override
    public wha0.a_2 J0() {
        return delegate.J0();
    }

    /**
     * J2, R and v1 all return lda.d_2, so these three can only be told apart by name; each must
     * keep calling its own counterpart on the delegate.
     */
    @Override
    public lda.d_2 J2() {
        return delegate.J2();
    }

    /**
     * K's return type r_2 resolves through the yib0 import, as do q_2 for g0 (wo20), l0_2 for p1
     * (m2i) and j0_2 for v0 (g140); editing those imports changes which types these overrides must
     * match.
     */
    @Override
    public r_2 K() {
        return delegate.K();
    }

    @Override
    public kotlin.Lazy K0() {
        return delegate.K0();
    }

    @Override
    public kotlin.Lazy K3() {
        return delegate.K3();
    }

    @Override
    public kotlin.Lazy L() {
        return delegate.L();
    }

    @Override
    public out.d_2 L0() {
        return delegate.L0();
    }

    @Override
    public kotlin.Lazy M() {
        return delegate.M();
    }

    @Override
    public wd4.a_2 M0() {
        return delegate.M0();
    }

    @Override
    public xcb.a_2 N() {
        return delegate.N();
    }

    @Override
    public kotlin.Lazy N0() {
        return delegate.N0();
    }

    @Override
    public x1i.b N1() {
        return delegate.N1();
    }

    @Override
    public zmk.g_2 O() {
        return delegate.O();
    }

    @Override
    public kotlin.Lazy P() {
        return delegate.P();
    }

    @Override
    public kotlin.Lazy P0() {
        return delegate.P0();
    }

    @Override
    public kotlin.Lazy Q() {
        return delegate.Q();
    }

    @Override
    public oek.c_2 Q0() {
        return delegate.Q0();
    }

    @Override
    public kotlin.Lazy Q6() {
        return delegate.Q6();
    }

    @Override
    public lda.d_2 R() {
        return delegate.R();
    }

    @Override
    public kotlin.Lazy R0() {
        return delegate.R0();
    }

    @Override
    public kotlin.Lazy S() {
        return delegate.S();
    }

    @Override
    public gmh.a_2 S3() {
        return delegate.S3();
    }

    @Override
    public kotlin.Lazy T() {
        return delegate.T();
    }

    @Override
    public kotlin.Lazy T0() {
        return delegate.T0();
    }

    @Override
    public vao.a_2 U() {
        return delegate.U();
    }

    @Override
    public kotlin.Lazy U1() {
        return delegate.U1();
    }

    @Override
    public x1i.a_2 V0() {
        return delegate.V0();
    }

    /**
     * W, Y0 and v0 all come from package g140 but return d_2, e_2 and j0_2, three distinct types,
     * so the compiler would catch a swapped call here.
     */
    @Override
    public g140.d_2 W() {
        return delegate.W();
    }

    /**
     * W0 and j both return o3f0.a_2; only the method name separates them, so a swapped delegate
     * call would pass compilation unnoticed.
     */
    @Override
    public o3f0.a_2 W0() {
        return delegate.W0();
    }

    @Override
    public e6n.a_2 X() {
        return delegate.X();
    }

    @Override
    public kotlin.Lazy Y() {
        return delegate.Y();
    }

    @Override
    public g140.e_2 Y0() {
        return delegate.Y0();
    }

    @Override
    public kotlin.Lazy Z() {
        return delegate.Z();
    }

    @Override
    public ytc.e_2 Z3() {
        return delegate.Z3();
    }

    @Override
    public kotlin.Lazy a() {
        return delegate.a();
    }

    @Override
    public kotlin.Lazy a0() {
        return delegate.a0();
    }

    @Override
    public qx10.e_2 b() {
        return delegate.b();
    }

    @Override
    public nek.b b0() {
        return delegate.b0();
    }

    @Override
    public x1i.c_2 b3() {
        return delegate.b3();
    }

    @Override
    public xwj.a_2 c() {
        return delegate.c();
    }

    @Override
    public kotlin.Lazy c0() {
        return delegate.c0();
    }

    @Override
    public kotlin.Lazy d0() {
        return delegate.d0();
    }

    @Override
    public kotlin.Lazy d3() {
        return delegate.d3();
    }

    /**
     * Returns the delegate's kotlinx.serialization Json object itself, so callers encode and
     * decode with exactly the delegate's configuration.
     */
    @Override
    public Json e() {
        return delegate.e();
    }

    @Override
    public kotlin.Lazy f() {
        return delegate.f();
    }

    @Override
    public pwj.e_2 f0() {
        return delegate.f0();
    }

    @Override
    public kotlin.Lazy f1() {
        return delegate.f1();
    }

    @Override
    public kotlin.Lazy f6() {
        return delegate.f6();
    }

    @Override
    public jqk.e_2 g() {
        return delegate.g();
    }

    @Override
    public q_2 g0() {
        return delegate.g0();
    }

    @Override
    public hzj.b h() {
        return delegate.h();
    }

    @Override
    public kotlin.Lazy h0() {
        return delegate.h0();
    }

    @Override
    public rlk.a_2 i() {
        return delegate.i();
    }

    @Override
    public kotlin.Lazy i0() {
        return delegate.i0();
    }

    @Override
    public kotlin.Lazy i1() {
        return delegate.i1();
    }

    @Override
    public o3f0.a_2 j() {
        return delegate.j();
    }

    @Override
    public kotlin.Lazy j0() {
        return delegate.j0();
    }

    @Override
    public kotlin.Lazy j1() {
        return delegate.j1();
    }

    @Override
    public er.h_2 k() {
        return delegate.k();
    }

    @Override
    public kotlin.Lazy k0() {
        return delegate.k0();
    }

    @Override
    public kotlin.Lazy k1() {
        return delegate.k1();
    }

    @Override
    public cy8.b l() {
        return delegate.l();
    }

    @Override
    public kotlin.Lazy l1() {
        return delegate.l1();
    }

    @Override
    public q7.f_2 m() {
        return delegate.m();
    }

    /**
     * m0 and s0 share the return type i9h.a_2 and must each forward to the delegate method of the
     * same name.
     */
    @Override
    public i9h.a_2 m0() {
        return delegate.m0();
    }

    @Override
    public kotlin.Lazy m1() {
        return delegate.m1();
    }

    @Override
    public vlk.e_2 n() {
        return delegate.n();
    }

    @Override
    public zxj.h_2 n0() {
        return delegate.n0();
    }

    @Override
    public kotlin.Lazy n1() {
        return delegate.n1();
    }

    @Override
    public kotlin.Lazy o() {
        return delegate.o();
    }

    @Override
    public gy10.d_2 o1() {
        return delegate.o1();
    }

    @Override
    public iwa.a_2 p() {
        return delegate.p();
    }

    @Override
    public kotlin.Lazy p0() {
        return delegate.p0();
    }

    @Override
    public l0_2 p1() {
        return delegate.p1();
    }

    /**
     * q and z1 both return pr.d_2; keep each mapped to its own name on the delegate.
     */
    @Override
    public pr.d_2 q() {
        return delegate.q();
    }

    /**
     * q0 and t0 share a8h.g_2, another pair the compiler cannot guard against swapping.
     */
    @Override
    public a8h.g_2 q0() {
        return delegate.q0();
    }

    @Override
    public g9h.b q1() {
        return delegate.q1();
    }

    @Override
    public kotlin.Lazy r() {
        return delegate.r();
    }

    @Override
    public k7h.j_2 r1() {
        return delegate.r1();
    }

    @Override
    public kotlin.Lazy s() {
        return delegate.s();
    }

    @Override
    public i9h.a_2 s0() {
        return delegate.s0();
    }

    @Override
    public ipk.f_2 s1() {
        return delegate.s1();
    }

    @Override
    public kotlin.Lazy t() {
        return delegate.t();
    }

    @Override
    public a8h.g_2 t0() {
        return delegate.t0();
    }

    @Override
    public kotlin.Lazy t1() {
        return delegate.t1();
    }

    @Override
    public kotlin.Lazy u() {
        return delegate.u();
    }

    @Override
    public kotlin.Lazy u0() {
        return delegate.u0();
    }

    @Override
    public kotlin.Lazy u1() {
        return delegate.u1();
    }

    @Override
    public kotlin.Lazy v() {
        return delegate.v();
    }

    @Override
    public j0_2 v0() {
        return delegate.v0();
    }

    @Override
    public lda.d_2 v1() {
        return delegate.v1();
    }

    @Override
    public kotlin.Lazy w() {
        return delegate.w();
    }

    @Override
    public kotlin.Lazy w0() {
        return delegate.w0();
    }

    @Override
    public kotlin.Lazy w1() {
        return delegate.w1();
    }

    @Override
    public bah.b x() {
        return delegate.x();
    }

    @Override
    public x1i.d_2 x0() {
        return delegate.x0();
    }

    @Override
    public kotlin.Lazy x1() {
        return delegate.x1();
    }

    @Override
    public swk.d_2 y() {
        return delegate.y();
    }

    @Override
    public kotlin.Lazy y1() {
        return delegate.y1();
    }

    @Override
    public kotlin.Lazy z() {
        return delegate.z();
    }

    @Override
    public pr.d_2 z1() {
        return delegate.z1();
    }

}
