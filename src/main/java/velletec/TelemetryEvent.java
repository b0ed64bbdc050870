package velletec;

import java.util.Map;

/**
 * A telemetry event: its name and the parameters it carries.
 */
public final class TelemetryEvent {
    public final String name;
    public final Map params;

    public TelemetryEvent(String name, Map params) {
        this.name = name;
        this.params = params;
    }
}
