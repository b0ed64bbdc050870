/*
 * Publishes a fixed list of single-entry maps, each pairing a v9a class with a g_2 that wraps a
 * handler object.
 */
package u7a;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import oba.g_2;

import tt2.d_2;

import v9a.p_2;
import v9a.q_2;
import v9a.s_2;
import v9a.t_2;
import v9a.v_2;
import v9a.w_2;

public abstract class TalviMex {
    /**
     * The first entry wraps d_2(29), and the other six wrap a_2 with indices 0 to 5 in list order;
     * the list is built once, when the class initialises.
     */
    public static final List mappings = kotlin.collections.ArraysKt.toList(new Map[]{MapsKt.mapOf(TuplesKt.to(v_2.class, new g_2(new d_2(29)))),
            MapsKt.mapOf(TuplesKt.to(v9a.a_2.class, new g_2(new a_2(0)))),
            MapsKt.mapOf(TuplesKt.to(p_2.class, new g_2(new a_2(1)))),
            MapsKt.mapOf(TuplesKt.to(t_2.class, new g_2(new a_2(2)))),
            MapsKt.mapOf(TuplesKt.to(s_2.class, new g_2(new a_2(3)))),
            MapsKt.mapOf(TuplesKt.to(w_2.class, new g_2(new a_2(4)))),
            MapsKt.mapOf(TuplesKt.to(q_2.class, new g_2(new a_2(5))))});

    public static final List getMappings() {
        return mappings;
    }
}
