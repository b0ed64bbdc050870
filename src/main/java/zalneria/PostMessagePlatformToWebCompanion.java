/*
 * Creates the sealed-class serializer for PostMessagePlatformToWeb, tagged SerialTag(21). Its
 * subclass and serializer arrays are both empty, so the returned serializer knows no concrete
 * subtypes.
 */
package zalneria;

import serialannotations.SerialTag;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class PostMessagePlatformToWebCompanion {
    public static final PostMessagePlatformToWebCompanion instance = new PostMessagePlatformToWebCompanion();

    public final KSerializer<PostMessagePlatformToWeb> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(PostMessagePlatformToWeb.class);
        // A subtype added here needs its serializer at the same position in the array below.
        KClass[] subclasses = new KClass[0];
        KSerializer[] subclassSerializers = new KSerializer[0];
        Annotation[] annotations = new Annotation[]{new SerialTag(21)};
        return new SealedClassSerializer("ru.tinkoff.mb.feature.insurance.web.ui.transport.platform.PostMessagePlatformToWeb", baseClass, subclasses, subclassSerializers, annotations);
    }
}
