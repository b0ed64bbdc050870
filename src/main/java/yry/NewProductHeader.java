package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that NewProductHeaderSerializer reads and writes (required: overline, title, subtitle). */
public final class NewProductHeader {
    public final String overline;
    public final String title;
    public final String subtitle;

    // mask has one bit per decoded element; overline, title, subtitle are required.
    public NewProductHeader(int mask, String overline, String title, String subtitle) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, NewProductHeaderSerializer.INSTANCE.getDescriptor());
        }
        this.overline = overline;
        this.title = title;
        this.subtitle = subtitle;
    }
}
