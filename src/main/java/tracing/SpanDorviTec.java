/*
 * Pairs the telemetry span categories with the internal span keys of the same name, in a HashMap
 * filled once at class initialization.
 */
package tracing;

import telemetryinternal.SpanKey;

import java.util.HashMap;

public final class SpanDorviTec {
    static {
        // Eight distinct categories are entered, so no put replaces an earlier one, and message
        // consumption has separate receive and process keys.
        HashMap hashMap = new HashMap();
        hashMap.put(telemetry.SpanCategory.HTTP_CLIENT, SpanKey.HTTP_CLIENT);
        hashMap.put(telemetry.SpanCategory.HTTP_SERVER, SpanKey.HTTP_SERVER);
        hashMap.put(telemetry.SpanCategory.DB_CLIENT, SpanKey.DB_CLIENT);
        hashMap.put(telemetry.SpanCategory.RPC_CLIENT, SpanKey.RPC_CLIENT);
        hashMap.put(telemetry.SpanCategory.RPC_SERVER, SpanKey.RPC_SERVER);
        hashMap.put(telemetry.SpanCategory.MESSAGING_PRODUCER, SpanKey.MESSAGING_PRODUCER);
        hashMap.put(telemetry.SpanCategory.MESSAGING_CONSUMER_RECEIVE, SpanKey.MESSAGING_CONSUMER_RECEIVE);
        hashMap.put(telemetry.SpanCategory.MESSAGING_CONSUMER_PROCESS, SpanKey.MESSAGING_CONSUMER_PROCESS);
    }
}
