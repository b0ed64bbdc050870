package widgetprefs;

import kotlinx.serialization.KSerializer;

public final class WidgetUpdateStrategyPrefsCompanion {

    public final KSerializer<WidgetUpdateStrategyPrefs> serializer() {
        // Always returns the one shared serializer instance.
        return WidgetUpdateStrategyPrefsSerializer.INSTANCE;
    }
}
