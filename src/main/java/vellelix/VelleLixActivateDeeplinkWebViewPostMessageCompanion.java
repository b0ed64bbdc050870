/*
 * Supplies the sealed serializer for VelleLixActivateDeeplinkWebViewPostMessage, built anew on
 * every serializer() call from the variant classes and their serializers.
 */
package vellelix;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import u5n.k_2;

public final class VelleLixActivateDeeplinkWebViewPostMessageCompanion {
    public static final VelleLixActivateDeeplinkWebViewPostMessageCompanion INSTANCE = new VelleLixActivateDeeplinkWebViewPostMessageCompanion();

    /**
     * Registers exactly two concrete variants, CustomPeldeTorOpenDocs and
     * CustomPlatformOpenSelfie. A new variant needs an entry in both arrays below.
     */
    public final KSerializer<VelleLixActivateDeeplinkWebViewPostMessage> serializer() {
        KClass kClass = Reflection.getOrCreateKotlinClass(VelleLixActivateDeeplinkWebViewPostMessage.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CustomPeldeTorOpenDocs.class), Reflection.getOrCreateKotlinClass(CustomPlatformOpenSelfie.class)};
        // subclassSerializers[k] serializes subclasses[k], so reordering one array without the
        // other pairs a class with the wrong serializer.
        KSerializer[] subclassSerializers = {CustomPeldeTorOpenDocsSerializer.INSTANCE, CustomPlatformOpenSelfieSerializer.INSTANCE};
        // The same annotation type and argument are pushed onto each variant's descriptor.
        Annotation[] annotations = {new k_2(10)};

        // On decoding, the "type" value is matched against the variant descriptors' serial names;
        // for example, custom_platform_openSelfie selects CustomPlatformOpenSelfieSerializer.
        return new kotlinx.serialization.SealedClassSerializer(
                "ru.tinkoff.mb.feature.applications.vellelix.webview.api.controllerparams" +
                        ".VelleLixActivateDeeplinkWebViewPostMessage",
                kClass, subclasses, subclassSerializers, annotations);
    }
}
