/*
 * Startup initializer that sets the shared component's b to a new x3h.d_2(1), takes a w60.b
 * feature from Yx(), and registers handlers for eight keys in the shared h_2.c map. Six keys each
 * get a w8h.e_2 built with 19, the feature and that key. Keys a and b get f_2 handlers with
 * variants 0 and 1.
 */
package x3p;

import androidx.recyclerview.widget.k0_2;

import b3p.c_2;
import b3p.x_2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

import lyj.e_2;

import w60.b;

import wl8.h_2;
import wl8.s_2;

import x3h.d_2;

import z2p.f_2;

public final class WelleLiaInitializer extends spk.a_2 {

    public WelleLiaInitializer() {
        super("WelleLiaInitializer");
    }

    @Override // spk.a_2
    public final void init() {
        e_2 component = c_2.d;
        component.b = new d_2(1);
        b feature = ((x_2) component.a()).Yx();
        // ConcurrentHashMap.put replaces any handler already stored under the same key, so running
        // init again overwrites these entries instead of adding more.
        for (s_2 key : CollectionsKt.listOf(new s_2[]{b4p.a_2.c, b4p.a_2.d, b4p.a_2.g, b4p.a_2.e, b4p.a_2.f, b4p.a_2.h})) {
            k0_2 handlers = h_2.c;
            w8h.e_2 handler = new w8h.e_2(19, feature, key);
            ((ConcurrentHashMap) handlers.a).put(key, handler);
        }
        k0_2 handlers = h_2.c;
        s_2 firstKey = b4p.a_2.a;
        // Both f_2 handlers share the same feature and differ only in their second argument, 0
        // here and 1 below.
        f_2 firstHandler = new f_2(feature, 0);
        ((ConcurrentHashMap) handlers.a).put(firstKey, firstHandler);
        s_2 secondKey = b4p.a_2.b;
        f_2 secondHandler = new f_2(feature, 1);
        ((ConcurrentHashMap) handlers.a).put(secondKey, secondHandler);
    }
}
