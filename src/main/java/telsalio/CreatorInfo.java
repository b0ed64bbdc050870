/*
 * Value holding a creator's name, phone and current-user flag; its constructor takes the
 * element-presence mask built by CreatorInfoSerializer.
 */
package telsalio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreatorInfo {
    public static final CreatorInfoCompanion Companion = new CreatorInfoCompanion();
    public final String creatorName;

    public final boolean isCurrentUser;
    public final String creatorPhone;

    public CreatorInfo(String creatorName, int seenMask, String creatorPhone, boolean isCurrentUser) {
        // All three fields (bits 0-2) are required
        if (7 != (seenMask & 7)) {
            // A mask of 5 (phone absent) gives 5 & 7 = 5, which raises the missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CreatorInfoSerializer.INSTANCE.getDescriptor());
        }
        this.creatorName = creatorName;
        this.creatorPhone = creatorPhone;
        this.isCurrentUser = isCurrentUser;
    }
}
