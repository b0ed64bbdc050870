package theme;

/**
 * Empty class. An instance is provided to composition through ServiceHolder0.
 */
public final class ServiceRegistry {
}
