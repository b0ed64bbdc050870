/*
 * Holds the five required strings of an onboarding screen and is built from the mask and values
 * that OnboardingScreenContentSerializer decodes.
 */
package tranche;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnboardingScreenContent {
    public static final OnboardingScreenContentCompanion Companion = new OnboardingScreenContentCompanion();
    public final String continueButtonText;
    public final String description;
    public final String entryPoint;
    public final String icon;
    public final String title;

    /**
     * Fields are assigned in a different order from their declaration; a mask missing any of the
     * five low bits raises the missing-field exception with the serializer's descriptor, for
     * example mask 27 lacks bit 4, which is title.
     */
    public OnboardingScreenContent(int seenMask, String entryPoint, String icon, String title, String description, String continueButtonText) {
        // all five elements are required
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, OnboardingScreenContentSerializer.INSTANCE.getDescriptor());
        }
        this.entryPoint = entryPoint;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.continueButtonText = continueButtonText;
    }
}
