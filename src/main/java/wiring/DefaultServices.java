/*
 * Stateless singleton that uses ServiceLocator's default dispatcher lookups. ComponentImpl uses it
 * when building entries.
 */
package wiring;

public final class DefaultServices implements ServiceLocator {
    public static final DefaultServices INSTANCE = new DefaultServices();
}
