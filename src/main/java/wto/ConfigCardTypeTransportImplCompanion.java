/*
 * Returns the single ConfigCardTypeTransportImplSerializer instance, reached through
 * ConfigCardTypeTransportImpl.Companion whenever a serializer for the class is needed.
 */
package wto;

import kotlinx.serialization.KSerializer;

public final class ConfigCardTypeTransportImplCompanion {
    public final KSerializer<ConfigCardTypeTransportImpl> serializer() {
        return ConfigCardTypeTransportImplSerializer.INSTANCE;
    }
}
