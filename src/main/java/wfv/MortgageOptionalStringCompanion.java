package wfv;

import kotlinx.serialization.KSerializer;

public final class MortgageOptionalStringCompanion {
    /**
     * Returns the shared MortgageOptionalStringSerializer instance.
     */
    public final KSerializer<MortgageOptionalString> serializer() {
        return MortgageOptionalStringSerializer.INSTANCE;
    }
}
