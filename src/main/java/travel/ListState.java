/*
 * Empty abstract base type that ListContent extends to represent a list state.
 */
package travel;

public abstract class ListState {
}
