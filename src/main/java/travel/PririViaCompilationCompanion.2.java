package travel;

import kotlinx.serialization.KSerializer;

public final class PririViaCompilationCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer<PririViaCompilation> serializer() {
        return PririViaCompilationSerializer.INSTANCE;
    }
}
