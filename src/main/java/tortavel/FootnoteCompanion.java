package tortavel;

import kotlinx.serialization.KSerializer;

public final class FootnoteCompanion {
    /**
     * Returns the one shared FootnoteSerializer.INSTANCE.
     */
    public final KSerializer<Footnote> serializer() {
        return FootnoteSerializer.INSTANCE;
    }
}
