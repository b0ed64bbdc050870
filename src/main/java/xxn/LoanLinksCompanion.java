/*
 * Hands out the shared LoanLinksSerializer instance for LoanLinks values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class LoanLinksCompanion {
    public final KSerializer<LoanLinks> serializer() {
        return LoanLinksSerializer.INSTANCE;
    }
}
