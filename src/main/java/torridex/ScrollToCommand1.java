package torridex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through ScrollToCommand1Serializer. Required: animated, destination, scrollableBlockTag.
 */
@Serializable
public final class ScrollToCommand1 {
    public final boolean animated;
    public final ScrollDestination destination;
    public final String scrollableBlockTag;

    public ScrollToCommand1(int seen, boolean animated, ScrollDestination destination, String scrollableBlockTag) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ScrollToCommand1Serializer.INSTANCE.getDescriptor());
        }
        this.animated = animated;
        this.destination = destination;
        this.scrollableBlockTag = scrollableBlockTag;
    }
}
