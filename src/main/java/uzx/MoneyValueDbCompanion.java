package uzx;

import kotlinx.serialization.KSerializer;

public final class MoneyValueDbCompanion {

    public MoneyValueDbCompanion() {}

    /**
     * Returns the shared MoneyValueDbSerializer instance rather than a new one per call.
     */
    public final KSerializer<MoneyValueDb> serializer() {
        return MoneyValueDbSerializer.INSTANCE;
    }
}
