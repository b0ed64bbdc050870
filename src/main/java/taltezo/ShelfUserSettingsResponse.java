/*
 * Wraps a single required ShelfIdsRemote; the serializer passes mask 1 when shelfIds was read, and
 * any mask without bit 0 raises the missing-field exception.
 */
package taltezo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShelfUserSettingsResponse {
    public static final ShelfUserSettingsResponseCompanion Companion = new ShelfUserSettingsResponseCompanion();
    public final ShelfIdsRemote shelfIds;

    public ShelfUserSettingsResponse(int i, ShelfIdsRemote shelfIdsRemote) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ShelfUserSettingsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.shelfIds = shelfIdsRemote;
    }
}
