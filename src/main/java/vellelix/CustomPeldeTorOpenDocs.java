/*
 * Message variant wrapping one OpenDocsValue, serialized as custom_credit_platform_openDocs and
 * registered as a subtype of VelleLixActivateDeeplinkWebViewPostMessage.
 */
package vellelix;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import platform.OpenDocsMessage;
import platform.OpenDocsValue;

@SerialName("custom_credit_platform_openDocs")
@Serializable
public final class CustomPeldeTorOpenDocs extends OpenDocsMessage implements VelleLixActivateDeeplinkWebViewPostMessage {
    public static final CustomPeldeTorOpenDocsCompanion Companion = new CustomPeldeTorOpenDocsCompanion();

    
    public final OpenDocsValue value;

    public CustomPeldeTorOpenDocs(int i, OpenDocsValue value) {
        super(i, null);
        // i is the mask of decoded elements. If bit 0 is clear, for example i = 0 because value
        // was absent from the input, a missing-field error is raised instead of building the
        // message.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CustomPeldeTorOpenDocsSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final OpenDocsValue getValue() {
        return this.value;
    }
}
