/*
 * Returns the shared PointSalesInfoSerializer instance as the serializer for PointSalesInfo.
 */
package y36;

import kotlinx.serialization.KSerializer;

public final class PointSalesInfoCompanion {
    public final KSerializer<PointSalesInfo> serializer() {
        return PointSalesInfoSerializer.INSTANCE;
    }
}
