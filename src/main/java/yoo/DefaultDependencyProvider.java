/*
 * Concrete DependencyProvider that keeps the interface's default dependency lookup unchanged.
 */
package yoo;

public final class DefaultDependencyProvider implements DependencyProvider {
}
