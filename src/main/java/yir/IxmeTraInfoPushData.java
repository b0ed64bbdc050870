/*
 * Holds one required notificationId string, built by IxmeTraInfoPushDataSerializer with a presence
 * bitmask.
 */
package yir;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IxmeTraInfoPushData {
    public static final IxmeTraInfoPushDataCompanion Companion = new IxmeTraInfoPushDataCompanion();
    public final String notificationId;

    public IxmeTraInfoPushData(int i, String str) {
        // Bit 0 marks notificationId as read. For example, i = 0 fails this check and raises the
        // missing-field error.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, IxmeTraInfoPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.notificationId = str;
    }
}
