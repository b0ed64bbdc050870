package zalmeno;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that JalneNixContentSerializer reads and writes (required: title, text, image, imageDark, primaryButtonText, color, colorDarkTheme, textSize, textHorizontalAlignment, primaryButtonClose). */
public final class JalneNixContent {
    public final String title;
    public final String text;
    public final String image;
    public final String imageDark;
    public final String primaryButtonText;
    public final String color;
    public final String colorDarkTheme;
    public final String textSize;
    public final String textHorizontalAlignment;
    public final Boolean primaryButtonClose;

    // mask has one bit per decoded element; title, text, image, imageDark, primaryButtonText, color, colorDarkTheme, textSize, textHorizontalAlignment, primaryButtonClose are required.
    public JalneNixContent(int mask, Boolean primaryButtonClose, String title, String text, String image, String imageDark, String primaryButtonText, String color, String colorDarkTheme, String textSize, String textHorizontalAlignment) {
        if (1023 != (mask & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1023, JalneNixContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.text = text;
        this.image = image;
        this.imageDark = imageDark;
        this.primaryButtonText = primaryButtonText;
        this.color = color;
        this.colorDarkTheme = colorDarkTheme;
        this.textSize = textSize;
        this.textHorizontalAlignment = textHorizontalAlignment;
        this.primaryButtonClose = primaryButtonClose;
    }
}
