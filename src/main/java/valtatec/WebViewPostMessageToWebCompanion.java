/*
 * Builds the polymorphic serializer for outgoing web view messages.
 */
package valtatec;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import annotationimpl.ClassAnnotation;

public final class WebViewPostMessageToWebCompanion {

    public static final WebViewPostMessageToWebCompanion INSTANCE = new WebViewPostMessageToWebCompanion();

    public final KSerializer<WebViewPostMessageToWeb> serializer() {
        // The subclass and serializer arrays are empty, so this serializer knows no concrete
        // subtype. Any subtype added must appear at the same index in both arrays.
        return new SealedClassSerializer("ru.tinkoff.mb.feature.showcase.cards.presentation.entity.webview.ObneLinWebViewPostMessageToWeb", Reflection.getOrCreateKotlinClass(WebViewPostMessageToWeb.class), new KClass[0], new KSerializer[0], new Annotation[]{new ClassAnnotation(19)});
    }
}
