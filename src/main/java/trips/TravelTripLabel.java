/*
 * Holds a label's title and text, both required, as filled in by its generated serializer.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripLabel {
    public static final TravelTripLabelCompanion Companion = new TravelTripLabelCompanion();
    public final String text;
    public final String title;

    public TravelTripLabel(int i, String str, String str2) {
        // Mask 3 needs bit 0 (title) and bit 1 (text); text alone gives 2 & 3 = 2, so the error is
        // thrown using TravelTripLabelSerializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TravelTripLabelSerializer.INSTANCE.getDescriptor());
        }
        this.title = str;
        this.text = str2;
    }
}
