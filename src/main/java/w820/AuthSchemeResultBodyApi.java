/*
 * Wraps a single AuthSchemeResultApi under the element name authSchemeResult, which
 * AuthSchemeResultBodyTordaTro reads and writes.
 */
package w820;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthSchemeResultBodyApi {
    public static final AuthSchemeResultBodyApiCompanion Companion = new AuthSchemeResultBodyApiCompanion();
    public final AuthSchemeResultApi authSchemeResult;

    public AuthSchemeResultBodyApi(AuthSchemeResultApi authSchemeResult) {
        this.authSchemeResult = authSchemeResult;
    }

    /**
     * The deserializer uses this constructor. Bit 1 of seenMask must be set, or the kotlinx helper
     * throws MissingFieldException before the field is assigned.
     */
    public AuthSchemeResultBodyApi(int seenMask, AuthSchemeResultApi authSchemeResultApi) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AuthSchemeResultBodyTordaTro.INSTANCE.getDescriptor());
        }
        this.authSchemeResult = authSchemeResultApi;
    }
}
