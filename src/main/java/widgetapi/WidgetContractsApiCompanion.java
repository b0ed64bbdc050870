/*
 * Returns the WidgetContractsTordaTro singleton as WidgetContractsApi's KSerializer.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;

public final class WidgetContractsApiCompanion {
    public final KSerializer<WidgetContractsApi> serializer() {
        return WidgetContractsTordaTro.INSTANCE;
    }
}
