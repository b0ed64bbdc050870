package zf9;

import kotlinx.serialization.KSerializer;

/**
 * Companion that hands out the shared CreativeApi serializer singleton.
 */
public final class CreativeApiCompanion {
    public final KSerializer<CreativeApi> serializer() {
        return CreativeTordaTro.INSTANCE;
    }
}
