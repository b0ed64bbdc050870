// Shaped for vallavel/ImmutableVallaVel, which implements it and forwards both calls to the logger it wraps: log(event, message, params) and logWithSource(event, source, message).
package medialogging;

import java.util.Map;

/** Logs media events. */
public interface VallaVel {
    void log(MediaLogEvent event, String message, Map<String, String> params);

    void logWithSource(MediaLogEvent event, MediaLogSource source, String message);
}
