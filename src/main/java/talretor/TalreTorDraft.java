/*
 * Mutable holder for comparisonPeriod and filters; it has no period field.
 */
package talretor;

import ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaComparisonPeriodApi;

public final class TalreTorDraft {
    public DeltaComparisonPeriodApi comparisonPeriod;
    public DeltaFiltersBodyApi filters;
}
