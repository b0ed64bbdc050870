/*
 * Holds title, description and url strings built from decoded values. The presence mask must have
 * bits 0 to 2 all set, or throwMissingFieldException reports against HintSerializer's descriptor.
 */
package z030;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Hint {
    public static final HintCompanion Companion = new HintCompanion();
    public final String description;
    public final String title;
    public final String url;

    public Hint(int mask, String title, String description, String url) {
        // all three elements are required
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, HintSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = description;
        this.url = url;
    }
}
