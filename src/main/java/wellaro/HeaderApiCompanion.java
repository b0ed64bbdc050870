/*
 * Returns the shared HeaderTordaTro singleton as the serializer for HeaderApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class HeaderApiCompanion {
    public final KSerializer<HeaderApi> serializer() {
        return HeaderTordaTro.INSTANCE;
    }
}
