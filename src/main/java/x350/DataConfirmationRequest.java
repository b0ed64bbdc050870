/*
 * Wraps a DataConfirmationBody as the message to the web view named
 * custom_profile_main_dataConfirmation_request. The bit-mask constructor only accepts the data
 * when body was read.
 */
package x350;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_profile_main_dataConfirmation_request")
@Serializable
public final class DataConfirmationRequest implements ProfileMainWebViewPostMessageToWeb {

    public final DataConfirmationBody body;

    public static final DataConfirmationRequestCompanion Companion = new DataConfirmationRequestCompanion();

    public DataConfirmationRequest(int i, DataConfirmationBody body) {

        // Bit 0 of i says body was read; when it is clear, the exception carries
        // DataConfirmationRequestSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DataConfirmationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }
}
