/*
 * Incoming message naming the chosen provider, carried under a single required "value" element
 * that holds an OpenProviderValue.
 */
package webview;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("custom_paymentsCore_providerSelected")
public final class ProviderSelectedMessage implements CategoriesWebViewPostMessage {
    public static final ProviderSelectedMessageCompanion Companion = new ProviderSelectedMessageCompanion();
    public final OpenProviderValue value;

    public ProviderSelectedMessage(int i, OpenProviderValue openProviderValue) {
        // Bit 1 records that value was present. If the mask lacks it, construction fails with a
        // missing-field error before any field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProviderSelectedSerializer.INSTANCE.getDescriptor());
        }
        this.value = openProviderValue;
    }
}
