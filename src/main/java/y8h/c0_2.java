/*
 * Wires one dependencies object into a single component that answers every lookup declared by the
 * five interfaces it implements. The constructor builds a post-pay source and a spinner-line
 * source from the dependencies, then a network cashcard history source that also receives both of
 * those, and it stores all four references in final fields. After that, a call takes one of three
 * routes. Most forward to the same-named method on the dependencies, and I7 reads that object's
 * field w instead. A few forward to one of the three sources or read a field from it, and E0
 * returns a static scope; nothing is cached or changed here after construction.
 */
package y8h;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import t9h.k0_2;
import t9h.o0_2;

/**
 * Forwards most lookups to the given dependencies and the rest to the widget data sources built from them.
 */
public final class c0_2 implements b0_2, a9h.e_2, a9h.u_2, a9h.h_2, e_2 {

    /**
     * Built first in the constructor and also handed to the history source. It backs A0, C6, Md,
     * N, Ru, Tr, X8, fk and kz, and it holds the fields that dv, ip, p0, s0 and u0 read and cast.
     */
    public final a9h.d_2 postPayWidgetDataSource;

    /**
     * Built from the same dependencies and also passed to the history source. On this class only
     * C0 reads from it directly, so most of its use happens through the history source.
     */
    public final jt.n_2 spinnerLineWidgetDataSource;

    /**
     * Built last because its constructor takes the spinner-line and post-pay sources as arguments.
     * G, f, s and v forward to it, and q0 reads its field x.
     */
    public final a9h.g_2 networkCashcardHistoryWidgetDataSource;

    /**
     * The same object given to all three sources. It serves every lookup not listed on the three
     * source fields, except E0. I7 reads its field w instead of calling a method.
     */
    public final d_2 dependencies;

    /**
     * No null check is made here: the argument goes straight into the three source constructors
     * and then into the dependencies field, so any validation happens in those constructors if
     * anywhere.
     */
    public c0_2(d_2 dependencies) {
        a9h.d_2 post_pay_widget_data_source_impl = new a9h.d_2(dependencies);
        jt.n_2 spinner_line_widget_data_source_impl = new jt.n_2(dependencies);
        // Created after the other two because it needs both as arguments. Moving this line above
        // either of them would not compile, since a local would be used before it is declared.
        a9h.g_2 network_cashcard_history_widget_data_source_impl = new a9h.g_2(dependencies, spinner_line_widget_data_source_impl, post_pay_widget_data_source_impl);
        // All four fields are final and set exactly once, so the wiring cannot change after
        // construction. Every later call sees these same four objects.
        this.postPayWidgetDataSource = post_pay_widget_data_source_impl;
        this.spinnerLineWidgetDataSource = spinner_line_widget_data_source_impl;
        this.networkCashcardHistoryWidgetDataSource = network_cashcard_history_widget_data_source_impl;
        this.dependencies = dependencies;
    }

    @Override
    public final omj.a_2 A() {
        // Plain pass-through: the result comes from dependencies on every call and is neither
        // cached nor wrapped, so a change in what dependencies returns shows up here at once.
        return this.dependencies.A();
    }

    @Override
    public final j9h.l_2 A0() {
        // Routed to the post-pay source built in the constructor, not to dependencies, so the
        // result comes from that instance.
        return this.postPayWidgetDataSource.A0();
    }

    @Override
    public final kotlin.Lazy A3() {
        // Returns the Lazy itself. This class never forces it, so any initialization behind it
        // runs only when a caller asks for its value.
        return this.dependencies.A3();
    }

    @Override
    public final kotlin.Lazy An() {
        return this.dependencies.An();
    }

    @Override
    public final m7h.b0_2 Ao() {
        // One of six accessors typed m7h.b0_2: Ao, E1, V2, Xv, k0 and n6. Each calls its own
        // method on dependencies, so they are not interchangeable even though the type matches;
        // keep each name paired with its same-named target when editing.
        return this.dependencies.Ao();
    }

    @Override
    public final kotlin.Lazy Aw() {
        return this.dependencies.Aw();
    }

    @Override
    public final kotlin.Lazy Ay() {
        return this.dependencies.Ay();
    }

    @Override
    public final m480.b B0() {
        return this.dependencies.B0();
    }

    @Override
    public final List B1() {
        // The list is returned exactly as dependencies gives it, with no copy or read-only wrapper
        // added here. Whether callers may change it, and whether it can be empty or null, is
        // decided by dependencies.
        return this.dependencies.B1();
    }

    @Override
    public final List B4() {
        return this.dependencies.B4();
    }

    @Override
    public final List B5() {
        return this.dependencies.B5();
    }

    @Override
    public final kotlin.Lazy B7() {
        return this.dependencies.B7();
    }

    @Override
    public final List Br() {
        return this.dependencies.Br();
    }

    @Override
    public final kotlin.Lazy Bu() {
        return this.dependencies.Bu();
    }

    @Override
    public final v7h.a_2 Bw() {
        // Seven accessors share the type v7h.a_2: Bw, F1, J1, M7, Z1, a7 and e5. Each maps to the
        // same-named method on dependencies, so a mix-up between them would still compile but
        // return the wrong object.
        return this.dependencies.Bw();
    }

    @Override
    public final a190.j_2 C() {
        return this.dependencies.C();
    }

    @Override
    public final ubh.c_2 C0() {
        // The only lookup that reaches the spinner-line source directly. The history source holds
        // a reference to this same instance, so both work against one object.
        return this.spinnerLineWidgetDataSource.C0();
    }

    @Override
    public final List C2() {
        return this.dependencies.C2();
    }

    @Override
    public final b9h.f_2 C6() {
        // Like A0, this is answered by the post-pay source rather than by dependencies.
        return this.postPayWidgetDataSource.C6();
    }

    @Override
    public final List Cm() {
        return this.dependencies.Cm();
    }

    @Override
    public final List Cn() {
        return this.dependencies.Cn();
    }

    @Override
    public final kotlin.Lazy Co() {
        return this.dependencies.Co();
    }

    @Override
    public final kotlin.Lazy Cr() {
        return this.dependencies.Cr();
    }

    @Override
    public final qpk.d_2 D() {
        return this.dependencies.D();
    }

    @Override
    public final List D1() {
        return this.dependencies.D1();
    }

    @Override
    public final List D4() {
        return this.dependencies.D4();
    }

    @Override
    public final kotlin.Lazy D6() {
        return this.dependencies.D6();
    }

    @Override
    public final m7h.l_2 Dn() {
        return this.dependencies.Dn();
    }

    @Override
    public final kotlin.Lazy Du() {
        return this.dependencies.Du();
    }

    @Override
    public final List Dz() {
        return this.dependencies.Dz();
    }

    @Override
    public final CoroutineScope E0() {
        // Ignores the dependencies entirely. It returns the static field ywj.a_2.w, so the scope
        // is the same for every instance of this class, and nothing in this class cancels it.
        return ywj.a_2.w;
    }

    @Override
    public final m7h.b0_2 E1() {
        return this.dependencies.E1();
    }

    @Override
    public final ntz.a_2 E2() {
        return this.dependencies.E2();
    }

    @Override
    public final List E7() {
        return this.dependencies.E7();
    }

    @Override
    public final Set Ex() {
        // One of ten Set lookups: Ex, I7, L2, Of, Tm, Z3, b3, lz, mr and p2. Only I7 reads a
        // field; the rest call a method on dependencies.
        return this.dependencies.Ex();
    }

    @Override
    public final kotlin.Lazy F0() {
        return this.dependencies.F0();
    }

    @Override
    public final v7h.a_2 F1() {
        return this.dependencies.F1();
    }

    @Override
    public final kotlin.Lazy F4() {
        return this.dependencies.F4();
    }

    @Override
    public final List Fj() {
        return this.dependencies.Fj();
    }

    @Override
    public final List Fn() {
        return this.dependencies.Fn();
    }

    @Override
    public final kotlin.Lazy Fw() {
        return this.dependencies.Fw();
    }

    @Override
    public final o0_2 G() {
        // Answered by the history source built last in the constructor; f, s and v use the same
        // instance.
        return this.networkCashcardHistoryWidgetDataSource.G();
    }

    @Override
    public final List G0() {
        return this.dependencies.G0();
    }

    @Override
    public final kotlin.Lazy G1() {
        return this.dependencies.G1();
    }

    @Override
    public final List G2() {
        return this.dependencies.G2();
    }

    @Override
    public final List Gp() {
        return this.dependencies.Gp();
    }

    @Override
    public final kotlin.Lazy Gq() {
        return this.dependencies.Gq();
    }

    @Override
    public final List Gs() {
        return this.dependencies.Gs();
    }

    @Override
    public final List Gu() {
        return this.dependencies.Gu();
    }

    @Override
    public final kotlin.Lazy Gv() {
        return this.dependencies.Gv();
    }

    @Override
    public final kotlin.Lazy Gy() {
        return this.dependencies.Gy();
    }

    @Override
    public final List Gz() {
        return this.dependencies.Gz();
    }

    @Override
    public final xbl.b H() {
        // Calls the method H() on dependencies. u0 instead reads the field H of the post-pay
        // source, which is a separate lookup on a different object.
        return this.dependencies.H();
    }

    @Override
    public final kotlin.Lazy H1() {
        return this.dependencies.H1();
    }

    @Override
    public final List H3() {
        return this.dependencies.H3();
    }

    @Override
    public final kotlin.Lazy H6() {
        return this.dependencies.H6();
    }

    @Override
    public final List Hk() {
        return this.dependencies.Hk();
    }

    @Override
    public final kotlin.Lazy I() {
        return this.dependencies.I();
    }

    @Override
    public final kotlin.Lazy I1() {
        return this.dependencies.I1();
    }

    @Override
    public final List I2() {
        return this.dependencies.I2();
    }

    @Override
    public final Set I7() {
        // Unlike the other lookups, this reads the field w of dependencies directly rather than
        // calling a method. It returns whatever that field holds at the moment of the call.
        return this.dependencies.w;
    }

    @Override
    public final kotlin.Lazy Ip() {
        return this.dependencies.Ip();
    }

    @Override
    public final List Iq() {
        return this.dependencies.Iq();
    }

    @Override
    public final kotlin.Lazy Ix() {
        return this.dependencies.Ix();
    }

    @Override
    public final List Iz() {
        return this.dependencies.Iz();
    }

    @Override
    public final rek.c_2 J() {
        // Calls the method J() on dependencies. ip reads the field J of the post-pay source
        // instead, so the two are not the same lookup.
        return this.dependencies.J();
    }

    @Override
    public final kotlin.Lazy J0() {
        return this.dependencies.J0();
    }

    @Override
    public final v7h.a_2 J1() {
        return this.dependencies.J1();
    }

    @Override
    public final kotlin.Lazy J6() {
        return this.dependencies.J6();
    }

    @Override
    public final List Js() {
        return this.dependencies.Js();
    }

    @Override
    public final vlk.b K() {
        return this.dependencies.K();
    }

    @Override
    public final jxc.h_2 K1() {
        return this.dependencies.K1();
    }

    @Override
    public final List K3() {
        return this.dependencies.K3();
    }

    @Override
    public final kotlin.Lazy K6() {
        return this.dependencies.K6();
    }

    @Override
    public final kotlin.Lazy Kl() {
        return this.dependencies.Kl();
    }

    @Override
    public final List Ko() {
        return this.dependencies.Ko();
    }

    @Override
    public final v7h.b Kq() {
        // Returns v7h.b, not v7h.a_2, so it is outside the group of seven v7h.a_2 accessors even
        // though its target lives in the same package.
        return this.dependencies.Kq();
    }

    @Override
    public final List Kv() {
        return this.dependencies.Kv();
    }

    @Override
    public final kwa0.a_2 L() {
        return this.dependencies.L();
    }

    @Override
    public final kotlin.Lazy L0() {
        return this.dependencies.L0();
    }

    @Override
    public final kotlin.Lazy L1() {
        return this.dependencies.L1();
    }

    @Override
    public final Set L2() {
        return this.dependencies.L2();
    }

    @Override
    public final List L7() {
        return this.dependencies.L7();
    }

    @Override
    public final List Lr() {
        return this.dependencies.Lr();
    }

    @Override
    public final fea0.c_2 Lw() {
        return this.dependencies.Lw();
    }

    @Override
    public final zz00.e_2 M() {
        return this.dependencies.M();
    }

    @Override
    public final m8h.d_2 M0() {
        // Nine accessors return m8h.d_2: M0, Qr, U1, W6, av, m3, n0, vz and wy. Each is wired to
        // its own same-named method on dependencies.
        return this.dependencies.M0();
    }

    @Override
    public final List M2() {
        return this.dependencies.M2();
    }

    @Override
    public final kotlin.Lazy M6() {
        return this.dependencies.M6();
    }

    @Override
    public final v7h.a_2 M7() {
        return this.dependencies.M7();
    }

    @Override
    public final bvz.a_2 Mb() {
        // Mb, c4 and fw all return bvz.a_2, each from its own method on dependencies.
        return this.dependencies.Mb();
    }

    @Override
    public final j9h.b0_2 Md() {
        // Answered by the post-pay source; it returns a j9h type, like A0 and Tr.
        return this.postPayWidgetDataSource.Md();
    }

    @Override
    public final List Mn() {
        return this.dependencies.Mn();
    }

    @Override
    public final hrm.n_2 Mp() {
        return this.dependencies.Mp();
    }

    @Override
    public final List Mq() {
        return this.dependencies.Mq();
    }

    @Override
    public final kotlin.Lazy Mv() {
        return this.dependencies.Mv();
    }

    @Override
    public final gnm.a_2 Mz() {
        return this.dependencies.Mz();
    }

    @Override
    public final ipk.f_2 N() {
        // Answered by the post-pay source rather than dependencies, even though other lookups in
        // this class go to dependencies.
        return this.postPayWidgetDataSource.N();
    }

    @Override
    public final kotlin.Lazy N0() {
        return this.dependencies.N0();
    }

    @Override
    public final List N1() {
        return this.dependencies.N1();
    }

    @Override
    public final List N3() {
        return this.dependencies.N3();
    }

    @Override
    public final List N4() {
        return this.dependencies.N4();
    }

    @Override
    public final kotlin.Lazy Nw() {
        return this.dependencies.Nw();
    }

    @Override
    public final kotlin.Lazy O() {
        return this.dependencies.O();
    }

    @Override
    public final List O5() {
        return this.dependencies.O5();
    }

    @Override
    public final Set Of() {
        return this.dependencies.Of();
    }

    @Override
    public final kotlin.Lazy Ow() {
        return this.dependencies.Ow();
    }

    @Override
    public final mwa0.a_2 P() {
        return this.dependencies.P();
    }

    @Override
    public final List P0() {
        return this.dependencies.P0();
    }

    @Override
    public final kotlin.Lazy P1() {
        return this.dependencies.P1();
    }

    @Override
    public final kotlin.Lazy P6() {
        return this.dependencies.P6();
    }

    @Override
    public final kotlin.Lazy Pn() {
        return this.dependencies.Pn();
    }

    @Override
    public final List Pr() {
        return this.dependencies.Pr();
    }

    @Override
    public final kotlin.Lazy Pu() {
        return this.dependencies.Pu();
    }

    @Override
    public final kotlin.Lazy Py() {
        return this.dependencies.Py();
    }

    @Override
    public final lda.d_2 Q() {
        // Q, T, Z and j0 all return lda.d_2, each from its own same-named method on dependencies.
        return this.dependencies.Q();
    }

    @Override
    public final kotlin.Lazy Q0() {
        return this.dependencies.Q0();
    }

    @Override
    public final List Q2() {
        return this.dependencies.Q2();
    }

    @Override
    public final kotlin.Lazy Q6() {
        return this.dependencies.Q6();
    }

    @Override
    public final kotlin.Lazy Q8() {
        return this.dependencies.Q8();
    }

    @Override
    public final m8h.d_2 Qr() {
        return this.dependencies.Qr();
    }

    @Override
    public final kotlin.Lazy R() {
        return this.dependencies.R();
    }

    @Override
    public final pwj.b R0() {
        return this.dependencies.R0();
    }

    @Override
    public final f9h.d_2 Rn() {
        // Rn and Rw both return f9h.d_2 from dependencies. s returns a different f9h type, and it
        // comes from the history source.
        return this.dependencies.Rn();
    }

    @Override
    public final o9h.j_2 Ru() {
        // Answered by the post-pay source; the result is whatever that instance's Ru produces on
        // this call.
        return this.postPayWidgetDataSource.Ru();
    }

    @Override
    public final f9h.d_2 Rw() {
        return this.dependencies.Rw();
    }

    @Override
    public final kotlin.Lazy S() {
        return this.dependencies.S();
    }

    @Override
    public final kotlin.Lazy S1() {
        return this.dependencies.S1();
    }

    @Override
    public final kotlin.Lazy S3() {
        return this.dependencies.S3();
    }

    @Override
    public final crm.n_2 Sn() {
        return this.dependencies.Sn();
    }

    @Override
    public final List So() {
        return this.dependencies.So();
    }

    @Override
    public final lda.d_2 T() {
        return this.dependencies.T();
    }

    @Override
    public final kotlin.Lazy T0() {
        return this.dependencies.T0();
    }

    @Override
    public final List T3() {
        return this.dependencies.T3();
    }

    @Override
    public final List T4() {
        return this.dependencies.T4();
    }

    @Override
    public final z7h.j_2 T5() {
        // T5 and Zt share the type z7h.j_2 but call different methods on dependencies.
        return this.dependencies.T5();
    }

    @Override
    public final ylb0.k_2 T6() {
        // T6 returns ylb0.k_2 while ps returns ylb0.f_2. Both pass straight through to
        // dependencies.
        return this.dependencies.T6();
    }

    @Override
    public final kotlin.Lazy T7() {
        return this.dependencies.T7();
    }

    @Override
    public final Set Tm() {
        return this.dependencies.Tm();
    }

    @Override
    public final j9h.v_2 Tr() {
        // Answered by the post-pay source, like A0 and Md.
        return this.postPayWidgetDataSource.Tr();
    }

    @Override
    public final kotlin.Lazy Ts() {
        return this.dependencies.Ts();
    }

    @Override
    public final kotlin.Lazy U() {
        return this.dependencies.U();
    }

    @Override
    public final m8h.d_2 U1() {
        return this.dependencies.U1();
    }

    @Override
    public final kotlin.Lazy U4() {
        return this.dependencies.U4();
    }

    @Override
    public final List U8() {
        return this.dependencies.U8();
    }

    @Override
    public final List Uk() {
        return this.dependencies.Uk();
    }

    @Override
    public final kotlin.Lazy Uy() {
        return this.dependencies.Uy();
    }

    @Override
    public final q5c.b V0() {
        return this.dependencies.V0();
    }

    @Override
    public final m7h.b0_2 V2() {
        return this.dependencies.V2();
    }

    @Override
    public final kotlin.Lazy V6() {
        return this.dependencies.V6();
    }

    @Override
    public final fr6.a_2 Vv() {
        // Vv and fx both return fr6.a_2, each through its own method on dependencies.
        return this.dependencies.Vv();
    }

    @Override
    public final ogw.b W() {
        return this.dependencies.W();
    }

    @Override
    public final ckf0.c_2 W0() {
        return this.dependencies.W0();
    }

    @Override
    public final m8h.d_2 W6() {
        return this.dependencies.W6();
    }

    @Override
    public final txa0.c_2 Wt() {
        return this.dependencies.Wt();
    }

    @Override
    public final kotlin.Lazy X() {
        return this.dependencies.X();
    }

    @Override
    public final List X0() {
        return this.dependencies.X0();
    }

    @Override
    public final List X4() {
        return this.dependencies.X4();
    }

    @Override
    public final kotlin.Lazy X6() {
        return this.dependencies.X6();
    }

    @Override
    public final m9h.i_2 X8() {
        // Answered by the post-pay source. kz also goes there but returns a different m9h type.
        return this.postPayWidgetDataSource.X8();
    }

    @Override
    public final kotlin.Lazy Xm() {
        return this.dependencies.Xm();
    }

    @Override
    public final kotlin.Lazy Xp() {
        return this.dependencies.Xp();
    }

    @Override
    public final List Xs() {
        return this.dependencies.Xs();
    }

    @Override
    public final List Xu() {
        return this.dependencies.Xu();
    }

    @Override
    public final m7h.b0_2 Xv() {
        return this.dependencies.Xv();
    }

    @Override
    public final swk.f_2 Y() {
        return this.dependencies.Y();
    }

    @Override
    public final hyz.s_2 Y0() {
        return this.dependencies.Y0();
    }

    @Override
    public final List Y6() {
        return this.dependencies.Y6();
    }

    @Override
    public final List Yn() {
        return this.dependencies.Yn();
    }

    @Override
    public final List Yu() {
        return this.dependencies.Yu();
    }

    @Override
    public final lda.d_2 Z() {
        return this.dependencies.Z();
    }

    @Override
    public final List Z0() {
        return this.dependencies.Z0();
    }

    @Override
    public final v7h.a_2 Z1() {
        return this.dependencies.Z1();
    }

    @Override
    public final Set Z3() {
        return this.dependencies.Z3();
    }

    @Override
    public final s0h.o Z6() {
        return this.dependencies.Z6();
    }

    @Override
    public final List Z7() {
        return this.dependencies.Z7();
    }

    @Override
    public final kotlin.Lazy Zr() {
        return this.dependencies.Zr();
    }

    @Override
    public final z7h.j_2 Zt() {
        return this.dependencies.Zt();
    }

    @Override
    public final List Zu() {
        return this.dependencies.Zu();
    }

    @Override
    public final kotlin.Lazy Zv() {
        return this.dependencies.Zv();
    }

    @Override
    public final kotlin.Lazy a() {
        return this.dependencies.a();
    }

    @Override
    public final kotlin.Lazy a0() {
        return this.dependencies.a0();
    }

    @Override
    public final List a1() {
        return this.dependencies.a1();
    }

    @Override
    public final kotlin.Lazy a2() {
        return this.dependencies.a2();
    }

    @Override
    public final List a3() {
        return this.dependencies.a3();
    }

    @Override
    public final wu40.c_2 a5() {
        return this.dependencies.a5();
    }

    @Override
    public final kotlin.Lazy a6() {
        return this.dependencies.a6();
    }

    @Override
    public final v7h.a_2 a7() {
        return this.dependencies.a7();
    }

    @Override
    public final kotlin.Lazy at() {
        return this.dependencies.at();
    }

    @Override
    public final m8h.d_2 av() {
        return this.dependencies.av();
    }

    @Override
    public final kotlin.Lazy b() {
        return this.dependencies.b();
    }

    @Override
    public final vlk.g_2 b0() {
        return this.dependencies.b0();
    }

    @Override
    public final kotlin.Lazy b1() {
        return this.dependencies.b1();
    }

    @Override
    public final Set b3() {
        return this.dependencies.b3();
    }

    @Override
    public final kotlin.Lazy b7() {
        return this.dependencies.b7();
    }

    @Override
    public final xwj.a_2 c() {
        return this.dependencies.c();
    }

    @Override
    public final kotlin.Lazy c0() {
        return this.dependencies.c0();
    }

    @Override
    public final kotlin.Lazy c1() {
        return this.dependencies.c1();
    }

    @Override
    public final x3d.b c2() {
        return this.dependencies.c2();
    }

    @Override
    public final bvz.a_2 c4() {
        return this.dependencies.c4();
    }

    @Override
    public final List ci() {
        return this.dependencies.ci();
    }

    @Override
    public final kotlin.Lazy co() {
        return this.dependencies.co();
    }

    @Override
    public final List ct() {
        return this.dependencies.ct();
    }

    @Override
    public final List cv() {
        return this.dependencies.cv();
    }

    @Override
    public final qsg.m_2 cw() {
        return this.dependencies.cw();
    }

    @Override
    public final kotlin.Lazy cx() {
        return this.dependencies.cx();
    }

    @Override
    public final kotlin.Lazy cy() {
        return this.dependencies.cy();
    }

    @Override
    public final kotlin.Lazy d() {
        return this.dependencies.d();
    }

    @Override
    public final vlk.f_2 d0() {
        return this.dependencies.d0();
    }

    @Override
    public final List d2() {
        return this.dependencies.d2();
    }

    @Override
    public final kotlin.Lazy d3() {
        return this.dependencies.d3();
    }

    @Override
    public final kotlin.Lazy d5() {
        return this.dependencies.d5();
    }

    @Override
    public final kotlin.Lazy dv() {
        return (kotlin.Lazy) this.postPayWidgetDataSource.I;
    }

    @Override
    public final List dz() {
        return this.dependencies.dz();
    }

    @Override
    public final fkk.b e() {
        return this.dependencies.e();
    }

    @Override
    public final kotlin.Lazy e2() {
        return this.dependencies.e2();
    }

    @Override
    public final v7h.a_2 e5() {
        return this.dependencies.e5();
    }

    @Override
    public final List e6() {
        return this.dependencies.e6();
    }

    @Override
    public final kotlin.Lazy eo() {
        return this.dependencies.eo();
    }

    @Override
    public final kotlin.Lazy er() {
        return this.dependencies.er();
    }

    @Override
    public final kotlin.Lazy ew() {
        return this.dependencies.ew();
    }

    @Override
    public final k0_2 f() {
        // Answered by the history source, the same instance that backs G, s and v.
        return this.networkCashcardHistoryWidgetDataSource.f();
    }

    @Override
    public final kotlin.Lazy f0() {
        return this.dependencies.f0();
    }

    @Override
    public final kotlin.Lazy f1() {
        return this.dependencies.f1();
    }

    @Override
    public final List f2() {
        return this.dependencies.f2();
    }

    @Override
    public final kotlin.Lazy f3() {
        return this.dependencies.f3();
    }

    @Override
    public final b5.x_2 fk() {
        // Answered by the post-pay source; its b5 result type is unlike the others that source
        // serves here.
        return this.postPayWidgetDataSource.fk();
    }

    @Override
    public final bvz.a_2 fw() {
        return this.dependencies.fw();
    }

    @Override
    public final fr6.a_2 fx() {
        return this.dependencies.fx();
    }

    @Override
    public final jqk.e_2 g() {
        return this.dependencies.g();
    }

    @Override
    public final jcp.a_2 g0() {
        return this.dependencies.g0();
    }

    @Override
    public final List gb() {
        return this.dependencies.gb();
    }

    @Override
    public final Context getContext() {
        // No Context is held by this class. Each call asks dependencies for it, so the Context the
        // caller gets is the one dependencies holds at that time.
        return this.dependencies.getContext();
    }

    @Override
    public final List gq() {
        return this.dependencies.gq();
    }

    @Override
    public final kotlin.Lazy h() {
        return this.dependencies.h();
    }

    @Override
    public final kotlin.Lazy h0() {
        return this.dependencies.h0();
    }

    @Override
    public final qdy.a_2 ho() {
        return this.dependencies.ho();
    }

    @Override
    public final List hq() {
        return this.dependencies.hq();
    }

    @Override
    public final kotlin.Lazy hr() {
        return this.dependencies.hr();
    }

    @Override
    public final rlk.a_2 i() {
        return this.dependencies.i();
    }

    @Override
    public final kotlin.Lazy i0() {
        return this.dependencies.i0();
    }

    @Override
    public final kotlin.Lazy i1() {
        return this.dependencies.i1();
    }

    @Override
    public final kotlin.Lazy i5() {
        return this.dependencies.i5();
    }

    @Override
    public final uib0.g_2 i8() {
        return this.dependencies.i8();
    }

    /**
     * Reads field J of the post-pay source with the same cast rule as dv: null passes through, and
     * any type other than kotlin.Lazy throws ClassCastException here.
     */
    @Override
    public final kotlin.Lazy ip() {
        return (kotlin.Lazy) this.postPayWidgetDataSource.J;
    }

    @Override
    public final List iq() {
        return this.dependencies.iq();
    }

    @Override
    public final kotlin.Lazy j() {
        return this.dependencies.j();
    }

    @Override
    public final lda.d_2 j0() {
        return this.dependencies.j0();
    }

    @Override
    public final kotlin.Lazy j2() {
        return this.dependencies.j2();
    }

    @Override
    public final i3k.c_2 j4() {
        return this.dependencies.j4();
    }

    @Override
    public final y5.f_2 j5() {
        return this.dependencies.j5();
    }

    @Override
    public final kotlin.Lazy j7() {
        return this.dependencies.j7();
    }

    @Override
    public final lnm.b jr() {
        return this.dependencies.jr();
    }

    @Override
    public final ywk.b k() {
        return this.dependencies.k();
    }

    @Override
    public final m7h.b0_2 k0() {
        return this.dependencies.k0();
    }

    @Override
    public final List k7() {
        return this.dependencies.k7();
    }

    @Override
    public final kotlin.Lazy kr() {
        return this.dependencies.kr();
    }

    @Override
    public final m9h.f_2 kz() {
        // Answered by the post-pay source. X8 also goes there but returns m9h.i_2 rather than
        // m9h.f_2.
        return this.postPayWidgetDataSource.kz();
    }

    @Override
    public final yuj.f_2 l() {
        return this.dependencies.l();
    }

    @Override
    public final List l1() {
        return this.dependencies.l1();
    }

    @Override
    public final z3d.e_2 l2() {
        return this.dependencies.l2();
    }

    @Override
    public final List l3() {
        return this.dependencies.l3();
    }

    @Override
    public final List l4() {
        return this.dependencies.l4();
    }

    @Override
    public final Set lz() {
        return this.dependencies.lz();
    }

    @Override
    public final aor.a_2 m() {
        return this.dependencies.m();
    }

    @Override
    public final kotlin.Lazy m0() {
        return this.dependencies.m0();
    }

    @Override
    public final kotlin.Lazy m1() {
        return this.dependencies.m1();
    }

    @Override
    public final m8h.d_2 m3() {
        return this.dependencies.m3();
    }

    @Override
    public final List m8() {
        return this.dependencies.m8();
    }

    @Override
    public final kotlin.Lazy mq() {
        return this.dependencies.mq();
    }

    @Override
    public final Set mr() {
        return this.dependencies.mr();
    }

    @Override
    public final kotlin.Lazy n() {
        return this.dependencies.n();
    }

    @Override
    public final m8h.d_2 n0() {
        return this.dependencies.n0();
    }

    @Override
    public final m7h.b0_2 n6() {
        return this.dependencies.n6();
    }

    @Override
    public final List ni() {
        return this.dependencies.ni();
    }

    @Override
    public final kotlin.Lazy nm() {
        return this.dependencies.nm();
    }

    @Override
    public final List no() {
        return this.dependencies.no();
    }

    @Override
    public final kotlin.Lazy nq() {
        return this.dependencies.nq();
    }

    @Override
    public final kotlin.Lazy o() {
        return this.dependencies.o();
    }

    @Override
    public final List o1() {
        return this.dependencies.o1();
    }

    @Override
    public final kotlin.Lazy o6() {
        return this.dependencies.o6();
    }

    @Override
    public final hvj.c_2 p() {
        return this.dependencies.p();
    }

    /**
     * Reads field y of the post-pay source with the same cast rule as dv: null passes through, and
     * any type other than kotlin.Lazy throws ClassCastException here.
     */
    @Override
    public final kotlin.Lazy p0() {
        return (kotlin.Lazy) this.postPayWidgetDataSource.y;
    }

    @Override
    public final List p1() {
        return this.dependencies.p1();
    }

    @Override
    public final Set p2() {
        return this.dependencies.p2();
    }

    @Override
    public final kotlin.Lazy pp() {
        return this.dependencies.pp();
    }

    @Override
    public final ylb0.f_2 ps() {
        return this.dependencies.ps();
    }

    @Override
    public final kotlin.Lazy q() {
        return this.dependencies.q();
    }

    @Override
    public final kotlin.Lazy q0() {
        // The same cast rule as dv applies, but here the field is x on the history source. A null
        // passes through, any other type throws ClassCastException, and the Lazy is not forced.
        return (kotlin.Lazy) this.networkCashcardHistoryWidgetDataSource.x;
    }

    @Override
    public final kotlin.Lazy q2() {
        return this.dependencies.q2();
    }

    @Override
    public final kotlin.Lazy q3() {
        return this.dependencies.q3();
    }

    @Override
    public final kotlin.Lazy q5() {
        return this.dependencies.q5();
    }

    @Override
    public final List qy() {
        return this.dependencies.qy();
    }

    @Override
    public final kotlin.Lazy r() {
        return this.dependencies.r();
    }

    @Override
    public final kotlin.Lazy r2() {
        return this.dependencies.r2();
    }

    @Override
    public final List rv() {
        return this.dependencies.rv();
    }

    @Override
    public final f9h.j_2 s() {
        // Answered by the history source. Its f9h.j_2 result is unrelated to the f9h.d_2 values
        // from Rn and Rw.
        return this.networkCashcardHistoryWidgetDataSource.s();
    }

    /**
     * Reads field F of the post-pay source with the same cast rule as dv: null passes through, and
     * any type other than kotlin.Lazy throws ClassCastException here.
     */
    @Override
    public final kotlin.Lazy s0() {
        return (kotlin.Lazy) this.postPayWidgetDataSource.F;
    }

    @Override
    public final List sr() {
        return this.dependencies.sr();
    }

    @Override
    public final rmi.t_2 ss() {
        return this.dependencies.ss();
    }

    @Override
    public final xbl.c_2 t() {
        return this.dependencies.t();
    }

    @Override
    public final kotlin.Lazy t1() {
        return this.dependencies.t1();
    }

    @Override
    public final kotlin.Lazy t5() {
        return this.dependencies.t5();
    }

    @Override
    public final kotlin.Lazy t7() {
        return this.dependencies.t7();
    }

    @Override
    public final kotlin.Lazy t9() {
        return this.dependencies.t9();
    }

    @Override
    public final kotlin.Lazy u() {
        return this.dependencies.u();
    }

    /**
     * Reads field H of the post-pay source with the same cast rule as dv: null passes through, and
     * any type other than kotlin.Lazy throws ClassCastException here.
     */
    @Override
    public final kotlin.Lazy u0() {
        return (kotlin.Lazy) this.postPayWidgetDataSource.H;
    }

    @Override
    public final kotlin.Lazy u1() {
        return this.dependencies.u1();
    }

    @Override
    public final List uo() {
        return this.dependencies.uo();
    }

    @Override
    public final List v() {
        // The only List answered by a source instead of dependencies; it comes from the history
        // source.
        return this.networkCashcardHistoryWidgetDataSource.v();
    }

    @Override
    public final kotlin.Lazy v1() {
        return this.dependencies.v1();
    }

    @Override
    public final List v2() {
        return this.dependencies.v2();
    }

    @Override
    public final kotlin.Lazy v6() {
        return this.dependencies.v6();
    }

    @Override
    public final List v7() {
        return this.dependencies.v7();
    }

    @Override
    public final kotlin.Lazy vm() {
        return this.dependencies.vm();
    }

    @Override
    public final List vo() {
        return this.dependencies.vo();
    }

    @Override
    public final kotlin.Lazy vp() {
        return this.dependencies.vp();
    }

    @Override
    public final m8h.d_2 vz() {
        return this.dependencies.vz();
    }

    @Override
    public final kotlin.Lazy w() {
        // Calls the method w() on dependencies and returns a Lazy. I7 reads the field w of the
        // same object and returns a Set, so the two share a name but not a target.
        return this.dependencies.w();
    }

    @Override
    public final kotlin.Lazy w1() {
        return this.dependencies.w1();
    }

    @Override
    public final List w5() {
        return this.dependencies.w5();
    }

    @Override
    public final kotlin.Lazy wn() {
        return this.dependencies.wn();
    }

    @Override
    public final m8h.d_2 wy() {
        return this.dependencies.wy();
    }

    @Override
    public final kotlin.Lazy x() {
        // Calls the method x() on dependencies. q0 instead reads field x of the history source, a
        // different object.
        return this.dependencies.x();
    }

    @Override
    public final rm50.a_2 x0() {
        return this.dependencies.x0();
    }

    @Override
    public final List x2() {
        return this.dependencies.x2();
    }

    @Override
    public final kotlin.Lazy y() {
        // Calls the method y() on dependencies. p0 reads the field y of the post-pay source, which
        // is a separate lookup.
        return this.dependencies.y();
    }

    @Override
    public final List y1() {
        return this.dependencies.y1();
    }

    @Override
    public final kotlin.Lazy z() {
        return this.dependencies.z();
    }

    @Override
    public final kotlin.Lazy z2() {
        return this.dependencies.z2();
    }

    @Override
    public final kotlin.Lazy zm() {
        return this.dependencies.zm();
    }

    @Override
    public final List zr() {
        // Last of the List pass-throughs. As with the others, nothing here inspects the list, so
        // an empty or null value reaches the caller unchanged.
        return this.dependencies.zr();
    }
}
