/*
 * Builds two single-entry lists, each pairing ZaldeRaAggregatorDirection with a route over a
 * ZaldeRaDestinationFactory; one list is keyed by its Kotlin class and the other by its Java
 * class, and getEntries returns only the Kotlin-keyed list.
 */
package zaldera;

import collectionutils.Lists;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.ZaldeRaAggregatorDirection;

public abstract class ZaldeRaEntries {

    public static final List entries = Lists.listOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(ZaldeRaAggregatorDirection.class), new navroutes.KClassRoute(new ZaldeRaDestinationFactory(0))));
    public static final List entriesByClass = Lists.listOf(TuplesKt.to(ZaldeRaAggregatorDirection.class, new navscreens.ClassRoute(new ZaldeRaDestinationFactory(1))));

    public static final List getEntries() {
        return entries;
    }
}
