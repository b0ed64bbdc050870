package welvilor;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared WelviLorUiStateSerializer instance as the serializer for WelviLorUiState.
 */
public final class WelviLorUiStateCompanion {

    public final KSerializer<WelviLorUiState> serializer() {
        return WelviLorUiStateSerializer.INSTANCE;
    }
}
