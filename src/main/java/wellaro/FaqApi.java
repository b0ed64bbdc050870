package wellaro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FaqApi {
    public static final FaqApiCompanion Companion = new FaqApiCompanion();
    public final String image;
    public final String button;

    // mask has one bit per field that was present in the input; both are required
    public FaqApi(int mask, String image, String button) {
        // As with the status item, anything short of mask 3 throws before any field is assigned.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FaqTordaTro.INSTANCE.getDescriptor());
        }
        this.image = image;
        this.button = button;
    }
}
