/*
 * Default provider whose get hands out only the shared no-op tracer; INSTANCE is resolved once,
 * when the class is initialised, through IncubatorLoader.
 */
package trace;

public final class DefaultTracerProvider implements TracerProvider {

    // Uses the extended provider when that class is available.
    public static final TracerProvider INSTANCE =
            (TracerProvider)
                    incubator.IncubatorLoader.load(
                            new DefaultTracerProvider(),
                            "io.opentelemetry.api.incubator.trace.ExtendedDefaultTracerProvider");

    @Override
    public Tracer get() {
        return NoopTracer.INSTANCE;
    }
}
