/*
 * Marker interface that makes this package's actions count as mvi Actions.
 */
package zalrevik;

public interface ShoppingAction extends mvi.Action {
}
