/*
 * Joins NavigationAction and GroceryAction into one type and adds no members of its own.
 */
package zkf;

public interface PostCheckoutNavigationAction extends NavigationAction, GroceryAction {
}
