package taxdeduction;

import kotlinx.serialization.KSerializer;

public final class TaxDeductionRelativeApiCompanion {

    public TaxDeductionRelativeApiCompanion() {}

    /**
     * Returns the shared TaxDeductionRelativeTordaTro instance rather than a new one per call.
     */
    public final KSerializer<TaxDeductionRelativeApi> serializer() {
        return TaxDeductionRelativeTordaTro.INSTANCE;
    }
}
