package zenrodex;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that AlraRenMiddleBafSerializer reads and writes (required: title, subtitle, description, buttonText). */
public final class AlraRenMiddleBaf {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String buttonText;

    // mask has one bit per decoded element; title, subtitle, description, buttonText are required.
    public AlraRenMiddleBaf(int mask, String title, String subtitle, String description, String buttonText) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, AlraRenMiddleBafSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
    }
}
