package uispec;

/**
 * Holds only the constant that the code names (Defaults); the others are not known.
 */
public enum Direction {
    row
}
