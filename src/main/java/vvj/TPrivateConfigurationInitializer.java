/*
 * On init, maps b.e to a lazy value in the shared LinkedHashMap cvj.a_2.a, replacing any earlier
 * entry, and adds a vu0.c_2 to c_2.b_3.
 */
package vvj;

import ay50.e_2;

import cvj.b;

import kotlin.LazyKt;

import java.util.LinkedHashMap;

import kotlin.Lazy;

import lwj.c_2;

public final class TPrivateConfigurationInitializer extends spk.a_2 {

    public TPrivateConfigurationInitializer() {
        super("TPrivateConfigurationInitializer");
    }

    @Override
    public final void init() {
        var key = b.e;
        LinkedHashMap linkedHashMap = cvj.a_2.a;
        Lazy lazy = LazyKt.lazy(new e_2(17));
        cvj.a_2.a.put(key, lazy);
        c_2.b_3.add(new vu0.c_2(12));
    }
}
