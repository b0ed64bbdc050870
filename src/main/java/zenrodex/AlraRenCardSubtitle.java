package zenrodex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Subtitle of the card, one text for each state of the setting. */
@Serializable
public final class AlraRenCardSubtitle {
    public static final AlraRenCardSubtitleCompanion Companion = new AlraRenCardSubtitleCompanion();
    public final String stateLoading;
    public final String stateOff;
    public final String stateOn;
    public final String statePartlyOn;

    // mask is a bit mask of the decoded elements; all are required.
    public AlraRenCardSubtitle(int mask, String stateLoading, String stateOff, String stateOn, String statePartlyOn) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, AlraRenCardSubtitleSerializer.INSTANCE.getDescriptor());
        }
        this.stateLoading = stateLoading;
        this.stateOff = stateOff;
        this.stateOn = stateOn;
        this.statePartlyOn = statePartlyOn;
    }
}
