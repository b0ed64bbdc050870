package wio;

import kotlinx.serialization.KSerializer;

public final class ZalnoTixAdvantagesItemCompanion {
    /**
     * Returns the shared serializer singleton for ZalnoTixAdvantagesItem.
     */
    public final KSerializer<ZalnoTixAdvantagesItem> serializer() {
        return ZalnoTixAdvantagesItemSerializer.INSTANCE;
    }
}
