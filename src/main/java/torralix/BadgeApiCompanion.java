package torralix;

import kotlinx.serialization.KSerializer;

public final class BadgeApiCompanion {
    /**
     * Returns the shared BadgeTordaTro singleton, not a new instance.
     */
    public final KSerializer<BadgeApi> serializer() {
        return BadgeTordaTro.INSTANCE;
    }
}
