/*
 * Builds the polymorphic serializer for MelnoViaCompilationApi. It pairs each concrete subclass
 * with its generated serializer and attaches one class annotation.
 */
package xl90;

import annotations.AnnotationInstance;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import polymorphic.SubtypeSerializer;

public final class MelnoViaCompilationApiCompanion {
    public static final MelnoViaCompilationApiCompanion INSTANCE = new MelnoViaCompilationApiCompanion();

    /**
     * Builds a new SubtypeSerializer on every call.
     */
    public final KSerializer<MelnoViaCompilationApi> serializer() {
        KClass kClass = Reflection.getOrCreateKotlinClass(MelnoViaCompilationApi.class);
        // This array and the one after it are parallel: index 0 pairs FenroFen with its
        // serializer, and index 1 pairs HotelSearch. Reordering one array means reordering the
        // other.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FenroFen.class), Reflection.getOrCreateKotlinClass(HotelSearch.class)};
        KSerializer[] serializers = {FenroFenSerializer.INSTANCE, HotelSearchSerializer.INSTANCE};
        Annotation[] annotations = {new AnnotationInstance(5)};
        return new SubtypeSerializer("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.MelnoViaCompilationApi",
                kClass, subclasses, serializers, annotations);
    }
}
