/*
 * Holds a required name and an optional code. The constructor throws a missing-field exception
 * unless bit 1 is set, and it stores code as null whenever bit 0 is clear.
 */
package xl90;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MelnoViaCompilationCountryApi {

    public static final MelnoViaCompilationCountryApiCompanion Companion = new MelnoViaCompilationCountryApiCompanion();

    public final String code;

    public final String name;

    public MelnoViaCompilationCountryApi(int seenMask, String code, String name) {
        // name (bit 1) is required, code (bit 0) is optional
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, MelnoViaCompilationCountryTordaTro.INSTANCE.getDescriptor());
        }
        // A clear bit 0 yields a null code whatever value was passed.
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.name = name;
    }

}
