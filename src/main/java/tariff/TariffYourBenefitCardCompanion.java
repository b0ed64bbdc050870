/*
 * Returns the shared TariffYourBenefitCardSerializer instance from serializer(), giving callers
 * the codec for TariffYourBenefitCard.
 */
package tariff;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYourBenefitCard;

public final class TariffYourBenefitCardCompanion {
    public final KSerializer<TariffYourBenefitCard> serializer() {
        return TariffYourBenefitCardSerializer.INSTANCE;
    }
}
