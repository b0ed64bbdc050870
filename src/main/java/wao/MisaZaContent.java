package wao;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by MisaZaContentSerializer.
 */
public final class MisaZaContent {
    public final String buttonContinue;
    public final String buttonSkip;
    public final String text;
    public final String textTwoMonth;
    public final String title;
    public final String titleTwoMonth;
    public final String loyaltyText;
    public final List code;

    public MisaZaContent(int i, String buttonContinue, String buttonSkip, String text, String textTwoMonth, String title, String titleTwoMonth, String loyaltyText, List code) {
        if ((i & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(i, 255, MisaZaContentSerializer.INSTANCE.getDescriptor());
        }
        this.buttonContinue = buttonContinue;
        this.buttonSkip = buttonSkip;
        this.text = text;
        this.textTwoMonth = textTwoMonth;
        this.title = title;
        this.titleTwoMonth = titleTwoMonth;
        this.loyaltyText = loyaltyText;
        this.code = code;
    }
}
