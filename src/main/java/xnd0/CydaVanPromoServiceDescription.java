package xnd0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CydaVanPromoServiceDescriptionSerializer reads and writes (required: iconName, infoText). */
public final class CydaVanPromoServiceDescription {
    public final String iconName;
    public final String infoText;

    // mask has one bit per decoded element; iconName, infoText are required.
    public CydaVanPromoServiceDescription(int mask, String iconName, String infoText) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CydaVanPromoServiceDescriptionSerializer.INSTANCE.getDescriptor());
        }
        this.iconName = iconName;
        this.infoText = infoText;
    }
}
