/*
 * Collects dependencies for the uqu code behind three tqu interfaces. Most interface methods hand
 * back what the matching method on base.x returns, a few go to base.y, and y0 goes to base.w. Four
 * values are built lazily on first access and kept for this instance's lifetime. B builds a
 * ViewModelProvider.Factory that maps thirty view model classes to b initializers bound to this
 * object. f, m, w, x, y and z build a new object on every call from pieces pulled out of base and
 * the lazy fields.
 */
package uqu;

import androidx.lifecycle.ViewModelProvider;

import bvu.i_2;

import dnf.a1_2;
import dnf.m0_2;
import dnf.o0_2;
import dnf.r0_2;
import dnf.t0_2;

import e0.o1_2;

import eru.n0_2;

import htu.j_2;

import huu.k_2;

import j100.l_2;

import jrl.p0_2;

import kof.r_2;

import kotlin.jvm.internal.Reflection;

import l10.p_2;

import mlf.d3_2;
import mlf.g3_2;
import mlf.g4_2;
import mlf.j3_2;
import mlf.q1_2;
import mlf.q_2;
import mlf.s0;
import mlf.v3_2;
import mlf.z0;

import n.j0_2;

import nru.o;

import orb.k0_2;

import ouu.m_2;

import p27.x_2;

import pe10.c6_2;

import r5d.w_2;

import unnamed.z_2;
import kotlin.LazyKt;

public final class BralaTo implements tqu.a_2, tqu.c_2, tqu.e_2 {

   /**
    * Read afresh on every forwarding call rather than copied into fields, so each result comes
    * from whatever base.x, base.y or base.w holds when the method runs.
    */
   public final tqu.f_2 base;
   public final pgx.a_2 config;
   /**
    * Each instance gets its own, created inside the constructor with argument 0 rather than passed
    * in by the caller.
    */
   public final mva0.a_2 cache;
   /**
    * Backs g(); the SYNCHRONIZED initializer runs at most once, even if several threads call g()
    * at the same time.
    */
   public final kotlin.Lazy ivuLazy;
   /**
    * Backs h(); PUBLICATION mode lets racing threads each run the initializer, but every caller
    * then sees the first value stored.
    */
   public final kotlin.Lazy evuLazy;
   public final kotlin.Lazy kvuBLazy;
   /**
    * Backs v(); unlike the other three lazies, its initializer is bound to this object instead of
    * being built from a number alone.
    */
   public final kotlin.Lazy eruLazy;
   public final kotlin.Lazy kvuCLazy;

   /**
    * Does no lazy work itself: each initializer below stays unrun until the first getValue from g,
    * h, v or w.
    */
   public BralaTo(tqu.f_2 base, pgx.a_2 config) {
      // Created before any field is assigned, so the final cache field is set exactly once.
      mva0.a_2 cache = new mva0.a_2(0);

      // Fields are assigned before the lazies are built, and no lazy runs inside the constructor.
      // So when a_2(this, 2) is later evaluated, base and config already hold their values.
      this.base = base;
      this.config = config;
      this.cache = cache;

      // Shared by four of the five lazies; only evuLazy uses a different mode.
      kotlin.LazyThreadSafetyMode syncMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

      ivuLazy = LazyKt.lazy(
             syncMode,
             new uq50.d_2(22));

      // Held in a local first and passed as the initializer of the one PUBLICATION lazy.
      uq50.d_2 publicationInit = new uq50.d_2(24);

      evuLazy = LazyKt.lazy(
             kotlin.LazyThreadSafetyMode.PUBLICATION,
             publicationInit);

      kvuBLazy = LazyKt.lazy(
       syncMode,
       new uq50.d_2(25));

      // a_2 receives this object, so its code can reach other members of this class. It runs only
      // on the first v() call, after construction has finished.
      eruLazy = LazyKt.lazy(
               syncMode,
               new a_2(this, 2));

      kvuCLazy = LazyKt.lazy(
               syncMode,
               new uq50.d_2(26));

   }

   /**
    * The forwarding methods from here on follow one pattern: return whatever the same-named method
    * on base.x, base.y or base.w returns, with nothing cached or checked here.
    */
   @Override
   public final f6y.a_2 A() {
      return base.x.A();
   }

   /**
    * A0, K1 and n0 all return ot7.e_2 but forward to different base.x methods, so they are not
    * interchangeable; the same holds for other repeated return types such as hpu.a_2 and fqu.a_2.
    */
   @Override
   public final ot7.e_2 A0() {
      return base.x.A0();
   }

   @Override
   public final np2.c_2 A3() {
      return base.x.A3();
   }

   /**
    * Each call builds a new factory. The builder keys each initializer by the Kotlin class of the
    * view model it serves, and builder.b() turns the thirty pairs into the factory.
    */
   public final ViewModelProvider.Factory B() {
      dkk.f_2 builder = new dkk.f_2(1);

      // The number given to b is the only thing that selects which initializer a class gets.
      // Changing a number here switches the registration to a different initializer.
      b initializer0 = new b(this, 0);
      builder.a(Reflection.getOrCreateKotlinClass(gsu.d_2.class), initializer0);

      b initializer11 = new b(this, 11);
      builder.a(Reflection.getOrCreateKotlinClass(lsu.g_2.class), initializer11);

      b initializer22 = new b(this, 22);
      builder.a(Reflection.getOrCreateKotlinClass(atu.g_2.class), initializer22);

      b initializer23 = new b(this, 23);
      builder.a(Reflection.getOrCreateKotlinClass(etu.c_2.class), initializer23);

      b initializer24 = new b(this, 24);
      builder.a(Reflection.getOrCreateKotlinClass(ctu.g_2.class), initializer24);

      b initializer25 = new b(this, 25);
      builder.a(Reflection.getOrCreateKotlinClass(j_2.class), initializer25);

      b initializer26 = new b(this, 26);
      builder.a(Reflection.getOrCreateKotlinClass(mtu.g_2.class), initializer26);

      b initializer27 = new b(this, 27);
      builder.a(Reflection.getOrCreateKotlinClass(o.class), initializer27);

      b initializer28 = new b(this, 28);
      builder.a(Reflection.getOrCreateKotlinClass(ntu.c_2.class), initializer28);

      b initializer29 = new b(this, 29);
      builder.a(Reflection.getOrCreateKotlinClass(wsu.d_2.class), initializer29);
      // Registration order is not numeric, but the indexes 0 through 29 each appear exactly once
      // across the thirty calls.
      b initializer1 = new b(this, 1);
      builder.a(Reflection.getOrCreateKotlinClass(ktu.c_2.class), initializer1);
      b initializer2 = new b(this, 2);
      builder.a(Reflection.getOrCreateKotlinClass(fsu.f_2.class), initializer2);
      b initializer3 = new b(this, 3);
      builder.a(Reflection.getOrCreateKotlinClass(otu.f_2.class), initializer3);
      b initializer4 = new b(this, 4);
      builder.a(Reflection.getOrCreateKotlinClass(vtu.b.class), initializer4);
      b initializer5 = new b(this, 5);
      builder.a(Reflection.getOrCreateKotlinClass(stu.e_2.class), initializer5);
      b initializer6 = new b(this, 6);
      builder.a(Reflection.getOrCreateKotlinClass(ytu.g_2.class), initializer6);
      b initializer7 = new b(this, 7);
      builder.a(Reflection.getOrCreateKotlinClass(csu.h_2.class), initializer7);
      b initializer8 = new b(this, 8);
      builder.a(Reflection.getOrCreateKotlinClass(xru.c_2.class), initializer8);
      b initializer9 = new b(this, 9);
      builder.a(Reflection.getOrCreateKotlinClass(xuu.f_2.class), initializer9);
      b initializer10 = new b(this, 10);
      builder.a(Reflection.getOrCreateKotlinClass(k_2.class), initializer10);
      b initializer12 = new b(this, 12);
      builder.a(Reflection.getOrCreateKotlinClass(rtu.e_2.class), initializer12);
      b initializer13 = new b(this, 13);
      builder.a(Reflection.getOrCreateKotlinClass(puu.g_2.class), initializer13);
      b initializer14 = new b(this, 14);
      builder.a(Reflection.getOrCreateKotlinClass(vuu.e_2.class), initializer14);
      b initializer15 = new b(this, 15);
      builder.a(Reflection.getOrCreateKotlinClass(i_2.class), initializer15);
      b initializer16 = new b(this, 16);
      builder.a(Reflection.getOrCreateKotlinClass(ptu.e_2.class), initializer16);
      b initializer17 = new b(this, 17);
      builder.a(Reflection.getOrCreateKotlinClass(auu.b.class), initializer17);
      b initializer18 = new b(this, 18);
      builder.a(Reflection.getOrCreateKotlinClass(cuu.c_2.class), initializer18);
      b initializer19 = new b(this, 19);
      builder.a(Reflection.getOrCreateKotlinClass(m_2.class), initializer19);
      b initializer20 = new b(this, 20);
      builder.a(Reflection.getOrCreateKotlinClass(zru.b.class), initializer20);
      b initializer21 = new b(this, 21);
      builder.a(Reflection.getOrCreateKotlinClass(usu.c_2.class), initializer21);
      // Registrations must all be made before this call; anything added to builder afterwards is
      // not part of the returned factory.
      return builder.b();
   }

   @Override
   public final roc.d_2 B0() {
      return base.x.B0();
   }

   @Override
   public final kotlin.Lazy B1() {
      return base.x.B1();
   }

   @Override
   public final a8p.f_2 B4() {
      return base.x.B4();
   }

   @Override
   public final vnf.m_2 B5() {
      return base.x.B5();
   }

   @Override
   public final q_2 C() {
      return base.x.C();
   }

   @Override
   public final hpu.a_2 C0() {
      return base.x.C0();
   }

   @Override
   public final roc.h_2 C2() {
      return base.x.C2();
   }

   @Override
   public final v3_2 D() {
      return base.x.D();
   }

   @Override
   public final odx.a_2 D1() {
      return base.x.D1();
   }

   @Override
   public final z0 D4() {
      return base.x.D4();
   }

   @Override
   public final j0_2 E0() {
      return base.x.E0();
   }

   @Override
   public final p03.d_2 E1() {
      // E1 and s0 share the p03.d_2 type yet read different base.x methods.
      return base.x.E1();
   }

   @Override
   public final l_2 E2() {
      return base.x.E2();
   }

   @Override
   public final p37.e_2 F0() {
      return base.x.F0();
   }

   @Override
   public final hpu.a_2 F1() {
      return base.x.F1();
   }

   @Override
   public final pmp.l_2 F4() {
      return base.x.F4();
   }

   @Override
   public final xpu.a_2 G() {
      return base.x.G();
   }

   @Override
   public final a0l.e_2 G0() {
      return base.x.G0();
   }

   @Override
   public final snf.l_2 G1() {
      return base.x.G1();
   }

   @Override
   public final piu.a_2 G2() {
      return base.x.G2();
   }

   @Override
   public final p_2 H() {
      return base.x.H();
   }

   @Override
   public final hqu.a_2 H0() {
      return base.x.H0();
   }

   @Override
   public final qip.g_2 H1() {
      return base.x.H1();
   }

   @Override
   public final wmf.e_2 H3() {
      return base.x.H3();
   }

   @Override
   public final gpu.a_2 I() {
      return base.x.I();
   }

   @Override
   public final jpu.a_2 I1() {
      return base.x.I1();
   }

   @Override
   public final v3v.b I2() {
      return base.x.I2();
   }

   @Override
   public final nsf.a_2 J0() {
      return base.x.J0();
   }

   @Override
   public final mpu.a_2 J1() {
      return base.x.J1();
   }

   @Override
   public final hpu.c_2 K() {
      return base.x.K();
   }

   @Override
   public final uoc.l_2 K0() {
      return base.x.K0();
   }

   @Override
   public final ot7.e_2 K1() {
      return base.x.K1();
   }

   @Override
   public final rof.h_2 K3() {
      return base.x.K3();
   }

   @Override
   public final r_2 L() {
      return base.x.L();
   }

   @Override
   public final fqu.a_2 L0() {
      return base.x.L0();
   }

   @Override
   public final yl10.a_2 L1() {
      return base.x.L1();
   }

   @Override
   public final au6.b L2() {
      return base.x.L2();
   }

   @Override
   public final mpu.a_2 M() {
      return base.x.M();
   }

   @Override
   public final apu.a_2 M0() {
      return base.x.M0();
   }

   @Override
   public final s8v.b M2() {
      return base.x.M2();
   }

   @Override
   public final fqu.a_2 N() {
      return base.x.N();
   }

   @Override
   public final q1_2 N0() {
      return base.x.N0();
   }

   @Override
   public final na.f_2 N1() {
      return base.x.N1();
   }

   @Override
   public final v3_2 N3() {
      return base.x.N3();
   }

   @Override
   public final equ.d_2 N4() {
      return base.x.N4();
   }

   @Override
   public final cjy.r_2 O() {
      return base.x.O();
   }

   @Override
   public final g3_2 P() {
      return base.x.P();
   }

   @Override
   public final k0_2 P0() {
      return base.x.P0();
   }

   @Override
   public final srh.d_2 P1() {
      return base.x.P1();
   }

   @Override
   public final pt50.c_2 Q() {
      return base.x.Q();
   }

   @Override
   public final apu.a_2 Q0() {
      return base.x.Q0();
   }

   @Override
   public final ppu.a_2 Q2() {
      return base.x.Q2();
   }

   @Override
   public final a1_2 R() {
      return base.x.R();
   }

   @Override
   public final jpu.a_2 R0() {
      return base.x.R0();
   }

   @Override
   public final epu.c_2 S() {
      return base.x.S();
   }

   @Override
   public final pp1.a_2 S1() {
      return base.x.S1();
   }

   @Override
   public final hpu.b S3() {
      return base.x.S3();
   }

   @Override
   public final p0_2 T() {
      return base.x.T();
   }

   @Override
   public final tt90.h_2 T0() {
      return base.x.T0();
   }

   @Override
   public final os90.h_2 T3() {
      return base.x.T3();
   }

   @Override
   public final equ.c_2 T4() {
      return base.x.T4();
   }

   /**
    * Unlike its neighbours, this reads base.y, as do Y, a, c, c0, d, e, r and u.
    */
   @Override
   public final yq9.a_2 U0() {
      return base.y.U0();
   }

   @Override
   public final j3_2 U1() {
      return base.x.U1();
   }

   @Override
   public final plf.e_2 U4() {
      return base.x.U4();
   }

   @Override
   public final rhb.g_2 V0() {
      return base.x.V0();
   }

   @Override
   public final pa.c_2 V2() {
      return base.x.V2();
   }

   @Override
   public final oof.g_2 W0() {
      return base.x.W0();
   }

   @Override
   public final jv0.q_2 X() {
      return base.x.X();
   }

   @Override
   public final fqu.b X0() {
      return base.x.X0();
   }

   @Override
   public final epu.a_2 X4() {
      return base.x.X4();
   }

   @Override
   public final ckk.b Y() {
      return base.y.Y();
   }

   @Override
   public final cqu.h_2 Y0() {
      return base.x.Y0();
   }

   @Override
   public final cf80.b Z() {
      return base.x.Z();
   }

   @Override
   public final fqu.b Z0() {
      return base.x.Z0();
   }

   @Override
   public final z0k.e_2 Z1() {
      return base.x.Z1();
   }

   @Override
   public final w_2 Z3() {
      return base.x.Z3();
   }

   @Override
   public final jeu.b a() {
      return base.y.a();
   }

   @Override
   public final x_2 a0() {
      return base.x.a0();
   }

   @Override
   public final qmf.d_2 a1() {
      return base.x.a1();
   }

   @Override
   public final oof.o a2() {
      return base.x.a2();
   }

   @Override
   public final mlf.c_2 a3() {
      return base.x.a3();
   }

   @Override
   public final p2b0.a_2 a5() {
      return base.x.a5();
   }

   @Override
   public final qyu.a_2 b() {
      return base.x.b();
   }

   @Override
   public final m0_2 b0() {
      return base.x.b0();
   }

   @Override
   public final owy.f_2 b1() {
      return base.x.b1();
   }

   @Override
   public final ser.h_2 b3() {
      return base.x.b3();
   }

   @Override
   public final xwj.a_2 c() {
      return base.y.c();
   }

   @Override
   public final td80.i_2 c0() {
      return base.y.c0();
   }

   @Override
   public final hpu.c_2 c1() {
      return base.x.c1();
   }

   @Override
   public final afd.a_2 c2() {
      return base.x.c2();
   }

   @Override
   public final equ.e_2 c4() {
      return base.x.c4();
   }

   @Override
   public final jeu.c_2 d() {
      return base.y.d();
   }

   @Override
   public final c6_2 d0() {
      return base.x.d0();
   }

   @Override
   public final epu.b d2() {
      return base.x.d2();
   }

   @Override
   public final afd.d_2 d3() {
      return base.x.d3();
   }

   @Override
   public final apu.a_2 d5() {
      return base.x.d5();
   }

   @Override
   public final fkk.b e() {
      return base.y.e();
   }

   @Override
   public final plf.d_2 e2() {
      return base.x.e2();
   }

   @Override
   public final pm3.f_2 e5() {
      // e5 and p0 both return pm3.f_2 but come from separate base.x methods.
      return base.x.e5();
   }

   /**
    * Builds a new fxa.c_2 each call. base.x.l() is called twice, once for the d0e0.b argument and
    * once as a direct argument, so both positions get the result of a separate call.
    */
   public final fxa.c_2 f() {
      return new fxa.c_2(
             new gvb0.e_2(0),
             new dnf.k_2(new dnf.m_2(base.x.Z(), 17), 17),
             new d0e0.b(base.x.s(), base.x.l(), base.x.f2(), base.x.w1(), base.y.b()),
             base.x.p2(),
             base.x.F1(),
             base.x.W0(),
             base.x.l(),
             base.x.a1());
   }

   @Override
   public final aof0.e_2 f0() {
      return base.x.f0();
   }

   @Override
   public final ac5.c_2 f1() {
      return base.x.f1();
   }

   @Override
   public final oof.m_2 f2() {
      return base.x.f2();
   }

   @Override
   public final ob4.c_2 f3() {
      return base.x.f3();
   }

   public final ivu.i_2 g() {
      // The cast runs on every call. If the initializer yields something other than ivu.i_2, the
      // call throws ClassCastException and nothing is cached differently.
      return (ivu.i_2) ivuLazy.getValue();
   }

   @Override
   public final r0_2 g0() {
      return base.x.g0();
   }

   public final evu.a_2 h() {
      // Under PUBLICATION mode the returned value is fixed after the first value is stored, even
      // if the initializer ran more than once.
      return (evu.a_2) evuLazy.getValue();
   }

   @Override
   public final roc.m_2 h0() {
      return base.x.h0();
   }

   @Override
   public final wz8.a_2 i() {
      return base.x.i();
   }

   @Override
   public final t0_2 i0() {
      return base.x.i0();
   }

   @Override
   public final z_2 i1() {
      return base.x.i1();
   }

   @Override
   public final st.b i5() {
      return base.x.i5();
   }

   @Override
   public final ol30.g_2 j() {
      return base.x.j();
   }

   @Override
   public final at30.e_2 j2() {
      return base.x.j2();
   }

   @Override
   public final o0_2 j4() {
      return base.x.j4();
   }

   @Override
   public final ou9.h_2 j5() {
      return base.x.j5();
   }

   @Override
   public final hqu.a_2 k() {
      return base.x.k();
   }

   @Override
   public final yjg.b k0() {
      return base.x.k0();
   }

   @Override
   public final pt10.b l() {
      return base.x.l();
   }

   @Override
   public final mmf.e_2 l1() {
      return base.x.l1();
   }

   @Override
   public final e3.i_2 l2() {
      return base.x.l2();
   }

   @Override
   public final q4g.f_2 l3() {
      return base.x.l3();
   }

   @Override
   public final pal.a_2 l4() {
      return base.x.l4();
   }

   /**
    * A new bmu.a_2 is made per call from base.y.u() and the constant 1, so callers never share an
    * instance through this method.
    */
   public final bmu.a_2 m() {
      return new bmu.a_2(base.y.u(), 1);
   }

   @Override
   public final c1a.q_2 m0() {
      return base.x.m0();
   }

   @Override
   public final roc.d_2 m1() {
      return base.x.m1();
   }

   @Override
   public final d3_2 m3() {
      return base.x.m3();
   }

   @Override
   public final mmf.b n() {
      return base.x.n();
   }

   @Override
   public final ot7.e_2 n0() {
      return base.x.n0();
   }

   @Override
   public final ol30.c_2 o() {
      return base.x.o();
   }

   @Override
   public final a88.p_2 o1() {
      return base.x.o1();
   }

   @Override
   public final n3q.e_2 p() {
      return base.x.p();
   }

   @Override
   public final pm3.f_2 p0() {
      return base.x.p0();
   }

   @Override
   public final apu.b p1() {
      return base.x.p1();
   }

   @Override
   public final a7w.b p2() {
      return base.x.p2();
   }

   @Override
   public final oof.m_2 q() {
      return base.x.q();
   }

   @Override
   public final nzw.b q0() {
      return base.x.q0();
   }

   @Override
   public final o1_2 q2() {
      return base.x.q2();
   }

   @Override
   public final t7e.b q3() {
      return base.x.q3();
   }

   @Override
   public final bzu.b q5() {
      return base.x.q5();
   }

   @Override
   public final fnf.p_2 r() {
      return base.y.r();
   }

   @Override
   public final hvf0.a_2 r2() {
      return base.x.r2();
   }

   @Override
   public final plf.c_2 s() {
      return base.x.s();
   }

   @Override
   public final p03.d_2 s0() {
      return base.x.s0();
   }

   @Override
   public final hpu.b t() {
      return base.x.t();
   }

   @Override
   public final u4b0.f_2 t0() {
      return base.x.t0();
   }

   @Override
   public final cpu.a_2 t1() {
      return base.x.t1();
   }

   @Override
   public final mlf.h_2 t5() {
      return base.x.t5();
   }

   @Override
   public final syj.a_2 u() {
      return base.y.u();
   }

   @Override
   public final equ.d_2 u0() {
      return base.x.u0();
   }

   @Override
   public final uoc.o u1() {
      return base.x.u1();
   }

   public final eru.m0_2 v() {
      // The first call runs a_2(this, 2) under the shared lock; later calls return that same
      // object.
      return (eru.m0_2) eruLazy.getValue();
   }

   @Override
   public final q36.b v0() {
      return base.x.v0();
   }

   @Override
   public final kotlin.Lazy v1() {
      return base.x.v1();
   }

   @Override
   public final g4_2 v2() {
      return base.x.v2();
   }

   /**
    * Arguments are evaluated left to right, so the first call of w() forces ivuLazy, then
    * kvuBLazy, then eruLazy, then kvuCLazy. Each call returns a new j7w.e_2, but every call shares
    * the same four lazily built parts.
    */
   public final j7w.e_2 w() {
      return new j7w.e_2(
             g(),
             (kvu.b) kvuBLazy.getValue(),
             v(),
             (kvu.c_2) kvuCLazy.getValue());
   }

   @Override
   public final oac.k_2 w0() {
      return base.x.w0();
   }

   @Override
   public final s0 w1() {
      return base.x.w1();
   }

   @Override
   public final nc1.c_2 w5() {
      return base.x.w5();
   }

   /**
    * Builds a new vru.o every time. It reads base.x and base.y at call time, so its parts follow
    * whatever those objects return then.
    */
   public final vru.o x() {
      return new vru.o(
             base.x.u1(),
             base.y.b(),
             base.x.F4(),
             base.x.V0(),
             base.x.N3(),
             base.x.v2(),
             new j3n.a_2(
                      11,
                      base.y.b(),
                      base.x.w1()));
   }

   @Override
   public final vnf.l_2 x0() {
      return base.x.x0();
   }

   @Override
   public final tvn.b x2() {
      return base.x.x2();
   }

   /**
    * Returns a new srh.d_2 on each call. P1 is typed the same but hands back base.x.P1() instead,
    * so the two are not interchangeable.
    */
   public final srh.d_2 y() {
      return new srh.d_2();
   }

   @Override
   public final tdu.a_2 y0() {
      // The only method here that reads base.w.
      return base.w.y0();
   }

   @Override
   public final fqu.a_2 y1() {
      return base.x.y1();
   }

   public final n0_2 z() {
      // Bundles base.x.R0(), base.x.K3() and a new cb00.a_2 into one s8v.f_2, which fills the
      // second position of the n0_2 constructor.
      s8v.f_2 composite = new s8v.f_2(
             base.x.R0(),
             base.x.K3(),
             new cb00.a_2());

      // Takes twenty-five positional arguments. Several share a type, such as the two apu.a_2
      // values from M0 and Q0, so reordering them would still compile while wiring the wrong
      // dependency. This object is built anew per call and is separate from the lazily cached one
      // that v() returns.
      return new n0_2(
             base.x.u1(),
             composite,
             base.y.b(),
             base.x.H(),
             base.x.M0(),
             base.x.Q0(),
             base.x.j5(),
             base.x.c2(),
             base.x.a0(),
             base.x.F4(),
             base.x.D(),
             base.x.C(),
             base.x.B4(),
             base.x.L(),
             new j3n.a_2(
                      11,
                      base.y.b(),
                      base.x.w1()),
             base.x.j4(),
             base.x.q(),
             base.x.f1(),
             base.x.b(),
             base.x.S3(),
             base.x.N3(),
             base.x.P0(),
             base.x.y1(),
             base.x.h0(),
             base.x.t5());
   }

   /**
    * z2 and T4 both forward base.x methods that return equ.c_2 and must stay paired with their own
    * source.
    */
   @Override
   public final equ.c_2 z2() {
      return base.x.z2();
   }
}
