/*
 * Default methods that each return a Lazy. The first two come from shared a() lookups; the last
 * two are new PUBLICATION-mode lazies.
 */
package tgl;

import tfw.v_2;

import vtg.e_2;
import kotlin.LazyKt;

public interface SettingsProvider {
    default kotlin.Lazy appSettings() {
        return ((e_2) ysg.a_2.d.a()).g();
    }

    default kotlin.Lazy accountSettings() {
        return ((nd20.c_2) nd20.a_2.c.a()).b();
    }

    /**
     * Each call creates a new Lazy, so separate calls never share a computed value.
     */
    default kotlin.Lazy publicationSettings() {
        v_2 produceNotCacheableData = new v_2(17);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, produceNotCacheableData);
    }

    default kotlin.Lazy publicationSettingsAlt() {
        v_2 produceNotCacheableData = new v_2(18);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, produceNotCacheableData);
    }
}
