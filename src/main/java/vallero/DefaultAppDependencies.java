/*
 * Concrete AppDependencies that keeps every default method without overriding any.
 */
package vallero;

public final class DefaultAppDependencies implements AppDependencies {
}
