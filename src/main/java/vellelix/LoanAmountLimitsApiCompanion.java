/*
 * Exposes LoanAmountLimitsTordaTro.INSTANCE as the serializer reached through
 * LoanAmountLimitsApi.Companion.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class LoanAmountLimitsApiCompanion {

    /**
     * Returns the shared LoanAmountLimitsTordaTro singleton.
     */
    public final KSerializer<LoanAmountLimitsApi> serializer() {
        return LoanAmountLimitsTordaTro.INSTANCE;
    }
}
