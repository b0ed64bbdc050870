/*
 * Holds one required notificationId string, built by PelriRexPushDataSerializer with a presence
 * bitmask.
 */
package yir;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PelriRexPushData {
    public static final PelriRexPushDataCompanion Companion = new PelriRexPushDataCompanion();
    public final String notificationId;

    public PelriRexPushData(int i, String str) {
        // Bit 0 records that notificationId was read. A mask of 0 fails here and raises the
        // missing-field error.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PelriRexPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.notificationId = str;
    }
}
