/*
 * Builds the polymorphic serializer for TransfersListActivityEvent, a sealed hierarchy whose only
 * registered subclass is TransfersListResult, encoded by ResultSerializer.
 */
package transferslist;

import kotlinx.serialization.json.JsonClassDiscriminator;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class EventCompanion {
    public static final EventCompanion INSTANCE = new EventCompanion();

    public final KSerializer<TransfersListActivityEvent> serializer() {
        KClass<TransfersListActivityEvent> clazz = Reflection.getOrCreateKotlinClass(TransfersListActivityEvent.class);
        // The subclass and serializer arrays are parallel, so index 0 pairs TransfersListResult
        // with ResultSerializer. The JsonClassDiscriminator annotation makes JSON name the subtype
        // in an eventType field, using the subclass descriptor's serial name.
        return new kotlinx.serialization.SealedClassSerializer(
                "ru.tinkoff.mb.feature.payments.involvement.navigation.dsdk.TransfersListActivityEvent",
                clazz,
                new KClass[]{Reflection.getOrCreateKotlinClass(TransfersListResult.class)},
                new KSerializer[]{ResultSerializer.INSTANCE},
                new Annotation[]{TransfersListActivityEvent.class.getAnnotation(JsonClassDiscriminator.class)}
        );
    }
}
