/*
 * Message with one required string, type, which FatalErrorSerializer writes under the serial name
 * fatalError.
 */
package telvorio;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("fatalError")
@Serializable
public final class FatalError implements ChatPostMessage {
    public static final FatalErrorCompanion Companion = new FatalErrorCompanion();

    public final String type;

    /**
     * Bit 0 of i must be set, meaning type was decoded; otherwise a missing-field exception is
     * thrown.
     */
    public FatalError(int i, String type) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FatalErrorSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
