/*
 * Holds per-call statistics as a mutable map from fixed string keys to string values, all starting
 * at "0"; put overwrites an existing key or adds a new one.
 */
package u20;

import java.math.BigInteger;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

public final class CallStats {

    public static final BigInteger KILOBYTE = BigInteger.valueOf(1024L);

    /**
     * Values are strings, so numeric counters have to be formatted as text before put.
     */
    public final Map values;

    public CallStats() {
        this.values = MapsKt.mutableMapOf(TuplesKt.to("initiated", "0"), TuplesKt.to("started_got_permissions", "0"), TuplesKt.to("started_webrtc", "0"), TuplesKt.to("finished", "0"), TuplesKt.to("duration", "0"), TuplesKt.to("audio_sent", "0"), TuplesKt.to("audio_received", "0"), TuplesKt.to("video_sent", "0"), TuplesKt.to("video_received", "0"), TuplesKt.to("reconnects", "0"), TuplesKt.to("signaling_sent", "0"), TuplesKt.to("signaling_received", "0"));
    }

    public final void put(String key, String value) {
        this.values.put(key, value);
    }
}
