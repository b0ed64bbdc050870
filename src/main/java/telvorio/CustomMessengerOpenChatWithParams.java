/*
 * Message that carries a list of chat-opening parameters, written under the serial name
 * custom_messenger_openChatWithParams.
 */
package telvorio;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializerlambdas.SerializerSupplier;

@SerialName("custom_messenger_openChatWithParams")
@Serializable
public final class CustomMessengerOpenChatWithParams implements ChatPostMessageParams {
    public static final OpenChatWithParamsCompanion Companion = new OpenChatWithParamsCompanion();
    /**
     * The serializer for the list elements is created lazily in PUBLICATION mode, so concurrent
     * first uses may each build one, but all see the same published instance.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(13))};
    public final List params;

    public CustomMessengerOpenChatWithParams(List params) {
        this.params = params;
    }

    /**
     * Decoding constructor: params is required, so a mask without bit 0 throws a missing-field
     * exception.
     */
    public CustomMessengerOpenChatWithParams(int i, List params) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenChatWithParamsSerializer.INSTANCE.getDescriptor());
        }
        this.params = params;
    }
}
