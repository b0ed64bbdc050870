// Shaped for transfers/StatistTransfersSettingsAnalytics: the two shortcuts its events use. putStringWithInt(2, event, "__project", project, "__version") puts the project and then the version 2 (the version "matches every other event in this class"); putAndMapOf(event, "__alias_statist_name", alias, key, key) puts the alias name and returns the one-pair map that becomes the alias params (as tormeza/ProductTormeZa's comment on its putAndMapOf tells).
package eventhelper;

import analyticsevents.AnalyticsEvent;

import java.util.Collections;
import java.util.Map;

public final class EventHelper {

    private EventHelper() {
    }

    public static void putStringWithInt(int intValue, AnalyticsEvent event, String stringKey, String stringValue, String intKey) {
        event.put(stringKey, stringValue);
        event.put(intKey, intValue);
    }

    public static Map<String, String> putAndMapOf(AnalyticsEvent event, String key, Object value, String mapKey, String mapValue) {
        event.put(key, value);
        return Collections.singletonMap(mapKey, mapValue);
    }
}
