/*
 * Holds a required status and an optional image string describing the outcome of picking an
 * avatar. The two-argument constructor is for direct use. The mask constructor is what
 * PickAvatarResultValueSerializer calls after decoding, and it enforces which fields must have
 * been present.
 */
package tormetro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.profile.main.ui.api.web.PickAvatarStatus;

@Serializable
public final class PickAvatarResultValue {
    public static final PickAvatarResultValueCompanion Companion = new PickAvatarResultValueCompanion();
    /**
     * Always set by both constructors; the mask constructor throws if it was missing from the
     * input.
     */
    public final PickAvatarStatus status;
    /**
     * Null when the input had no image element.
     */
    public final String image;

    public PickAvatarResultValue(PickAvatarStatus pickAvatarStatus, String str) {
        this.status = pickAvatarStatus;
        this.image = str;
    }

    // i is the bit mask of the fields that were present in the decoded input
    public PickAvatarResultValue(int i, PickAvatarStatus pickAvatarStatus, String str) {
        // Bit 1 is status; if it was not decoded, throwMissingFieldException reports the missing
        // field using the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PickAvatarResultValueSerializer.INSTANCE.getDescriptor());
        }
        this.status = pickAvatarStatus;
        // Bit 2 is image; when it is clear the field becomes null whatever str holds, so mask 1
        // yields image null.
        if ((i & 2) == 0) {
            this.image = null;
        } else {
            this.image = str;
        }
    }
}
