/*
 * Builder that ignores all configuration: both setters discard their argument and return this
 * shared instance so calls can chain, and build yields NoopTracer.INSTANCE.
 */
package trace;

public final class NoopTracerProviderBuilder implements TracerProviderBuilder {

    public static final NoopTracerProviderBuilder INSTANCE = new NoopTracerProviderBuilder();

    @Override
    public TracerProviderBuilder setSchemaUrl(String schemaUrl) {
        return this;
    }

    @Override
    public TracerProviderBuilder setInstrumentationVersion(String instrumentationVersion) {
        return this;
    }

    @Override
    public Tracer build() {
        return NoopTracer.INSTANCE;
    }
}
