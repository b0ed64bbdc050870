/*
 * Returns the shared RoutingSerializer instance used for Routing values.
 */
package unauthorized;

import kotlinx.serialization.KSerializer;

public final class RoutingCompanion {
    public final KSerializer<Routing> serializer() {
            return RoutingSerializer.INSTANCE;
    }
}
