package trace;

/**
 * Chainable configuration for a tracer, finished by build.
 */
public interface TracerProviderBuilder {
    TracerProviderBuilder setSchemaUrl(String schemaUrl);

    TracerProviderBuilder setInstrumentationVersion(String instrumentationVersion);

    Tracer build();
}
