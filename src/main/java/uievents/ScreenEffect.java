package uievents;

/**
 * One-off effect of a screen (opening, dismissing).
 */
public interface ScreenEffect {
}
