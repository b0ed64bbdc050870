/*
 * Empty final class; it holds no state and defines nothing.
 */
package u2f;

public final class Placeholder {
}
