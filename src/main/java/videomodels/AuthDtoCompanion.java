/*
 * Returns the shared AuthDtoSerializer singleton as AuthDto's KSerializer.
 */
package videomodels;

import kotlinx.serialization.KSerializer;

public final class AuthDtoCompanion {

    public final KSerializer<AuthDto> serializer() {
        return videomodels.AuthDtoSerializer.INSTANCE;
    }
}
