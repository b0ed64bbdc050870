package zenraro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DoubleValueRemote {
    public static final DoubleValueRemoteCompanion Companion = new DoubleValueRemoteCompanion();
    public final double value;

    /**
     * Direct construction for code. There is no presence mask to check.
     */
    public DoubleValueRemote(double d) {
        this.value = d;
    }

    // Used by the serializer; bit 0 of the mask marks the value as present.
    public DoubleValueRemote(int i, double d) {
        // A mask without bit 0 throws here instead of leaving value at 0.0.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DoubleValueRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.value = d;
    }
}
