/*
 * Marker type for states, with no members of its own.
 */
package velsatix;

public interface State {
}
