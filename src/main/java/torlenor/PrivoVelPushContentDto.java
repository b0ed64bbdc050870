package torlenor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Content of a push: text and title, with an optional image. */
@Serializable
public final class PrivoVelPushContentDto {
    public static final PrivoVelPushContentDtoCompanion Companion = new PrivoVelPushContentDtoCompanion();
    public final String text;
    public final String title;
    public final String image;

    /** Decoding constructor; text and title (mask 3) are required, image defaults to null. */
    public PrivoVelPushContentDto(int mask, String text, String title, String image) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PrivoVelPushContentDtoSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.title = title;
        this.image = (mask & 4) == 0 ? null : image;
    }
}
