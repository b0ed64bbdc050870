/*
 * Abstract base for the states that a StoreEntry holds.
 */
package welravia;

public abstract class StoreState {
}
