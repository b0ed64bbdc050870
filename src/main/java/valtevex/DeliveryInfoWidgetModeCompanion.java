/*
 * Builds the polymorphic serializer for DeliveryInfoWidgetMode from its three singleton subtypes:
 * Common, MainTabs and PostCheckout. Each is paired with an object serializer that decodes to the
 * shared INSTANCE.
 */
package valtevex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class DeliveryInfoWidgetModeCompanion {
    public static final DeliveryInfoWidgetModeCompanion INSTANCE = new DeliveryInfoWidgetModeCompanion();

    /**
     * Each call builds a fresh serializer; nothing here caches it.
     */
    public final KSerializer<DeliveryInfoWidgetMode> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DeliveryInfoWidgetMode.class);
        // The order here must match the serializer array below, because class i pairs with
        // serializer i. The sealed serializer rejects arrays of different lengths.
        KClass[] kcs = {Reflection.getOrCreateKotlinClass(DeliveryInfoCommon.class), Reflection.getOrCreateKotlinClass(DeliveryInfoMainTabs.class),
                Reflection.getOrCreateKotlinClass(DeliveryInfoPostCheckout.class)};
        DeliveryInfoCommon common = DeliveryInfoCommon.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerializer commonSerializer = new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.DeliveryInfoWidgetMode.Common",
                common, annotations);
        DeliveryInfoMainTabs mainTabs = DeliveryInfoMainTabs.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        ObjectSerializer mainTabsSerializer = new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.DeliveryInfoWidgetMode.MainTabs",
                mainTabs, annotations1);
        DeliveryInfoPostCheckout postCheckout = DeliveryInfoPostCheckout.INSTANCE;
        Annotation[] annotations2 = new Annotation[0];
        KSerializer[] serializers = {commonSerializer, mainTabsSerializer,
                new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.DeliveryInfoWidgetMode.PostCheckout",
                postCheckout, annotations2)};
        Annotation[] annotations3 = new Annotation[0];
        // When encoding, the sealed serializer writes the subclass serial name as the type tag.
        // Decoding reads that tag and picks the matching object serializer, so renaming a serial
        // name breaks data that was stored earlier.
        return new SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.widget.ValteVexArgs.DeliveryInfoWidgetMode",
                orCreateKotlinClass, kcs, serializers, annotations3);
    }
}
