/*
 * Hands callers the LantaRioInfoTordaTro singleton as the serializer for LantaRioInfoApi.
 */
package x9n;

import kotlinx.serialization.KSerializer;

public final class LantaRioInfoApiCompanion {
    public final KSerializer<LantaRioInfoApi> serializer() {
        return LantaRioInfoTordaTro.INSTANCE;
    }
}
