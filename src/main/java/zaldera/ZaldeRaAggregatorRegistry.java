/*
 * Exposes a one-entry static list that pairs the Kotlin class of the aggregator direction with a
 * direction handler built on a direction screen factory.
 */
package zaldera;

import welvetro.DirectionScreenFactory;

import directions.DirectionHandler;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import ru.tinkoff.lifestyle.main.navigation.api.internal.ZaldeRaAggregatorDirection;

import stdcollections.Lists;

public abstract class ZaldeRaAggregatorRegistry {

    public static final List DIRECTIONS = Lists.listOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(ZaldeRaAggregatorDirection.class),
            new DirectionHandler(new DirectionScreenFactory(9))));
}
