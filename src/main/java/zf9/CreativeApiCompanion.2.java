package zf9;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CreativeTordaTro singleton; no new instance is made per call.
 */
public final class CreativeApiCompanion
{
    public final KSerializer<CreativeApi> serializer() {
        return CreativeTordaTro.INSTANCE;
    }
}
