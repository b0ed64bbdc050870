/*
 * Immutable value holding an absolute and a relative yield part, built by DorneFenYieldTordaTro
 * from decoded elements.
 */
package userposition;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DorneFenYieldApi {
    public static final DorneFenYieldApiCompanion Companion = new DorneFenYieldApiCompanion();
    public final AbsoluteYieldApi absolute;
    public final RelativeYieldApi relative;

    public DorneFenYieldApi(int i, AbsoluteYieldApi absolute, RelativeYieldApi relative) {
        // Bits 1 and 2 of i mark absolute and relative. Both are required, so i = 1 throws a
        // missing-field exception while i = 3 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DorneFenYieldTordaTro.INSTANCE.getDescriptor());
        }
        this.absolute = absolute;
        this.relative = relative;
    }
}
