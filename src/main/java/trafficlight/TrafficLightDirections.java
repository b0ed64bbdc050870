/*
 * Holds a static list with one pair that maps the TrafficLightDirection class to a
 * DirectionHandlerFactory.
 */
package trafficlight;

import collections.Lists;

import directions.DirectionHandlerFactory;

import handlers.HandlerProvider;

import java.util.List;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.payments.transfers.online.navigation.TrafficLightDirection;

public abstract class TrafficLightDirections {
    /**
     * The list is built once when the class is initialized, with the direction class first and its
     * factory second.
     */
    public static final List entries = Lists.listOf(TuplesKt.to(TrafficLightDirection.class, new DirectionHandlerFactory(new HandlerProvider(20))));
}
