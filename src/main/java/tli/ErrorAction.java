/*
 * A marker for navigation actions that the handler maps to an application details error mode.
 */
package tli;

public interface ErrorAction extends NavigationAction {
}
