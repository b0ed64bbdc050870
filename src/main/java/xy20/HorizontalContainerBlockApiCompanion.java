/*
 * Returns the shared serializer singleton for the horizontal container block type.
 */
package xy20;

import kotlinx.serialization.KSerializer;

public final class HorizontalContainerBlockApiCompanion {
    public final KSerializer<HorizontalContainerBlockApi> serializer() {
        return HorizontalContainerBlockTordaTro.INSTANCE;
    }
}
