/*
 * Returns the shared MaterialBottomSheetSerializer, and MaterialBottomSheet exposes one of these
 * as its Companion.
 */
package xof;

import kotlinx.serialization.KSerializer;

public final class MaterialBottomSheetCompanion {
    public MaterialBottomSheetCompanion() {
        super();
    }

    public KSerializer<MaterialBottomSheet> serializer() {
        return MaterialBottomSheetSerializer.INSTANCE;
    }
}
