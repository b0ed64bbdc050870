/*
 * Declares an empty interface with no methods or constants.
 */
package y3c0;

public interface Event {
}
