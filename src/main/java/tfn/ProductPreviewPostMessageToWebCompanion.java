/*
 * Builds a sealed-class serializer for outgoing preview messages with empty subclass and
 * serializer arrays, so it registers no concrete subtype. A fresh instance carrying one class
 * annotation is returned on every call.
 */
package tfn;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SealedClassSerializer;

public final class ProductPreviewPostMessageToWebCompanion {
    public static final ProductPreviewPostMessageToWebCompanion INSTANCE = new ProductPreviewPostMessageToWebCompanion();

    public final KSerializer<ProductPreviewPostMessageToWeb> serializer() {
        return new SealedClassSerializer("ru.tinkoff.mb.feature.addapplication.ui.product.webview.ProductPreviewPostMessageToWeb", Reflection.getOrCreateKotlinClass(ProductPreviewPostMessageToWeb.class), new KClass[0], new KSerializer[0], new Annotation[]{new ClassAnnotation(22)});
    }
}
