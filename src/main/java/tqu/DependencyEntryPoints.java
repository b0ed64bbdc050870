/*
 * Supplies objects through default methods that keep no state of their own. Most of them call
 * knu.a_2.d.a(), cast the result to knu.b and read its x field as an lnu.d_2. They then either
 * return one of that object's methods directly or feed pieces of it into a constructor.
 * Constructor inputs come mainly from the graph's x field cast to hm80.d_2, its w field cast to
 * lnu.a_2 and its y field cast to knu.c_2. A few accessors start instead from ygu.h_2.c.a(),
 * af80.a_2.d.a() or the w field of knu.b. Lookups happen inside every call, and each cast throws
 * ClassCastException if a field holds another type.
 */
package tqu;

import cqu.j_2;

import dnf.a1_2;
import dnf.m0_2;
import dnf.o0_2;
import dnf.r0_2;
import dnf.t0_2;

import e0.o1_2;

import e3.i_2;

import fki.r_2;

import iyl.o;

import j100.l_2;

import jrl.p0_2;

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

import orb.k0_2;

import p27.x_2;

import pe10.c6_2;

import r5d.w_2;

import unnamed.z_2;

import vnf.m_2;

import ygu.k_2;
import kotlin.LazyKt;

/**
 * Default accessors that resolve their values from the shared component graph.
 */
public interface DependencyEntryPoints {

    /**
     * One-line accessors take one of two shapes. Some return a graph method result as it is.
     * Others wrap a provider from the hm80.d_2 held in the x field in a new object. The new form
     * gives a distinct instance on every call. Whether the direct form repeats an instance depends
     * on the graph method.
     */
    default f6y.a_2 getF6y() { return new f6y.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).t(), 20); }
    default ot7.e_2 getOt7() { return new ot7.e_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).p()); }
    default np2.c_2 getNp2() { return ((knu.b) knu.a_2.d.a()).x.l0(); }

    /**
     * Draws on all three parts of the graph: w cast to lnu.a_2, y cast to knu.c_2 and x cast to
     * hm80.d_2. It also adds a fresh fzd.d_2 on each call.
     */
    default roc.d_2 getRocD() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        hm80.d_2 providers;
        // providers is assigned inside the argument list. Java evaluates arguments left to right,
        // so the assignment in the fifth argument runs before providers.l() in the sixth. Moving
        // l() earlier would not compile, because providers would not be definitely assigned.
        return new roc.d_2(((lnu.a_2) graph.w).a(), new fzd.d_2(), ((knu.c_2) graph.y).L(), graph.b0(),
                (providers = (hm80.d_2) graph.x).r(), providers.l());
    }

    /**
     * The graph is looked up when getMyj runs, not when the value is first read, and lh5.b
     * captures it. Each call returns a new Lazy, so caching holds only within one returned
     * instance.
     */
    default kotlin.Lazy getMyj() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        lh5.b initializer = new lh5.b(graph, 21);
        // With PUBLICATION, several threads may run the initializer at once. The first value to
        // complete is the one every reader of this Lazy then sees.
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default a8p.f_2 getA8p() { return new a8p.f_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).q()); }
    default m_2 getVnfM() { return new m_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b(), 28); }
    default q_2 getMlfQ() { return new q_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).t(), 4); }
    default hpu.a_2 getHpuAFromB() { return new hpu.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }

    default roc.h_2 getRocH() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        ywj.a_2 defaultValue = ywj.a_2.w;
        hm80.d_2 providers;
        // providers is assigned while the third argument is evaluated and is read by the fourth
        // and fifth. c_4() comes from y cast to knu.c_2, and a0() comes straight from the graph.
        return new roc.h_2(((knu.c_2) graph.y).c_4(), graph.a0(), (providers = (hm80.d_2) graph.x).b(),
                providers.o(), providers.s());
    }

    /**
     * Returns F0() directly. getMlfV3Alt returns the same declared type from R0(), so choose
     * between them by the graph method they read.
     */
    default v3_2 getMlfV3() { return ((knu.b) knu.a_2.d.a()).x.F0(); }
    default odx.a_2 getOdx() { return new odx.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default z0 getMlfZ0() { return ((knu.b) knu.a_2.d.a()).x.B1(); }
    default j0_2 getNJ0() { return ((knu.b) knu.a_2.d.a()).x.r1(); }
    default p03.d_2 getP03() { return new p03.d_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).t()); }

    /**
     * Assembles seven constructor arguments, three of them built fresh here and the rest read from
     * the graph and its hm80.d_2 providers.
     */
    default l_2 getJ100() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        hm80.d_2 providers = (hm80.d_2) graph.x;
        fqc.c0_2 context = providers.t();
        r_2 handler = providers.s();
        // These three objects are created with no-argument constructors on every call and are not
        // shared with any other accessor.
        o converter = new o();
        j0c.l_2 listConverter = new j0c.l_2();
        it3.a_2 itemConverter = new it3.a_2();
        fqu.b source = graph.y1();
        // w.b() is evaluated last, after all the locals above. So t(), s() and y1() all run before
        // it.
        return new l_2(((lnu.a_2) graph.w).b(), context, handler, converter, listConverter, itemConverter, source);
    }

    default p37.e_2 getP37() { return new p37.e_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    /**
     * Returns c0() from the graph. getHpuAFromB instead builds a new hpu.a_2 around providers.b()
     * each time.
     */
    default hpu.a_2 getHpuA() { return ((knu.b) knu.a_2.d.a()).x.c0(); }
    default pmp.l_2 getPmp() { return new pmp.l_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).p()); }
    default xpu.a_2 getXpu() { return ((knu.b) knu.a_2.d.a()).x.d1(); }
    default a0l.e_2 getA0l() { return ((knu.b) knu.a_2.d.a()).x.Z(); }
    default snf.l_2 getSnf() { return ((knu.b) knu.a_2.d.a()).x.L0(); }
    default piu.a_2 getPiu() { return ((knu.b) knu.a_2.d.a()).x.P0(); }
    default p_2 getL10P() { return ((knu.b) knu.a_2.d.a()).x.w0(); }
    default hqu.a_2 getHqu() { return ((knu.b) knu.a_2.d.a()).x.Q0(); }
    default qip.g_2 getQip() { return new qip.g_2(((lnu.a_2) ((knu.b) knu.a_2.d.a()).x.w).a()); }
    default wmf.e_2 getWmf() { return new wmf.e_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b(), 13); }
    default gpu.a_2 getGpu() { return ((knu.b) knu.a_2.d.a()).x.Z0(); }
    default jpu.a_2 getJpu() { return ((knu.b) knu.a_2.d.a()).x.m1(); }
    /**
     * Reads the w field of knu.b rather than x. getI does the same through a().
     */
    default v3v.b getV3v() { return ((knu.b) knu.a_2.d.a()).w.b(); }
    default nsf.a_2 getNsf() { return ((knu.b) knu.a_2.d.a()).x.J0(); }
    default mpu.a_2 getMpu() { return ((knu.b) knu.a_2.d.a()).x.W(); }
    default hpu.c_2 getHpuC() { return ((knu.b) knu.a_2.d.a()).x.d0(); }

    default uoc.l_2 getUocL() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        hm80.d_2 providers;
        // The same cqu.f_2 shape, from y.a() and providers.b(), is also built in getO1. Each
        // accessor creates its own instance.
        return new uoc.l_2(15, graph.a0(),
                new cqu.f_2(((knu.c_2) graph.y).a(), (providers = (hm80.d_2) graph.x).b()), providers.o(),
                graph.e1());
    }

    default ot7.e_2 getOt7FromW() { return new ot7.e_2(((lnu.a_2) ((knu.b) knu.a_2.d.a()).x.w).a()); }
    default rof.h_2 getRof() { return new rof.h_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default kof.r_2 getKof() { return new kof.r_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).r(), 9); }
    default fqu.a_2 getFquA() { return ((knu.b) knu.a_2.d.a()).x.H0(); }

    default yl10.a_2 getYl10() {
        hm80.d_2 providers = (hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x;
        // p() is called twice, once for each wrapped object, so each wrapper receives whatever p()
        // returns on its own call.
        return new yl10.a_2(new rhb.g_2(providers.p()), new odx.a_2(providers.p()));
    }

    default au6.b getAu6() { return new au6.b(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default mpu.a_2 getMpuFromB() { return ((knu.b) knu.a_2.d.a()).x.b(); }
    default apu.a_2 getApu() { return new apu.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default s8v.b getS8v() { return ((knu.b) knu.a_2.d.a()).x.g1(); }
    default fqu.a_2 getFquAFromU1() { return ((knu.b) knu.a_2.d.a()).x.u1(); }

    default q1_2 getMlfQ1() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        return new q1_2(graph.a0(), ((hm80.d_2) graph.x).o());
    }

    default na.f_2 getNa() { return ((knu.b) knu.a_2.d.a()).x.l1(); }
    default v3_2 getMlfV3Alt() { return ((knu.b) knu.a_2.d.a()).x.R0(); }
    default equ.d_2 getEquDHm() { return new equ.d_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default cjy.r_2 getCjy() { return ((knu.b) knu.a_2.d.a()).x.a1(); }
    default g3_2 getMlfG3() { return new g3_2(((knu.b) knu.a_2.d.a()).x.e0(), 24); }
    default k0_2 getOrbK0() { return new k0_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b(), 12); }

    default srh.d_2 getSrh() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        // Passes seven graph method results in the constructor's parameter order. Several are also
        // exposed one at a time, such as getPa for n0(), getNp2 for l0() and getFquB for t1().
        return new srh.d_2(graph.n0(), graph.l0(), graph.z0(), graph.H0(), graph.m1(), graph.l1(), graph.t1());
    }

    default pt50.c_2 getPt50() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        return new pt50.c_2(25);
    }

    default apu.a_2 getApuFromB() { return new apu.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default ppu.a_2 getPpu() { return new ppu.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default a1_2 getA1() { return new a1_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).t(), 20); }
    default jpu.a_2 getJpuFromB() { return new jpu.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default epu.c_2 getEpuC() { return ((knu.b) knu.a_2.d.a()).x.U(); }
    default pp1.a_2 getPp1() { return new pp1.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default hpu.b getHpuBAlt() { return new hpu.b(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default p0_2 getJrlP0() { return ((knu.b) knu.a_2.d.a()).x.b1(); }

    default tt90.h_2 getTt90() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        // Each argument matches a single accessor elsewhere: e0() as getHpuB, x0() as getNc1, I0()
        // as getHquAlt, k1() as getMmfB and u1() as getFquAFromU1.
        return new tt90.h_2(graph.e0(), graph.x0(), graph.I0(), graph.k1(), graph.u1());
    }

    default os90.h_2 getOs90() { return new os90.h_2(((lnu.a_2) ((knu.b) knu.a_2.d.a()).x.w).a()); }
    default equ.c_2 getEquC() { return ((knu.b) knu.a_2.d.a()).x.q1(); }

    default j3_2 getMlfJ3() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        return new j3_2(((hm80.d_2) graph.x).o(), graph.a0());
    }

    default plf.e_2 getPlfE() { return new plf.e_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).o()); }
    default rhb.g_2 getRhbG() { return new rhb.g_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default pa.c_2 getPa() { return ((knu.b) knu.a_2.d.a()).x.n0(); }
    default oof.g_2 getOofG() { return ((knu.b) knu.a_2.d.a()).x.A0(); }

    default jv0.q_2 getJv0() {
        hm80.d_2 providers = (hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x;
        return new jv0.q_2(providers.t(), providers.s());
    }

    default fqu.b getFquB() { return ((knu.b) knu.a_2.d.a()).x.t1(); }

    default epu.a_2 getEpuA() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        // The leading 0 and the order W() then Z() are passed as they are. getC1a takes the same
        // two graph values in the opposite order, after b(), so match each constructor's own
        // parameter order.
        return new epu.a_2(0, graph.W(), graph.Z());
    }

    default cqu.h_2 getCquH() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        // Returns a cqu.j_2 under the declared type cqu.h_2, so callers see only the cqu.h_2
        // surface. j_2 must stay assignable to cqu.h_2 for this to compile.
        return new j_2(graph.a0(), graph.e1(), ((hm80.d_2) graph.x).o());
    }

    /**
     * Does not use the knu graph. The result of af80.a_2.d.a() is cast to df80.a_2 and handed to
     * the static cu0.e_2.e, and that method's result is returned.
     */
    default cf80.b getCf80() { return cu0.e_2.e((df80.a_2) af80.a_2.d.a()); }
    default fqu.b getFquBAlt() { return ((knu.b) knu.a_2.d.a()).x.y1(); }

    default z0k.e_2 getZ0k() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        rou.b resources = ((hm80.d_2) graph.x).m();
        plf.c_2 settings = graph.b0();
        hqu.a_2 queue = graph.I0();
        oof.m_2 mediator = graph.N0();
        pt10.b tracker = graph.K0();
        // y is cast to knu.c_2 once and reused for a() and I(). The locals fix the call order m(),
        // b0(), I0(), N0(), K0(), a(). w.a() and I() then run as constructor arguments.
        knu.c_2 extras = (knu.c_2) graph.y;
        b0k.c_2 backend = extras.a();
        return new z0k.e_2(resources, ((lnu.a_2) graph.w).a(), settings, queue, mediator, tracker, backend,
                extras.I());
    }

    default w_2 getW() { return new w_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).m()); }
    default x_2 getX() { return ((knu.b) knu.a_2.d.a()).x.E0(); }
    default qmf.d_2 getQmf() { return new qmf.d_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default oof.o getOofO() { return new oof.o(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).t(), 22); }
    default mlf.c_2 getMlfC() { return new mlf.c_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b(), 9); }
    default p2b0.a_2 getP2b0() { return new p2b0.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).p()); }
    default qyu.a_2 getQyu() { return ((knu.b) knu.a_2.d.a()).x.p0(); }
    default m0_2 getM0() { return ((knu.b) knu.a_2.d.a()).x.o0(); }
    default owy.f_2 getOwy() { return new owy.f_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    /**
     * Starts from ygu.h_2.c.a() cast to ygu.i_2 and reads field b from x.a(). getOl30G and
     * getMyjAlt share this root.
     */
    default ser.h_2 getSer() { return new ser.h_2(((ygu.i_2) ygu.h_2.c.a()).x.a().b, 9); }
    default hpu.c_2 getHpuCAlt() { return ((knu.b) knu.a_2.d.a()).x.i1(); }
    default afd.a_2 getAfdA() { return new afd.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default equ.e_2 getEquE() { return ((knu.b) knu.a_2.d.a()).x.A1(); }
    default c6_2 getC6() { return ((knu.b) knu.a_2.d.a()).x.z1(); }
    default epu.b getEpuB() { return ((knu.b) knu.a_2.d.a()).x.n1(); }
    default afd.d_2 getAfdD() { return new afd.d_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b(), 10); }
    default apu.a_2 getApuC() { return new apu.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default plf.d_2 getPlfD() { return new plf.d_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).o()); }
    default pm3.f_2 getPm3() { return ((knu.b) knu.a_2.d.a()).x.v0(); }
    default aof0.e_2 getAof0() { return ((knu.b) knu.a_2.d.a()).x.V0(); }
    default ac5.c_2 getAc5() { return new ac5.c_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).t()); }
    default oof.m_2 getOofM() { return new oof.m_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default ob4.c_2 getOb4() { return ((knu.b) knu.a_2.d.a()).x.x1(); }
    default r0_2 getR0() { return ((knu.b) knu.a_2.d.a()).x.M0(); }
    default roc.m_2 getRocM() { return new roc.m_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default wz8.a_2 getWz8() { return ((knu.b) knu.a_2.d.a()).x.C1(); }
    default t0_2 getT0() { return new t0_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).t(), 21); }
    default z_2 getZ() { return ((knu.b) knu.a_2.d.a()).x.C0(); }

    default st.b getSt() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        return new st.b(11, graph.e(), ((lnu.a_2) graph.w).a());
    }

    default ol30.g_2 getOl30G() { return ((ygu.i_2) ygu.h_2.c.a()).x.g(); }

    default at30.e_2 getAt30() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        // Sixteen arguments in total. All come from the graph except one fresh ofd.c_2 wrapping
        // providers.b(). Any reordering has to follow the at30.e_2 constructor.
        return new at30.e_2(graph.c0(), graph.e0(), graph.d0(), graph.n0(), graph.l0(),
                new ofd.c_2(((hm80.d_2) graph.x).b(), 9), graph.o0(), graph.p0(), graph.E0(), graph.H0(),
                graph.I0(), graph.M0(), graph.N0(), graph.Q0(), graph.O0(), graph.C1());
    }

    default o0_2 getO0() { return new o0_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).t(), 23); }
    default ou9.h_2 getOu9() { return new ou9.h_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).m()); }
    default hqu.a_2 getHquAlt() { return ((knu.b) knu.a_2.d.a()).x.I0(); }
    default yjg.b getYjg() { return ((knu.b) knu.a_2.d.a()).x.s1(); }
    default pt10.b getPt10() { return ((knu.b) knu.a_2.d.a()).x.K0(); }
    default mmf.e_2 getMmfE() { return new mmf.e_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b(), 23); }
    default i_2 getI() { return ((knu.b) knu.a_2.d.a()).w.a(); }
    default q4g.f_2 getQ4g() { return ((knu.b) knu.a_2.d.a()).x.O0(); }
    default pal.a_2 getPal() { return new pal.a_2(((lnu.a_2) ((knu.b) knu.a_2.d.a()).x.w).a()); }

    default c1a.q_2 getC1a() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        return new c1a.q_2(((hm80.d_2) graph.x).b(), graph.Z(), graph.W());
    }

    default roc.d_2 getRocDAlt() { return ((knu.b) knu.a_2.d.a()).x.G0(); }
    default d3_2 getD3() { return new d3_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b(), 27); }
    default mmf.b getMmfB() { return ((knu.b) knu.a_2.d.a()).x.k1(); }
    default ot7.e_2 getOt7FromB() { return new ot7.e_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    default ol30.c_2 getOl30C() { return ((knu.b) knu.a_2.d.a()).x.o1(); }
    default a88.p_2 getA88() { return ((knu.b) knu.a_2.d.a()).x.e(); }
    default n3q.e_2 getN3q() { return ((knu.b) knu.a_2.d.a()).x.j1(); }
    default pm3.f_2 getPm3Alt() { return ((knu.b) knu.a_2.d.a()).x.z0(); }

    default apu.b getApuB() {
        hm80.d_2 providers = (hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x;
        // Returns an apu.c_2 under the declared type apu.b, built from b() and t() of the same
        // providers object.
        return new apu.c_2(providers.b(), providers.t());
    }

    default a7w.b getA7w() { return new a7w.b(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).l(), 4); }
    default oof.m_2 getOofMAlt() { return ((knu.b) knu.a_2.d.a()).x.N0(); }
    default nzw.b getNzw() { return ((knu.b) knu.a_2.d.a()).x.w1(); }

    default o1_2 getO1() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        cqu.a_2 coordinator = graph.a0();
        hm80.d_2 providers;
        cqu.f_2 factory = new cqu.f_2(((knu.c_2) graph.y).a(), (providers = (hm80.d_2) graph.x).b());
        pt10.b tracker = graph.K0();
        ivl.r_2 registry = graph.e1();
        // A1() is exposed by getEquE as an equ.e_2. The cast here succeeds only when the runtime
        // object is an equ.f_2 and throws ClassCastException otherwise.
        return new o1_2(coordinator, factory, tracker, providers.o(), registry, (equ.f_2) graph.A1());
    }

    default t7e.b getT7e() { return ((knu.b) knu.a_2.d.a()).x.f1(); }

    default bzu.b getBzu() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        return new bzu.b(graph.a0(), graph.G0(), ((hm80.d_2) graph.x).o(), 12);
    }

    default hvf0.a_2 getHvf0() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        hm80.d_2 providers;
        // providers.b() is called twice: once as the first argument and once inside the new
        // fof.l_2. B1() is the value getMlfZ0 returns.
        return new hvf0.a_2((providers = (hm80.d_2) graph.x).b(), new fof.l_2(providers.b()), graph.B1(), 21);
    }

    default plf.c_2 getPlfC() { return ((knu.b) knu.a_2.d.a()).x.b0(); }
    default p03.d_2 getP03FromO() { return new p03.d_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).o()); }
    default hpu.b getHpuB() { return ((knu.b) knu.a_2.d.a()).x.e0(); }

    default u4b0.f_2 getU4b0() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        hm80.d_2 providers;
        return new u4b0.f_2(((lnu.a_2) graph.w).b(), (providers = (hm80.d_2) graph.x).s(), providers.t(), 28);
    }

    default cpu.a_2 getCpu() {
        hm80.d_2 providers = (hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x;
        // Returns a cpu.b under the declared type cpu.a_2, pairing providers.b() with
        // providers.t().
        return new cpu.b(providers.b(), providers.t());
    }

    default mlf.h_2 getMlfH() { return new mlf.h_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b(), 11); }
    default equ.d_2 getEquD() { return new equ.d_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }

    default uoc.o getUocO() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        // The literal 25 leads, followed by y.a(), then the graph's K0(), C0() and J0() in the
        // constructor's order.
        return new uoc.o(25, ((knu.c_2) graph.y).a(), graph.K0(), graph.C0(), graph.J0());
    }

    default q36.b getQ36() { return new q36.b(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).p()); }

    /**
     * Mirrors getMyj but captures the ygu.l_2 graph from ygu.h_2.c.a() in a k_2. It has the same
     * per-call Lazy and PUBLICATION behaviour.
     */
    default kotlin.Lazy getMyjAlt() {
        ygu.l_2 graph = ((ygu.i_2) ygu.h_2.c.a()).x;
        k_2 initializer = new k_2(graph, 6);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default g4_2 getMlfG4() { return new g4_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b(), 22); }
    default oac.k_2 getOac() { return ((knu.b) knu.a_2.d.a()).x.v1(); }

    default s0 getMlfS0() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        // Pairs y.a(), cast through knu.c_2, with providers.t(). getUocO uses the same y.a()
        // input.
        return new s0(((knu.c_2) graph.y).a(), ((hm80.d_2) graph.x).t());
    }

    default nc1.c_2 getNc1() { return ((knu.b) knu.a_2.d.a()).x.x0(); }
    default vnf.l_2 getVnfL() { return ((knu.b) knu.a_2.d.a()).x.i0(); }

    default tvn.b getTvn() {
        lnu.d_2 graph = ((knu.b) knu.a_2.d.a()).x;
        hm80.d_2 providers;
        // g() reaches the constructor only wrapped in a fresh p06.e_2. The last argument is a new
        // eu4.m0_2 around a new fxk.a_2, so neither is shared between calls.
        return new tvn.b(new p06.e_2((providers = (hm80.d_2) graph.x).g()), ((knu.c_2) graph.y).j(), graph.L0(),
                graph.N0(), providers.m(), new eu4.m0_2(new fxk.a_2()));
    }

    default fqu.a_2 getFquAFromHm() { return new fqu.a_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
    /**
     * Builds a new equ.c_2 from providers.b() on each call, whereas getEquC returns whatever the
     * graph's q1() yields.
     */
    default equ.c_2 getEquCAlt() { return new equ.c_2(((hm80.d_2) ((knu.b) knu.a_2.d.a()).x.x).b()); }
}
