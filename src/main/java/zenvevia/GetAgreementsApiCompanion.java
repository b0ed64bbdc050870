/*
 * Returns the single shared GetAgreementsTordaTro instance as GetAgreementsApi's serializer.
 */
package zenvevia;

import kotlinx.serialization.KSerializer;

public final class GetAgreementsApiCompanion {
    public final KSerializer<GetAgreementsApi> serializer() {
        return GetAgreementsTordaTro.INSTANCE;
    }
}
