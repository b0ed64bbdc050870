/*
 * Adds an integer index() accessor to the Direction contract.
 */
package yf00;

public interface Indexed extends direction.Direction {
    int index();
}
