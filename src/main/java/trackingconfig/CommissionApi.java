/*
 * Holds a block with a required type string and an optional info object. When bit 1 is clear, the
 * mask constructor throws the missing-field exception with CommissionTordaTro's descriptor.
 * getType exposes type for TypedBlockApi.
 */
package trackingconfig;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("comission")
@Serializable
public final class CommissionApi implements TypedBlockApi {
    public static final CommissionApiCompanion Companion = new CommissionApiCompanion();
    public final CommissionInfoApi info;
    public final String type;

    public CommissionApi(int i, String type, CommissionInfoApi info) {
        // The "type" element is required.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CommissionTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Bit 2 marks info as present; without it, info is null.
        if ((i & 2) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
