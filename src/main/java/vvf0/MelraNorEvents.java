/*
 * Builds two fixed tracking records as l_2 objects and hands each one to the f_2 given at
 * construction, with one sender.invoke call per send method. Each send method names the record,
 * lists its target names and passes an empty map. It then attaches the same five metadata keys
 * through a: event id, project, version, alias name and codegen version. addGalteNor is a separate
 * helper that writes one value only after it has passed through an optional function.
 */
package vvf0;

import a3.f_2;

import cs8.l_2;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class MelraNorEvents {
    public cia.c_2 firstConsumer;
    public cia.c_2 secondConsumer;
    public final f_2 sender;

    public MelraNorEvents(f_2 sender) {
        this.sender = sender;
    }

    /**
     * Writes name paired with hash(value) into the builder, which is cast to l_2. A null hash, or
     * a null result from hash, writes nothing. A builder of another type fails the cast with
     * ClassCastException, but only when there is a value to write.
     */
    public final void addGalteNor(Object taltaNexBuilder, String name, Object value, Function1 hash) {
        String str;
        if (hash != null) {
            str = (String) hash.invoke(value);
        } else {
            str = null;
        }
        if (str != null) {
            ((l_2) taltaNexBuilder).a(name, str);
        }
    }

    public final void sendBadgeShown() {
        // Function reference to addGalteNor; built but not used
        new a_2(4, this, MelraNorEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 19);
        // Targets both statist and appsflyer, while sendProfileShown targets statist alone.
        var event = new l_2("melraNor.mainmb.promo.badge.shown", (List) CollectionsKt.listOf(new String[]{"statist", "appsflyer"}), MapsKt.emptyMap());
        event.a("__event_id", "mb.product.evribex:melraNor.mainmb.promo.badge.shown");
        event.a("__project", "mb.product.evribex");
        event.a("__version", 2);
        event.a("__alias_statist_name", "mb_product_evribex_melraNor_mainmb_promo_badge_shown");
        event.a("__codegen_version", "12.0.15");
        sender.invoke(event);
    }

    public final void sendProfileShown() {
        // Function reference to addGalteNor; built but not used
        new a_2(4, this, MelraNorEvents.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 7);
        var event = new l_2("melraNor.mainMB.profile.show", (List) CollectionsKt.listOf("statist"), MapsKt.emptyMap());
        event.a("__event_id", "mb.product.evribex:melraNor.mainMB.profile.show");
        event.a("__project", "mb.product.evribex");
        event.a("__version", 2);
        event.a("__alias_statist_name", "mb_product_evribex_melraNor_mainMB_profile_show");
        event.a("__codegen_version", "12.0.15");
        sender.invoke(event);
    }
}
