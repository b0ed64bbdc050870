/*
 * Marker interface that links this package's states, such as InitState, to mvi State.
 */
package zalrevik;

public interface ShoppingState extends mvi.State {
}
