/*
 * Returns the shared FlowLinksSerializer singleton as FlowLinks' serializer.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class FlowLinksCompanion {
    public final KSerializer<FlowLinks> serializer() {
        return FlowLinksSerializer.INSTANCE;
    }
}
