/*
 * Returns the shared FlowConfigToggleDataSerializer instance as the serializer for
 * FlowConfigToggleData.
 */
package w2a0;

import kotlinx.serialization.KSerializer;

public final class FlowConfigToggleDataCompanion {
    public final KSerializer<FlowConfigToggleData> serializer() {
        return FlowConfigToggleDataSerializer.INSTANCE;
    }
}
