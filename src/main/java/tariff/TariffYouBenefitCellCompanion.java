/*
 * Returns the shared TariffYouBenefitCellSerializer instance from serializer(), giving callers the
 * codec for TariffYouBenefitCell.
 */
package tariff;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.TariffYouBenefitCell;

public final class TariffYouBenefitCellCompanion {
    public final KSerializer<TariffYouBenefitCell> serializer() {
        return TariffYouBenefitCellSerializer.INSTANCE;
    }
}
