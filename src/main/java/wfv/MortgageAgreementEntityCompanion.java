/*
 * Returns the shared MortgageAgreementEntitySerializer singleton for MortgageAgreementEntity.
 */
package wfv;

import kotlinx.serialization.KSerializer;

public final class MortgageAgreementEntityCompanion {
    public final KSerializer<MortgageAgreementEntity> serializer() {
        return MortgageAgreementEntitySerializer.INSTANCE;
    }
}
