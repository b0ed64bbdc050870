package u7a;

import java.util.List;
import java.util.Map;

import je1.v0_2;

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
     * Built once at class load and shared by every caller of getMappings. Each map has a single
     * entry, so each class appears once, in this order.
     */
    public static final List mappings = je1.w_2.toList(new Map[]{v0_2.mapOf(TuplesKt.to(v_2.class, new g_2(new d_2(29)))),
            v0_2.mapOf(TuplesKt.to(v9a.a_2.class, new g_2(new a_2(0)))),
            v0_2.mapOf(TuplesKt.to(p_2.class, new g_2(new a_2(1)))),
            v0_2.mapOf(TuplesKt.to(t_2.class, new g_2(new a_2(2)))),
            v0_2.mapOf(TuplesKt.to(s_2.class, new g_2(new a_2(3)))),
            v0_2.mapOf(TuplesKt.to(w_2.class, new g_2(new a_2(4)))),
            v0_2.mapOf(TuplesKt.to(q_2.class, new g_2(new a_2(5))))});

    public static final List getMappings() {
        return mappings;
    }
}
