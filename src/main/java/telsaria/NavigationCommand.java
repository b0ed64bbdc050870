/*
 * Marker type for the commands NavigationHandler dispatches; it declares no members itself.
 */
package telsaria;

public interface NavigationCommand extends org.ComponentCommand {
}
