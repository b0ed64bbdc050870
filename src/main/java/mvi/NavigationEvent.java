// Member-less interface: zalmeria.TypeCheckPredicate (IS_NAVIGATION) tests whether an NavigationEvent is a sharing navigation and reads no member.
package mvi;

/**
 * Common type of the navigation events that a screen's store passes on.
 */
public interface NavigationEvent {
}
