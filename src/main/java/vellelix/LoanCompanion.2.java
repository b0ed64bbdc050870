package vellelix;

import kotlinx.serialization.KSerializer;

public final class LoanCompanion {
    /**
     * Returns the shared singleton serializer for Loan.
     */
    public final KSerializer<Loan> serializer() {
        return LoanSerializer.INSTANCE;
    }
}
