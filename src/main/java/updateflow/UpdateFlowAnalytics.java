/*
 * Sends update-flow analytics events to EventLogger, tagged with the update-flow system; both
 * entry points route through log.
 */
package updateflow;

import analyticsmeta.AnalyticsDomain;
import analyticsmeta.AnalyticsSystem;

import collectionutils.Maps;

import java.util.HashMap;
import java.util.Map;

import logging.EventLogger;

public final class UpdateFlowAnalytics {
    public static void event(String str, Map map) {
        log(str, map);
    }

    public static void eventWithoutParams(UpdateFlowAnalytics analytics, String str) {
        Map map = Maps.emptyMap();
        // Throws NullPointerException if analytics is null, so nothing is logged then.
        analytics.getClass();
        log(str, map);
    }

    public static void log(String str, Map map) {
        AnalyticsDomain domain = AnalyticsDomain.COMMON_BADGE_LOGIC;
        String system = AnalyticsSystem.UPDATE_FLOW_DEM.value;
        boolean enabled = EventLogger.enabled;
        HashMap hashMap = new HashMap();
        if (map != null) {
            hashMap.putAll(map);
        }
        // Put after the copy, so it overwrites any caller-supplied "system" key.
        hashMap.put("system", system);
        EventLogger.log(3, "updateFlow", str, null, hashMap);
    }
}
