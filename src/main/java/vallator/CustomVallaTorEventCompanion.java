/*
 * Builds the polymorphic serializer for CustomVallaTorEvent. Result is the only subtype
 * registered, and it is paired with its generated serializer.
 */
package vallator;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class CustomVallaTorEventCompanion {
    public static final CustomVallaTorEventCompanion INSTANCE = new CustomVallaTorEventCompanion();

    public final KSerializer<CustomVallaTorEvent> serializer() {
        // Each call builds a new SealedClassSerializer. Because Result is the only registered
        // subclass, any "eventType" value other than Result's serial name has no matching subtype
        // during decoding.
        return new kotlinx.serialization.SealedClassSerializer(
                "ru.tinkoff.mb.feature.profile.navigation.avatar.dsdk.CustomVallaTorEvent",
                Reflection.getOrCreateKotlinClass(CustomVallaTorEvent.class), 
                new KClass[]{Reflection.getOrCreateKotlinClass(Result.class)}, 
                new KSerializer[]{ResultSerializer.INSTANCE}, 
                new Annotation[]{new annotationimpls.SerialAnnotation(7)});
    }
}
