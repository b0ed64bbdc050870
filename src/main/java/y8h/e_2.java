/*
 * Default methods that each hand out one dependency. Most of them fetch a component from a static
 * holder's a() accessor, cast it to its concrete type, and then either return one of its members
 * or build new objects from it. Three result shapes recur: a kotlin Lazy made in PUBLICATION mode
 * around an initializer bound to the component; a value taken out of a Lazy on the spot; and
 * read-only lists or sets of pipeline items built from sources, mappers, rules, trackers and
 * parent Lazies. Nothing is stored in the interface itself, so any caching lives in the fetched
 * components or in the Lazy instances handed out. I7 and S3 are abstract and must come from the
 * implementing class.
 */
package y8h;

import a0h.g0_2;
import a0h.m0_2;

import android.content.Context;

import b4h.o0_2;
import b4h.p0_2;

import cah.o1_2;

import h6e0.f0_2;
import h6e0.l0_2;
import h6e0.n0_2;

import io.sentry.m3_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.SetsKt;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import ppm.y0_2;

import q4a0.h0_2;

import r0q.j0_2;

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier;

import tsw.i0_2;

import uyg.g1_2;

import vsz.a1_2;

import xm7.q1_2;

import xwg.w0_2;

import z1.j1_2;
import kotlin.LazyKt;

public interface e_2 {
    /**
     * Casts the result of zlj.e_2.d.a() to zlj.d_2 and returns whatever r3() gives. A holder that
     * yields another type fails here with ClassCastException before r3() is reached.
     */
    default omj.a_2 A() {
        return ((zlj.d_2) zlj.e_2.d.a()).r3();
    }

    /**
     * Returns a new PUBLICATION-mode Lazy over tkz.d_2 bound to the tkz component. Concurrent
     * first reads may each run the initializer, but only the first published value is kept and
     * returned from then on. Aw, Kl and d3 build the same initializer class with 2, 1 and 3
     * instead of 0.
     */
    default kotlin.Lazy A3() {
        tkz.e_2 component = (tkz.e_2) tkz.c_2.c.a();
        // getClass() serves only as a null check: a null component throws NullPointerException
        // here, not later inside the initializer when the Lazy is first read.
        component.getClass();
        tkz.d_2 initializer = new tkz.d_2(component, 0);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return lazy;
    }

    /**
     * This initializer takes no component, only the int 23. a2, i1, z2, n, r, u, D6, m0 and R
     * build the same y48.a_2 with 22, 21, 20, 24, 25, 26, 27, 28 and 29. Each call makes a new
     * Lazy, so two calls never share a cached value.
     */
    default kotlin.Lazy An() {
        y48.a_2 initializer = new y48.a_2(23);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return lazy;
    }

    /**
     * Reads the component's B Lazy and calls getValue() on it, so the first caller pays for its
     * initialization and later callers get the cached value. The cast to m7h.b0_2 throws if the
     * stored value has another type.
     */
    default m7h.b0_2 Ao() {
        return (m7h.b0_2) ((x3h.c_2) x3h.a_2.c.a()).B.getValue();
    }

    /**
     * Same shape as A3 with index 2. Each call yields its own Lazy, so two callers of Aw hold two
     * independent caches even though both are bound to one component.
     */
    default kotlin.Lazy Aw() {
        tkz.e_2 component = (tkz.e_2) tkz.c_2.c.a();
        component.getClass();
        tkz.d_2 initializer = new tkz.d_2(component, 2);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return lazy;
    }

    /**
     * No Lazy is made here. The caller gets whatever ea() returns, so whether callers share one
     * instance depends on the rtz component. G1, Q8, q5 and zm delegate to other methods of the
     * same component.
     */
    default kotlin.Lazy Ay() {
        return ((rtz.a_2) rtz.d_2.c.a()).ea();
    }

    /**
     * Pure delegation to xy() on the component cast to g480.a_2.
     */
    default m480.b B0() {
        return ((g480.a_2) g480.b.d.a()).xy();
    }

    /**
     * Returns the list from a() on the m6h component unchanged. This method makes no copy.
     */
    default List B1() {
        return ((m6h.b) m6h.a_2.c.a()).a();
    }

    /**
     * Builds a one-element list holding a single b4h.e_2 made of seven parts: a source over a
     * lazily computed module value, a mapper on the shared dkk dependency, a fresh factory, a
     * wrapper around a second factory and parent parts, the parent's tracker and Lazy, and a
     * two-rule list. The two k0q.f_2 factories are separate instances: one sits inside
     * combined/wrapper, the other goes straight into the item.
     */
    default List B4() {
        f2i.l_2 module = ((h0q.b) h0q.a_2.c.a()).w;
        Object companion = j0q.w_2.b_3;
        iyl.o first = new iyl.o(0);
        huj.a_2 initializer = new huj.a_2(module, 13);
        // huj.a_2 with 13 is wrapped lazily, so the module is not consulted until the source first
        // reads it. B5 builds the same class with 14 but passes it to arm.c_2 unwrapped.
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
        j0q.w_2 source = new j0q.w_2(first, lazy);
        dkk.b dependency = ((vjk.n_2) rjk.d_2.d.a()).d();
        ef90.a_2 mapper = new ef90.a_2(dependency, 25);
        k0q.f_2 factory = new k0q.f_2();
        h0q.d_2 parent = h0q.c_2.w;
        bah.b parentDependency = parent.x();
        cb00.f_2 config = new cb00.f_2(0);
        wuk.d_2 instance = wuk.d_2.a;
        // combined puts the first factory together with the parent's x() dependency, the static
        // wuk.d_2.a instance and the cb00 config. Fj passes the same static instance into three of
        // its items.
        ipk.f_2 combined = new ipk.f_2(factory, parentDependency, instance, config);
        axg.v_2 wrapper = new axg.v_2(combined, 3);
        k0q.f_2 secondFactory = new k0q.f_2();
        i9h.a_2 parentTracker = parent.m0();
        kotlin.Lazy parentLazy = parent.a();
        eo20.h_2 holder = parent.Z();
        boz.r_2 firstRule = new boz.r_2(holder, 4);
        b0k.c_2 checker = ((a0k.i_2) a0k.j_2.d.a()).B();
        // The rules keep array order: the holder-based boz.r_2 with 4 comes first, then the
        // checker-based boz.r_2 with 3.
        List rules = kotlin.collections.CollectionsKt.listOf(new yoe.a_2[]{firstRule, new boz.r_2(checker, 3)});
        // b4h.e_2 is called in this interface with two, three, five, six and seven arguments. This
        // is the seven-argument form, so the order source, mapper, factory, wrapper, tracker,
        // Lazy, rules must stay as written.
        return kotlin.collections.CollectionsKt.listOf(new b4h.e_2(source, mapper, secondFactory, wrapper, parentTracker, parentLazy, rules));
    }

    /**
     * Returns one arm.c_2 built from the a0k component's e3() Lazy, the fsz component's w Lazy and
     * a huj.a_2 initializer over module x with 14. The initializer is not wrapped in a Lazy here,
     * so any caching is left to arm.c_2.
     */
    default List B5() {
        i0q.a_2 module = ((h0q.b) h0q.a_2.c.a()).x;
        return kotlin.collections.CollectionsKt.listOf(new arm.c_2(((a0k.i_2) a0k.j_2.d.a()).e3(), ((fsz.a_2) sgz.a_2.d.a()).w,
                new huj.a_2(module, 14)));
    }

    /**
     * rrz.c_2 with index 0; mq and eo build the same class with 1 and 2. Each call returns a fresh
     * Lazy.
     */
    default kotlin.Lazy B7() {
        rrz.d_2 component = (rrz.d_2) rrz.b.c.a();
        component.getClass();
        rrz.c_2 initializer = new rrz.c_2(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns three m8h.f_2 items in fixed order: a k1h.r_2 over the first module's lazy source, a
     * two-part b4h.e_2 from the second lazy source, and a k1h.r_2 from the second module. Each
     * item gets its own dkk dependency read through I() on its parent and its own bnm.h_2 mapper
     * (18, 11, 23), so no mapper is shared between items.
     */
    default List Br() {
        pqm.b component = (pqm.b) pqm.a_2.c.a();
        fo90.d_2 firstModule = component.w;
        on50.e_2 firstInitializer = new on50.e_2(firstModule, 27);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy firstLazy = LazyKt.lazy(mode, firstInitializer);
        // o0_2 takes a Lazy and an int here (13, and 20 for the third item). The second item calls
        // it with a factory, a Lazy and 9, which is a different constructor.
        o0_2 firstSource = new o0_2(firstLazy, 13);
        // The module's w field is cast to pqm.c_2 and held as pqm.d_2. If the field holds another
        // type, the cast throws before any item is built.
        pqm.d_2 parent = (pqm.c_2) firstModule.w;
        dkk.b firstDependency = (dkk.b) parent.I();
        bnm.h_2 firstMapper = new bnm.h_2(firstDependency, 18);
        mqm.h_2 firstFactory = new mqm.h_2();
        k1h.r_2 firstItem = new k1h.r_2(firstSource, firstMapper, firstFactory);
        jqm.f_2 secondFactory = new jqm.f_2();
        // pnm.c_2 with 29 is bound to the first module but feeds the second item. The first and
        // second items therefore both draw on firstModule, and only the third uses secondModule.
        kotlin.Lazy secondLazy = LazyKt.lazy(mode, new pnm.c_2(firstModule, 29));
        o0_2 secondSource = new o0_2(secondFactory, secondLazy, 9);
        dkk.b secondDependency = (dkk.b) parent.I();
        bnm.h_2 secondMapper = new bnm.h_2(secondDependency, 11);
        b4h.e_2 secondItem = new b4h.e_2(secondSource, secondMapper);
        o3f0.a_2 secondModule = component.x;
        kotlin.Lazy thirdLazy = LazyKt.lazy(mode, new on50.e_2(secondModule, 28));
        o0_2 thirdSource = new o0_2(thirdLazy, 20);
        dkk.b thirdDependency = (dkk.b) ((pqm.c_2) secondModule.x).I();
        bnm.h_2 thirdMapper = new bnm.h_2(thirdDependency, 23);
        rqm.f_2 thirdFactory = new rqm.f_2();
        return kotlin.collections.CollectionsKt.listOf(new m8h.f_2[]{firstItem, secondItem, new k1h.r_2(thirdSource, thirdMapper, thirdFactory)});
    }

    /**
     * Delegates to sl() on the r5h component. Kv, S1, T4, av, t5, t9 and v1 read other members of
     * the same component.
     */
    default kotlin.Lazy Bu() {
        return ((r5h.d_2) r5h.b.e.a()).sl();
    }

    /**
     * Casts and null-checks the dtz component, then returns a new jtz.a_2 with 1 on every call. M7
     * differs only by 0, and Dz puts jtz.a_2 with 2 into a list.
     */
    default v7h.a_2 Bw() {
        ((dtz.b) dtz.a_2.c.a()).getClass();
        return new jtz.a_2(1);
    }

    /**
     * Casts the component from s7h.e_2.d.a() to z_2 and delegates to H() on its w field. Other
     * methods here use F(), U() and W() of the same w, and its c, g and b_3 fields.
     */
    default a190.j_2 C() {
        return ((z_2) s7h.e_2.d.a()).w.H();
    }

    /**
     * Builds three owg.r_2 items from module initializers 11, 10 and 8. The first two share the
     * Lazy from module.x, captured once in sharedLazy by an assignment inside the argument list,
     * so both read one cached value; the third uses module.z. The trailing (byte) 0 and '\0' are a
     * byte and a char, so Java resolves each of the three calls to a different owg.r_2
     * constructor.
     */
    default List C2() {
        md40.h_2 module = ((som.g_2) som.h_2.c.a()).w;
        kotlin.Lazy sharedLazy;
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{new owg.r_2(new uom.a_2(module, 11), sharedLazy = (kotlin.Lazy) module.x),
                new owg.r_2(new uom.a_2(module, 10), sharedLazy, (byte) 0),
                new owg.r_2(new uom.a_2(module, 8), (kotlin.Lazy) module.z, '\0')});
    }

    /**
     * Returns the list held at w.x of the wlm component as it is; no copy is made here. sr and v7
     * read lists from the component's x and y fields the same way, but cast them.
     */
    default List Cm() {
        return ((wlm.d_2) wlm.c_2.c.a()).w.x;
    }

    /**
     * Delegates to b() on the brm component. Xs and Iz call a() and h() on the same component.
     */
    default List Cn() {
        return ((brm.a_2) brm.b.c.a()).b();
    }

    /**
     * The Lazy wraps r3k.a_2 with 9 and nothing else. W6 builds two further Lazies from the same
     * class with 6 and 7.
     */
    default kotlin.Lazy Co() {
        jt.n_2 module = ((r4h.b) r4h.a_2.c.a()).w;
        r3k.a_2 initializer = new r3k.a_2(9);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * si0.b with 10, bound to the som component. L1, C2, m3 and n6 read the same component's w
     * module directly.
     */
    default kotlin.Lazy Cr() {
        som.g_2 component = (som.g_2) som.h_2.c.a();
        component.getClass();
        si0.b initializer = new si0.b(component, 10);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to a() on the component cast to qpk.c_2.
     */
    default qpk.d_2 D() {
        return ((qpk.c_2) rpk.a_2.d.a()).a();
    }

    /**
     * Puts a new Lazy over zz9.d_2 (bound to module x) and the module's stored x Lazy into one
     * bvz.a_2 with 6. Mb builds the same class with 7 from x3h component fields.
     */
    default List D1() {
        fo90.f_2 module = ((xzp.b) xzp.a_2.c.a()).x;
        zz9.d_2 initializer = new zz9.d_2(module);
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
        kotlin.Lazy moduleLazy = (kotlin.Lazy) module.x;
        return kotlin.collections.CollectionsKt.listOf(new bvz.a_2(lazy, moduleLazy, 6));
    }

    /**
     * Builds three m7h.l_2 items from r4h.c_2 initializers on one module. Index 5 is used three
     * times, each time in its own Lazy, so the three items hold independent caches and each
     * computes that value separately. The two owg.r_2 items take their arguments in opposite
     * orders: (Lazy, initializer 4) and (initializer 3, Lazy).
     */
    default List D4() {
        jt.n_2 module = ((r4h.b) r4h.a_2.c.a()).w;
        r4h.c_2 firstInitializer = new r4h.c_2(module, 2);
        r4h.c_2 secondInitializer = new r4h.c_2(module, 5);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // firstLazy wraps secondInitializer (index 5), not firstInitializer. Index 2 is handed to
        // gmi.b unwrapped as its first argument.
        kotlin.Lazy firstLazy = LazyKt.lazy(mode, secondInitializer);
        k7h.i_2 moduleField = (k7h.i_2) module.y;
        // The module's y field is cast to k7h.i_2 and is the third part of gmi.b. A different type
        // stored there throws ClassCastException before the list is built.
        gmi.b firstItem = new gmi.b(firstInitializer, firstLazy, moduleField);
        kotlin.Lazy secondLazy = LazyKt.lazy(mode, new r4h.c_2(module, 5));
        r4h.c_2 thirdInitializer = new r4h.c_2(module, 4);
        owg.r_2 secondItem = new owg.r_2(secondLazy, thirdInitializer);
        r4h.c_2 fourthInitializer = new r4h.c_2(module, 3);
        kotlin.Lazy thirdLazy = LazyKt.lazy(mode, new r4h.c_2(module, 5));
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{firstItem, secondItem, new owg.r_2(fourthInitializer, thirdLazy)});
    }

    /**
     * The index-27 variant of An; a new Lazy on each call.
     */
    default kotlin.Lazy D6() {
        y48.a_2 initializer = new y48.a_2(27);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return lazy;
    }

    /**
     * Wraps bxc.d_2 with 16, bound to the c5h component, in the one-argument arm.c_2 constructor.
     * Elsewhere arm.c_2 takes two or three arguments.
     */
    default m7h.l_2 Dn() {
        c5h.d_2 component = (c5h.d_2) c5h.c_2.c.a();
        component.getClass();
        return new arm.c_2(new bxc.d_2(component, 16));
    }

    /**
     * Returns the pvz component's w Lazy. Q6 and X6 return its x and y. These are the component's
     * own instances, so every caller sees one shared cache.
     */
    default kotlin.Lazy Du() {
        return ((pvz.b) pvz.a_2.c.a()).w;
    }

    /**
     * Two v7h.a_2 entries in array order: jtz.a_2 with 2, then a fresh gyg.o.
     */
    default List Dz() {
        uwg.a_2 module = ((twg.e_2) twg.f_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new v7h.a_2[]{new jtz.a_2(2), new gyg.o()});
    }

    /**
     * Returns the static scope ywj.a_2.w without fetching any component. Wt passes the same scope
     * into txa0.c_2, so both work on one scope object.
     */
    default CoroutineScope E0() {
        return ywj.a_2.w;
    }

    /**
     * Both switch branches build myg.b0_2 with 26, so the result never depends on the value of w.
     * Reading w still fetches and casts the r6h component.
     */
    default m7h.b0_2 E1() {
        myg.b0_2 result;
        switch (((r6h.d_2) r6h.c_2.c.a()).w) {
            case 0:
                result = new myg.b0_2(26);
                break;
            default:
                result = new myg.b0_2(26);
                break;
        }
        return result;
    }

    /**
     * Builds a new ntz.a_2 from the dtz component's B field and h() on its w module. getClass()
     * first makes a null component fail with NullPointerException.
     */
    default ntz.a_2 E2() {
        dtz.b component = (dtz.b) dtz.a_2.c.a();
        component.getClass();
        return new ntz.a_2(component.B, component.w.h());
    }

    /**
     * Returns one arm.c_2 from the jk10 module's a field and an afo.f_2 that carries the module as
     * receiver, the class literal jk10.b, a property name and a JVM getter descriptor. The
     * compiler does not check these two strings against jk10.b.
     */
    default List E7() {
        jk10.b module = ((jk10.e_2) jk10.a_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new arm.c_2(module.a,
                new afo.f_2(0, module, jk10.b.class, "spendingsWithHistogramLoader",
                "getSpendingsWithHistogramLoader()Lru/tinkoff/mb/feature/operations/spendings/list/item/spendings/data/source/SpendingsWithHistogramLoader;",
                15)));
    }

    /**
     * Returns four m8h.d_2 items as a set. SetsKt.setOf keeps array iteration order and would
     * merge items that compare equal. Item 1 is a k1h.r_2 over a three-Lazy source with three
     * n6h.s_2 rules; items 2 and 3 are sea0.c_2 with their own source, mapper and config; item 4
     * is a b4h.e_2 that takes a list of four boz conditions read from parent state.
     */
    default Set Ex() {
        er40.n_2 module = ((l170.d_2) l170.c_2.c.a()).w;
        m170.a_2 initializer1 = new m170.a_2(module, 5);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy1 = LazyKt.lazy(mode, initializer1);
        kotlin.Lazy lazy2 = LazyKt.lazy(mode, new lw80.a_2(20));
        kotlin.Lazy lazy3 = LazyKt.lazy(mode, new m170.a_2(module, 6));
        // The three Lazies are built here, but none is read during assembly. lazy2 is the only one
        // not bound to the module.
        p170.a0_2 source1 = new p170.a0_2(lazy1, lazy2, lazy3, 0);
        kotlin.Lazy lazy4 = module.a;
        n6h.s_2 rule1 = new n6h.s_2(lazy4, 7);
        kotlin.Lazy lazy5 = (kotlin.Lazy) module.d;
        n6h.s_2 rule2 = new n6h.s_2(lazy5, 8);
        l170.a_2 parent = (l170.a_2) module.c;
        kotlin.Lazy lazy6 = parent.d();
        // The three rules come from module.a, module.d and parent.d(), with 7, 8 and 6, and go to
        // k1h.r_2 in that order, right after the source.
        n6h.s_2 rule3 = new n6h.s_2(lazy6, 6);
        nkk.b dependency1 = parent.c();
        p170.w_2 mapper1 = new p170.w_2(dependency1);
        nt50.e_2 config1 = new nt50.e_2(0);
        k1h.r_2 item1 = new k1h.r_2(source1, rule1, rule2, rule3, mapper1, config1);
        u170.y_2 source2 = new u170.y_2();
        kotlin.Lazy lazy7 = (kotlin.Lazy) module.e;
        n6h.s_2 rule4 = new n6h.s_2(lazy7, 24);
        nkk.b dependency2 = parent.c();
        u170.u_2 mapper2 = new u170.u_2(dependency2);
        s46.d_2 config2 = new s46.d_2(0);
        // item2 and item3 both use sea0.c_2, but item2 places the rule second while item3 places
        // its a1h.e_2 rule last. The slot order follows each call, not a shared layout.
        sea0.c_2 item2 = new sea0.c_2(source2, rule4, mapper2, config2);
        z170.y_2 source3 = new z170.y_2();
        nkk.b dependency3 = parent.c();
        z170.u_2 mapper3 = new z170.u_2(dependency3);
        xfs.a_2 config3 = new xfs.a_2(0);
        kotlin.Lazy lazy8 = (kotlin.Lazy) module.f;
        a1h.e_2 rule5 = new a1h.e_2(lazy8, 1);
        sea0.c_2 item3 = new sea0.c_2(source3, mapper3, config3, rule5);
        kotlin.Lazy lazy9 = LazyKt.lazy(mode, new m170.a_2(module, 4));
        kotlin.Lazy lazy10 = LazyKt.lazy(mode, new lw80.a_2(19));
        biz.p_2 source4 = new biz.p_2(lazy9, lazy10, 3);
        h6e0.l_2 state1 = parent.t();
        boz.r_2 condition1 = new boz.r_2(state1, 5);
        n0_2 state2 = parent.o();
        boz.r_2 condition2 = new boz.r_2(state2, 7);
        f0_2 state3 = parent.p();
        h6e0.c0_2 state4 = parent.r();
        // condition3 is the only boz.u_2. It takes 4 first and then two parent states, p() and
        // r(), unlike the boz.r_2 conditions, which take one state followed by an index.
        boz.u_2 condition3 = new boz.u_2(4, state3, state4);
        l0_2 state5 = parent.n();
        // The conditions keep this order: t() with 5, o() with 7, p() with r(), then n() with 6.
        List conditions = kotlin.collections.CollectionsKt.listOf(new yoe.a_2[]{condition1, condition2, condition3, new boz.r_2(state5, 6)});
        nkk.b dependency4 = parent.c();
        i170.d0_2 mapper4 = new i170.d0_2(dependency4);
        gve.b config4 = new gve.b();
        h170.e_2 config5 = new h170.e_2();
        return SetsKt.setOf(new m8h.d_2[]{item1, item2, item3, new b4h.e_2(source4, conditions, mapper4, config4, config5)});
    }

    /**
     * Delegates to mx() on the s2h component.
     */
    default kotlin.Lazy F0() {
        return ((s2h.a_2) s2h.b.c.a()).mx();
    }

    /**
     * Builds a one-off Lazy over q6r.g_2 with 27 and reads it at once. The initializer therefore
     * runs on every call and nothing is cached between calls. The cast checks that the produced
     * value is a v7h.a_2.
     */
    default v7h.a_2 F1() {
        hm80.a_2 module = ((p7q.b) p7q.a_2.c.a()).w;
        q6r.g_2 initializer = new q6r.g_2(27);
        return (v7h.a_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Casts and null-checks the giz component, then wraps gew.a_2 with 22. H6 and co use giz.b
     * bound to the component with 0 and 1.
     */
    default kotlin.Lazy F4() {
        ((giz.c_2) giz.a_2.c.a()).getClass();
        gew.a_2 initializer = new gew.a_2(22);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Builds the 28 m8h.d_2 pipeline items for the twg component. Most parts come from module1
     * (component.z) and its parent module1.a, a few from module2 (component.y), and the
     * factory-method items take component.C's q0() and m0(). List order is the array order at the
     * end (item1 to item27, then an inline zyg.f_2), so a new item goes at its intended array
     * position. The numbered parents are mostly repeated reads of module1.a, not new objects.
     */
    default List Fj() {
        twg.e_2 component = (twg.e_2) twg.f_2.c.a();
        uwg.e_2 module1 = component.z;
        twg.b parent1 = module1.a;
        kotlin.Lazy lazy1 = parent1.t();
        vao.a_2 dependency1 = parent1.U();
        // e3.a0_2 takes 8 first, then the parent's t() Lazy and its U() dependency. The Lazy is
        // not read here.
        e3.a0_2 source1 = new e3.a0_2(8, lazy1, dependency1);
        zs.d_2 config1 = new zs.d_2(21);
        Object companion1 = e0h.d_2.b;
        s130.f_2 dependency2 = parent1.E2();
        zd.k_2 wrapper1 = new zd.k_2(dependency2);
        zs.d_2 config2 = new zs.d_2(21);
        // Fj builds four separate zs.d_2 instances with 21 (config1, config2, config3, config5),
        // one for each stage that needs one. None is shared.
        e0h.d_2 mapper1 = new e0h.d_2(wrapper1, config2);
        m0_2 stage1 = new m0_2(source1, config1, mapper1);
        nkk.b dependency3 = parent1.F();
        g0_2 mapper2 = new g0_2(dependency3);
        // parent2 is parent1 seen through the twg.c_2 type. The assignment compiles, so twg.b is
        // assignable to twg.c_2, and calls through parent2 reach the same object.
        twg.c_2 parent2 = parent1;
        s130.f_2 dependency4 = parent2.E2();
        zd.k_2 wrapper2 = new zd.k_2(dependency4);
        zs.d_2 config3 = new zs.d_2(21);
        fzd.d_2 config4 = new fzd.d_2(0);
        g0h.a_2 mapper3 = new g0h.a_2(config4);
        btw.b combined1 = new btw.b(wrapper2, config3, mapper3);
        kotlin.Lazy lazy2 = parent2.h0();
        a1h.e_2 rule1 = new a1h.e_2(lazy2, 6);
        kotlin.Lazy lazy3 = parent2.T();
        a1h.e_2 rule2 = new a1h.e_2(lazy3, 5);
        kotlin.Lazy lazy4 = parent2.S();
        kotlin.Lazy lazy5 = module1.e;
        // lazy5 (module1.e) is shared by rule3 through rule6, so those four rules read one Lazy
        // and one cached value.
        afa0.v_2 rule3 = new afa0.v_2(lazy4, lazy5, 1);
        kotlin.Lazy lazy6 = parent2.S();
        kotlin.Lazy lazy7 = parent2.a0();
        c0h.r_2 rule4 = new c0h.r_2(lazy6, lazy7, lazy5, 0);
        kotlin.Lazy lazy8 = parent2.j1();
        swk.e_2 dependency5 = parent2.A();
        c0h.o rule5 = new c0h.o(lazy8, dependency5, lazy5, 0);
        kotlin.Lazy lazy9 = parent2.j1();
        swk.e_2 dependency6 = parent2.A();
        c0h.o rule6 = new c0h.o(lazy9, dependency6, lazy5, 1);
        Lazy moduleLazy = module1.f;
        // moduleLazy is read during assembly, so its initializer runs before any item is used.
        // value2 below reads the same Lazy and gets the cached value, so after initialization
        // value1 and value2 are the same object.
        f0h.b value1 = (f0h.b) moduleLazy.getValue();
        y110.b component2 = (y110.b) v110.a_2.d.a();
        component2.getClass();
        // w8h.e_2 takes 16, the y110 component and value1, and runs only when lazy10 is first
        // read.
        w8h.e_2 initializer1 = new w8h.e_2(16, component2, value1);
        kotlin.Lazy lazy10 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer1);
        f0h.b value2 = (f0h.b) moduleLazy.getValue();
        // Seven rules in fixed order. The last is a boz.u_2 with 1 that pairs lazy10 with value2.
        List rules1 = kotlin.collections.CollectionsKt.listOf(new yoe.a_2[]{rule1, rule2, rule3, rule4, rule5, rule6, new boz.u_2(1, lazy10, value2)});
        s130.f_2 dependency7 = parent2.E2();
        zd.k_2 wrapper3 = new zd.k_2(dependency7);
        zs.d_2 config5 = new zs.d_2(21);
        fzd.d_2 config6 = new fzd.d_2(0);
        g0h.a_2 mapper4 = new g0h.a_2(config6);
        btw.b combined2 = new btw.b(wrapper3, config5, mapper4);
        a0h.l0_2 mapper5 = new a0h.l0_2(combined2);
        kotlin.Lazy lazy11 = parent2.M();
        // a0h.p_2 gets six parts here. item2 uses the same class with eight parts, an empty rule
        // list among them.
        a0h.p_2 item1 = new a0h.p_2(stage1, mapper2, combined1, rules1, mapper5, lazy11);
        axg.v_2 source2 = module1.e0();
        twg.b parent3 = module1.a;
        xbl.b dependency8 = parent3.H();
        cxg.b mapper6 = new cxg.b(dependency8, 0);
        kotlin.Lazy lazy12 = parent3.t();
        kotlin.Lazy lazy13 = module1.c;
        axg.y_2 stage2 = new axg.y_2(lazy12, lazy13, mapper6);
        nkk.b dependency9 = parent3.F();
        nkk.b dependency10 = parent3.F();
        cxg.a_2 mapper7 = new cxg.a_2(dependency10);
        axg.p_2 mapper8 = new axg.p_2(dependency9, mapper7);
        gy10.d_2 dependency11 = parent3.o1();
        // item2 is built with an empty, immutable rule list instead of yoe.a_2 rules.
        List emptyRules = kotlin.collections.CollectionsKt.emptyList();
        kotlin.Lazy lazy14 = parent3.M();
        axg.v_2 source3 = module1.e0();
        axg.x_2 mapper9 = new axg.x_2(source3, 0);
        kotlin.Lazy lazy15 = module1.b_3;
        a0h.p_2 item2 = new a0h.p_2(source2, stage2, mapper8, dependency11, emptyRules, lazy14, lazy15, mapper9);
        uwg.b module2 = component.y;
        w13.s_2 config7 = new w13.s_2(11);
        twg.c_2 parent4 = module2.a;
        kotlin.Lazy lazy16 = parent4.i1();
        kotlin.Lazy lazy17 = parent4.o();
        wwg.n_2 mapper10 = new wwg.n_2(lazy16, lazy17, 0);
        // item3 to item6 are a1h.l_2 built from module2's parent. Two carry wwg.n_2 mappers (0 and
        // 1) and two carry a1h.e_2 rules (3 and 0). The (byte) 0 on item4 and item5 selects the
        // byte-taking constructor.
        a1h.l_2 item3 = new a1h.l_2(config7, mapper10);
        w13.s_2 config8 = new w13.s_2(28);
        twg.c_2 parent5 = module2.a;
        kotlin.Lazy lazy18 = parent5.P();
        kotlin.Lazy lazy19 = parent5.o();
        wwg.n_2 mapper11 = new wwg.n_2(lazy18, lazy19, 1);
        a1h.l_2 item4 = new a1h.l_2(config8, mapper11, (byte) 0);
        q1_2 config9 = new q1_2(14);
        kotlin.Lazy lazy20 = module2.a.k0();
        a1h.e_2 rule7 = new a1h.e_2(lazy20, 3);
        a1h.l_2 item5 = new a1h.l_2(config9, rule7, (byte) 0);
        q1_2 config10 = new q1_2(2);
        kotlin.Lazy lazy21 = module2.a.t1();
        a1h.e_2 rule8 = new a1h.e_2(lazy21, 0);
        a1h.l_2 item6 = new a1h.l_2(config10, rule8);
        o1_2 config11 = new o1_2(19);
        twg.b parent6 = module2.a;
        kotlin.Lazy lazy22 = parent6.y1();
        kotlin.Lazy lazy23 = parent6.r();
        kotlin.Lazy lazy24 = parent6.m1();
        // c0h.r_2 takes lazy22, lazy24 and lazy23, so y1(), m1() and r() fill its first, second
        // and third slots, which is not the order they were fetched.
        c0h.r_2 rule9 = new c0h.r_2(lazy22, lazy24, lazy23, 4);
        kotlin.Lazy lazy25 = parent6.r();
        b0k.c_2 dependency12 = parent6.d();
        boz.u_2 rule10 = new boz.u_2(8, lazy25, dependency12);
        kotlin.Lazy lazy26 = parent6.n1();
        n6h.s_2 rule11 = new n6h.s_2(lazy26, 17);
        kotlin.Lazy lazy27 = parent6.r();
        b0k.c_2 dependency13 = parent6.d();
        t0h.d_2 rule12 = new t0h.d_2(dependency13, lazy27);
        a1h.l_2 item7 = new a1h.l_2(config11, rule9, rule10, rule11, rule12);
        twg.c_2 parent7 = component.C;
        // item8 and item9 come from module1 factory methods given component.C's q0() and m0().
        // Items 11, 14, 15, 16, 20 and 27 are made the same way, with MainPage also passed to r0,
        // A0 and l0.
        m8h.d_2 item8 = module1.V(parent7.q0(), parent7.m0());
        m8h.d_2 item9 = module1.d(parent7.q0(), parent7.m0());
        twg.b parent8 = module1.a;
        bah.b dependency14 = parent8.x();
        wd4.a_2 dependency15 = parent8.M0();
        io.sentry.hints.j_2 config12 = new io.sentry.hints.j_2(0);
        gmh.a_2 dependency16 = parent8.S3();
        j1_2 wrapper4 = new j1_2(dependency16);
        Object companion2 = azg.a_2.a;
        // P0() on the parent is read during assembly, so its initializer runs now even if item10
        // is never used.
        hfo.a_2 value3 = (hfo.a_2) parent8.P0().getValue();
        wu40.c_2 holder1 = new wu40.c_2(0);
        holder1.w = wrapper4;
        // holder1's w and x are assigned before the holder reaches the qbh.g_2 constructor, so the
        // stage is never given a holder with those fields unset.
        holder1.x = value3;
        qu90.a_2 config13 = new qu90.a_2(12);
        qbh.g_2 stage3 = new qbh.g_2(dependency14, dependency15, config12, holder1, config13);
        c1h.d_2 dependency17 = module1.F();
        zyg.x_2 config14 = new zyg.x_2();
        gzg.r_2 mapper12 = new gzg.r_2(dependency17, config14, 4);
        nkk.b dependency18 = parent8.F();
        zyg.w_2 mapper13 = new zyg.w_2(dependency18);
        i9h.a_2 dependency19 = parent8.m0();
        kotlin.Lazy lazy28 = parent8.a();
        zyg.f_2 item10 = new zyg.f_2(stage3, mapper12, mapper13, dependency19, lazy28);
        a8h.g_2 dependency20 = parent7.q0();
        k8h.a_2 page = k8h.a_2.MainPage;
        m8h.d_2 item11 = module1.r0(dependency20, parent7.m0(), page);
        twg.b parent9 = module1.a;
        bah.b dependency21 = parent9.x();
        ytc.e_2 dependency22 = parent9.Z3();
        dzg.s_2 mapper14 = new dzg.s_2(dependency22);
        wyg.p_2 config15 = new wyg.p_2();
        wyg.s_2 config16 = new wyg.s_2();
        wbb.b config17 = new wbb.b(18);
        wyg.q_2 mapper15 = new wyg.q_2(config15, config16, config17);
        fxk.a_2 config18 = new fxk.a_2();
        ayg.g_2 mapper16 = new ayg.g_2(config18);
        te00.f_2 mapper17 = new te00.f_2(mapper14, mapper15, mapper16);
        x1i.a_2 dependency23 = parent9.V0();
        vc6.a_2 config19 = new vc6.a_2();
        uq30.a_2 config20 = new uq30.a_2(19);
        yyg.a_2 config21 = new yyg.a_2();
        kotlin.Lazy lazy29 = parent9.w();
        w60.b mapper18 = new w60.b(config21, lazy29);
        qu90.a_2 config22 = new qu90.a_2(12);
        // flag1 is the negation of a() on the value of parent9.w(), so that Lazy is read here
        // during assembly. flag2 for item13 is computed the same way from parent10.
        boolean flag1 = !((isz.a_2) parent9.w().getValue()).a();
        // dzg.t_2 takes eight parts here and six for stage5 below, where flag2 and the static
        // wuk.d_2.a instance come last.
        dzg.t_2 stage4 = new dzg.t_2(dependency21, mapper17, dependency23, config19, config20, mapper18, config22, flag1);
        c1h.d_2 dependency24 = module1.F();
        g1_2 mapper19 = new g1_2(dependency24);
        nkk.b dependency25 = parent9.F();
        rlk.a_2 dependency26 = parent9.i();
        zxj.h_2 dependency27 = parent9.n0();
        wyg.a_2 mapper20 = new wyg.a_2(dependency25, dependency26, dependency27);
        i9h.a_2 dependency28 = parent9.m0();
        kotlin.Lazy lazy30 = parent9.a();
        sea0.c_2 item12 = new sea0.c_2(stage4, mapper19, mapper20, dependency28, lazy30);
        twg.b parent10 = module1.a;
        bah.b dependency29 = parent10.x();
        x1i.e_2 dependency30 = parent10.E0();
        euw.a_2 config23 = new euw.a_2(0);
        ytc.e_2 dependency31 = parent10.Z3();
        dzg.s_2 mapper21 = new dzg.s_2(dependency31);
        boolean flag2 = !((isz.a_2) parent10.w().getValue()).a();
        // wuk.d_2.a is a static instance. stage5, mapper26 and mapper28 all receive that same
        // object.
        wuk.d_2 instance1 = wuk.d_2.a;
        dzg.t_2 stage5 = new dzg.t_2(dependency29, dependency30, config23, mapper21, instance1, flag2);
        c1h.d_2 dependency32 = module1.F();
        dzg.r_2 mapper22 = new dzg.r_2(dependency32);
        nkk.b dependency33 = parent10.F();
        bnm.h_2 mapper23 = new bnm.h_2(dependency33, 3);
        i9h.a_2 dependency34 = parent10.m0();
        kotlin.Lazy lazy31 = parent10.a();
        b4h.e_2 item13 = new b4h.e_2(stage5, mapper22, mapper23, dependency34, lazy31);
        m8h.d_2 item14 = module1.A0(parent7.q0(), parent7.m0(), page);
        m8h.d_2 item15 = module1.l0(parent7.q0(), parent7.m0(), page);
        m8h.d_2 item16 = module1.o0(parent7.q0(), parent7.m0());
        Object companion3 = ryg.m_2.b;
        twg.b parent11 = module1.a;
        sxz.a_2 value4 = (sxz.a_2) parent11.i0().getValue();
        // ryg.m_2 gets the value of parent11.i0(), read during assembly. item17 has no tracker or
        // parent Lazy, unlike most other items here.
        ryg.m_2 stage6 = new ryg.m_2(value4);
        Object companion4 = syg.e_2.c;
        iwa.a_2 dependency35 = parent11.p();
        xcb.c_2 dependency36 = module1.d;
        syg.e_2 mapper24 = new syg.e_2(dependency35, dependency36);
        nkk.b dependency37 = parent11.F();
        // The Json and the zxj value are both read during assembly. config24 wraps the zxj value
        // with 11.
        Json json = (Json) parent11.C().getValue();
        zxj.g_2 value5 = (zxj.g_2) parent11.Q().getValue();
        o3f0.a_2 config24 = new o3f0.a_2(value5, 11);
        ryg.h_2 mapper25 = new ryg.h_2(dependency37, json, config24);
        k1h.r_2 item17 = new k1h.r_2(stage6, mapper24, mapper25);
        c1h.d_2 dependency38 = module1.F();
        pzg.o config25 = new pzg.o();
        gzg.r_2 stage7 = new gzg.r_2(dependency38, config25, 3);
        twg.b parent12 = module1.a;
        bah.b dependency39 = parent12.x();
        l5p.a_2 value6 = (l5p.a_2) parent12.s().getValue();
        iwa.a_2 dependency40 = parent12.p();
        qrm.a_2 config26 = new qrm.a_2(0);
        fxk.a_2 config27 = new fxk.a_2();
        wuk.d_2 instance2 = wuk.d_2.a;
        qzg.i_2 mapper26 = new qzg.i_2(dependency39, value6, dependency40, instance2, config26, config27);
        pzg.o config28 = new pzg.o();
        nkk.b dependency41 = parent12.F();
        // uwg.c_2 bound to module1 with 3 is wrapped lazily, so mapper27 runs it only when it
        // first needs the value.
        uwg.c_2 initializer2 = new uwg.c_2(module1, 3);
        kotlin.Lazy lazy32 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer2);
        kotlin.Lazy lazy33 = parent12.Y();
        kotlin.Lazy lazy34 = parent12.f();
        pzg.v_2 mapper27 = new pzg.v_2(dependency41, lazy32, lazy33, lazy34);
        i9h.a_2 dependency42 = parent12.m0();
        kotlin.Lazy lazy35 = parent12.a();
        k1h.r_2 item18 = new k1h.r_2(stage7, mapper26, config28, mapper27, dependency42, lazy35);
        c1h.d_2 dependency43 = module1.F();
        jzg.n_2 config29 = new jzg.n_2(0);
        jzg.q_2 stage8 = new jzg.q_2(dependency43, config29);
        twg.b parent13 = module1.a;
        bah.b dependency44 = parent13.x();
        l5p.a_2 value7 = (l5p.a_2) parent13.s().getValue();
        wha0.a_2 dependency45 = parent13.J0();
        wuk.d_2 instance3 = wuk.d_2.a;
        // cmm.f_2 takes 3 first and then four parts. Elsewhere it is called with two parts (M2),
        // four parts and five parts (U8).
        cmm.f_2 mapper28 = new cmm.f_2(3, dependency44, value7, dependency45, instance3);
        kotlin.Lazy lazy36 = parent13.T();
        a1h.e_2 rule13 = new a1h.e_2(lazy36, 26);
        nkk.b dependency46 = parent13.F();
        bnm.h_2 mapper29 = new bnm.h_2(dependency46, 13);
        i9h.a_2 dependency47 = parent13.m0();
        kotlin.Lazy lazy37 = parent13.a();
        b4h.e_2 item19 = new b4h.e_2(stage8, mapper28, rule13, mapper29, dependency47, lazy37);
        m8h.d_2 item20 = module1.z0(parent7.q0(), parent7.m0());
        c1h.d_2 dependency48 = module1.F();
        twg.b parent14 = module1.a;
        xbl.c_2 value8 = (xbl.c_2) parent14.t().getValue();
        // stage9 and stage10 differ only by the trailing 1 and 0, and each reads parent t() again.
        // item21 adds (byte) 0, which picks another sea0.c_2 constructor.
        szg.n_2 stage9 = new szg.n_2(dependency48, value8, 1);
        bah.b dependency49 = parent14.x();
        gzg.q_2 mapper30 = new gzg.q_2(dependency49, 9);
        nkk.b dependency50 = parent14.F();
        bnm.h_2 mapper31 = new bnm.h_2(dependency50, 26);
        i9h.a_2 dependency51 = parent14.m0();
        kotlin.Lazy lazy38 = parent14.a();
        sea0.c_2 item21 = new sea0.c_2(stage9, mapper30, mapper31, dependency51, lazy38, (byte) 0);
        c1h.d_2 dependency52 = module1.F();
        twg.b parent15 = module1.a;
        xbl.c_2 value9 = (xbl.c_2) parent15.t().getValue();
        szg.n_2 stage10 = new szg.n_2(dependency52, value9, 0);
        bah.b dependency53 = parent15.x();
        gzg.q_2 mapper32 = new gzg.q_2(dependency53, 8);
        nkk.b dependency54 = parent15.F();
        bnm.h_2 mapper33 = new bnm.h_2(dependency54, 24);
        i9h.a_2 dependency55 = parent15.m0();
        kotlin.Lazy lazy39 = parent15.a();
        sea0.c_2 item22 = new sea0.c_2(stage10, mapper32, mapper33, dependency55, lazy39);
        o1_2 config30 = new o1_2(10);
        bgj.d_2 config31 = new bgj.d_2(5);
        twg.b parent16 = module1.a;
        nkk.b dependency56 = parent16.F();
        kyg.p_2 mapper34 = new kyg.p_2(dependency56);
        kotlin.Lazy lazy40 = parent16.e0();
        a1h.e_2 rule14 = new a1h.e_2(lazy40, 28);
        k1h.r_2 item23 = new k1h.r_2(config30, config31, mapper34, rule14);
        c1h.d_2 dependency57 = module1.F();
        gzg.r_2 stage11 = new gzg.r_2(dependency57, 0);
        twg.b parent17 = module1.a;
        bah.b dependency58 = parent17.x();
        gzg.q_2 mapper35 = new gzg.q_2(dependency58, 0);
        nkk.b dependency59 = parent17.F();
        bnm.h_2 mapper36 = new bnm.h_2(dependency59, 5);
        i9h.a_2 dependency60 = parent17.m0();
        kotlin.Lazy lazy41 = parent17.a();
        // item24 puts mapper36 (bnm.h_2) in the second slot and mapper35 (gzg.q_2) in the third,
        // the reverse of the order in which they were built.
        b4h.e_2 item24 = new b4h.e_2(stage11, mapper36, mapper35, dependency60, lazy41);
        c1h.d_2 dependency61 = module1.F();
        lzg.i_2 config32 = new lzg.i_2();
        gzg.r_2 stage12 = new gzg.r_2(dependency61, config32, 1);
        twg.b parent18 = module1.a;
        nkk.b dependency62 = parent18.F();
        bnm.h_2 mapper37 = new bnm.h_2(dependency62, 16);
        bah.b dependency63 = parent18.x();
        nre.a_2 config33 = new nre.a_2(7);
        nzg.h_2 config34 = new nzg.h_2();
        gzg.q_2 mapper38 = new gzg.q_2(dependency63, config33, config34, 4);
        lzg.i_2 config35 = new lzg.i_2();
        kotlin.Lazy lazy42 = parent18.a();
        i9h.a_2 dependency64 = parent18.m0();
        k1h.r_2 item25 = new k1h.r_2(stage12, mapper38, config35, mapper37, dependency64, lazy42);
        twg.b parent19 = module1.a;
        kotlin.Lazy lazy43 = parent19.E1();
        o0_2 stage13 = new o0_2(lazy43, 17);
        nkk.b dependency65 = parent19.F();
        q0h.j_2 mapper39 = new q0h.j_2(dependency65);
        q0h.h_2 config36 = new q0h.h_2();
        k1h.r_2 item26 = new k1h.r_2(stage13, mapper39, config36);
        m8h.d_2 item27 = module1.y0(parent7.q0(), parent7.m0());
        twg.b parent20 = module1.a;
        qx10.e_2 dependency66 = parent20.b();
        sxz.a_2 value10 = (sxz.a_2) parent20.i0().getValue();
        vlk.e_2 dependency67 = parent20.n();
        ixg.d_2 mapper40 = new ixg.d_2(14, value10, dependency67);
        // m0_2 takes 3 first here. Mn calls m0_2 with 2 first, and stage1 uses the three-part form
        // with no leading int.
        m0_2 stage14 = new m0_2(3, dependency66, mapper40);
        bgj.d_2 config37 = new bgj.d_2(6);
        nkk.b dependency68 = parent20.F();
        m0h.a_2 mapper41 = new m0h.a_2(dependency68);
        // The dependency of the last item comes from the wx10 component through gi(), not from
        // module1's parent.
        fy10.d_2 dependency69 = ((wx10.a_2) wx10.b.c.a()).gi();
        // Twenty-eight entries: item1 to item27, then the zyg.f_2 built inline.
        return kotlin.collections.CollectionsKt.listOf(new m8h.d_2[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10,
                item11, item12, item13, item14, item15, item16, item17, item18, item19, item20, item21, item22, item23,
                item24, item25, item26, item27, new zyg.f_2(stage14, config37, mapper41, dependency69)});
    }

    /**
     * Five dtw.d0_2 built from module w and x with 11, 3, 14, 6 and 0, in that order. P0 builds
     * the same class from twg parents with 7, 4, 12, 10, 2 and 8.
     */
    default List Fn() {
        isw.h_2 module = ((hsw.b) hsw.a_2.c.a()).x;
        return kotlin.collections.CollectionsKt.listOf(new m7h.b0_2[]{new dtw.d0_2(module.w, module.x, 11), new dtw.d0_2(module.w, module.x, 3),
                new dtw.d0_2(module.w, module.x, 14), new dtw.d0_2(module.w, module.x, 6),
                new dtw.d0_2(module.w, module.x, 0)});
    }

    /**
     * oq60.d_2 with 3, bound to the w module of the component from cq60.a_2.d.a().
     */
    default kotlin.Lazy Fw() {
        oq60.f_2 module = ((oq60.c_2) cq60.a_2.d.a()).w;
        oq60.d_2 initializer = new oq60.d_2(module, 3);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns c() on the lmi component's w module.
     */
    default List G0() {
        return ((lmi.d_2) lmi.c_2.c.a()).w.c();
    }

    default kotlin.Lazy G1() {
        return ((rtz.a_2) rtz.d_2.c.a()).b4();
    }

    /**
     * Delegates to b() on the g5h component. Gs and uo call d() and a() on it.
     */
    default List G2() {
        return ((g5h.d_2) g5h.c_2.c.a()).b();
    }

    /**
     * Five m7h.b0_2 items, each around its own j100.y_2 built from one expression: 22, the o4n
     * component's x.x (cast to u4n.c_2), a new fxk.a_2, the fsz Lazy and the vxa0 y field. Each
     * construction fetches those components again, so no j100.y_2 is shared. item1 is a y0_2 that
     * also gets the fsz Lazy directly; items 2, 3 and 5 are ffa0.e_2 with 1, 2 and 0; item4 is a
     * d2h.v_2 with 1.
     */
    default List Gp() {
        wea0.e_2 component = (wea0.e_2) wea0.d_2.c.a();
        f440.c_2 module1 = component.y;
        y0_2 item1 = new y0_2(new j100.y_2(22, ((u4n.c_2) (o4n.a_2) o4n.b.d.a()).x.x, new fxk.a_2(),
                ((fsz.a_2) sgz.a_2.d.a()).w, ((wxa0.n_2) vxa0.b.d.a()).y), ((fsz.a_2) sgz.a_2.d.a()).w);
        xea0.e_2 module2 = component.C;
        ffa0.e_2 item2 = new ffa0.e_2(new j100.y_2(22, ((u4n.c_2) (o4n.a_2) o4n.b.d.a()).x.x, new fxk.a_2(),
                ((fsz.a_2) sgz.a_2.d.a()).w, ((wxa0.n_2) vxa0.b.d.a()).y), 1);
        fo90.b module3 = component.D;
        ffa0.e_2 item3 = new ffa0.e_2(new j100.y_2(22, ((u4n.c_2) (o4n.a_2) o4n.b.d.a()).x.x, new fxk.a_2(),
                ((fsz.a_2) sgz.a_2.d.a()).w, ((wxa0.n_2) vxa0.b.d.a()).y), 2);
        vg1.g_2 module4 = component.E;
        d2h.v_2 item4 = new d2h.v_2(new j100.y_2(22, ((u4n.c_2) (o4n.a_2) o4n.b.d.a()).x.x, new fxk.a_2(),
                ((fsz.a_2) sgz.a_2.d.a()).w, ((wxa0.n_2) vxa0.b.d.a()).y), 1);
        xea0.e_2 module5 = component.F;
        return kotlin.collections.CollectionsKt.listOf(new m7h.b0_2[]{item1, item2, item3, item4,
                new ffa0.e_2(new j100.y_2(22, ((u4n.c_2) (o4n.a_2) o4n.b.d.a()).x.x, new fxk.a_2(),
                ((fsz.a_2) sgz.a_2.d.a()).w, ((wxa0.n_2) vxa0.b.d.a()).y), 0)});
    }

    /**
     * Casts the component from v_2.d.a() to w_2 and returns its w Lazy as it is.
     */
    default kotlin.Lazy Gq() {
        return ((w_2) v_2.d.a()).w;
    }

    default List Gs() {
        return ((g5h.d_2) g5h.c_2.c.a()).d();
    }

    /**
     * Two arm.c_2 items. The first pairs an a2k.b mapper (c6h.b config, 8) with e6h.d_2 index 0;
     * the second wraps e6h.d_2 index 2 alone. The method no uses index 1 inside a Lazy.
     */
    default List Gu() {
        e6h.f_2 component = (e6h.f_2) e6h.c_2.c.a();
        pwj.e_2 dependency = component.w.K();
        c6h.b config = new c6h.b();
        a2k.b mapper = new a2k.b(dependency, config, 8);
        e6h.d_2 firstInitializer = new e6h.d_2(component, 0);
        arm.c_2 item = new arm.c_2(mapper, firstInitializer);
        e6h.d_2 secondInitializer = new e6h.d_2(component, 2);
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{item, new arm.c_2(secondInitializer)});
    }

    /**
     * da90.b with 12, bound to the dhz component, in a fresh Lazy.
     */
    default kotlin.Lazy Gv() {
        dhz.b component = (dhz.b) dhz.a_2.c.a();
        component.getClass();
        da90.b initializer = new da90.b(component, 12);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * c_2 from this package with 1. S, a0, cy and b use 0, 2, 3 and 4, each in a new Lazy per
     * call.
     */
    default kotlin.Lazy Gy() {
        c_2 initializer = new c_2(1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Six items that all share the component's z Lazy as firstLazy. The first is an nea0.a_2 over
     * the A Lazy and an m7h.i_2 for MY_AUTO, whose arm.b gets firstLazy, null and 28. The five
     * tlm.o items pair firstLazy with x3h.b initializers 6, 4, 2, 1 and 14. Their extra arguments
     * ('\0', (short) 0, (byte) 0, 0, or none) have distinct types, so each call resolves to a
     * different tlm.o constructor.
     */
    default List Gz() {
        x3h.c_2 component = (x3h.c_2) x3h.a_2.c.a();
        kotlin.Lazy firstLazy = component.z;
        kotlin.Lazy secondLazy = component.A;
        x3h.b initializer = new x3h.b(component, 3);
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{new nea0.a_2(secondLazy,
                new m7h.i_2(AccountListDataIdentifier.MY_AUTO, initializer, new arm.b(firstLazy, null, 28), 4)),
                new tlm.o(firstLazy, new x3h.b(component, 6)), new tlm.o(firstLazy, new x3h.b(component, 4), '\0'),
                new tlm.o(firstLazy, new x3h.b(component, 2), (short) 0),
                new tlm.o(firstLazy, new x3h.b(component, 1), (byte) 0),
                new tlm.o(firstLazy, new x3h.b(component, 14), 0)});
    }

    /**
     * Delegates to a() on the ubl component. t calls d() and Q0 returns the x field of the same
     * component.
     */
    default xbl.b H() {
        return ((ubl.d_2) ubl.a_2.c.a()).a();
    }

    /**
     * y2g0.a_2 with 7, bound to the yak component, in a fresh PUBLICATION Lazy.
     */
    default kotlin.Lazy H1() {
        yak.c_2 component = (yak.c_2) tak.a_2.d.a();
        component.getClass();
        y2g0.a_2 initializer = new y2g0.a_2(component, 7);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Builds one b4h.e_2, mostly from parts already prepared on the dtz component (y mapper, z
     * rule, A stage), plus the w010 module's B() Lazy and the tracker from U() on the z_2
     * component's w.
     */
    default List H3() {
        dtz.b component = (dtz.b) dtz.a_2.c.a();
        cxg.b mapper = component.y;
        np9.a_2 module = component.w;
        kotlin.Lazy lazy = ((w010.k_2) q010.a_2.d.a()).w.B();
        afa0.v_2 rule = component.z;
        gzg.q_2 stage = component.A;
        i9h.a_2 dependency = ((z_2) s7h.e_2.d.a()).w.U();
        return kotlin.collections.CollectionsKt.listOf(new b4h.e_2(mapper, lazy, rule, stage, dependency));
    }

    /**
     * giz.b with 0, bound to the giz component; co uses 1.
     */
    default kotlin.Lazy H6() {
        giz.c_2 component = (giz.c_2) giz.a_2.c.a();
        component.getClass();
        giz.b initializer = new giz.b(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Thirteen m7h.m_2 entries mixing myg.b0_2, agj.c_2 and a1_2 with fixed ints. List order
     * follows the array.
     */
    default List Hk() {
        lmi.g_2 module = ((lmi.d_2) lmi.c_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new m7h.m_2[]{new myg.b0_2(2), new myg.b0_2(13), new myg.b0_2(16), new myg.b0_2(14),
                new myg.b0_2(19), new agj.c_2(28), new myg.b0_2(15), new a1_2(11), new myg.b0_2(23), new myg.b0_2(12),
                new myg.b0_2(6), new a1_2(14), new myg.b0_2(29)});
    }

    /**
     * Returns the c field of the z_2 component's w, cast to Lazy. A non-Lazy value there throws
     * ClassCastException.
     */
    default kotlin.Lazy I() {
        return (kotlin.Lazy) ((z_2) s7h.e_2.d.a()).w.c;
    }

    /**
     * thz.b with 2; wn uses 0 on the same component.
     */
    default kotlin.Lazy I1() {
        thz.c_2 component = (thz.c_2) thz.a_2.c.a();
        component.getClass();
        thz.b initializer = new thz.b(component, 2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Five arm.c_2 items, each built around a call to module.a(). Argument order alternates
     * between (dependency, initializer) and (initializer, dependency), and item1 adds (byte) 0,
     * which picks yet another constructor.
     */
    default List I2() {
        isw.d_2 module = ((hsw.b) hsw.a_2.c.a()).z;
        arm.c_2 item1 = new arm.c_2(module.a(), new ioj.a_2(module, 17), (byte) 0);
        arm.c_2 item2 = new arm.c_2(new isw.a_2(module, 1), module.a());
        arm.c_2 item3 = new arm.c_2(module.a(), new ioj.a_2(module, 18));
        arm.c_2 item4 = new arm.c_2(new ioj.a_2(module, 16), module.a());
        isw.c_2 dependency = module.a();
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{item1, item2, item3, item4, new arm.c_2(dependency, new isw.a_2(module, 0))});
    }

    /**
     * Abstract: the implementing class must supply this set, since no default exists here.
     */
    Set I7();

    /**
     * cfp.a_2 with 9, bound to the hfp component; L0 uses 8.
     */
    default kotlin.Lazy Ip() {
        hfp.d_2 component = (hfp.d_2) afp.b.d.a();
        component.getClass();
        cfp.a_2 initializer = new cfp.a_2(component, 9);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Three v7h.a_2 from w(), t() and A() on the hsw component's y module. y1 calls x(), y(), u()
     * and v() on the same module.
     */
    default List Iq() {
        i170.e0_2 module = ((hsw.b) hsw.a_2.c.a()).y;
        return kotlin.collections.CollectionsKt.listOf(new v7h.a_2[]{module.w(), module.t(), module.A()});
    }

    /**
     * twg.d_2 with 0; P1 and Mv use 1 and 2. Each call yields an independent Lazy.
     */
    default kotlin.Lazy Ix() {
        twg.e_2 component = (twg.e_2) twg.f_2.c.a();
        component.getClass();
        twg.d_2 initializer = new twg.d_2(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default List Iz() {
        return ((brm.a_2) brm.b.c.a()).h();
    }

    /**
     * Calls a() on the F field of the component cast to oek.f_2.
     */
    default rek.c_2 J() {
        return ((oek.f_2) nek.a_2.d.a()).F.a();
    }

    default kotlin.Lazy J0() {
        a7o.c_2 component = (a7o.c_2) a7o.a_2.d.a();
        component.getClass();
        a7o.b initializer = new a7o.b(component, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Both switch branches return dtw.c0_2 with 5, so the result does not depend on w. The q3h
     * component is still fetched and cast to read it.
     */
    default v7h.a_2 J1() {
        dtw.c0_2 result;
        switch (((q3h.c_2) q3h.f_2.c.a()).w) {
            case 0:
                result = new dtw.c0_2(5);
                break;
            default:
                result = new dtw.c0_2(5);
                break;
        }
        return result;
    }

    /**
     * cvz.b with 1; j2 and M6 use 0 and 2 on the same component.
     */
    default kotlin.Lazy J6() {
        cvz.d_2 component = (cvz.d_2) cvz.a_2.c.a();
        component.getClass();
        cvz.b initializer = new cvz.b(component, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * One tlm.o from module x's x field, the zgz component's x Lazy (the same one hr returns) and
     * x1a.a_2 with 1.
     */
    default List Js() {
        c7k.b module = ((w1h.c_2) w1h.b.c.a()).x;
        return kotlin.collections.CollectionsKt.listOf(new tlm.o(module.x, ((zgz.e_2) pxz.a_2.d.a()).x, new x1a.a_2(module, 1)));
    }

    /**
     * Returns the x field of the component cast to glk.a_2.
     */
    default vlk.b K() {
        return ((glk.a_2) blk.a_2.d.a()).x;
    }

    default jxc.h_2 K1() {
        return ((ywc.a_2) ywc.b.c.a()).ob();
    }

    /**
     * One k1h.r_2 with six parts: an o0_2 source over a Lazy (q0p.g_2 index 7), a j0_2 mapper, a
     * config, an s0q.c_2 over three more Lazies (indices 4, 5, 6), a boz.r_2 rule over o() with 9,
     * and a final config. The s370 component is fetched twice, once for k() and once for o().
     */
    default List K3() {
        pwv.d_2 module = ((p0q.b) p0q.a_2.c.a()).w;
        q0p.g_2 initializer = new q0p.g_2(module, 7);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy1 = LazyKt.lazy(mode, initializer);
        o0_2 source = new o0_2(lazy1, 18);
        dkk.b dependency1 = ((vjk.n_2) rjk.d_2.d.a()).d();
        nt50.e_2 config1 = new nt50.e_2(0);
        j370.r_2 dependency2 = ((s370.d_2) s370.b.d.a()).w.k();
        j0_2 mapper1 = new j0_2(dependency1, config1, dependency2);
        r0q.e_2 config2 = new r0q.e_2();
        kotlin.Lazy lazy2 = LazyKt.lazy(mode, new q0p.g_2(module, 4));
        kotlin.Lazy lazy3 = LazyKt.lazy(mode, new q0p.g_2(module, 5));
        kotlin.Lazy lazy4 = LazyKt.lazy(mode, new q0p.g_2(module, 6));
        s0q.c_2 mapper2 = new s0q.c_2(lazy2, lazy3, lazy4);
        ewa.a_2 dependency3 = ((s370.d_2) s370.b.d.a()).w.o();
        boz.r_2 rule = new boz.r_2(dependency3, 9);
        Object moduleField = module.w;
        r0q.t_2 config3 = new r0q.t_2();
        return kotlin.collections.CollectionsKt.listOf(new k1h.r_2(source, mapper1, config2, mapper2, rule, config3));
    }

    /**
     * ztz.b with 1. a6, Xp and Zv use 0, 2 and 3; ew uses zt10.m_2 with 8 on the same component.
     */
    default kotlin.Lazy K6() {
        ztz.c_2 component = (ztz.c_2) ztz.a_2.c.a();
        component.getClass();
        ztz.b initializer = new ztz.b(component, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    default kotlin.Lazy Kl() {
        tkz.e_2 component = (tkz.e_2) tkz.c_2.c.a();
        component.getClass();
        tkz.d_2 initializer = new tkz.d_2(component, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * One b4h.e_2: an o0_2 source with 7 over a lazily run gl70.c_2 with 20, a bnm.h_2 mapper with
     * 8, and an hlm config.
     */
    default List Ko() {
        f2i.j_2 module = ((glm.b) glm.a_2.c.a()).w;
        gl70.c_2 initializer = new gl70.c_2(module, 20);
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
        o0_2 source = new o0_2(lazy, 7);
        dkk.b dependency = ((vjk.n_2) rjk.d_2.d.a()).d();
        bnm.h_2 mapper = new bnm.h_2(dependency, 8);
        hlm.h_2 config = new hlm.h_2();
        return kotlin.collections.CollectionsKt.listOf(new b4h.e_2(source, mapper, config));
    }

    /**
     * Delegates to T() on the b3h component's x field; e5 calls R() on the same field.
     */
    default v7h.b Kq() {
        return ((b3h.b) b3h.a_2.c.a()).x.T();
    }

    /**
     * Delegates to Kp() on the r5h component, fetched through its e holder.
     */
    default List Kv() {
        return ((r5h.d_2) r5h.b.e.a()).Kp();
    }

    /**
     * Calls d() on the nwa0 component's w; P calls e() on the same w.
     */
    default kwa0.a_2 L() {
        return ((nwa0.c_2) lwa0.a_2.d.a()).w.d();
    }

    default kotlin.Lazy L0() {
        hfp.d_2 component = (hfp.d_2) afp.b.d.a();
        component.getClass();
        cfp.a_2 initializer = new cfp.a_2(component, 8);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns the B field of the som component's w module, cast to Lazy.
     */
    default kotlin.Lazy L1() {
        return (kotlin.Lazy) ((som.g_2) som.h_2.c.a()).w.B;
    }

    /**
     * A one-off Lazy over h0_2 with 6, read at once. The set is rebuilt on every call, as in F1.
     */
    default Set L2() {
        l2h.a_2 module = ((p7q.b) p7q.a_2.c.a()).y;
        h0_2 initializer = new h0_2(module, 6);
        return (Set) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * One k1h.r_2 fed by seven new Lazies: yzp.a_2 with 4 (rule), 0, 1 and 2 (source) and 3
     * (mapper2), plus yy8.l_2 with 7, 8 and 9 (source). The source takes lazy5, lazy4, lazy6,
     * lazy2, lazy3, lazy7, that is yzp 1, yy8 8, yy8 9, yy8 7, yzp 0, yzp 2, which is not creation
     * order.
     */
    default List L7() {
        yzp.b module = ((xzp.b) xzp.a_2.c.a()).y;
        yzp.a_2 initializer = new yzp.a_2(module, 4);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy1 = LazyKt.lazy(mode, initializer);
        n6h.s_2 rule = new n6h.s_2(lazy1, 16);
        kotlin.Lazy lazy2 = LazyKt.lazy(mode, new yy8.l_2(7));
        kotlin.Lazy lazy3 = LazyKt.lazy(mode, new yzp.a_2(module, 0));
        kotlin.Lazy lazy4 = LazyKt.lazy(mode, new yy8.l_2(8));
        kotlin.Lazy lazy5 = LazyKt.lazy(mode, new yzp.a_2(module, 1));
        kotlin.Lazy lazy6 = LazyKt.lazy(mode, new yy8.l_2(9));
        kotlin.Lazy lazy7 = LazyKt.lazy(mode, new yzp.a_2(module, 2));
        pzp.g0_2 source = new pzp.g0_2(lazy5, lazy4, lazy6, lazy2, lazy3, lazy7);
        u00.a_2 config = new u00.a_2(0);
        xzp.d_2 parent = module.x;
        dkk.b dependency1 = ((vjk.n_2) rjk.d_2.d.a()).d();
        pzp.d0_2 mapper1 = new pzp.d0_2(dependency1);
        xwj.a_2 dependency2 = parent.a();
        kotlin.Lazy lazy8 = LazyKt.lazy(mode, new yzp.a_2(module, 3));
        afa0.s_2 mapper2 = new afa0.s_2(lazy8, dependency2, 3);
        i9h.a_2 dependency3 = parent.m0();
        kotlin.Lazy lazy9 = parent.j0();
        // Slot order: source, rule, mapper2, config, then mapper1, the tracker and the parent's
        // j0() Lazy last.
        return kotlin.collections.CollectionsKt.listOf(new k1h.r_2(source, rule, mapper2, config, mapper1, dependency3, lazy9));
    }

    /**
     * Casts and null-checks the dtz component, then returns a one-element list holding agj.c_2
     * with 21.
     */
    default List Lr() {
        ((dtz.b) dtz.a_2.c.a()).getClass();
        return kotlin.collections.CollectionsKt.listOf(new agj.c_2(21));
    }

    /**
     * Reads the wea0 component's x.w Lazy and returns its value cast to fea0.c_2.
     */
    default fea0.c_2 Lw() {
        return (fea0.c_2) ((wea0.e_2) wea0.d_2.c.a()).x.w.getValue();
    }

    /**
     * Delegates to f() on the component from py00.c_2.d.a().
     */
    default zz00.e_2 M() {
        return ((sz00.e0_2) py00.c_2.d.a()).f();
    }

    /**
     * Delegates to d() on the g1h component; k0 calls f() on it.
     */
    default m8h.d_2 M0() {
        return ((g1h.d_2) g1h.c_2.c.a()).d();
    }

    /**
     * Nine m8h.d_2 items for the lmi module, with every part taken from the static parent
     * lmi.a_2.w or from the module. Items 1, 2 and 7 are k1h.r_2, items 3 and 4 are a1h.l_2, and
     * items 5, 6, 8 and 9 are sea0.c_2, item5 coming from module.d with the parent's q0() and
     * m0().
     */
    default List M2() {
        lmi.g_2 module = ((lmi.d_2) lmi.c_2.c.a()).w;
        lmi.b parent = lmi.a_2.w;
        jxv.h0_2 dependency1 = parent.l();
        kotlin.Lazy lazy1 = parent.o();
        hlz.b source1 = new hlz.b(dependency1, lazy1);
        // cxg.b with 5 wraps the hlz.b source built from the parent's l() and o().
        cxg.b stage1 = new cxg.b(source1, 5);
        nkk.b dependency2 = parent.h();
        kotlin.Lazy lazy2 = parent.n();
        nmi.i_2 mapper1 = new nmi.i_2(dependency2, lazy2);
        k1h.r_2 item1 = new k1h.r_2(stage1, mapper1);
        nm80.b config1 = new nm80.b(10);
        nkk.b dependency3 = parent.h();
        omi.l_2 mapper2 = new omi.l_2(dependency3);
        omi.j_2 config2 = new omi.j_2();
        omi.i_2 config3 = new omi.i_2();
        k1h.r_2 item2 = new k1h.r_2(config1, mapper2, config2, config3);
        o1_2 config4 = new o1_2(17);
        lmi.e_2 initializer = new lmi.e_2(module, 2);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy3 = LazyKt.lazy(mode, initializer);
        kotlin.Lazy lazy4 = module.w;
        kotlin.Lazy lazy5 = module.x;
        kotlin.Lazy lazy6 = LazyKt.lazy(mode, new lmi.e_2(module, 3));
        fxk.a_2 config5 = new fxk.a_2();
        // boz.g_2 gets two new Lazies (lmi.e_2 with 2 and 3) placed around the module's stored w
        // and x, in the order lazy3, w, x, lazy6, then an fxk config and 1.
        boz.g_2 mapper3 = new boz.g_2(lazy3, lazy4, lazy5, lazy6, config5, 1);
        kotlin.Lazy lazy7 = LazyKt.lazy(mode, new llm.b(module, 25));
        n6h.s_2 rule1 = new n6h.s_2(lazy7, 14);
        a1h.l_2 item3 = new a1h.l_2(config4, mapper3, rule1);
        o1_2 config6 = new o1_2(12);
        kotlin.Lazy lazy8 = LazyKt.lazy(mode, new llm.b(module, 7));
        kotlin.Lazy lazy9 = LazyKt.lazy(mode, new llm.b(module, 8));
        kotlin.Lazy lazy10 = LazyKt.lazy(mode, new llm.b(module, 9));
        kotlin.Lazy lazy11 = LazyKt.lazy(mode, new llm.b(module, 10));
        kotlin.Lazy lazy12 = parent.O();
        kotlin.Lazy lazy13 = parent.m();
        // mmi.i_2 receives lazy11 before lazy10, so llm.b with 10 lands in the third slot and 9 in
        // the fourth.
        mmi.i_2 mapper4 = new mmi.i_2(lazy8, lazy9, lazy11, lazy10, lazy12, lazy13);
        a1h.l_2 item4 = new a1h.l_2(config6, mapper4);
        sea0.c_2 item5 = module.d(parent.q0(), parent.m0());
        kotlin.Lazy lazy14 = parent.L();
        uli.c_2 config7 = new uli.c_2();
        d2h.u_2 stage2 = new d2h.u_2(lazy14, config7);
        jqk.e_2 dependency4 = parent.k();
        osb0.f_2 config8 = new osb0.f_2(0);
        prc.c_2 config9 = new prc.c_2();
        // P0() on the parent is read during assembly, so its value exists before item6 is used.
        hfo.a_2 value = (hfo.a_2) parent.P0().getValue();
        qbh.g_2 mapper5 = new qbh.g_2(dependency4, config8, config9, value);
        nkk.b dependency5 = parent.h();
        rlk.a_2 dependency6 = parent.i();
        tli.s_2 mapper6 = new tli.s_2(dependency5, dependency6);
        sea0.c_2 item6 = new sea0.c_2(stage2, mapper5, mapper6);
        kotlin.Lazy lazy15 = parent.L();
        rli.q_2 stage3 = new rli.q_2(lazy15, 0);
        jqk.e_2 dependency7 = parent.k();
        osb0.f_2 config10 = new osb0.f_2(0);
        ami.c_2 mapper7 = new ami.c_2(dependency7, config10);
        rlk.a_2 dependency8 = parent.i();
        nkk.b dependency9 = parent.h();
        rli.l_2 mapper8 = new rli.l_2(dependency9, dependency8);
        k1h.r_2 item7 = new k1h.r_2(stage3, mapper7, mapper8);
        kotlin.Lazy lazy16 = parent.L();
        ami.d_2 config11 = new ami.d_2();
        eah.n_2 stage4 = new eah.n_2(lazy16, config11);
        jqk.e_2 dependency10 = parent.k();
        osb0.f_2 config12 = new osb0.f_2(0);
        prc.c_2 config13 = new prc.c_2();
        id3.j_2 config14 = new id3.j_2(0);
        ami.c_2 mapper9 = new ami.c_2(dependency10, config12, config13, config14);
        nkk.b dependency11 = parent.h();
        zli.n_2 mapper10 = new zli.n_2(dependency11);
        sea0.c_2 item8 = new sea0.c_2(stage4, mapper9, mapper10);
        kotlin.Lazy lazy17 = parent.L();
        o0_2 stage5 = new o0_2(lazy17, 24);
        // parent.b() is called twice: once for cmm.f_2 directly and once inside wli.f_2 together
        // with the Json.
        qx10.e_2 dependency12 = parent.b();
        Json json = parent.e();
        qx10.e_2 dependency13 = parent.b();
        wli.f_2 mapper11 = new wli.f_2(json, dependency13);
        cmm.f_2 mapper12 = new cmm.f_2(dependency12, mapper11);
        nkk.b dependency14 = parent.h();
        vli.h_2 mapper13 = new vli.h_2(dependency14);
        gy10.d_2 dependency15 = parent.g();
        return kotlin.collections.CollectionsKt.listOf(new m8h.d_2[]{item1, item2, item3, item4, item5, item6, item7, item8,
                new sea0.c_2(stage5, mapper12, mapper13, dependency15)});
    }

    /**
     * cvz.b with 2; see J6.
     */
    default kotlin.Lazy M6() {
        cvz.d_2 component = (cvz.d_2) cvz.a_2.c.a();
        component.getClass();
        cvz.b initializer = new cvz.b(component, 2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Same as Bw but returns jtz.a_2 with 0.
     */
    default v7h.a_2 M7() {
        ((dtz.b) dtz.a_2.c.a()).getClass();
        return new jtz.a_2(0);
    }

    /**
     * Pairs the x3h component's B and x fields in a new bvz.a_2 with 7, the same class D1 builds
     * with 6.
     */
    default bvz.a_2 Mb() {
        x3h.c_2 component = (x3h.c_2) x3h.a_2.c.a();
        return new bvz.a_2(component.B, component.x, 7);
    }

    /**
     * One kk10.n_2 built from an m0_2 stage, three rules, a mapper, the module's c field, two
     * parent values, and an axg.x_2. lazy4 (module.b) is shared by all three rules, so they read
     * one cached value. parent.p(), s() and u() are read during assembly.
     */
    default List Mn() {
        jk10.b module = ((jk10.e_2) jk10.a_2.c.a()).w;
        jk10.d_2 parent = jk10.c_2.a;
        kotlin.Lazy lazy1 = parent.r();
        c7k.b source = new c7k.b(lazy1, 8);
        fk10.b dependency1 = module.a();
        // m0_2 takes 2 first, then a c7k.b source over the parent's r() with 8 and the module's
        // a() result.
        m0_2 stage = new m0_2(2, source, dependency1);
        jj80.a_2 initializer = new jj80.a_2(module, 3);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy2 = LazyKt.lazy(mode, initializer);
        kotlin.Lazy lazy3 = LazyKt.lazy(mode, new jj80.a_2(module, 4));
        kotlin.Lazy lazy4 = module.b;
        c0h.r_2 rule1 = new c0h.r_2(lazy2, lazy3, lazy4, 1);
        kotlin.Lazy lazy5 = parent.I2();
        afa0.v_2 rule2 = new afa0.v_2(lazy5, lazy4, 8);
        kotlin.Lazy lazy6 = parent.v();
        kotlin.Lazy lazy7 = parent.t();
        kotlin.Lazy lazy8 = parent.d();
        List rules = kotlin.collections.CollectionsKt.listOf(new yoe.a_2[]{rule1, rule2, new lk10.d_2(lazy6, lazy4, lazy7, lazy8, 0)});
        dkk.b dependency2 = ((vjk.n_2) rjk.d_2.d.a()).d();
        kk10.p_2 mapper1 = new kk10.p_2(dependency2);
        kk10.w_2 moduleField = module.c;
        zb10.f_2 value1 = (zb10.f_2) parent.p().getValue();
        zb10.b value2 = (zb10.b) parent.s().getValue();
        kk10.q_2 config = new kk10.q_2();
        vb10.a_2 value3 = (vb10.a_2) parent.u().getValue();
        axg.x_2 mapper2 = new axg.x_2(config, value3);
        return kotlin.collections.CollectionsKt.listOf(new kk10.n_2(stage, rules, mapper1, moduleField, value1, value2, mapper2));
    }

    /**
     * Delegates to b() on the drm component; Pr and l3 call a() and d().
     */
    default hrm.n_2 Mp() {
        return ((drm.b) drm.a_2.c.a()).b();
    }

    /**
     * Returns a one-element list holding agj.c_2 with 14.
     */
    default List Mq() {
        f2i.j_2 module = ((glm.b) glm.a_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new agj.c_2(14));
    }

    /**
     * twg.d_2 with 2; see Ix.
     */
    default kotlin.Lazy Mv() {
        twg.e_2 component = (twg.e_2) twg.f_2.c.a();
        component.getClass();
        twg.d_2 initializer = new twg.d_2(component, 2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Casts the wlm component's z.w field to wlm.a_2 and hands b() from it to a new gnm.a_2.
     */
    default gnm.a_2 Mz() {
        gu30.t_2 module = ((wlm.d_2) wlm.c_2.c.a()).z;
        return new gnm.a_2(((wlm.a_2) module.w).b());
    }

    /**
     * Returns the w field of the component cast to bxz.j_2.
     */
    default kotlin.Lazy N0() {
        return ((bxz.j_2) rgz.j_2.d.a()).w;
    }

    /**
     * Delegates to o() on the q3h component; a3, hq, c4, fw and Rw call its other members.
     */
    default List N1() {
        return ((q3h.c_2) q3h.f_2.c.a()).o();
    }

    /**
     * A one-off Lazy over c8q.d_2 with 0, read at once, so the list is built again on every call.
     * O5 uses 1, and T3 uses c4r.c_2 with 11.
     */
    default List N3() {
        c8q.e_2 component = (c8q.e_2) c8q.c_2.d.a();
        component.getClass();
        c8q.d_2 initializer = new c8q.d_2(component, 0);
        return (List) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Four v7h.a_2 entries: dtw.c0_2 with 10, then ffa0.d_2 with 1, 3 and 0.
     */
    default List N4() {
        xd10.b module = ((wea0.e_2) wea0.d_2.c.a()).z;
        return kotlin.collections.CollectionsKt.listOf(new v7h.a_2[]{new dtw.c0_2(10), new ffa0.d_2(1), new ffa0.d_2(3), new ffa0.d_2(0)});
    }

    /**
     * Returns the y field of the r_2 component's w, cast to Lazy.
     */
    default kotlin.Lazy Nw() {
        return (kotlin.Lazy) ((r_2) q_2.d.a()).w.y;
    }

    /**
     * Delegates to a() on the component cast to bxz.c_2.
     */
    default kotlin.Lazy O() {
        return ((bxz.c_2) rgz.d_2.d.a()).a();
    }

    default List O5() {
        c8q.e_2 component = (c8q.e_2) c8q.c_2.d.a();
        component.getClass();
        c8q.d_2 initializer = new c8q.d_2(component, 1);
        return (List) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * A one-off Lazy over q7q.a_2 with 0, read at once. A new set is produced on every call.
     */
    default Set Of() {
        pr.d_2 module = ((p7q.b) p7q.a_2.c.a()).x;
        q7q.a_2 initializer = new q7q.a_2(module, 0);
        return (Set) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Returns the r4h module's z field as a Lazy. Xv, W6 and Zt read the same field, so they share
     * its cache.
     */
    default kotlin.Lazy Ow() {
        return (kotlin.Lazy) ((r4h.b) r4h.a_2.c.a()).w.z;
    }

    /**
     * Calls e() on the nwa0 component's w; see L.
     */
    default mwa0.a_2 P() {
        return ((nwa0.c_2) lwa0.a_2.d.a()).w.e();
    }

    /**
     * Collects the parts for the twg component's B module through a list builder: module helpers
     * first, then fixed-index instances and dtw.d0_2 entries built from the parent's w() and v(),
     * then e0() and F(), and finally every element of module.V(). build() turns the builder into a
     * read-only list, and adding to it afterwards throws. The result holds 27 fixed entries plus
     * however many V() yields.
     */
    default List P0() {
        twg.e_2 component = (twg.e_2) twg.f_2.c.a();
        component.getClass();
        List list = kotlin.collections.CollectionsKt.createListBuilder();
        uwg.j_2 module = component.B;
        list.add(module.l0());
        list.add(new axg.z_2(module.a.w()));
        list.add(module.d());
        list.add(new myg.b0_2(27));
        list.add(new agj.c_2(17));
        list.add(new w0_2(0));
        list.add(new w0_2(1));
        list.add(new a1_2(17));
        list.add(new myg.b0_2(18));
        twg.c_2 parent1;
        // Each parent variable re-reads module.a inside the expression, so w() and v() are called
        // on the same object for each dtw.d0_2.
        list.add(new dtw.d0_2((parent1 = module.a).w(), parent1.v(), 7));
        twg.c_2 parent2;
        list.add(new dtw.d0_2((parent2 = module.a).w(), parent2.v(), 4));
        list.add(new myg.b0_2(0));
        twg.c_2 parent3;
        list.add(new dtw.d0_2((parent3 = module.a).w(), parent3.v(), 12));
        twg.c_2 parent4;
        list.add(new dtw.d0_2((parent4 = module.a).w(), parent4.v(), 10));
        list.add(new agj.c_2(24));
        list.add(new myg.b0_2(28));
        list.add(new agj.c_2(7));
        list.add(module.e0());
        list.add(new a1_2(8));
        list.add(new a1_2(7));
        list.add(new a1_2(6));
        list.add(new a1_2(5));
        twg.c_2 parent5;
        list.add(new dtw.d0_2((parent5 = module.a).w(), parent5.v(), 2));
        list.add(new agj.c_2(26));
        twg.c_2 parent6;
        list.add(new dtw.d0_2((parent6 = module.a).w(), parent6.v(), 8));
        list.add(new agj.c_2(22));
        list.add(module.F());
        // V()'s result is cast to Collection and throws ClassCastException if it is not one.
        // addAll appends in that collection's iteration order, so an empty result adds nothing
        // after F().
        list.addAll((Collection) module.V());
        return kotlin.collections.CollectionsKt.build(list);
    }

    /**
     * twg.d_2 with 1; see Ix.
     */
    default kotlin.Lazy P1() {
        twg.e_2 component = (twg.e_2) twg.f_2.c.a();
        component.getClass();
        twg.d_2 initializer = new twg.d_2(component, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns the yfj component's w.x Lazy; Py and q3 return w.w and w.y.
     */
    default kotlin.Lazy P6() {
        return ((yfj.b) yfj.a_2.c.a()).w.x;
    }

    /**
     * kpm.c_2 with 5, a Lazy that takes no component.
     */
    default kotlin.Lazy Pn() {
        aa6.d_2 module = ((kpm.b) kpm.a_2.c.a()).w;
        kpm.c_2 initializer = new kpm.c_2(5);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to a() on the drm component.
     */
    default List Pr() {
        return ((drm.b) drm.a_2.c.a()).a();
    }

    /**
     * Casts and null-checks the uuz component, then wraps ura.i_2 with 20 in a fresh Lazy.
     */
    default kotlin.Lazy Pu() {
        ((uuz.e_2) uuz.c_2.c.a()).getClass();
        ura.i_2 initializer = new ura.i_2(20);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns w.w of the yfj component; see P6.
     */
    default kotlin.Lazy Py() {
        return ((yfj.b) yfj.a_2.c.a()).w.w;
    }

    /**
     * Delegates to Qx() on the o8r component.
     */
    default lda.d_2 Q() {
        return ((o8r.e_2) o8r.f_2.d.a()).Qx();
    }

    /**
     * Returns the ubl component's x Lazy directly, so every caller shares it.
     */
    default kotlin.Lazy Q0() {
        return ((ubl.d_2) ubl.a_2.c.a()).x;
    }

    /**
     * Returns a one-element list holding agj.c_2 with 23.
     */
    default List Q2() {
        b6d0.a_2 module = ((b3h.b) b3h.a_2.c.a()).y;
        return kotlin.collections.CollectionsKt.listOf(new agj.c_2(23));
    }

    /**
     * Returns the pvz component's x Lazy; see Du.
     */
    default kotlin.Lazy Q6() {
        return ((pvz.b) pvz.a_2.c.a()).x;
    }

    /**
     * Delegates to r7() on the rtz component.
     */
    default kotlin.Lazy Q8() {
        return ((rtz.a_2) rtz.d_2.c.a()).r7();
    }

    /**
     * One b4h.e_2 for the x3h component: a b4h.j0_2 source, a d8h.e_2 stage that wraps an o0_2
     * over the component's x Lazy together with its D Lazy, a Lazy over x3h.b with 5, five rules,
     * and a c7h.a_2 value. rule2 and rule3 share the component's y Lazy (indices 9 and 7). rule4
     * combines the module's s() with two new Lazies over x3h.b with 7 and 8.
     */
    default m8h.d_2 Qr() {
        x3h.c_2 component = (x3h.c_2) x3h.a_2.c.a();
        x3h.f_2 module = component.w;
        dkk.b dependency = ((vjk.n_2) rjk.d_2.d.a()).d();
        kotlin.Lazy lazy1 = module.q();
        b4h.j0_2 source = new b4h.j0_2(dependency, lazy1);
        kotlin.Lazy lazy2 = component.x;
        o0_2 stage1 = new o0_2(lazy2, 0);
        kotlin.Lazy lazy3 = component.D;
        d8h.e_2 stage2 = new d8h.e_2(0, stage1, lazy3);
        x3h.b initializer = new x3h.b(component, 5);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy4 = LazyKt.lazy(mode, initializer);
        kotlin.Lazy lazy5 = module.S();
        kotlin.Lazy lazy6 = module.a0();
        afa0.v_2 rule1 = new afa0.v_2(lazy5, lazy6, 2);
        kotlin.Lazy lazy7 = component.y;
        a1h.e_2 rule2 = new a1h.e_2(lazy7, 9);
        a1h.e_2 rule3 = new a1h.e_2(lazy7, 7);
        kotlin.Lazy lazy8 = module.s();
        kotlin.Lazy lazy9 = LazyKt.lazy(mode, new x3h.b(component, 7));
        kotlin.Lazy lazy10 = LazyKt.lazy(mode, new x3h.b(component, 8));
        c4h.o rule4 = new c4h.o(lazy8, lazy9, lazy10);
        kotlin.Lazy lazy11 = module.i();
        List rules = kotlin.collections.CollectionsKt.listOf(new yoe.a_2[]{rule1, rule2, rule3, rule4, new a1h.e_2(lazy11, 8)});
        // The c7h.a_2 value is read during assembly, unlike the Lazies the rules hold. W6 reads
        // the same value in the same way.
        c7h.a_2 value = (c7h.a_2) ((j_2) s7h.b.d.a()).a().getValue();
        return new b4h.e_2(source, stage2, lazy4, rules, value);
    }

    /**
     * The index-29 variant of An.
     */
    default kotlin.Lazy R() {
        y48.a_2 initializer = new y48.a_2(29);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return lazy;
    }

    /**
     * Reads the mwj component's z Lazy and returns its value cast to pwj.b.
     */
    default pwj.b R0() {
        return (pwj.b) ((mwj.d_2) fvj.a_2.d.a()).z.getValue();
    }

    /**
     * Wraps dp7.a_2 with 28 in a new Lazy and hands it to a new f9h.d_2. Each call gets its own
     * cache.
     */
    default f9h.d_2 Rn() {
        np9.a_2 module = ((dtz.b) dtz.a_2.c.a()).w;
        dp7.a_2 initializer = new dp7.a_2(28);
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
        return new f9h.d_2(lazy);
    }

    /**
     * Delegates to r() on the q3h component.
     */
    default f9h.d_2 Rw() {
        return ((q3h.c_2) q3h.f_2.c.a()).r();
    }

    /**
     * c_2 with 0; see Gy.
     */
    default kotlin.Lazy S() {
        c_2 initializer = new c_2(0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to nh() on the r5h component.
     */
    default kotlin.Lazy S1() {
        return ((r5h.d_2) r5h.b.e.a()).nh();
    }

    /**
     * Abstract: the implementing class supplies this Lazy.
     */
    kotlin.Lazy S3();

    /**
     * Both branches build a new crm.n_2, so the value of w does not change the result. The brm
     * component is still fetched and cast to read w.
     */
    default crm.n_2 Sn() {
        crm.n_2 result;
        switch (((brm.a_2) brm.b.c.a()).w) {
            case 0:
                result = new crm.n_2();
                break;
            default:
                result = new crm.n_2();
                break;
        }
        return result;
    }

    /**
     * Returns agj.c_2 with 19 and then 18, as m7h.m_2 entries.
     */
    default List So() {
        f2i.m_2 module = ((h0q.b) h0q.a_2.c.a()).y;
        return kotlin.collections.CollectionsKt.listOf(new m7h.m_2[]{new agj.c_2(19), new agj.c_2(18)});
    }

    /**
     * Casts the uhg component through uhg.a_2 to uhg.d_2 before calling d(). Either cast fails if
     * the type does not match.
     */
    default lda.d_2 T() {
        return ((uhg.d_2) (uhg.a_2) uhg.b.c.a()).d();
    }

    /**
     * a7o.b with 0; J0 uses 1 on the same component.
     */
    default kotlin.Lazy T0() {
        a7o.c_2 component = (a7o.c_2) a7o.a_2.d.a();
        component.getClass();
        a7o.b initializer = new a7o.b(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * A one-off Lazy over c4r.c_2 with 11, bound to the c8q component and read at once; see N3.
     */
    default List T3() {
        c8q.e_2 component = (c8q.e_2) c8q.c_2.d.a();
        component.getClass();
        c4r.c_2 initializer = new c4r.c_2(component, 11);
        return (List) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Delegates to Jn() on the r5h component.
     */
    default List T4() {
        return ((r5h.d_2) r5h.b.e.a()).Jn();
    }

    /**
     * Builds byg.b with 3, a wrapper and the D Lazy. Six module2 dependencies go into i4h.a_2,
     * which is placed in a fresh eo20.h_2 holder. g2a.b then combines Y(), the E value, the holder
     * and an ewa.a_2 mapper; e3.i_2 adds a config, E again and 1; lt.c_2 wraps the result. module1
     * and module2 are both component.w, and E is read twice, the second read returning the cached
     * value.
     */
    default z7h.j_2 T5() {
        x3h.c_2 component = (x3h.c_2) x3h.a_2.c.a();
        x3h.f_2 module1 = component.w;
        u6k.c_2 dependency1 = module1.Y();
        Lazy valueLazy = component.E;
        f4h.b value1 = (f4h.b) valueLazy.getValue();
        x3h.f_2 module2 = component.w;
        ytc.e_2 dependency2 = module2.b();
        cm00.a_2 dependency3 = module2.l();
        em00.a_2 dependency4 = module2.g();
        am00.a_2 dependency5 = module2.m();
        et6.b dependency6 = module2.v();
        dkd.j_2 dependency7 = module2.w();
        i4h.a_2 mapper1 = new i4h.a_2(dependency2, dependency3, dependency4, dependency5, dependency6, dependency7);
        eo20.h_2 holder = new eo20.h_2();
        // The holder's w is set before the holder goes to g2a.b, so the source is never handed an
        // empty holder.
        holder.w = mapper1;
        u6k.c_2 dependency8 = module1.Y();
        ewa.a_2 mapper2 = new ewa.a_2(dependency8);
        g2a.b source = new g2a.b(dependency1, value1, holder, mapper2);
        dkd.j_2 config = new dkd.j_2(0);
        f4h.b value2 = (f4h.b) valueLazy.getValue();
        e3.i_2 stage = new e3.i_2(source, config, value2, 1);
        lt.c_2 wrapper = new lt.c_2(stage);
        kotlin.Lazy lazy = component.D;
        // Zt also builds byg.b with 3, but from a uz2.j_2 source and the r4h module's z Lazy.
        return new byg.b(3, wrapper, lazy);
    }

    /**
     * Calls a() on the xlb0 component's w; ps builds a ylb0.f_2 from the same component's parent.
     */
    default ylb0.k_2 T6() {
        return ((xlb0.f_2) xlb0.e_2.c.a()).w.a();
    }

    /**
     * Casts and null-checks the thz component, then wraps tfp.b with 8.
     */
    default kotlin.Lazy T7() {
        ((thz.c_2) thz.a_2.c.a()).getClass();
        tfp.b initializer = new tfp.b(8);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * A one-off Lazy over gw10.a_2 with 0, bound to the fw10 component's x module and read at
     * once; b3 and p2 do the same with the w and y modules.
     */
    default Set Tm() {
        er.h_2 module = ((fw10.b) fw10.a_2.c.a()).x;
        gw10.a_2 initializer = new gw10.a_2(module, 0);
        return (Set) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * vnm.b with 1; t7 uses 0. w1 wraps vkq.a_2 with 28 instead.
     */
    default kotlin.Lazy Ts() {
        vnm.c_2 module = ((vnm.e_2) vnm.a_2.c.a()).w;
        vnm.b initializer = new vnm.b(module, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Casts and null-checks the component from iuz.a_2.d.a(), then wraps prw.p_2 with 23.
     */
    default kotlin.Lazy U() {
        ((puz.b) iuz.a_2.d.a()).getClass();
        prw.p_2 initializer = new prw.p_2(23);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to a() on the r6h component.
     */
    default m8h.d_2 U1() {
        return ((r6h.d_2) r6h.c_2.c.a()).a();
    }

    /**
     * uuz.d_2 with 0, bound to the uuz component.
     */
    default kotlin.Lazy U4() {
        uuz.e_2 component = (uuz.e_2) uuz.c_2.c.a();
        component.getClass();
        uuz.d_2 initializer = new uuz.d_2(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Five m8h.d_2 items for the hsw component's w module (typed m3_2). Each starts with an o0_2
     * source over a lazily run isw.f_2 initializer (0, 1, 2, 4, 3 in item order) and a per-item
     * int (16, 10, 29, 22, 4). The module's z field, cast to c7k.b, has its x Lazy read for every
     * item. Items 4 and 5 take most parts from the static parent hsw.c_2.w.
     */
    default List U8() {
        m3_2 module = ((hsw.b) hsw.a_2.c.a()).w;
        isw.f_2 initializer1 = new isw.f_2(module, 0);
        kotlin.Lazy lazy1 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer1);
        o0_2 source1 = new o0_2(lazy1, 16);
        dkk.b dependency1 = ((vjk.n_2) rjk.d_2.d.a()).d();
        psw.g_2 mapper1 = new psw.g_2(dependency1);
        kotlin.Lazy lazy2 = ((c7k.b) module.z).x;
        qtg0.a_2 config1 = new qtg0.a_2(0);
        axg.v_2 mapper2 = new axg.v_2(config1, lazy2);
        k1h.r_2 item1 = new k1h.r_2(source1, mapper1, mapper2);
        isw.f_2 initializer2 = new isw.f_2(module, 1);
        kotlin.LazyThreadSafetyMode mode1 = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy3 = LazyKt.lazy(mode1, initializer2);
        o0_2 source2 = new o0_2(lazy3, 10);
        dkk.b dependency2 = ((vjk.n_2) rjk.d_2.d.a()).d();
        bnm.h_2 mapper3 = new bnm.h_2(dependency2, 12);
        bah.b dependency3 = ((z_2) s7h.e_2.d.a()).w.F();
        kotlin.Lazy lazy4 = ((c7k.b) module.z).x;
        kotlin.Lazy lazy5 = ((a0k.i_2) a0k.j_2.d.a()).e3();
        // k8j.a_2 wraps the a0k e3() Lazy with false. mapper7 below calls e3() again for its own
        // copy.
        k8j.a_2 mapper4 = new k8j.a_2(lazy5, false);
        kotlin.Lazy lazy6 = ((q2k.b) q2k.a_2.c.a()).b();
        cmm.f_2 mapper5 = new cmm.f_2(dependency3, mapper4, lazy4, lazy6);
        kotlin.Lazy lazy7 = LazyKt.lazy(mode1, new ioj.a_2(module, 24));
        a1h.e_2 mapper6 = new a1h.e_2(lazy7, 29);
        kotlin.Lazy lazy8 = LazyKt.lazy(mode1, new ioj.a_2(module, 25));
        // lazy9 and lazy20 each wrap a new ioj.a_2 with 27 that takes no module, so each caches
        // separately. lazy24 and lazy32 likewise both wrap ioj.a_2 with module and 23.
        kotlin.Lazy lazy9 = LazyKt.lazy(mode1, new ioj.a_2(27));
        kotlin.Lazy lazy10 = ((a0k.i_2) a0k.j_2.d.a()).e3();
        c0h.r_2 mapper7 = new c0h.r_2(lazy8, lazy9, lazy10, 2);
        it3.a_2 config2 = new it3.a_2(0);
        i9h.a_2 dependency4 = ((z_2) s7h.e_2.d.a()).w.U();
        b4h.e_2 item2 = new b4h.e_2(source2, mapper3, mapper5, mapper6, mapper7, config2, dependency4);
        isw.f_2 initializer3 = new isw.f_2(module, 2);
        kotlin.Lazy lazy11 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer3);
        o0_2 source3 = new o0_2(lazy11, 29);
        dkk.b dependency5 = ((vjk.n_2) rjk.d_2.d.a()).d();
        zsw.h_2 mapper8 = new zsw.h_2(dependency5);
        jqk.e_2 dependency6 = ((dqk.n_2) ypk.f_2.d.a()).m();
        btw.a_2 mapper9 = new btw.a_2(dependency6);
        kotlin.Lazy lazy12 = ((c7k.b) module.z).x;
        btw.b mapper10 = new btw.b(0, mapper9, lazy12);
        sea0.c_2 item3 = new sea0.c_2(source3, mapper8, mapper10);
        isw.f_2 initializer4 = new isw.f_2(module, 4);
        kotlin.LazyThreadSafetyMode mode2 = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy13 = LazyKt.lazy(mode2, initializer4);
        o0_2 source4 = new o0_2(lazy13, 22);
        hsw.c_2 parent = hsw.c_2.w;
        nkk.b dependency7 = parent.a();
        bnm.h_2 mapper11 = new bnm.h_2(dependency7, 25);
        bah.b dependency8 = parent.x();
        kotlin.Lazy lazy14 = parent.g0();
        f9h.d_2 mapper12 = new f9h.d_2(lazy14);
        jqk.e_2 dependency9 = parent.g();
        kotlin.Lazy lazy15 = parent.d();
        w60.b mapper13 = new w60.b(3, dependency9, lazy15);
        kotlin.Lazy lazy16 = ((c7k.b) module.z).x;
        kotlin.Lazy lazy17 = parent.g0();
        qzg.i_2 mapper14 = new qzg.i_2(dependency8, mapper12, mapper13, lazy16, lazy17);
        kotlin.Lazy lazy18 = LazyKt.lazy(mode2, new ioj.a_2(module, 22));
        n6h.s_2 mapper15 = new n6h.s_2(lazy18, 29);
        kotlin.Lazy lazy19 = parent.y0();
        kotlin.Lazy lazy20 = LazyKt.lazy(mode2, new ioj.a_2(27));
        kotlin.Lazy lazy21 = parent.d();
        c0h.r_2 mapper16 = new c0h.r_2(lazy19, lazy20, lazy21, 7);
        kotlin.Lazy lazy22 = LazyKt.lazy(mode2, new ioj.a_2(module, 26));
        kotlin.Lazy lazy23 = ((isw.e_2) module.x).w;
        k7h.j_2 dependency10 = parent.R();
        kotlin.Lazy lazy24 = LazyKt.lazy(mode2, new ioj.a_2(module, 23));
        // ftw.h_2 with 1 goes into item4 as a mapper. The ftw.h_2 with 0 in item5's rule list
        // takes O() and Q() in its first two slots instead.
        ftw.h_2 mapper17 = new ftw.h_2(lazy22, lazy23, dependency10, lazy24, 1);
        i0_2 config3 = new i0_2();
        i9h.a_2 dependency11 = parent.m0();
        sea0.c_2 item4 = new sea0.c_2(source4, mapper11, mapper14, mapper15, mapper16, mapper17, config3, dependency11);
        isw.f_2 initializer5 = new isw.f_2(module, 3);
        kotlin.LazyThreadSafetyMode mode3 = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy25 = LazyKt.lazy(mode3, initializer5);
        o0_2 source5 = new o0_2(lazy25, 4);
        bah.b dependency12 = parent.x();
        fy20.h_2 config4 = new fy20.h_2(26);
        kotlin.Lazy lazy26 = parent.g0();
        aor.a_2 mapper18 = new aor.a_2(lazy26);
        kotlin.Lazy lazy27 = ((c7k.b) module.z).x;
        kotlin.Lazy lazy28 = parent.T();
        cmm.f_2 mapper19 = new cmm.f_2(dependency12, config4, mapper18, lazy27, lazy28);
        kotlin.Lazy lazy29 = parent.S();
        a1h.e_2 rule1 = new a1h.e_2(lazy29, 18);
        kotlin.Lazy lazy30 = parent.Q();
        kotlin.Lazy lazy31 = parent.O();
        k7h.j_2 dependency13 = parent.Y();
        kotlin.Lazy lazy32 = LazyKt.lazy(mode3, new ioj.a_2(module, 23));
        // rules holds rule1 and an ftw.h_2 with 0. The latter gets lazy31 (O()) before lazy30
        // (Q()), the reverse of the order they were fetched.
        List rules = kotlin.collections.CollectionsKt.listOf(new yoe.a_2[]{rule1, new ftw.h_2(lazy31, lazy30, dependency13, lazy32, 0)});
        dtw.b0_2 config5 = new dtw.b0_2();
        i9h.a_2 dependency14 = parent.m0();
        nkk.b dependency15 = parent.a();
        dtw.x_2 mapper20 = new dtw.x_2(dependency15);
        return kotlin.collections.CollectionsKt.listOf(new m8h.d_2[]{item1, item2, item3, item4,
                new b4h.e_2(source5, mapper19, rules, config5, dependency14, mapper20)});
    }

    /**
     * Wires a fresh owa config, j9h.s_2 source and jqk.b mapper into a new pnm.b on each call,
     * then reads pnm.a_2 with 1 through a one-off Lazy. vz does the same with 0, qy with pi80.a_2
     * and 28, and jr with lc70.c_2 and 22 over the module's x. Nothing is shared between calls.
     */
    default List Uk() {
        owa.a_2 config = new owa.a_2(0);
        j9h.s_2 source = new j9h.s_2(config);
        jqk.b mapper = new jqk.b(source, 28);
        pnm.b module = new pnm.b(config, source, mapper);
        pnm.a_2 initializer = new pnm.a_2(module, 1);
        return (List) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Passes psj.c_2.MAIN to r8() on the qsj component and returns the resulting Lazy.
     */
    default kotlin.Lazy Uy() {
        return ((qsj.a_2) qsj.b.d.a()).r8(psj.c_2.MAIN);
    }

    /**
     * Calls e() on the ody component's w; ho calls b() on it.
     */
    default q5c.b V0() {
        return ((ody.d_2) ody.c_2.c.a()).w.e();
    }

    /**
     * A one-off Lazy over kpm.d_2 with 7, read at once and cast to m7h.b0_2. wy uses index 3 and
     * casts to m8h.d_2.
     */
    default m7h.b0_2 V2() {
        aa6.d_2 module = ((kpm.b) kpm.a_2.c.a()).w;
        kpm.d_2 initializer = new kpm.d_2(module, 7);
        return (m7h.b0_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Returns the c field of the w010 component's x.
     */
    default kotlin.Lazy V6() {
        return ((w010.k_2) q010.a_2.d.a()).x.c;
    }

    /**
     * Hands the Context from getContext() of the x3h component's w module to a new fr6.a_2. fx
     * builds the same type from the dqk context plus a vdd config.
     */
    default fr6.a_2 Vv() {
        x3h.c_2 component = (x3h.c_2) x3h.a_2.c.a();
        return new fr6.a_2(component.w.getContext());
    }

    /**
     * Delegates to a() on the ngw component.
     */
    default ogw.b W() {
        return ((ngw.c_2) ngw.a_2.c.a()).a();
    }

    /**
     * Returns the w field of the s7h component fetched through its e holder. Z7 and p1 call b()
     * with an identifier on this same field.
     */
    default ckf0.c_2 W0() {
        return ((s7h.f_2) s7h.c_2.e.a()).w;
    }

    /**
     * One sea0.c_2 for the r4h module: a d8h.e_2 stage over an o0_2 source (a Lazy over r4h.c_2
     * with 7, an l2h.a_2 mapper, 23) and the module's z Lazy, then five rules, a Lazy over r4h.c_2
     * with 1, j() from module.x, and a c7h.a_2 value. rule3 and rule4 each wrap r4h.c_2 with 6 in
     * their own Lazy (26 and 25), so they do not share a cached value.
     */
    default m8h.d_2 W6() {
        jt.n_2 module = ((r4h.b) r4h.a_2.c.a()).w;
        r4h.c_2 initializer1 = new r4h.c_2(module, 7);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy1 = LazyKt.lazy(mode, initializer1);
        vbe.p_2 config = new vbe.p_2(0);
        l2h.a_2 mapper = new l2h.a_2(config);
        o0_2 source = new o0_2(lazy1, mapper, 23);
        kotlin.Lazy lazy2 = (kotlin.Lazy) module.z;
        d8h.e_2 stage = new d8h.e_2(0, source, lazy2);
        // module.x is cast to qu90.a_2; its j() supplies the nkk dependency at the end.
        qu90.a_2 moduleField = (qu90.a_2) module.x;
        r3k.a_2 initializer2 = new r3k.a_2(6);
        kotlin.Lazy lazy3 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer2);
        r3k.a_2 initializer3 = new r3k.a_2(7);
        kotlin.Lazy lazy4 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer3);
        afa0.v_2 rule1 = new afa0.v_2(lazy3, lazy4, 15);
        t0h.d_2 rule2 = new t0h.d_2(1);
        kotlin.Lazy lazy5 = LazyKt.lazy(mode, new r4h.c_2(module, 6));
        n6h.s_2 rule3 = new n6h.s_2(lazy5, 26);
        kotlin.Lazy lazy6 = LazyKt.lazy(mode, new r4h.c_2(module, 6));
        n6h.s_2 rule4 = new n6h.s_2(lazy6, 25);
        kotlin.Lazy lazy7 = ((mz20.b) dy20.b.d.a()).l();
        List rules = kotlin.collections.CollectionsKt.listOf(new yoe.a_2[]{rule1, rule2, rule3, rule4, new n6h.s_2(lazy7, 27)});
        kotlin.Lazy lazy8 = LazyKt.lazy(mode, new r4h.c_2(module, 1));
        nkk.b dependency = moduleField.j();
        c7h.a_2 value = (c7h.a_2) ((j_2) s7h.b.d.a()).a().getValue();
        return new sea0.c_2(stage, rules, lazy8, dependency, value);
    }

    /**
     * Reads module.a once into parent and passes r1(), l() and c() from it, plus the static
     * ywj.a_2.w scope, to txa0.c_2.
     */
    default txa0.c_2 Wt() {
        ulh.f_2 module = ((twg.e_2) twg.f_2.c.a()).x;
        twg.c_2 parent;
        return new txa0.c_2((parent = (twg.b) module.a).r1(), parent.l(), parent.c(), ywj.a_2.w);
    }

    /**
     * yb10.a_2 with 3, bound to the yb10 component.
     */
    default kotlin.Lazy X() {
        yb10.b component = (yb10.b) tb10.a_2.d.a();
        component.getClass();
        yb10.a_2 initializer = new yb10.a_2(component, 3);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to f() on the i1h component; n0 calls d().
     */
    default List X0() {
        return ((i1h.d_2) i1h.c_2.c.a()).f();
    }

    /**
     * Returns a one-element list holding myg.b0_2 with 7.
     */
    default List X4() {
        ygu.b module = ((xzp.b) xzp.a_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new myg.b0_2(7));
    }

    /**
     * Returns the pvz component's y Lazy; see Du.
     */
    default kotlin.Lazy X6() {
        return ((pvz.b) pvz.a_2.c.a()).y;
    }

    /**
     * a7o.d_2 with 5, which takes no module.
     */
    default kotlin.Lazy Xm() {
        ytc.k_2 module = ((a7o.c_2) a7o.a_2.d.a()).x;
        a7o.d_2 initializer = new a7o.d_2(5);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * ztz.b with 2; see K6.
     */
    default kotlin.Lazy Xp() {
        ztz.c_2 component = (ztz.c_2) ztz.a_2.c.a();
        component.getClass();
        ztz.b initializer = new ztz.b(component, 2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to a() on the brm component.
     */
    default List Xs() {
        return ((brm.a_2) brm.b.c.a()).a();
    }

    /**
     * Reads the Lazy from X7() at once and casts its value to List. Zu and dz do the same with
     * b4() and r7().
     */
    default List Xu() {
        return (List) ((qsz.a_2) qsz.d_2.d.a()).X7().getValue();
    }

    /**
     * Pairs myg.b0_2 with 25 and the r4h module's z Lazy in a d8h.f_2.
     */
    default m7h.b0_2 Xv() {
        jt.n_2 module = ((r4h.b) r4h.a_2.c.a()).w;
        myg.b0_2 source = new myg.b0_2(25);
        kotlin.Lazy lazy = (kotlin.Lazy) module.z;
        return new d8h.f_2(source, lazy);
    }

    /**
     * Delegates to e() on the rwk component; m calls i().
     */
    default swk.f_2 Y() {
        return ((rwk.c_2) owk.a_2.d.a()).e();
    }

    /**
     * Delegates to dn() on the gyz component.
     */
    default hyz.s_2 Y0() {
        return ((gyz.a_2) gyz.b.d.a()).dn();
    }

    /**
     * Reads the yqm component's w.z Lazy and wraps its vqm.f_2 value in a one-element list; gq
     * does the same with w.A and vqm.o.
     */
    default List Y6() {
        return kotlin.collections.CollectionsKt.listOf((vqm.f_2) ((yqm.b) yqm.a_2.c.a()).w.z.getValue());
    }

    /**
     * Returns a one-element list holding a new mmi.u_2.
     */
    default List Yn() {
        lmi.g_2 module = ((lmi.d_2) lmi.c_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new mmi.u_2());
    }

    /**
     * Two a3h.g_2 items, for INSURANCE and MB_INSURANCE_CONFIG. Each m7h.i_2 gets a c3h.c_2 and a
     * c3h.d_2 (with null) indexed 0 or 1. The first passes 4 and the second true last, so they use
     * different m7h.i_2 constructors. The items also reverse the order of dependency and config:
     * (dependency, config) first, (config, dependency) second.
     */
    default List Yu() {
        c3h.f_2 module = ((b3h.b) b3h.a_2.c.a()).A;
        // module.w is cast to b3h.c_2 to reach W0(), and this is done again for the second item.
        ckf0.c_2 firstDependency = ((b3h.c_2) module.w).W0();
        AccountListDataIdentifier insuranceIdentifier = AccountListDataIdentifier.INSURANCE;
        c3h.c_2 firstInitializer = new c3h.c_2(module, 0);
        c3h.d_2 firstLoader = new c3h.d_2(module, null, 0);
        m7h.i_2 firstConfig = new m7h.i_2(insuranceIdentifier, firstInitializer, firstLoader, 4);
        a3h.g_2 item = new a3h.g_2(firstDependency, firstConfig);
        AccountListDataIdentifier quadaNorIdentifier = AccountListDataIdentifier.MB_INSURANCE_CONFIG;
        c3h.c_2 secondInitializer = new c3h.c_2(module, 1);
        c3h.d_2 secondLoader = new c3h.d_2(module, null, 1);
        m7h.i_2 secondConfig = new m7h.i_2(quadaNorIdentifier, secondInitializer, secondLoader, true);
        ckf0.c_2 secondDependency = ((b3h.c_2) module.w).W0();
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{item, new a3h.g_2(secondConfig, secondDependency)});
    }

    /**
     * Returns the b field of the object from Ce() on the b3p component.
     */
    default lda.d_2 Z() {
        return ((b3p.a_2) b3p.b.d.a()).Ce().b;
    }

    /**
     * Calls m() on the dtz component's x.
     */
    default List Z0() {
        return ((dtz.b) dtz.a_2.c.a()).x.m();
    }

    /**
     * Casts and null-checks the e6h component, then returns a new dtw.c0_2 with 1.
     */
    default v7h.a_2 Z1() {
        ((e6h.f_2) e6h.c_2.c.a()).getClass();
        return new dtw.c0_2(1);
    }

    /**
     * A set of four m7h.l_2, each pairing the hvj.c_2 value of the module's b Lazy with an m170.b
     * initializer (3, 2, 4, 1). The Lazy is read four times and gives the cached value after the
     * first read. setOf keeps array order.
     */
    default Set Z3() {
        m170.d_2 module = ((l170.d_2) l170.c_2.c.a()).x;
        Lazy valueLazy;
        return SetsKt.setOf(new m7h.l_2[]{new ikz.b((hvj.c_2) (valueLazy = module.b).getValue(), new m170.b(module, 3)),
                new owg.r_2((hvj.c_2) valueLazy.getValue(), new m170.b(module, 2)),
                new tlm.o((hvj.c_2) valueLazy.getValue(), new m170.b(module, 4)),
                new arm.c_2((hvj.c_2) valueLazy.getValue(), new m170.b(module, 1))});
    }

    /**
     * Wraps F() of the twg component's w module parent in a new s0h.p_2, returned as s0h.o.
     */
    default s0h.o Z6() {
        uwg.a_2 module = ((twg.e_2) twg.f_2.c.a()).w;
        return new s0h.p_2(module.a.F());
    }

    /**
     * j0h.g_2 gets q0p.g_2 with 2 unwrapped, an a2k.b mapper with 20, the a0k e3() and fsz Lazies,
     * and the k7h.j_2 that s7h's w returns for BUSINESS_LOAN_APPLICATION. The second item pairs a
     * further e3() call with q0p.g_2 and 3.
     */
    default List Z7() {
        pwv.d_2 module = ((p0q.b) p0q.a_2.c.a()).w;
        q0p.g_2 firstInitializer = new q0p.g_2(module, 2);
        pwj.e_2 dependency1 = ((mwj.d_2) fvj.a_2.d.a()).b();
        m0q.b config = new m0q.b();
        a2k.b mapper = new a2k.b(dependency1, config, 20);
        kotlin.Lazy lazy1 = ((a0k.i_2) a0k.j_2.d.a()).e3();
        kotlin.Lazy lazy2 = ((fsz.a_2) sgz.a_2.d.a()).w;
        k7h.j_2 dependency2 = ((s7h.f_2) s7h.c_2.e.a()).w.b(AccountListDataIdentifier.BUSINESS_LOAN_APPLICATION);
        j0h.g_2 item = new j0h.g_2(firstInitializer, mapper, lazy1, lazy2, dependency2);
        kotlin.Lazy lazy3 = ((a0k.i_2) a0k.j_2.d.a()).e3();
        q0p.g_2 secondInitializer = new q0p.g_2(module, 3);
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{item, new ikz.b(lazy3, secondInitializer)});
    }

    /**
     * ewz.b with 0. vp and vm use 1 and 2; u1 wraps ew9.b on the same component.
     */
    default kotlin.Lazy Zr() {
        ewz.c_2 component = (ewz.c_2) ewz.a_2.c.a();
        component.getClass();
        ewz.b initializer = new ewz.b(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * module.A is cast to Lazy and read at once for the x4h.a_2 argument, so that value is built
     * during the call.
     */
    default z7h.j_2 Zt() {
        jt.n_2 module = ((r4h.b) r4h.a_2.c.a()).w;
        uz2.j_2 source = new uz2.j_2(new vdd.g_2(0), new vbe.p_2(0), (x4h.a_2) ((kotlin.Lazy) module.A).getValue());
        kotlin.Lazy lazy = (kotlin.Lazy) module.z;
        return new byg.b(3, source, lazy);
    }

    /**
     * See Xu; this one reads b4().
     */
    default List Zu() {
        return (List) ((qsz.a_2) qsz.d_2.d.a()).b4().getValue();
    }

    /**
     * ztz.b with 3; see K6.
     */
    default kotlin.Lazy Zv() {
        ztz.c_2 component = (ztz.c_2) ztz.a_2.c.a();
        component.getClass();
        ztz.b initializer = new ztz.b(component, 3);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns the g field of the z_2 component's w, cast to Lazy.
     */
    default kotlin.Lazy a() {
        return (kotlin.Lazy) ((z_2) s7h.e_2.d.a()).w.g;
    }

    /**
     * c_2 with 2; see Gy.
     */
    default kotlin.Lazy a0() {
        c_2 initializer = new c_2(2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Casts and null-checks the mvz component, then returns a list holding myg.b0_2 with 4.
     */
    default List a1() {
        ((mvz.b) mvz.a_2.c.a()).getClass();
        return kotlin.collections.CollectionsKt.listOf(new myg.b0_2(4));
    }

    /**
     * The index-22 variant of An.
     */
    default kotlin.Lazy a2() {
        y48.a_2 initializer = new y48.a_2(22);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to n() on the q3h component.
     */
    default List a3() {
        return ((q3h.c_2) q3h.f_2.c.a()).n();
    }

    /**
     * Uses the two-argument wu40.c_2 constructor with G0() from the module parent and a new
     * fxk.a_2. Fj instead builds wu40.c_2 with 0 and sets w and x afterwards.
     */
    default wu40.c_2 a5() {
        ulh.f_2 module = ((twg.e_2) twg.f_2.c.a()).x;
        return new wu40.c_2(((twg.b) module.a).G0(), new fxk.a_2());
    }

    /**
     * ztz.b with 0; see K6.
     */
    default kotlin.Lazy a6() {
        ztz.c_2 component = (ztz.c_2) ztz.a_2.c.a();
        component.getClass();
        ztz.b initializer = new ztz.b(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Calls c() on the A field of the xzp component.
     */
    default v7h.a_2 a7() {
        return ((xzp.b) xzp.a_2.c.a()).A.c();
    }

    /**
     * Returns the x field of the component cast to sz00.l_2.
     */
    default kotlin.Lazy at() {
        return ((sz00.l_2) py00.b.d.a()).x;
    }

    /**
     * Delegates to cb() on the r5h component.
     */
    default m8h.d_2 av() {
        return ((r5h.d_2) r5h.b.e.a()).cb();
    }

    /**
     * c_2 with 4; see Gy.
     */
    default kotlin.Lazy b() {
        c_2 initializer = new c_2(4);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to hx() on the zkk component; i calls o0().
     */
    default vlk.g_2 b0() {
        return ((zkk.a_2) zkk.b.d.a()).hx();
    }

    /**
     * Returns the x field of the component cast to jyz.d_2.
     */
    default kotlin.Lazy b1() {
        return ((jyz.d_2) rxz.a_2.d.a()).x;
    }

    /**
     * A one-off Lazy over gl80.r_2 with 16, bound to the fw10 component's w module, read at once.
     */
    default Set b3() {
        ef90.a_2 module = ((fw10.b) fw10.a_2.c.a()).w;
        gl80.r_2 initializer = new gl80.r_2(module, 16);
        return (Set) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Delegates to b() on the qsz component fetched through h_2.
     */
    default kotlin.Lazy b7() {
        return ((qsz.i_2) qsz.h_2.c.a()).b();
    }

    /**
     * Calls z() on the wwj component's w. c2 passes the same call's result into x3d.b.
     */
    default xwj.a_2 c() {
        return ((wwj.b) wwj.a_2.c.a()).w.z();
    }

    /**
     * Delegates to h9() on the sck component.
     */
    default kotlin.Lazy c0() {
        return ((sck.a_2) jck.a_2.d.a()).h9();
    }

    /**
     * ias.b with 0, bound to the ias component.
     */
    default kotlin.Lazy c1() {
        ias.c_2 component = (ias.c_2) ias.a_2.c.a();
        component.getClass();
        ias.b initializer = new ias.b(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Builds x3d.b from z() on the wwj component's w (as c() returns), the y3d component's w value
     * (as l2 returns), and the j4d component's B value. Both Lazies are read during the call.
     */
    default x3d.b c2() {
        y3d.b component = (y3d.b) w3d.a_2.d.a();
        component.getClass();
        return new x3d.b(((wwj.b) wwj.a_2.c.a()).w.z(), (z3d.e_2) component.w.getValue(),
                (k4d.i_2) ((j4d.f_2) (j4d.a_2) j4d.d_2.c.a()).B.getValue());
    }

    /**
     * Delegates to q() on the q3h component.
     */
    default bvz.a_2 c4() {
        return ((q3h.c_2) q3h.f_2.c.a()).q();
    }

    /**
     * Returns a list holding p0_2 over the fsz component's w Lazy with 4.
     */
    default List ci() {
        jk10.b module = ((jk10.e_2) jk10.a_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new p0_2(((fsz.a_2) sgz.a_2.d.a()).w, 4));
    }

    /**
     * giz.b with 1; see H6.
     */
    default kotlin.Lazy co() {
        giz.c_2 component = (giz.c_2) giz.a_2.c.a();
        component.getClass();
        giz.b initializer = new giz.b(component, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Casts and null-checks the e6h component, then returns a list holding agj.c_2 with 10.
     */
    default List ct() {
        ((e6h.f_2) e6h.c_2.c.a()).getClass();
        return kotlin.collections.CollectionsKt.listOf(new agj.c_2(10));
    }

    /**
     * One d2h.v_2 over the fsz w Lazy with 0. Gp builds d2h.v_2 with 1 around a j100.y_2.
     */
    default List cv() {
        re50.a_2 module = ((w1h.c_2) w1h.b.c.a()).y;
        return kotlin.collections.CollectionsKt.listOf(new d2h.v_2(((fsz.a_2) sgz.a_2.d.a()).w, 0));
    }

    /**
     * Returns the w field of the s9k component.
     */
    default qsg.m_2 cw() {
        return ((s9k.b) q9k.b.d.a()).w;
    }

    /**
     * Null-checks the thz component's x module, then wraps shz.a_2 bound to it with 0.
     */
    default kotlin.Lazy cx() {
        i3k.c_2 module = ((thz.c_2) thz.a_2.c.a()).x;
        module.getClass();
        shz.a_2 initializer = new shz.a_2(module, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * c_2 with 3; see Gy.
     */
    default kotlin.Lazy cy() {
        c_2 initializer = new c_2(3);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns e3() on the a0k component, the same call several list builders here use for their
     * own Lazy parts.
     */
    default kotlin.Lazy d() {
        return ((a0k.i_2) a0k.j_2.d.a()).e3();
    }

    /**
     * Calls B() on the w field of the blk component fetched through its e holder.
     */
    default vlk.f_2 d0() {
        return ((blk.g_2) blk.b.e.a()).w.B();
    }

    /**
     * Five m8h.d_2 items for the wea0 component. item1 is the largest: an eah.n_2 stage joining
     * two sources built on the A module's x field and module2's a() Lazy, followed by eight
     * mappers and the tracker. Items 2 to 5 each add a stage from their own module, two mappers
     * and a rule list. item4 takes an empty rule list; item3 and item5 each build their own Lazy
     * over wc6.d_2 with 29 for a single rule.
     */
    default List d2() {
        wea0.e_2 component = (wea0.e_2) wea0.d_2.c.a();
        xea0.c_2 module1 = component.A;
        wea0.b parent = wea0.b.w;
        bah.b dependency1 = parent.x();
        rm0.h_2 moduleField = module1.x;
        kotlin.Lazy lazy1 = moduleField.d1();
        jqk.e_2 dependency2 = parent.g();
        xe90.a_2 initializer1 = new xe90.a_2(11);
        kotlin.Lazy lazy2 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer1);
        cb00.a_2 config1 = new cb00.a_2();
        np9.a_2 mapper1 = new np9.a_2(config1, 18);
        cb00.a_2 config2 = new cb00.a_2();
        cfa0.b config3 = new cfa0.b();
        // source1 and source2 share the moduleField d1() call result shape but are separate
        // objects. Each has its own cb00 configs, np9.a_2 mapper with 18 and cfa0.b.
        j100.y_2 source1 = new j100.y_2(dependency1, lazy1, dependency2, lazy2, mapper1, config2, config3);
        kotlin.Lazy lazy3 = moduleField.d1();
        cb00.a_2 config4 = new cb00.a_2();
        np9.a_2 mapper2 = new np9.a_2(config4, 18);
        cb00.a_2 config5 = new cb00.a_2();
        cfa0.b config6 = new cfa0.b();
        bah.b dependency3 = parent.x();
        jqk.e_2 dependency4 = parent.g();
        ytc.e_2 source2 = new ytc.e_2(lazy3, mapper2, config5, config6, dependency3, dependency4);
        xea0.f_2 module2 = module1.w;
        kotlin.Lazy lazy4 = module2.a();
        eah.n_2 stage1 = new eah.n_2(source1, source2, lazy4);
        jqk.e_2 dependency5 = parent.g();
        nkk.b dependency6 = parent.a();
        zea0.l0_2 mapper3 = new zea0.l0_2(dependency5, dependency6);
        kotlin.Lazy lazy5 = parent.t();
        xwj.a_2 dependency7 = parent.c();
        // mapper4, mapper7 and mapper8 are afa0.s_2 with 0, 1 and 2 over t(), S() and W3()
        // respectively, each paired with its own c() call.
        afa0.s_2 mapper4 = new afa0.s_2(lazy5, dependency7, 0);
        xe90.a_2 initializer2 = new xe90.a_2(moduleField, 10);
        kotlin.Lazy lazy6 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer2);
        a1h.e_2 mapper5 = new a1h.e_2(lazy6, 2);
        kotlin.Lazy lazy7 = parent.Y();
        kotlin.Lazy lazy8 = parent.S();
        afa0.v_2 mapper6 = new afa0.v_2(lazy7, lazy8, 0);
        kotlin.Lazy lazy9 = parent.S();
        xwj.a_2 dependency8 = parent.c();
        afa0.s_2 mapper7 = new afa0.s_2(lazy9, dependency8, 1);
        kotlin.Lazy lazy10 = parent.W3();
        xwj.a_2 dependency9 = parent.c();
        afa0.s_2 mapper8 = new afa0.s_2(lazy10, dependency9, 2);
        kotlin.Lazy lazy11 = parent.r2();
        kotlin.Lazy lazy12 = parent.U6();
        kotlin.Lazy lazy13 = module2.a();
        xwj.a_2 dependency10 = parent.c();
        afa0.d0_2 mapper9 = new afa0.d0_2(lazy11, lazy12, lazy13, dependency10, 0);
        kotlin.Lazy lazy14 = parent.m();
        kotlin.Lazy lazy15 = parent.G0();
        k7h.j_2 dependency11 = parent.N();
        kotlin.Lazy lazy16 = parent.w();
        pwj.e_2 dependency12 = parent.f0();
        lea0.b config7 = new lea0.b();
        xea0.b mapper10 = new xea0.b(dependency12, config7, 0);
        kx0.a_2 dependency13 = parent.p();
        b0k.c_2 dependency14 = ((a0k.i_2) a0k.j_2.d.a()).B();
        afa0.m_2 mapper11 = new afa0.m_2(lazy14, dependency13, lazy15, dependency11, lazy16, mapper10, dependency14);
        i9h.a_2 dependency15 = parent.m0();
        // sea0.c_2 here takes ten parts: the stage, eight mappers in creation order, and the
        // tracker last.
        sea0.c_2 item1 = new sea0.c_2(stage1, mapper3, mapper4, mapper5, mapper6, mapper7, mapper8, mapper9, mapper11,
                dependency15);
        kotlin.Lazy lazy17 = component.C.x.a();
        iea0.a0_2 stage2 = new iea0.a0_2(lazy17);
        bah.b dependency16 = parent.x();
        jqk.e_2 dependency17 = parent.g();
        btw.b mapper12 = new btw.b(4, dependency16, dependency17);
        nkk.b dependency18 = parent.a();
        iea0.x_2 mapper13 = new iea0.x_2(dependency18);
        kotlin.Lazy lazy18 = parent.S();
        a1h.e_2 rule1 = new a1h.e_2(lazy18, 24);
        kotlin.Lazy lazy19 = parent.u1();
        List rules1 = kotlin.collections.CollectionsKt.listOf(new yoe.a_2[]{rule1, new a1h.e_2(lazy19, 25)});
        i9h.a_2 dependency19 = parent.m0();
        b4h.e_2 item2 = new b4h.e_2(stage2, mapper12, mapper13, rules1, dependency19);
        // The D module's w field is cast to xea0.f_2 to get its a() Lazy. item4 does the same with
        // the E module's w.
        kotlin.Lazy lazy20 = ((xea0.f_2) component.D.w).a();
        o0_2 stage3 = new o0_2(lazy20, 15);
        bah.b dependency20 = ((z_2) s7h.e_2.d.a()).w.F();
        gzg.q_2 mapper14 = new gzg.q_2(dependency20, 6);
        dkk.b dependency21 = ((vjk.n_2) rjk.d_2.d.a()).d();
        pea0.n_2 mapper15 = new pea0.n_2(dependency21);
        wc6.d_2 initializer3 = new wc6.d_2(29);
        kotlin.Lazy lazy21 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer3);
        List rules2 = kotlin.collections.CollectionsKt.listOf(new n6h.s_2(lazy21, 9));
        i9h.a_2 dependency22 = ((z_2) s7h.e_2.d.a()).w.U();
        k1h.r_2 item3 = new k1h.r_2(stage3, mapper14, mapper15, rules2, dependency22);
        vg1.g_2 module3 = component.E;
        t1c.a_2 config8 = new t1c.a_2(0);
        kotlin.Lazy lazy22 = ((xea0.f_2) module3.w).a();
        o0_2 stage4 = new o0_2(config8, lazy22, 21);
        bgj.d_2 config9 = new bgj.d_2(10);
        dkk.b dependency23 = ((vjk.n_2) rjk.d_2.d.a()).d();
        tea0.e_2 mapper16 = new tea0.e_2(dependency23);
        List rules3 = kotlin.collections.CollectionsKt.emptyList();
        sea0.c_2 item4 = new sea0.c_2(stage4, config9, mapper16, rules3);
        kotlin.Lazy lazy23 = component.F.x.a();
        o0_2 stage5 = new o0_2(lazy23, 6);
        bah.b dependency24 = ((z_2) s7h.e_2.d.a()).w.F();
        gzg.q_2 mapper17 = new gzg.q_2(dependency24, 1);
        dkk.b dependency25 = ((vjk.n_2) rjk.d_2.d.a()).d();
        bnm.h_2 mapper18 = new bnm.h_2(dependency25, 7);
        wc6.d_2 initializer4 = new wc6.d_2(29);
        kotlin.Lazy lazy24 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer4);
        List rules4 = kotlin.collections.CollectionsKt.listOf(new a1h.e_2(lazy24, 21));
        i9h.a_2 dependency26 = ((z_2) s7h.e_2.d.a()).w.U();
        // item5 is a b4h.e_2 in the five-part shape: stage, two mappers, a one-rule list and the
        // tracker from the z_2 component's w.U().
        return kotlin.collections.CollectionsKt.listOf(new m8h.d_2[]{item1, item2, item3, item4,
                new b4h.e_2(stage5, mapper17, mapper18, rules4, dependency26)});
    }

    /**
     * tkz.d_2 with 3; see A3.
     */
    default kotlin.Lazy d3() {
        tkz.e_2 component = (tkz.e_2) tkz.c_2.c.a();
        component.getClass();
        tkz.d_2 initializer = new tkz.d_2(component, 3);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns the x3h component's D Lazy. T5, Qr and the d8h stage use the same field.
     */
    default kotlin.Lazy d5() {
        return ((x3h.c_2) x3h.a_2.c.a()).D;
    }

    /**
     * See Xu; this one reads r7().
     */
    default List dz() {
        return (List) ((qsz.a_2) qsz.d_2.d.a()).r7().getValue();
    }

    /**
     * Delegates to g() on the vjk component. Many builders here call d() on the same component for
     * their dkk dependency.
     */
    default fkk.b e() {
        return ((vjk.n_2) rjk.d_2.d.a()).g();
    }

    /**
     * Delegates to f() on the y110 component; q2 returns its x field.
     */
    default kotlin.Lazy e2() {
        return ((y110.b) v110.a_2.d.a()).f();
    }

    /**
     * Calls R() on the b3h component's x; see Kq.
     */
    default v7h.a_2 e5() {
        return ((b3h.b) b3h.a_2.c.a()).x.R();
    }

    /**
     * One a0h.p_2 whose first part is the w1h component's w.x cast to d2h.u_2. It is followed by
     * six mappers built from w1h.a_2 Lazies (0, 2, 1), a qgm Lazy with 4, the h9k z0() Lazy, an
     * l2h.a_2 config and the mmi w Lazy.
     */
    default List e6() {
        d2h.u_2 module = (d2h.u_2) ((w1h.c_2) w1h.b.c.a()).w.x;
        Object companion = e2h.f_2.y;
        w1h.a_2 initializer = new w1h.a_2(0);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy1 = LazyKt.lazy(mode, initializer);
        kotlin.Lazy lazy2 = ((nxz.b) nxz.a_2.c.a()).a();
        e2h.f_2 source = new e2h.f_2(lazy1, lazy2);
        dkk.b dependency = ((vjk.n_2) rjk.d_2.d.a()).d();
        axg.p_2 mapper1 = new axg.p_2(source, dependency);
        kotlin.Lazy lazy3 = LazyKt.lazy(mode, new w1h.a_2(2));
        kotlin.Lazy lazy4 = LazyKt.lazy(mode, new w1h.a_2(1));
        afa0.v_2 mapper2 = new afa0.v_2(lazy3, lazy4, 4);
        qgm.m_2 component = (qgm.m_2) qgm.j_2.d.a();
        component.getClass();
        kotlin.Lazy lazy5 = LazyKt.lazy(mode, new qgm.k_2(component, 4));
        a1h.e_2 mapper3 = new a1h.e_2(lazy5, 15);
        kotlin.Lazy lazy6 = ((h9k.a_2) h9k.b.d.a()).z0();
        a1h.e_2 mapper4 = new a1h.e_2(lazy6, 19);
        l2h.a_2 config1 = new l2h.a_2();
        axg.v_2 mapper5 = new axg.v_2(config1, 2);
        l2h.a_2 config2 = new l2h.a_2();
        kotlin.Lazy lazy7 = ((mmi.g0_2) mmi.f0_2.c.a()).w;
        d2h.t_2 mapper6 = new d2h.t_2(config2, lazy7);
        return kotlin.collections.CollectionsKt.listOf(new a0h.p_2(module, mapper1, mapper2, mapper3, mapper4, mapper5, mapper6));
    }

    /**
     * rrz.c_2 with 2; see B7.
     */
    default kotlin.Lazy eo() {
        rrz.d_2 component = (rrz.d_2) rrz.b.c.a();
        component.getClass();
        rrz.c_2 initializer = new rrz.c_2(component, 2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns the cvz component's w Lazy directly.
     */
    default kotlin.Lazy er() {
        return ((cvz.d_2) cvz.a_2.c.a()).w;
    }

    /**
     * zt10.m_2 with 8, bound to the ztz component.
     */
    default kotlin.Lazy ew() {
        ztz.c_2 component = (ztz.c_2) ztz.a_2.c.a();
        component.getClass();
        zt10.m_2 initializer = new zt10.m_2(component, 8);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns the w field of the component cast to u_2.
     */
    default kotlin.Lazy f0() {
        return ((u_2) rgz.b.d.a()).w;
    }

    /**
     * Looks up the Lazy that u() on the a7o component's x module returns for the static key
     * d7o.c_2.a. No new Lazy is made here.
     */
    default kotlin.Lazy f1() {
        a7o.c_2 component = (a7o.c_2) a7o.a_2.d.a();
        d7o.c_2 key = d7o.c_2.a;
        return component.x.u(key);
    }

    /**
     * Three a1h.q_2 entries with 2, 1, 0, in that order, as v7h.b.
     */
    default List f2() {
        uwg.a_2 module = ((twg.e_2) twg.f_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new v7h.b[]{new a1h.q_2(2), new a1h.q_2(1), new a1h.q_2(0)});
    }

    /**
     * Casts and null-checks the twg component, then wraps twg.a_2 with 10.
     */
    default kotlin.Lazy f3() {
        ((twg.e_2) twg.f_2.c.a()).getClass();
        twg.a_2 initializer = new twg.a_2(10);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to p() on the q3h component.
     */
    default bvz.a_2 fw() {
        return ((q3h.c_2) q3h.f_2.c.a()).p();
    }

    /**
     * Reads the same Context as getContext() and pairs it with a vdd.g_2 config in a new fr6.a_2;
     * compare Vv.
     */
    default fr6.a_2 fx() {
        Object moduleField = ((r4h.b) r4h.a_2.c.a()).w.x;
        Context context = ((dqk.a_2) ypk.a_2.d.a()).w.w;
        vdd.g_2 config = new vdd.g_2(0);
        return new fr6.a_2(context, config);
    }

    /**
     * Delegates to m() on the dqk component fetched through ypk.f_2. U8 calls the same method for
     * its btw.a_2 mapper.
     */
    default jqk.e_2 g() {
        return ((dqk.n_2) ypk.f_2.d.a()).m();
    }

    /**
     * Delegates to Bh() on the fcp component.
     */
    default jcp.a_2 g0() {
        return ((fcp.c_2) fcp.d_2.d.a()).Bh();
    }

    /**
     * Returns myg.b0_2 with 10 and then 9, as m7h.m_2 entries.
     */
    default List gb() {
        pwv.d_2 module = ((p0q.b) p0q.a_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new m7h.m_2[]{new myg.b0_2(10), new myg.b0_2(9)});
    }

    /**
     * Returns the Context held at w.w of the dqk component. fx reads the same field.
     */
    default Context getContext() {
        return ((dqk.a_2) ypk.a_2.d.a()).w.w;
    }

    /**
     * See Y6; this one reads the A field and casts to vqm.o.
     */
    default List gq() {
        return kotlin.collections.CollectionsKt.listOf((vqm.o) ((yqm.b) yqm.a_2.c.a()).w.A.getValue());
    }

    /**
     * Returns the b_3 field of the z_2 component's w, cast to Lazy.
     */
    default kotlin.Lazy h() {
        return (kotlin.Lazy) ((z_2) s7h.e_2.d.a()).w.b_3;
    }

    /**
     * Delegates to Vk() on the hbu component.
     */
    default kotlin.Lazy h0() {
        return ((hbu.a_2) hbu.b.d.a()).Vk();
    }

    /**
     * Calls b() on the ody component's w.
     */
    default qdy.a_2 ho() {
        return ((ody.d_2) ody.c_2.c.a()).w.b();
    }

    /**
     * Delegates to s() on the q3h component.
     */
    default List hq() {
        return ((q3h.c_2) q3h.f_2.c.a()).s();
    }

    /**
     * Returns the zgz component's x Lazy. j4 stores it and Js passes it to tlm.o, so all three
     * share one cache.
     */
    default kotlin.Lazy hr() {
        return ((zgz.e_2) pxz.a_2.d.a()).x;
    }

    /**
     * Delegates to o0() on the zkk component.
     */
    default rlk.a_2 i() {
        return ((zkk.a_2) zkk.b.d.a()).o0();
    }

    /**
     * Delegates to a() on the nxz component. e6 uses the same call for its source.
     */
    default kotlin.Lazy i0() {
        return ((nxz.b) nxz.a_2.c.a()).a();
    }

    /**
     * The index-21 variant of An.
     */
    default kotlin.Lazy i1() {
        y48.a_2 initializer = new y48.a_2(21);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * a7o.k_2 takes 1 first and then the a7o component's x module.
     */
    default kotlin.Lazy i5() {
        ytc.k_2 module = ((a7o.c_2) a7o.a_2.d.a()).x;
        a7o.k_2 initializer = new a7o.k_2(1, module);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Calls Z() on the eib0 component's w.
     */
    default uib0.g_2 i8() {
        return ((eib0.h_2) eib0.g_2.d.a()).w.Z();
    }

    /**
     * Casts and null-checks the xkm component, then returns a list holding agj.c_2 with 4.
     */
    default List iq() {
        ((xkm.a_2) xkm.b.c.a()).getClass();
        return kotlin.collections.CollectionsKt.listOf(new agj.c_2(4));
    }

    /**
     * Delegates to a() on the ksj component.
     */
    default kotlin.Lazy j() {
        return ((ksj.c_2) ksj.b.d.a()).a();
    }

    /**
     * Delegates to qw() on the nhz component.
     */
    default lda.d_2 j0() {
        return ((nhz.a_2) nhz.b.c.a()).qw();
    }

    /**
     * cvz.b with 0; see J6.
     */
    default kotlin.Lazy j2() {
        cvz.d_2 component = (cvz.d_2) cvz.a_2.c.a();
        component.getClass();
        cvz.b initializer = new cvz.b(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Builds a new i3k.c_2 on every call: w gets hr()'s shared Lazy, and four AtomicBoolean fields
     * start false. Since each call makes new flags, a flag set on one returned object is invisible
     * to another, so callers must keep the instance they received. All fields are set before the
     * object is returned.
     */
    default i3k.c_2 j4() {
        kotlin.Lazy lazy = hr();
        i3k.c_2 result = new i3k.c_2();
        result.w = lazy;
        result.x = new AtomicBoolean(false);
        result.y = new AtomicBoolean(false);
        result.z = new AtomicBoolean(false);
        result.A = new AtomicBoolean(false);
        return result;
    }

    /**
     * Wraps D1() from the twg x module's parent in a new y5.f_2.
     */
    default y5.f_2 j5() {
        ulh.f_2 module = ((twg.e_2) twg.f_2.c.a()).x;
        return new y5.f_2(((twg.b) module.a).D1());
    }

    /**
     * Returns the y field of the bwz component's w, cast to Lazy.
     */
    default kotlin.Lazy j7() {
        return (kotlin.Lazy) ((bwz.b) bwz.a_2.c.a()).w.y;
    }

    /**
     * Builds the same throwaway pnm.b as Uk, takes its x field as the source, and reads lc70.c_2
     * with 22 through a one-off Lazy. No caching carries across calls.
     */
    default lnm.b jr() {
        owa.a_2 config = new owa.a_2(0);
        j9h.s_2 source = new j9h.s_2(config);
        jqk.b mapper = new jqk.b(source, 28);
        j9h.s_2 sourceField = (j9h.s_2) new pnm.b(config, source, mapper).x;
        lc70.c_2 initializer = new lc70.c_2(sourceField, 22);
        return (lnm.b) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Casts the u5k component's w.y to e9g.a_2 and returns it as ywk.b. The cast fails if the
     * field holds another type.
     */
    default ywk.b k() {
        return (e9g.a_2) ((u5k.d_2) zwk.a_2.d.a()).w.y;
    }

    /**
     * Delegates to f() on the g1h component.
     */
    default m7h.b0_2 k0() {
        return ((g1h.d_2) g1h.c_2.c.a()).f();
    }

    /**
     * One sea0.c_2: a boz.g_2 source over xkm.d_2 Lazies with 1 to 4, an fxk config and the a0k
     * checker; a bnm.h_2 mapper with 28; and an o0_2 stage over xkm.d_2 with 0, a yhe0 config and
     * 28.
     */
    default List k7() {
        r480.a_2 module = ((xkm.a_2) xkm.b.c.a()).w;
        xkm.d_2 initializer = new xkm.d_2(module, 1);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy1 = LazyKt.lazy(mode, initializer);
        fxk.a_2 config1 = new fxk.a_2();
        b0k.c_2 dependency1 = ((a0k.i_2) a0k.j_2.d.a()).B();
        kotlin.Lazy lazy2 = LazyKt.lazy(mode, new xkm.d_2(module, 2));
        kotlin.Lazy lazy3 = LazyKt.lazy(mode, new xkm.d_2(module, 3));
        kotlin.Lazy lazy4 = LazyKt.lazy(mode, new xkm.d_2(module, 4));
        boz.g_2 source = new boz.g_2(lazy1, config1, dependency1, lazy2, lazy3, lazy4);
        dkk.b dependency2 = ((vjk.n_2) rjk.d_2.d.a()).d();
        bnm.h_2 mapper = new bnm.h_2(dependency2, 28);
        kotlin.Lazy lazy5 = LazyKt.lazy(mode, new xkm.d_2(module, 0));
        yhe0.e_2 config2 = new yhe0.e_2(0);
        o0_2 stage = new o0_2(lazy5, config2, 28);
        return kotlin.collections.CollectionsKt.listOf(new sea0.c_2(source, mapper, stage));
    }

    /**
     * h2i.i_2 with 6, bound to the component fetched from n1i.a_2.
     */
    default kotlin.Lazy kr() {
        h2i.k_2 component = (h2i.k_2) n1i.a_2.d.a();
        component.getClass();
        h2i.i_2 initializer = new h2i.i_2(component, 6);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to S0() on the itj component.
     */
    default yuj.f_2 l() {
        return ((itj.a_2) itj.b.d.a()).S0();
    }

    /**
     * Passes the mvz x module's q0() and m0() to a() on the component and wraps the single result
     * in a list.
     */
    default List l1() {
        mvz.b component = (mvz.b) mvz.a_2.c.a();
        mvz.d_2 module = component.x;
        return kotlin.collections.CollectionsKt.listOf(component.a(module.q0(), module.m0()));
    }

    /**
     * Reads the y3d component's w Lazy and returns its value; c2 reads the same value.
     */
    default z3d.e_2 l2() {
        return (z3d.e_2) ((y3d.b) w3d.a_2.d.a()).w.getValue();
    }

    /**
     * Delegates to d() on the drm component.
     */
    default List l3() {
        return ((drm.b) drm.a_2.c.a()).d();
    }

    /**
     * Unlike the rest, this Lazy uses SYNCHRONIZED mode. yzp.c_2 with 0 runs at most once under
     * concurrent first reads, with other readers waiting on the lock; if it throws, a later read
     * tries again. Index 1 goes to tlm.o unwrapped.
     */
    default List l4() {
        yzp.e_2 module = ((xzp.b) xzp.a_2.c.a()).z;
        return kotlin.collections.CollectionsKt.listOf(new tlm.o(LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new yzp.c_2(module, 0)), new yzp.c_2(module, 1)));
    }

    /**
     * A one-off Lazy over prx.h_2 with 13, bound to the p7q w module and read at once.
     */
    default Set lz() {
        hm80.a_2 module = ((p7q.b) p7q.a_2.c.a()).w;
        prx.h_2 initializer = new prx.h_2(module, 13);
        return (Set) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Delegates to i() on the rwk component.
     */
    default aor.a_2 m() {
        return ((rwk.c_2) owk.a_2.d.a()).i();
    }

    /**
     * The index-28 variant of An.
     */
    default kotlin.Lazy m0() {
        y48.a_2 initializer = new y48.a_2(28);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to Ol() on the rgz component.
     */
    default kotlin.Lazy m1() {
        return ((rgz.e_2) rgz.f_2.d.a()).Ol();
    }

    /**
     * The value is cast first to m8h.f_2 and then to m8h.d_2. It must be an m8h.f_2, or the first
     * cast throws.
     */
    default m8h.d_2 m3() {
        md40.h_2 module = ((som.g_2) som.h_2.c.a()).w;
        uom.a_2 initializer = new uom.a_2(module, 9);
        return (m8h.d_2) (m8h.f_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Two ikz.b items that share module.A through sharedLazy, captured in the first argument list.
     * The first adds (byte) 0, so the two calls hit different ikz.b constructors.
     */
    default List m8() {
        aa6.d_2 module = ((kpm.b) kpm.a_2.c.a()).w;
        kotlin.Lazy sharedLazy;
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{new ikz.b(new kpm.d_2(module, 2), sharedLazy = (kotlin.Lazy) module.A, (byte) 0),
                new ikz.b(new kpm.d_2(module, 1), sharedLazy)});
    }

    /**
     * rrz.c_2 with 1; see B7.
     */
    default kotlin.Lazy mq() {
        rrz.d_2 component = (rrz.d_2) rrz.b.c.a();
        component.getClass();
        rrz.c_2 initializer = new rrz.c_2(component, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * A set of four m7h.m_2 (myg.b0_2 with 5 and 21, a1_2 with 12, agj.c_2 with 12), kept in array
     * order.
     */
    default Set mr() {
        l0c0.d_2 module = ((l170.d_2) l170.c_2.c.a()).y;
        return SetsKt.setOf(new m7h.m_2[]{new myg.b0_2(5), new myg.b0_2(21), new a1_2(12), new agj.c_2(12)});
    }

    /**
     * The index-24 variant of An.
     */
    default kotlin.Lazy n() {
        y48.a_2 initializer = new y48.a_2(24);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to d() on the i1h component.
     */
    default m8h.d_2 n0() {
        return ((i1h.d_2) i1h.c_2.c.a()).d();
    }

    /**
     * Reads the Lazy from s() on the som component's w and returns its value cast to m7h.b0_2.
     */
    default m7h.b0_2 n6() {
        return (m7h.b0_2) ((som.g_2) som.h_2.c.a()).w.s().getValue();
    }

    /**
     * Casts and null-checks the klm component, then returns a list holding agj.c_2 with 27.
     */
    default List ni() {
        ((klm.d_2) klm.c_2.c.a()).getClass();
        return kotlin.collections.CollectionsKt.listOf(new agj.c_2(27));
    }

    /**
     * Delegates to Qh() on the qsj component. Uy on the same component passes MAIN to r8()
     * instead.
     */
    default kotlin.Lazy nm() {
        qsj.a_2 component = (qsj.a_2) qsj.b.d.a();
        psj.c_2 target = psj.c_2.MAIN;
        return component.Qh();
    }

    /**
     * One b4h.e_2: an o1_2 source with 3 over et6.b, an a1h.e_2 with 16 over a Lazy of e6h.d_2
     * with 1, an f6h.r_2 on the dkk dependency, a k6h.b over the module's x() and a gw90 config,
     * and the module's m0() tracker.
     */
    default List no() {
        e6h.f_2 component = (e6h.f_2) e6h.c_2.c.a();
        component.getClass();
        et6.b config1 = new et6.b(0);
        o1_2 source = new o1_2(config1, 3);
        e6h.d_2 initializer = new e6h.d_2(component, 1);
        kotlin.Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
        a1h.e_2 mapper1 = new a1h.e_2(lazy, 16);
        e6h.b module = component.w;
        dkk.b dependency1 = ((vjk.n_2) rjk.d_2.d.a()).d();
        f6h.r_2 mapper2 = new f6h.r_2(dependency1);
        bah.b dependency2 = module.x();
        gw90.a_2 config2 = new gw90.a_2(0);
        k6h.b mapper3 = new k6h.b(dependency2, config2);
        i9h.a_2 dependency3 = module.m0();
        return kotlin.collections.CollectionsKt.listOf(new b4h.e_2(source, mapper1, mapper2, mapper3, dependency3));
    }

    /**
     * Returns the w field of the component cast to esz.a_2.
     */
    default kotlin.Lazy nq() {
        return ((esz.a_2) qxz.f_2.d.a()).w;
    }

    /**
     * Returns the w field of the component cast to a0_2.
     */
    default kotlin.Lazy o() {
        return ((a0_2) v4k.a_2.d.a()).w;
    }

    /**
     * Builds 21 m7h.l_2 items for the twg component's A module. Some come from module helpers (F,
     * e0, y0, z0, d, V, l0, o0 with MainPage, r0); the rest are owg.r_2, ikz.b and j0h.g_2 items
     * around uwg.f_2 initializers. The trailing literals ((byte) 0, (short) 0, 0, '\0') pick other
     * ikz.b and owg.r_2 constructors by parameter type.
     */
    default List o1() {
        uwg.i_2 module = ((twg.e_2) twg.f_2.c.a()).A;
        m7h.l_2 item1 = module.F();
        m7h.l_2 item2 = module.e0();
        uwg.f_2 initializer1 = new uwg.f_2(module, 0);
        owg.r_2 item3 = new owg.r_2(initializer1);
        uwg.f_2 initializer2 = new uwg.f_2(module, 16);
        b0k.c_2 dependency1 = module.a.d();
        owg.r_2 item4 = new owg.r_2(initializer2, dependency1);
        m7h.l_2 item5 = module.y0();
        pr.d_2 dependency2 = module.a.z1();
        j0h.g_2 item6 = new j0h.g_2(dependency2);
        m7h.l_2 item7 = module.z0();
        uwg.f_2 initializer3 = new uwg.f_2(module, 18);
        owg.r_2 item8 = new owg.r_2(initializer3, '\0');
        uwg.f_2 initializer4 = new uwg.f_2(module, 7);
        ikz.b item9 = new ikz.b(initializer4, (byte) 0, (byte) 0);
        m7h.l_2 item10 = module.d();
        m7h.l_2 item11 = module.V();
        m7h.l_2 item12 = module.l0();
        uwg.f_2 initializer5 = new uwg.f_2(module, 9);
        b0k.c_2 dependency3 = module.a.d();
        uwg.f_2 initializer6 = new uwg.f_2(module, 10);
        // Only initializer6 (uwg.f_2 with 10) is wrapped in a Lazy. Every other uwg.f_2 goes to
        // its item unwrapped.
        kotlin.Lazy lazy1 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer6);
        ikz.b item13 = new ikz.b(initializer5, dependency3, lazy1);
        uwg.f_2 initializer7 = new uwg.f_2(module, 6);
        ikz.b item14 = new ikz.b(initializer7, (short) 0);
        uwg.f_2 initializer8 = new uwg.f_2(module, 19);
        ikz.b item15 = new ikz.b(initializer8, 0);
        m7h.l_2 item16 = module.o0(k8h.a_2.MainPage);
        uwg.f_2 initializer9 = new uwg.f_2(module, 20);
        ikz.b item17 = new ikz.b(initializer9, '\0');
        m7h.l_2 item18 = module.r0();
        twg.c_2 parent1 = module.a;
        pwj.e_2 dependency4 = parent1.f0();
        jwg.d_2 config = new jwg.d_2();
        a2k.b mapper1 = new a2k.b(dependency4, config, 26);
        kotlin.Lazy lazy2 = parent1.I();
        kotlin.Lazy lazy3 = parent1.w();
        kotlin.Lazy lazy4 = parent1.v();
        uwg.f_2 initializer10 = new uwg.f_2(module, 5);
        // item19 takes an a2k.b mapper with 26 and three parent Lazies (I(), w(), v()) before
        // uwg.f_2 with 5, making it the largest owg.r_2 call here.
        owg.r_2 item19 = new owg.r_2(mapper1, lazy2, lazy3, lazy4, initializer10);
        twg.b parent2 = module.a;
        b0k.c_2 dependency5 = parent2.d();
        kotlin.Lazy lazy5 = parent2.I();
        pwv.a_2 mapper2 = new pwv.a_2(lazy5, dependency5);
        uwg.f_2 initializer11 = new uwg.f_2(module, 11);
        owg.r_2 item20 = new owg.r_2(initializer11, mapper2);
        uwg.f_2 initializer12 = new uwg.f_2(module, 1);
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10,
                item11, item12, item13, item14, item15, item16, item17, item18, item19, item20,
                new owg.r_2(initializer12, 0)});
    }

    /**
     * Returns the kpm component's w.z field cast to Lazy.
     */
    default kotlin.Lazy o6() {
        return (kotlin.Lazy) ((kpm.b) kpm.a_2.c.a()).w.z;
    }

    /**
     * Delegates to b() on the j_2 component.
     */
    default hvj.c_2 p() {
        return ((j_2) s7h.b.d.a()).b();
    }

    /**
     * Six items for the wea0 component. item1 is an ikz.b pairing xe90.a_2 with 8 and an xea0.b
     * mapper with 1. item2 is an nea0.a_2 that also carries the k7h.j_2 for INVEST_GROWTH_ACCOUNTS
     * and the fsz Lazy. Items 3 to 5 are arm.c_2 around xe90.a_2 with 4, 5 and 13, and the last is
     * a tlm.o around xe90.a_2 with 7.
     */
    default List p1() {
        wea0.e_2 component = (wea0.e_2) wea0.d_2.c.a();
        vp70.g_2 module1 = component.B;
        xe90.a_2 initializer1 = new xe90.a_2(module1, 8);
        pwj.e_2 dependency1 = ((mwj.d_2) fvj.a_2.d.a()).b();
        lea0.b config1 = new lea0.b();
        xea0.b mapper1 = new xea0.b(dependency1, config1, 1);
        ikz.b item1 = new ikz.b(initializer1, mapper1);
        pwj.e_2 dependency2 = ((mwj.d_2) fvj.a_2.d.a()).b();
        lea0.b config2 = new lea0.b();
        xea0.b mapper2 = new xea0.b(dependency2, config2, 1);
        kotlin.Lazy lazy = ((fsz.a_2) sgz.a_2.d.a()).w;
        k7h.j_2 dependency3 = ((s7h.f_2) s7h.c_2.e.a()).w.b(AccountListDataIdentifier.INVEST_GROWTH_ACCOUNTS);
        wq0.b initializer2 = new wq0.b(module1, 27);
        nea0.a_2 item2 = new nea0.a_2(initializer2, mapper2, dependency3, lazy);
        xea0.e_2 module2 = component.C;
        pwj.e_2 dependency4 = ((mwj.d_2) fvj.a_2.d.a()).b();
        gea0.c_2 config3 = new gea0.c_2();
        a2k.b mapper3 = new a2k.b(dependency4, config3, 29);
        xe90.a_2 initializer3 = new xe90.a_2(module2, 4);
        arm.c_2 item3 = new arm.c_2(mapper3, initializer3);
        pwj.e_2 dependency5 = ((mwj.d_2) fvj.a_2.d.a()).b();
        gea0.c_2 config4 = new gea0.c_2();
        a2k.b mapper4 = new a2k.b(dependency5, config4, 29);
        xe90.a_2 initializer4 = new xe90.a_2(module2, 5);
        // item4 differs from item3 by index 5 and by (byte) 0, which selects another arm.c_2
        // constructor.
        arm.c_2 item4 = new arm.c_2(mapper4, initializer4, (byte) 0);
        xea0.e_2 module3 = component.F;
        pwj.e_2 dependency6 = ((mwj.d_2) fvj.a_2.d.a()).b();
        ffa0.b config5 = new ffa0.b();
        xea0.j_2 mapper5 = new xea0.j_2(dependency6, config5, 0);
        xe90.a_2 initializer5 = new xe90.a_2(module3, 13);
        arm.c_2 item5 = new arm.c_2(mapper5, initializer5);
        xea0.g_2 module4 = component.G;
        xe90.a_2 initializer6 = new xe90.a_2(module4, 7);
        return kotlin.collections.CollectionsKt.listOf(new m7h.l_2[]{item1, item2, item3, item4, item5, new tlm.o(initializer6)});
    }

    /**
     * A one-off Lazy over grc.c_2 with 25, bound to the fw10 y module and read at once.
     */
    default Set p2() {
        f2i.n_2 module = ((fw10.b) fw10.a_2.c.a()).y;
        grc.c_2 initializer = new grc.c_2(module, 25);
        return (Set) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * x3h.b with 13, bound to the x3h component.
     */
    default kotlin.Lazy pp() {
        x3h.c_2 component = (x3h.c_2) x3h.a_2.c.a();
        component.getClass();
        x3h.b initializer = new x3h.b(component, 13);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Reads module.a once into parent and passes c0(), l3(), g(), c() and r0() from it into
     * ylb0.f_2.
     */
    default ylb0.f_2 ps() {
        xlb0.g_2 module = ((xlb0.f_2) xlb0.e_2.c.a()).w;
        xlb0.d_2 parent;
        return new ylb0.f_2((parent = module.a).c0(), parent.l3(), parent.g(), parent.c(), parent.r0());
    }

    /**
     * Returns the z field of the vxa0 component.
     */
    default kotlin.Lazy q() {
        return ((wxa0.n_2) vxa0.b.d.a()).z;
    }

    /**
     * Returns the y110 component's x field.
     */
    default kotlin.Lazy q2() {
        return ((y110.b) v110.a_2.d.a()).x;
    }

    /**
     * Returns w.y of the yfj component; see P6.
     */
    default kotlin.Lazy q3() {
        return ((yfj.b) yfj.a_2.c.a()).w.y;
    }

    /**
     * Delegates to X7() on the rtz component.
     */
    default kotlin.Lazy q5() {
        return ((rtz.a_2) rtz.d_2.c.a()).X7();
    }

    /**
     * Same throwaway pnm.b wiring as Uk, but reads pi80.a_2 with 28.
     */
    default List qy() {
        owa.a_2 config = new owa.a_2(0);
        j9h.s_2 source = new j9h.s_2(config);
        jqk.b mapper = new jqk.b(source, 28);
        pnm.b module = new pnm.b(config, source, mapper);
        pi80.a_2 initializer = new pi80.a_2(module, 28);
        return (List) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * The index-25 variant of An.
     */
    default kotlin.Lazy r() {
        y48.a_2 initializer = new y48.a_2(25);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Calls W() on the z_2 component's w.
     */
    default kotlin.Lazy r2() {
        return ((z_2) s7h.e_2.d.a()).w.W();
    }

    /**
     * One k1h.r_2 with seven parts: a k3h.o source wrapping an a4v.c_2 mapper with 24, a j3h.u_2
     * mapper with a b5.x_2 inside, a config, two a1h.e_2 rules (22, 23) over Lazies of c3h.a_2
     * with 2 and 0, a boz.u_2 rule over a d3h.b and a Lazy of c3h.a_2 with 1, and the tracker. The
     * parent is module.w cast to b3h.c_2.
     */
    default List rv() {
        c3h.b module = ((b3h.b) b3h.a_2.c.a()).B;
        b3h.d_2 parent = (b3h.c_2) module.w;
        jqk.e_2 dependency1 = parent.g();
        bah.b dependency2 = parent.x();
        hyu.b config1 = new hyu.b(0);
        kotlin.Lazy lazy1 = parent.X();
        kotlin.Lazy lazy2 = parent.w();
        a4v.c_2 mapper1 = new a4v.c_2(dependency1, dependency2, config1, lazy1, lazy2, 24);
        k3h.o source = new k3h.o(mapper1);
        dkk.b dependency3 = ((vjk.n_2) rjk.d_2.d.a()).d();
        y3w.c_2 dependency4 = parent.N();
        vcw.a_2 dependency5 = parent.I();
        ixg.d_2 dependency6 = parent.Z0();
        kotlin.Lazy lazy3 = parent.L();
        kotlin.Lazy lazy4 = parent.N0();
        Context context = parent.getContext();
        t76.b dependency7 = parent.J0();
        b5.x_2 mapper2 = new b5.x_2(lazy3, lazy4, context, dependency7);
        j3h.u_2 mapper3 = new j3h.u_2(dependency3, dependency4, dependency5, dependency6, mapper2);
        k3h.n_2 config2 = new k3h.n_2();
        c3h.a_2 initializer = new c3h.a_2(module, 2);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        kotlin.Lazy lazy5 = LazyKt.lazy(mode, initializer);
        a1h.e_2 rule1 = new a1h.e_2(lazy5, 22);
        kotlin.Lazy lazy6 = LazyKt.lazy(mode, new c3h.a_2(module, 0));
        a1h.e_2 rule2 = new a1h.e_2(lazy6, 23);
        b0k.c_2 dependency8 = ((a0k.i_2) a0k.j_2.d.a()).B();
        cf50.b dependency9 = parent.M0();
        fxk.a_2 config3 = new fxk.a_2();
        kotlin.Lazy lazy7 = parent.O();
        d3h.b mapper4 = new d3h.b(0, dependency8, dependency9, config3, lazy7);
        kotlin.Lazy lazy8 = LazyKt.lazy(mode, new c3h.a_2(module, 1));
        boz.u_2 rule3 = new boz.u_2(mapper4, lazy8);
        i9h.a_2 dependency10 = parent.m0();
        return kotlin.collections.CollectionsKt.listOf(new k1h.r_2(source, mapper3, config2, rule1, rule2, rule3, dependency10));
    }

    /**
     * Returns x.x of the wlm component cast to List; see Cm.
     */
    default List sr() {
        return (List) ((wlm.d_2) wlm.c_2.c.a()).x.x;
    }

    /**
     * Wraps the dkk dependency from d() on the vjk component in a new rmi.u_2.
     */
    default rmi.t_2 ss() {
        lmi.g_2 module = ((lmi.d_2) lmi.c_2.c.a()).w;
        return new rmi.u_2(((vjk.n_2) rjk.d_2.d.a()).d());
    }

    /**
     * Delegates to d() on the ubl component.
     */
    default xbl.c_2 t() {
        return ((ubl.d_2) ubl.a_2.c.a()).d();
    }

    /**
     * Calls d() on the dsz component's w.
     */
    default kotlin.Lazy t1() {
        return ((dsz.a_2) rgz.c_2.d.a()).w.d();
    }

    /**
     * Delegates to Fm() on the r5h component.
     */
    default kotlin.Lazy t5() {
        return ((r5h.d_2) r5h.b.e.a()).Fm();
    }

    /**
     * vnm.b with 0; see Ts.
     */
    default kotlin.Lazy t7() {
        vnm.c_2 module = ((vnm.e_2) vnm.a_2.c.a()).w;
        vnm.b initializer = new vnm.b(module, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to zd() on the r5h component.
     */
    default kotlin.Lazy t9() {
        return ((r5h.d_2) r5h.b.e.a()).zd();
    }

    /**
     * The index-26 variant of An.
     */
    default kotlin.Lazy u() {
        y48.a_2 initializer = new y48.a_2(26);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Wraps ew9.b bound to the ewz component, with no index, unlike Zr, vp and vm.
     */
    default kotlin.Lazy u1() {
        ewz.c_2 component = (ewz.c_2) ewz.a_2.c.a();
        component.getClass();
        ew9.b initializer = new ew9.b(component);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to a() on the g5h component.
     */
    default List uo() {
        return ((g5h.d_2) g5h.c_2.c.a()).a();
    }

    default kotlin.Lazy v1() {
        return ((r5h.d_2) r5h.b.e.a()).Jv();
    }

    /**
     * Returns a one-element list holding jsw.d0_2 with 5.
     */
    default List v2() {
        xd10.b module = ((wea0.e_2) wea0.d_2.c.a()).z;
        return kotlin.collections.CollectionsKt.listOf(new jsw.d0_2(5));
    }

    /**
     * zgz.a_2 with 1, bound to the component from wgz.a_2.
     */
    default kotlin.Lazy v6() {
        zgz.b component = (zgz.b) wgz.a_2.d.a();
        component.getClass();
        zgz.a_2 initializer = new zgz.a_2(component, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Returns y.y of the wlm component cast to List.
     */
    default List v7() {
        return (List) ((wlm.d_2) wlm.c_2.c.a()).y.y;
    }

    /**
     * ewz.b with 2; see Zr.
     */
    default kotlin.Lazy vm() {
        ewz.c_2 component = (ewz.c_2) ewz.a_2.c.a();
        component.getClass();
        ewz.b initializer = new ewz.b(component, 2);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Three m7h.m_2 entries: agj.c_2 with 29 and 20, then myg.b0_2 with 17.
     */
    default List vo() {
        fo90.d_2 module = ((pqm.b) pqm.a_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new m7h.m_2[]{new agj.c_2(29), new agj.c_2(20), new myg.b0_2(17)});
    }

    /**
     * ewz.b with 1; see Zr.
     */
    default kotlin.Lazy vp() {
        ewz.c_2 component = (ewz.c_2) ewz.a_2.c.a();
        component.getClass();
        ewz.b initializer = new ewz.b(component, 1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Same throwaway pnm.b wiring as Uk with pnm.a_2 and 0; the value is cast to m8h.d_2.
     */
    default m8h.d_2 vz() {
        owa.a_2 config = new owa.a_2(0);
        j9h.s_2 source = new j9h.s_2(config);
        jqk.b mapper = new jqk.b(source, 28);
        pnm.b module = new pnm.b(config, source, mapper);
        pnm.a_2 initializer = new pnm.a_2(module, 0);
        return (m8h.d_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Returns the fsz component's w Lazy. B5, Gp, ci, cv, Z7 and p1 pass this same field into
     * their items.
     */
    default kotlin.Lazy w() {
        return ((fsz.a_2) sgz.a_2.d.a()).w;
    }

    /**
     * Wraps vkq.a_2 with 28 in a fresh Lazy.
     */
    default kotlin.Lazy w1() {
        vnm.c_2 module = ((vnm.e_2) vnm.a_2.c.a()).w;
        vkq.a_2 initializer = new vkq.a_2(28);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * The first part is a SYNCHRONIZED Lazy over dfk.a_2 with 0, so that initializer runs at most
     * once under concurrent first reads. dfk.a_2 with 1 is passed unwrapped, as in l4.
     */
    default List w5() {
        lt.c_2 module = ((cfk.d_2) cfk.c_2.c.a()).w;
        return kotlin.collections.CollectionsKt.listOf(new arm.c_2(LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new dfk.a_2(module, 0)), new dfk.a_2(module, 1)));
    }

    /**
     * thz.b with 0; see I1.
     */
    default kotlin.Lazy wn() {
        thz.c_2 component = (thz.c_2) thz.a_2.c.a();
        component.getClass();
        thz.b initializer = new thz.b(component, 0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * A one-off Lazy over kpm.d_2 with 3, read at once and cast to m8h.d_2; see V2.
     */
    default m8h.d_2 wy() {
        aa6.d_2 module = ((kpm.b) kpm.a_2.c.a()).w;
        kpm.d_2 initializer = new kpm.d_2(module, 3);
        return (m8h.d_2) LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer).getValue();
    }

    /**
     * Delegates to qs() on the osj component.
     */
    default kotlin.Lazy x() {
        return ((osj.a_2) osj.b.d.a()).qs();
    }

    /**
     * Delegates to a() on the qm50 component.
     */
    default rm50.a_2 x0() {
        return ((qm50.b) qm50.a_2.c.a()).a();
    }

    /**
     * Wraps s() from the klm component's w in a one-element list.
     */
    default List x2() {
        return kotlin.collections.CollectionsKt.listOf(((klm.d_2) klm.c_2.c.a()).w.s());
    }

    /**
     * Delegates to a() on the pv00 component.
     */
    default kotlin.Lazy y() {
        return ((pv00.c_2) pv00.a_2.d.a()).a();
    }

    /**
     * Four v7h.b entries from x(), y(), u() and v() on the hsw y module; see Iq.
     */
    default List y1() {
        i170.e0_2 module = ((hsw.b) hsw.a_2.c.a()).y;
        return kotlin.collections.CollectionsKt.listOf(new v7h.b[]{module.x(), module.y(), module.u(), module.v()});
    }

    /**
     * Returns z0() on the h9k component. e6 calls the same method for its mapper4 Lazy.
     */
    default kotlin.Lazy z() {
        return ((h9k.a_2) h9k.b.d.a()).z0();
    }

    /**
     * The index-20 variant of An.
     */
    default kotlin.Lazy z2() {
        y48.a_2 initializer = new y48.a_2(20);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Delegates to ez() on the rtz component.
     */
    default kotlin.Lazy zm() {
        return ((rtz.a_2) rtz.d_2.c.a()).ez();
    }

    /**
     * One k1h.r_2 for the klm module: a biz.p_2 source over the parent's R() and a Lazy of llm.a_2
     * with 1 (5), a mapper from module.t with the parent's q0(), an mlm.m_2 mapper, an n6h.s_2
     * rule with 3, two trackers (m0() then s0()), and the parent's w() Lazy last. The parent is
     * module.w cast to klm.a_2.
     */
    default List zr() {
        kx0.a_2 module = ((klm.d_2) klm.c_2.c.a()).w;
        klm.a_2 parent = (klm.a_2) module.w;
        kotlin.Lazy lazy1 = parent.R();
        llm.a_2 initializer = new llm.a_2(module, 1);
        kotlin.Lazy lazy2 = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
        biz.p_2 source = new biz.p_2(lazy1, lazy2, 5);
        olm.e_2 mapper1 = module.t(parent.q0());
        nkk.b dependency1 = parent.d();
        mlm.m_2 mapper2 = new mlm.m_2(dependency1);
        kotlin.Lazy lazy3 = parent.i();
        n6h.s_2 rule = new n6h.s_2(lazy3, 3);
        i9h.a_2 dependency2 = parent.m0();
        i9h.a_2 dependency3 = parent.s0();
        kotlin.Lazy lazy4 = parent.w();
        return kotlin.collections.CollectionsKt.listOf(new k1h.r_2(source, mapper1, mapper2, rule, dependency2, dependency3, lazy4));
    }
}
