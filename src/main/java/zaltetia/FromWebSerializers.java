/*
 * Builds the polymorphic serializer for the sealed FromWeb type, which covers two subtypes,
 * PayConditionChanged and PaySuccess.
 */
package zaltetia;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import serialannotations.AnnotationImpl;

public final class FromWebSerializers {
    public static final FromWebSerializers INSTANCE = new FromWebSerializers();

    public final KSerializer<FromWeb> serializer() {
        // The class array and the serializer array are matched by position, so a subtype added to
        // one must go at the same index in the other. Each call builds a new
        // SealedClassSerializer.
        return new SealedClassSerializer("ru.tinkoff.mb.feature.travel.hotels.integration.webview.FromWeb", Reflection.getOrCreateKotlinClass(FromWeb.class), new KClass[]{Reflection.getOrCreateKotlinClass(PayConditionChanged.class), Reflection.getOrCreateKotlinClass(PaySuccess.class)}, new KSerializer[]{PayConditionChangedSerializer.INSTANCE, PaySuccessSerializer.INSTANCE}, new Annotation[]{new AnnotationImpl(18)});
    }
}
