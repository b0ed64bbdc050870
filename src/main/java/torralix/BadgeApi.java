package torralix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through BadgeTordaTro. All elements are optional.
 */
@Serializable
public final class BadgeApi {
    public static final BadgeApiCompanion Companion = new BadgeApiCompanion();

    public final String iconUrl;
    public final ColorApi border;
    public final String text;
    public final ColorApi foreground;

    public BadgeApi(int seen, String iconUrl, ColorApi border, String text, ColorApi foreground) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BadgeTordaTro.INSTANCE.getDescriptor());
        }
        this.iconUrl = (seen & 1) == 0 ? null : iconUrl;
        this.border = (seen & 2) == 0 ? null : border;
        this.text = (seen & 4) == 0 ? null : text;
        this.foreground = (seen & 8) == 0 ? null : foreground;
    }
}
