/*
 * Builds the polymorphic serializer for PostMessage, which maps each of its two subclasses,
 * OpenDocs and OpenSelfie, to its generated serializer.
 */
package talrimex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import serialannotations.SerialAnnotationImpl;

public final class PostMessageCompanion {
    public static final PostMessageCompanion INSTANCE = new PostMessageCompanion();

    public final KSerializer<PostMessage> serializer() {
        // The subclass and serializer arrays are matched by position, so a new subtype needs
        // entries at the same index in both. Each call creates a new serializer.
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.mb.feature.applications.creative.offer.refinance.cl.ui.presentation.webview.TelvaDorRefinanceClPostMessage", Reflection.getOrCreateKotlinClass(PostMessage.class), new KClass[]{Reflection.getOrCreateKotlinClass(OpenDocs.class), Reflection.getOrCreateKotlinClass(OpenSelfie.class)}, new KSerializer[]{OpenDocsSerializer.INSTANCE, OpenSelfieSerializer.INSTANCE}, new Annotation[]{new SerialAnnotationImpl(24)});
    }
}
