/*
 * Maps OpenFrom deeplink classes to the factories that handle them.
 */
package tornetro;

import collections.MapUtils;

import handlerfactories.HandlerFactory;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom;

public abstract class OpenFromRegistry {
    /**
     * The key is the Kotlin class of OpenFrom.Operations, so lookups must use Kotlin class
     * objects, not Java Class.
     */
    public static final Map ENTRIES = MapUtils.mapOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(OpenFrom.Operations.class), new HandlerFactory(8)));

    public static final Map entries() {
        return ENTRIES;
    }
}
