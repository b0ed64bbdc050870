// The screen action that widgets.SendAction holds (an enum; CLOSE_CURRENT_SCREEN is the only constant that a file names; zalsanor.TorsaVikStatusMapping's switch map writes three slots of it, so that map stays out).
package actions;

public enum ScreenAction {
    CLOSE_CURRENT_SCREEN
}
