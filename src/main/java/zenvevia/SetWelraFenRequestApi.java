/*
 * Holds a request with two required strings, either made directly by callers or rebuilt by
 * SetWelraFenRequestTordaTro from decoded input.
 */
package zenvevia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SetWelraFenRequestApi {
    public static final SetWelraFenRequestApiCompanion Companion = new SetWelraFenRequestApiCompanion();
    public final String agreement;
    public final String ucid;

    public SetWelraFenRequestApi(int i, String agreement, String ucid) {
        // The mask needs both bits; with one string missing, for example mask 2, a missing-field
        // exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SetWelraFenRequestTordaTro.INSTANCE.getDescriptor());
        }
        this.agreement = agreement;
        this.ucid = ucid;
    }

    /**
     * Skips the mask check, so callers must supply both strings themselves.
     */
    public SetWelraFenRequestApi(String agreement, String ucid) {
        this.agreement = agreement;
        this.ucid = ucid;
    }
}
