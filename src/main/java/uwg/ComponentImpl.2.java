/*
 * Exposes a set of dependencies by handing almost every request straight to a parent component,
 * and builds a few objects of its own. Each method marked @Override returns the parent's result
 * unchanged and stores nothing. The methods without @Override make a new object on every call,
 * usually around a ProviderFactory that holds this component and a numeric id, which picks what
 * that factory builds when its invoke runs. The only state kept here is parent and the lazy
 * dallaLin, and ProviderFactory reads both through its owner field.
 */
package uwg;

import g140.j0_2;

import kotlinx.serialization.json.Json;

import m2i.l0_2;

import m7h.l_2;

import wo20.q_2;

import yib0.r_2;
import kotlin.LazyKt;

/** Delegates to the parent component and adds its own bindings. */
public final class ComponentImpl implements twg.c_2 {
    /**
     * Declared as twg.b even though the class itself implements twg.c_2; ProviderFactory stores
     * this same field in twg.c_2 variables, so twg.b must be a subtype of twg.c_2. Both the
     * forwarding methods and every ProviderFactory branch read their arguments from here.
     */
    public final twg.b parent;
    /**
     * Created once per component and never replaced, so all readers share one instance. Its only
     * reader in this code is ProviderFactory id 13, which is reached through the lazy made in F.
     */
    public final kotlin.Lazy dallaLin;

    /**
     * parent is only stored here, and dallaLin is built without it, so constructing this
     * component calls nothing on the parent.
     */
    public ComponentImpl(final twg.b parent) {
        this.parent = parent;
        // PUBLICATION mode lets several threads run the initializer at the same time, but only the
        // first value to finish is stored and returned to every caller afterwards.
        this.dallaLin = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new d_2(1));
    }

    @Override
    public final swk.e_2 A() {
        return this.parent.A();
    }

    @Override
    public final kotlin.Lazy A1() {
        return this.parent.A1();
    }

    @Override
    public final e8h.a_2 B() {
        return this.parent.B();
    }

    @Override
    public final gah.a_2 B0() {
        return this.parent.B0();
    }

    @Override
    public final kotlin.Lazy B1() {
        return this.parent.B1();
    }

    @Override
    public final kotlin.Lazy C() {
        return this.parent.C();
    }

    @Override
    public final rkj.f_2 C1() {
        return this.parent.C1();
    }

    @Override
    public final ipk.f_2 D() {
        return this.parent.D();
    }

    @Override
    public final bwn.c_2 D1() {
        return this.parent.D1();
    }

    @Override
    public final kotlin.Lazy E() {
        return this.parent.E();
    }

    @Override
    public final x1i.e_2 E0() {
        return this.parent.E0();
    }

    @Override
    public final kotlin.Lazy E1() {
        return this.parent.E1();
    }

    @Override
    public final s130.f_2 E2() {
        return this.parent.E2();
    }

    /**
     * Two lazies are created on every call, so separate F() results never share the id-13 or id-14
     * object. SYNCHRONIZED mode runs the id-13 factory at most once per lazy, while the
     * PUBLICATION one over id 14 may run its factory more than once under a race but keeps only
     * the first result.
     */
    public final l_2 F() {
        final kotlin.Lazy synchronizedLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(this, 13));
        // parent.s1() and parent.a() are fetched now, in argument order. The id-13 and id-14
        // objects are only built when kwg.d_2 or whatever it hands them to first reads the
        // matching lazy.
        return new kwg.d_2(this.parent.s1(), synchronizedLazy, this.parent.a(), LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(this, 14)));
    }

    @Override
    public final kotlin.Lazy F0() {
        return this.parent.F0();
    }

    @Override
    public final kotlin.Lazy F1() {
        return this.parent.F1();
    }

    @Override
    public final b6n.a_2 G() {
        return this.parent.G();
    }

    @Override
    public final hcq.b G0() {
        return this.parent.G0();
    }

    @Override
    public final kotlin.Lazy G1() {
        return this.parent.G1();
    }

    @Override
    public final xbl.b H() {
        return this.parent.H();
    }

    @Override
    public final kotlin.Lazy I() {
        return this.parent.I();
    }

    @Override
    public final kotlin.Lazy J() {
        return this.parent.J();
    }

    @Override
    public final wha0.a_2 J0() {
        return this.parent.J0();
    }

    @Override
    public final lda.d_2 J2() {
        return this.parent.J2();
    }

    @Override
    public final r_2 K() {
        return this.parent.K();
    }

    @Override
    public final kotlin.Lazy K0() {
        return this.parent.K0();
    }

    @Override
    public final kotlin.Lazy K3() {
        return this.parent.K3();
    }

    @Override
    public final kotlin.Lazy L() {
        return this.parent.L();
    }

    @Override
    public final out.d_2 L0() {
        return this.parent.L0();
    }

    @Override
    public final kotlin.Lazy M() {
        return this.parent.M();
    }

    @Override
    public final wd4.a_2 M0() {
        return this.parent.M0();
    }

    @Override
    public final xcb.a_2 N() {
        return this.parent.N();
    }

    @Override
    public final kotlin.Lazy N0() {
        return this.parent.N0();
    }

    @Override
    public final x1i.b N1() {
        return this.parent.N1();
    }

    @Override
    public final zmk.g_2 O() {
        return this.parent.O();
    }

    @Override
    public final kotlin.Lazy P() {
        return this.parent.P();
    }

    @Override
    public final kotlin.Lazy P0() {
        return this.parent.P0();
    }

    @Override
    public final kotlin.Lazy Q() {
        return this.parent.Q();
    }

    @Override
    public final oek.c_2 Q0() {
        return this.parent.Q0();
    }

    @Override
    public final kotlin.Lazy Q6() {
        return this.parent.Q6();
    }

    @Override
    public final lda.d_2 R() {
        return this.parent.R();
    }

    @Override
    public final kotlin.Lazy R0() {
        return this.parent.R0();
    }

    @Override
    public final kotlin.Lazy S() {
        return this.parent.S();
    }

    @Override
    public final gmh.a_2 S3() {
        return this.parent.S3();
    }

    @Override
    public final kotlin.Lazy T() {
        return this.parent.T();
    }

    @Override
    public final kotlin.Lazy T0() {
        return this.parent.T0();
    }

    @Override
    public final vao.a_2 U() {
        return this.parent.U();
    }

    @Override
    public final kotlin.Lazy U1() {
        return this.parent.U1();
    }

    public final l_2 V() {
        // V itself calls nothing on the parent. The parent getters used by case 4 (D, d0, u0, B1)
        // run only when the ikz.b wrapper invokes the factory, and they run again on every such
        // invoke.
        return new ikz.b(new ProviderFactory(this, 4));
    }

    @Override
    public final x1i.a_2 V0() {
        return this.parent.V0();
    }

    @Override
    public final g140.d_2 W() {
        return this.parent.W();
    }

    @Override
    public final o3f0.a_2 W0() {
        return this.parent.W0();
    }

    @Override
    public final e6n.a_2 X() {
        return this.parent.X();
    }

    @Override
    public final kotlin.Lazy Y() {
        return this.parent.Y();
    }

    @Override
    public final g140.e_2 Y0() {
        return this.parent.Y0();
    }

    @Override
    public final kotlin.Lazy Z() {
        return this.parent.Z();
    }

    @Override
    public final ytc.e_2 Z3() {
        return this.parent.Z3();
    }

    @Override
    public final kotlin.Lazy a() {
        return this.parent.a();
    }

    @Override
    public final kotlin.Lazy a0() {
        return this.parent.a0();
    }

    @Override
    public final qx10.e_2 b() {
        return this.parent.b();
    }

    @Override
    public final nek.b b0() {
        return this.parent.b0();
    }

    @Override
    public final x1i.c_2 b3() {
        return this.parent.b3();
    }

    @Override
    public final xwj.a_2 c() {
        return this.parent.c();
    }

    @Override
    public final kotlin.Lazy c0() {
        return this.parent.c0();
    }

    public final l_2 d() {
        // Same wrapper type as V but through another constructor with two extra literal arguments.
        // Id 8 builds an arm.e_2 around parent.K0().
        return new ikz.b(new ProviderFactory(this, 8), (byte) 0, false);
    }

    @Override
    public final kotlin.Lazy d0() {
        return this.parent.d0();
    }

    @Override
    public final kotlin.Lazy d3() {
        return this.parent.d3();
    }

    @Override
    public final Json e() {
        return this.parent.e();
    }

    public final l_2 e0() {
        // Id 15 builds an awz.g_2 from parent.d3() and parent.D() with the number 4, through the
        // ikz.b constructor that takes one extra byte argument.
        return new ikz.b(new ProviderFactory(this, 15), (byte) 0);
    }

    @Override
    public final kotlin.Lazy f() {
        return this.parent.f();
    }

    @Override
    public final pwj.e_2 f0() {
        return this.parent.f0();
    }

    @Override
    public final kotlin.Lazy f1() {
        return this.parent.f1();
    }

    @Override
    public final kotlin.Lazy f6() {
        return this.parent.f6();
    }

    @Override
    public final jqk.e_2 g() {
        return this.parent.g();
    }

    @Override
    public final q_2 g0() {
        return this.parent.g0();
    }

    @Override
    public final hzj.b h() {
        return this.parent.h();
    }

    @Override
    public final kotlin.Lazy h0() {
        return this.parent.h0();
    }

    @Override
    public final rlk.a_2 i() {
        return this.parent.i();
    }

    @Override
    public final kotlin.Lazy i0() {
        return this.parent.i0();
    }

    @Override
    public final kotlin.Lazy i1() {
        return this.parent.i1();
    }

    @Override
    public final o3f0.a_2 j() {
        return this.parent.j();
    }

    @Override
    public final kotlin.Lazy j0() {
        return this.parent.j0();
    }

    @Override
    public final kotlin.Lazy j1() {
        return this.parent.j1();
    }

    @Override
    public final er.h_2 k() {
        return this.parent.k();
    }

    @Override
    public final kotlin.Lazy k0() {
        return this.parent.k0();
    }

    @Override
    public final kotlin.Lazy k1() {
        return this.parent.k1();
    }

    @Override
    public final cy8.b l() {
        return this.parent.l();
    }

    public final l_2 l0() {
        // Unlike the factory's own arguments, parent.d() is evaluated right away on each call and
        // passed next to the id-17 factory. That factory only reads parent.f1() when it is
        // invoked.
        return new ikz.b(new ProviderFactory(this, 17), this.parent.d());
    }

    @Override
    public final kotlin.Lazy l1() {
        return this.parent.l1();
    }

    @Override
    public final q7.f_2 m() {
        return this.parent.m();
    }

    @Override
    public final i9h.a_2 m0() {
        return this.parent.m0();
    }

    @Override
    public final kotlin.Lazy m1() {
        return this.parent.m1();
    }

    @Override
    public final vlk.e_2 n() {
        return this.parent.n();
    }

    @Override
    public final zxj.h_2 n0() {
        return this.parent.n0();
    }

    @Override
    public final kotlin.Lazy n1() {
        return this.parent.n1();
    }

    @Override
    public final kotlin.Lazy o() {
        return this.parent.o();
    }

    public final l_2 o0(final k8h.a_2 input) {
        // The caller's input cannot travel through ProviderFactory, which holds only an owner and
        // an id. So this component and input go to s22.h_2 with the number 22, and the result is
        // wrapped in ikz.b.
        return new ikz.b(new s22.h_2(22, this, input));
    }

    @Override
    public final gy10.d_2 o1() {
        return this.parent.o1();
    }

    @Override
    public final iwa.a_2 p() {
        return this.parent.p();
    }

    @Override
    public final kotlin.Lazy p0() {
        return this.parent.p0();
    }

    @Override
    public final l0_2 p1() {
        return this.parent.p1();
    }

    @Override
    public final pr.d_2 q() {
        return this.parent.q();
    }

    @Override
    public final a8h.g_2 q0() {
        return this.parent.q0();
    }

    @Override
    public final g9h.b q1() {
        return this.parent.q1();
    }

    @Override
    public final kotlin.Lazy r() {
        return this.parent.r();
    }

    public final l_2 r0() {
        // Id 3 builds a chz.b from parent.f6(), a new fxk.a_2, parent.Q6() and parent.d(). All of
        // these run at invoke time, not when r0 is called.
        return new owg.r_2(new ProviderFactory(this, 3), (byte) 0);
    }

    @Override
    public final k7h.j_2 r1() {
        return this.parent.r1();
    }

    @Override
    public final kotlin.Lazy s() {
        return this.parent.s();
    }

    @Override
    public final i9h.a_2 s0() {
        return this.parent.s0();
    }

    @Override
    public final ipk.f_2 s1() {
        return this.parent.s1();
    }

    @Override
    public final kotlin.Lazy t() {
        return this.parent.t();
    }

    @Override
    public final a8h.g_2 t0() {
        return this.parent.t0();
    }

    @Override
    public final kotlin.Lazy t1() {
        return this.parent.t1();
    }

    @Override
    public final kotlin.Lazy u() {
        return this.parent.u();
    }

    @Override
    public final kotlin.Lazy u0() {
        return this.parent.u0();
    }

    @Override
    public final kotlin.Lazy u1() {
        return this.parent.u1();
    }

    @Override
    public final kotlin.Lazy v() {
        return this.parent.v();
    }

    @Override
    public final j0_2 v0() {
        return this.parent.v0();
    }

    @Override
    public final lda.d_2 v1() {
        return this.parent.v1();
    }

    @Override
    public final kotlin.Lazy w() {
        return this.parent.w();
    }

    @Override
    public final kotlin.Lazy w0() {
        return this.parent.w0();
    }

    @Override
    public final kotlin.Lazy w1() {
        return this.parent.w1();
    }

    @Override
    public final bah.b x() {
        return this.parent.x();
    }

    @Override
    public final x1i.d_2 x0() {
        return this.parent.x0();
    }

    @Override
    public final kotlin.Lazy x1() {
        return this.parent.x1();
    }

    @Override
    public final swk.d_2 y() {
        return this.parent.y();
    }

    public final l_2 y0() {
        // No factory is used, so parent.j() is called immediately on every call and a new j0h.g_2
        // is returned each time.
        return new j0h.g_2(this.parent.j());
    }

    @Override
    public final kotlin.Lazy y1() {
        return this.parent.y1();
    }

    @Override
    public final kotlin.Lazy z() {
        return this.parent.z();
    }

    public final l_2 z0() {
        // parent.I() is evaluated now. The id-2 object, a q_2 built from parent.K(), W(), v0(),
        // D() and b0(), is built only when owg.r_2 invokes the factory.
        return new owg.r_2(new ProviderFactory(this, 2), this.parent.I());
    }

    @Override
    public final pr.d_2 z1() {
        return this.parent.z1();
    }
}
