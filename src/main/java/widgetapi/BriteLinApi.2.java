package widgetapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BriteLinApi {
    public static final BriteLinApiCompanion Companion = new BriteLinApiCompanion();
    public final String cashback;

    /**
     * Called by the deserializer with seen; any mask without bit 1 fails.
     */
    public BriteLinApi(int seen, String cashback) {
        // Bit 0 of seen marks the required cashback field.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BriteLinTordaTro.INSTANCE.getDescriptor());
        }
        this.cashback = cashback;
    }
}
