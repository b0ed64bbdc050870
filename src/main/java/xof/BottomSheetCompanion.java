/*
 * Companion-style accessor that returns the shared BottomSheetSerializer for d_2 values.
 */
package xof;

import kotlinx.serialization.KSerializer;

public final class BottomSheetCompanion {
    public BottomSheetCompanion() {
        super();
    }

    public KSerializer<d_2> serializer() {
        return BottomSheetSerializer.INSTANCE;
    }
}
