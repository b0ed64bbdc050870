package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that OnboardingBlockSerializer reads and writes (required: title, subtitle, howItWorksBanner, imageHref, imageHrefDark). */
public final class OnboardingBlock {
    public final String title;
    public final String subtitle;
    public final String howItWorksBanner;
    public final String imageHref;
    public final String imageHrefDark;

    // mask has one bit per decoded element; title, subtitle, howItWorksBanner, imageHref, imageHrefDark are required.
    public OnboardingBlock(int mask, String title, String subtitle, String howItWorksBanner, String imageHref, String imageHrefDark) {
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, OnboardingBlockSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.howItWorksBanner = howItWorksBanner;
        this.imageHref = imageHref;
        this.imageHrefDark = imageHrefDark;
    }
}
