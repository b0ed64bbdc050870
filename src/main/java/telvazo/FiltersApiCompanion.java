package telvazo;

import kotlinx.serialization.KSerializer;

public final class FiltersApiCompanion {
    /**
     * Returns the shared FiltersTordaTro instance rather than a new serializer.
     */
    public final KSerializer<FiltersApi> serializer() {
        return FiltersTordaTro.INSTANCE;
    }
}
