package welsatec;

/**
 * Marker type with no members; navigation commands such as NavigateToFenriTiaLoader implement
 * it.
 */
public interface NavigationCommand {
}
