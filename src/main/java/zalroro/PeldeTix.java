package zalroro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that VideoSerializer reads and writes (required: videoBenefits, videoBonuses). */
public final class PeldeTix {
    public final String videoBenefits;
    public final String videoBonuses;

    // mask has one bit per decoded element; both are required.
    public PeldeTix(int mask, String videoBenefits, String videoBonuses) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, VideoSerializer.INSTANCE.getDescriptor());
        }
        this.videoBenefits = videoBenefits;
        this.videoBonuses = videoBonuses;
    }
}
