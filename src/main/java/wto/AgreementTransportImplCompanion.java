/*
 * Returns the shared AgreementTransportImplSerializer instance; callers reach it through
 * AgreementTransportImpl.Companion.
 */
package wto;

import kotlinx.serialization.KSerializer;

public final class AgreementTransportImplCompanion {
    public final KSerializer<AgreementTransportImpl> serializer() {
        return AgreementTransportImplSerializer.INSTANCE;
    }
}
