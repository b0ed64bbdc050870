/*
 * Returns the one shared NativeBottomSheetSizeSerializer instance as the KSerializer for
 * NativeBottomSheetSize.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class NativeBottomSheetSizeCompanion {
    public final KSerializer<NativeBottomSheetSize> serializer() {
        return NativeBottomSheetSizeSerializer.INSTANCE;
    }
}
