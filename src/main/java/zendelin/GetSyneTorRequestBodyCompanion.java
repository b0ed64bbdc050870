/*
 * Returns the shared GetSyneTorRequestBodySerializer.INSTANCE rather than building a new
 * serializer on each call.
 */
package zendelin;

import kotlinx.serialization.KSerializer;

public final class GetSyneTorRequestBodyCompanion {
    public final KSerializer<GetSyneTorRequestBody> serializer() {
        return GetSyneTorRequestBodySerializer.INSTANCE;
    }
}
