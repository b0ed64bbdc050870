package tfn;

import annotations.AnnotationInstance;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import polymorphic.SubtypeSerializer;

import singleton.SingletonSerializer;

public final class ProductPreviewPostMessageCompanion {
    public static final ProductPreviewPostMessageCompanion INSTANCE = new ProductPreviewPostMessageCompanion();

    /**
     * A new serializer is built on each call.
     */
    public final KSerializer<ProductPreviewPostMessage> serializer() {
        KClass kClass = Reflection.getOrCreateKotlinClass(ProductPreviewPostMessage.class);
        // The subclass array and the serializer array are matched by position, so their order must
        // stay aligned.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(FatalError.class), Reflection.getOrCreateKotlinClass(PageLoaded.class), Reflection.getOrCreateKotlinClass(Undefined.class)};
        // Undefined uses a singleton serializer, so decoding it always yields Undefined.INSTANCE.
        return new SubtypeSerializer("ru.tinkoff.mb.feature.addapplication.ui.product.webview.ProductPreviewPostMessage", kClass, kClassArr, new KSerializer[]{FatalErrorSerializer.INSTANCE, PageLoadedSerializer.INSTANCE, new SingletonSerializer("ru.tinkoff.mb.feature.addapplication.ui.product.webview.ProductPreviewPostMessage.Undefined", Undefined.INSTANCE, new Annotation[]{new AnnotationInstance(21)})}, new Annotation[]{new AnnotationInstance(21)});
    }
}
