package ytn;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that BigChoiceCardRegularSerializer reads and writes (required: isLightMode, bigCardLabel, bigCardLabelColor, bigCardTitle, bigCardTitleColor, bigCardSubtitle, bigCardSubtitleColor). */
public final class BigChoiceCardRegular {
    public final boolean isLightMode;
    public final String bigCardLabel;
    public final int bigCardLabelColor;
    public final String bigCardTitle;
    public final int bigCardTitleColor;
    public final String bigCardSubtitle;
    public final int bigCardSubtitleColor;

    // mask has one bit per decoded element; isLightMode, bigCardLabel, bigCardLabelColor, bigCardTitle, bigCardTitleColor, bigCardSubtitle, bigCardSubtitleColor are required.
    public BigChoiceCardRegular(int mask, boolean isLightMode, String bigCardLabel, int bigCardLabelColor, String bigCardTitle, int bigCardTitleColor, String bigCardSubtitle, int bigCardSubtitleColor) {
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, BigChoiceCardRegularSerializer.INSTANCE.getDescriptor());
        }
        this.isLightMode = isLightMode;
        this.bigCardLabel = bigCardLabel;
        this.bigCardLabelColor = bigCardLabelColor;
        this.bigCardTitle = bigCardTitle;
        this.bigCardTitleColor = bigCardTitleColor;
        this.bigCardSubtitle = bigCardSubtitle;
        this.bigCardSubtitleColor = bigCardSubtitleColor;
    }
}
