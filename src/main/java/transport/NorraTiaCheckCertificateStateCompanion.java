/*
 * Gives callers the single shared NorraTiaCheckCertificateStateSerializer instance as the
 * serializer for NorraTiaCheckCertificateState.
 */
package transport;

import kotlinx.serialization.KSerializer;

public final class NorraTiaCheckCertificateStateCompanion {
    public final KSerializer<NorraTiaCheckCertificateState> serializer() {
        return NorraTiaCheckCertificateStateSerializer.INSTANCE;
    }
}
