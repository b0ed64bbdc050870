/*
 * Concrete ServiceLocator that relies entirely on the interface's default lookups.
 */
package viewmodelfactory;

public final class DefaultServiceLocator implements ServiceLocator {
}
