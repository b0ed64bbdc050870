package xnd0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CydaVanServiceStateSerializer reads and writes (required: iconName, infoText). */
public final class CydaVanServiceState {
    public final String iconName;
    public final String infoText;

    // mask has one bit per decoded element; iconName, infoText are required.
    public CydaVanServiceState(int mask, String iconName, String infoText) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CydaVanServiceStateSerializer.INSTANCE.getDescriptor());
        }
        this.iconName = iconName;
        this.infoText = infoText;
    }
}
