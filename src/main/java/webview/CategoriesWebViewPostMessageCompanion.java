/*
 * Builds the polymorphic serializer for incoming web messages. It maps each "type" value to one of
 * four concrete messages: three singletons with no fields, and one that carries a provider
 * payload.
 */
package webview;

import annotationimpl.ClassAnnotation;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class CategoriesWebViewPostMessageCompanion {
    public static final CategoriesWebViewPostMessageCompanion INSTANCE = new CategoriesWebViewPostMessageCompanion();

    public final KSerializer<CategoriesWebViewPostMessage> serializer() {
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(CategoriesWebViewPostMessage.class);
        // The subclasses here and the serializers below are paired by position, so a new message
        // type must be added to both arrays at the same index.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(CloseMessage.class), Reflection.getOrCreateKotlinClass(FatalErrorMessage.class), Reflection.getOrCreateKotlinClass(ProviderSelectedMessage.class), Reflection.getOrCreateKotlinClass(OpenQrMessage.class)};
        // Each call builds a fresh serializer. The string names are the discriminator values, so
        // input {"type":"close"} yields CloseMessage.INSTANCE.
        return new SealedClassSerializer("ru.tinkoff.mb.payments.providers.ui.webview.CategoriesWebViewPostMessage", kClassOrCreateKotlinClass, kClassArr, new KSerializer[]{new ObjectSerializer("close", CloseMessage.INSTANCE, new Annotation[]{new ClassAnnotation(13)}), new ObjectSerializer("fatalError", FatalErrorMessage.INSTANCE, new Annotation[]{new ClassAnnotation(13)}), ProviderSelectedSerializer.INSTANCE, new ObjectSerializer("custom_paymentsCore_openQr", OpenQrMessage.INSTANCE, new Annotation[]{new ClassAnnotation(13)})}, new Annotation[]{new ClassAnnotation(13)});
    }
}
