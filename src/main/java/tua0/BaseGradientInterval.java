/*
 * Holds one gradient interval record: four strings, a background gradient and an optional
 * interval, built by the generated serializer together with a presence mask.
 */
package tua0;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("BaseGradientInterval")
@Serializable
public final class BaseGradientInterval extends BaseInterval {
    public static final BaseGradientIntervalCompanion Companion = new BaseGradientIntervalCompanion();
    public final String type;
    public final String title;
    public final String subtitle;
    public final String image;
    public final BackgroundGradient backgroundGradient;
    public final Interval interval;

    /**
     * The mask i has one bit per serial element in descriptor order. Bits 1 through 16 (sum 31)
     * are the five required fields, so a mask of 47 lacks bit 16, gives 47 & 31 = 15, and fails
     * the check.
     */
    public BaseGradientInterval(int i, String type, String title, String subtitle, String image, BackgroundGradient backgroundGradient, Interval interval) {
        // the first five elements are required
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, BaseGradientIntervalSerializer.INSTANCE.getDescriptor());
        }
        super();
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.backgroundGradient = backgroundGradient;
        // Bit 32 marks interval as present; when it is clear, interval is null.
        if ((i & 32) == 0) {
            this.interval = null;
        } else {
            this.interval = interval;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }

}
