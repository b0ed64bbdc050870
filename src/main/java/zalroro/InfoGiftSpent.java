package zalroro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that InfoGiftSpentSerializer reads and writes (required: image). */
public final class InfoGiftSpent {
    public final String image;

    // mask has one bit per decoded element; image is required.
    public InfoGiftSpent(int mask, String image) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, InfoGiftSpentSerializer.INSTANCE.getDescriptor());
        }
        this.image = image;
    }
}
