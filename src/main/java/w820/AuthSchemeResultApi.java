/*
 * Holds one authentication-scheme result: a required scheme plus optional code and answer strings,
 * which stay null when they are absent. AuthSchemeResultTordaTro.deserialize builds it through the
 * constructor that takes the mask of elements it read.
 */
package w820;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.payment.gate.data.entities.body.AuthSchemeTypeApi;

@Serializable
public final class AuthSchemeResultApi {
    public static final AuthSchemeResultApiCompanion Companion = new AuthSchemeResultApiCompanion();
    public final AuthSchemeTypeApi scheme;
    public final String code;
    public final String answer;

    // bits 2 and 4 of defaultsMask replace code and answer with null
    public AuthSchemeResultApi(AuthSchemeTypeApi scheme, String code, String answer, int defaultsMask) {
        String code2 = (defaultsMask & 2) != 0 ? null : code;
        String answer2 = (defaultsMask & 4) != 0 ? null : answer;
        this.scheme = scheme;
        this.code = code2;
        this.answer = answer2;
    }

    /**
     * Bit 1 of seenMask marks scheme as read. If that bit is clear, the kotlinx helper throws
     * MissingFieldException. A clear bit 2 or 4 leaves code or answer null, so seenMask 1 gives an
     * object with the scheme only.
     */
    public AuthSchemeResultApi(int seenMask, AuthSchemeTypeApi scheme, String code, String answer) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AuthSchemeResultTordaTro.INSTANCE.getDescriptor());
        }
        this.scheme = scheme;
        if ((seenMask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.answer = null;
            return;
        }
        this.answer = answer;
    }
}
