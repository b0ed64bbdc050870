package torvatia;

import java.util.Map;

public interface LogSink {
    // Bits 4 and 8 of the mask replace the throwable and the map with null.
    static void logWithDefaults(LogSink sink, String str, String str2, Throwable th, Map map, int mask) {
        // Other mask bits have no effect; both strings always pass through unchanged.
        sink.log(str, str2, (mask & 4) != 0 ? null : th, (mask & 8) != 0 ? null : map);
    }

    void log(String str, String str2, Throwable th, Map map);
}
