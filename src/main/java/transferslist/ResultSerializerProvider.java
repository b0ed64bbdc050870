/*
 * Exposes the shared ResultSerializer instance as the TransfersListResult serializer.
 */
package transferslist;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerProvider {
    public final KSerializer<TransfersListResult> serializer() {
        return ResultSerializer.INSTANCE;
    }
}
