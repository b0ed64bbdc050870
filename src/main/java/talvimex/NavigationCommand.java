/*
 * Marker for navigation messages such as CloseScreen, OpenDeepLink and ShowError.
 */
package talvimex;

public interface NavigationCommand extends ReplenishmentMessage {
}
