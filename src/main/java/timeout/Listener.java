/*
 * Declares an empty interface with no methods, so it supplies only a type.
 */
package timeout;

public interface Listener {
}
