/*
 * Defines the field-less open-QR message as a singleton, whose serializer is built on first
 * request and reused after that.
 */
package webview;

import kotlin.LazyKt;

import initializers.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@Serializable
@SerialName("custom_paymentsCore_openQr")
public final class OpenQrMessage implements CategoriesWebViewPostMessage {
    public static final OpenQrMessage INSTANCE = new OpenQrMessage();

    /**
     * With PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * receives the first published serializer.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(24));

    public final KSerializer<OpenQrMessage> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
