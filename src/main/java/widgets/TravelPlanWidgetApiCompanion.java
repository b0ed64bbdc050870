/*
 * Builds the polymorphic serializer for TravelPlanWidgetApi values. Each serializer() call creates
 * a new instance.
 */
package widgets;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class TravelPlanWidgetApiCompanion {
    public static final TravelPlanWidgetApiCompanion INSTANCE = new TravelPlanWidgetApiCompanion();
    public final KSerializer<TravelPlanWidgetApi> serializer() {
        // The class and serializer arrays are parallel: ChartApi pairs with ChartTordaTro, and
        // OtherWidgetApi pairs with OtherWidgetTordaTro.
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.widgets.TravelPlanWidgetApi", Reflection.getOrCreateKotlinClass(TravelPlanWidgetApi.class), new KClass[]{Reflection.getOrCreateKotlinClass(ChartApi.class), Reflection.getOrCreateKotlinClass(OtherWidgetApi.class)}, new KSerializer[]{ChartTordaTro.INSTANCE, OtherWidgetTordaTro.INSTANCE}, new Annotation[0]);
    }
}
