/*
 * Builds the polymorphic serializer for the ApiDorriVan base type by passing a SubclassSerializer
 * four subclasses with one serializer for each. Each serializer() call builds a new
 * SubclassSerializer and new arrays.
 */
package widget;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotations.SerialAnnotation;
import polymorphic.SubclassSerializer;

public final class ApiDorriVanSerializer {
    public static final ApiDorriVanSerializer INSTANCE = new ApiDorriVanSerializer();

    public final KSerializer<ApiDorriVan> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(ApiDorriVan.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(TalbeRix.class), Reflection.getOrCreateKotlinClass(TaltaVia.class), Reflection.getOrCreateKotlinClass(SoldaLio.class), Reflection.getOrCreateKotlinClass(OtherWidget.class)};
        // Listed in the same order as subclasses, so position i here belongs to the class at
        // position i in that array. Adding a subtype means extending both arrays together.
        KSerializer[] subclassSerializers = {TalbeRixSerializer.INSTANCE, TaltaViaSerializer.INSTANCE, SoldaLioSerializer.INSTANCE, OtherWidgetSerializer.INSTANCE};
        Annotation[] annotations = {new SerialAnnotation(22)};
        return new SubclassSerializer("ru.seltarel.feed.sdk.contentitem.domain.base.widget.ApiDorriVan", baseClass, subclasses, subclassSerializers, annotations);
    }
}
