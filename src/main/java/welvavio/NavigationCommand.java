/*
 * Marker for navigation commands; unlike effect and state commands, it does not extend Command.
 */
package welvavio;

public interface NavigationCommand {
}
