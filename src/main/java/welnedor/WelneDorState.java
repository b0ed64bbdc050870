/*
 * Empty abstract class with no members and no behaviour.
 */
package welnedor;

public abstract class WelneDorState {
}
