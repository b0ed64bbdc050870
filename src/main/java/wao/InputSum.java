package wao;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by InputSumSerializer.
 */
public final class InputSum {
    public final String closeButton;
    public final String title;
    public final String text;
    public final String done;
    public final String offerSavingBasicText;
    public final String offerSavingRateText;

    public InputSum(int i, String closeButton, String title, String text, String done, String offerSavingBasicText, String offerSavingRateText) {
        if ((i & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, InputSumSerializer.INSTANCE.getDescriptor());
        }
        this.closeButton = closeButton;
        this.title = title;
        this.text = text;
        this.done = done;
        this.offerSavingBasicText = (i & 16) == 0 ? null : offerSavingBasicText;
        this.offerSavingRateText = (i & 32) == 0 ? null : offerSavingRateText;
    }
}
