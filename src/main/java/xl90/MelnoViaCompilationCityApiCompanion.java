package xl90;

import kotlinx.serialization.KSerializer;

public final class MelnoViaCompilationCityApiCompanion {

    /**
     * Always returns the single MelnoViaCompilationCityTordaTro instance from its static
     * block.
     */
    public final KSerializer<MelnoViaCompilationCityApi> serializer() {
        return MelnoViaCompilationCityTordaTro.INSTANCE;
    }
}
