package velletec;

import java.util.Map;

/**
 * Collects the parameters of a telemetry event into the given map.
 */
public final class TelemetryParams {
    public final Map map;

    public TelemetryParams(Map map) {
        this.map = map;
    }
}
