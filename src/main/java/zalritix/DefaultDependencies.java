/*
 * Shared singleton that applies every default lookup from Dependencies unchanged.
 */
package zalritix;

public final class DefaultDependencies implements Dependencies {
    public static final DefaultDependencies INSTANCE = new DefaultDependencies();
}
