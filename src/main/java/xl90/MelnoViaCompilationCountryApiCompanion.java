package xl90;

import kotlinx.serialization.KSerializer;

public final class MelnoViaCompilationCountryApiCompanion {

    /**
     * Always returns the single MelnoViaCompilationCountryTordaTro instance from its
     * static block.
     */
    public final KSerializer<MelnoViaCompilationCountryApi> serializer() {
        return MelnoViaCompilationCountryTordaTro.INSTANCE;
    }
}
