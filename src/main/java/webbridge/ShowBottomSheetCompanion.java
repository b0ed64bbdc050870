/*
 * Returns the one shared ShowBottomSheetSerializer for ShowBottomSheetCommand values.
 */
package webbridge;

import kotlinx.serialization.KSerializer;

public final class ShowBottomSheetCompanion {
    public final KSerializer<ShowBottomSheetCommand> serializer() {
        return ShowBottomSheetSerializer.INSTANCE;
    }
}
