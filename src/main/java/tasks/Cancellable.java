/*
 * Declares an empty interface, with no methods or constants to implement.
 */
package tasks;

public interface Cancellable {
}
