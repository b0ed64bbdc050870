/*
 * Returns the shared RkcServicesCostTordaTro singleton as the serializer for RkcServicesCostApi.
 */
package transferapi;

import kotlinx.serialization.KSerializer;

public final class RkcServicesCostApiCompanion {
    public final KSerializer<RkcServicesCostApi> serializer() {
        return RkcServicesCostTordaTro.INSTANCE;
    }
}
