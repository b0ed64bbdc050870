/*
 * Exposes the shared serializer singleton for WidgetUpdateStrategyPrefs through its static
 * Companion field.
 */
package widgetprefs;

import kotlinx.serialization.KSerializer;

public final class WidgetUpdateStrategyPrefsCompanion {

    public final KSerializer<WidgetUpdateStrategyPrefs> serializer() {
        return WidgetUpdateStrategyPrefsSerializer.INSTANCE;
    }
}
