/*
 * Returns the shared TmNativeBottomSheetSerializer singleton as TmNativeBottomSheet's serializer.
 */
package zf9;

import kotlinx.serialization.KSerializer;

public final class TmNativeBottomSheetCompanion {
    public final KSerializer<TmNativeBottomSheet> serializer() {
        return TmNativeBottomSheetSerializer.INSTANCE;
    }
}
