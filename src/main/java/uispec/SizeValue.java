package uispec;

/**
 * A size given either as one value for both axes or as a horizontal and vertical pair.
 */
public abstract class SizeValue {
}
