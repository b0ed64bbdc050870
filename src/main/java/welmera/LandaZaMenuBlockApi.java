/*
 * Holds one decoded menu block in seven final fields, built from a presence mask with one bit per
 * element. The constructor rejects a mask that lacks any required bit, and it nulls each optional
 * string whose bit is clear.
 */
package welmera;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LandaZaMenuBlockApi {
    public static final LandaZaMenuBlockApiCompanion Companion = new LandaZaMenuBlockApiCompanion();
    public final String title;
    public final String icon;
    public final String subtitle;
    public final String description;
    public final int position;
    public final boolean enabled;
    public final String link;

    public LandaZaMenuBlockApi(int seen, int position, String title, String icon, String subtitle, String description, String link, boolean enabled) {
        // Elements 0, 1, 4 and 5 are required
        if ((seen & 51) != 51) {
            // Example: seen 49 lacks the bit of value 2 (element 1), so 49 & 51 = 49 and this
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 51, LandaZaMenuBlockTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.icon = icon;
        // A clear bit discards the argument. Subtitle, description and link use bits 4, 8 and 64.
        if ((seen & 4) == 0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        this.position = position;
        this.enabled = enabled;
        if ((seen & 64) == 0) {
            this.link = null;
        }
        else {
            this.link = link;
        }
    }
}
