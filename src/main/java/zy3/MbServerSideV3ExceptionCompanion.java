/*
 * Gives callers the shared serializer for MbServerSideV3Exception by returning
 * MbServerSideV3ExceptionSerializer's single INSTANCE.
 */
package zy3;

import kotlinx.serialization.KSerializer;

import ru.evmebex.sytezo.integration.error.MbServerSideV3Exception;

public final class MbServerSideV3ExceptionCompanion {
    public final KSerializer<MbServerSideV3Exception> serializer() {
        return MbServerSideV3ExceptionSerializer.INSTANCE;
    }
}
