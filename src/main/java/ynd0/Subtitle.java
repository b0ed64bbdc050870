package ynd0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Subtitle of a switchable setting, one text for each state. */
@Serializable
public final class Subtitle {
    public static final SubtitleCompanion Companion = new SubtitleCompanion();
    public final String stateOff;
    public final String stateOn;

    // mask is a bit mask of the decoded elements; all are required.
    public Subtitle(int mask, String stateOff, String stateOn) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SubtitleSerializer.INSTANCE.getDescriptor());
        }
        this.stateOff = stateOff;
        this.stateOn = stateOn;
    }
}
