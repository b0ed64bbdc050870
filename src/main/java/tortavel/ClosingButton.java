package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through ClosingButtonSerializer. Required: title.
 */
@Serializable
public final class ClosingButton {
    public final String title;

    public ClosingButton(int seen, String title) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ClosingButtonSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
    }
}
