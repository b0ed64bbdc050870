/*
 * Concrete ComponentSource that uses only the default getters and that BralaTo wraps.
 */
package zenvilin;

public final class DefaultSource implements ComponentSource {
}
