package yt6;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that CompactViewSerializer reads and writes (required: title, subtitle, iconUrl, actionButton). */
public final class CompactViewLocal {
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final ActionButtonLocal actionButton;

    // mask has one bit per decoded element; title, subtitle, iconUrl, actionButton are required.
    public CompactViewLocal(int mask, String title, String subtitle, String iconUrl, ActionButtonLocal actionButton) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, CompactViewSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.actionButton = actionButton;
    }
}
