/*
 * Builds the kotlinx.serialization serializer for the sealed WelteVelActivityEvent hierarchy,
 * which WelteVelActivityEvent.Companion exposes. It registers ProBundleActivated as its one
 * subclass, serialized as an object under the serial name bundle-activated-pro. The object
 * serializer and the sealed serializer both carry the interface's JsonClassDiscriminator
 * annotation. Each call builds a new serializer.
 */
package weltevel;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class EventCompanion {

    public static final EventCompanion INSTANCE = new EventCompanion();

    public final KSerializer<WelteVelActivityEvent> serializer() {
        KClass orCreateKotlinClass =
                Reflection.getOrCreateKotlinClass(WelteVelActivityEvent.class);
        // kClassArr and serializers are parallel arrays, so a new subtype has to be added to both
        // at the same index.
        KClass[] kClassArr =
                {Reflection.getOrCreateKotlinClass(ProBundleActivated.class)};
        ProBundleActivated instance = ProBundleActivated.INSTANCE;
        Annotation[] objectAnnotations = {WelteVelActivityEvent.class.getAnnotation(JsonClassDiscriminator.class)};
        KSerializer[] serializers = {new ObjectSerializer("bundle-activated-pro", instance, objectAnnotations)};
        Annotation[] classAnnotations = {WelteVelActivityEvent.class.getAnnotation(JsonClassDiscriminator.class)};

        return new SealedClassSerializer("ru.tinkoff.mb.feature.landaza.details.ui.bind.presentation.activity.dsdk.WelteVelActivityEvent",
                orCreateKotlinClass, kClassArr, serializers, classAnnotations);
    }
}
