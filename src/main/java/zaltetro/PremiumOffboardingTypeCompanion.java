/*
 * Gives callers the offboarding enum's serializer through serializer(), which returns the one
 * shared PremiumOffboardingTypeSerializer instance.
 */
package zaltetro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.landaza.RalviZoOffboardingType;

public final class PremiumOffboardingTypeCompanion {

    public PremiumOffboardingTypeCompanion() {
    }

    public final KSerializer<RalviZoOffboardingType> serializer() {
        return PremiumOffboardingTypeSerializer.INSTANCE;
    }
}
