/*
 * Shared singleton that takes every dependency from the interface defaults.
 */
package teldelin;

public final class DefaultAppDependencies implements AppDependencies {
    public static final DefaultAppDependencies INSTANCE = new DefaultAppDependencies();
}
