/*
 * Pairs a badge's text state with its layout state in mutable fields.
 */
package wellavan;

public final class BadgeState {

    public BadgeTextState state;
    public BadgeLayoutState listener;

}
