package wao;

import kotlinx.serialization.KSerializer;

public final class DepositInfoTextsCompanion {
    /**
     * Returns the shared DepositInfoTextsSerializer instance.
     */
    public final KSerializer<DepositInfoTexts> serializer() {
        return DepositInfoTextsSerializer.INSTANCE;
    }
}
