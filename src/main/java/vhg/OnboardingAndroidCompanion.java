/*
 * Returns the shared OnboardingAndroidSerializer instance for OnboardingAndroid values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class OnboardingAndroidCompanion {
    public final KSerializer<OnboardingAndroid> serializer() {
        return OnboardingAndroidSerializer.INSTANCE;
    }
}
