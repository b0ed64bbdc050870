/*
 * Supplies the sealed-class serializer for DalveVikPostMessageToWeb, building a new one on each
 * serializer() call.
 */
package vellelix;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class DalveVikPostMessageToWebCompanion {
    public static final DalveVikPostMessageToWebCompanion INSTANCE = new DalveVikPostMessageToWebCompanion();

    public final KSerializer<DalveVikPostMessageToWeb> serializer() {
        KClass _classes = Reflection.getOrCreateKotlinClass(DalveVikPostMessageToWeb.class);
        // Both subclass arrays are empty, so this serializer knows no concrete subclass. The
        // library requires the two arrays to have equal length, and a class added to one needs its
        // serializer at the same index in the other.
        KClass[] kClassArr = new KClass[0];
        KSerializer[] kSerializerArr = new KSerializer[0];
        Annotation[] annotationArr = {new annotationimpl.ClassAnnotation(19)};
        return new kotlinx.serialization.SealedClassSerializer("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.DalveVikPostMessageToWeb",
                _classes, kClassArr, kSerializerArr, annotationArr);
    }
}
