/*
 * Builds the polymorphic serializer for PostMessagePolicyFallbackToWeb over three variants:
 * FailedNavigation, InvalidatePoliciesCacheResult and PostMessageToWebItem.
 */
package zxv;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;

public final class PostMessagePolicyFallbackToWebCompanion {
    public static final PostMessagePolicyFallbackToWebCompanion INSTANCE = new PostMessagePolicyFallbackToWebCompanion();

    public final KSerializer<PostMessagePolicyFallbackToWeb> serializer() {
        Annotation[] annotationArr = {new ClassAnnotation(19)};
        // Classes and serializers are matched by position, so slot 0 pairs FailedNavigation with
        // FailedNavigationSerializer. Each call builds a new serializer instance.
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.PostMessagePolicyFallbackToWeb", Reflection.getOrCreateKotlinClass(PostMessagePolicyFallbackToWeb.class), new KClass[]{Reflection.getOrCreateKotlinClass(FailedNavigation.class), Reflection.getOrCreateKotlinClass(InvalidatePoliciesCacheResult.class), Reflection.getOrCreateKotlinClass(PostMessageToWebItem.class)}, new KSerializer[]{FailedNavigationSerializer.INSTANCE, InvalidatePoliciesCacheResultSerializer.INSTANCE, PostMessageToWebItemSerializer.INSTANCE}, annotationArr);
    }
}
