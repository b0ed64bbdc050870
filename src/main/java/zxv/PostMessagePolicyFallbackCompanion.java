/*
 * Builds the polymorphic serializer for PostMessagePolicyFallback over its six variants:
 * NavigationNextAction, InvalidatePoliciesCacheAction, NavigationBackAction, OpenDocumentWrapper,
 * NavigationCloseAction and PageLoadedAction. Each variant's serial name serves as its type value
 * when decoding.
 */
package zxv;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;

public final class PostMessagePolicyFallbackCompanion {
    public static final PostMessagePolicyFallbackCompanion INSTANCE = new PostMessagePolicyFallbackCompanion();

    public final KSerializer<PostMessagePolicyFallback> serializer() {
        Annotation[] annotationArr = {new ClassAnnotation(19)};
        // The class array and the serializer array are matched by position, so a variant must be
        // added at the same slot in both. The three singleton variants use ObjectSerializer with
        // their serial names, and each serializer() call builds a new SealedClassSerializer.
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.PostMessagePolicyFallback", Reflection.getOrCreateKotlinClass(PostMessagePolicyFallback.class), new KClass[]{Reflection.getOrCreateKotlinClass(NavigationNextAction.class), Reflection.getOrCreateKotlinClass(InvalidatePoliciesCacheAction.class), Reflection.getOrCreateKotlinClass(NavigationBackAction.class), Reflection.getOrCreateKotlinClass(OpenDocumentWrapper.class), Reflection.getOrCreateKotlinClass(NavigationCloseAction.class), Reflection.getOrCreateKotlinClass(PageLoadedAction.class)}, new KSerializer[]{NavigationNextActionSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("custom_insurance_invalidatePoliciesCache", InvalidatePoliciesCacheAction.INSTANCE, new Annotation[]{new ClassAnnotation(19)}), NavigationBackActionSerializer.INSTANCE, OpenDocumentWrapperSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("custom_insurance_navigationClose", NavigationCloseAction.INSTANCE, new Annotation[]{new ClassAnnotation(19)}), new kotlinx.serialization.internal.ObjectSerializer("pageLoaded", PageLoadedAction.INSTANCE, new Annotation[]{new ClassAnnotation(19)})}, annotationArr);
    }
}
