package vpg0;

import androidx.lifecycle.ViewModelProvider;

import eqg0.g_2;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import qit.e_2;

import vcd.w_2;

import vpd.l_2;

/**
 * Creates one w_2 store and wraps it in e_2, so the wrapper always wraps this component's own
 * store.
 */
public final class PageComponent implements a4g0.a_2 {

    public final w_2 baseStore;
    public final e_2 wrapper;

    public PageComponent() {
        w_2 store = new w_2(0);
        e_2 wrapped = new e_2(store);
        this.baseStore = store;
        this.wrapper = wrapped;
    }

    @Override
    public final e4g0.a_2 a3() {
        return new vnj.e_2(this, 7);
    }

    /**
     * The kind passed to each ComponentFunction selects what it builds, so it must match the class
     * it is registered under.
     */
    @Override
    public final ViewModelProvider.Factory k1() {
        // Registers a creator for each view model class
        dkk.f_2 registry = new dkk.f_2(1);

        ComponentFunction creator0 = new ComponentFunction(this, 0);
        registry.a(Reflection.getOrCreateKotlinClass(iqg0.e_2.class), creator0);

        ComponentFunction creator1 = new ComponentFunction(this, 1);
        registry.a(Reflection.getOrCreateKotlinClass(g_2.class), creator1);

        // dqg0.c_2 is created by vjz.d_2, not by a ComponentFunction.
        vjz.d_2 creator2 = new vjz.d_2(29);
        registry.a(Reflection.getOrCreateKotlinClass(dqg0.c_2.class), creator2);

        ComponentFunction creator3 = new ComponentFunction(this, 2);
        registry.a(Reflection.getOrCreateKotlinClass(zpg0.f_2.class), creator3);

        return registry.b();
    }

    /**
     * Covers the same four classes as k1; keep both lists in step when adding or removing a view
     * model.
     */
    @Override
    public final nth.a_2 r1() {
        Class<iqg0.e_2> type0 = iqg0.e_2.class;
        l_2 source0 = new l_2(8);
        uqu.d_2 factory0 = new uqu.d_2(source0, 18);
        Pair pair0 = TuplesKt.to(type0, new c3g0.a_2(factory0));

        Class<g_2> type1 = g_2.class;
        l_2 source1 = new l_2(9);
        uqu.d_2 factory1 = new uqu.d_2(source1, 19);
        Pair pair1 = TuplesKt.to(type1, new c3g0.a_2(factory1));

        Class<dqg0.c_2> type2 = dqg0.c_2.class;
        l_2 source2 = new l_2(10);
        uqu.d_2 factory2 = new uqu.d_2(source2, 20);
        Pair pair2 = TuplesKt.to(type2, new c3g0.a_2(factory2));

        Class<zpg0.f_2> type3 = zpg0.f_2.class;
        l_2 source3 = new l_2(11);
        uqu.d_2 factory3 = new uqu.d_2(source3, 21);
        Pair pair3 = TuplesKt.to(type3, new c3g0.a_2(factory3));

        return new nth.a_2(MapsKt.toMap(new Pair[]{pair0, pair1, pair2, pair3}));
    }
}
