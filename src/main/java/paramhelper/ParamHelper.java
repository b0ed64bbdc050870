// Shaped for transfers/StatistTransfersSettingsAnalytics: putWithInt(event, "incognito", value, 2, "__version") puts the event's one parameter and then its version 2, the two puts that its sibling events make one by one.
package paramhelper;

import analyticsevents.AnalyticsEvent;

public final class ParamHelper {

    private ParamHelper() {
    }

    public static void putWithInt(AnalyticsEvent event, String key, Object value, int intValue, String intKey) {
        event.put(key, value);
        event.put(intKey, intValue);
    }
}
