package trace;

/**
 * Supplies tracers; by default tracerProviderBuilder ignores the scope name and returns the shared
 * no-op builder.
 */
public interface TracerProvider {
    default TracerProviderBuilder tracerProviderBuilder(String instrumentationScopeName) {
        return NoopTracerProviderBuilder.INSTANCE;
    }

    Tracer get();
}
