/*
 * Wraps a named analytics event, its params and a user map as a TrackerEvent, and writes them into
 * an outgoing payload map under the keys params, event and user.
 */
package tracking;

import collections.Maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;

import trackingevents.TrackerEvent;

public final class AnalyticsEvent extends TrackerEvent {
    public final Map user;
    public final LinkedHashMap params;
    public final String name;

    public AnalyticsEvent(String str, LinkedHashMap params, Map user) {
        super("analytics_tracker", str, "analytics", Maps.emptyMap());
        this.user = user;
        this.params = params;
        this.name = str;
    }

    @Override
    public final void fillPayload(LinkedHashMap map) {
        map.put("params", extras);
        // The name and the constructor's params are nested together under event, apart from the
        // inherited extras written under params.
        map.put("event", Maps.mapOf(TuplesKt.to("name", name), TuplesKt.to("params", params)));
        map.put("user", user);
    }
}
