package zf9;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CreativeButtonTordaTro singleton, not a new serializer per call.
 */
public final class CreativeButtonApiCompanion
{
    public final KSerializer<CreativeButtonApi> serializer() {
        return CreativeButtonTordaTro.INSTANCE;
    }
}
