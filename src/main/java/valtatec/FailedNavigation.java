package valtatec;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by FailedNavigationSerializer.
 */
public final class FailedNavigation {
    public static final FailedNavigationCompanion Companion = new FailedNavigationCompanion();

    public final String value;

    public FailedNavigation(int seenMask, String value) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FailedNavigationSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}

