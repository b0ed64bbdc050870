package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that NewProductBaseContentSerializer reads and writes (required: title, subtitle, button). */
public final class NewProductBaseContent {
    public final String title;
    public final String subtitle;
    public final String button;

    // mask has one bit per decoded element; title, subtitle, button are required.
    public NewProductBaseContent(int mask, String title, String subtitle, String button) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, NewProductBaseContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }
}
