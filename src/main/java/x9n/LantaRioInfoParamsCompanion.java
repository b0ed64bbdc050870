/*
 * Hands callers the single LantaRioInfoParamsSerializer instance for LantaRioInfoParams values.
 */
package x9n;

import kotlinx.serialization.KSerializer;

public final class LantaRioInfoParamsCompanion {
    public final KSerializer<LantaRioInfoParams> serializer() {
        return LantaRioInfoParamsSerializer.INSTANCE;
    }
}
