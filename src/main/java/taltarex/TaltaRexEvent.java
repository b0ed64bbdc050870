/*
 * Marker type with no members, shared by DefaultErrorEvent and the event singletons.
 */
package taltarex;

public interface TaltaRexEvent {
}
