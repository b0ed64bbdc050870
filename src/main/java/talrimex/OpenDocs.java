/*
 * Holds the decoded value of the message whose serial name is custom_credit_platform_openDocs.
 * OpenDocsSerializer passes in a presence bitmask, and construction fails unless the one required
 * field was read.
 */
package talrimex;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import valtatec.OpenDocsMessage;
import valtatec.OpenDocsValue;

@SerialName("custom_credit_platform_openDocs")
@Serializable
public final class OpenDocs extends OpenDocsMessage implements PostMessage {
    public static final OpenDocsCompanion Companion = new OpenDocsCompanion();
    public final OpenDocsValue value;

    public OpenDocs(int i, OpenDocsValue value) {
        super(i, null);
        // Bit 0 marks value as present: mask 1 passes, while mask 0 throws a missing-field
        // exception that names the descriptor.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenDocsSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final OpenDocsValue getValue() {
        return this.value;
    }
}
