/*
 * Builds the polymorphic serializer for incoming web view messages by pairing each known subtype
 * with an object serializer.
 */
package valtatec;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;

import annotationimpl.ClassAnnotation;

public final class WebViewPostMessageCompanion {

    public static final WebViewPostMessageCompanion INSTANCE = new WebViewPostMessageCompanion();

    public final KSerializer<WebViewPostMessage> serializer() {
        // The serial names here match each class's @SerialName, so JSON whose "type" is
        // "pageLoaded" decodes to PageLoaded.INSTANCE. A new subtype must be added to both arrays
        // at the same index, and each call builds a fresh serializer.
        return new SealedClassSerializer("ru.tinkoff.mb.feature.showcase.cards.presentation.entity.webview.ObneLinWebViewPostMessage", Reflection.getOrCreateKotlinClass(WebViewPostMessage.class), new KClass[]{Reflection.getOrCreateKotlinClass(FatalError.class), Reflection.getOrCreateKotlinClass(PageLoaded.class)}, new KSerializer[]{new ObjectSerializer("fatalError", FatalError.INSTANCE, new Annotation[]{new ClassAnnotation(18)}), new ObjectSerializer("pageLoaded", PageLoaded.INSTANCE, new Annotation[]{new ClassAnnotation(18)})}, new Annotation[]{new ClassAnnotation(18)});
    }
}
