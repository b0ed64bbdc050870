package zf9;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CreativeImageTordaTro singleton, not a new serializer per call.
 */
public final class CreativeImageApiCompanion
{
    public final KSerializer<CreativeImageApi> serializer() {
        return CreativeImageTordaTro.INSTANCE;
    }
}
