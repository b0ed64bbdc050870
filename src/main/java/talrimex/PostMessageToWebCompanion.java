/*
 * Builds the polymorphic serializer for PostMessageToWeb.
 */
package talrimex;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;

public final class PostMessageToWebCompanion {
    public static final PostMessageToWebCompanion INSTANCE = new PostMessageToWebCompanion();

    public final KSerializer<PostMessageToWeb> serializer() {
        // Both the subclass array and the serializer array are empty, so no serial name maps to a
        // subtype here. A subtype added later must sit at the same index in both arrays.
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.mb.feature.applications.creative.offer.refinance.cl.ui.presentation.webview.TelvaDorRefinanceClPostMessageToWeb", Reflection.getOrCreateKotlinClass(PostMessageToWeb.class), new KClass[0], new KSerializer[0], new Annotation[]{new ClassAnnotation(24)});
    }
}
