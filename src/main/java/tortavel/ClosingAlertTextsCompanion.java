package tortavel;

import kotlinx.serialization.KSerializer;

public final class ClosingAlertTextsCompanion {
    /**
     * Returns the one shared ClosingAlertTextsSerializer.INSTANCE.
     */
    public final KSerializer<ClosingAlertTexts> serializer() {
        return ClosingAlertTextsSerializer.INSTANCE;
    }
}
