package wao;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ManualInputSerializer.
 */
public final class ManualInput {
    public final String closeButton;
    public final String title;
    public final String text;
    public final String inputTitle;
    public final String keyboardButton;
    public final String button;

    public ManualInput(int i, String closeButton, String title, String text, String inputTitle, String keyboardButton, String button) {
        if ((i & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, ManualInputSerializer.INSTANCE.getDescriptor());
        }
        this.closeButton = closeButton;
        this.title = title;
        this.text = text;
        this.inputTitle = inputTitle;
        this.keyboardButton = keyboardButton;
        this.button = button;
    }
}
