/*
 * Supplies dependencies as default methods. Each method fetches a feature component from a static
 * holder through its a() call, casts it to the expected type and returns something derived from
 * it. Three shapes recur: calling a method or reading a field of the component, building a new
 * object, or wrapping an action object in a Kotlin Lazy made with
 * LazyThreadSafetyMode.PUBLICATION. The methods keep no state of their own and need no call order,
 * and every call repeats the holder lookup. An implementing class inherits all of them and may
 * override any one.
 */
package xzl;

import d1n.g_2;

import fnf.j_2;

import h2i.i_2;
import h2i.k_2;

import k3i.l_2;
import k3i.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lm4.b0_2;

import m2i.l0_2;

import mi10.f_2;

import ptg.i1_2;

import trg.h_2;

import vjk.n_2;
import kotlin.LazyKt;

/**
 * Default providers that resolve dependencies from the feature components.
 */
public interface ServiceLocator extends c0m.b, s0m.a_2 {
    /**
     * Returns a new jhr.c_2 built only from the integer, so every call yields a fresh instance.
     */
    default o jhrAdapter() {
        f_2 config = ((mi10.b) mi10.a_2.d.a()).w;
        return new jhr.c_2(24);
    }

    /**
     * Calling getClass() on the fetched component throws NullPointerException if the holder yields
     * null. This method therefore fails instead of returning a factory when the component is
     * absent. The component itself is not passed to lcm.f_2, and the same null check recurs in
     * many methods below.
     */
    default lcm.f_2 lcmFactory() {
        ((ncm.f_2) ncm.c_2.c.a()).getClass();
        return new lcm.f_2();
    }

    default yls.b ylsBinding() {
        ols.e_2 source = (ols.e_2) nls.a_2.d.a();
        source.getClass();
        ols.a_2 action = new ols.a_2(source, 0);
        // The Lazy is forced at once and then dropped, so the action runs on every call of this
        // method and nothing is kept between calls. The result is cast to yls.b, and a
        // ClassCastException surfaces here if the action yields another type.
        return (yls.b) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action).getValue();
    }

    default Function1 thtFunction() {
        ((tht.b) tht.a_2.c.a()).getClass();
        // Returns a static field of tht.d_2, so every caller gets the same function object; the
        // component is only null-checked.
        return tht.d_2.w;
    }

    default kotlin.Lazy iqtPublication() {
        return ((iqt.a_2) iqt.b.c.a()).m9();
    }

    default Function1 thtMapper() {
        eo5.d_2 config = ((tht.b) tht.a_2.c.a()).w;
        // Builds a new tht.c_2 on each call around the component's eo5.d_2 field as it stands at
        // call time.
        return new tht.c_2(config, 1);
    }

    default j_2 fnfProvider() {
        return ((a1n.c_2) k0n.a_2.d.a()).w.k();
    }

    default kotlin.Lazy aptFlow() {
        return ((kpt.e_2) apt.a_2.d.a()).f();
    }

    default kotlin.Lazy lm50Publication() {
        ((lm50.a_2) lm50.b.c.a()).getClass();
        // lm50Publication and lm50Flow differ only in the integer given to b0_2 (10 versus 8). The
        // lm50 component is null-checked but not handed to the action.
        b0_2 action = new b0_2(10);
        // With PUBLICATION, concurrent first reads may each run the action, but only the first
        // returned value becomes the Lazy's value. Each call of this method creates a separate
        // Lazy, so two calls run the action independently.
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy ncfPublication() {
        ((ncm.f_2) ncm.c_2.c.a()).getClass();
        // ncfPublication, ncfPublication2 and ncfPublication4 share this shape with the integers
        // 2, 1 and 5, and none of them passes the ncm component to ncf0.a_2.
        ncf0.a_2 action = new ncf0.a_2(2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy ncmPublication() {
        ncm.f_2 factory = (ncm.f_2) ncm.c_2.c.a();
        factory.getClass();
        // Unlike the ncf variants, this action captures the ncm component itself. ncmPublication,
        // ncmFlow and ncmPublication3 differ only in the integer 4, 2 or 3.
        ncm.e_2 action = new ncm.e_2(factory, 4);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy lm50Flow() {
        ((lm50.a_2) lm50.b.c.a()).getClass();
        b0_2 action = new b0_2(8);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy ncmFlow() {
        ncm.f_2 factory = (ncm.f_2) ncm.c_2.c.a();
        factory.getClass();
        ncm.e_2 action = new ncm.e_2(factory, 2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy yb20Publication() {
        return ((yb20.a_2) yb20.b.d.a()).Lv();
    }

    default kotlin.Lazy ublPublication() {
        // Reads a field rather than calling a method, so callers get whatever Lazy that field
        // holds at the moment of the call.
        return ((ubl.d_2) ubl.a_2.c.a()).y;
    }

    default g_2 k0nGroup() {
        return ((a1n.c_2) k0n.a_2.d.a()).w.p();
    }

    default Function1 dnsFunction() {
        return ((dns.b) dns.a_2.c.a()).b();
    }

    default kotlin.Lazy tclPublication() {
        tcl.f_2 factory = (tcl.f_2) tcl.c_2.d.a();
        factory.getClass();
        // tclPublication, tclPublication2 and tclPublication3 capture the same tcl component and
        // differ only in the integer 0, 1 or 2.
        tcl.d_2 action = new tcl.d_2(factory, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy aptPublication() {
        kpt.e_2 source = (kpt.e_2) apt.a_2.d.a();
        source.getClass();
        kpt.c_2 action = new kpt.c_2(source, 13);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default avg.c_2 dnsComponent() {
        return ((dns.b) dns.a_2.c.a()).g();
    }

    default kotlin.Lazy tdmPublication() {
        bem.d_2 source = (bem.d_2) tdm.a_2.d.a();
        source.getClass();
        bem.c_2 action = new bem.c_2(source, 5);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy selfPublication() {
        // No holder is read here; the action is given this locator, that is, the implementing
        // object.
        i1_2 action = new i1_2(this);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy yb20Publication2() {
        return ((yb20.a_2) yb20.b.d.a()).Ot();
    }

    default kotlin.Lazy ublFlow() {
        return ((ubl.d_2) ubl.a_2.c.a()).x;
    }

    default kotlin.Lazy n1iPublication() {
        return ((k_2) n1i.a_2.d.a()).k();
    }

    default kotlin.Lazy n1iFlow() {
        k_2 factory = (k_2) n1i.a_2.d.a();
        factory.getClass();
        i_2 action = new i_2(factory, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default c7l.a_2 i8rValue() {
        i8r.d_2 source = (i8r.d_2) i8r.e_2.c.a();
        source.getClass();
        i8r.a_2 action = new i8r.a_2(source, 1);
        // The Lazy is forced immediately, and its value, cast to j8r.a_2, is wrapped in a new
        // c7l.a_2 with the integer 1.
        j8r.a_2 value = (j8r.a_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action).getValue();
        return new c7l.a_2(value, 1);
    }

    default mva0.c_2 o3iStream() {
        return ((o3i.d_2) o3i.c_2.c.a()).a();
    }

    default Function0 trgCallable() {
        // trg.a_2 exposes several holders read by different methods, each cast to its own type: f
        // to trg.g_2 here, g to h_2 in trgLoader, trgFunction and trgSource, and h to trg.i_2 in
        // trgMapper.
        trg.g_2 source = (trg.g_2) trg.a_2.f.a();
        source.getClass();
        return new to40.a_2(source, 8);
    }

    default Function1 ncmFunction() {
        ncm.f_2 factory = (ncm.f_2) ncm.c_2.c.a();
        factory.getClass();
        // ncmFunction, ncmMapper and ncmFunction2 each return a new ncm.d_2 over the same
        // component, differing only in the integer 0, 2 or 1.
        return new ncm.d_2(factory, 0);
    }

    default o c9lDescriptor() {
        eo5.d_2 config = ((tht.b) tht.a_2.c.a()).w;
        // Unlike thtMapper, which passes the eo5.d_2 field itself, this calls a() on that field
        // when the method runs and passes the result on.
        return new c9l.d_2(config.a(), 18);
    }

    default Function1 i8rFunction() {
        i8r.d_2 source = (i8r.d_2) i8r.e_2.c.a();
        source.getClass();
        i8r.a_2 action = new i8r.a_2(source, 3);
        // Forced at once like ylsBinding, so the returned function comes from a fresh run of the
        // action on every call.
        return (Function1) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action).getValue();
    }

    default Function1 ncmMapper() {
        ncm.f_2 factory = (ncm.f_2) ncm.c_2.c.a();
        factory.getClass();
        return new ncm.d_2(factory, 2);
    }

    default kotlin.Lazy trtPublication() {
        ((trt.g_2) trt.c_2.c.a()).getClass();
        trh.d_2 action = new trh.d_2(5);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default o tcmStream() {
        ((ncm.f_2) ncm.c_2.c.a()).getClass();
        // tcmStream and tcmSource null-check the ncm component and then build tcm objects that
        // take no arguments.
        return new tcm.c_2();
    }

    default nrg.c_2 tcmSource() {
        ((ncm.f_2) ncm.c_2.c.a()).getClass();
        return new tcm.b();
    }

    default kotlin.Lazy yb20Publication3() {
        return ((yb20.a_2) yb20.b.d.a()).uc();
    }

    default l_2 trgLoader() {
        return ((h_2) trg.a_2.g.a()).f();
    }

    default vlk.g_2 zkkHolder() {
        return ((zkk.a_2) zkk.b.d.a()).hx();
    }

    default hnf.o fo70Holder() {
        // Goes through two levels, the component's w field and then x() on it; if w is null, the
        // call throws NullPointerException.
        return ((fo70.e_2) fo70.c_2.d.a()).w.x();
    }

    default kotlin.Lazy a0kPublication() {
        return ((a0k.i_2) a0k.j_2.d.a()).e3();
    }

    default yls.a_2 oknValue() {
        ols.e_2 source = (ols.e_2) nls.a_2.d.a();
        source.getClass();
        okn.c_2 action = new okn.c_2(source, 29);
        // Another forced Lazy, so no value is cached; the result is cast to yls.a_2.
        return (yls.a_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action).getValue();
    }

    default kotlin.Lazy j060Publication() {
        // Reads no component holder at all, so calling this method does nothing beyond building
        // the Lazy.
        j060.a_2 action = new j060.a_2(1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy trtPublication2() {
        ((trt.g_2) trt.c_2.c.a()).getClass();
        // trtPublication and trtPublication2 differ only in the integer 5 or 4 given to trh.d_2,
        // which does not receive the trt component.
        trh.d_2 action = new trh.d_2(4);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default fkk.b rjkGroup() {
        return ((n_2) rjk.d_2.d.a()).g();
    }

    default kotlin.Lazy yb20Flow() {
        return ((yb20.j_2) yb20.b.g.a()).a();
    }

    default kotlin.Lazy yb20Publication4() {
        return ((yb20.a_2) yb20.b.d.a()).T9();
    }

    default kotlin.Lazy tclPublication2() {
        tcl.f_2 factory = (tcl.f_2) tcl.c_2.d.a();
        factory.getClass();
        tcl.d_2 action = new tcl.d_2(factory, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default dl30.h_2 el30Component() {
        return ((vl30.e_2) el30.b.d.a()).w.D();
    }

    default ru.tinkoff.core.components.nfc.d_2 cq60Nfc() {
        return ((oq60.c_2) cq60.a_2.d.a()).w.v();
    }

    default kotlin.Lazy yb20Flow2() {
        return ((yb20.j_2) yb20.b.g.a()).b();
    }

    default kotlin.Lazy nxzPublication() {
        return ((nxz.b) nxz.a_2.c.a()).a();
    }

    default kotlin.Lazy ncfPublication2() {
        ((ncm.f_2) ncm.c_2.c.a()).getClass();
        ncf0.a_2 action = new ncf0.a_2(1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy a5nPublication() {
        return ((a5n.a_2) a5n.b.d.a()).fj();
    }

    default kotlin.Lazy tclPublication3() {
        tcl.f_2 factory = (tcl.f_2) tcl.c_2.d.a();
        factory.getClass();
        tcl.d_2 action = new tcl.d_2(factory, 2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default ywk.b zwkSource() {
        // The field is cast to e9g.a_2 before it is returned as ywk.b, so a field holding another
        // type fails here with ClassCastException.
        return (e9g.a_2) ((u5k.d_2) zwk.a_2.d.a()).w.y;
    }

    default kotlin.Lazy ncmPublication3() {
        ncm.f_2 factory = (ncm.f_2) ncm.c_2.c.a();
        factory.getClass();
        ncm.e_2 action = new ncm.e_2(factory, 3);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default Function1 trgFunction() {
        return ((h_2) trg.a_2.g.a()).a();
    }

    default Function1 ncmFunction2() {
        ncm.f_2 factory = (ncm.f_2) ncm.c_2.c.a();
        factory.getClass();
        return new ncm.d_2(factory, 1);
    }

    default nrg.c_2 trgSource() {
        return ((h_2) trg.a_2.g.a()).b();
    }

    default kotlin.Lazy trtPublication4() {
        trt.g_2 source = (trt.g_2) trt.c_2.c.a();
        source.getClass();
        // Unlike the trh.d_2 variants, this action captures the trt component itself.
        trt.e_2 action = new trt.e_2(source, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy swoPublication() {
        return ((rzo.b) swo.a_2.d.a()).a();
    }

    default kotlin.Lazy n1iPublication2() {
        return ((k_2) n1i.a_2.d.a()).o();
    }

    default fnf.d_2 k0nProvider() {
        return ((a1n.c_2) k0n.a_2.d.a()).w.e();
    }

    default kotlin.Lazy ncfPublication4() {
        ((ncm.f_2) ncm.c_2.c.a()).getClass();
        ncf0.a_2 action = new ncf0.a_2(5);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default l0_2 n1iFactory() {
        ((k_2) n1i.a_2.d.a()).getClass();
        // Returns a new l0_2 after only null-checking the n1i component; x1iFactory follows the
        // same shape.
        return new l0_2();
    }

    default xls.b olsBinding() {
        ols.e_2 source = (ols.e_2) nls.a_2.d.a();
        source.getClass();
        ols.a_2 action = new ols.a_2(source, 1);
        // Forced Lazy cast to xls.b; olsBinding and ylsBinding differ only in the integer 1 or 0
        // given to ols.a_2.
        return (xls.b) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action).getValue();
    }

    default kotlin.Lazy iqtFlow() {
        return ((iqt.a_2) iqt.b.c.a()).Nh();
    }

    default kotlin.Lazy swoPublication2() {
        return ((rzo.b) swo.a_2.d.a()).b();
    }

    default kotlin.Lazy yb20Flow3() {
        return ((yb20.j_2) yb20.b.g.a()).e();
    }

    default Function1 trgMapper() {
        trg.i_2 source = (trg.i_2) trg.a_2.h.a();
        source.getClass();
        return new tme.a_2(source, 25);
    }

    default xbl.c_2 ublComponent() {
        return ((ubl.d_2) ubl.a_2.c.a()).d();
    }

    default nrg.c_2 mi10Source() {
        return ((mi10.b) mi10.a_2.d.a()).w.g();
    }

    default kotlin.Lazy w100Publication() {
        return ((w100.c_2) w100.a_2.d.a()).a();
    }

    default Function1 dnsMapper() {
        return ((dns.b) dns.a_2.c.a()).e();
    }

    default kotlin.Lazy n1iPublication3() {
        return ((k_2) n1i.a_2.d.a()).a();
    }

    default Function1 mcwFunction() {
        // Builds a new mcw.b per call from the mi10 component's w field and the integer 21.
        f_2 config = ((mi10.b) mi10.a_2.d.a()).w;
        return new mcw.b(config, 21);
    }

    default kotlin.Lazy yb20Publication5() {
        return ((yb20.a_2) yb20.b.d.a()).jz();
    }

    default kotlin.Lazy iqtPublication2() {
        return ((iqt.a_2) iqt.b.c.a()).Nc();
    }

    default x1i.d_2 x1iFactory() {
        ((k_2) n1i.a_2.d.a()).getClass();
        return new x1i.d_2();
    }

    default kotlin.Lazy ptgPublication() {
        // Uses the same i1_2 class as selfPublication, but built from the integer 25 instead of
        // this locator.
        i1_2 action = new i1_2(25);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy lm50Publication2() {
        lm50.a_2 source = (lm50.a_2) lm50.b.c.a();
        source.getClass();
        // Unlike the b0_2 variants, this action captures the lm50 component along with the integer
        // 16.
        lh5.b action = new lh5.b(source, 16);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }

    default kotlin.Lazy i8rPublication() {
        ((i8r.d_2) i8r.e_2.c.a()).getClass();
        // The i8r component is null-checked, but the action is built only from the integer 11 and
        // never receives it.
        i7d.i_2 action = new i7d.i_2(11);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, action);
    }
}
