/*
 * Holds a section's title and two subtitle strings, all required.
 * TripProductGalneRelSectionTordaTro fills them in, passing a bitmask of the fields it read.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TripProductGalneRelSectionApi {

    public static final TripProductGalneRelSectionApiCompanion Companion;
    public final String title;
    public final String subtitleFirst;
    public final String subtitleSecond;

    static {
        Companion = new TripProductGalneRelSectionApiCompanion();
    }

    /**
     * @param seen0 bitmask marking deserialized fields
     */
    public TripProductGalneRelSectionApi(int seen0, String title, String subtitleFirst, String subtitleSecond) {

        // 7 covers bits 1, 2 and 4 for title, subtitleFirst and subtitleSecond; a seen0 of 5 gives
        // 5 & 7 = 5, so the exception fires with subtitleFirst unread.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, TripProductGalneRelSectionTordaTro.INSTANCE.getDescriptor());
        }

        this.title = title;
        this.subtitleFirst = subtitleFirst;
        this.subtitleSecond = subtitleSecond;
    }
}
