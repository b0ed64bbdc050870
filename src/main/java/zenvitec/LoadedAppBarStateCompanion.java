/*
 * Accessor returning the shared serializer for the loaded app bar state.
 */
package zenvitec;

import kotlinx.serialization.KSerializer;

public final class LoadedAppBarStateCompanion {
    public final KSerializer<LoadedAppBarState> serializer() {
        return LoadedAppBarStateSerializer.INSTANCE;
    }
}
