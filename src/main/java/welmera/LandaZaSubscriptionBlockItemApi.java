package welmera;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that LandaZaSubscriptionBlockItemTordaTro reads and writes (required: commonTitle, title, subtitle, buttonTitle, iconRight). */
public final class LandaZaSubscriptionBlockItemApi {
    public final String commonTitle;
    public final String title;
    public final String subtitle;
    public final String buttonTitle;
    public final boolean iconRight;

    // mask has one bit per decoded element; commonTitle, title, subtitle, buttonTitle, iconRight are required.
    public LandaZaSubscriptionBlockItemApi(int mask, String commonTitle, String title, String subtitle, String buttonTitle, boolean iconRight) {
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, LandaZaSubscriptionBlockItemTordaTro.INSTANCE.getDescriptor());
        }
        this.commonTitle = commonTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonTitle = buttonTitle;
        this.iconRight = iconRight;
    }
}
