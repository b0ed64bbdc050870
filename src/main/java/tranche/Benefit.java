/*
 * Holds one title and description pair decoded by BenefitSerializer, which passes a bit mask of
 * the elements it read. The constructor throws unless both bits are set, and Companion hands
 * callers the shared serializer.
 */
package tranche;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Benefit {
    public static final BenefitCompanion Companion = new BenefitCompanion();
    public final String title;
    public final String description;

    public Benefit(int seenElements, String title, String description) {
        // Both elements are required
        if (3 != (seenElements & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenElements, 3, BenefitSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.description = description;
    }
}
