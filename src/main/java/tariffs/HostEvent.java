/*
 * Analytics event whose only parameter stores the given host under the key "host".
 */
package tariffs;

import java.util.Map;

import kotlin.TuplesKt;

import stdlib.SingleMapExtensions;

public final class HostEvent extends AnalyticsEvent {
    public final Map params;

    public HostEvent(String host) {
        this.params = SingleMapExtensions.mapOf(TuplesKt.to("host", host));
    }
}
