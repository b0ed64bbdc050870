package velrara;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by VelraRaResponseSerializer.
 */
public final class VelraRaResponse {
    public static final VelraRaResponseCompanion Companion = new VelraRaResponseCompanion();

    public final String mnpCode;
    public final boolean available;

    public VelraRaResponse(int seenMask, String mnpCode, boolean available) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, VelraRaResponseSerializer.INSTANCE.getDescriptor());
        }
        this.mnpCode = mnpCode;
        this.available = available;
    }
}

