package yt6;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that PaymentBannerSerializer reads and writes (required: iconUrl, title, subtitle, actionUrl). */
public final class PaymentBannerLocal {
    public final String iconUrl;
    public final String title;
    public final String subtitle;
    public final String actionUrl;

    // mask has one bit per decoded element; iconUrl, title, subtitle, actionUrl are required.
    public PaymentBannerLocal(int mask, String iconUrl, String title, String subtitle, String actionUrl) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, PaymentBannerSerializer.INSTANCE.getDescriptor());
        }
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.actionUrl = actionUrl;
    }
}
