/*
 * Returns the single LoanPeriodSerializer instance used for every LoanPeriod.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class LoanPeriodCompanion {
    public final KSerializer<LoanPeriod> serializer() {
        return LoanPeriodSerializer.INSTANCE;
    }
}
