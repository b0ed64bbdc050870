/*
 * Holds a duration as a unit string and an integer value, both required on input.
 */
package w820;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DurationApi {
    public static final DurationApiCompanion Companion = new DurationApiCompanion();
    public final String unit;
    public final int value;

    /**
     * Direct construction fixes unit to "MONTH"; only the mask constructor can set another unit.
     */
    public DurationApi(int value) {
        this.value = value;
        this.unit = "MONTH";
    }

    /**
     * Both bit 1 and bit 2 must be set (mask 3), or MissingFieldException is thrown.
     */
    public DurationApi(int seenMask, String unit, int value) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DurationTordaTro.INSTANCE.getDescriptor());
        }
        this.unit = unit;
        this.value = value;
    }
}
