/*
 * Base for URL analytics events; it keeps the url and duration and builds a three-entry parameter
 * map.
 */
package tariffs;

import java.util.Map;

import kotlin.TuplesKt;

import results.ResultNames;

import stdlib.MapExtensions;

public abstract class UrlEvent extends AnalyticsEvent {
    public final String url;
    public final int duration;
    public final Map params;

    public UrlEvent(String url, int i, int i2) {
        this.url = url;
        this.duration = i2;
        // The result code i is kept only as its ResultNames name inside params, and the duration
        // is boxed as an Integer.
        this.params = MapExtensions.mapOf(TuplesKt.to("url", url), TuplesKt.to("result", ResultNames.name(i)), TuplesKt.to("duration", Integer.valueOf(i2)));
    }
}
