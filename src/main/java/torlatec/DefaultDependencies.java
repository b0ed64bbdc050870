/*
 * Shared singleton that uses every Dependencies default method as it stands.
 */
package torlatec;

public final class DefaultDependencies implements Dependencies {
    public static final DefaultDependencies INSTANCE = new DefaultDependencies();
}
