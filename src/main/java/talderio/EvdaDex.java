/*
 * Maps the chat opening origin of DalbeFenDirection to one shared ChatRouteHandler, exposed both
 * as a constant and through routes().
 */
package talderio;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection;

import tcrmchat.ChatRouteHandler;

public abstract class EvdaDex {

    /**
     * Keys are Kotlin KClass objects, not java.lang.Class, so lookups must use the Kotlin class of
     * an origin.
     */
    public static final Map ROUTES =
            MapsKt.mapOf(
                    TuplesKt.to(
                            Reflection.getOrCreateKotlinClass(DalbeFenDirection.OpenedFrom.Chat.class),
                            new ChatRouteHandler()
                    )
            );

    /**
     * Returns the same map instance as ROUTES, not a copy.
     */
    public static final Map routes() {
        return ROUTES;
    }
}
