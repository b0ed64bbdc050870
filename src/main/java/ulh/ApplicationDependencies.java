/*
 * Adapts one wrapped object to both SharedDependencyProvider and twg.c_2 by forwarding each
 * accessor. Every accessor except sharedDependency casts the delegate to twg.b; sharedDependency
 * casts it to DefaultSharedDependencyProvider. The delegate must therefore satisfy both types for
 * all methods to work. Nothing is cached: each call casts again and asks the delegate anew, and
 * Lazy results are returned unevaluated.
 */
package ulh;

import er.h_2;

import g140.j0_2;

import k7h.j_2;

import kotlinx.serialization.json.Json;

import m2i.l0_2;

import wo20.q_2;

import yib0.r_2;

import zmk.g_2;

// Forwards every dependency lookup to the wrapped object.
public final class ApplicationDependencies implements SharedDependencyProvider, twg.c_2 {

    /**
     * Typed as Object, so the compiler checks nothing. A delegate that lacks the needed type fails
     * with ClassCastException only when the matching accessor is called.
     */
    public final Object delegate;

    /**
     * Nothing is checked at construction. A null delegate makes each accessor throw
     * NullPointerException on its first call, because casting null succeeds but calling a method
     * on it does not.
     */
    public ApplicationDependencies(Object obj) {
        this.delegate = obj;
    }

    /**
     * Returns swk.e_2. y() returns swk.d_2 from the same package through a separate delegate call.
     */
    @Override
    public swk.e_2 A() {
        return ((twg.b) this.delegate).A();
    }

    /**
     * Returns the delegate's Lazy as it is. Whether and when its value gets computed is up to
     * whoever calls getValue on it.
     */
    @Override
    public kotlin.Lazy A1() {
        return ((twg.b) this.delegate).A1();
    }

    /**
     * Returns e8h.a_2 unchanged. The cast to twg.b is repeated on every call rather than done once
     * in the constructor.
     */
    @Override
    public e8h.a_2 B() {
        return ((twg.b) this.delegate).B();
    }

    @Override
    public gah.a_2 B0() {
        return ((twg.b) this.delegate).B0();
    }

    @Override
    public kotlin.Lazy B1() {
        return ((twg.b) this.delegate).B1();
    }

    /**
     * Every Lazy accessor, this one included, passes the delegate's Lazy through unevaluated. Any
     * initialization and its thread-safety mode belong to the delegate.
     */
    @Override
    public kotlin.Lazy C() {
        return ((twg.b) this.delegate).C();
    }

    @Override
    public rkj.f_2 C1() {
        return ((twg.b) this.delegate).C1();
    }

    /**
     * D() and s1() both return ipk.f_2. This class adds no link between them: each forwards to its
     * own delegate method.
     */
    @Override
    public ipk.f_2 D() {
        return ((twg.b) this.delegate).D();
    }

    @Override
    public bwn.c_2 D1() {
        return ((twg.b) this.delegate).D1();
    }

    @Override
    public kotlin.Lazy E() {
        return ((twg.b) this.delegate).E();
    }

    /**
     * E0, N1, V0, b3 and x0 each return a different x1i type. Each is forwarded separately, and
     * nothing is shared between those calls.
     */
    @Override
    public x1i.e_2 E0() {
        return ((twg.b) this.delegate).E0();
    }

    @Override
    public kotlin.Lazy E1() {
        return ((twg.b) this.delegate).E1();
    }

    @Override
    public s130.f_2 E2() {
        return ((twg.b) this.delegate).E2();
    }

    @Override
    public kotlin.Lazy F0() {
        return ((twg.b) this.delegate).F0();
    }

    @Override
    public kotlin.Lazy F1() {
        return ((twg.b) this.delegate).F1();
    }

    @Override
    public b6n.a_2 G() {
        return ((twg.b) this.delegate).G();
    }

    /**
     * Returns hcq.b straight from the delegate. As with every twg.b accessor, a delegate that does
     * not implement twg.b throws ClassCastException here.
     */
    @Override
    public hcq.b G0() {
        return ((twg.b) this.delegate).G0();
    }

    @Override
    public kotlin.Lazy G1() {
        return ((twg.b) this.delegate).G1();
    }

    @Override
    public xbl.b H() {
        return ((twg.b) this.delegate).H();
    }

    @Override
    public kotlin.Lazy I() {
        return ((twg.b) this.delegate).I();
    }

    @Override
    public kotlin.Lazy J() {
        return ((twg.b) this.delegate).J();
    }

    @Override
    public wha0.a_2 J0() {
        return ((twg.b) this.delegate).J0();
    }

    /**
     * J2, R and v1 all return lda.d_2 but forward to three distinct delegate methods, so they may
     * yield different instances.
     */
    @Override
    public lda.d_2 J2() {
        return ((twg.b) this.delegate).J2();
    }

    /**
     * r_2 is yib0.r_2 from the imports; the return type follows the import list, not this package.
     */
    @Override
    public r_2 K() {
        return ((twg.b) this.delegate).K();
    }

    @Override
    public kotlin.Lazy K0() {
        return ((twg.b) this.delegate).K0();
    }

    @Override
    public kotlin.Lazy K3() {
        return ((twg.b) this.delegate).K3();
    }

    @Override
    public kotlin.Lazy L() {
        return ((twg.b) this.delegate).L();
    }

    @Override
    public out.d_2 L0() {
        return ((twg.b) this.delegate).L0();
    }

    @Override
    public kotlin.Lazy M() {
        return ((twg.b) this.delegate).M();
    }

    /**
     * wd4.a_2 passes through unchanged. Nothing here checks the result, so a null from the
     * delegate reaches the caller.
     */
    @Override
    public wd4.a_2 M0() {
        return ((twg.b) this.delegate).M0();
    }

    @Override
    public xcb.a_2 N() {
        return ((twg.b) this.delegate).N();
    }

    @Override
    public kotlin.Lazy N0() {
        return ((twg.b) this.delegate).N0();
    }

    @Override
    public x1i.b N1() {
        return ((twg.b) this.delegate).N1();
    }

    /**
     * g_2 resolves to zmk.g_2 through the imports.
     */
    @Override
    public g_2 O() {
        return ((twg.b) this.delegate).O();
    }

    @Override
    public kotlin.Lazy P() {
        return ((twg.b) this.delegate).P();
    }

    @Override
    public kotlin.Lazy P0() {
        return ((twg.b) this.delegate).P0();
    }

    @Override
    public kotlin.Lazy Q() {
        return ((twg.b) this.delegate).Q();
    }

    @Override
    public oek.c_2 Q0() {
        return ((twg.b) this.delegate).Q0();
    }

    @Override
    public kotlin.Lazy Q6() {
        return ((twg.b) this.delegate).Q6();
    }

    @Override
    public lda.d_2 R() {
        return ((twg.b) this.delegate).R();
    }

    @Override
    public kotlin.Lazy R0() {
        return ((twg.b) this.delegate).R0();
    }

    @Override
    public kotlin.Lazy S() {
        return ((twg.b) this.delegate).S();
    }

    @Override
    public gmh.a_2 S3() {
        return ((twg.b) this.delegate).S3();
    }

    @Override
    public kotlin.Lazy T() {
        return ((twg.b) this.delegate).T();
    }

    @Override
    public kotlin.Lazy T0() {
        return ((twg.b) this.delegate).T0();
    }

    @Override
    public vao.a_2 U() {
        return ((twg.b) this.delegate).U();
    }

    @Override
    public kotlin.Lazy U1() {
        return ((twg.b) this.delegate).U1();
    }

    @Override
    public x1i.a_2 V0() {
        return ((twg.b) this.delegate).V0();
    }

    /**
     * W, Y0 and v0 return g140 types (d_2, e_2 and the imported j0_2), each through its own
     * delegate call.
     */
    @Override
    public g140.d_2 W() {
        return ((twg.b) this.delegate).W();
    }

    /**
     * W0 and j both return o3f0.a_2, forwarded to different delegate methods.
     */
    @Override
    public o3f0.a_2 W0() {
        return ((twg.b) this.delegate).W0();
    }

    @Override
    public e6n.a_2 X() {
        return ((twg.b) this.delegate).X();
    }

    @Override
    public kotlin.Lazy Y() {
        return ((twg.b) this.delegate).Y();
    }

    @Override
    public g140.e_2 Y0() {
        return ((twg.b) this.delegate).Y0();
    }

    @Override
    public kotlin.Lazy Z() {
        return ((twg.b) this.delegate).Z();
    }

    @Override
    public ytc.e_2 Z3() {
        return ((twg.b) this.delegate).Z3();
    }

    @Override
    public kotlin.Lazy a() {
        return ((twg.b) this.delegate).a();
    }

    @Override
    public kotlin.Lazy a0() {
        return ((twg.b) this.delegate).a0();
    }

    /**
     * Unlike a() just above, which returns a Lazy, b() hands back the qx10.e_2 value itself.
     */
    @Override
    public qx10.e_2 b() {
        return ((twg.b) this.delegate).b();
    }

    @Override
    public nek.b b0() {
        return ((twg.b) this.delegate).b0();
    }

    @Override
    public x1i.c_2 b3() {
        return ((twg.b) this.delegate).b3();
    }

    @Override
    public xwj.a_2 c() {
        return ((twg.b) this.delegate).c();
    }

    @Override
    public kotlin.Lazy c0() {
        return ((twg.b) this.delegate).c0();
    }

    /**
     * The only accessor that casts to DefaultSharedDependencyProvider rather than twg.b. As shown,
     * that class does not override sharedDependency, so the call runs the SharedDependencyProvider
     * default. That default returns e3() on the i_2 object from j_2.d.a(). This class overrides
     * the default itself, so it forwards to the delegate instead of running it directly.
     */
    @Override
    public kotlin.Lazy sharedDependency() {
        return ((DefaultSharedDependencyProvider) this.delegate).sharedDependency();
    }

    @Override
    public kotlin.Lazy d0() {
        return ((twg.b) this.delegate).d0();
    }

    @Override
    public kotlin.Lazy d3() {
        return ((twg.b) this.delegate).d3();
    }

    /**
     * Returns the delegate's kotlinx.serialization Json instance; its configuration comes from the
     * delegate, not from this class.
     */
    @Override
    public Json e() {
        return ((twg.b) this.delegate).e();
    }

    @Override
    public kotlin.Lazy f() {
        return ((twg.b) this.delegate).f();
    }

    @Override
    public pwj.e_2 f0() {
        return ((twg.b) this.delegate).f0();
    }

    @Override
    public kotlin.Lazy f1() {
        return ((twg.b) this.delegate).f1();
    }

    @Override
    public kotlin.Lazy f6() {
        return ((twg.b) this.delegate).f6();
    }

    @Override
    public jqk.e_2 g() {
        return ((twg.b) this.delegate).g();
    }

    /**
     * q_2 here is wo20.q_2 from the imports.
     */
    @Override
    public q_2 g0() {
        return ((twg.b) this.delegate).g0();
    }

    @Override
    public hzj.b h() {
        return ((twg.b) this.delegate).h();
    }

    @Override
    public kotlin.Lazy h0() {
        return ((twg.b) this.delegate).h0();
    }

    @Override
    public rlk.a_2 i() {
        return ((twg.b) this.delegate).i();
    }

    @Override
    public kotlin.Lazy i0() {
        return ((twg.b) this.delegate).i0();
    }

    @Override
    public kotlin.Lazy i1() {
        return ((twg.b) this.delegate).i1();
    }

    @Override
    public o3f0.a_2 j() {
        return ((twg.b) this.delegate).j();
    }

    @Override
    public kotlin.Lazy j0() {
        return ((twg.b) this.delegate).j0();
    }

    @Override
    public kotlin.Lazy j1() {
        return ((twg.b) this.delegate).j1();
    }

    /**
     * h_2 is er.h_2 from the imports, not the ole0.h_2 used by MiraVikApiProviderImpl.
     */
    @Override
    public h_2 k() {
        return ((twg.b) this.delegate).k();
    }

    @Override
    public kotlin.Lazy k0() {
        return ((twg.b) this.delegate).k0();
    }

    @Override
    public kotlin.Lazy k1() {
        return ((twg.b) this.delegate).k1();
    }

    @Override
    public cy8.b l() {
        return ((twg.b) this.delegate).l();
    }

    @Override
    public kotlin.Lazy l1() {
        return ((twg.b) this.delegate).l1();
    }

    @Override
    public q7.f_2 m() {
        return ((twg.b) this.delegate).m();
    }

    /**
     * m0 and s0 both return i9h.a_2 through separate delegate methods; this class does nothing to
     * make them agree.
     */
    @Override
    public i9h.a_2 m0() {
        return ((twg.b) this.delegate).m0();
    }

    @Override
    public kotlin.Lazy m1() {
        return ((twg.b) this.delegate).m1();
    }

    @Override
    public vlk.e_2 n() {
        return ((twg.b) this.delegate).n();
    }

    @Override
    public zxj.h_2 n0() {
        return ((twg.b) this.delegate).n0();
    }

    @Override
    public kotlin.Lazy n1() {
        return ((twg.b) this.delegate).n1();
    }

    @Override
    public kotlin.Lazy o() {
        return ((twg.b) this.delegate).o();
    }

    /**
     * o1 returns gy10.d_2, while b returns qx10.e_2; both are plain values passed straight
     * through.
     */
    @Override
    public gy10.d_2 o1() {
        return ((twg.b) this.delegate).o1();
    }

    @Override
    public iwa.a_2 p() {
        return ((twg.b) this.delegate).p();
    }

    @Override
    public kotlin.Lazy p0() {
        return ((twg.b) this.delegate).p0();
    }

    /**
     * l0_2 is m2i.l0_2 from the imports.
     */
    @Override
    public l0_2 p1() {
        return ((twg.b) this.delegate).p1();
    }

    /**
     * q and z1 both return pr.d_2, each forwarded to its own delegate method.
     */
    @Override
    public pr.d_2 q() {
        return ((twg.b) this.delegate).q();
    }

    /**
     * q0 and t0 both return a8h.g_2 through distinct delegate calls.
     */
    @Override
    public a8h.g_2 q0() {
        return ((twg.b) this.delegate).q0();
    }

    @Override
    public g9h.b q1() {
        return ((twg.b) this.delegate).q1();
    }

    @Override
    public kotlin.Lazy r() {
        return ((twg.b) this.delegate).r();
    }

    /**
     * j_2 is k7h.j_2 from the imports, unrelated to the a0k.j_2 used by SharedDependencyProvider.
     */
    @Override
    public j_2 r1() {
        return ((twg.b) this.delegate).r1();
    }

    @Override
    public kotlin.Lazy s() {
        return ((twg.b) this.delegate).s();
    }

    @Override
    public i9h.a_2 s0() {
        return ((twg.b) this.delegate).s0();
    }

    @Override
    public ipk.f_2 s1() {
        return ((twg.b) this.delegate).s1();
    }

    @Override
    public kotlin.Lazy t() {
        return ((twg.b) this.delegate).t();
    }

    @Override
    public a8h.g_2 t0() {
        return ((twg.b) this.delegate).t0();
    }

    @Override
    public kotlin.Lazy t1() {
        return ((twg.b) this.delegate).t1();
    }

    @Override
    public kotlin.Lazy u() {
        return ((twg.b) this.delegate).u();
    }

    @Override
    public kotlin.Lazy u0() {
        return ((twg.b) this.delegate).u0();
    }

    @Override
    public kotlin.Lazy u1() {
        return ((twg.b) this.delegate).u1();
    }

    @Override
    public kotlin.Lazy v() {
        return ((twg.b) this.delegate).v();
    }

    @Override
    public j0_2 v0() {
        return ((twg.b) this.delegate).v0();
    }

    @Override
    public lda.d_2 v1() {
        return ((twg.b) this.delegate).v1();
    }

    @Override
    public kotlin.Lazy w() {
        return ((twg.b) this.delegate).w();
    }

    @Override
    public kotlin.Lazy w0() {
        return ((twg.b) this.delegate).w0();
    }

    @Override
    public kotlin.Lazy w1() {
        return ((twg.b) this.delegate).w1();
    }

    @Override
    public bah.b x() {
        return ((twg.b) this.delegate).x();
    }

    @Override
    public x1i.d_2 x0() {
        return ((twg.b) this.delegate).x0();
    }

    @Override
    public kotlin.Lazy x1() {
        return ((twg.b) this.delegate).x1();
    }

    @Override
    public swk.d_2 y() {
        return ((twg.b) this.delegate).y();
    }

    @Override
    public kotlin.Lazy y1() {
        return ((twg.b) this.delegate).y1();
    }

    /**
     * Like every accessor here, it asks the delegate again on each call; this class stores only
     * the delegate.
     */
    @Override
    public kotlin.Lazy z() {
        return ((twg.b) this.delegate).z();
    }

    @Override
    public pr.d_2 z1() {
        return ((twg.b) this.delegate).z1();
    }
}
