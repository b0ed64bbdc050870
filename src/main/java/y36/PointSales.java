package y36;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that PointSalesSerializer reads and writes (required: id, address, latitude, longitude, name; optional: logo (default null)). */
public final class PointSales {
    public final String id;
    public final String address;
    public final double latitude;
    public final double longitude;
    public final String logo;
    public final String name;

    // mask has one bit per decoded element; id, address, latitude, longitude, name are required.
    public PointSales(int mask, String id, String address, double latitude, double longitude, String logo, String name) {
        if (47 != (mask & 47)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 47, PointSalesSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.logo = (mask & 16) == 0 ? null : logo;
        this.name = name;
    }
}
