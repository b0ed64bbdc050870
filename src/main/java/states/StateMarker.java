// Marker for the states of a screen: uistates/EmptyState.java implements it.
package states;

public interface StateMarker {
}
