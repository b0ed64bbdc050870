/*
 * Holds the decoded value of the message whose serial name is custom_platform_openSelfie.
 * OpenSelfieSerializer passes in a presence bitmask, and construction fails unless the one
 * required field was read.
 */
package talrimex;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import valtatec.OpenSelfieMessage;
import valtatec.OpenSelfieValue;

@SerialName("custom_platform_openSelfie")
@Serializable
public final class OpenSelfie extends OpenSelfieMessage implements PostMessage {
    public static final OpenSelfieCompanion Companion = new OpenSelfieCompanion();
    public final OpenSelfieValue value;

    public OpenSelfie(int i, OpenSelfieValue value) {
        super(i, null);
        // Bit 0 marks value as present: mask 1 passes, while mask 0 throws a missing-field
        // exception that names the descriptor.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenSelfieSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final OpenSelfieValue getValue() {
        return this.value;
    }
}
