/*
 * Holds a bonus with an optional prefix and a required unit. It is built either directly or from a
 * serializer's bit mask of the fields it read.
 */
package vallerix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BonusRemote {

    public final String prefix;

    public final String unit;

    public static final BonusRemoteCompanion Companion = new BonusRemoteCompanion();

    public BonusRemote(final String prefix, final String unit) {
        this.prefix = prefix;
        this.unit = unit;
    }

    /**
     * Bit 1 marks prefix and bit 2 marks unit. Mask 2 leaves prefix null, while mask 1 lacks unit
     * and is reported missing.
     */
    public BonusRemote(final int seen1, final String prefix, final String unit) {
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, BonusRemoteSerializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.prefix = null;
        } else {
            this.prefix = prefix;
        }
        this.unit = unit;
    }
}
