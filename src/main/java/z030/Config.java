/*
 * Holds an optional link plus title and subtitle strings. It is built from decoded values and a
 * presence mask whose bits 0 to 2 stand for link, title and subtitle, and missing elements are
 * reported against ConfigSerializer's descriptor.
 */
package z030;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Config {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public final Link link;
    public final String subtitle;
    public final String title;

    public Config(int mask, Link link, String title, String subtitle) {
        // title and subtitle (bits 1 and 2) are required; link is optional
        if (6 != (mask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, ConfigSerializer.INSTANCE.getDescriptor());
        }
        // With mask 6 the link argument is ignored and link stays null; with mask 7 it is kept as
        // passed.
        if ((mask & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        this.title = title;
        this.subtitle = subtitle;
    }
}
