/*
 * Builds the polymorphic serializer for messages sent to the web page.
 */
package webview;

import annotationimpl.ClassAnnotation;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class CategoriesWebViewPostMessageToWebCompanion {
    public static final CategoriesWebViewPostMessageToWebCompanion INSTANCE = new CategoriesWebViewPostMessageToWebCompanion();

    public final KSerializer<CategoriesWebViewPostMessageToWeb> serializer() {
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(CategoriesWebViewPostMessageToWeb.class);
        // Both the subclass array and the serializer array are empty, so no concrete type is
        // registered to map a "type" value to or from. A new outgoing message needs entries in
        // both at matching positions.
        KClass[] kClassArr = new KClass[0];
        return new SealedClassSerializer("ru.tinkoff.mb.payments.providers.ui.webview.CategoriesWebViewPostMessageToWeb", kClassOrCreateKotlinClass, kClassArr, new KSerializer[0], new Annotation[]{new ClassAnnotation(14)});
    }
}
