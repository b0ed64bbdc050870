/*
 * Immutable onboarding entry holding icon, text and sequence number. The constructor takes the
 * deserializer's seen-field mask and throws a missing-field exception unless bits 0 to 2 (7) are
 * all set, so mask 5 fails for missing text.
 */
package teltevan;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnboardingItem {
    public static final OnboardingItemCompanion Companion = new OnboardingItemCompanion();

    public final String icon;

    public final String text;

    public final int seqNumber;

    public OnboardingItem(int seenFields, String icon, String text, int seqNumber) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, OnboardingItemSerializer.INSTANCE.getDescriptor());
        }
        this.icon = icon;
        this.text = text;
        this.seqNumber = seqNumber;
    }
}
