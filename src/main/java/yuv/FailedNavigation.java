package yuv;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that FailedNavigationSerializer reads and writes (required: value). */
public final class FailedNavigation {
    public final String value;

    // mask has one bit per decoded element; value is required.
    public FailedNavigation(int mask, String value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, FailedNavigationSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
