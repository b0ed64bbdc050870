package yry;

import kotlinx.serialization.internal.PluginExceptionsKt;

import tortavel.DurationVariationsSpelling;

/** Model that ProductSuggestionBlockSerializer reads and writes (required: yieldToMaturityInfo, durationVariationsSpelling). */
public final class ProductSuggestionBlock {
    public static final ProductSuggestionBlockCompanion Companion = new ProductSuggestionBlockCompanion();
    public final String yieldToMaturityInfo;
    public final DurationVariationsSpelling durationVariationsSpelling;

    // mask has one bit per decoded element; both are required.
    public ProductSuggestionBlock(int mask, String yieldToMaturityInfo, DurationVariationsSpelling durationVariationsSpelling) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ProductSuggestionBlockSerializer.INSTANCE.getDescriptor());
        }
        this.yieldToMaturityInfo = yieldToMaturityInfo;
        this.durationVariationsSpelling = durationVariationsSpelling;
    }
}
