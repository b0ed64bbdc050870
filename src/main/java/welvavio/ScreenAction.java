/*
 * Marker supertype for screen actions, including every ActionEvent; no methods.
 */
package welvavio;

public interface ScreenAction {
}
