package zf9;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CreativeTextTordaTro singleton, not a new serializer per call.
 */
public final class CreativeTextApiCompanion
{
    public final KSerializer<CreativeTextApi> serializer() {
        return CreativeTextTordaTro.INSTANCE;
    }
}
