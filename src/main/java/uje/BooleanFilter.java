package uje;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by BooleanFilterSerializer.
 */
public final class BooleanFilter {
    public static final BooleanFilterCompanion Companion = new BooleanFilterCompanion();

    public final boolean isActive;
    public final int countRates;

    public BooleanFilter(int seen, boolean isActive, int countRates) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BooleanFilterSerializer.INSTANCE.getDescriptor());
        }
        this.isActive = isActive;
        this.countRates = countRates;
    }
}
