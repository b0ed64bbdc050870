/*
 * Hands out the single shared MbServerSideV2ExceptionSerializer instance as the serializer for
 * MbServerSideV2Exception.
 */
package zy3;

import kotlinx.serialization.KSerializer;

import ru.evmebex.sytezo.integration.error.MbServerSideV2Exception;

public final class MbServerSideV2ExceptionCompanion {
    public final KSerializer<MbServerSideV2Exception> serializer() {
        return MbServerSideV2ExceptionSerializer.INSTANCE;
    }
}
