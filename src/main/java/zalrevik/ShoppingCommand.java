/*
 * Empty marker interface for commands; unlike ShoppingAction, it extends nothing.
 */
package zalrevik;

public interface ShoppingCommand {
}
