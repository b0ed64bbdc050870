package vallator;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by PayloadSerializer.
 */
public final class Payload {
    public static final PayloadCompanion Companion = new PayloadCompanion();

    public final String action;
    public final String image;

    public Payload(int i, String action, String image) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PayloadSerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        this.image = (i & 2) == 0 ? null : image;
    }
}

