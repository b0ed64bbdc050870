/*
 * Builds a fresh sealed-class serializer for VelleLixActivateDeeplinkUiWebViewPostMessageToWeb on
 * each serializer() call.
 */
package vellelix;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import annotationimpl.ClassAnnotation;

public final class VelleLixActivateDeeplinkUiWebViewPostMessageToWebCompanion {
    public static final VelleLixActivateDeeplinkUiWebViewPostMessageToWebCompanion INSTANCE = new VelleLixActivateDeeplinkUiWebViewPostMessageToWebCompanion();

    public final KSerializer<VelleLixActivateDeeplinkUiWebViewPostMessageToWeb> serializer() {
        KClass kClass = Reflection.getOrCreateKotlinClass(VelleLixActivateDeeplinkUiWebViewPostMessageToWeb.class);
        // Subclasses and their serializers are paired by index, so both arrays must keep the same
        // length. Here both are empty, so no discriminator value maps to a variant.
        KClass[] subclasses = new KClass[0];
        KSerializer[] subclassSerializers = new KSerializer[0];
        Annotation[] annotations = {new ClassAnnotation(9)};


        // This serial name is what the resulting descriptor reports, independent of the Java
        // package of this class.
        return new kotlinx.serialization.SealedClassSerializer(
                "ru.tinkoff.mb.feature.applications.vellelix.webview.api.controllerparams" +
                        ".VelleLixActivateDeeplinkUiWebViewPostMessageToWeb",
                kClass, subclasses, subclassSerializers, annotations);
    }
}
