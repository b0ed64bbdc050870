/*
 * Returns the one shared BottomSheetSerializer on every call.
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class BottomSheetCompanion {
    public final KSerializer<BottomSheet> serializer() {
        return BottomSheetSerializer.INSTANCE;
    }
}
