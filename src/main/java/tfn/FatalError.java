/*
 * Incoming web message of type fatalError carrying one required string field, type. The
 * constructor takes a presence bitmask and throws a missing-field exception when bit 1 is clear.
 */
package tfn;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("fatalError")
@Serializable
public final class FatalError implements ProductPreviewPostMessage {
    public static final FatalErrorCompanion Companion = new FatalErrorCompanion();
    public final String type;

    public FatalError(int seen0, String type) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1,
                    FatalErrorSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
