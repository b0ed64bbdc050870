package telemetry;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import velletec.TelemetryEvent;
import velletec.TelemetryParams;

public final class SdkTelemetry {

    public static final SdkTelemetry INSTANCE = new SdkTelemetry();

    static {
        create("sdk.telemetry", null);
    }

    // Builds an event with the given name and the parameters filled in by the optional block.
    public static TelemetryEvent create(String name, Function1 block) {
        Map map = MapsKt.createMapBuilder();
        TelemetryParams builder = new TelemetryParams(map);
        // A null block yields an event with no parameters.
        if (block != null) {
            block.invoke(builder);
        }
        // Built after the block runs, so everything it puts on builder ends up in the event.
        Map build = MapsKt.build(map);
        return new TelemetryEvent(name, build);
    }
}
