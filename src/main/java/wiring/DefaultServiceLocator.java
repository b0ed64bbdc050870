/*
 * Singleton ServiceLocator whose every getter is the interface's default method.
 */
package wiring;

public final class DefaultServiceLocator implements ServiceLocator {
    public static final DefaultServiceLocator INSTANCE = new DefaultServiceLocator();
}
