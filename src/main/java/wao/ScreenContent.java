package wao;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ScreenContentSerializer reads and writes (required: text; optional: title (default null)). */
public final class ScreenContent {
    public final String title;
    public final String text;

    // mask has one bit per decoded element; text is required.
    public ScreenContent(int mask, String title, String text) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, ScreenContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = (mask & 1) == 0 ? null : title;
        this.text = text;
    }
}
