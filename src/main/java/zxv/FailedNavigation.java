package zxv;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The failed-navigation message that zxv/FailedNavigationSerializer.java reads and writes: one required string, value. */
public final class FailedNavigation {
    public static final FailedNavigationCompanion Companion = new FailedNavigationCompanion();

    public final String value;

    /** Bit 1 value: it is required, so a clear bit is a missing-field error. */
    public FailedNavigation(int seen, String value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FailedNavigationSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
