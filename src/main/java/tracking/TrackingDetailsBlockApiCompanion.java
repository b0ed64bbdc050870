/*
 * Builds a polymorphic serializer for TrackingDetailsBlockApi that dispatches to four subclasses:
 * BannerApi, ActionBlockApi, ChartBlockApi and UnknownApi.
 */
package tracking;

import java.lang.annotation.Annotation;

import annotationimpl.ClassAnnotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class TrackingDetailsBlockApiCompanion {
    public static final TrackingDetailsBlockApiCompanion Companion = new TrackingDetailsBlockApiCompanion();

    /**
     * Creates a new SealedClassSerializer on every call.
     */
    public final KSerializer<TrackingDetailsBlockApi> serializer() {
        KClass<TrackingDetailsBlockApi> baseClass = Reflection.getOrCreateKotlinClass(TrackingDetailsBlockApi.class);
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(BannerApi.class), Reflection.getOrCreateKotlinClass(ActionBlockApi.class), Reflection.getOrCreateKotlinClass(ChartBlockApi.class), Reflection.getOrCreateKotlinClass(UnknownApi.class)};
        // This array is aligned by position with subclasses: the serializer at index i must handle
        // the class at index i.
        KSerializer[] subclassSerializers = new KSerializer[]{BannerTordaTro.INSTANCE, ActionBlockTordaTro.INSTANCE, ChartBlockTordaTro.INSTANCE, UnknownTordaTro.INSTANCE};
        // Uses the same ClassAnnotation value that is pushed onto the BannerTordaTro and
        // UnknownTordaTro descriptors.
        Annotation[] classAnnotations = new Annotation[]{new ClassAnnotation(11)};
        return new SealedClassSerializer("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingDetailsBlockApi",
                baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
