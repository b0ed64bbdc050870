/*
 * Returns InsuranceAdditionalOptionsResponseSerializer.INSTANCE from serializer(), so every call
 * yields the same shared serializer.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class InsuranceAdditionalOptionsResponseCompanion {

    public final KSerializer<InsuranceAdditionalOptionsResponse> serializer() {
        return InsuranceAdditionalOptionsResponseSerializer.INSTANCE;
    }
}
