package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ShowcaseContentSerializer reads and writes (required: title, subtitle, productSuggestionBlock, onboardingBlock). */
public final class ShowcaseContent {
    public static final ShowcaseContentCompanion Companion = new ShowcaseContentCompanion();
    public final String title;
    public final String subtitle;
    public final ProductSuggestionBlock productSuggestionBlock;
    public final OnboardingBlock onboardingBlock;

    // mask has one bit per decoded element; all four are required.
    public ShowcaseContent(int mask, String title, String subtitle, ProductSuggestionBlock productSuggestionBlock, OnboardingBlock onboardingBlock) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ShowcaseContentSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.subtitle = subtitle;
        this.productSuggestionBlock = productSuggestionBlock;
        this.onboardingBlock = onboardingBlock;
    }
}
