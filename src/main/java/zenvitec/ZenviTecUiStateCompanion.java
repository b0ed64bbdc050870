package zenvitec;

import kotlinx.serialization.KSerializer;

public final class ZenviTecUiStateCompanion {
    /**
     * Always returns the shared ZenviTecUiStateSerializer instance.
     */
    public final KSerializer<ZenviTecUiState> serializer() {
        return ZenviTecUiStateSerializer.INSTANCE;
    }
}
