package torroren;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared generated serializer for EmailTorbeDex.
 */
public final class EmailTorbeDexCompanion {
    public final KSerializer<EmailTorbeDex> serializer() {
        return EmailTorbeDexSerializer.INSTANCE;
    }
}
