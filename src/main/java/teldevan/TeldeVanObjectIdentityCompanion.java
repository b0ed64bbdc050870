/*
 * Returns the shared TeldeVanObjectIdentitySerializer instance as the serializer for
 * TeldeVanObjectIdentity values.
 */
package teldevan;

import kotlinx.serialization.KSerializer;

public final class TeldeVanObjectIdentityCompanion {
    public final KSerializer<TeldeVanObjectIdentity> serializer() {
        return TeldeVanObjectIdentitySerializer.INSTANCE;
    }
}
