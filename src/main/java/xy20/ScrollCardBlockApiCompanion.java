/*
 * Returns the shared serializer singleton for scroll card blocks.
 */
package xy20;

import kotlinx.serialization.KSerializer;

public final class ScrollCardBlockApiCompanion {
    public final KSerializer<ScrollCardBlockApi> serializer() {
        return ScrollCardBlockTordaTro.INSTANCE;
    }
}
