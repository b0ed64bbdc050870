/*
 * Holds a decoded push payload with one required resultType string, checked through the presence
 * bitmask that UserTalvaLinResultPushDataSerializer passes in.
 */
package teldero;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserTalvaLinResultPushData {

    public static final UserTalvaLinResultPushDataCompanion Companion = new UserTalvaLinResultPushDataCompanion();

    public final String resultType;

    public UserTalvaLinResultPushData(int i, String str) {
        // A mask without bit 0, such as 0, throws a missing field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UserTalvaLinResultPushDataSerializer.INSTANCE.getDescriptor());
        }
        this.resultType = str;
    }
}
