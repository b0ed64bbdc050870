/*
 * Holds one required string read from main_tooltip. The constructor takes a bit mask of decoded
 * fields and fails with a missing-field error when bit 0 is clear.
 */
package tooltipconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FhOnboardingTextTooltipConfigEntity {
    public static final FhOnboardingTextTooltipConfigEntityCompanion Companion = new FhOnboardingTextTooltipConfigEntityCompanion();

    public final String mainTooltip;

    /**
     * For example, mask 1 stores the string, and mask 0 throws before any field is set.
     */
    public FhOnboardingTextTooltipConfigEntity(int seenFields, String mainTooltip) {
        if ((seenFields & 1) != 0) {
            this.mainTooltip = mainTooltip;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FhOnboardingTextTooltipConfigEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
