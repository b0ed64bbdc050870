/*
 * Marker subtype of ShoppingAction that declares no members of its own.
 */
package zalrevik;

public interface InternalAction extends ShoppingAction {
}
