/*
 * Returns the shared RateInfoSerializer instance as the RateInfo serializer.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class RateInfoCompanion {
    public final KSerializer<RateInfo> serializer() {
        return RateInfoSerializer.INSTANCE;
    }
}
