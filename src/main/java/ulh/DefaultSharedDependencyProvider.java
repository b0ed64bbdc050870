/*
 * Empty implementation that relies on the default sharedDependency method of
 * SharedDependencyProvider.
 */
package ulh;

public final class DefaultSharedDependencyProvider implements SharedDependencyProvider {
}
