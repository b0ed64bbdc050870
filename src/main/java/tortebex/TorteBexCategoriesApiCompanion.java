package tortebex;

import kotlinx.serialization.KSerializer;

public final class TorteBexCategoriesApiCompanion {
    /**
     * Always returns the same shared TorteBexCategoriesTordaTro instance.
     */
    public final KSerializer<TorteBexCategoriesApi> serializer() {
        return TorteBexCategoriesTordaTro.INSTANCE;
    }
}
