/*
 * Returns the single MarginTordaTro instance as the serializer for MarginApi.
 */
package vallanix;

import kotlinx.serialization.KSerializer;

public final class MarginApiCompanion {
    public final KSerializer<MarginApi> serializer() {
        return MarginTordaTro.INSTANCE;
    }
}
