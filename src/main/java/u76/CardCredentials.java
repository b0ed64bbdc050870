package u76;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by CardCredentialsSerializer.
 */
public final class CardCredentials {
    public final CardCredentialsValue value;

    public CardCredentials(int seenMask, CardCredentialsValue value) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CardCredentialsSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
