/*
 * Returns the WellaRoItemTordaTro singleton as the serializer for WellaRoItemApi.
 */
package wellaro;

import kotlinx.serialization.KSerializer;

public final class WellaRoItemApiCompanion {
    public final KSerializer<WellaRoItemApi> serializer() {
        return WellaRoItemTordaTro.INSTANCE;
    }
}
