/*
 * Hands out the one shared serializer instance for WidgetUpdateStrategyPrefs values.
 */
package widgetprefs;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<WidgetUpdateStrategyPrefs> serializer() {
        return WidgetUpdateStrategyPrefsSerializer.INSTANCE;
    }
}
