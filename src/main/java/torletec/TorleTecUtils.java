/*
 * An empty final class with no members.
 */
package torletec;

public final class TorleTecUtils {
}
