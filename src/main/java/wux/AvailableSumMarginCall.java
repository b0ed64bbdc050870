/*
 * Immutable holder of three required strings that AvailableSumMarginCallSerializer builds after
 * decoding. The constructor receives a bitmask of the fields that were actually decoded and throws
 * before assigning anything if any of the three is absent.
 */
package wux;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AvailableSumMarginCall {

    public final String title;
    public final String subtitle;
    public final String buttonTitle;
    public static final AvailableSumMarginCallCompanion Companion = new AvailableSumMarginCallCompanion();

    /**
     * Bit 0 is title, bit 1 is subtitle and bit 2 is buttonTitle. For example, a mask of 5 gives 5
     * & 7 = 5, which is not 7, so the exception is raised because subtitle is missing.
     */
    public AvailableSumMarginCall(int seenFields, String title, String subtitle, String buttonTitle) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AvailableSumMarginCallSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.buttonTitle = buttonTitle;
    }
}
