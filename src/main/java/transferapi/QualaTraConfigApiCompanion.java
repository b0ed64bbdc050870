/*
 * Returns the shared QualaTraConfigTordaTro singleton as the serializer for QualaTraConfigApi.
 */
package transferapi;

import kotlinx.serialization.KSerializer;

public final class QualaTraConfigApiCompanion {
    public final KSerializer<QualaTraConfigApi> serializer() {
        return QualaTraConfigTordaTro.INSTANCE;
    }
}
