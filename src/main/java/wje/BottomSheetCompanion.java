/*
 * Gives callers the bottom sheet serializer, which is the same shared instance on every call.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class BottomSheetCompanion {
    public BottomSheetCompanion() {
    }

    public final KSerializer<BottomSheet> serializer() {
        return BottomSheetSerializer.INSTANCE;
    }
}
