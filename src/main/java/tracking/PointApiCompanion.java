/*
 * Supplies the PointTordaTro singleton as the serializer for PointApi values.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class PointApiCompanion {

    public final KSerializer<PointApi> serializer() {
        return PointTordaTro.INSTANCE;
    }
}
