/*
 * Hands out the shared MbCarInfoResponseSerializer for MbCarInfoResponse's Companion accessor.
 */
package yoo;

import kotlinx.serialization.KSerializer;

public final class MbCarInfoResponseCompanion {
    public final KSerializer<MbCarInfoResponse> serializer() {
        return MbCarInfoResponseSerializer.INSTANCE;
    }
}
