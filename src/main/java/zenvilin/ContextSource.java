/*
 * Concrete ContextProvider that relies wholly on the interface's default getters.
 */
package zenvilin;

public final class ContextSource implements ContextProvider {
}
