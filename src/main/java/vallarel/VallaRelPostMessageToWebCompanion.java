/*
 * Builds the serializer for outgoing web-page messages as a sealed-class serializer with no
 * registered subtypes.
 */
package vallarel;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;

public final class VallaRelPostMessageToWebCompanion {
    public static final VallaRelPostMessageToWebCompanion INSTANCE = new VallaRelPostMessageToWebCompanion();

    public final KSerializer<VallaRelPostMessageToWeb> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(VallaRelPostMessageToWeb.class);
        // Both arrays are empty and equal in length, so this serializer has no concrete message to
        // match by class or by type name.
        KClass[] kclassArr = new KClass[0];
        KSerializer[] kSerializerArr = new KSerializer[0];
        Annotation[] annotationArr = {new ClassAnnotation(26)};
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.mb.feature.showcase.webview.presentation.entity.webview.VallaRelPostMessageToWeb", orCreateKotlinClass, kclassArr, kSerializerArr, annotationArr);
    }
}
