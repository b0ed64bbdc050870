// The screen action that widgets.SendAction holds and zalsanor.TorsaVikStatusMapping's switch map reads (an enum; CLOSE_CURRENT_SCREEN is the only constant that a file names, and the map writes three slots).
package actions;

public enum ScreenAction {
    CLOSE_CURRENT_SCREEN
}
