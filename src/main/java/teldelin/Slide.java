package teldelin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Slide {

    public static final SlideCompanion Companion = new SlideCompanion();
    public final String title;
    public final String description;
    public final BrideTo brideTo;

    /**
     * Bits 0..2 must all be set and higher bits are ignored. For example, mask 3 lacks
     * brideTo and throws.
     */
    public Slide(int mask, String title, String description, BrideTo brideTo) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SlideSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = description;
        this.brideTo = brideTo;
    }
}
