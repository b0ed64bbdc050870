// The serializers that webview's incoming message objects build by id: 22, 23 and 24 are the object serializers of CloseMessage, FatalErrorMessage and OpenQrMessage.
package initializers;

import annotationimpl.ClassAnnotation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import webview.CloseMessage;
import webview.FatalErrorMessage;
import webview.OpenQrMessage;

/**
 * Makes a serializer picked by id. 22 to 24 are the webview messages' object serializers, under the
 * serial names that webview.CategoriesWebViewPostMessageCompanion registers. Its other ids mean
 * different fields to different files (11 is a list to ws20.SwiftCodeSuggestApi and a date to
 * xl90.FenroFen, 17 an amount to tig.CreditLimitOfferApi and a date to uje.PolicyResponse), or no
 * file gives their element types, so they throw.
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 22:
                return new ObjectSerializer("close", CloseMessage.INSTANCE, new Annotation[]{new ClassAnnotation(13)});
            case 23:
                return new ObjectSerializer("fatalError", FatalErrorMessage.INSTANCE, new Annotation[]{new ClassAnnotation(13)});
            case 24:
                return new ObjectSerializer("custom_paymentsCore_openQr", OpenQrMessage.INSTANCE, new Annotation[]{new ClassAnnotation(13)});
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
