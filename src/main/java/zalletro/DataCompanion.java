/*
 * Returns the shared DataSerializer singleton as the KSerializer for SavingsSectionAnalyticsData,
 * the same object on every call.
 */
package zalletro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.invest.capital.entities.SavingsSectionAnalyticsData;

/**
 * @see AbTestSavingsSectionAnalytics.Data
 */
public final class DataCompanion {

    public final KSerializer<SavingsSectionAnalyticsData> serializer() {
        return DataSerializer.INSTANCE;
    }
}
