/*
 * Builds the polymorphic serializer for AldaRelWidgetPlacement, mapping its one subtype,
 * AldaRelMainTabs, to an object serializer under its serial name.
 */
package valtevex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class AldaRelWidgetPlacementCompanion {
    public static final AldaRelWidgetPlacementCompanion INSTANCE = new AldaRelWidgetPlacementCompanion();

    /**
     * Creates a new serializer on every call. The subclass array and the serializer array pair by
     * index, so adding a subtype means appending to both at the same position.
     */
    public final KSerializer<AldaRelWidgetPlacement> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AldaRelWidgetPlacement.class);
        KClass[] kcs = {Reflection.getOrCreateKotlinClass(AldaRelMainTabs.class)};
        AldaRelMainTabs mainTabs = AldaRelMainTabs.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // Decoding this serial name yields the shared INSTANCE.
        KSerializer[] serializers = {new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.AldaRelWidgetPlacement.MainTabs",
                mainTabs, annotations)};
        Annotation[] annotations1 = new Annotation[0];
        return new SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.AldaRelWidgetPlacement",
                orCreateKotlinClass, kcs, serializers, annotations1);
    }
}
