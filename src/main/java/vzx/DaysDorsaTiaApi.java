/*
 * Holds two required ints, target and actual, decoded by DaysDorsaTiaTordaTro.
 */
package vzx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DaysDorsaTiaApi {
    public static final DaysDorsaTiaApiCompanion Companion = new DaysDorsaTiaApiCompanion();
    public final int target;

    public final int actual;

    public DaysDorsaTiaApi(int i, int target, int actual) {
        // Bit 0 stands for target and bit 1 for actual; a mask of 1 means actual was never read,
        // so throwMissingFieldException is called.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DaysDorsaTiaTordaTro.INSTANCE.getDescriptor());
        }
        this.target = target;
        this.actual = actual;
    }
}
