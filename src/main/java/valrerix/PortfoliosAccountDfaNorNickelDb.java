package valrerix;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by PortfoliosAccountDfaNorNickelDbSerializer.
 */
public final class PortfoliosAccountDfaNorNickelDb {
    public static final PortfoliosAccountDfaNorNickelDbCompanion Companion = new PortfoliosAccountDfaNorNickelDbCompanion();

    public final String type;

    public PortfoliosAccountDfaNorNickelDb(int seen, String type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PortfoliosAccountDfaNorNickelDbSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
