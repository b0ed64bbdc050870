/*
 * Holds a trip summary's code, text and action, all three required.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripSummary {
    public static final TravelTripSummaryCompanion Companion = new TravelTripSummaryCompanion();
    public final String code;
    public final String text;
    public final TravelTripAction action;

    public TravelTripSummary(int i, String str, String str2, TravelTripAction travelTripAction) {
        // Mask bits 1, 2 and 4 stand for code, text and action. Mask 3, for example, lacks the 4
        // bit and throws before any field is set.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TravelTripDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.code = str;
        this.text = str2;
        this.action = travelTripAction;
    }
}
