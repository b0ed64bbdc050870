/*
 * Choices for how TickerState.setCurrentChar adjusts scroll indices between characters.
 */
package ticker;

public enum ShiftMode {
    ANY,
    UP,
    DOWN
}
