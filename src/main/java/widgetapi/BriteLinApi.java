/*
 * Holds the decoded analytics block, a single cashback string, and refuses construction when the
 * mask shows cashback was never read.
 */
package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BriteLinApi {
    public static final BriteLinApiCompanion Companion = new BriteLinApiCompanion();
    public final String cashback;

    public BriteLinApi(int seen, String cashback) {
        // Only bit 0 is checked, so mask 0 throws while mask 1 or 3 passes.
        if(1 != (seen & 0b1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BriteLinTordaTro.INSTANCE.getDescriptor());
        }
        this.cashback = cashback;
    }

    public final String cashback() {
        return this.cashback;
    }
}
