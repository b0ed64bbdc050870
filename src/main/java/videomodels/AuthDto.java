package videomodels;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by AuthDtoSerializer: the required jwt token.
 */
public final class AuthDto {
    public static final AuthDtoCompanion Companion = new AuthDtoCompanion();

    public final String jwt;

    public AuthDto(int seen, String jwt) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthDtoSerializer.INSTANCE.getDescriptor());
        }
        this.jwt = jwt;
    }
}
