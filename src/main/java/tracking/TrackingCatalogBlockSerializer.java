/*
 * Builds the polymorphic serializer for TrackingCatalogBlockApi, covering CatalogBlockItem,
 * CatalogBlockSection, Commission and UnknownApi, each paired with its own serializer.
 */
package tracking;

import java.lang.annotation.Annotation;

import annotationimpl.ClassAnnotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import serializers.SealedSerializer;

public final class TrackingCatalogBlockSerializer {

    public static final TrackingCatalogBlockSerializer INSTANCE = new TrackingCatalogBlockSerializer();

    public final KSerializer<TrackingCatalogBlockApi> serializer() {
        // A new SealedSerializer is built on every call. The class array and the serializer array
        // list the four subtypes in the same order, so any added subtype must go into both arrays
        // at the same position.
        return new SealedSerializer("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingCatalogBlockApi", Reflection.getOrCreateKotlinClass(TrackingCatalogBlockApi.class), new KClass[]{Reflection.getOrCreateKotlinClass(CatalogBlockItem.class), Reflection.getOrCreateKotlinClass(CatalogBlockSection.class), Reflection.getOrCreateKotlinClass(Commission.class), Reflection.getOrCreateKotlinClass(UnknownApi.class)}, new KSerializer[]{CatalogBlockItemSerializer.INSTANCE, CatalogBlockSectionSerializer.INSTANCE, CommissionSerializer.INSTANCE, UnknownTordaTro.INSTANCE}, new Annotation[]{new ClassAnnotation(10)});
    }
}
