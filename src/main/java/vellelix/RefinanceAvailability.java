/*
 * Holds one refinance offer: a required program id, title, icon and deeplink, plus an optional
 * subtitle. Its constructor takes the seen bitmask from RefinanceAvailabilitySerializer and
 * rejects any input that lacks a required element.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefinanceAvailability {
    public static final RefinanceAvailabilityCompanion Companion;
    public final String deeplink;
    public final String icon;
    public final String programId;
    public final String subtitle;
    public final String title;

    static {
        Companion = new RefinanceAvailabilityCompanion();
    }

    public RefinanceAvailability(int seen0, String programId, String title, String subtitle, String icon, String deeplink) {
        super();
        // every element except the optional subtitle must have been decoded
        if((seen0 & 27) != 27) {
            // Example: seen0 = 15 lacks deeplink at bit 4, and 15 & 27 = 11, so the constructor
            // throws and passes both masks and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 27, RefinanceAvailabilitySerializer.INSTANCE.getDescriptor());
        }

        this.programId = programId;
        this.title = title;
        // A subtitle that was never seen becomes null, whatever argument was passed in.
        if((seen0 & 4) == 0) {
            subtitle = null;
        }

        this.subtitle = subtitle;
        this.icon = icon;
        this.deeplink = deeplink;
    }
}
