/*
 * Returns the shared WidgetUpdateStrategyTordaTro instance as WidgetUpdateStrategyApi's
 * serializer.
 */
package widgets;

import kotlinx.serialization.KSerializer;

public final class WidgetUpdateStrategyApiCompanion {
    public final KSerializer<WidgetUpdateStrategyApi> serializer() {
        return WidgetUpdateStrategyTordaTro.INSTANCE;
    }
}
