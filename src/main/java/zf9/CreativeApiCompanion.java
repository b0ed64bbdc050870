package zf9;

import kotlinx.serialization.KSerializer;

/**
 * Companion that hands out the shared CreativeApi serializer singleton.
 * Returns the shared CreativeTordaTro singleton; no new instance is made per call.
 */
public final class CreativeApiCompanion {
    public final KSerializer<CreativeApi> serializer() {
        return CreativeTordaTro.INSTANCE;
    }
}
