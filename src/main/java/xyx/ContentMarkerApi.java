package xyx;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ContentMarkerTordaTro reads and writes (required: ideas, coupons, recalibration, prognosis, news, dividends, fundamentals, events). */
public final class ContentMarkerApi {
    public final boolean ideas;
    public final boolean coupons;
    public final boolean recalibration;
    public final boolean prognosis;
    public final boolean news;
    public final boolean dividends;
    public final boolean fundamentals;
    public final boolean events;

    // mask has one bit per decoded element; ideas, coupons, recalibration, prognosis, news, dividends, fundamentals, events are required.
    public ContentMarkerApi(int mask, boolean ideas, boolean coupons, boolean recalibration, boolean prognosis, boolean news, boolean dividends, boolean fundamentals, boolean events) {
        if (255 != (mask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 255, ContentMarkerTordaTro.INSTANCE.getDescriptor());
        }
        this.ideas = ideas;
        this.coupons = coupons;
        this.recalibration = recalibration;
        this.prognosis = prognosis;
        this.news = news;
        this.dividends = dividends;
        this.fundamentals = fundamentals;
        this.events = events;
    }
}
