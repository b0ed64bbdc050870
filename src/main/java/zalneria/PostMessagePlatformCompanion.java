/*
 * Builds the polymorphic serializer for PostMessagePlatform, mapping its two known subtypes,
 * CustomLorvozaFlowResult and GarteRaOpenPolicyDetails, to their serializers under tag
 * SerialTag(20). A new SealedClassSerializer is created on every call.
 */
package zalneria;

import serialannotations.SerialTag;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class PostMessagePlatformCompanion {
    public static final PostMessagePlatformCompanion instance = new PostMessagePlatformCompanion();

    public final KSerializer<PostMessagePlatform> serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(PostMessagePlatform.class);
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(CustomLorvozaFlowResult.class), Reflection.getOrCreateKotlinClass(GarteRaOpenPolicyDetails.class)};
        // Must stay in the same order as subclasses, since the two arrays are paired by position.
        KSerializer[] subclassSerializers = new KSerializer[]{CustomLorvozaFlowResultSerializer.instance, GarteRaOpenPolicyDetailsSerializer.instance};
        Annotation[] annotations = new Annotation[]{new SerialTag(20)};
        return new SealedClassSerializer("ru.tinkoff.mb.feature.insurance.web.ui.transport.platform.PostMessagePlatform", baseClass, subclasses, subclassSerializers, annotations);
    }
}
