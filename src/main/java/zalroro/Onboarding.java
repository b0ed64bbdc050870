// content is a list of OnboardingContent, as its serial name says; no file gives the element type.
package zalroro;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model that OnboardingSerializer reads and writes (required: content, the list of its Content
 * pages, and essenceTypeCode).
 */
public final class Onboarding {
    // Index 0 (content) is a list of OnboardingContent; index 1 is a plain string.
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ContentSerializer.INSTANCE)), null};
    public final List<OnboardingContent> content;
    public final String essenceTypeCode;

    // mask has one bit per decoded element; both are required.
    public Onboarding(String essenceTypeCode, int mask, List<OnboardingContent> content) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, OnboardingSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
        this.essenceTypeCode = essenceTypeCode;
    }
}
