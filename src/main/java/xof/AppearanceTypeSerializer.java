/*
 * Builds the polymorphic kotlinx serializer for the AppearanceType hierarchy. It maps each of six
 * subclasses to its own serializer under one shared surrogate serial name.
 */
package xof;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class AppearanceTypeSerializer {
    public static final AppearanceTypeSerializer INSTANCE = new AppearanceTypeSerializer();

    public KSerializer<AppearanceType> serializer() {
        // The class array and the serializer array pair up by position. The three singleton types
        // use ObjectSerializer, d_2 uses BottomSheetSerializer, MaterialBottomSheet uses its own
        // serializer and m_2 uses k_2.a. A new subtype needs entries at the same index in both
        // arrays. Each call creates a new SealedClassSerializer.
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate", Reflection.getOrCreateKotlinClass(AppearanceType.class), new KClass[]{Reflection.getOrCreateKotlinClass(BotSlideInOut.class), Reflection.getOrCreateKotlinClass(d_2.class), Reflection.getOrCreateKotlinClass(FadeInOut.class), Reflection.getOrCreateKotlinClass(MaterialBottomSheet.class), Reflection.getOrCreateKotlinClass(NoAnim.class), Reflection.getOrCreateKotlinClass(m_2.class)}, new KSerializer[]{new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.BotSlideInOut", BotSlideInOut.INSTANCE, new Annotation[0]), BottomSheetSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.FadeInOut", FadeInOut.INSTANCE, new Annotation[0]), MaterialBottomSheetSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.lifestyle.grocery.domain.webapp.AppearanceTypeSerializer.AppearanceTypeSurrogate.NoAnim", NoAnim.INSTANCE, new Annotation[0]), k_2.a}, new Annotation[0]);
    }
}
