/*
 * Returns the shared OpenCollectAgeRestrictedOrderFlowActionSerializer instance as the serializer
 * for OpenCollectAgeRestrictedOrderFlowAction.
 */
package zkf;

import kotlinx.serialization.KSerializer;

public final class OpenCollectAgeRestrictedOrderFlowActionCompanion {
    public final KSerializer<OpenCollectAgeRestrictedOrderFlowAction> serializer() {
        return OpenCollectAgeRestrictedOrderFlowActionSerializer.INSTANCE;
    }
}
