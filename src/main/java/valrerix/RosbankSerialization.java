/*
 * Hands out the shared serializer singleton for the type-only class above.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class RosbankSerialization {
    public final KSerializer<Rosbank> serializer() {
        return RosbankSerializer.INSTANCE;
    }
}
