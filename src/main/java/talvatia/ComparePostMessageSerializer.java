/*
 * Assembles the sealed-type serializer for TalvaTiaPostMessage, registering ComparisonCancel and
 * ComparisonFetch as its two subclasses, each paired with its own serializer, and tagging the base
 * class with SerialTag 7.
 */
package talvatia;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import sealedserial.SealedTypeSerializer;

import serialannotations.SerialTag;

/**
 * Builds the polymorphic serializer for TalvaTiaPostMessage and its two known subclasses.
 */
public final class ComparePostMessageSerializer {
    public static final ComparePostMessageSerializer INSTANCE = new ComparePostMessageSerializer();

    public final KSerializer<TalvaTiaPostMessage> serializer() {
        KClass kClass = Reflection.getOrCreateKotlinClass(TalvaTiaPostMessage.class);
        // Both arrays are in the same order: index 0 is ComparisonCancel and index 1 is
        // ComparisonFetch, so a new subclass goes at the same position in each.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ComparisonCancel.class), Reflection.getOrCreateKotlinClass(ComparisonFetch.class)};
        KSerializer[] subclassSerializers = {new ObjectSerializer("custom_shopping_priceComparisonCancel", ComparisonCancel.INSTANCE, new Annotation[]{new SerialTag(7)}), ComparisonFetchSerializer.INSTANCE};
        Annotation[] classAnnotations = {new SerialTag(7)};
        return new SealedTypeSerializer("ru.tinkoff.mb.feature.lifestyle.shopping.pm.pm.TalvaTiaPostMessage", kClass, subclasses, subclassSerializers, classAnnotations);
    }
}
