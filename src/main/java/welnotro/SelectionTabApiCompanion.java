/*
 * Exposes SelectionTabTordaTro.INSTANCE as the serializer for WelnoTroScreenSelectionTabApi, the
 * same one FdrChartsScreenTordaTro uses for its selectionTab element.
 */
package welnotro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.capital.config.impl.resource.fdr.chart.WelnoTroScreenSelectionTabApi;

public final class SelectionTabApiCompanion {
    public final KSerializer<WelnoTroScreenSelectionTabApi> serializer() {
        return SelectionTabTordaTro.INSTANCE;
    }
}
