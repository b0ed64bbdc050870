/*
 * Supplies the polymorphic serializer for PostMessagePaymentFallbackToWeb by pairing three subtype
 * classes with their shared serializer instances and wrapping them in a SealedClassSerializer.
 * INSTANCE is the object that the interface's Companion field points to.
 */
package yuv;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;
import kotlinx.serialization.SealedClassSerializer;

public final class PostMessagePaymentFallbackToWebCompanion {
    public static final PostMessagePaymentFallbackToWebCompanion INSTANCE = new PostMessagePaymentFallbackToWebCompanion();

    /**
     * Builds a new SealedClassSerializer on every call; nothing is cached here.
     */
    public final KSerializer<PostMessagePaymentFallbackToWeb> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(PostMessagePaymentFallbackToWeb.class);
        // Aligned by index with serializers: FailedNavigation goes with FailedNavigationSerializer
        // at 0, and GarteRaPaymentFinishResult with PaymentFinishResultSerializer at 2; swapping
        // one array alone would attach the wrong serializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FailedNavigation.class),
                Reflection.getOrCreateKotlinClass(GarteRaInvalidatePoliciesCacheResult.class),
                Reflection.getOrCreateKotlinClass(GarteRaPaymentFinishResult.class)};
        KSerializer[] serializers = {FailedNavigationSerializer.INSTANCE, InvalidatePoliciesCacheResultSerializer.INSTANCE,
                PaymentFinishResultSerializer.INSTANCE};
        Annotation[] annotations = {new ClassAnnotation(11)};
        return new SealedClassSerializer("ru.tinkoff.mb.feature.insurance.payment.ui.screen.main.fallback.PostMessagePaymentFallbackToWeb",
                baseClass, subclasses, serializers, annotations);
    }
}
