/*
 * Carries one required selection tab value for a charts screen. FdrChartsScreenTordaTro builds it
 * and passes a bitmask of the fields it actually decoded.
 */
package welnotro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.capital.config.impl.resource.fdr.chart.WelnoTroScreenSelectionTabApi;

@Serializable
public final class FdrChartsScreenApi {
    public static final FdrChartsScreenApiCompanion Companion = new FdrChartsScreenApiCompanion();
    public final WelnoTroScreenSelectionTabApi selectionTab;

    public FdrChartsScreenApi(int i, WelnoTroScreenSelectionTabApi welnoTroScreenSelectionTabApi) {
        // Bit 0 means selectionTab was decoded, so a mask without it, such as 0, throws a
        // missing-field exception that names this type's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FdrChartsScreenTordaTro.INSTANCE.getDescriptor());
        }
        this.selectionTab = welnoTroScreenSelectionTabApi;
    }
}
