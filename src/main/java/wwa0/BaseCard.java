package wwa0;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that BaseSerializer reads and writes (required: type, title, subtitle, image; optional: backgroundColor (default null), description (default null)). */
public final class BaseCard {
    public final String type;
    public final String title;
    public final String subtitle;
    public final String image;
    public final String backgroundColor;
    public final String description;

    // mask has one bit per decoded element; type, title, subtitle, image are required.
    public BaseCard(int mask, String type, String title, String subtitle, String image, String backgroundColor, String description) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, BaseSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.backgroundColor = (mask & 16) == 0 ? null : backgroundColor;
        this.description = (mask & 32) == 0 ? null : description;
    }
}
