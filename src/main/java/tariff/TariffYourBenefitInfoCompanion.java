/*
 * Returns the shared TariffYourBenefitInfoSerializer instance from serializer(), giving callers
 * the codec for TariffYourBenefitInfo.
 */
package tariff;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYourBenefitInfo;

public final class TariffYourBenefitInfoCompanion {
    public final KSerializer<TariffYourBenefitInfo> serializer() {
        return TariffYourBenefitInfoSerializer.INSTANCE;
    }
}
