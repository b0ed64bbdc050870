package entrypoint;

/**
 * Configuration of an entry point to a feature.
 */
public interface EntryPointConfig {
}
