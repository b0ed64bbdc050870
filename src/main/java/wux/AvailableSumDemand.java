package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The available sum block shown when money is demanded: a title, a subtitle and a button title. */
@Serializable
public final class AvailableSumDemand {

    public final String title;
    public final String subtitle;
    public final String buttonTitle;
    public static final AvailableSumDemandCompanion Companion = new AvailableSumDemandCompanion();

    /**
     * Bits 1, 2 and 4 mark title, subtitle and buttonTitle. If any is missing from 7, it throws
     * before assignment.
     */
    public AvailableSumDemand(int seenFields, String title, String subtitle, String buttonTitle) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AvailableSumDemandSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.buttonTitle = buttonTitle;
    }
}
