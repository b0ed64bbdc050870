package webmodel;

import kotlinx.serialization.KSerializer;

/**
 * Returns one shared NorraTiaCheckCertificateState serializer rather than building one per call.
 */
public final class Companion5 {
    public final KSerializer<NorraTiaCheckCertificateState> serializer() {
        return NorraTiaCheckCertificateStateSerializer.INSTANCE;
    }
}
