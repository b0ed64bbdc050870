/*
 * Builds a traceId and spanId header map from the context held in the shared TraceState. It
 * returns null when there is no context or when the formatter yields no trace id.
 */
package tracing;

import java.util.Arrays;
import java.util.Map;

import kotlin.TuplesKt;

import maputils.MapUtils;

import traceformat.TraceIdFormatter;

public final class TraceHeadersProvider {
    public final TraceState state;

    public TraceHeadersProvider(TraceState state) {
        this.state = state;
    }

    // Returns trace headers for the current context, or null when no trace is active.
    public final Map<String, String> headers() {
        TraceState traceState = this.state;
        String str;
        // The slot is read once, so both header values describe the same context even if another
        // thread replaces it meanwhile.
        TraceContext badCtx = (TraceContext) traceState.slot.get();
        String str3 = null;
        if (badCtx != null) {
            str = TraceIdFormatter.format(badCtx);
        } else {
            str = null;
        }
        if (str != null) {
            TraceContext badCtx2 = badCtx;
            if (badCtx2 != null) {
                // Formats spanId as 16 lowercase hex digits, zero padded. For example, spanId 255
                // gives 00000000000000ff, and a negative value prints in two's-complement form, so
                // -1 gives ffffffffffffffff.
                str3 = String.format("%016x", Arrays.copyOf(new Object[]{Long.valueOf(badCtx2.spanId)}, 1));
            }
            if (str3 != null) {
                return MapUtils.mapOf(TuplesKt.to("traceId", str), TuplesKt.to("spanId", str3));
            }
        }
        return null;
    }
}
