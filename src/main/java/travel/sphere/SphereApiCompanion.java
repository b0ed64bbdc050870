/*
 * Returns the shared SphereTordaTro instance as SphereApi's KSerializer.
 */
package travel.sphere;

import kotlinx.serialization.KSerializer;

public final class SphereApiCompanion {

    public final KSerializer<SphereApi> serializer() {
        return SphereTordaTro.instance;
    }
}
