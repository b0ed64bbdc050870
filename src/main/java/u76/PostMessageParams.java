/*
 * Holds the name, enabled flag, title and optional subtitle of a post message, filled by a
 * deserialization constructor from a seen-elements bit mask.
 */
package u76;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PostMessageParams {
    public static final PostMessageParamsCompanion Companion = new PostMessageParamsCompanion();
    public final boolean enabled;
    public final String name;
    public final String subtitle;
    public final String title;

    public PostMessageParams(int seen, String name, boolean enabled, String title, String subtitle) {
        // 11 is bits 1, 2 and 8; bit 4, the optional subtitle, is excluded, so seen 11 passes
        // while seen 7 throws.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, PostMessageParamsSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.title = title;
        // subtitle (bit 4) is optional and defaults to null
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.enabled = enabled;
    }
}
