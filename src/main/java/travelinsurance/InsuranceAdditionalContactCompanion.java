/*
 * Exposes the single shared InsuranceAdditionalContactSerializer instance as the KSerializer for
 * InsuranceAdditionalContact.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class InsuranceAdditionalContactCompanion {
    public final KSerializer<InsuranceAdditionalContact> serializer() {
        return InsuranceAdditionalContactSerializer.INSTANCE;
    }
}
