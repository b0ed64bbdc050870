package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through YieldToMaturitySerializer. Required: title, tooltipText.
 */
@Serializable
public final class YieldToMaturity {
    public final String title;
    public final String tooltipText;

    public YieldToMaturity(int seen, String title, String tooltipText) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, YieldToMaturitySerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.tooltipText = tooltipText;
    }
}
