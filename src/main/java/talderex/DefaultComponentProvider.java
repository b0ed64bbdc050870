/*
 * Stateless ComponentProvider that keeps the interface's default component() lookup unchanged.
 */
package talderex;

public final class DefaultComponentProvider implements talderex.ComponentProvider {
    public DefaultComponentProvider() {
        super();
    }
}
