/*
 * Returns the shared AgreementSerializer instance as the Agreement serializer.
 */
package tranche;

import kotlinx.serialization.KSerializer;

public final class AgreementCompanion {
    public final KSerializer<Agreement> serializer() {
        return AgreementSerializer.INSTANCE;
    }
}
