/*
 * Returns the shared PointSalesSerializer instance as the serializer for PointSales.
 */
package y36;

import kotlinx.serialization.KSerializer;

public final class PointSalesCompanion {
    public final KSerializer<PointSales> serializer() {
        return PointSalesSerializer.INSTANCE;
    }
}
