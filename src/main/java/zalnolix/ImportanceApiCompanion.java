package zalnolix;

import kotlinx.serialization.KSerializer;

public final class ImportanceApiCompanion {
    /**
     * Always returns the single shared ImportanceTordaTro instance.
     */
    public final KSerializer<ImportanceApi> serializer() {
        return ImportanceTordaTro.INSTANCE;
    }
}
