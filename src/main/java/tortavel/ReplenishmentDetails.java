/*
 * Holds five string fields built from a presence bitmask, checking the required fields and nulling
 * the fifth when its bit is absent.
 */
package tortavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReplenishmentDetails {
    public static final ReplenishmentDetailsCompanion Companion = new ReplenishmentDetailsCompanion();
    public final String subtitle;
    public final String title;
    public final String button;
    public final String compositeButton;
    public final String compositeButtonDisclaimer;

    public ReplenishmentDetails(int i, String subtitle, String title, String button, String compositeButton, String compositeButtonDisclaimer) {
        // the first four fields are required, the last one is optional
        if (15 != (i & 15)) {
            // If any of the bit values 1, 2, 4 or 8 is missing, as with i = 7, a missing-field
            // exception is thrown citing expected mask 15 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 15, ReplenishmentDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.subtitle = subtitle;
        this.title = title;
        this.button = button;
        this.compositeButton = compositeButton;
        // Bit value 16 flags the fifth field: i = 31 keeps compositeButtonDisclaimer, while i = 15
        // stores null whatever argument was passed.
        if ((i & 16) == 0) {
            this.compositeButtonDisclaimer = null;
        } else {
            this.compositeButtonDisclaimer = compositeButtonDisclaimer;
        }
    }
}
