/*
 * Gives callers the one shared serializer instance for BraviVelDesignLineupsResponse.
 */
package ypo;

import kotlinx.serialization.KSerializer;

public final class BraviVelDesignLineupsResponseCompanion {
    public final KSerializer<BraviVelDesignLineupsResponse> serializer() {
        return BraviVelDesignLineupsResponseSerializer.INSTANCE;
    }
}
