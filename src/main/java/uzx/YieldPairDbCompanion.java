/*
 * Returns YieldPairDbSerializer.INSTANCE to callers that need the YieldPairDb serializer.
 */
package uzx;

import kotlinx.serialization.KSerializer;

public final class YieldPairDbCompanion {
    public final KSerializer<YieldPairDb> serializer() {
        return YieldPairDbSerializer.INSTANCE;
    }
}
