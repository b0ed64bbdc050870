package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class InsuranceCoverageCompanion {

    /**
     * Always returns the one shared InsuranceCoverageSerializer instance, never a new one.
     */
    public final KSerializer<InsuranceCoverage> serializer() {
        return InsuranceCoverageSerializer.INSTANCE;
    }
}
