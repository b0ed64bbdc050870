/*
 * Gives callers the shared serializer singleton for encoding or decoding AddApplicationResponse.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class AddApplicationResponseCompanion {
    public final KSerializer<AddApplicationResponse> serializer() {
        return AddApplicationResponseSerializer.INSTANCE;
    }
}
