/*
 * Serializable holder of one registration flag. WineClientSerializer constructs it with a mask of
 * the fields it decoded.
 */
package wine;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WineClient {
    public static final WineClientCompanion Companion = new WineClientCompanion();
    public final boolean isRegistered;

    public WineClient(int seen, boolean isRegistered) {
        // The single field is required, so a mask of 0 gives 0 & 1 = 0 and throws the
        // missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WineClientSerializer.INSTANCE.getDescriptor());
        }
        this.isRegistered = isRegistered;
    }
}
