/*
 * Holds the START_TRACING configuration key, named by the /Performance/StartTracing path string.
 */
package tracing;

import remoteconfig.ConfigKey;
import remoteconfig.ConfigKeys;

public abstract class TracingConstants implements ConfigKeys {
    public static final ConfigKey START_TRACING = new ConfigKey("/Performance/StartTracing", null, null, 6);
}
