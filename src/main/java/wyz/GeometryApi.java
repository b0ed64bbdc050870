/*
 * Holds an immutable pair of double coordinates, x and y. The constructor that takes a seen mask
 * is the decoding path, and it throws unless the bits for both elements are set.
 */
package wyz;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeometryApi {

    public static final GeometryApiCompanion Companion = new GeometryApiCompanion();

    public final double x;
    public final double y;

    public GeometryApi(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public GeometryApi(double x, double y, int seen) {
        // both elements are required
        if (3 != (seen & 3)) {
            // Example: seen 1 gives 1 & 3 = 1, so the exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GeometryTordaTro.INSTANCE.getDescriptor());
        }
        this.x = x;
        this.y = y;
    }
}
