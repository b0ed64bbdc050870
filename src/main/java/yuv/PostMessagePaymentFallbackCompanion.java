/*
 * Builds the polymorphic serializer for PostMessagePaymentFallback from seven subtype classes and
 * one serializer per class. Three subtypes use their shared serializer objects. The other four are
 * singletons, each served by a NamedSubtype made from its serial name, its INSTANCE and a
 * ClassAnnotation(11). Both arrays go to SealedClassSerializer with the base KClass and a class
 * annotation, and it pairs them by position. Every call to serializer() creates a new set of these
 * objects; INSTANCE is the shared companion that the interface's Companion field points to.
 */
package yuv;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;
import kotlinx.serialization.SealedClassSerializer;
import subtypes.NamedSubtype;

public final class PostMessagePaymentFallbackCompanion {
    public static final PostMessagePaymentFallbackCompanion INSTANCE = new PostMessagePaymentFallbackCompanion();

    public final KSerializer<PostMessagePaymentFallback> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(PostMessagePaymentFallback.class);
        // This order must match the serializers array below. For example, index 1 pairs
        // GarteRaInvalidatePoliciesCache with invalidatePoliciesCacheSerializer, and index
        // 6 pairs GarteRaPaymentFinish with paymentFinishSerializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(GarteRaCloseAll.class),
                Reflection.getOrCreateKotlinClass(GarteRaInvalidatePoliciesCache.class),
                Reflection.getOrCreateKotlinClass(GarteRaOpenDocument.class),
                Reflection.getOrCreateKotlinClass(GarteRaEvent.class),
                Reflection.getOrCreateKotlinClass(GarteRaNavigationClose.class),
                Reflection.getOrCreateKotlinClass(PageLoaded.class),
                Reflection.getOrCreateKotlinClass(GarteRaPaymentFinish.class)};
        GarteRaInvalidatePoliciesCache invalidatePoliciesCache = GarteRaInvalidatePoliciesCache.INSTANCE;
        Annotation[] invalidatePoliciesCacheAnnotations = {new ClassAnnotation(11)};
        // The name string matches the @SerialName on GarteRaInvalidatePoliciesCache.
        NamedSubtype invalidatePoliciesCacheSerializer = new NamedSubtype("custom_insurance_invalidatePoliciesCache", invalidatePoliciesCache,
                invalidatePoliciesCacheAnnotations);
        GarteRaNavigationClose navigationClose = GarteRaNavigationClose.INSTANCE;
        Annotation[] navigationCloseAnnotations = {new ClassAnnotation(11)};
        // GarteRaNavigationClose and PageLoaded are likewise used only through their INSTANCE
        // objects; "pageLoaded" has no custom_insurance_ prefix, unlike the other names here.
        NamedSubtype navigationCloseSerializer = new NamedSubtype("custom_insurance_navigationClose", navigationClose, navigationCloseAnnotations);
        PageLoaded pageLoaded = PageLoaded.INSTANCE;
        Annotation[] pageLoadedAnnotations = {new ClassAnnotation(11)};
        NamedSubtype pageLoadedSerializer = new NamedSubtype("pageLoaded", pageLoaded, pageLoadedAnnotations);
        GarteRaPaymentFinish paymentFinish = GarteRaPaymentFinish.INSTANCE;
        Annotation[] paymentFinishAnnotations = {new ClassAnnotation(11)};
        // Matches the @SerialName on GarteRaPaymentFinish.
        NamedSubtype paymentFinishSerializer = new NamedSubtype("custom_insurance_paymentFinish", paymentFinish, paymentFinishAnnotations);
        // Three entries are shared serializer objects and four are the NamedSubtype values built
        // above; SealedClassSerializer requires this array and subclasses to have the same length.
        KSerializer[] serializers = {GarteRaCloseAllSerializer.INSTANCE, invalidatePoliciesCacheSerializer,
                GarteRaOpenDocumentSerializer.INSTANCE, GarteRaEventSerializer.INSTANCE, navigationCloseSerializer,
                pageLoadedSerializer, paymentFinishSerializer};
        // The same ClassAnnotation(11) attached to every subtype is also put on the base
        // serializer.
        Annotation[] classAnnotations = {new ClassAnnotation(11)};
        // The first argument becomes the serial name of the polymorphic descriptor; the result is
        // not cached, so each call yields a new serializer.
        return new SealedClassSerializer("ru.tinkoff.mb.feature.insurance.payment.ui.screen.main.fallback.PostMessagePaymentFallback",
                baseClass, subclasses, serializers, classAnnotations);
    }
}
