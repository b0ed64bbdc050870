/*
 * Returns the shared LoanResultSerializer, the serializer used for LoanResult values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer<LoanResult> serializer() {
        return LoanResultSerializer.INSTANCE;
    }
}
