package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through YieldInfoBlockSerializer. Required: durationVariationsSpelling, yieldInfoBlockSubtitle.
 */
@Serializable
public final class YieldInfoBlock {
    public final DurationVariationsSpelling durationVariationsSpelling;
    public final String yieldInfoBlockSubtitle;

    public YieldInfoBlock(int seen, String yieldInfoBlockSubtitle, DurationVariationsSpelling durationVariationsSpelling) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, YieldInfoBlockSerializer.INSTANCE.getDescriptor());
        }
        this.durationVariationsSpelling = durationVariationsSpelling;
        this.yieldInfoBlockSubtitle = yieldInfoBlockSubtitle;
    }
}
