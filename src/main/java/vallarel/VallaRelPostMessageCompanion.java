/*
 * Builds the serializer for incoming web-page messages as a sealed-class serializer whose only
 * registered subtype is FatalError, encoded as an object under the name fatalError.
 */
package vallarel;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;

public final class VallaRelPostMessageCompanion {
    public static final VallaRelPostMessageCompanion INSTANCE = new VallaRelPostMessageCompanion();

    public final KSerializer<VallaRelPostMessage> serializer() {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(VallaRelPostMessage.class);
        KClass[] kclassArr = {Reflection.getOrCreateKotlinClass(FatalError.class)};
        FatalError fatalError = FatalError.INSTANCE;
        Annotation[] annotationArr = {new ClassAnnotation(25)};
        // The subclass array and the serializer array pair up by index, so FatalError at index
        // zero is handled by the object serializer at index zero, which always yields the single
        // INSTANCE.
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.mb.feature.showcase.webview.presentation.entity.webview.VallaRelPostMessage", orCreateKotlinClass, kclassArr, new KSerializer[]{new ObjectSerializer("fatalError", fatalError, annotationArr)}, new Annotation[]{new ClassAnnotation(25)});
    }
}
