package torridex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through ProgressCircleModeClosed1Serializer. Required: startAngle.
 */
@Serializable
public final class ProgressCircleModeClosed1 {
    public final double startAngle;

    public ProgressCircleModeClosed1(int seen, double startAngle) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressCircleModeClosed1Serializer.INSTANCE.getDescriptor());
        }
        this.startAngle = startAngle;
    }
}
