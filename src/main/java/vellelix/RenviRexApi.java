/*
 * Holds two required ints, max and min, built by RenviRexTordaTro. The constructor throws a
 * missing-field exception unless bit 1 (max) and bit 2 (min) are both set in the mask.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RenviRexApi {

    public static final RenviRexApiCompanion Companion = new RenviRexApiCompanion();
    public final int max;
    public final int min;

    public RenviRexApi(
            int seen,
            int max,
            int min
    ) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RenviRexTordaTro.INSTANCE.getDescriptor());
        }
        this.max = max;
        this.min = min;
    }
}
