/*
 * Builds a sealed-class serializer for incoming preview messages that pairs three subclasses with
 * their serializers. FatalError and PageLoaded use their own serializer singletons. Undefined uses
 * an object serializer that yields the Undefined singleton, and a new serializer is built on every
 * call.
 */
package tfn;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ProductPreviewPostMessageCompanion {
    public static final ProductPreviewPostMessageCompanion INSTANCE = new ProductPreviewPostMessageCompanion();

    public final KSerializer<ProductPreviewPostMessage> serializer() {
        KClass kClass = Reflection.getOrCreateKotlinClass(ProductPreviewPostMessage.class);
        // Subclass order must match the serializer array on the next line, because the two arrays
        // are paired by index.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(FatalError.class), Reflection.getOrCreateKotlinClass(PageLoaded.class), Reflection.getOrCreateKotlinClass(Undefined.class)};
        return new SealedClassSerializer("ru.tinkoff.mb.feature.addapplication.ui.product.webview.ProductPreviewPostMessage", kClass, kClassArr, new KSerializer[]{FatalErrorSerializer.INSTANCE, PageLoadedSerializer.INSTANCE, new ObjectSerializer("ru.tinkoff.mb.feature.addapplication.ui.product.webview.ProductPreviewPostMessage.Undefined", Undefined.INSTANCE, new Annotation[]{new ClassAnnotation(21)})}, new Annotation[]{new ClassAnnotation(21)});
    }
}
