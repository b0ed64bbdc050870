/*
 * Returns the shared SupportCloseBottomSheetSerializer instead of building a new serializer each
 * time.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class SupportCloseBottomSheetCompanion {
    public KSerializer<SupportCloseBottomSheet> serializer() {
        return SupportCloseBottomSheetSerializer.INSTANCE;
    }
}
