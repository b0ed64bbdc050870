/*
 * Marker type grouping screen actions; TypeCheck.IS_SCREEN_ACTION filters for it.
 */
package telsaria;

public interface ScreenAction extends org.ComponentAction {
}
