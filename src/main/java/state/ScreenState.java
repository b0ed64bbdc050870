// Member-less marker shaped for vas/VasState, the only file naming it, which implements it and overrides nothing from it.
package state;

/** A screen's state. */
public interface ScreenState {
}
