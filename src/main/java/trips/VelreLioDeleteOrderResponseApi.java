/*
 * Holds the two flags returned after deleting an order. Its constructor is reached through the
 * serializer's decode path and rejects values that lack either flag.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VelreLioDeleteOrderResponseApi {
    public static final VelreLioDeleteOrderResponseApiCompanion Companion = new VelreLioDeleteOrderResponseApiCompanion();
    public final boolean isOrderDeleted;
    public final boolean isTripDeleted;

    public VelreLioDeleteOrderResponseApi(int mask, boolean isOrderDeleted, boolean isTripDeleted) {
        // Bit 1 marks isOrderDeleted and bit 2 marks isTripDeleted. For example, mask 2 gives 2 &
        // 3 = 2, not 3, so the library throws its missing-field exception.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, VelreLioDeleteOrderResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.isOrderDeleted = isOrderDeleted;
        this.isTripDeleted = isTripDeleted;
    }
}
