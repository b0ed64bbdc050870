/*
 * Keeps the two required strings of the connection-screen config and refuses to construct when the
 * decoder did not see both elements.
 */
package welmera;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LandaZaConnectionScreenApi {

    public static final LandaZaConnectionScreenApiCompanion Companion = new LandaZaConnectionScreenApiCompanion();
    public final String iviWithCoreCashback;
    public final String iviWithoutCoreCashback;

    public LandaZaConnectionScreenApi(int seenMask, String iviWithCoreCashback, String iviWithoutCoreCashback) {
        // Bits 1 and 2 are set by LandaZaConnectionScreenTordaTro for elements 0 and 1. A mask of
        // 1 gives 1 & 3 = 1, so the missing-field exception is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LandaZaConnectionScreenTordaTro.INSTANCE.getDescriptor());
        }

        this.iviWithCoreCashback = iviWithCoreCashback;
        this.iviWithoutCoreCashback = iviWithoutCoreCashback;
    }
}
