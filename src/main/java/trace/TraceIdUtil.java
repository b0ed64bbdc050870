/*
 * Holds the context key under which spans are stored, and formats a 128-bit trace id given as two
 * longs into hex text.
 */
package trace;

import internal.CharBuffers;
import internal.HexEncoding;

import keys.NamedKey;

public abstract class TraceIdUtil {
    public static final NamedKey SPAN_KEY =
            new NamedKey("opentelemetry-trace-span-key", 4);

    public TraceIdUtil() {
    }

    // Writes both halves as 32 hex characters.
    public static String format(long higherTraceId, long lowerTraceId) {
        // When both halves are zero, a constant string is returned without filling a buffer.
        if (higherTraceId == 0L && lowerTraceId == 0L) {
            return "00000000000000000000000000000000";
        }
        char[] chars = CharBuffers.chars(32);
        HexEncoding.writeLong(higherTraceId, chars, 0);
        // Each long fills 16 characters, so the lower half starts at offset 16.
        HexEncoding.writeLong(lowerTraceId, chars, 16);
        return new String(chars, 0, 32);
    }
}
