/*
 * Returns the shared FaqTordaTro singleton as the serializer for FaqApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class FaqApiCompanion {
    public final KSerializer<FaqApi> serializer() {
        return FaqTordaTro.INSTANCE;
    }
}
