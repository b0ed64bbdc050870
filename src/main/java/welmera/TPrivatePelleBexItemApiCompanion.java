/*
 * Returns the shared TPrivatePelleBexItemTordaTro instance as the TPrivatePelleBexItemApi
 * serializer.
 */
package welmera;

import kotlinx.serialization.KSerializer;

public final class TPrivatePelleBexItemApiCompanion {
    public final KSerializer<TPrivatePelleBexItemApi> serializer() {
        return TPrivatePelleBexItemTordaTro.INSTANCE;
    }
}
