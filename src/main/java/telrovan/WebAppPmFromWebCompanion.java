/*
 * Builds a sealed-hierarchy serializer for messages from the web side on each call; it picks the
 * concrete type by its serial name.
 */
package telrovan;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

public final class WebAppPmFromWebCompanion {

    public static final WebAppPmFromWebCompanion INSTANCE = new WebAppPmFromWebCompanion();

    public final KSerializer<WebAppPmFromWeb> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WebAppPmFromWeb.class);
        // The subclass array and the serializer array below are matched by position.
        // GetWindowInsets pairs with the first serializer, GroceryCwaPostMessage with the second,
        // and so on, so both must keep the same order and length.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(GetWindowInsets.class), Reflection.getOrCreateKotlinClass(GroceryCwaPostMessage.class), Reflection.getOrCreateKotlinClass(PageLoaded.class), Reflection.getOrCreateKotlinClass(TransportReady.class)};
        // The three singleton types use object serializers whose names repeat their @SerialName
        // values, so a "pageLoaded" discriminator decodes to the shared PageLoaded.INSTANCE.
        return new SealedClassSerializer("ru.tinkoff.lifestyle.grocery.web.view.screens.webapp.WebAppPmFromWeb", orCreateKotlinClass, subclasses, new KSerializer[]{new ObjectSerializer("getWindowInsets", GetWindowInsets.INSTANCE, new Annotation[]{new ClassAnnotation(13)}), GroceryCwaPostMessageSerializer.INSTANCE, new ObjectSerializer("pageLoaded", PageLoaded.INSTANCE, new Annotation[]{new ClassAnnotation(13)}), new ObjectSerializer("transportReady", TransportReady.INSTANCE, new Annotation[]{new ClassAnnotation(13)})}, new Annotation[]{new ClassAnnotation(13)});
    }
}
