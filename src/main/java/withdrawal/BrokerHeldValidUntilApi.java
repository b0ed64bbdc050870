/*
 * Holds one required millisecond count read by kotlinx.serialization. The constructor takes a
 * bitmask of the properties that were read and raises a missing-field error when the milliseconds
 * bit is unset.
 */
package withdrawal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BrokerHeldValidUntilApi {
    public static final BrokerHeldValidUntilApiCompanion Companion;
    public final long milliseconds;

    static {
        Companion = new BrokerHeldValidUntilApiCompanion();
    }

    public BrokerHeldValidUntilApi(int seen1, long milliseconds) {
        // bit 0 of seen1 marks that the required milliseconds property was read
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BrokerHeldValidUntilTordaTro.INSTANCE.getDescriptor());
        }
        this.milliseconds = milliseconds;
    }
}
