/*
 * Builds a sealed-hierarchy serializer for messages sent to the web side on each call, covering
 * the result message and the notice type.
 */
package telrovan;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;

import kotlinx.serialization.SealedClassSerializer;

public final class WebAppPmToWebCompanion {

    public static final WebAppPmToWebCompanion INSTANCE = new WebAppPmToWebCompanion();

    public final KSerializer<WebAppPmToWeb> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WebAppPmToWeb.class);
        // Each subclass pairs by position with the serializer at the same index in the array
        // passed below, so both arrays must keep matching order and length.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(GroceryCwaPostMessageResult.class), Reflection.getOrCreateKotlinClass(WebAppPmToWebNotice.class)};
        return new SealedClassSerializer("ru.tinkoff.lifestyle.grocery.web.view.screens.webapp.WebAppPmToWeb", orCreateKotlinClass, subclasses, new KSerializer[]{GroceryCwaPostMessageResultSerializer.INSTANCE, WebAppPmToWebNoticeSerializer.INSTANCE}, new Annotation[]{new ClassAnnotation(14)});
    }
}
