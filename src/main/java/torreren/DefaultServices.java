package torreren;

/**
 * Uses the default implementations of {@link ServiceProvider}.
 */
public final class DefaultServices implements ServiceProvider {
}
