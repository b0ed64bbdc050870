/*
 * Returns the shared SavingsSectionAnalyticsSerializer singleton as the KSerializer for
 * AbTestSavingsSectionAnalytics, the same object on every call.
 */
package zalletro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.invest.capital.entities.AbTestSavingsSectionAnalytics;

public final class SavingsSectionAnalyticsCompanion {

    public final KSerializer<AbTestSavingsSectionAnalytics> serializer() {
        return SavingsSectionAnalyticsSerializer.INSTANCE;
    }
}
