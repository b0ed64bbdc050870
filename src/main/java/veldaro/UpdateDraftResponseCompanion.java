/*
 * Hands out the shared UpdateDraftResponseSerializer singleton as the kotlinx serializer for
 * UpdateDraftResponse.
 */
package veldaro;

import kotlinx.serialization.KSerializer;

public final class UpdateDraftResponseCompanion {
    public final KSerializer<UpdateDraftResponse> serializer() {
        return UpdateDraftResponseSerializer.INSTANCE;
    }
}
