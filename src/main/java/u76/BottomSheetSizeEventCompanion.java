/*
 * Returns the shared BottomSheetSizeEventSerializer singleton as the KSerializer for
 * BottomSheetSizeEvent values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BottomSheetSizeEventCompanion {
    public final KSerializer<BottomSheetSizeEvent> serializer() {
        return BottomSheetSizeEventSerializer.INSTANCE;
    }
}
