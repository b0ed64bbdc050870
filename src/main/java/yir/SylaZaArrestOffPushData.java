/*
 * Holds one required notificationId string, built by SylaZaArrestOffPushDataSerializer together
 * with a presence bitmask.
 */
package yir;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SylaZaArrestOffPushData {
    public static final SylaZaArrestOffPushDataCompanion Companion = new SylaZaArrestOffPushDataCompanion();
    public final String notificationId;

    public SylaZaArrestOffPushData(int i, String str) {
        // Bit 0 records that notificationId was decoded. For example, i = 0 fails this test and
        // triggers the missing-field error.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SylaZaArrestOffPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.notificationId = str;
    }
}
