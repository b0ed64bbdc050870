package tracking;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * "comission" is the name this subtype is known by in the sealed serializer. Keep this exact
 * spelling so existing input still matches.
 */
@SerialName("comission")
@Serializable
public final class Commission implements TrackingCatalogBlockApi {

    public static final CommissionCompanion Companion = new CommissionCompanion();
    public final CommissionInfo info;
    public final String type;

    // i has one bit set for each field that was present in the input; "type" is required
    public Commission(int i, String type, CommissionInfo info) {
        // A missing type throws, reporting the fields named in the descriptor. info is optional
        // and defaults to null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CommissionSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((i & 2) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }

    @Override // tracking.TrackingCatalogBlockApi
    public final String getType() {
        return this.type;
    }
}
