package teltevan;

import kotlinx.serialization.KSerializer;

/** @see OnboardingItem */
public final class OnboardingItemCompanion {
    /** Возвращает сериализатор для класса {@link OnboardingItem}. */
    public final KSerializer<OnboardingItem> serializer() {
        // Same instance every call, created once in the static initializer.
        return OnboardingItemSerializer.INSTANCE;
    }
}
