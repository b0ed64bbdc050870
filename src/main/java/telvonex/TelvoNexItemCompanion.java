/*
 * Builds a sealed-class serializer for TelvoNexItem that picks among the serializers of
 * RetailerItem, RetailerContent and RetailerLoading.
 */
package telvonex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class TelvoNexItemCompanion {
    public static final TelvoNexItemCompanion INSTANCE = new TelvoNexItemCompanion();

    /**
     * A new serializer is built on every call; nothing is cached here.
     */
    public final KSerializer<TelvoNexItem> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TelvoNexItem.class);
        // The subclass array and the serializer array are matched by position, so reordering one
        // without the other pairs a class with the wrong serializer.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(RetailerItem.class), Reflection.getOrCreateKotlinClass(RetailerContent.class), Reflection.getOrCreateKotlinClass(RetailerLoading.class)};
        RetailerLoading retailerLoading = RetailerLoading.INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // RetailerLoading uses an object serializer that decodes to the shared INSTANCE.
        ObjectSerializer loadingSerializer = new ObjectSerializer("ru.evmebex.lifestyle.grocery.ui.screen.telvonex.TelvoNexItem.RetailerCardItem.Loading", retailerLoading, annotationArr);
        return new SealedClassSerializer("ru.evmebex.lifestyle.grocery.ui.screen.telvonex.TelvoNexItem", orCreateKotlinClass, kClassArr, new KSerializer[]{RetailerItemSerializer.INSTANCE, ContentSerializer.INSTANCE, loadingSerializer}, new Annotation[0]);
    }
}
